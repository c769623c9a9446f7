/*
 * Checks the plain helpers that the profile and case screens use, with no UI involved. ID-card
 * validation covers the trimming, the length, the final check character and the embedded birth
 * date. getAge counts full years, dictionary lookups return "" on any miss, and date reformatting
 * passes through text that won't parse.
 */
package com.xx.LxClient;

import com.xxp.library.data.DictData;
import com.xxp.library.util.IdCardUtil;
import com.xxp.library.util.xxUtil;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Rules the profile and case screens rest on: IdCardUtil, DictData.getAssignDict, xxUtil.stringTogang.
 */
public class DataRulesTest extends AppTestBase {

    private static boolean valid(String id) {
        return new IdCardUtil(id).getidCard();
    }

    /**
     * Places the birth date at characters 7 to 14, where the parser reads it. Only getAge is
     * checked, so the rest of the number need not be valid.
     */
    private static int ageBornOn(LocalDate day) {
        return new IdCardUtil("110101" + day.format(DateTimeFormatter.BASIC_ISO_DATE) + "0000").getAge();
    }

    @Test
    public void idCardCheckDigit() {
        // Accepts a final X in either case and a leading space. It rejects a changed last digit, a
        // 15- or 19-character number, and null, which yields false without throwing.
        assertTrue(valid("110101199003074514"));
        assertTrue(valid("11010519491231002X"));
        assertTrue(valid(" 11010519491231002x"));
        assertFalse(valid("110101199003074515"));
        assertFalse(valid("110101199003074"));
        assertFalse(valid("1101011990030745140"));
        assertFalse(valid(null));
    }

    @Test
    public void idCardBirthDate() {
        // 29 February passes in the leap year 1992 but fails in 1993. A 30 February, a month 13
        // and a birth year of 2099 all fail.
        assertTrue(valid("110101199202291239"));
        assertFalse(valid("110101199302291236"));
        assertFalse(valid("110101199002301236"));
        assertFalse(valid("110101199013011234"));
        assertFalse(valid("110101209901011239"));
    }

    @Test
    public void idCardAgeCountsFullYears() {
        // A birthday exactly 30 years ago counts as 30, and one day later it is still 29.
        LocalDate thirty = LocalDate.now().minusYears(30);
        assertEquals(30, ageBornOn(thirty));
        assertEquals(29, ageBornOn(thirty.plusDays(1)));
        assertEquals(30, ageBornOn(thirty.minusDays(1)));
    }

    @Test
    public void assignDictGivesTheLabelOfTheValue() {
        assertEquals("大专", DictData.getAssignDict("3", DictData.educationMsg));
        assertEquals("女", DictData.getAssignDict("1", DictData.sexMsg));
        // An unknown value, a null value or a null dictionary all give "" rather than null.
        assertEquals("", DictData.getAssignDict("2", DictData.sexMsg));
        assertEquals("", DictData.getAssignDict(null, DictData.sexMsg));
        assertEquals("", DictData.getAssignDict("0", null));
    }

    @Test
    public void stringTogangReformatsDates() {
        assertEquals("2022-01-10", xxUtil.stringTogang("2022-01-10 15:30:00", "yyyy-MM-dd hh:mm:ss", "yyyy-MM-dd"));
        assertEquals("2022年01月10日", xxUtil.stringTogang("2022-01-10", "yyyy-MM-dd", "yyyy年MM月dd日"));
        // Text that won't parse in the input pattern comes back unchanged. "" stays "" and null
        // stays null.
        assertEquals("无", xxUtil.stringTogang("无", "yyyy-MM-dd", "yyyy年MM月dd日"));
        assertEquals("", xxUtil.stringTogang("", "yyyy-MM-dd", "yyyy"));
        assertNull(xxUtil.stringTogang(null, "yyyy-MM-dd", "yyyy"));
    }
}
