/*
 * Prepares a request for the shared Index.jsp view of one policy, with a marker telling the page
 * which section to show. Each of the eleven ViewPolicyN actions runs the same steps and differs
 * only in the page value. Each reads the PolicyObject that earlier handling must have put on the
 * request as "epoPolicyObject" and takes the first settings entry from its list. It then copies
 * the policy id and the settings id onto both the current OrionUser and the request, and forwards
 * to the JSP. A small helper maps an HTML checkbox value to "1" or "0".
 */
package com.zenrivio.MSME____8600;

import com.zenrivio.epo.policy.model.PolicyObject;
import com.zenrivio.epo.policy.model.PolicySettings;
import com.zenrivio.orion.core.OrionCore;
import com.zenrivio.orion.core.auth.OrionUser;
import com.zenrivio.orion.core.db.base.DatabaseUtil;
import com.zenrivio.orion.core.servlet.ActionResponse;
import com.zenrivio.orion.core.servlet.mvc.ValidateException;
import com.zenrivio.orion.core.servlet.util.UserUtil;

import java.sql.Connection;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Declares no fields, so every action works only from the request and response passed to it and
 * keeps no state between calls.
 */
public class ManagePolicy {
	   /**
	    * Marks the page as 'antispamsettigns'. A missing policy object throws before any forward.
	    * An empty settings list still forwards to Index.jsp, but without the pso, poid, psoid and
	    * page attributes, so the JSP must handle their absence.
	    */
	   public ActionResponse ViewPolicy1(HttpServletRequest request, HttpServletResponse response)
			      throws Exception
			  {
			    // Declared outside the try so that the finally block can reach it. If
			    // getConnection throws, the finally block runs with conn still null.
			    Connection conn = null;
			    try
			    {
	      // The connection is taken before the policy lookup, so it is open on every path that
	      // follows, including the exception thrown for a missing policy object.
	      conn = OrionCore.getDb().getConnection();

	      PolicyObject pobj = (PolicyObject)request.getAttribute("epoPolicyObject");
	      // The caller must have set "epoPolicyObject" before this action runs. Without it the
	      // exception passes up to the caller after the finally block has closed the connection,
	      // and no forward is returned.
	      if (pobj == null)
	        throw new Exception("Failed to get policy object from request");
	      Collection psoCollection = pobj.getPolicySettingsList();
	      // When the list is empty this whole block is skipped, and the request leaves with none
	      // of the attributes set below.
	      if (psoCollection.size() > 0) {
	        // Only the first element the iterator yields is used. For a list holding settings A
	        // then B, pso is A and B is ignored. The cast fails with ClassCastException if that
	        // element is not a PolicySettings.
	        PolicySettings pso = (PolicySettings)psoCollection.iterator().next();
	        request.setAttribute("pso", pso);

	        OrionUser currentUser = UserUtil.getOrionUser(request);
	        // The ids go to both the user object and the request. The JSP reads the request copies
	        // for this forward. The user copies stay on the OrionUser that UserUtil returned.
	        currentUser.setAttribute("poid", pobj.getId());
	        currentUser.setAttribute("psoid", pso.getId());
	        request.setAttribute("poid", pobj.getId());
	        request.setAttribute("psoid", pso.getId());

	        // The stored string includes its surrounding single quotes, so the JSP receives
	        // 'antispamsettigns' with the quote characters as part of the value.
	        request.setAttribute("page", "'antispamsettigns'");
	      }
			    } finally {
			      // Runs on both the normal path and the exception path, so the connection is
			      // released before the method returns or throws.
			      DatabaseUtil.close(conn); }

			    // Reached only when no exception was thrown. The target is the same whether or not
			    // a settings entry was found.
			    return ActionResponse.forward("MSME____8600", "/DATA/Locale/0409/html/Index.jsp");
	  }
	  /**
	   * Same steps as ViewPolicy1. The page value set here is 'databasemanagement', quotes
	   * included.
	   */
	  public ActionResponse ViewPolicy2(HttpServletRequest request, HttpServletResponse response)
			      throws Exception
			  {
			    Connection conn = null;
			    try
			    {
	      conn = OrionCore.getDb().getConnection();

	      PolicyObject pobj = (PolicyObject)request.getAttribute("epoPolicyObject");
	      if (pobj == null)
	        throw new Exception("Failed to get policy object from request");
	      Collection psoCollection = pobj.getPolicySettingsList();
	      if (psoCollection.size() > 0) {
	        PolicySettings pso = (PolicySettings)psoCollection.iterator().next();
	        request.setAttribute("pso", pso);

	        OrionUser currentUser = UserUtil.getOrionUser(request);
	        currentUser.setAttribute("poid", pobj.getId());
	        currentUser.setAttribute("psoid", pso.getId());
	        request.setAttribute("poid", pobj.getId());
	        request.setAttribute("psoid", pso.getId());

	        request.setAttribute("page", "'databasemanagement'");
	      }
			    } finally {
			      DatabaseUtil.close(conn); }

			    return ActionResponse.forward("MSME____8600", "/DATA/Locale/0409/html/Index.jsp");
	  }
	  /**
	   * Same steps as ViewPolicy1, with the page value 'diagnostics'. With an empty settings list
	   * the JSP gets no page attribute at all.
	   */
	  public ActionResponse ViewPolicy3(HttpServletRequest request, HttpServletResponse response)
			      throws Exception
			  {
			    Connection conn = null;
			    try
			    {
	      conn = OrionCore.getDb().getConnection();

	      PolicyObject pobj = (PolicyObject)request.getAttribute("epoPolicyObject");
	      if (pobj == null)
	        throw new Exception("Failed to get policy object from request");
	      Collection psoCollection = pobj.getPolicySettingsList();
	      if (psoCollection.size() > 0) {
	        PolicySettings pso = (PolicySettings)psoCollection.iterator().next();
	        request.setAttribute("pso", pso);

	        OrionUser currentUser = UserUtil.getOrionUser(request);
	        currentUser.setAttribute("poid", pobj.getId());
	        currentUser.setAttribute("psoid", pso.getId());
	        request.setAttribute("poid", pobj.getId());
	        request.setAttribute("psoid", pso.getId());

	        request.setAttribute("page", "'diagnostics'");
	      }
			    } finally {
			      DatabaseUtil.close(conn); }

			    return ActionResponse.forward("MSME____8600", "/DATA/Locale/0409/html/Index.jsp");
	  }
	  /**
	   * Same steps as ViewPolicy1, with the page value 'notificationsettigns'. A null
	   * "epoPolicyObject" throws before any attribute is set.
	   */
	  public ActionResponse ViewPolicy4(HttpServletRequest request, HttpServletResponse response)
			    throws Exception
			{
			    Connection conn = null;
			    try
			    {
	      conn = OrionCore.getDb().getConnection();

	      PolicyObject pobj = (PolicyObject)request.getAttribute("epoPolicyObject");
	      if (pobj == null)
	        throw new Exception("Failed to get policy object from request");
	      Collection psoCollection = pobj.getPolicySettingsList();
	      if (psoCollection.size() > 0) {
	        PolicySettings pso = (PolicySettings)psoCollection.iterator().next();
	        request.setAttribute("pso", pso);

	        OrionUser currentUser = UserUtil.getOrionUser(request);
	        currentUser.setAttribute("poid", pobj.getId());
	        currentUser.setAttribute("psoid", pso.getId());
	        request.setAttribute("poid", pobj.getId());
	        request.setAttribute("psoid", pso.getId());

	        request.setAttribute("page", "'notificationsettigns'");
	      }
			    } finally {
			      DatabaseUtil.close(conn); }

			    return ActionResponse.forward("MSME____8600", "/DATA/Locale/0409/html/Index.jsp");
			  }
	    /**
	     * Same steps as ViewPolicy1, with the page value 'oasettings'. Only the first settings
	     * entry's id becomes psoid.
	     */
	    public ActionResponse ViewPolicy5(HttpServletRequest request, HttpServletResponse response)
			      throws Exception
			  {
			    Connection conn = null;
			    try
			    {
	      conn = OrionCore.getDb().getConnection();

	      PolicyObject pobj = (PolicyObject)request.getAttribute("epoPolicyObject");
	      if (pobj == null)
	        throw new Exception("Failed to get policy object from request");
	      Collection psoCollection = pobj.getPolicySettingsList();
	      if (psoCollection.size() > 0) {
	        PolicySettings pso = (PolicySettings)psoCollection.iterator().next();
	        request.setAttribute("pso", pso);

	        OrionUser currentUser = UserUtil.getOrionUser(request);
	        currentUser.setAttribute("poid", pobj.getId());
	        currentUser.setAttribute("psoid", pso.getId());
	        request.setAttribute("poid", pobj.getId());
	        request.setAttribute("psoid", pso.getId());

	        request.setAttribute("page", "'oasettings'");
	      }
			    } finally {
			      DatabaseUtil.close(conn); }

			    return ActionResponse.forward("MSME____8600", "/DATA/Locale/0409/html/Index.jsp");
	  }
	    /**
	     * Same steps as ViewPolicy1, with the page value 'policy_manager'.
	     */
	    public ActionResponse ViewPolicy6(HttpServletRequest request, HttpServletResponse response)
			      throws Exception
			  {
			    Connection conn = null;
			    try
			    {
	      conn = OrionCore.getDb().getConnection();

	      PolicyObject pobj = (PolicyObject)request.getAttribute("epoPolicyObject");
	      if (pobj == null)
	        throw new Exception("Failed to get policy object from request");
	      Collection psoCollection = pobj.getPolicySettingsList();
	      if (psoCollection.size() > 0) {
	        PolicySettings pso = (PolicySettings)psoCollection.iterator().next();
	        request.setAttribute("pso", pso);

	        OrionUser currentUser = UserUtil.getOrionUser(request);
	        currentUser.setAttribute("poid", pobj.getId());
	        currentUser.setAttribute("psoid", pso.getId());
	        request.setAttribute("poid", pobj.getId());
	        request.setAttribute("psoid", pso.getId());

	        request.setAttribute("page", "'policy_manager'");
	      }
			    } finally {
			      DatabaseUtil.close(conn); }

			    return ActionResponse.forward("MSME____8600", "/DATA/Locale/0409/html/Index.jsp");
	  }
	    /**
	     * Same steps as ViewPolicy1, with the page value 'datsettings'.
	     */
	    public ActionResponse ViewPolicy7(HttpServletRequest request, HttpServletResponse response)
			      throws Exception
			  {
			    Connection conn = null;
			    try
			    {
	      conn = OrionCore.getDb().getConnection();

	      PolicyObject pobj = (PolicyObject)request.getAttribute("epoPolicyObject");
	      if (pobj == null)
	        throw new Exception("Failed to get policy object from request");
	      Collection psoCollection = pobj.getPolicySettingsList();
	      if (psoCollection.size() > 0) {
	        PolicySettings pso = (PolicySettings)psoCollection.iterator().next();
	        request.setAttribute("pso", pso);

	        OrionUser currentUser = UserUtil.getOrionUser(request);
	        currentUser.setAttribute("poid", pobj.getId());
	        currentUser.setAttribute("psoid", pso.getId());
	        request.setAttribute("poid", pobj.getId());
	        request.setAttribute("psoid", pso.getId());

	        request.setAttribute("page", "'datsettings'");
		    }
			    } finally {
			      DatabaseUtil.close(conn); }

			    return ActionResponse.forward("MSME____8600", "/DATA/Locale/0409/html/Index.jsp");
		    
	  }
	    /**
	     * Same steps as ViewPolicy1, with the page value 'proxysettings'.
	     */
	    public ActionResponse ViewPolicy8(HttpServletRequest request, HttpServletResponse response)
			      throws Exception
			  {
			    Connection conn = null;
			    try
			    {
	      conn = OrionCore.getDb().getConnection();

	      PolicyObject pobj = (PolicyObject)request.getAttribute("epoPolicyObject");
	      if (pobj == null)
	        throw new Exception("Failed to get policy object from request");
	      Collection psoCollection = pobj.getPolicySettingsList();
	      if (psoCollection.size() > 0) {
	        PolicySettings pso = (PolicySettings)psoCollection.iterator().next();
	        request.setAttribute("pso", pso);

	        OrionUser currentUser = UserUtil.getOrionUser(request);
	        currentUser.setAttribute("poid", pobj.getId());
	        currentUser.setAttribute("psoid", pso.getId());
	        request.setAttribute("poid", pobj.getId());
	        request.setAttribute("psoid", pso.getId());

	        request.setAttribute("page", "'proxysettings'");
		    }
			    } finally {
			      DatabaseUtil.close(conn); }

			    return ActionResponse.forward("MSME____8600", "/DATA/Locale/0409/html/Index.jsp");
		    
	  }
	  
	  /**
	   * Same steps as ViewPolicy1, with the page value 'mbexclusionpage'.
	   */
	  public ActionResponse ViewPolicy9(HttpServletRequest request, HttpServletResponse response)
			      throws Exception
			  {
			    Connection conn = null;
			    try
			    {
	      conn = OrionCore.getDb().getConnection();

	      PolicyObject pobj = (PolicyObject)request.getAttribute("epoPolicyObject");
	      if (pobj == null)
	        throw new Exception("Failed to get policy object from request");
	      Collection psoCollection = pobj.getPolicySettingsList();
	      if (psoCollection.size() > 0) {
	        PolicySettings pso = (PolicySettings)psoCollection.iterator().next();
	        request.setAttribute("pso", pso);

	        OrionUser currentUser = UserUtil.getOrionUser(request);
	        currentUser.setAttribute("poid", pobj.getId());
	        currentUser.setAttribute("psoid", pso.getId());
	        request.setAttribute("poid", pobj.getId());
	        request.setAttribute("psoid", pso.getId());

	        request.setAttribute("page", "'mbexclusionpage'");
		    }
			    } finally {
			      DatabaseUtil.close(conn); }

			    return ActionResponse.forward("MSME____8600", "/DATA/Locale/0409/html/Index.jsp");
		    
	  }
	  
	  /**
	   * Same steps as ViewPolicy1, with the page value 'odscansettings'.
	   */
	  public ActionResponse ViewPolicy10(HttpServletRequest request, HttpServletResponse response)
			      throws Exception
			  {
			    Connection conn = null;
			    try
			    {
	      conn = OrionCore.getDb().getConnection();

	      PolicyObject pobj = (PolicyObject)request.getAttribute("epoPolicyObject");
	      if (pobj == null)
	        throw new Exception("Failed to get policy object from request");
	      Collection psoCollection = pobj.getPolicySettingsList();
	      if (psoCollection.size() > 0) {
	        PolicySettings pso = (PolicySettings)psoCollection.iterator().next();
	        request.setAttribute("pso", pso);

	        OrionUser currentUser = UserUtil.getOrionUser(request);
	        currentUser.setAttribute("poid", pobj.getId());
	        currentUser.setAttribute("psoid", pso.getId());
	        request.setAttribute("poid", pobj.getId());
	        request.setAttribute("psoid", pso.getId());

	        request.setAttribute("page", "'odscansettings'");
		    }
			    } finally {
			      DatabaseUtil.close(conn); }

			    return ActionResponse.forward("MSME____8600", "/DATA/Locale/0409/html/Index.jsp");
		    
	  }
	  
	  /**
	   * Same steps as ViewPolicy1, with the page value 'tiesettings'. This is the last of the
	   * eleven actions, and like the others it forwards to the same Index.jsp.
	   */
	  public ActionResponse ViewPolicy11(HttpServletRequest request, HttpServletResponse response)
			      throws Exception
			  {
			    Connection conn = null;
			    try
			    {
	      conn = OrionCore.getDb().getConnection();

	      PolicyObject pobj = (PolicyObject)request.getAttribute("epoPolicyObject");
	      if (pobj == null)
	        throw new Exception("Failed to get policy object from request");
	      Collection psoCollection = pobj.getPolicySettingsList();
	      if (psoCollection.size() > 0) {
	        PolicySettings pso = (PolicySettings)psoCollection.iterator().next();
	        request.setAttribute("pso", pso);

	        OrionUser currentUser = UserUtil.getOrionUser(request);
	        currentUser.setAttribute("poid", pobj.getId());
	        currentUser.setAttribute("psoid", pso.getId());
	        request.setAttribute("poid", pobj.getId());
	        request.setAttribute("psoid", pso.getId());

	        request.setAttribute("page", "'tiesettings'");
		    }
			    } finally {
			      DatabaseUtil.close(conn); }

			    return ActionResponse.forward("MSME____8600", "/DATA/Locale/0409/html/Index.jsp");
		    
	  }
	  
	/**
	 * Converts a submitted checkbox value into the "1" or "0" form used for storage. Only the
	 * exact lowercase "on" gives "1". "ON", "true", an empty string and null all give "0".
	 */
	public String CheckboxToDB(String input)
    {
        // Calling equals on the literal rather than on input means a null input simply fails the
        // comparison instead of throwing NullPointerException.
        if("on".equals(input))
            return "1";
        return "0";
    }
	  /**
	   * The body is empty, so this never throws ValidateException and every request passes.
	   */
	  public void validate(HttpServletRequest request)
			      throws ValidateException
			  {
			  }
}
