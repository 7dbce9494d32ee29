/*
 * Concrete data binding for the contact list screen. A static table gives each view with an id,
 * and the one included toolbar layout, a slot in a bindings array. The constructor fills that
 * array through mapBindings and hands the slots to the parent as typed views. Pending work is
 * tracked in a dirty-flag long, where bit 0 marks a change reported by the toolbar binding and bit
 * 1 is set by invalidateAll. With no variables of its own, executeBindings only clears the flags
 * and passes the work, the lifecycle owner and invalidation down to the toolbar binding.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velderio.payslipgenerator.R;

public class ActivityContactListBindingImpl extends ActivityContactListBinding {

    private static short[] encodedChars = {7578, 7553, 7553, 7554, 7564, 7567, 7580};

    // XOR-decodes the slice [start, end) of encodedChars with the given key
    private static String decodeString(int start, int end, int key) {
        // The result has end - start characters. start must not exceed end, and end must not
        // exceed the array length, or the allocation or the indexing throws.
        char[] chars = new char[end - start];
        for(int i = 0; i < end - start; ++i) {
            chars[i] = (char)(encodedChars[start + i] ^ key);
        }

        return new String(chars);
    }


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 10 matches the 10 slots passed to mapBindings. setIncludes records that
        // the view in slot 1 contains an include of R.layout.toolbar, recognised by the tag string
        // built here, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {decodeString(0, 7,7662)},
                new int[] { 2},
                new int[] { R.layout.toolbar});
        // Each id maps to the slot the private constructor reads. For example, R.id.rvContactList
        // lands in slot 6 and becomes the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 3);
        sViewsWithIds.put(R.id.frmShimmer, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.rvContactList, 6);
        sViewsWithIds.put(R.id.noData, 7);
        sViewsWithIds.put(R.id.ivNodata, 8);
        sViewsWithIds.put(R.id.fabAddContact, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an Object[10] filled from the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is the toolbar binding, which
        // reaches onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[5]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
                , (android.widget.FrameLayout) bindings[3]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.velderio.payslipgenerator.databinding.ToolbarBinding) bindings[2]
                );
        // Slots 0 and 1 hold the root RelativeLayout and the LinearLayout that wraps the include.
        // Their tags are cleared once they have been mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the toolbar as a contained binding lets its changes reach onFieldChange. The
        // invalidateAll call at the end schedules the first bind.
        setContainedBinding(this.toolbarContact);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bit 0 is replaced by bit 1.
                // executeBindings does not look at which bits are set.
                mDirtyFlags = 0x2L;
        }
        toolbarContact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending when this object has any flag set or when the toolbar reports
        // pending work.
        if (toolbarContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and true is returned, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContact((com.velderio.payslipgenerator.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContact(com.velderio.payslipgenerator.databinding.ToolbarBinding ToolbarContact, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true. Any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar is bound. A change that
            // arrives during that bind sets a fresh bit, so it is kept for the next pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContact);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is forwarded so that the included toolbar observes on the same lifecycle
        // as this screen.
        toolbarContact.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContact
        flag 1 (0x2L): null
    flag mapping end*/
}
