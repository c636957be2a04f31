// Stand-in of the console's action dispatcher: /<Bean>.<method>.do runs an action bean of the
// extension, /<page>.do shows a task page that has no action of its own.
package com.zenrivio.orion.core.servlet;

import com.zenrivio.epo.policy.model.PolicyObject;
import com.zenrivio.epo.policy.model.PolicySettings;
import com.zenrivio.epo.task.model.TaskSettings;
import com.zenrivio.orion.core.auth.OrionUser;
import com.zenrivio.orion.core.servlet.util.UserUtil;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ActionServlet extends HttpServlet
{
    private final Map<String, Object> beans = new HashMap<>();

    protected void service(final HttpServletRequest request, final HttpServletResponse response) throws IOException
    {
        final String path = request.getServletPath();
        final String action = path.substring(1, path.length() - ".do".length());
        final int dot = action.indexOf('.');
        try
        {
            if (dot < 0)
            {
                request.getRequestDispatcher("/WEB-INF/jsp/" + action + ".jsp").forward(request, response);
                return;
            }
            prepare(request);
            final Object bean = getBean(action.substring(0, dot));
            bean.getClass().getMethod("validate", HttpServletRequest.class).invoke(bean, request);
            final ActionResponse result = (ActionResponse) bean.getClass()
                    .getMethod(action.substring(dot + 1), HttpServletRequest.class, HttpServletResponse.class)
                    .invoke(bean, request, response);
            if (result.getPath() != null)
                request.getRequestDispatcher(result.getPath()).forward(request, response);
        }
        catch (final Exception e)
        {
            final Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            response.reset();
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            response.setContentType("text/plain;charset=UTF-8");
            response.getWriter().write(cause.getMessage() != null ? cause.getMessage() : cause.toString());
        }
    }

    /** The task being edited and the policy being viewed, as the console hands them to an action. */
    private void prepare(final HttpServletRequest request)
    {
        final OrionUser user = UserUtil.getOrionUser(request);
        synchronized (user)
        {
            if (user.getAttribute("epoTaskSettings") == null)
            {
                user.setAttribute("epoTaskSettings", new TaskSettings());
                user.setAttribute("epoInheritTaskSettings", "false");
                user.setAttribute("epoReadOnlyTask", "false");
            }
        }
        final String poid = request.getParameter("poid");
        if (poid != null)
        {
            final String psoid = request.getParameter("psoid");
            request.setAttribute("epoPolicyObject", new PolicyObject(Integer.valueOf(poid),
                    psoid == null ? List.of() : List.of(new PolicySettings(Integer.valueOf(psoid)))));
        }
    }

    /** One instance a bean, of the class of that name in the package set by init-param "package". */
    private synchronized Object getBean(final String name) throws ReflectiveOperationException
    {
        Object bean = beans.get(name);
        if (bean == null)
        {
            bean = Class.forName(getInitParameter("package") + '.' + name).getDeclaredConstructor().newInstance();
            beans.put(name, bean);
        }
        return bean;
    }
}
