/*
 * Full-width centered password-entry dialog built from login_dialog; it holds no logic of its own
 * and exposes the password field plus the sure, close and forgot-password buttons for the caller
 * to wire up. The references are filled by initViews inside onCreate, which runs on first show()
 * or create(), so reading them earlier yields null.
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

public class LoginDialog extends Dialog {
    private TextView title, subtitle, pwdLabel, closeButton, forgotPwdButton, sureButton;
    private EditText firstPwd;
    private ConstraintLayout  firstLayout;

    public LoginDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    private void initViews() {
        title = findViewById(R.id.textview1);
        subtitle = findViewById(R.id.textview2);

        firstLayout = findViewById(R.id.con1);
        pwdLabel = findViewById(R.id.textview3);
        firstPwd = findViewById(R.id.first_pwd);

        // wj_pwd is only a TextView here; whatever it opens is decided by the click listener the
        // caller sets through getForgotPwdButton.
        forgotPwdButton = findViewById(R.id.wj_pwd);
        sureButton = findViewById(R.id.ic_sure);
        closeButton = findViewById(R.id.ic_close);
    }
    public TextView getSureButton(){
        return sureButton;
    }
    public EditText getFirstPwd(){
        return firstPwd;
    }
    public TextView getCloseButton(){
        return closeButton;
    }
    public TextView getForgotPwdButton(){
        return forgotPwdButton;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_dialog);
        initViews();

        // 设置满宽
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.CENTER);
    }
}
