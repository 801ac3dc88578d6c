// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served by the
// registry): the members the generated bindings of this app call. Views are found through the
// tags the layouts carry: the root holds "layout/<name>_0" (slot 0), a bound view "binding_N"
// (slot N); views named only by id take the slot viewsWithIds gives them, and an included layout
// is bound on its own and put in the slot IncludedLayouts names.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Pushes every changed variable into the views now. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Bindings are only changed on the main thread here, so the views are updated at once. */
    protected void requestRebind() {
        executePendingBindings();
    }

    /** Nothing in this app observes binding properties, so there is nobody to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Nothing in this app looks a binding up from its root view. */
    protected void setRootTag(View view) {
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren(bindingComponent, (ViewGroup) root, bindings, includes, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(DataBindingComponent bindingComponent, ViewGroup parent,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            Object tag = view.getTag();
            String text = tag instanceof String ? (String) tag : "";
            int include = includes == null ? -1 : includes.find(text, bindings);
            if (include >= 0) {
                bindings[includes.indexes[include]] =
                        DataBindingUtil.bind(bindingComponent, view, includes.layoutIds[include]);
                continue;
            }
            if (text.startsWith("binding_")) {
                bindings[Integer.parseInt(text.substring("binding_".length()))] = view;
            } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
                int index = viewsWithIds.get(view.getId(), -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
            if (view instanceof ViewGroup) {
                mapChildren(bindingComponent, (ViewGroup) view, bindings, includes, viewsWithIds);
            }
        }
    }

    /** The layouts included in a layout, each with the slot its binding takes. */
    public static class IncludedLayouts {
        private String[] layouts = new String[0];
        private int[] indexes = new int[0];
        private int[] layoutIds = new int[0];

        public IncludedLayouts(int bindingCount) {
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts = layouts;
            this.indexes = indexes;
            this.layoutIds = layoutIds;
        }

        /** The first include whose root tag this is and whose slot is still empty, or -1. */
        int find(String tag, Object[] bindings) {
            for (int i = 0; i < layouts.length; i++) {
                if (tag.equals("layout/" + layouts[i] + "_0") && bindings[indexes[i]] == null) {
                    return i;
                }
            }
            return -1;
        }
    }
}
