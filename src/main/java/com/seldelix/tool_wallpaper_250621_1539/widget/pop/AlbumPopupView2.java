/*
 * Same name-entry popup as AlbumPopupView, differing only in the album_popup2 layout it inflates;
 * that layout must carry et_album_name, btn_cancel and btn_confirm, or the lookups yield null and
 * setting the click listeners throws.
 */
package com.seldelix.tool_wallpaper_250621_1539.widget.pop;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.xfsj.dkydk.R;

public class AlbumPopupView2 extends CenterPopupView {

    public interface NameConfirmListener {
        void onConfirm(String name);
    }

    private NameConfirmListener listener;

    public AlbumPopupView2(Context context, NameConfirmListener listener) {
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

        // Only a non-empty trimmed name with a listener present is delivered, after which the
        // popup closes; whitespace-only input keeps it open.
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
        return R.layout.album_popup2;
    }
}
