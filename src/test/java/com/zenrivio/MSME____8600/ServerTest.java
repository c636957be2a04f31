/*
 * Starts the web extension once for all test classes and gives each test Browser objects that talk
 * to it over HTTP. The server listens on a free loopback port chosen at start, and URIs read that
 * port back from the first connector. Each Browser has its own cookie store, so it keeps its own
 * JSESSIONID and thus its own user. user() uses that cookie to reach into the server's session, so
 * tests can read or change the settings the actions keep there.
 */
package com.zenrivio.MSME____8600;

import com.zenrivio.orion.core.Launcher;
import com.zenrivio.orion.core.auth.OrionUser;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.NetworkConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.session.SessionHandler;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.BeforeAll;

/** Runs the extension on a free loopback port; each Browser is one user with its own session. */
abstract class ServerTest
{
    static Server server;

    @BeforeAll
    static void startServer() throws Exception
    {
        if (server == null)
            server = Launcher.start(0);
    }

    static class Browser
    {
        final CookieManager cookies = new CookieManager();
        final HttpClient client = HttpClient.newBuilder().cookieHandler(cookies).build();
        /**
         * Sent on every request, and it selects the locale folder the pages use.
         */
        String acceptLanguage = "en-US";

        HttpResponse<String> get(final String action) throws Exception
        {
            return send(HttpRequest.newBuilder(uri(action)).GET());
        }

        /** Posts the form given as name, value, name, value... */
        HttpResponse<String> post(final String action, final String... form) throws Exception
        {
            final StringBuilder body = new StringBuilder();
            // form must hold name/value pairs; an odd length makes form[i + 1] throw.
            for (int i = 0; i < form.length; i += 2)
                body.append(i == 0 ? "" : "&").append(form[i]).append('=')
                        .append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
            return send(HttpRequest.newBuilder(uri(action))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(body.toString())));
        }

        private HttpResponse<String> send(final HttpRequest.Builder request) throws Exception
        {
            return client.send(request.header("Accept-Language", acceptLanguage).build(),
                    HttpResponse.BodyHandlers.ofString());
        }

        private static URI uri(final String action)
        {
            // Port 0 asked for any free port, so the actual port is read back here.
            return URI.create("http://127.0.0.1:" + ((NetworkConnector) server.getConnectors()[0]).getLocalPort()
                    + "/MSME____8600/" + action);
        }

        /** This browser's user as the console holds it in the session. */
        OrionUser user()
        {
            final SessionHandler sessions = ((WebAppContext) server.getHandler()).getSessionHandler();
            // Needs an earlier request that set JSESSIONID; otherwise get() throws
            // NoSuchElementException.
            final String id = cookies.getCookieStore().getCookies().stream()
                    .filter(cookie -> cookie.getName().equals("JSESSIONID")).findFirst().get().getValue();
            // getId turns the cookie value into the session id the handler stores sessions under.
            return (OrionUser) sessions.getSession(sessions.getSessionIdManager().getId(id)).getAttribute("orionUser");
        }
    }
}
