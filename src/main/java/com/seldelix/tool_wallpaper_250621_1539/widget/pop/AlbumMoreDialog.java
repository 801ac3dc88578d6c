/*
 * Full-width dialog that inflates the album_more_dialog layout and hands its close button and its
 * two option rows (con1, con2) to the caller, which attaches its own click handlers; the dialog
 * sets no listeners of its own. Views are looked up only in onCreate, which Dialog runs on first
 * show() or create(), so the getters return null before that.
 */
package com.seldelix.tool_wallpaper_250621_1539.widget.pop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.xfsj.dkydk.R;

public class AlbumMoreDialog extends Dialog {
    private TextView title,closeButton;
    private ConstraintLayout renameLayout, deleteLayout;


    public AlbumMoreDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    /**
     * Must run after setContentView, since findViewById searches the inflated content; called
     * earlier, every field would be null.
     */
    private void initViews() {
        title = findViewById(R.id.textview1);

        renameLayout = findViewById(R.id.con1);

        deleteLayout = findViewById(R.id.con2);

        closeButton = findViewById(R.id.ic_close);
    }

    public TextView getCloseButton() {
        return closeButton;
    }

    public ConstraintLayout getRenameLayout() {
        return renameLayout;
    }
    public ConstraintLayout getDeleteLayout(){
        return deleteLayout;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.album_more_dialog);
        initViews();

        // 设置满宽
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.CENTER);
    }
}
