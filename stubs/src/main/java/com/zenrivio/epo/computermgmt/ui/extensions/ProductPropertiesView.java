// Stand-in of the console's product-properties view (a managed system's details tab): it makes the
// extension's formatter as the console does and prints the properties a system reported for a product.
package com.zenrivio.epo.computermgmt.ui.extensions;

import com.zenrivio.MSME____8600.ProductSettingsFormatter;
import com.zenrivio.orion.core.OrionCore;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

public class ProductPropertiesView
{
    /**
     * Arguments: the product name and an ini-style file of reported properties ([Section] lines and
     * Setting=value lines). Names go through the formatter when it formats for that product.
     */
    public static void main(final String[] args) throws Exception
    {
        final ProductSettingsFormatter formatter = new ProductSettingsFormatter();
        formatter.setResource(OrionCore.getResource("MSME____8600"));
        formatter.setPropNames("gseprops");
        final boolean format = formatter.canFormatForThisProduct(args[0]);
        final Locale locale = Locale.getDefault();
        String section = "";
        for (final String line : Files.readAllLines(Path.of(args[1])))
        {
            final String text = line.trim();
            final int equals = text.indexOf('=');
            if (text.startsWith("[") && text.endsWith("]"))
            {
                section = text.substring(1, text.length() - 1);
                System.out.println(format ? formatter.formatSectionName(section, locale) : section);
            }
            else if (equals > 0)
            {
                final String setting = text.substring(0, equals);
                System.out.println("  " + (format ? formatter.formatSettingName(section, setting, locale) : setting)
                        + " = " + text.substring(equals + 1));
            }
        }
    }
}
