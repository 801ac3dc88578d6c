/*
 * Full-width centered dialog built from the wjpwd_dialog layout for resetting a password with a
 * question and answer. It does no checking itself: after show(), the caller reads the first
 * password, confirm password and answer fields through the getters, fills getQuestionText with the
 * question, and attaches handlers to the sure and close buttons. Every view reference is set only
 * by initViews during onCreate, so the getters return null until the dialog has been created.
 */
package com.seldelix.tool_wallpaper_250621_1539.widget.pop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.xfsj.dkydk.R;

public class ForgotPwdDialog extends Dialog {
    /**
     * Only the views with getters below are reachable from outside; the titles, labels and row
     * layouts stay private to this dialog.
     */
    private TextView title, subtitle, pwdLabel, confirmPwdLabel, questionLabel, answerLabel, sureButton, closeButton;
    private EditText firstPwd, confirmPwd, answer;
    private ConstraintLayout firstLayout, confirmPwdLayout,answerLayout ,questionLayout;
 private TextView questionText;
    public ForgotPwdDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    private void initViews() {
        title = findViewById(R.id.textview1);
        subtitle = findViewById(R.id.textview2);

        firstLayout = findViewById(R.id.con1);
        pwdLabel = findViewById(R.id.textview3);
        firstPwd = findViewById(R.id.first_pwd);

        confirmPwdLayout = findViewById(R.id.con2);
        confirmPwdLabel = findViewById(R.id.textview4);
        confirmPwd = findViewById(R.id.screen_pwd);

        questionLayout = findViewById(R.id.con3);
        questionLabel = findViewById(R.id.textview5);

        answerLayout = findViewById(R.id.con4);
        answerLabel = findViewById(R.id.textview6);
        answer = findViewById(R.id.daan);
        questionText = findViewById(R.id.tv_question);
        sureButton = findViewById(R.id.ic_sure);
        closeButton = findViewById(R.id.ic_close);
    }
    public TextView getCloseButton() {
        return closeButton;
    }
    public EditText getAnswer() {
        return answer;
    }
    public EditText getFirstPwd(){
        return firstPwd;
    }
    public EditText getConfirmPwd() {
        return confirmPwd;
    }
    public TextView getSureButton(){
        return sureButton;
    }
    public TextView getQuestionText() {
        return questionText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, since findViewById only searches the content
        // view.
        setContentView(R.layout.wjpwd_dialog);
        initViews();

        // 设置满宽
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.CENTER);
    }
}
