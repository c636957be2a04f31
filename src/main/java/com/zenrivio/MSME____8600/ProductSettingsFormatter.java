/*
 * Turns the section and setting names shown for this product's properties into localized labels.
 * setPropNames fills a map from raw names such as szInstallDir to resource keys. The two format
 * methods look a name up there and, on a hit, fetch the string for the given locale from the
 * resource set by setResource. Names not in the map come back unchanged, so setPropNames and
 * setResource both have to be called before a mapped name is formatted.
 */
package com.zenrivio.MSME____8600;

import com.zenrivio.epo.computermgmt.ui.extensions.ProductSettingsFormatterImpl;
import com.zenrivio.orion.core.util.resource.Resource;

import java.util.HashMap;
import java.util.Locale;

public class ProductSettingsFormatter extends ProductSettingsFormatterImpl
{
   private Resource m_resource = null;
   /**
    * Maps a raw section or setting name to its resource key. Section names and setting names share
    * this one map.
    */
   private HashMap m_propertyNames = new HashMap();
   
   public Resource getResource()
   {
	   return this.m_resource;
   }
   
   public void setResource(final Resource p_resource)
   {
	   this.m_resource = p_resource;
   }
   
   /**
    * Puts fixed pairs, so calling it again leaves the map unchanged.
    */
   public void setPropNames(final String p_propNamePrefix)
   {
	   // General
	   this.m_propertyNames.put("General", "gseprops.gnrl.name");
	   this.m_propertyNames.put("szInstallDir", "gseprops.gnrl.installdir");
	   this.m_propertyNames.put("PluginVersion", "gseprops.gnrl.PluginVersion");
	   this.m_propertyNames.put("Language", "gseprops.gnrl.Language");
	   this.m_propertyNames.put("szDATVersion", "gseprops.gnrl.szDATVersion");
	   this.m_propertyNames.put("szDATDate", "gseprops.gnrl.szDATDate");
	   this.m_propertyNames.put("szProductVer", "gseprops.gnrl.szProductVer");
	   this.m_propertyNames.put("szEngineVersion", "gseprops.gnrl.szEngineVersion");
	   this.m_propertyNames.put("AntiSpamEngineVersion", "gseprops.gnrl.AntiSpamEngineVersion");
	   this.m_propertyNames.put("AntiSpamRulesVersion", "gseprops.gnrl.AntiSpamRulesVersion");
	   this.m_propertyNames.put("AntiSpamRulesDate", "gseprops.gnrl.AntiSpamRulesDate");
	   this.m_propertyNames.put("LastSuccessfulPolicyEnforcement", "gseprops.gnrl.LastSuccessfulPolicyEnforcement");
	   this.m_propertyNames.put("MSMELicenseType", "gseprops.gnrl.MSMELicenseType");
	   this.m_propertyNames.put("MSMELicenseExpiryDate", "gseprops.gnrl.MSMELicenseExpiryDate");
	   this.m_propertyNames.put("AntiSpamLicenseType", "gseprops.gnrl.AntiSpamLicenseType");
	   this.m_propertyNames.put("AntiSpamLicenseExpiryDate", "gseprops.gnrl.AntiSpamLicenseExpiryDate");
	   this.m_propertyNames.put("szExtraDATNames", "gseprops.gnrl.szExtraDATNames");
	   this.m_propertyNames.put("szPatches", "gseprops.gnrl.szPatches");
	   this.m_propertyNames.put("szHotfix", "gseprops.gnrl.szHotfix");
	   this.m_propertyNames.put("szServicePack", "gseprops.gnrl.szServicePack");

	   // Exchange
	   this.m_propertyNames.put("Exchange", "gseprops.Exch.name");
	   this.m_propertyNames.put("MailBoxCount", "gseprops.Exch.MailBoxCount");
	   this.m_propertyNames.put("IsCluster", "gseprops.Exch.IsCluster");
	   this.m_propertyNames.put("ExchangeVersion", "gseprops.Exch.ExchangeVersion");
   }

   @Override
   public boolean canFormatForThisProduct(final String p_productName)
   {
	   // Only the exact product id, case included, is claimed.
	   if (p_productName.equals("MSME____8600"))
		   return true;

	   return false;
   }
   
   @Override
   public String formatSectionName(final String p_sectionName, final Locale p_locale)     
   {
	// A mapped section name is resolved through the resource for the locale, and an unmapped one
	// is returned as given.
	if(m_propertyNames.containsKey(p_sectionName))
	   return this.m_resource.getString(this.m_propertyNames.get(p_sectionName).toString(),p_locale);   
	else
		return   p_sectionName;
   }
   
   @Override
   public String formatSettingName(final String p_sectionName, final String p_settingName, final Locale p_locale) 
   {
	// Looks up by the setting name alone and ignores the section name, so a setting gets the same
	// label in every section.
	if(m_propertyNames.containsKey(p_settingName))
	   return this.m_resource.getString(this.m_propertyNames.get(p_settingName).toString(), p_locale);   
	else
		return p_settingName;
   }
}
