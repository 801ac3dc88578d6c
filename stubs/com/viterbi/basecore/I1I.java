// Stand-in for an ad entry point of the com.viterbi.basecore ad library (not served by the
// registry), named as its callers name it. This build has no ad service: nothing is shown.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    /** Would show a banner in the container. */
    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    /** Would show the ad of a page when it comes back. */
    public void iIlLiL(Activity activity, IL1Iii_2 page) {
    }

    /** Would show an interstitial. */
    public void ILL(Activity activity) {
    }
}
