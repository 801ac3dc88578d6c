// Stand-in for the ad page names of the com.viterbi.basecore ad library (not served by the
// registry).
package com.viterbi.basecore;

public enum AdPage {
    MAIN_ONE, MAIN_FOUR, MAIN_MY
}
