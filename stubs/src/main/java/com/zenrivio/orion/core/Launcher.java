// Stand-in of the console's web server: Jetty on 127.0.0.1 hosting this one extension.
package com.zenrivio.orion.core;

import java.net.InetSocketAddress;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.JspFactoryImpl;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;

public class Launcher
{
    /** Starts the extension at /MSME____8600 on the port (0 picks a free one). */
    public static Server start(final int port) throws Exception
    {
        // The compiled pages ask JspFactory for their page contexts; Jasper sets no factory itself.
        JspFactory.setDefaultFactory(new JspFactoryImpl());
        final Server server = new Server(new InetSocketAddress("127.0.0.1", port));
        final WebAppContext extension = new WebAppContext("src/main/webapp", "/MSME____8600");
        extension.setParentLoaderPriority(true);
        server.setHandler(extension);
        server.start();
        return server;
    }

    public static void main(final String[] args) throws Exception
    {
        start(Integer.getInteger("port", 8080)).join();
    }
}
