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
 * Password entry dialog. Callers read getFirstPwd and wire the sure, close and wj_pwd clicks after
 * show(), because the views exist only once onCreate runs.
 */
public class LoginDialog extends Dialog {
    private TextView title, subtitle, label3, closeButton, forgotPwdButton, sureButton;
    private EditText firstPwd;
    private ConstraintLayout  firstLayout;

    public LoginDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    private void initViews() {
        title = (TextView) findViewById(R.id.textview1);
        subtitle = (TextView) findViewById(R.id.textview2);

        firstLayout = (ConstraintLayout) findViewById(R.id.con1);
        label3 = (TextView) findViewById(R.id.textview3);
        firstPwd = (EditText) findViewById(R.id.first_pwd);

        forgotPwdButton = (TextView) findViewById(R.id.wj_pwd);
        sureButton = (TextView) findViewById(R.id.ic_sure);
        closeButton = (TextView) findViewById(R.id.ic_close);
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
        // Must follow setContentView so that login_dialog's views can be found.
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
