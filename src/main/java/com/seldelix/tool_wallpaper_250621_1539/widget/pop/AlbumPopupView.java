/*
 * XPopup center popup that asks for an album name: getImplLayoutId tells the library which layout
 * to inflate, onCreate wires the cancel and confirm buttons, and a confirmed name reaches the
 * caller through NameConfirmListener.
 */
package com.seldelix.tool_wallpaper_250621_1539.widget.pop;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.xfsj.dkydk.R;

public class AlbumPopupView extends CenterPopupView {

    public interface NameConfirmListener {
        void onConfirm(String name);
    }

    private NameConfirmListener listener;

    public AlbumPopupView(Context context, NameConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        EditText etAlbumName = findViewById(R.id.et_album_name);
        TextView btnCancel = findViewById(R.id.btn_cancel);
        TextView btnConfirm = findViewById(R.id.btn_confirm);

        btnCancel.setOnClickListener(v -> dismiss());

        // A name such as "  Trip " is passed on as "Trip"; blank input or a null listener leaves
        // the popup open without feedback, and the listener runs before dismiss.
        btnConfirm.setOnClickListener(v -> {
            String name = etAlbumName.getText().toString().trim();
            if (!name.isEmpty() && listener != null) {
                listener.onConfirm(name);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.album_popup;
    }
}
