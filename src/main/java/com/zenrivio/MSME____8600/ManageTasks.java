/*
 * Shows and saves one user's scheduled task settings for three task kinds: an on-demand scan, a
 * status report and a configuration report. The task lives in a TaskSettings object kept on the
 * user as the epoTaskSettings attribute. It is a numbered run of entries value0, value1 and so on
 * under the ePOTask category, plus a NumberOfValues count. Each entry is a "key|type|value"
 * string. The save methods build these strings from request parameters, and the show methods read
 * them back by fixed index and split off the value before forwarding to a JSP. Saves only happen
 * when the inherit and read-only user attributes are both the string "false".
 */
package com.zenrivio.MSME____8600;

import com.zenrivio.epo.task.model.TaskSettings;
import com.zenrivio.orion.core.OrionCore;
import com.zenrivio.orion.core.auth.OrionUser;
import com.zenrivio.orion.core.servlet.ActionResponse;
import com.zenrivio.orion.core.servlet.mvc.ValidateException;
import com.zenrivio.orion.core.servlet.util.UserUtil;
import com.zenrivio.orion.core.util.resource.Resource;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ManageTasks
{
	    /**
	     * Setting name under ePOTask that holds the count of valueN entries as a decimal string.
	     * Readers loop from value0 up to this count minus one, so it has to equal the highest
	     * index written plus one.
	     */
	    private static final String NUMBEROFVALUES = "NumberOfValues";

	    private static final String TAG_INHERIT = "Inherit";

	    private static final String VALUE0 = "value0";

	    private static final String VALUE1 = "value1";

	    private static final String VALUE2 = "value2";

	    private static final String VALUE3 = "value3";

	    private static final String VALUE4 = "value4";

	    private static final String VALUE5 = "value5";

	    private static final String VALUE6 = "value6";

	    private static final String VALUE7 = "value7";

	    private static final String VALUE8 = "value8";

	    /**
	     * First number given to numbered targets. The first target is stored under unnumbered
	     * keys, so the next one gets 00000002.
	     */
	    private static final int TARGET_STARTNUM = 2;

	    private static final String STATUSREPORTTASKNAME = "StatusReport Task";

	    private static final String CONFIGREPORTTASKNAME = "ConfigurationReport Task";

	    /**
	     * Separates the key, type and value parts of every stored entry.
	     */
	    private static final String PIPE_SYMBOL = "|";

	    private static final String OD_TASK_NAME = "On-Demand Task";

	    private static final String CATEGORY_EPO = "ePOTask";

	    private static final String CATEGORY_WHAT = "What";

	    private static final String CATEGORY_TYPE = "Type";

	    private static final String CATEGORY_REPORT = "Report";

	    private static final String CATEGORY_NAME_REPORT_NUM_ROWS = "NumRows";

	    private static final String CATEGORY_NAME_REPORT_WHAT = "What.Report";

	    private static final String CATEGORY_NAME_REPORT_TYPE_CSV = "REPORT_CSV";

	    private static final String CATEGORY_NAME_REPORT_RECIPIENT_EMAIL = "What.Report.Recipient";

	    private static final String CATEGORY_NAME_REPORT_SUBJECT = "What.Report.Subject";

	    private static final String CATEGORY_NAME_ON_DEMAND = "What.OnDemand";

	    private static final String CATEGORY_NAME_ON_DEMAND_RESUME_ENABLED = "What.OnDemand.ResumeEnabled";

	    private static final String CATEGORY_NAME_ON_DEMAND_RESTART_FROM_LAST_ITEM = "What.OnDemand.RestartFromLastItem";

	    private static final String CATEGORY_NAME_ON_DEMAND_TARGET = "What.OnDemand.Target";

	    private static final String CATEGORY_NAME_ON_DEMAND_TARGET_FOLDER = "What.OnDemand.Target.Folder";

	    private static final String CATEGORY_NAME_ON_DEMAND_TARGET_WORK_SPACE = "What.OnDemand.Target.Workspace";

	    private static final String CATEGORY_NAME_ON_DEMAND_TARGET_RECURSIVE = "What.OnDemand.Target.Recursive";

	    private static final String CATEGORY_NAME_ON_DEMAND_POLICY_NAME = "What.OnDemand.PolicyName";

	    private static final String CATEGORY_NAME_ON_DEMAND_ALL_EXCEPT = "What.OnDemand.AllExcept";

	    private static final String CATEGORY_NAME_ON_DEMAND_ADV_FILTER = "What.OnDemand.AdvFiler";

	    private static final String CATEGORY_NAME_NAME = "Name";

	    private static final String VALUE_TYPE_BOOL = "boolean";

	    private static final String VALUE_TYPE_STRING = "string";

	    private static final String VALUE_TYPE_UNDEFINED = "undefined";

	    private static final String VALUE_TRUE = "True";

	    private static final String VALUE_FALSE = "False";

	    /**
	     * Width to which getPaddedNum pads target numbers with leading zeros.
	     */
	    private static final int MAX_FOLDER_PREFIX_LENGTH = 8;

	    /**
	     * Joins a target key to its padded number, as in What.OnDemand.Target:00000002.
	     */
	    private static final String SEPARATOR = ":";

	    public void validate(final HttpServletRequest request) throws ValidateException
	    {
	    }

	    public ActionResponse UpdateUpdateSettings(HttpServletRequest request, HttpServletResponse response)
	            throws Exception
	    {
	        return ActionResponse.none();
	    }

	    public ActionResponse PurgeOldDatsSettings(HttpServletRequest request, HttpServletResponse response)
	            throws Exception
	    {
	        return ActionResponse.none();
	    }

	    /**
	     * Loads the on-demand task into request attributes and forwards to the on-demand page. It
	     * needs a user whose epoTaskSettings attribute is set and whose NumberOfValues is a
	     * decimal integer; a missing or non-numeric count makes parseInt throw.
	     */
	    public ActionResponse getAllODSettings(HttpServletRequest request, HttpServletResponse response) throws Exception
	    {
	    	
	    	final OrionUser orionUser = UserUtil.getOrionUser(request);
            
            String language = orionUser.getLocale().getLanguage();
            // Only the zh branch keeps the country, giving for example zh_CN, which
            // getLanguageCode maps to its own code. Other languages such as fr_FR reduce to fr.
            String localeName = "";
            if (language == "zh")
            	localeName = language + "_" + orionUser.getLocale().getCountry();
            else
            	localeName = language;

            final String languageID = this.getLanguageCode(localeName);
            // The code from getLanguageCode becomes a directory in the script path, so en gives
            // /MSME____8600/DATA/Locale/0409/js.
            request.setAttribute("context", "/MSME____8600/DATA/Locale/" + languageID + "/js");
            
            final TaskSettings taskSettings = (TaskSettings) orionUser.getAttribute("epoTaskSettings");
            // radioState is "true" when the user inherits the settings or holds them read-only,
            // and "false" otherwise. The save methods check the same two attributes on their own.
            if("true".equals(orionUser.getAttribute("epoInheritTaskSettings"))
                    || "true".equals(orionUser.getAttribute("epoReadOnlyTask")))
                request.setAttribute("radioState","true"); 
                else
                	request.setAttribute("radioState","false"); 
            
            String strNumberOfValues = taskSettings.getSetting(CATEGORY_EPO, NUMBEROFVALUES);
            request.setAttribute("NumberOfValues",strNumberOfValues); 
            
            int numberOfValues = Integer.parseInt(strNumberOfValues);
            String pValues = "";
            
            // Joins every raw entry, each followed by ^#^, so three entries give "a^#^b^#^c^#^". A
            // count of zero leaves an empty string.
            for(int ii = 0; ii < numberOfValues; ii++)
     	       {
     		     pValues += taskSettings.getSetting(CATEGORY_EPO, "value" + ii) + "^#^";
     		     
     	   }
            request.setAttribute("pValues",pValues);              
            
           // A count of exactly 5 takes the default branch, setting state "0" and strSelected
           // "od_default" without reading value5 or later.
           if(numberOfValues == 5)
            {
        	   request.setAttribute("state","0"); 
               request.setAttribute("strSelected","od_default");     	           
            }

     	   else
     	   {
     		  // Each stored entry has the form "key|type|value", and the text after the second pipe
     		  // is the value, which may hold pipes itself. For example,
     		  // "ePOTask.What.OnDemand.PolicyName|string|P1" gives "P1".
     		  String state = taskSettings.getSetting(CATEGORY_EPO, VALUE5);
     		  // value5 is the resume flag at the position OnDemandSettings writes it. Only the
     		  // text after its last pipe is kept, for example 1 or 0.
     		  request.setAttribute("state",state.substring(state.
                          lastIndexOf(PIPE_SYMBOL)+1,state.length()));
     		  
     		  // value7 holds the policy name and value8 the advanced filter, the positions
     		  // OnDemandSettings gives them.
     		  String policyName = taskSettings.getSetting(CATEGORY_EPO, VALUE7);
     		  request.setAttribute("strSelected",getEntryValue(policyName));
     		  
     		  String advFilter = taskSettings.getSetting(CATEGORY_EPO, VALUE8);
     		  request.setAttribute("AdvFiler",getEntryValue(advFilter));
     		  
     	   }
              
            return ActionResponse.forward("/MSME____8600",
    			"/WEB-INF/jsp/ea_ondemand.jsp");
	    }

	    /**
	     * Reads the recipient from value5 and the subject from value6, as saveConfigurationReport
	     * writes them, and forwards both to the configuration report page. It needs
	     * epoTaskSettings on the user, and a missing entry makes getEntryValue throw.
	     */
	    public ActionResponse showConfigurationReportTask(HttpServletRequest request, HttpServletResponse response)
	    {
	        
	        final TaskSettings taskSettings = (TaskSettings) UserUtil.getOrionUser(request).getAttribute("epoTaskSettings");
	        final OrionUser orionUser = UserUtil.getOrionUser(request);
	        final Resource resource = OrionCore.getResource("MSME____8600");
	        
	        String strNumberOfValues = taskSettings.getSetting(CATEGORY_EPO, NUMBEROFVALUES);
            request.setAttribute("NumberOfValues",strNumberOfValues); 

	        String recipientEmail = taskSettings.getSetting(CATEGORY_EPO, VALUE5);
		    // The address is the part after the second pipe, and may hold pipes itself. A stored
		    // default address is swapped for the localized default text.
		    recipientEmail = getEntryValue(recipientEmail);
		    if(recipientEmail.equalsIgnoreCase("administrator@example.org")){
		    	recipientEmail = resource.getString("gse.configreporttask.defaultEmail", orionUser.getLocale());
		    }
	        request.setAttribute("recipientEmailId",recipientEmail); 

	        String subjectField = taskSettings.getSetting(CATEGORY_EPO, VALUE6);
		    subjectField = getEntryValue(subjectField);
		    // A subject equal, ignoring case, to the built-in default configuration report subject
		    // is replaced by the localized default subject for the user's locale.
		    if(subjectField.equalsIgnoreCase("McAfee Security for Microsoft Exchange Configuration Report")){
		    	subjectField = resource.getString("gse.configreporttask.defaultSubject", orionUser.getLocale());
		    }
		    request.setAttribute("subjectField",subjectField); 

 	        
	        return ActionResponse.forward("/MSME____8600",
	                "/WEB-INF/jsp/ConfigurationReportTask.jsp");

	    }

	    /**
	     * Rebuilds the status report task as nine entries, value0 to value8, from the
	     * recipientEmail, subjectLine, nRows and CSV parameters, then sets NumberOfValues to 9.
	     * Nothing is written unless both user attributes are exactly "false" and epoTaskSettings
	     * is present. The response is empty either way.
	     */
	    public ActionResponse saveStatusReport(HttpServletRequest request, HttpServletResponse response) throws Exception
	    {
	       final OrionUser orionUser = UserUtil.getOrionUser(request);
	        if ("false".equals(orionUser.getAttribute("epoInheritTaskSettings"))
	                && "false".equals(orionUser.getAttribute("epoReadOnlyTask")))
	        {
	        	
	            final TaskSettings taskSettings = (TaskSettings) orionUser.getAttribute("epoTaskSettings");
	            if (taskSettings != null)
	            {
	                // Marks the task as the user's own settings rather than inherited ones.
	                taskSettings.addSetting(CATEGORY_EPO, TAG_INHERIT, "false");
	                
	                // Undefined-type entries carry an empty value after the final pipe, as in
	                // ePOTask|undefined|.
	                final String strValue0 = CATEGORY_EPO + PIPE_SYMBOL + VALUE_TYPE_UNDEFINED + PIPE_SYMBOL;
	                taskSettings.addSetting(CATEGORY_EPO, VALUE0, strValue0);
	                final String strValue1 = CATEGORY_EPO + '.' + CATEGORY_WHAT + PIPE_SYMBOL + VALUE_TYPE_UNDEFINED
	                        + PIPE_SYMBOL;
	                taskSettings.addSetting(CATEGORY_EPO, VALUE1, strValue1);

	                final String strValue2 = CATEGORY_EPO + '.' + CATEGORY_TYPE + PIPE_SYMBOL + VALUE_TYPE_STRING
	                        + PIPE_SYMBOL + "StatusReportTask";
	                taskSettings.addSetting(CATEGORY_EPO, VALUE2, strValue2);

	                final String strValue3 = CATEGORY_EPO + '.' + CATEGORY_WHAT + '.' + CATEGORY_REPORT + PIPE_SYMBOL
	                        + VALUE_TYPE_UNDEFINED + PIPE_SYMBOL;
	                taskSettings.addSetting(CATEGORY_EPO, VALUE3, strValue3);
	                final String strValue4 = CATEGORY_EPO + '.' + CATEGORY_NAME_NAME + PIPE_SYMBOL + VALUE_TYPE_STRING
	                        + PIPE_SYMBOL + STATUSREPORTTASKNAME;
	                taskSettings.addSetting(CATEGORY_EPO, VALUE4, strValue4);

	                // The parameter text is appended as it arrives. An absent parameter turns into
	                // the text null through string concatenation.
	                String emailToIDFromUser = request.getParameter("recipientEmail");
	                final String strValue5 = CATEGORY_EPO + '.' + CATEGORY_NAME_REPORT_RECIPIENT_EMAIL + PIPE_SYMBOL
	                        + VALUE_TYPE_STRING + PIPE_SYMBOL + emailToIDFromUser;
	                taskSettings.addSetting(CATEGORY_EPO, VALUE5, strValue5);

	                String subjectFromUser = request.getParameter("subjectLine");
	                final String strValue6 = CATEGORY_EPO + '.' + CATEGORY_NAME_REPORT_SUBJECT + PIPE_SYMBOL
	                        + VALUE_TYPE_STRING + PIPE_SYMBOL + subjectFromUser;
	                
	                taskSettings.addSetting(CATEGORY_EPO, VALUE6, strValue6);
	                
	                // nRows is stored as a string under What.Report.NumRows. showStatusReport
	                // reads it back as the text after the last pipe.
	                String nRows = request.getParameter("nRows");
	                final String strValue7 = CATEGORY_EPO + '.'+ CATEGORY_NAME_REPORT_WHAT
		                    + '.' + CATEGORY_NAME_REPORT_NUM_ROWS + PIPE_SYMBOL + VALUE_TYPE_STRING
		                    + PIPE_SYMBOL + nRows;
	                taskSettings.addSetting(CATEGORY_EPO, VALUE7, strValue7);
	                String reportFormat = request.getParameter("CSV");
	                // Only the exact parameter value CSV stores True. Any other value, or none,
	                // stores False.
	                if("CSV".equals(reportFormat)){
	                	final String strValue8 = CATEGORY_EPO + '.'+ CATEGORY_NAME_REPORT_WHAT
		                    + '.' + CATEGORY_NAME_REPORT_TYPE_CSV + PIPE_SYMBOL + VALUE_TYPE_BOOL
		                    + PIPE_SYMBOL + VALUE_TRUE;
	                	taskSettings.addSetting(CATEGORY_EPO, VALUE8, strValue8);
	                }
	                else{
	                	final String strValue8 = CATEGORY_EPO + '.'+ CATEGORY_NAME_REPORT_WHAT
		                    + '.' + CATEGORY_NAME_REPORT_TYPE_CSV + PIPE_SYMBOL + VALUE_TYPE_BOOL
		                    + PIPE_SYMBOL + VALUE_FALSE;
	                	taskSettings.addSetting(CATEGORY_EPO, VALUE8, strValue8);
	                }
	                
	                // Has to match the nine entries written above, since readers index up to this
	                // count.
	                taskSettings.addSetting(CATEGORY_EPO, NUMBEROFVALUES, "9");
	            }
	        }

	        return ActionResponse.none();
	    }

	    /**
	     * Reads back the status report entries and forwards them to the status report page. The
	     * stored format flag becomes a pair of CSV and HTML attributes.
	     */
	    public ActionResponse showStatusReport(HttpServletRequest request, HttpServletResponse response) throws Exception
	    {
	        final TaskSettings taskSettings = (TaskSettings) UserUtil.getOrionUser(request).getAttribute("epoTaskSettings");
	        String recipientEmail = taskSettings.getSetting(CATEGORY_EPO, VALUE5);
	        recipientEmail = getEntryValue(recipientEmail);
	        final Resource resource = OrionCore.getResource("MSME____8600");
	        
	        final OrionUser orionUser = UserUtil.getOrionUser(request);
	        
	        // The default address and the default status report subject are swapped for localized
	        // text, as in the configuration report view.
	        if(recipientEmail.equalsIgnoreCase("administrator@example.org")){
	        	recipientEmail = resource.getString("gse.configreporttask.defaultEmail",orionUser.getLocale());
	        }
	        
	        request.setAttribute("recipientEmailId",recipientEmail);
	        String subjectField = taskSettings.getSetting(CATEGORY_EPO, VALUE6);
		    subjectField = getEntryValue(subjectField);

		    if(subjectField.equalsIgnoreCase("McAfee Security for Microsoft Exchange Status Report")){
		    	subjectField = resource.getString("gse.statusreporttask.defaultSubject", orionUser.getLocale());
		    }
		    request.setAttribute("subjectField",subjectField); 

	        // nRows is taken after the last pipe, so "ePOTask.What.Report.NumRows|string|25" gives
	        // 25.
	        String nRows = taskSettings.getSetting(CATEGORY_EPO, VALUE7);
	        nRows = nRows.substring(nRows.lastIndexOf(PIPE_SYMBOL)+1,nRows.length());
		    request.setAttribute("nRows",nRows); 
	    	String reportFormat = taskSettings.getSetting(CATEGORY_EPO, VALUE8);
		    reportFormat = reportFormat.substring(reportFormat.lastIndexOf(PIPE_SYMBOL)+1,reportFormat.length());
		    // Only the exact text True selects CSV. False or any other text sets HTML to true and
		    // CSV to false, so exactly one of the two is true.
		    if(reportFormat.equals("True")){
		    	request.setAttribute("CSV","true");
		    	request.setAttribute("HTML","false");
		    }
			    
		    else{
		    	request.setAttribute("HTML","true");
		    	request.setAttribute("CSV","false");
		    }
		    

		    return ActionResponse.forward("/MSME____8600",
                    "/WEB-INF/jsp/StatusReportTask.jsp");

	    }

	    /**
	     * Same guard and header layout as saveStatusReport, except the type is ReportTask and the
	     * name is ConfigurationReport Task. Only seven entries, value0 to value6, are written, and
	     * NumberOfValues becomes 7.
	     */
	    public ActionResponse saveConfigurationReport(HttpServletRequest request, HttpServletResponse response)
	            throws Exception
	    {        
	        final OrionUser orionUser = UserUtil.getOrionUser(request);
	        if ("false".equals(orionUser.getAttribute("epoInheritTaskSettings"))
	                && "false".equals(orionUser.getAttribute("epoReadOnlyTask")))
	        {
	            final TaskSettings taskSettings = (TaskSettings) orionUser.getAttribute("epoTaskSettings");
	            if (taskSettings != null)
	            {
	                taskSettings.addSetting(CATEGORY_EPO, TAG_INHERIT, "false");

	                final String strValue0 = CATEGORY_EPO + PIPE_SYMBOL + VALUE_TYPE_UNDEFINED + PIPE_SYMBOL;
	                taskSettings.addSetting(CATEGORY_EPO, VALUE0, strValue0);

	                final String strValue1 = CATEGORY_EPO + '.' + CATEGORY_WHAT + PIPE_SYMBOL + VALUE_TYPE_UNDEFINED
	                        + PIPE_SYMBOL;
	                taskSettings.addSetting(CATEGORY_EPO, VALUE1, strValue1);

	                final String strValue2 = CATEGORY_EPO + '.' + CATEGORY_TYPE + PIPE_SYMBOL + VALUE_TYPE_STRING
	                        + PIPE_SYMBOL + "ReportTask";
	                taskSettings.addSetting(CATEGORY_EPO, VALUE2, strValue2);

	                final String strValue3 = CATEGORY_EPO + '.' + CATEGORY_WHAT + '.' + CATEGORY_REPORT + PIPE_SYMBOL
	                        + VALUE_TYPE_UNDEFINED + PIPE_SYMBOL;
	                taskSettings.addSetting(CATEGORY_EPO, VALUE3, strValue3);
	            
	                final String strValue4 = CATEGORY_EPO + '.' + CATEGORY_NAME_NAME + PIPE_SYMBOL + VALUE_TYPE_STRING
	                        + PIPE_SYMBOL + CONFIGREPORTTASKNAME;
	                taskSettings.addSetting(CATEGORY_EPO, VALUE4, strValue4);

	                String emailToIDFromUser = request.getParameter("recipientEmail");
	                final String strValue5 = CATEGORY_EPO + '.' + CATEGORY_NAME_REPORT_RECIPIENT_EMAIL + PIPE_SYMBOL
	                        + VALUE_TYPE_STRING + PIPE_SYMBOL + emailToIDFromUser;
	                taskSettings.addSetting(CATEGORY_EPO, VALUE5, strValue5);

	                String subjectFromUser = request.getParameter("subjectLine");
	                final String strValue6 = CATEGORY_EPO + '.' + CATEGORY_NAME_REPORT_SUBJECT + PIPE_SYMBOL
	                        + VALUE_TYPE_STRING + PIPE_SYMBOL + subjectFromUser;                
	                taskSettings.addSetting(CATEGORY_EPO, VALUE6, strValue6);
	                
	                // The count of 7 limits readers that loop by count to value0 through value6.
	                taskSettings.addSetting(CATEGORY_EPO, NUMBEROFVALUES, "7");
	            }
	        }

	        return ActionResponse.none();
	    }

	    /**
	     * Rebuilds the on-demand scan task as entries numbered by valueIndex, which goes up after
	     * each write so the entries stay contiguous from value0. Ten fixed entries come first: the
	     * header entries, the resume and restart flags, the policy, the advanced filter and the
	     * all-except flag. Each target line then adds four more, and the final valueIndex becomes
	     * NumberOfValues. The same inherit and read-only guard as the report saves applies.
	     */
	    public ActionResponse OnDemandSettings(HttpServletRequest request, HttpServletResponse response)
	            throws Exception
	    {
	        final OrionUser orionUser = UserUtil.getOrionUser(request);
	        
	        if ("false".equals(orionUser.getAttribute("epoInheritTaskSettings"))
	                && "false".equals(orionUser.getAttribute("epoReadOnlyTask")))
	        {
	               final TaskSettings taskSettings = (TaskSettings) orionUser.getAttribute("epoTaskSettings");
	             
	            if (taskSettings != null)
	            {
	                int valueIndex = 0;
	                
	                taskSettings.addSetting(CATEGORY_EPO, TAG_INHERIT, "false");

	                taskSettings.addSetting(CATEGORY_EPO, "value" + valueIndex++,
	                        CATEGORY_EPO + PIPE_SYMBOL + VALUE_TYPE_UNDEFINED + PIPE_SYMBOL);

	                taskSettings.addSetting(CATEGORY_EPO, "value" + valueIndex++,
	                        CATEGORY_EPO + '.' + CATEGORY_WHAT + PIPE_SYMBOL + VALUE_TYPE_UNDEFINED + PIPE_SYMBOL);

	                taskSettings.addSetting(CATEGORY_EPO, "value" + valueIndex++,
	                        CATEGORY_EPO + '.' + CATEGORY_NAME_ON_DEMAND + PIPE_SYMBOL + VALUE_TYPE_UNDEFINED + PIPE_SYMBOL);

	                taskSettings.addSetting(CATEGORY_EPO, "value" + valueIndex++,
	                        CATEGORY_EPO + '.' + CATEGORY_TYPE + PIPE_SYMBOL + VALUE_TYPE_STRING + PIPE_SYMBOL + "ScanTask");

	                taskSettings.addSetting(CATEGORY_EPO, "value" + valueIndex++,
	                        CATEGORY_EPO + '.' + CATEGORY_NAME_NAME + PIPE_SYMBOL + VALUE_TYPE_STRING + PIPE_SYMBOL
	                                + OD_TASK_NAME);

	                // Both flags come from the one RestartFromLast checkbox. The value "on", in
	                // any case, stores 1 in each; anything else stores 0.
	                String strResumeScanParam = CATEGORY_EPO + '.' + CATEGORY_NAME_ON_DEMAND_RESUME_ENABLED + PIPE_SYMBOL + VALUE_TYPE_BOOL + PIPE_SYMBOL;
	                String strRestartParam = CATEGORY_EPO + '.' + CATEGORY_NAME_ON_DEMAND_RESTART_FROM_LAST_ITEM + PIPE_SYMBOL
	                        + VALUE_TYPE_BOOL + PIPE_SYMBOL;
	                
	                if ("on".equalsIgnoreCase(request.getParameter("RestartFromLast")))
	                {
	                    strResumeScanParam = strResumeScanParam + "1";
	                    strRestartParam = strRestartParam + "1";
	                }
	                else
	                {
	                    strResumeScanParam = strResumeScanParam + "0";
	                    strRestartParam = strRestartParam + "0";
	                }
	                
	                taskSettings.addSetting(CATEGORY_EPO, "value" + valueIndex++, strResumeScanParam);
	                taskSettings.addSetting(CATEGORY_EPO, "value" + valueIndex++, strRestartParam);

	                // Policy and advanced filter land at value7 and value8, where getAllODSettings
	                // reads them.
	                taskSettings.addSetting(CATEGORY_EPO, "value" + valueIndex++,
	                        CATEGORY_EPO + '.' + CATEGORY_NAME_ON_DEMAND_POLICY_NAME + PIPE_SYMBOL + VALUE_TYPE_STRING + PIPE_SYMBOL
	                                + request.getParameter("strPolicy"));

	                taskSettings.addSetting(CATEGORY_EPO, "value" + valueIndex++,
	                        CATEGORY_EPO + '.' + CATEGORY_NAME_ON_DEMAND_ADV_FILTER + PIPE_SYMBOL + VALUE_TYPE_STRING + PIPE_SYMBOL
	                                + request.getParameter("strAdvFiler"));

	                final String strAllExcept;
	                final String strAllExceptBOOL = "1";
	                final String strAllExceptLIST = "2";
	                
	                // A ScanWhat value of 2 sets AllExcept to 1. Any other value, or none, sets 0.
	                if (strAllExceptLIST.equals(request.getParameter("ScanWhat")))
	                {
	                    strAllExcept = CATEGORY_EPO + '.' + CATEGORY_NAME_ON_DEMAND_ALL_EXCEPT + PIPE_SYMBOL + VALUE_TYPE_BOOL
	                            + PIPE_SYMBOL + strAllExceptBOOL;
	                }
	                else
	                {
	                    strAllExcept = CATEGORY_EPO + '.' + CATEGORY_NAME_ON_DEMAND_ALL_EXCEPT + PIPE_SYMBOL + VALUE_TYPE_BOOL
	                            + PIPE_SYMBOL + "0";
	                }
	                
	                taskSettings.addSetting(CATEGORY_EPO, "value" + valueIndex++, strAllExcept);

	                int itemNum = TARGET_STARTNUM;
	                // Buffer is required, because split is called on it directly.
	                String bufferFromUser = request.getParameter("Buffer");
	                
	                // one target per line: workspace, folder and recursive flag separated by tabs
	                String[] lines = bufferFromUser.split("\\r?\\n");
	                
	                // Lines that do not split into exactly three tab-separated fields are skipped.
	                // They write nothing and add nothing to the count.
	                for (int iCtr = 0; iCtr < lines.length; ++iCtr)
	                {
	                    String[] fields = lines[iCtr].split("\\t");
	                    
	                    if (fields.length == 3)
	                    {
	                        final String strWorkSpace = fields[0];
	                        final String folder = fields[1];
	                        final String strRecursive = fields[2];
	                        
	                        // targetNum is only used for lines after index 0; for example, itemNum
	                        // 2 gives 00000002.
	                        final String targetNum = getPaddedNum(itemNum);

	                        final String strTargetName;
	                        
	                        // The line at index 0 uses the plain Target, Target.Folder,
	                        // Target.Workspace and Target.Recursive keys. Later lines use
	                        // Target:NNNNNNNN and then .Folder, .Workspace and .Recursive after
	                        // that number.
	                        if (iCtr > 0)
	                        {
	                            strTargetName = CATEGORY_EPO + '.' + CATEGORY_NAME_ON_DEMAND_TARGET + SEPARATOR + targetNum + PIPE_SYMBOL
	                            		+ VALUE_TYPE_UNDEFINED + PIPE_SYMBOL;
	                        }
	                        else
	                        {
	                            strTargetName = CATEGORY_EPO + '.' + CATEGORY_NAME_ON_DEMAND_TARGET + PIPE_SYMBOL
	                            		+ VALUE_TYPE_UNDEFINED + PIPE_SYMBOL;
	                        }
	                        
	                        // Each target writes four entries in this order: target header,
	                        // folder, workspace, recursive flag.
	                        taskSettings.addSetting(CATEGORY_EPO, "value" + valueIndex++, strTargetName);

	                                            
	                        final String strFolderTagName;
							if (iCtr > 0)
	                        {
	                            strFolderTagName = CATEGORY_EPO + '.' + CATEGORY_NAME_ON_DEMAND_TARGET + SEPARATOR + targetNum + '.'
	                            		+ "Folder" + PIPE_SYMBOL + VALUE_TYPE_STRING + PIPE_SYMBOL + folder;
	                        }
	                        else
	                        {
	                            strFolderTagName = CATEGORY_EPO + '.' + CATEGORY_NAME_ON_DEMAND_TARGET_FOLDER + PIPE_SYMBOL + VALUE_TYPE_STRING
	                                    + PIPE_SYMBOL + folder;
	                        }
	                        
	                        taskSettings.addSetting(CATEGORY_EPO, "value" + valueIndex++, strFolderTagName);

	                        final String strWorkSpaceTagName;
	                        if (iCtr > 0)
	                        {
	                            strWorkSpaceTagName = CATEGORY_EPO + '.' + CATEGORY_NAME_ON_DEMAND_TARGET + SEPARATOR + targetNum + '.'
	                            		+ "Workspace" + PIPE_SYMBOL + VALUE_TYPE_STRING + PIPE_SYMBOL + strWorkSpace;
	                        }
	                        else
	                        {
	                            strWorkSpaceTagName = CATEGORY_EPO + '.' + CATEGORY_NAME_ON_DEMAND_TARGET_WORK_SPACE + PIPE_SYMBOL + VALUE_TYPE_STRING
	                                    + PIPE_SYMBOL + strWorkSpace;
	                        }

	                        taskSettings.addSetting(CATEGORY_EPO, "value" + valueIndex++, strWorkSpaceTagName);
	                        final String strRecursiveTagName;
	                        
	                        if (iCtr > 0)
	                        {
	                            // The recursive field is stored as typed in the buffer, without
	                            // conversion.
	                            strRecursiveTagName = CATEGORY_EPO + '.' + CATEGORY_NAME_ON_DEMAND_TARGET + SEPARATOR + targetNum + '.'
	                            		+ "Recursive" + PIPE_SYMBOL + VALUE_TYPE_BOOL + PIPE_SYMBOL + strRecursive;
	                        }
	                        else
	                        {
	                            strRecursiveTagName = CATEGORY_EPO + '.' + CATEGORY_NAME_ON_DEMAND_TARGET_RECURSIVE + PIPE_SYMBOL
	                                    + VALUE_TYPE_BOOL + PIPE_SYMBOL + strRecursive;
	                        }
	                        
	                        taskSettings.addSetting(CATEGORY_EPO, "value" + valueIndex++, strRecursiveTagName);

	                        // itemNum only goes up after numbered targets, so lines at index 1 and
	                        // 2 get 00000002 and 00000003.
	                        if (iCtr > 0)
	                        {
	                            ++itemNum;
	                        }
	                    }
	                }

	                // Worked count: two valid target lines give the 10 fixed entries plus 8, so
	                // NumberOfValues is 18.
	                taskSettings.addSetting(CATEGORY_EPO, NUMBEROFVALUES, valueIndex + "");
	            }
	        }
	        
	        return ActionResponse.none();
	    }
	    
	    /**
	     * Returns the value of a stored "key|type|value" entry: the text after the second pipe,
	     * which may hold pipes itself.
	     */
	    private String getEntryValue(final String entry)
	    {
	        // Finds the second pipe by searching from just past the first, so "a|b|c|d" gives
	        // "c|d". An entry with one pipe or none returns whole, because the -1 from indexOf
	        // plus one is 0.
	        return entry.substring(entry.indexOf(PIPE_SYMBOL, entry.indexOf(PIPE_SYMBOL) + 1) + 1);
	    }
	    
	    /**
	     * Left-pads a positive number with zeros to eight characters, so 2 gives 00000002 and 123
	     * gives 00000123. Zero or a negative number gives an empty string.
	     */
	    public String getPaddedNum(final int iNum)
	    {
	        String strRet = "";
	        
	        if (iNum > 0)
	        {
	            final String zeros = "00000000";
	            String strNum = Integer.toString(iNum);
	            String padding = zeros.substring(0, MAX_FOLDER_PREFIX_LENGTH - strNum.length());
	            strRet = strRet + padding + strNum;
	        }

	        return strRet;
	    }
	    
	    /**
	     * Maps a language or language_country name, ignoring case, to a four-character locale
	     * directory code. zh_CN has its own entry. Any name not listed, including other zh
	     * variants, falls back to the same code as en.
	     */
	    public String getLanguageCode(final String languageCode)
	    {
	    	if(0 == languageCode.compareToIgnoreCase("en"))
	    		return "0409";
	    	else if(0 == languageCode.compareToIgnoreCase("fr"))
	    			return "040C";
	    	else if(0 == languageCode.compareToIgnoreCase("de"))
	    			return "0407";
	    	else if(0 == languageCode.compareToIgnoreCase("ja"))
	    			return "0411";
	    	else if(0 == languageCode.compareToIgnoreCase("es"))
	    			return "040A";
	    	else if(0 == languageCode.compareToIgnoreCase("zh_CN"))
    			    return "0804";
	    	else 
	    		return "0409";
	    }
}
