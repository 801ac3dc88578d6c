/*
 * Full-width centered dialog built from more_dialog that holds password, confirm-password and
 * answer fields, together with a question row carrying a text view and an arrow image. It
 * validates nothing: the caller reads the fields and attaches click handlers through the getters,
 * including getQuestionLayout, which exposes the whole con3 row rather than only its text.
 * initViews fills every reference during onCreate, so all getters return null before the dialog is
 * first created.
 */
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

public class MoreDialog extends Dialog {
    private TextView title, subtitle, pwdLabel, confirmPwdLabel, questionLabel, answerLabel, sureButton, closeButton;
    private EditText firstPwd, confirmPwd, answer;
    /**
     * Fetched along with the question row's views but not exposed; callers reach that row only
     * through getQuestionLayout and getQuestionText.
     */
    private ImageView arrow;
    private ConstraintLayout firstLayout, confirmPwdLayout, questionLayout, answerLayout;
    private TextView questionText;

    public MoreDialog(Context context, int themeResId) {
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
        questionText = findViewById(R.id.tv_question);
        arrow = findViewById(R.id.iv_arrow);

        answerLayout = findViewById(R.id.con4);
        answerLabel = findViewById(R.id.textview6);
        answer = findViewById(R.id.daan);

        sureButton = findViewById(R.id.ic_sure);
        closeButton = findViewById(R.id.ic_close);
    }
    public EditText getFirstPwd(){
        return firstPwd;
    }

    /**
     * The only ConstraintLayout with a getter; the other three rows remain private to this dialog.
     */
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
    public EditText getConfirmPwd(){
        return confirmPwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must precede initViews; otherwise every findViewById call returns null
        // and the getters hand out nulls even after show().
        setContentView(R.layout.more_dialog);
        initViews();

        // 设置满宽
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.CENTER);
    }
}
