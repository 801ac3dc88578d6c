package com.seldelix.tool_wallpaper_250621_1539.widget.pop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.xfsj.dkydk.R;

/**
 * The caller wires the views through the getters. Every getter returns null until onCreate has
 * run, which happens on the first show() or create().
 */
public class MoreDialog extends Dialog {
    private TextView title, subtitle, label3, label4, label5, answerLabel, sureButton, closeButton;
    private EditText firstPwd, screenPwd, answer;
    private ImageView arrow;
    private ConstraintLayout firstLayout, screenLayout, questionLayout, answerLayout;
    private TextView questionText;

    public MoreDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    /**
     * An id missing from more_dialog leaves its field null. An id bound to another view type
     * throws ClassCastException here.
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
        questionText = (TextView) findViewById(R.id.tv_question);
        arrow = (ImageView) findViewById(R.id.iv_arrow);

        answerLayout = (ConstraintLayout) findViewById(R.id.con4);
        answerLabel = (TextView) findViewById(R.id.textview6);
        answer = (EditText) findViewById(R.id.daan);

        sureButton = (TextView) findViewById(R.id.ic_sure);
        closeButton = (TextView) findViewById(R.id.ic_close);
    }
    public EditText getFirstPwd(){
        return firstPwd;
    }

    public ConstraintLayout getQuestionLayout() {
        return questionLayout;
    }
    public EditText getAnswer() {
        return answer;
    }
    public TextView getSureButton(){
        return sureButton;
    }
    public TextView getCloseButton(){
        return closeButton;
    }

    public TextView getQuestionText() {
        return questionText;
    }
    public EditText getScreenPwd(){
        return screenPwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_dialog);
        // Must follow setContentView, because findViewById searches only the inflated content.
        initViews();

        // 设置满宽
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Full width with content height, so the dialog grows only as tall as its rows, centred on
        // screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.CENTER);
    }
}
