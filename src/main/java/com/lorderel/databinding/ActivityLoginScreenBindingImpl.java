/*
 * Turns an inflated login-screen tree into a binding: one walk of the tree fills a slot array, and
 * the private constructor casts each slot and hands it to the abstract class in its field order.
 * The layout declares no variables or observable fields, so the rebind cycle only moves one dirty
 * bit. invalidateAll sets that bit before requesting a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.lorderel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorderel.R;

/**
 * Binds activity_login_screen with no variables: the views are looked up once, by the slots below.
 */
public class ActivityLoginScreenBindingImpl extends ActivityLoginScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets the slot index that the private constructor reads back; for example,
        // R.id.backbutton lands in bindings[1], which becomes backbutton.
        sViewsWithIds.put(R.id.backbutton, 1);
        sViewsWithIds.put(R.id.userIdText, 2);
        sViewsWithIds.put(R.id.passwordText, 3);
        sViewsWithIds.put(R.id.loginbutton, 4);
        sViewsWithIds.put(R.id.passwordforget, 5);
        sViewsWithIds.put(R.id.Signup, 6);
        sViewsWithIds.put(R.id.whatsappbtn, 7);
        sViewsWithIds.put(R.id.callbtn, 8);
    }

    public ActivityLoginScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root layout takes slot 0 and the eight ids above take 1 to 8; an id
        // missing from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[7]
            );
        this.loginLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass runs, after which
        // hasPendingBindings turns false.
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
     * Starts with every bit set; this initializer runs after the super call, so the constructor's
     * invalidateAll narrows it to 1 before any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
