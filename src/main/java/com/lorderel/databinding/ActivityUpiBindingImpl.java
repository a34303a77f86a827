/*
 * Connects the views of one layout to the fields of ActivityUpiBinding and runs the binding
 * library's rebind cycle with no bound variables. The public constructor has mapBindings collect
 * the views into a 16-slot array, and the private constructor casts each slot into a superclass
 * field, tags the root and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags: the first sets it and requests a rebind, the second reports
 * whether it is nonzero, and the last reads and clears it.
 */
package com.lorderel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorderel.R;

public class ActivityUpiBindingImpl extends ActivityUpiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array; slot 0 is kept for the root, so the 15
     * ids fill slots 1 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.materialTextView, 4);
        sViewsWithIds.put(R.id.textInputLayout, 5);
        sViewsWithIds.put(R.id.amount_field, 6);
        sViewsWithIds.put(R.id.pay, 7);
        sViewsWithIds.put(R.id.materialTextView2, 8);
        sViewsWithIds.put(R.id.linear01, 9);
        sViewsWithIds.put(R.id.materialButton3, 10);
        sViewsWithIds.put(R.id.materialButton2, 11);
        sViewsWithIds.put(R.id.materialButton4, 12);
        sViewsWithIds.put(R.id.linear02, 13);
        sViewsWithIds.put(R.id.materialButton6, 14);
        sViewsWithIds.put(R.id.materialButton5, 15);
    }

    public ActivityUpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must stay one more than the highest slot in sViewsWithIds, or the view put at slot 15
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot map: amount_field was put at 6, so bindings[6] becomes the
        // first view argument, a TextInputEditText. Changing a slot number without its cast passes
        // the wrong view or throws ClassCastException. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root layout, which is found by its tag rather than by an id; the tag is
        // cleared once the view is held in a field.
        this.mainLayout.setTag(null);

        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; this call narrows the
        // flags to 1 and schedules the first pass.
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
            // True from construction until executeBindings has run, because only that method sets
            // the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, yet every id is reported as set and nothing
        // is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no field ids to match, so every change is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked block means a flag set by invalidateAll during the
        // pass stays for the next pass and is not lost. No view is updated from the copied value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
