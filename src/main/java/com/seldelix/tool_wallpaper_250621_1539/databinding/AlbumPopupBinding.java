/*
 * Binds the album_popup layout to a holder of its seven required views plus the ConstraintLayout
 * root. The holder holds the same views as the album_popup2 holder: cancel and confirm text views,
 * an album-name EditText, a nested ConstraintLayout, a Guideline and two text views. Inflation and
 * binding go through bind, which fails fast with the name of the first view it cannot find.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.xfsj.dkydk.R;

public final class AlbumPopupBinding implements ViewBinding {
    /**
     * getRoot hands this out still typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ConstraintLayout con4;

    @NonNull
    public final EditText etAlbumName;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final TextView textview1;

    @NonNull
    public final TextView textview6;

    private AlbumPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm, @NonNull ConstraintLayout con4,
            @NonNull EditText etAlbumName, @NonNull Guideline guideline2,
            @NonNull TextView textview1, @NonNull TextView textview6) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.con4 = con4;
        this.etAlbumName = etAlbumName;
        this.guideline2 = guideline2;
        this.textview1 = textview1;
        this.textview6 = textview6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater and the view is added below instead, so the value handed
        // to bind is the popup root. Passing attachToParent as true requires a non-null parent.
        View root = inflater.inflate(R.layout.album_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumPopupBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, and id is overwritten just before each search. A null
        // result breaks out with id naming the absent view. Given a layout lacking only textview6,
        // all six earlier lookups succeed and the message names R.id.textview6.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.con4;
            ConstraintLayout con4 = rootView.findViewById(id);
            if (con4 == null) {
                break missingId;
            }

            id = R.id.et_album_name;
            EditText etAlbumName = rootView.findViewById(id);
            if (etAlbumName == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.textview1;
            TextView textview1 = rootView.findViewById(id);
            if (textview1 == null) {
                break missingId;
            }

            id = R.id.textview6;
            TextView textview6 = rootView.findViewById(id);
            if (textview6 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the bound view is not a ConstraintLayout.
            return new AlbumPopupBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, con4,
                    etAlbumName, guideline2, textview1, textview6);
        }
        // Only reached when a lookup broke out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
