package com.xxp.library.util;

import java.util.Calendar;

/**
 * Checks an 18-character resident ID number (GB 11643: 17 digits, a check character and a real
 * birth date) and gives the holder's age.
 */
public class IdCardUtil {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CODES = "10X98765432";
    private final String id;

    public IdCardUtil(String id) {
        this.id = id == null ? "" : id.trim().toUpperCase();
    }

    /**
     * True for a valid ID number: 17 digits, the right check character and a real birth date that
     * is not in the future.
     */
    public boolean getidCard() {
        if (id.length() != 18 || !id.substring(0, 17).matches("\\d{17}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        if (CODES.charAt(sum % 11) != id.charAt(17)) {
            return false;
        }
        int year = Integer.parseInt(id.substring(6, 10));
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        Calendar birth = Calendar.getInstance();
        birth.setLenient(false);
        birth.clear();
        birth.set(year, month - 1, day);
        try {
            return year >= 1900 && !birth.getTime().after(Calendar.getInstance().getTime());
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Full years from the birth date in the number to today; call only for a valid number.
     */
    public int getAge() {
        int year = Integer.parseInt(id.substring(6, 10));
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - year;
        int todayMonth = today.get(Calendar.MONTH) + 1;
        if (todayMonth < month || (todayMonth == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return age;
    }
}
