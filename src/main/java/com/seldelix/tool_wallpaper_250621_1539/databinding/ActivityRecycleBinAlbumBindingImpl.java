/*
 * Maps the inflated binned-album layout into the base fields and keeps icAdd2, icHf, icDelete and
 * the title include wired to one click listener. The slot table in the static block decides where
 * mapBindings places each view, and the private constructor casts the slots in the base
 * constructor's order. setOnClickListener and invalidateAll mark bits in mDirtyFlags and schedule
 * a rebind. executeBindings takes and clears the bits under the lock before setting the listener
 * on all four targets. Invalidation and the pending check also cover the title include.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xfsj.dkydk.R;

public class ActivityRecycleBinAlbumBindingImpl extends ActivityRecycleBinAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 3 are the tagged text views icAdd2, icHf and icDelete, 4
        // is the title include, and 5 to 8 are the views registered by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dataRec, 5);
        sViewsWithIds.put(R.id.box1, 6);
        sViewsWithIds.put(R.id.zwtxt, 7);
        // con1 gets slot 8, which the constructor casts back to LinearLayout. A type mismatch
        // between this table and that cast would throw ClassCastException at construction.
        sViewsWithIds.put(R.id.con1, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecycleBinAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecycleBinAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.seldelix.tool_wallpaper_250621_1539.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // These three views were found by binding tags; clearing the tags removes the markers
        // mapBindings used.
        this.icAdd2.setTag(null);
        this.icDelete.setTag(null);
        this.icHf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the dirty state at 0x2 so the listener is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include alone is enough to report true.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x1 marks a listener change. It is ORed in so a pending 0x2 survives; for example
            // 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits, so one pass handles a new listener and a full invalidation
        // the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icAdd2.setOnClickListener(onClickListener);
            this.icDelete.setOnClickListener(onClickListener);
            this.icHf.setOnClickListener(onClickListener);
            this.include6.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
