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
        FourMainFragment act = new FourMainFragment();
        return act;
    }

    MoreDialog myDialog;
    LoginDialog logindialog;
    ForgotPwdDialog wjPwdDialog;

    private String[] questionArr = {"我的小名叫什么","我小学班主任姓名","我最喜欢的水果"};
    private int questionIndex = 0;
    private void setQuestionTextByIndex(){
        myDialog.getQuestionText().setText(questionArr[questionIndex]);
        myDialog.getAnswer().setText("");

    }
    private void showBottomList(){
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

    public void login_dialog() {
        logindialog = new LoginDialog(mContext, R.style.ActionSheetDialogStyle);
        logindialog.show();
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
        String mima = SPutils.getString("pwd", "");
        logindialog.getSureButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InputMethodManager mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (mInputMethodManager != null) {
                    mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

                if (logindialog.getFirstPwd().getText().toString().equals(mima)) {
                    skipAct(PrivateActivity.class);
                    logindialog.dismiss();
                } else Toast.makeText(mContext, "密码错误", Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onClickCallback(View view) {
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

    public void show_dialog() {
        myDialog = new MoreDialog(mContext, R.style.ActionSheetDialogStyle);
        myDialog.show();
        setQuestionTextByIndex();

        myDialog.getQuestionLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomList();
            }
        });
        myDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                InputMethodManager mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (mInputMethodManager != null) {
                    mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

                if (myDialog.getFirstPwd().getText().toString().equals("") ||
                        myDialog.getScreenPwd().getText().toString().equals("") ||
                        myDialog.getAnswer().getText().toString().equals("")){
                    Toast.makeText(mContext,"请继续完善",Toast.LENGTH_SHORT).show();
                }else {
                    if (myDialog.getFirstPwd().getText().length() == 6 && myDialog.getScreenPwd().getText().length() == 6) {

                        if (myDialog.getScreenPwd().getText().toString().equals(myDialog.getFirstPwd().getText().toString())) {
                            SPutils.putString("pwd", myDialog.getFirstPwd().getText().toString());
                            SPutils.putString("wenti", myDialog.getQuestionText().getText().toString());
                            SPutils.putString("daan", myDialog.getAnswer().getText().toString());
                            SPutils.putBoolean("again", true);
                            Toast.makeText(mContext, "设置完成", Toast.LENGTH_SHORT).show();

                            myDialog.dismiss();
                        } else {
                            Toast.makeText(mContext, "两次密码输入不一致", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "请设置6位数字密码", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        myDialog.getCloseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
    }

    public void wjpwd_dialog() {
        wjPwdDialog = new ForgotPwdDialog(mContext, R.style.ActionSheetDialogStyle);
        wjPwdDialog.show();
        String question = SPutils.getString("wenti","");
        wjPwdDialog.getQuestionText().setText(question);
        String daan = SPutils.getString("daan","");
        String xgpwd = SPutils.getString("pwd","");
        wjPwdDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (mInputMethodManager != null) {
                    mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

                if (wjPwdDialog.getFirstPwd().getText().toString().equals("") ||
                        wjPwdDialog.getScreenPwd().getText().toString().equals("") ||
                        wjPwdDialog.getAnswer().getText().toString().equals("")){
                    Toast.makeText(mContext,"内容不能为空",Toast.LENGTH_SHORT).show();
                }else {
                    if (wjPwdDialog.getAnswer().getText().toString().equals(daan)){
                        if (wjPwdDialog.getFirstPwd().getText().length() == 6) {
                            if (wjPwdDialog.getFirstPwd().getText().toString().equals(wjPwdDialog.getScreenPwd().getText().toString())){
                                if (wjPwdDialog.getFirstPwd().getText().toString().equals(xgpwd)){
                                    Toast.makeText(mContext,"输入的密码与前密码一致",Toast.LENGTH_SHORT).show();
                                }else {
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
