// Stand-in for the log helper of the com.viterbi.common library (not served by the registry).
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
