// Stand-in of the console's base for an extension's product-properties formatter.
package com.zenrivio.epo.computermgmt.ui.extensions;

import java.util.Locale;

public abstract class ProductSettingsFormatterImpl
{
    public abstract boolean canFormatForThisProduct(String productName);

    public abstract String formatSectionName(String sectionName, Locale locale);

    public abstract String formatSettingName(String sectionName, String settingName, Locale locale);
}
