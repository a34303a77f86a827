/*
 * Concrete binding for fragment_jantri with no bindable variables. The public constructor lets
 * mapBindings walk the inflated tree into a six-slot array, and the private one casts those slots
 * into the superclass's view fields. After construction the dirty flags are set once and a rebind
 * is requested. executeBindings only clears them, since there is nothing to write to the views.
 */
package com.lorderel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorderel.R;

/**
 * Binds fragment_jantri with no variables: the views are looked up once, by the slots below.
 */
public class FragmentJantriBindingImpl extends FragmentJantriBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 index the array that mapBindings fills; slot 0 is the root, hence the six
        // slots requested below.
        sViewsWithIds.put(R.id.idGVcourses, 1);
        sViewsWithIds.put(R.id.idcloase, 2);
        sViewsWithIds.put(R.id.idopna, 3);
        sViewsWithIds.put(R.id.amttotal, 4);
        sViewsWithIds.put(R.id.sbmt, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentJantriBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJantriBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, not slot order: amttotal (4),
        // then idGVcourses (1), idcloase (2) and idopna (3), then sbmt (5).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag data binding used to find this view; setRootTag then marks the root so
        // this binding can be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but Java runs this initializer before the constructor body, so
     * the invalidateAll there brings it down to 1 before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
