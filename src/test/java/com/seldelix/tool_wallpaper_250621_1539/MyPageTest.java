/*
 * Checks the "my" page of the main screen. The privacy-settings row is hidden. The feedback,
 * about, privacy and terms rows start their activities, and the last two pass the right type and
 * address. Turning off the personalised-ads switch must still show it off on a freshly launched
 * main screen.
 */
package com.seldelix.tool_wallpaper_250621_1539;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.seldelix.tool_wallpaper_250621_1539.common.App;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.MainActivity;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.xfsj.dkydk.R;

import org.junit.Test;

public class MyPageTest extends AppTest {

    @Test
    public void theRowsOpenTheirPagesAndTheAdsSwitchIsKept() {
        MainActivity main = startMain();
        View my = page(main, MyMainFragment.class).getView();
        // The privacy-settings row is hidden on this page.
        assertEquals(View.GONE, my.findViewById(R.id.ll_yinsi_setting).getVisibility());
        // The personalised-ads switch starts checked. The click below turns it off before the rows
        // are tried.
        Switch personalised = my.findViewById(R.id.st_gxh);
        assertTrue(personalised.isChecked());
        personalised.performClick();

        assertEquals(FeedbackActivity.class.getName(), opened(main, my, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), opened(main, my, R.id.ll_mine_about_us).getComponent().getClassName());
        Intent privacy = opened(main, my, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        Intent terms = opened(main, my, R.id.ll_mine_tiaokuan);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));

        // A second main screen built from the launcher. The switch being off there shows its state
        // was stored, not just held by the first activity's views.
        MainActivity restarted = startMain();
        assertFalse(((Switch) page(restarted, MyMainFragment.class).getView().findViewById(R.id.st_gxh)).isChecked());
    }

    /**
     * `getNextStartedActivity` consumes the intent, so each call sees only what the row just
     * clicked started. It returns null if the row started nothing.
     */
    private static Intent opened(MainActivity main, View page, int row) {
        page.findViewById(row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }
}
