/*
 * Static helpers that turn values into display text, substituting a placeholder when the value is
 * missing: dates and text get "--", numbers get "——", and a missing driver name gets a fixed
 * Chinese label.
 */
package com.landaren.gcbandNew.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DisplayFormatter {
    public static String formatFlag(Boolean data) {
        if (data) {
            return "已干预";
        }

        return "";
    }

    /**
     * Parses with a lenient yyyy-MM-dd pattern and formats back, so a single-digit month or day
     * comes out zero-padded and any time part after the date is dropped; an unparsable string
     * yields an empty string.
     */
    public static String formatDate(String str) {
        Date date=new Date();
        String datetime="";
        if(str!=null && !str.isEmpty()){
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
            try {
                date=sdf.parse(str);
                datetime=sdf.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else{
            return "--";
        }
        return datetime;
    }

    /**
     * Same round trip with seconds included; input lacking the time part fails to parse and yields
     * an empty string.
     */
    public static String formatDateTime(String str) {
        Date date=new Date();
        String datetime="";
        if(str!=null && !str.isEmpty()){
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                date=sdf.parse(str);
                datetime=sdf.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else{
            return "--";
        }
        return datetime;
    }

    public static String formatTwoDecimals(Number num) {
        if (num == null) {
            return "——";
        }
        // Uses the default locale and rounds half up, e.g. 3.14159 gives 3.14 here and 3.1 in
        // formatOneDecimal.
        return String.format("%1$.2f", num.doubleValue());
    }

    public static String formatOneDecimal(Number num) {
        if (num == null) {
            return "——";
        }
        return String.format("%1$.1f", num.doubleValue());
    }

    public static String orDash(CharSequence str) {
        if (str == null) {
            return "--";
        }
        return str.toString();
    }

    public static String orUnknownDriver(CharSequence str) {
        if (str == null) {
            return "未知驾驶员";
        }
        return str.toString();
    }

    public static String formatInt(Integer num) {
        if (num == null) {
            return "——";
        }
        return num.toString();
    }
}
