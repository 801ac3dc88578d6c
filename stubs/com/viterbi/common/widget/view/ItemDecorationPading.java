// Stand-in for the item spacing of the com.viterbi.common library (not served by the registry):
// the same padding, in dp, around every item.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int padding;

    public ItemDecorationPading(int paddingDp) {
        this.padding = paddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int px = Math.round(padding * view.getResources().getDisplayMetrics().density);
        outRect.set(px, px, px, px);
    }
}
