/*
 * Concrete binding for the web-view activity layout. A static table maps each view ID to a slot in
 * a bindings array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot to its widget type and passes it to the superclass. Slot 1 holds a
 * nested toolbar binding from an included layout, so invalidation, pending-binding checks,
 * lifecycle owner and execution are all passed on to it. One long of dirty bits, guarded by
 * synchronizing on this, records what needs rebinding. Bit 0 marks a toolbar change and bit 1
 * marks a full invalidation.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

public class ActivityWebViewAcctivityBindingImpl extends ActivityWebViewAcctivityBinding {

    /**
     * Describes the layouts included into this one, indexed by the slot of the view that contains
     * them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Character table read by decodeString; each entry is XORed with a key to rebuild the include
     * tag used below.
     */
    private static short[] encodedStrings = new short[]{7823, 7828, 7828, 7831, 7833, 7834, 7817};
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 17 is the number of slots, 0 through 16, and must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Declares that root slot 0 contains one included layout, R.layout.toolbar, whose binding
        // lands in slot 1. decodeString(0, 7, ...) reads all seven table entries.
        sIncludes.setIncludes(
                0, new String[]{decodeString(0, 7, 7931)},
                new int[]{1},
                new int[]{ R.layout.toolbar});
        // Each put pairs a view ID with its slot, and each slot number must match the index the
        // constructor reads from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.tabMain, 3);
        sViewsWithIds.put(R.id.framlayout, 4);
        sViewsWithIds.put(R.id.llTemplate, 5);
        sViewsWithIds.put(R.id.cardTemplate1, 6);
        sViewsWithIds.put(R.id.cardClickTemp1, 7);
        sViewsWithIds.put(R.id.cardTemplate2, 8);
        sViewsWithIds.put(R.id.cardClickTemp2, 9);
        sViewsWithIds.put(R.id.linearColor, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.llOther, 12);
        sViewsWithIds.put(R.id.imgSend, 13);
        sViewsWithIds.put(R.id.imgPrint, 14);
        sViewsWithIds.put(R.id.imgPdf, 15);
        sViewsWithIds.put(R.id.imgShare, 16);
    }


    /**
     * Root LinearLayout taken from slot 0.
     */
    private final LinearLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so a new binding counts as fully dirty until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityWebViewAcctivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 17-element array filled by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityWebViewAcctivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, which onFieldChange
        // handles. Arguments follow the superclass parameter order, not slot order; for example,
        // slot 7 comes first.
        super(bindingComponent, root, 1
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.velderio.payslipgenerator.databinding.ToolbarBinding) bindings[1]
                , (android.webkit.WebView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbarWebview);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * XORs each entry from start up to end minus one with key and returns the characters; end is
     * exclusive, so (0, 7) yields seven characters.
     */
    private static String decodeString(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            chars[i] = (char) (encodedStrings[start + i] ^ key);
        }
        return new String(chars);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 1 (0x2) replaces any pending toolbar bit 0; the
            // toolbar is then invalidated separately.
            mDirtyFlags = 0x2L;
        }
        toolbarWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set local bit means pending work; otherwise the answer comes from the toolbar,
            // so pending work in the included layout also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist; every ID is reported as accepted, and nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner so its observers follow the activity's
        // lifecycle.
        toolbarWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other ID returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarWebview((com.velderio.payslipgenerator.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarWebview(com.velderio.payslipgenerator.databinding.ToolbarBinding ToolbarWebview, int fieldId) {
        // Only field ID 0 sets dirty bit 0 and reports a change; other field IDs are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the bits before running, then lets the toolbar execute its own pending
            // bindings, since this layout has none of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarWebview);
    }

    /* flag mapping
        flag 0 (0x1L): toolbarWebview
        flag 1 (0x2L): null
    flag mapping end*/
}
