/*
 * Constructs the activity_sign_up binding from an eight-slot array that mapBindings fills from the
 * inflated tree. Slot 0 holds the root RelativeLayout, and slots 1 to 7 hold the ids in the static
 * table. The private constructor passes the slots to the parent in field order and then registers
 * itself on the root. With no variables or observable fields, the rebind cycle only sets and
 * clears mDirtyFlags.
 */
package com.lorderel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorderel.R;

/**
 * Binds activity_sign_up with no variables: the views are looked up once, by the slots below.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 7 follow the order of this table. Each must stay below the count of 8 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.usernametxt, 1);
        sViewsWithIds.put(R.id.userMobile, 2);
        sViewsWithIds.put(R.id.passwordText, 3);
        sViewsWithIds.put(R.id.btnSIgnUp, 4);
        sViewsWithIds.put(R.id.loginbtn, 5);
        sViewsWithIds.put(R.id.whatsappbtn, 6);
        sViewsWithIds.put(R.id.callbtn, 7);
    }

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnSIgnUp takes slot 4 and callbtn slot 7. The parent wants them first and
        // second by name, while the table numbers them fourth and seventh.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[6]
            );
        // Clears the tag mapBindings read from main. setRootTag then ties this binding to the root
        // view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true until that
        // pass runs.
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
        // No observable fields were registered (the count passed is 0), so this returns false for
        // any input.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write to the views, so the pass only resets the flags under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set. The constructor overwrites it with 1, and each executeBindings
     * resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
