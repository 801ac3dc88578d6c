package com.seldelix.tool_wallpaper_250621_1539.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application: the channel it is published on and the addresses of its terms and privacy
 * policy, which the consent dialog and the My page hand to UserPrivacyOrAgreementActivity.
 */
public class App extends VTBApplication {
    public static final String CHANNEL_NAME = "official";
    public static final String TERMS_URL = "https://example.com/xfsj/terms.html";
    public static final String PRIVACY_URL = "https://example.com/xfsj/privacy.html";

    @Override
    public void onCreate() {
        super.onCreate();
        // utilcodex's helpers (SPUtils, ToastUtils, ConvertUtils) work on this application.
        Utils.init(this);
    }
}
