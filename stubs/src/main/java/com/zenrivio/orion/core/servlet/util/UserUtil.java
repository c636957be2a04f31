// Stand-in of the console's user lookup: one user a session, made on first use.
package com.zenrivio.orion.core.servlet.util;

import com.zenrivio.orion.core.auth.OrionUser;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class UserUtil
{
    private static final String USER = "orionUser";

    /** The session's user, made with the request's locale (Accept-Language) when it has none. */
    public static OrionUser getOrionUser(final HttpServletRequest request)
    {
        final HttpSession session = request.getSession();
        synchronized (session)
        {
            OrionUser user = (OrionUser) session.getAttribute(USER);
            if (user == null)
            {
                user = new OrionUser(request.getLocale());
                session.setAttribute(USER, user);
            }
            return user;
        }
    }
}
