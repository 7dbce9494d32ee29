/*
 * Binds an OtherCommentSection model to a comment screen in both directions. executeBindings
 * copies the model's title, detail and show flag into two EditTexts and a SwitchCompat, and three
 * InverseBindingListeners write user edits back through the model's setters. The long bit set in
 * mDirtyFlags records what must be refreshed: 0x1 for the included toolbar binding, 0x2 for the
 * model and 0x4 for a full invalidation. Setters and change callbacks only set bits and request a
 * rebind. executeBindings later reads and clears the bits under the same lock, updates the views,
 * then runs the included toolbar's bindings.
 */
package com.velderio.payslipgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.model.OtherCommentSection;

public class ActivityOtherCommentBindingImpl extends ActivityOtherCommentBinding  {

    /**
     * Include table: the toolbar layout included under the root view is placed in slot 4 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their fixed slots, 5 to 8, in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Installed on the title EditText by executeBindings; on each text change it stores the
     * current string through setCommentTitle, and when no model is set the edit stays only in the
     * view.
     */
    private InverseBindingListener commentTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of commentModel.commentTitle
            //         is commentModel.setCommentTitle((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(commentTitle);
            // localize variables for thread safety
            // commentModel
            OtherCommentSection commentModel = mCommentModel;
            // commentModel != null
            boolean commentModelJavaLangObjectNull = false;

            commentModelJavaLangObjectNull = (commentModel) != (null);
            if (commentModelJavaLangObjectNull) {
                commentModel.setCommentTitle(((String) callbackArg_0));
            }
        }
    };
    /**
     * Installed on the detail EditText; on each text change it passes the current string to
     * setCommentDetail, or does nothing when mCommentModel is null.
     */
    private InverseBindingListener commentdetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of commentModel.commentDetail
            //         is commentModel.setCommentDetail((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(commentdetail);
            // localize variables for thread safety
            // commentModel
            OtherCommentSection commentModel = mCommentModel;
            // commentModel != null
            boolean commentModelJavaLangObjectNull = false;

            commentModelJavaLangObjectNull = (commentModel) != (null);
            if (commentModelJavaLangObjectNull) {
                commentModel.setCommentDetail(((String) callbackArg_0));
            }
        }
    };
    /**
     * Runs when the switch's checked state changes and passes the new boolean to setSectionIsShow;
     * with no model the change stays only in the switch.
     */
    private InverseBindingListener swShowandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of commentModel.sectionIsShow
            //         is commentModel.setSectionIsShow((boolean) callbackArg_0)
            boolean callbackArg_0 = swShow.isChecked();
            // localize variables for thread safety
            // commentModel
            OtherCommentSection commentModel = mCommentModel;
            // commentModel != null
            boolean commentModelJavaLangObjectNull = false;

            commentModelJavaLangObjectNull = (commentModel) != (null);
            if (commentModelJavaLangObjectNull) {
                commentModel.setSectionIsShow(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Key table read by decodeXorText; its seven entries give the include name used in the static
     * block.
     */
    private static short[] encodedTextKeys = {(short)849, (short)842, (short)842, (short)841, (short)839, (short)836, (short)855};

    /**
     * Returns a string of length i2 - i whose k-th char is encodedTextKeys[i + k] XOR i3; with i =
     * 0 and i2 = 7 it reads all seven entries. An i2 past the table end throws
     * ArrayIndexOutOfBoundsException, and i2 < i throws NegativeArraySizeException.
     */
    private static String decodeXorText(int i, int i2, int i3) {
        char[] cArr = new char[i2 - i];
        for (int i4 = 0; i4 < i2 - i; i4++) {
            cArr[i4] = (char) (encodedTextKeys[i + i4] ^ i3);
        }
        return new String(cArr);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized to 9, matching the nine slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{decodeXorText(0, 7, 805)},
            new int[]{4},
            new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 5);
        sViewsWithIds.put(R.id.frmShimmer, 6);
        sViewsWithIds.put(R.id.bannerView, 7);
        sViewsWithIds.put(R.id.cardSlipTitle, 8);
    }

    /**
     * mapBindings walks the inflated view tree and returns a 9-element array indexed by the slots
     * declared above, which the private constructor unpacks.
     */
    public ActivityOtherCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOtherCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: one observable slot for the toolbar (0) and one for
        // the comment model (1). The views in slots 1 to 8 follow in the order the base
        // constructor expects.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[7]
            , (MaterialCardView) bindings[8]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (FrameLayout) bindings[5]
            , (ShimmerFrameLayout) bindings[6]
            , (SwitchCompat) bindings[3]
            , (ToolbarBinding) bindings[4]
            );
        // Clearing these tags after mapBindings has located the views leaves setTag free for other
        // code.
        this.commentTitle.setTag(null);
        this.commentdetail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swShow.setTag(null);
        // Links the toolbar binding to this one as its container, so it is rebound as part of this
        // binding's pass.
        setContainedBinding(this.toolbarComment);
        setRootTag(root);
        // Schedules the first binding pass with flag 0x4, which also attaches the text and checked
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it. 0x4 alone selects every block in
                // executeBindings, because both the 0x6 and the 0x4 masks include it.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        toolbarComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the variable id of commentModel, the same id that setCommentModel passes to
        // notifyPropertyChanged; any other id is rejected with false.
        if (5 == variableId) {
            setCommentModel((OtherCommentSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentModel(@Nullable OtherCommentSection CommentModel) {
        // Stops observing the previous model and starts observing this one under local field id 1,
        // so its change notifications reach onFieldChange.
        updateRegistration(1, CommentModel);
        this.mCommentModel = CommentModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the model without reattaching the
            // listeners, which only happens for 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding follows the same lifecycle.
        toolbarComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or the contained binding: 0 is the
        // toolbar and 1 the comment model; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarComment((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommentModel((OtherCommentSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarComment(ToolbarBinding ToolbarComment, int fieldId) {
        // Only field id 0, a change of the whole object, sets bit 0x1; any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentModel(OtherCommentSection CommentModel, int fieldId) {
        // Only field id 0 sets bit 0x2; a notification for a single property returns false, so the
        // views are not refreshed by it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags together under the lock means bits set by a setter during
        // this pass are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commentEditShow = false;
        String commentDetail = null;
        String commentTitle = null;
        OtherCommentSection commentModel = mCommentModel;
        // 0x6 covers a model change (0x2) or a full invalidation (0x4). With a null model the
        // defaults false, null and null are pushed, which empties both fields and unchecks the
        // switch.
        if ((dirtyFlags & 0x6L) != 0) {
                if (commentModel != null) {
                    // read commentModel.sectionIsShow
                    commentEditShow = commentModel.isSectionIsShow();
                    // read commentModel.commentDetail
                    commentDetail = commentModel.getCommentDetail();
                    // read commentModel.commentTitle
                    commentTitle = commentModel.getCommentTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so writing back the value the inverse listener just stored does not disturb typing.
            TextViewBindingAdapter.setText(this.commentTitle, commentTitle);
            TextViewBindingAdapter.setText(this.commentdetail, commentDetail);
            CompoundButtonBindingAdapter.setChecked(this.swShow, commentEditShow);
        }
        // The watchers and the checked listener are attached only on a 0x4 pass, which is the
        // first bind or a bind after invalidateAll. After setCommentModel the flags are 0x2, and
        // 0x2 & 0x4 = 0, so the listeners stay in place and write into whatever mCommentModel
        // holds when they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.commentTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.commentdetail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentdetailandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.swShow, (android.widget.CompoundButton.OnCheckedChangeListener)null, swShowandroidCheckedAttrChanged);
        }
        // Runs the toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(toolbarComment);
    }
}
