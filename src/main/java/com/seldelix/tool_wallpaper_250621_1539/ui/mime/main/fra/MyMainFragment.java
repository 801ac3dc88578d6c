/*
 * Holds the settings and about tab. A switch mirrors AdManager's personalized-ads flag and writes
 * changes back to it. Taps open feedback, privacy policy, user agreement, the permission settings
 * page, or the about page. The two document pages share UserPrivacyOrAgreementActivity and are
 * told apart by the "type" extra.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.tool_wallpaper_250621_1539.databinding.FraMainMyBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.xfsj.dkydk.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The current flag is applied before the listener is attached, so this initial setChecked
        // does not trigger a write back to AdManager.
        boolean personalized = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        // The row for the ll_yinsi_setting case is hidden here, so that branch runs only if the
        // row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }



    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // Privacy page: "type" carries the privacy enum constant's name, plus display
                // names, the channel and the privacy URL from App.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "小粉世界壁纸");
                intent.putExtra("channelType", com.seldelix.tool_wallpaper_250621_1539.common.App.CHANNEL_NAME);
                intent.putExtra("app_privacy", com.seldelix.tool_wallpaper_250621_1539.common.App.PRIVACY_URL);
                startActivity(intent);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_tiaokuan:
                // Agreement page: same extras except "type" is the agreement constant, the URL
                // goes under "app_terms", and no "channelType" is sent.
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "示例工作室");
                intent1.putExtra("replayAppName", "小粉世界壁纸");
                intent1.putExtra("app_terms", com.seldelix.tool_wallpaper_250621_1539.common.App.TERMS_URL);
                startActivity(intent1);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResume(getActivity(), AdPage.MAIN_MY);
    }
}
