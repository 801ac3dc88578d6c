// Stand-in for the splash ad manager of the com.viterbi.basecore ad library (not served by the
// registry). This build has no ad service: the splash is ready at once and ends on the next turn
// of the main loop.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class SplashManager {
    private static final SplashManager INSTANCE = new SplashManager();
    private boolean showing;

    public interface OnPreparedListener {
        void onPrepared();
    }

    public interface OnFinishListener {
        void onFinish();
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void prepare(Activity activity, String channel, OnPreparedListener listener) {
        listener.onPrepared();
    }

    public void show(Activity activity, ViewGroup container, OnFinishListener listener) {
        showing = true;
        container.post(() -> {
            showing = false;
            listener.onFinish();
        });
    }

    public boolean isShowing() {
        return showing;
    }
}
