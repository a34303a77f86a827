/*
 * Builds the fragment_bid_history binding. mapBindings collects the root and six views with ids
 * into seven slots. The private constructor casts five of them into base fields and turns the
 * included toolbar's root, from slot 1, into a HomeCommenToolbarBinding. A single dirty bit then
 * records a rebind that only clears itself.
 */
package com.lorderel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorderel.R;

/**
 * Binds fragment_bid_history with no variables: the views are looked up once, by the slots below.
 */
public class FragmentBidHistoryBindingImpl extends FragmentBidHistoryBinding {

    /**
     * Null even though header is an included layout: its root view is found by id like any other,
     * and the constructor binds it separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 holds the include's root view, which HomeCommenToolbarBinding.bind wraps.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.edtFrom, 2);
        sViewsWithIds.put(R.id.edtTo, 3);
        sViewsWithIds.put(R.id.submitRequestBt, 4);
        sViewsWithIds.put(R.id.tvNoRecord, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }

    public FragmentBidHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = root slot 0 plus six id slots, the top being 6 for recyclerview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBidHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 1 is null, no toolbar binding is made and header receives null. The root from
        // slot 0 becomes bidHistoryLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , bindings[1] != null ? HomeCommenToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // bidHistoryLayout is the root, so this clears the tag that placed it in slot 0.
        this.bidHistoryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables; it replaces the all-ones start value.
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
            // Only resets the flag, because no variable or field feeds any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones; invalidateAll in the constructor sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
