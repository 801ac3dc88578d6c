/*
 * Concrete binding for fra_main_01. The constructor collects all twenty views into slots, passes
 * them to the abstract parent and clears their tags. A rebind is then scheduled through
 * invalidateAll. Setting the click listener marks a dirty bit and requests a rebind, and
 * executeBindings takes a snapshot of the flags, clears them under the lock and assigns the
 * listener to the nine clickable views. Every access to mDirtyFlags goes through
 * synchronized(this).
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xfsj.dkydk.R;

public class FraMain01BindingImpl extends FraMain01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 10 through 19 are found by id. Slots 1 through 9 hold the nine clickable views,
        // which mapBindings locates by their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.statusBarView, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.container5, 13);
        sViewsWithIds.put(R.id.con1, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.guideline22, 16);
        sViewsWithIds.put(R.id.guideline3, 17);
        sViewsWithIds.put(R.id.text2, 18);
        sViewsWithIds.put(R.id.dataRec, 19);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, nine tagged clickable views and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's field order: for example icDw is slot 7, icTj is
        // slot 4 and type1 is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            );
        // Removes the tags that mapBindings used to find these views, so the tags no longer sit on
        // the views.
        this.icDw.setTag(null);
        this.icGf.setTag(null);
        this.icKt.setTag(null);
        this.icTj.setTag(null);
        this.icXd.setTag(null);
        this.icZw.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.type1.setTag(null);
        this.type2.setTag(null);
        this.type3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, which the mask in executeBindings treats like a
                // listener change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set, including the all-ones initial value before the
        // constructor resets it.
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
        // Id 3 is the listener variable, the same id passed to notifyPropertyChanged in the
        // setter.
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
        // Stores the listener, sets bit 0x1, notifies observers of property 3 and schedules a
        // rebind. The views therefore get the new listener only when executeBindings runs, not
        // inside this call.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
        // The flags are read and cleared inside one lock, so a change made during the rebind sets
        // fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once outside the lock; all nine views receive this same reference, which may be
        // null.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After construction the flags are 0x2, so the first pass applies the current listener,
        // which is null unless one was already set. A later setOnClickListener(l) sets 0x1, the
        // mask 0x3 matches, and l is assigned to all six icons and three tiles.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icDw.setOnClickListener(onClickListener);
            this.icGf.setOnClickListener(onClickListener);
            this.icKt.setOnClickListener(onClickListener);
            this.icTj.setOnClickListener(onClickListener);
            this.icXd.setOnClickListener(onClickListener);
            this.icZw.setOnClickListener(onClickListener);
            this.type1.setOnClickListener(onClickListener);
            this.type2.setOnClickListener(onClickListener);
            this.type3.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
