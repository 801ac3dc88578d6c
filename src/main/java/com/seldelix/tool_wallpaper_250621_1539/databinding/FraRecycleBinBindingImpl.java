/*
 * Binds one recycle bin page. Eight slots are scanned from the tree and cast into seven base
 * fields. setOnClickListener records a change in bit 0x1 and invalidateAll sets bit 0x2;
 * executeBindings reads both in one snapshot and, if either is set, hands the current listener to
 * the three action buttons. The list and empty-state views are only exposed, never bound here.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xfsj.dkydk.R;

public class FraRecycleBinBindingImpl extends FraRecycleBinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // con1, dataRec, box1 and zwtxt carry no expressions, so they get id entries for slots 4
        // to 7; the three buttons in slots 1 to 3 are found by their binding tags.
        sViewsWithIds.put(R.id.con1, 4);
        sViewsWithIds.put(R.id.dataRec, 5);
        sViewsWithIds.put(R.id.box1, 6);
        sViewsWithIds.put(R.id.zwtxt, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraRecycleBinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FraRecycleBinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // box1 is slot 6, con1 4, dataRec 5, icAdd2 3, icDeleteAll 2, icRecoverAll 1 and zwtxt 7;
        // each cast must match that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags of the three buttons now that they are held in fields.
        this.icAdd2.setTag(null);
        this.icDeleteAll.setTag(null);
        this.icRecoverAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind; bit 0x1 is reserved for listener changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognised; every other id returns false.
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
            // Keeps any pending full-rebind bit by OR-ing the listener bit 0x1 into the flags.
            mDirtyFlags |= 0x1L;
        }
        // Signals property 3 and asks for a rebind so the buttons pick up the new listener.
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
            // The flags are read and reset together under the lock, so a concurrent setter
            // re-marks them and causes a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: flags 0x1 after a listener change give 0x1 & 0x3 = 1, so icAdd2, icDeleteAll
        // and icRecoverAll all receive the listener; flags 0 skip the block and leave the current
        // handlers in place.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icAdd2.setOnClickListener(onClickListener);
            this.icDeleteAll.setOnClickListener(onClickListener);
            this.icRecoverAll.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
