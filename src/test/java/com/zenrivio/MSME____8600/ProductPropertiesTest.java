/*
 * Writes a small ini file and runs the product-properties view on it, capturing what it prints.
 * For the product name MSME____8600, known section and setting names are replaced by their
 * messages. With the lower-case name nothing is formatted, so the match on the name is
 * case-sensitive.
 */
package com.zenrivio.MSME____8600;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenrivio.epo.computermgmt.ui.extensions.ProductPropertiesView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProductPropertiesTest
{
    @Test
    void knownNamesAreShownByTheirMessages(@TempDir final Path dir) throws Exception
    {
        final Path file = Files.writeString(dir.resolve("props.ini"),
                "[General]\nszProductVer=7.6.0\nCustomFlag=a=b\n\n[Exchange]\nMailBoxCount=120\n");
        // CustomFlag has no message and keeps its name, and its value keeps the second '=' because
        // the line is split at the first one.
        assertEquals("General\n  Product version = 7.6.0\n  CustomFlag = a=b\nExchange\n  Mailbox count = 120\n",
                view("MSME____8600", file));
        assertEquals("General\n  szProductVer = 7.6.0\n  CustomFlag = a=b\nExchange\n  MailBoxCount = 120\n",
                view("msme____8600", file));
    }

    private static String view(final String product, final Path file) throws Exception
    {
        final PrintStream console = System.out;
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush, so every println reaches the buffer before it is read.
        System.setOut(new PrintStream(out, true));
        try
        {
            ProductPropertiesView.main(new String[] { product, file.toString() });
        }
        finally
        {
            // Restores the console even if main throws.
            System.setOut(console);
        }
        // Line ends are normalised so the expected strings hold on any platform.
        return out.toString().replace(System.lineSeparator(), "\n");
    }
}
