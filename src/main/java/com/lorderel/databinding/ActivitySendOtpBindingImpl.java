/*
 * Turns an inflated activity_send_otp tree into a ready binding. mapBindings fills a three-slot
 * array: the root RelativeLayout goes in slot 0, and the edit field and button go in slots 1 and 2
 * as the static table says. The private constructor then casts these into the parent's fields.
 * There are no variables, so executeBindings touches no views and only clears the flag that
 * invalidateAll set.
 */
package com.lorderel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorderel.R;

/**
 * Binds activity_send_otp with no variables: the views are looked up once, by the slots below.
 */
public class ActivitySendOtpBindingImpl extends ActivitySendOtpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etMobile, 1);
        sViewsWithIds.put(R.id.btnSendOTP, 2);
    }

    public ActivitySendOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySendOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 2, 1 and 0 fill btnSendOTP, etMobile and sendOTPLayout in that order. A cast
        // throws ClassCastException if a view type in the layout no longer matches.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.sendOTPLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, so hasPendingBindings is true until that pass
        // runs.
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
        // Reports true for any id and stores nothing, since there is no variable to hold it.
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
     * All bits set at first. The constructor's invalidateAll lowers it to 1, and executeBindings
     * lowers it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
