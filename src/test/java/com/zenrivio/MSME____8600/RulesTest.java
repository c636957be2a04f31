/*
 * Calls helpers of ManageTasks and ManagePolicy directly, with no server.
 */
package com.zenrivio.MSME____8600;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class RulesTest
{
    private final ManageTasks tasks = new ManageTasks();

    @Test
    void paddedNumbersHaveEightDigits()
    {
        // Numbers are zero-padded to eight digits. 0 gives an empty string, and a nine-digit
        // number throws.
        assertEquals("00000002", tasks.getPaddedNum(2));
        assertEquals("00000015", tasks.getPaddedNum(15));
        assertEquals("", tasks.getPaddedNum(0));
        assertThrows(StringIndexOutOfBoundsException.class, () -> tasks.getPaddedNum(123456789));
    }

    @Test
    void languagesMapToFolderCodes()
    {
        // Case and an underscore separator are accepted, and the unmapped "pt" falls back to 0409.
        assertEquals("040C", tasks.getLanguageCode("FR"));
        assertEquals("0804", tasks.getLanguageCode("zh_CN"));
        assertEquals("0409", tasks.getLanguageCode("pt"));
    }

    @Test
    void onlyLowerCaseOnChecksTheFlag()
    {
        final ManagePolicy policy = new ManagePolicy();
        // Only the exact lower-case "on" counts as checked; "ON" and null both store 0.
        assertEquals("1", policy.CheckboxToDB("on"));
        assertEquals("0", policy.CheckboxToDB("ON"));
        assertEquals("0", policy.CheckboxToDB(null));
    }
}
