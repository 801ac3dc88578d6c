/*
 * Launch screen that gates startup on a stored privacy agreement flag. Without the flag, a
 * PermissionsDialog shows, with links to the agreement and privacy pages. Declining exits the app;
 * accepting initializes third-party SDKs, tells the presenter to continue and stores the flag. The
 * presenter then calls toMain, which prepares the splash, shows it in container and, when it
 * finishes, starts MainActivity and closes this screen. While a splash is showing, masker swallows
 * touches.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.seldelix.tool_wallpaper_250621_1539.common.App;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityLauncherBinding;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.MainActivity;
import com.seldelix.tool_wallpaper_250621_1539.utils.VTBStringUtils;
import com.viterbi.basecore.SplashManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.xfsj.dkydk.R;

/**
 * 启动页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so masker blocks input only while a splash is
                // on screen; returning false lets touches pass through.
                if (SplashManager.getInstance().isShowing()) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

        // Looks up a drawable by resource name at runtime; a null result leaves the layout's own
        // background in place.
        Drawable background = VTBStringUtils.getImageByName(mContext,
                "aa_bg_launch");
        if (background != null) {
            binding.conBg.setBackground(background);
        }

    }


    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout and the presenter must exist before permissionsCheck, because the agreed path
        // calls the presenter at once.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }

    private void permissionsCheck() {
        // Once the flag is stored, later launches skip the dialog and go straight to the
        // presenter.
        boolean agreed = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!agreed)
            showPermissionsDialog();
        else
            presenter.proceedAfterPrivacy();
    }

    private void showPermissionsDialog() {

        Dialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the whole app through the application instance, not just this
                // screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // The type extra selects the agreement page, and the terms URL is passed along
                // with display-name extras.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "星河示例工作室");
                intent.putExtra("replayAppName", "小粉世界壁纸");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // This call runs only on the accepting path; launches that find the flag already
                // stored do not call it here.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceedAfterPrivacy();
                // The flag is written after proceedAfterPrivacy, so it is set only once the user
                // has accepted.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                // The privacy page additionally receives the channel name and the privacy URL.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "星河示例工作室");
                intent.putExtra("replayAppName", "小粉世界壁纸");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });


        // Skips showing the dialog while the activity is finishing, because its window may be
        // going away.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {

        // start is called only from the onPrepared callback, so the splash is shown only after
        // preparation reports ready.
        SplashManager.getInstance().prepare(this, App.CHANNEL_NAME, new SplashManager.OnPreparedListener() {
            @Override
            public void onPrepared() {
                start();
            }
        });

    }


    private void start() {
        SplashManager.getInstance().show(this,
                binding.container, new SplashManager.OnFinishListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                // Calling finish after startActivity removes the launcher from the back stack, so
                // Back from MainActivity does not return here.
                startActivity(intent);
                finish();
            }
        });

    }
}
