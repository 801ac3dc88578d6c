// Stand-in for the core manager of the com.viterbi.basecore ad library (not served by the
// registry), with which pages register for its ads. This build has no ad service.
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }
}
