/*
 * Shows a banner ad and sends taps to a recycle bin, a collection list, or a password-guarded
 * private area. On the first private-area tap, MoreDialog asks for a length-6 password, a security
 * question picked from questionArr through an XPopup bottom list, and an answer. These are saved
 * under "pwd", "wenti" and "daan", and "again" is set. Later taps open LoginDialog, which matches
 * the input against "pwd" before starting PrivateActivity. Its forgot button switches to
 * ForgotPwdDialog, which checks the saved answer and writes a new "pwd". Each dialog field holds
 * the latest instance, and the listeners read it.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.tool_wallpaper_250621_1539.databinding.FraMain04Binding;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four.MyCollectActivity;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four.PrivateActivity;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four.RecycleBinActivity;
import com.seldelix.tool_wallpaper_250621_1539.utils.SPutils;
import com.seldelix.tool_wallpaper_250621_1539.widget.pop.ForgotPwdDialog;
import com.seldelix.tool_wallpaper_250621_1539.widget.pop.LoginDialog;
import com.seldelix.tool_wallpaper_250621_1539.widget.pop.MoreDialog;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.xfsj.dkydk.R;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter>  {
    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    /**
     * Replaced every time show_dialog runs; setQuestionTextByIndex and the bottom-list callback
     * read this field, so they always act on the most recently built setup dialog.
     */
    MoreDialog pwdSetupDialog;
    LoginDialog logindialog;
    ForgotPwdDialog wjPwdDialog;

    /**
     * The same array fills the bottom list, so a list position is directly an index here; the
     * prompt text shown in the dialog, not the index, is what gets stored under "wenti".
     */
    private String[] questionArr = {"我的小名叫什么","我小学班主任姓名","我最喜欢的水果"};
    /**
     * Kept for the life of this fragment instance, so reopening the setup dialog shows the
     * question picked last time rather than the first one.
     */
    private int questionIndex = 0;
    /**
     * Needs pwdSetupDialog to exist, which show_dialog ensures before any call; it also clears the
     * answer field so an answer typed for the previous question is not carried over.
     */
    private void setQuestionTextByIndex(){
        pwdSetupDialog.getQuestionText().setText(questionArr[questionIndex]);
        pwdSetupDialog.getAnswer().setText("");

    }
    private void showBottomList(){
        // Title is empty; tapping the second row gives position 1, so questionIndex becomes 1 and
        // the dialog shows questionArr[1] with a blank answer.
        new XPopup.Builder(mContext).asBottomList("",
                questionArr, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        questionIndex = position;
                        setQuestionTextByIndex();
                    }
                }).show();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    /**
     * Builds a fresh login dialog on each call; the three button listeners are attached after
     * show() and all refer to the logindialog field.
     */
    public void login_dialog() {
        logindialog = new LoginDialog(mContext, R.style.ActionSheetDialogStyle);
        logindialog.show();
        // Login is dismissed before the recovery dialog opens, so only one of the two is on screen
        // at a time.
        logindialog.getForgotPwdButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logindialog.dismiss();
                wjpwd_dialog();
            }
        });
        logindialog.getCloseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logindialog.dismiss();
            }
        });
        // The stored password is captured once when this dialog is built; the sure button compares
        // against this copy, not a fresh read.
        String savedPwd = SPutils.getString("pwd", "");
        logindialog.getSureButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The keyboard is hidden first so the error toast or the next activity is not
                // covered by it.
                InputMethodManager mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (mInputMethodManager != null) {
                    mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

                // Exact string comparison; on a mismatch the dialog stays open so the user can
                // retry.
                if (logindialog.getFirstPwd().getText().toString().equals(savedPwd)) {
                    skipAct(PrivateActivity.class);
                    logindialog.dismiss();
                } else Toast.makeText(mContext, "密码错误", Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onClickCallback(View view) {
        // Ids not listed here fall through and do nothing.
        switch (view.getId()) {
            case R.id.ic_hsz:

                skipAct(RecycleBinActivity.class);
                break;

            case R.id.ic_wdsc:

                skipAct(MyCollectActivity.class);
                break;

            case R.id.ic_ysxc:
                // "again" is set once a password has been saved
                if (SPutils.getBoolean("again", false)) {
                    login_dialog();
                } else show_dialog();
                break;
        }
    }

    /**
     * Builds a fresh setup dialog each call; the question text is filled from questionIndex right
     * after show(), then listeners are wired.
     */
    public void show_dialog() {
        pwdSetupDialog = new MoreDialog(mContext, R.style.ActionSheetDialogStyle);
        pwdSetupDialog.show();
        setQuestionTextByIndex();

        pwdSetupDialog.getQuestionLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomList();
            }
        });
        pwdSetupDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                InputMethodManager mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (mInputMethodManager != null) {
                    mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

                // Checks run in a fixed order: all three fields non-empty, then both passwords
                // exactly 6 long, then both equal, and the first failing check picks the toast;
                // for example "12345" typed twice with an answer fails the length check.
                if (pwdSetupDialog.getFirstPwd().getText().toString().equals("") ||
                        pwdSetupDialog.getConfirmPwd().getText().toString().equals("") ||
                        pwdSetupDialog.getAnswer().getText().toString().equals("")){
                    Toast.makeText(mContext,"请继续完善",Toast.LENGTH_SHORT).show();
                }else {
                    if (pwdSetupDialog.getFirstPwd().getText().length() == 6 && pwdSetupDialog.getConfirmPwd().getText().length() == 6) {

                        if (pwdSetupDialog.getConfirmPwd().getText().toString().equals(pwdSetupDialog.getFirstPwd().getText().toString())) {
                            // All four values are written only when every check passes, and
                            // "again" is what makes the next private-area tap go to login_dialog
                            // instead of setup.
                            SPutils.putString("pwd", pwdSetupDialog.getFirstPwd().getText().toString());
                            SPutils.putString("wenti", pwdSetupDialog.getQuestionText().getText().toString());
                            SPutils.putString("daan", pwdSetupDialog.getAnswer().getText().toString());
                            SPutils.putBoolean("again", true);
                            Toast.makeText(mContext, "设置完成", Toast.LENGTH_SHORT).show();

                            pwdSetupDialog.dismiss();
                        } else {
                            Toast.makeText(mContext, "两次密码输入不一致", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "请设置6位数字密码", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        pwdSetupDialog.getCloseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwdSetupDialog.dismiss();
            }
        });
    }

    /**
     * The stored question, answer and old password are read once when the dialog opens, and the
     * sure button compares against these copies.
     */
    public void wjpwd_dialog() {
        wjPwdDialog = new ForgotPwdDialog(mContext, R.style.ActionSheetDialogStyle);
        wjPwdDialog.show();
        String question = SPutils.getString("wenti","");
        wjPwdDialog.getQuestionText().setText(question);
        String savedAnswer = SPutils.getString("daan","");
        String oldPwd = SPutils.getString("pwd","");
        wjPwdDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (mInputMethodManager != null) {
                    mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

                // Order of checks: no empty field, answer matches the stored one, first password
                // is 6 long, confirm matches it, and it differs from the old one; only the first
                // password's length is measured, but the equality check makes the confirm field
                // the same.
                if (wjPwdDialog.getFirstPwd().getText().toString().equals("") ||
                        wjPwdDialog.getConfirmPwd().getText().toString().equals("") ||
                        wjPwdDialog.getAnswer().getText().toString().equals("")){
                    Toast.makeText(mContext,"内容不能为空",Toast.LENGTH_SHORT).show();
                }else {
                    if (wjPwdDialog.getAnswer().getText().toString().equals(savedAnswer)){
                        if (wjPwdDialog.getFirstPwd().getText().length() == 6) {
                            if (wjPwdDialog.getFirstPwd().getText().toString().equals(wjPwdDialog.getConfirmPwd().getText().toString())){
                                // Example: correct answer with "123456" twice when "123456" is
                                // already stored gives the same-as-before toast and leaves the
                                // dialog open.
                                if (wjPwdDialog.getFirstPwd().getText().toString().equals(oldPwd)){
                                    Toast.makeText(mContext,"输入的密码与前密码一致",Toast.LENGTH_SHORT).show();
                                }else {
                                    // Only "pwd" is replaced; the stored question, answer and
                                    // "again" flag stay as they were.
                                    SPutils.putString("pwd",wjPwdDialog.getFirstPwd().getText().toString());
                                    Toast.makeText(mContext,"密码修改成功",Toast.LENGTH_SHORT).show();
                                    wjPwdDialog.dismiss();
                                }
                            }else {
                                Toast.makeText(mContext,"两次密码输入不一致",Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            Toast.makeText(mContext,"请设置6位数字密码",Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(mContext,"密保答案错误",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        wjPwdDialog.getCloseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wjPwdDialog.dismiss();
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }


    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResume(getActivity(), AdPage.MAIN_FOUR);
    }
}
