/*
 * Small static helpers with no state: a daily cache-busting stamp, dip-to-pixel conversion and a
 * blank-string check.
 */
package org.selrivo;

import android.content.Context;

import java.util.Calendar;

public class MyUtil {

    /**
     * The start of today in local time, in milliseconds, so a URL stamped with it changes once a day.
     */
    public static long getTodayTimestamp() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTimeInMillis();
    }

    public static int convertDipToPixels(Context context, int dip) {
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 15 dip at
        // density 1.5 gives 22.5 + 0.5 = 23 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Not null and not blank. */
    public static boolean isValid(String str) {
        return str != null && str.trim().length() > 0;
    }
}
