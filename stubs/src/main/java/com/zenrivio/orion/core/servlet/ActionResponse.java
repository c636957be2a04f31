// Stand-in of the console's action result: a forward to a page of the extension, or nothing.
package com.zenrivio.orion.core.servlet;

public class ActionResponse
{
    private final String path;

    private ActionResponse(final String path)
    {
        this.path = path;
    }

    /**
     * The context names the extension, with or without a leading slash; the stand-in console hosts
     * this one extension, so the path is resolved within it.
     */
    public static ActionResponse forward(final String context, final String path)
    {
        return new ActionResponse(path);
    }

    public static ActionResponse none()
    {
        return new ActionResponse(null);
    }

    /** The page to forward to, or null for none. */
    public String getPath()
    {
        return path;
    }
}
