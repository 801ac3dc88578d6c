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

/**
 * Uses the same view ids as MoreDialog but inflates wjpwd_dialog. Getters return null before
 * onCreate, so callers attach listeners after show().
 */
public class ForgotPwdDialog extends Dialog {
    private TextView title, subtitle, label3, label4, label5, answerLabel, sureButton, closeButton;
    private EditText firstPwd, screenPwd, answer;
    private ConstraintLayout firstLayout, screenLayout,answerLayout ,questionLayout;
 private TextView questionText;
    public ForgotPwdDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    /**
     * An id absent from wjpwd_dialog leaves its field null. A view of another type makes the cast
     * throw.
     */
    private void initViews() {
        title = (TextView) findViewById(R.id.textview1);
        subtitle = (TextView) findViewById(R.id.textview2);

        firstLayout = (ConstraintLayout) findViewById(R.id.con1);
        label3 = (TextView) findViewById(R.id.textview3);
        firstPwd = (EditText) findViewById(R.id.first_pwd);

        screenLayout = (ConstraintLayout) findViewById(R.id.con2);
        label4 = (TextView) findViewById(R.id.textview4);
        screenPwd = (EditText) findViewById(R.id.screen_pwd);

        questionLayout = (ConstraintLayout) findViewById(R.id.con3);
        label5 = (TextView) findViewById(R.id.textview5);

        answerLayout = (ConstraintLayout) findViewById(R.id.con4);
        answerLabel = (TextView) findViewById(R.id.textview6);
        answer = (EditText) findViewById(R.id.daan);
        questionText = (TextView) findViewById(R.id.tv_question);
        sureButton = (TextView) findViewById(R.id.ic_sure);
        closeButton = (TextView) findViewById(R.id.ic_close);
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
    public EditText getScreenPwd() {
        return screenPwd;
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
        setContentView(R.layout.wjpwd_dialog);
        // Must follow setContentView, otherwise every findViewById here returns null.
        initViews();

        // 设置满宽
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Full width with content height, centred on screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.CENTER);
    }
}
