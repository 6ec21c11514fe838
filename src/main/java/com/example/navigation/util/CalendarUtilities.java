/*
 * Converts Gregorian dates, given as Date objects, epoch milliseconds or strings parsed with
 * SimpleDateFormat, into solar (Shamsi) dates and formats them as numeric, compact or text
 * strings. Each helper builds a fresh SolarCalendar for the date; it does all the arithmetic once
 * in its constructor and exposes year, month, day and name strings as fields, which the helpers
 * then only concatenate or format. Every string-parsing helper except getShamsiDate2 catches parse
 * errors and returns "" or null instead of throwing. Hour and minute parts come straight from the
 * Gregorian Date, since the conversion only changes the calendar date.
 */
package com.example.navigation.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds only static helpers; an instance is created only because SolarCalendar is an inner
 * (non-static) class that needs an enclosing object, hence each `new CalendarUtilities()` before
 * `utilities.new SolarCalendar(...)`.
 */
public class CalendarUtilities {
    /**
     * Returns today's solar date as "yyyy/MM/dd" with month and day padded to two digits, e.g.
     * "1402/01/09"; the no-argument SolarCalendar reads the current time when it is built.
     */
    public static String getCurrentShamsidate() {
        Locale enLocal = new Locale("en_US");
        String persianDateStr = "";
        CalendarUtilities utilities = new CalendarUtilities();
        CalendarUtilities.SolarCalendar sc = utilities.new SolarCalendar();
        persianDateStr += sc.year;
        persianDateStr += "/";
        persianDateStr += String.format(enLocal, "%02d", sc.month);
        persianDateStr += "/";
        persianDateStr += String.format(enLocal, "%02d", sc.day);

        return persianDateStr;
    }

    /**
     * Same padded "yyyy/MM/dd" layout as getCurrentShamsidate but for the given date, which must
     * be non-null because SolarCalendar reads its fields directly.
     */
    public static String getShamsiDate(Date date) {

        Locale enLocal = new Locale("en_US");
        CalendarUtilities utilities = new CalendarUtilities();
        CalendarUtilities.SolarCalendar sdf = utilities.new SolarCalendar(date);
        String weekDay = sdf.strWeekDay;
        int day = sdf.day;
        String month = sdf.strMonth;
        int year = sdf.year;
        String shamsiDate = "";
        shamsiDate += sdf.year;
        shamsiDate += "/";
        shamsiDate += String.format(enLocal, "%02d", sdf.month);
        shamsiDate += "/";
        shamsiDate += String.format(enLocal, "%02d", sdf.day);
        return shamsiDate;
    }

    /**
     * Parses a Gregorian "yyyy-MM-dd" string and returns the solar date with no separators, e.g.
     * "2023-03-21" gives "14020101"; a string that does not match makes parse throw ParseException
     * to the caller.
     */
    public static String getShamsiDate2(String miladiStringDate) throws ParseException {
        Date miladiDate = new SimpleDateFormat("yyyy-MM-dd").parse(miladiStringDate);
        Locale enLocal = new Locale("en_US");
        CalendarUtilities utilities = new CalendarUtilities();
        CalendarUtilities.SolarCalendar sdf = utilities.new SolarCalendar(miladiDate);
        String shamsiDate = "";
        shamsiDate += sdf.year;
        shamsiDate += String.format(enLocal, "%02d", sdf.month);
        shamsiDate += String.format(enLocal, "%02d", sdf.day);
        return shamsiDate;
    }

    /**
     * Builds a long text form: weekday name, a fixed separator character, the unpadded day, then
     * month name and year separated by spaces, e.g. day 9 of 1402 gives the weekday, the
     * separator, "9 ", the month name and " 1402".
     */
    public static String getShamsiDateNew(Date date) {

        Locale enLocal = new Locale("en_US");
        CalendarUtilities utilities = new CalendarUtilities();
        CalendarUtilities.SolarCalendar sdf = utilities.new SolarCalendar(date);
        String shamsiDate = sdf.strWeekDay + "\u060c" + sdf.day + " " + (sdf.strMonth) + " " + sdf.year;
        return shamsiDate;
    }

    /**
     * Parses dateStr with the caller's pattern in Locale.US, so any month or day names must be
     * English, and returns the padded "yyyy/MM/dd" solar form; any failure, including an invalid
     * pattern, is printed and yields "".
     */
    public static String getFormatedShamsiDate(String dateStr, String fromFormat) {
        String shamsiDate = "";
        try {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(fromFormat, Locale.US);
            Date date = simpleDateFormat.parse(dateStr);
            shamsiDate = CalendarUtilities.getShamsiDate(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shamsiDate;
    }

    /**
     * Formats weekday, day, month name and year followed by fixed text around the Gregorian hour
     * and zero-padded minute; it uses the default locale, so digits follow that locale rather than
     * en_US as in the numeric helpers.
     */
    private static String getShamsiDateTime(Date date) {
        CalendarUtilities utilities = new CalendarUtilities();
        CalendarUtilities.SolarCalendar sdf = utilities.new SolarCalendar(date);
        return String.format(Locale.getDefault(), "%s \u060c%d %s %d\u060c \u0633\u0627\u0639\u062a %d:%02d \u062f\u0642\u06cc\u0642\u0647", sdf.strWeekDay, sdf.day, sdf.strMonth, sdf.year, date.getHours(), date.getMinutes());

    }

    /**
     * Compact unpadded form with the year reduced modulo 100: solar 1402/1/9 becomes "2/1/9"
     * because 1402 % 100 is 2, and 1410/12/30 becomes "10/12/30".
     */
    public static String getShortShamsiDate(Date date) {
        CalendarUtilities utilities = new CalendarUtilities();
        CalendarUtilities.SolarCalendar sdf = utilities.new SolarCalendar(date);
        return String.format(Locale.getDefault(), "%d/%d/%d", sdf.year % 100, sdf.month, sdf.day);

    }

    /**
     * Returns the Gregorian clock time in the default time zone as "H:mm" on a 0 to 23 hour, e.g.
     * 09:05 gives "9:05"; a null date gives "" rather than throwing.
     */
    public static String getShortShamsiTime(Date date) {
        if (date == null)
            return "";
        CalendarUtilities utilities = new CalendarUtilities();
        return String.format(Locale.getDefault(), "%d:%02d", date.getHours(), date.getMinutes());

    }

    /**
     * Same as getShortShamsiTime with two-digit seconds appended, e.g. "9:05:07", but without the
     * null check, so date must be non-null.
     */
    public static String getShortShamsiTimeWithSeconds(Date date) {
        CalendarUtilities utilities = new CalendarUtilities();
        return String.format(Locale.getDefault(), "%d:%02d:%02d", date.getHours(), date.getMinutes(), date.getSeconds());

    }

    /**
     * Round-trips through a string: the milliseconds become "yyyy-MM-dd HH:mm:ss" in the default
     * time zone, which is then parsed with fromFormat, so fromFormat must accept that shape (for
     * example the same pattern) or the result is "".
     */
    public static String getFormatedShamsiDateTime(long milis, String fromFormat) {
        return getFormatedShamsiDateTime(convertTimeStampToDate(milis), fromFormat);
    }

    /**
     * Parses with fromFormat in Locale.US and hands the Date to getShamsiDateTime; every exception
     * is printed and turned into "".
     */
    public static String getFormatedShamsiDateTime(String dateStr, String fromFormat) {
        String shamsiDate;
        try {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(fromFormat, Locale.US);
            Date date = simpleDateFormat.parse(dateStr);
            shamsiDate = CalendarUtilities.getShamsiDateTime(date);
        } catch (Exception e) {
            shamsiDate = "";
            e.printStackTrace();
        }
        return shamsiDate;
    }

    /**
     * Same parse-and-catch wrapper as above, producing the compact getShortShamsiDate form such as
     * "2/1/9", or "" on failure.
     */
    public static String getFormatedShortShamsiDate(String dateStr, String fromFormat) {
        String shamsiDate;
        try {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(fromFormat, Locale.US);
            Date date = simpleDateFormat.parse(dateStr);
            shamsiDate = CalendarUtilities.getShortShamsiDate(date);
        } catch (Exception e) {
            shamsiDate = "";
            e.printStackTrace();
        }
        return shamsiDate;
    }

    /**
     * Parses str with fromFormat and keeps only the clock part through getShortShamsiTime, e.g.
     * "14:30"; the parsed date part is ignored and any failure yields "".
     */
    public static String getFormatedShortShamsiTime(String str, String fromFormat) {
        String shamsiTime;
        try {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(fromFormat, Locale.US);
            Date date = simpleDateFormat.parse(str);
            shamsiTime = CalendarUtilities.getShortShamsiTime(date);
        } catch (Exception e) {
            shamsiTime = "";
            e.printStackTrace();
        }
        return shamsiTime;
    }

    /**
     * Formats epoch milliseconds as "yyyy-MM-dd HH:mm:ss" in the JVM's default time zone, so 0
     * gives "1970-01-01 00:00:00" only when that zone is UTC.
     */
    public static String convertTimeStampToDate(long timeStamp) {
        Date date = new Date(timeStamp);
        Locale enLocal = new Locale("en_US");
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", enLocal);
        return df2.format(date);
    }

    /**
     * Inverse of the long overload: parses "yyyy-MM-dd HH:mm:ss" in the default time zone and
     * returns null for a null or unparseable string instead of throwing.
     */
    public static Date convertTimeStampToDate(String timeStamp) {

        if (timeStamp == null) {
            return null;
        }

        Locale enLocal = new Locale("en_US");

        //Uses SimpleDateFormat
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", enLocal);
        try {
            return df2.parse(timeStamp);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Returns startDate minus endDate in milliseconds, floored at 0: a start 5000 ms after the end
     * gives 5000, a start before the end gives 0; a null for either argument gives null rather
     * than 0.
     */
    public static Long computeDateDifference(Date startDate, Date endDate) {
        if (startDate == null || endDate == null)
            return null;
        return Math.max(startDate.getTime() - endDate.getTime(), 0);
    }



    /**
     * Parses with the caller's pattern and returns the "day monthName year" text of
     * getTextShamsiDate; failures are printed and give "".
     */
    public static String getOrderListFormatedDate(String dateStr, String fromFormat) {
        String shamsiDate = "";
        try {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(fromFormat, Locale.US);
            Date date = simpleDateFormat.parse(dateStr);
            shamsiDate = CalendarUtilities.getTextShamsiDate(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shamsiDate;
    }

    /**
     * Builds "day monthName year" with an unpadded day and single spaces, e.g. "9 ", the month
     * name, then " 1402".
     */
    public static String getTextShamsiDate(Date date) {
        CalendarUtilities utilities = new CalendarUtilities();
        CalendarUtilities.SolarCalendar sdf = utilities.new SolarCalendar(date);
        String shamsiDate = "";
        String shamsiTime = String.format("%02d:%02d", date.getHours(), date.getMinutes());
        shamsiDate += sdf.day;
        shamsiDate += (" ");
        shamsiDate += sdf.strMonth;
        shamsiDate += (" ");
        shamsiDate += sdf.year;
        return shamsiDate;

    }
    /**
     * Like getTextShamsiDate but starts with the weekday name, all four parts joined by single
     * spaces.
     */
    public static String getTextShamsiDateWithDayName(Date date) {
        CalendarUtilities utilities = new CalendarUtilities();
        CalendarUtilities.SolarCalendar sdf = utilities.new SolarCalendar(date);
        String shamsiDate = "";
        shamsiDate += sdf.strWeekDay;
        shamsiDate += (" ");
        shamsiDate += sdf.day;
        shamsiDate += (" ");
        shamsiDate += sdf.strMonth;
        shamsiDate += (" ");
        shamsiDate += sdf.year;
        return shamsiDate;

    }


    /**
     * A String is parsed as Gregorian "yyyy-MM-dd" and turned into the weekday-prefixed solar
     * text; a Date is only reformatted as Gregorian "yyyy-MM-dd" with no solar conversion; any
     * other type, null, or an unparseable string gives null.
     */
    public static String formatBesporDateInput(Object input) {
        if (input instanceof String) {
            try {
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Date miladiDate = sf.parse((String) input);
                return getTextShamsiDateWithDayName(miladiDate);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        } else if (input instanceof Date) {
            try {
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                return sf.format(input);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }
    /**
     * Parses strings shaped like "yyyy-MM-dd hh:mm:ss.S" and returns the padded "yyyy/MM/dd" solar
     * date; the time part must parse, but only the resulting calendar date is kept. Non-strings
     * and parse failures give null.
     */
    public static String formatBesporDateInput2(Object input) {
        if (input instanceof String) {
            try {
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss.S", Locale.US);
                Date miladiDate = sf.parse((String) input);
                return getShamsiDate(miladiDate);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Parses day-first "dd-MM-yyyy HH:mm" strings, e.g. "21-03-2023 14:30" becomes "1402/01/01";
     * non-strings or parse failures give null.
     */
    public static String formatConnectedCarDateInput(Object input) {
        if (input instanceof String) {
            try {
                SimpleDateFormat sf = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US);
                Date miladiDate = sf.parse((String) input);
                return getShamsiDate(miladiDate);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;

            }
        } else {
            return null;


        }
    }
    /**
     * Same input format as formatConnectedCarDateInput but joins solar date and clock time with "
     * - ", e.g. "21-03-2023 14:30" gives "1402/01/01 - 14:30"; it catches every Exception, not
     * only ParseException.
     */
    public static String formatConnectedCarDateAndTimeInput(Object input) {
        if (input instanceof String) {
            try {
                SimpleDateFormat sf = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US);
                Date miladiDate = sf.parse((String) input);
                String date = getShamsiDate(miladiDate);
                String time = getShortShamsiTime(miladiDate);

                return date.concat(" - ").concat(time);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Treats the argument as a count of seconds and returns two-digit minutes and seconds within
     * the hour: 3725 gives 3725 / 60 % 60 = 2 and 3725 % 60 = 5, so "02:05", with whole hours
     * dropped.
     */
    public static String convertSecondsToMmSs(long millies) {
        long seconds = millies;
        return String.format("%02d:%02d", seconds / 60 % 60, seconds % 60);
    }

    /**
     * Inner class where the real date conversion occurs
     */
    public class SolarCalendar {

        // names of the week days and months
        public String strWeekDay = "";
        /**
         * Filled after the date arithmetic from a fixed string for each solar month number 1 to
         * 12.
         */
        public String strMonth = "";
        // integer representation of the various parts of the date
        public int day;
        /**
         * Solar month, 1 to 12 after calcSolarCalendar; package-private, so code outside this
         * package reads it through getMonth.
         */
        int month;
        /**
         * Solar year: the Gregorian year minus 621 from the solar new year onward, or minus 622 in
         * the days before it.
         */
        int year;

        // define the date
        public SolarCalendar() {

            Date MiladiDate = new Date();           // create today's Miladi Date
            calcSolarCalendar(MiladiDate);
        }

        // define the date from a given Miladi date
        public SolarCalendar(Date MiladiDate) {  // create based on "givenMiladiDate"
            // All conversion happens here, so the fields hold final values once construction ends;
            // a null date fails on the first getter call.
            calcSolarCalendar(MiladiDate);
        }

        // given a Miladi date, compute the parts of the solar date
        private void calcSolarCalendar(Date MiladiDate) {

            // Works from the Gregorian day of the year: the solar year is taken to start after day
            // 79 (80 in leap years before 1996), the first six solar months are counted as 31 days
            // and later ones in 30-day blocks. The field day is reused as a scratch counter until
            // the result is known.
            int mod_a, gyear, gmonth, gday;
            // Days before each Gregorian month in a common year: January 0, February 31, March 59
            // and so on.
            int g_days_in_month[] = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
            // Same table for a leap year, one larger from March onward.
            int gl_days_in_month[] = {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};

            // The deprecated Date getters read the date in the JVM's default time zone, so one
            // instant can map to different solar days in different zones.
            gyear = MiladiDate.getYear() + 1900;   // current year
            gmonth = MiladiDate.getMonth() + 1;    // current month
            gday = MiladiDate.getDate();         // current date
            int gdayOfWeek = MiladiDate.getDay();  // current day of week

            // for a persian date(Astronomical Equivalent)
            if ((gyear % 4) != 0)    // if year is not a leap year
            {
                // Day of the Gregorian year, e.g. 21 March 2023 is 59 + 21 = 80.
                day = g_days_in_month[gmonth - 1] + gday;
                // Day 79 is the last day before the solar year in common years, so later days are
                // counted from the solar new year: 80 - 79 = 1.
                if (day > 79) {
                    day = day - 79;
                    // In the 31-day half, day % 31 == 0 marks a month's last day, e.g. 62 gives
                    // month 2, day 31; otherwise 1 gives month 1, day 1.
                    if (day <= 186) {
                        switch (day % 31) {
                            case 0:
                                month = day / 31;
                                day = 31;
                                break;
                            default:
                                month = day / 31 + 1;
                                day = day % 31;
                                break;
                        }
                        // For 21 March 2023 this gives 2023 - 621 = 1402, so 1402/1/1.
                        year = gyear - 621;
                    } else   // i.e.: 186 < day <= 365
                    {
                        // Second half in 30-day months from month 7: 1 October 2023 is 273 + 1 =
                        // 274, 274 - 79 = 195, 195 - 186 = 9, so month 7, day 9.
                        day = day - 186;
                        switch (day % 30) {
                            case 0:
                                month = (day / 30) + 6;
                                day = 30;
                                break;
                            default:
                                month = (day / 30) + 7;
                                day = day % 30;
                                break;
                        }
                        year = gyear - 621;
                    }
                } else    // i.e.: before 1 of farvardin (21 march)
                {
                    // determine days in asfand
                    mod_a = gyear % 4;

                    // Days before the new year belong to the previous solar year's last three
                    // months; adding 10 aligns 1 January with month 10, day 11, and years with
                    // gyear % 4 == 1 after 1996 shift one day more.
                    switch (mod_a) {
                        case 1:
                            day = day + (gyear > 1996 ? 11 : 10);
                            break;
                        default:
                            day = day + 10;
                            break;
                    }

                    // let asfand is 30 days long (only used for days number of farvardin)
                    switch (day % 30) {
                        // E.g. 1 January 2023: 1 + 10 = 11, so month 10, day 11; the largest
                        // value, 79 + 11 = 90, gives month 12, day 30.
                        case 0:
                            month = (day / 30) + 9;
                            day = 30;
                            break;
                        default:
                            month = (day / 30) + 10;
                            day = day % 30;
                            break;
                    }
                    // Still the previous solar year: 2023 - 622 = 1401.
                    year = gyear - 622;
                }
            } else // for a Gregorian leap year
            {
                // Leap-year day of the year, e.g. 20 March 2024 is 60 + 20 = 80.
                day = gl_days_in_month[gmonth - 1] + gday;

                // The threshold is the last day of the old solar year: 80 before 1996, 79 from
                // 1996 on.
                if (gyear < 1996)    // the leap distance cycle days fluctuation
                {
                    mod_a = 80;
                } else mod_a = 79;

                // before 1996 the offset is 80, otherwise it is 79

                if (day > mod_a) {
                    // Counted from the solar new year: 20 March 2024 gives 80 - 79 = 1, so month
                    // 1, day 1, year 2024 - 621 = 1403.
                    int localDay = day - mod_a;

                    if (localDay <= 186) {
                        switch (localDay % 31) {
                            case 0:
                                month = localDay / 31;
                                day = 31;
                                break;
                            default:
                                month = localDay / 31 + 1;
                                day = localDay % 31;
                                break;
                        }
                        year = gyear - 621;
                    } else   //  186 < day <= 366
                    {
                        day = localDay - 186;
                        switch (day % 30) {
                            case 0:
                                month = (day / 30) + 6;
                                day = 30;
                                break;
                            default:
                                month = (day / 30) + 7;
                                day = day % 30;
                                break;
                        }
                        year = gyear - 621;
                    }
                } else    // before 1 of farvardin
                {
                    // Leap years always shift by 10 here, with no adjustment by year.
                    day = day + 10;
                    switch (day % 30) {
                        case 0:
                            month = (day / 30) + 9;
                            day = 30;
                            break;
                        default:
                            month = (day / 30) + 10;
                            day = day % 30;
                            break;
                    }
                    year = gyear - 622;
                }

            } // else for leap year

            // determine name Of Month Solar
            switch (month) {
                case 1:
                    strMonth = "\u0641\u0631\u0648\u0631\u062f\u064a\u0646";
                    break;
                case 2:
                    strMonth = "\u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a";
                    break;
                case 3:
                    strMonth = "\u062e\u0631\u062f\u0627\u062f";
                    break;
                case 4:
                    strMonth = "\u062a\u064a\u0631";
                    break;
                case 5:
                    strMonth = "\u0645\u0631\u062f\u0627\u062f";
                    break;
                case 6:
                    strMonth = "\u0634\u0647\u0631\u064a\u0648\u0631";
                    break;
                case 7:
                    strMonth = "\u0645\u0647\u0631";
                    break;
                case 8:
                    strMonth = "\u0622\u0628\u0627\u0646";
                    break;
                case 9:
                    strMonth = "\u0622\u0630\u0631";
                    break;
                case 10:
                    strMonth = "\u062f\u064a";
                    break;
                case 11:
                    strMonth = "\u0628\u0647\u0645\u0646";
                    break;
                case 12:
                    strMonth = "\u0627\u0633\u0641\u0646\u062f";
                    break;
            }

            // determine name Of Day of Week
            switch (gdayOfWeek) {
                // gdayOfWeek comes from Date.getDay, 0 for Sunday to 6 for Saturday; the weekday
                // is the same in both calendars, so the Gregorian value is used directly.
                case 0:  // sunday
                    strWeekDay = "\u064a\u06a9\u0634\u0646\u0628\u0647";
                    break;
                case 1:  // monday
                    strWeekDay = "\u062f\u0648\u0634\u0646\u0628\u0647";
                    break;
                case 2:  // tuesday
                    strWeekDay = "\u0633\u0647 \u0634\u0646\u0628\u0647";
                    break;
                case 3:  // wednesday
                    strWeekDay = "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647";
                    break;
                case 4:  // thursday
                    strWeekDay = "\u067e\u0646\u062c \u0634\u0646\u0628\u0647";
                    break;
                case 5:  // friday
                    strWeekDay = "\u062c\u0645\u0639\u0647";
                    break;
                case 6:  // saturday
                    strWeekDay = "\u0634\u0646\u0628\u0647";
                    break;
            }

        } // end of calcSolarCalendar

        //--------------------------------------------------
        // Getters
        //--------------------------------------------------
        public String getStrWeekDay() {
            return strWeekDay;
        }

        public String getStrMonth() {
            return strMonth;
        }

        public int getDay() {
            return day;
        }

        public int getMonth() {
            return month;
        }

        public int getYear() {
            return year;
        }

    } // end of SolarCalendar class
}
