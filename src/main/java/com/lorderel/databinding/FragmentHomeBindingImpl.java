/*
 * Connects the home fragment's inflated view tree to the typed view fields of its binding
 * superclass. A static table maps fifteen view ids to slots 1 to 15 of a sixteen-slot array, and
 * mapBindings fills that array from the root view. The private constructor then casts each slot to
 * its field type and passes it up. No variables or observable fields are bound, so the dirty flag
 * only records that a rebind was requested, and executeBindings just clears it.
 */
package com.lorderel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorderel.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
// Each put pairs a view id with its slot in the bindings array. Slots must stay within 1..15,
// because the array has 16 entries and no id maps to slot 0.
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(R.id.header, 1);
sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
sViewsWithIds.put(R.id.telegramBtn, 3);
sViewsWithIds.put(R.id.Addpoinntshome, 4);
sViewsWithIds.put(R.id.whatsApp_bt, 5);
sViewsWithIds.put(R.id.withdrawfund, 6);
sViewsWithIds.put(R.id.btnCasino, 7);
sViewsWithIds.put(R.id.idText, 8);
sViewsWithIds.put(R.id.homeimageslider, 9);
sViewsWithIds.put(R.id.recyclerview_othergames, 10);
sViewsWithIds.put(R.id.recyclerview, 11);
sViewsWithIds.put(R.id.tvMorningResult, 12);
sViewsWithIds.put(R.id.tvNoon, 13);
sViewsWithIds.put(R.id.tvEvening, 14);
sViewsWithIds.put(R.id.recyclerview_live_result, 15);
}

    /**
     * Only bit 0x1 is ever set, meaning "rebind everything". Starting at -1 keeps the flag nonzero
     * before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: one unmapped slot 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the only entry checked for null, so a missing header leaves that field null. A
        // view of the wrong type in any other slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , bindings[1] != null ? HomeCommenToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // setRootTag then tags the root view with this binding, so the binding can be looked up
        // from the view later.
        this.homeFragLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and resets under the same
        // monitor.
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
        // The argument is discarded, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no change notification ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. Nothing further is done with
            // them, because there are no expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
