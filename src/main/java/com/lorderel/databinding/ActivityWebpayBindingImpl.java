/*
 * Connects the views of a layout to the fields of ActivityWebpayBinding and runs a rebind cycle
 * that has no variables. mapBindings fills a 9-slot array, with the root at slot 0 and eight ids
 * at slots 1 to 8. The private constructor then casts those slots into the superclass fields.
 * mDirtyFlags, guarded by synchronized(this), links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.lorderel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorderel.R;

public class ActivityWebpayBindingImpl extends ActivityWebpayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here decide which array index each view lands in; for example, webviewpay at 6
     * is later read as bindings[6].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.myappbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.userbackbut, 3);
        sViewsWithIds.put(R.id.welcometxt, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.webviewpay, 6);
        sViewsWithIds.put(R.id.noInternetImage, 7);
        sViewsWithIds.put(R.id.RetryBtn, 8);
    }

    public ActivityWebpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot (8), so that RetryBtn fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWebpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the slot map and the superclass parameter order: slot 0, the
        // root, becomes the RelativeLayout swipeRefreshLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag on the root now that the root is held in a field.
        this.swipeRefreshLayout.setTag(null);

        setRootTag(root);
        // Sets mDirtyFlags from its initial all-ones value to 1 and schedules the first pass.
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
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observed fields, so every change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a flag set during the pass carries over to the
        // next pass. Nothing is written to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
