/*
 * Binds the toolkit fragment layout: a ConstraintLayout root, a LinearLayout in slot 1 holding
 * seven included normal_list_item rows, and one TextView found by id. Like the Wi-Fi binding it
 * has no variables; the dirty flags only record full invalidation and whole-object changes from
 * the seven includes. Invalidate, pending check, lifecycle owner and execute each fan out to the
 * seven child bindings in the same fixed order. Adding or removing a row means changing the slot
 * table, the constructor casts, the local field count, the switch and the flag bits together.
 */
package com.velvadex.common.databinding;

import app.ui.home.BindingKeys;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class FragmentToolkitBindingImpl extends FragmentToolkitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    static {
        // Ten slots: 0 the root, 1 the LinearLayout, 2 to 8 the seven includes, 9 the
        // tv_clean_title TextView.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All seven includes sit inside the view in slot 1 and share one layout, so they differ
        // only by their slot index, 2 to 8.
        sIncludes.setIncludes(1,
                new String[]{"normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item"},
                new int[]{2, 3, 4, 5, 6, 7, 8},
                new int[]{R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_clean_title, 9);
    }

    public FragmentToolkitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array in one pass over the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentToolkitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per include, matching cases 0 to 6 in onFieldChange.
        // Slots are passed out of order (8, 6, 2, 4, 5, 7, 9, 3), and each position must line up
        // with the superclass constructor's parameters; since all rows share one type, a mismatch
        // would swap rows without any error.
        super(bindingComponent, root, 7
                , (com.velvadex.common.databinding.NormalListItemBinding) bindings[8]
                , (com.velvadex.common.databinding.NormalListItemBinding) bindings[6]
                , (com.velvadex.common.databinding.NormalListItemBinding) bindings[2]
                , (com.velvadex.common.databinding.NormalListItemBinding) bindings[4]
                , (com.velvadex.common.databinding.NormalListItemBinding) bindings[5]
                , (com.velvadex.common.databinding.NormalListItemBinding) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (com.velvadex.common.databinding.NormalListItemBinding) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Likewise for the row container.
        this.mboundView1.setTag(null);
        // Registers each of the seven includes as contained in this binding.
        setContainedBinding(this.itemBack);
        setContainedBinding(this.itemFlash);
        setContainedBinding(this.itemMusic);
        setContainedBinding(this.itemRuler);
        setContainedBinding(this.itemScreen);
        setContainedBinding(this.itemShake);
        setContainedBinding(this.itemVolume);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is bit 7, above the seven per-row bits 0x1 to 0x40, so a full invalidation is
            // kept apart from any single row change.
            mDirtyFlags = 0x80L;
        }
        // Rows are invalidated too, since executeBindings below does nothing but forward to them.
        itemBack.invalidateAll();
        itemFlash.invalidateAll();
        itemMusic.invalidateAll();
        itemRuler.invalidateAll();
        itemScreen.invalidateAll();
        itemShake.invalidateAll();
        itemVolume.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each row in turn; the first row with pending work ends
        // the scan with true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemBack.hasPendingBindings()) {
            return true;
        }
        if (itemFlash.hasPendingBindings()) {
            return true;
        }
        if (itemMusic.hasPendingBindings()) {
            return true;
        }
        if (itemRuler.hasPendingBindings()) {
            return true;
        }
        if (itemScreen.hasPendingBindings()) {
            return true;
        }
        if (itemShake.hasPendingBindings()) {
            return true;
        }
        if (itemVolume.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every row receives the same owner as this parent.
        itemBack.setLifecycleOwner(lifecycleOwner);
        itemFlash.setLifecycleOwner(lifecycleOwner);
        itemMusic.setLifecycleOwner(lifecycleOwner);
        itemRuler.setLifecycleOwner(lifecycleOwner);
        itemScreen.setLifecycleOwner(lifecycleOwner);
        itemShake.setLifecycleOwner(lifecycleOwner);
        itemVolume.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids 0 to 6 to their handlers, and each handler sets bit 1 << id; for
        // example id 3 sets 0x8. Ids outside 0 to 6 fall through and return false.
        switch (localFieldId) {
            case 0:
                return onChangeItemFirst((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 1:
                return onChangeItemSecond((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 2:
                return onChangeItemThird((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 3:
                return onChangeItemFourth((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 4:
                return onChangeItemFifth((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 5:
                return onChangeItemSixth((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 6:
                return onChangeItemSeventh((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeItemFirst(com.velvadex.common.databinding.NormalListItemBinding ItemFirst, int fieldId) {
        // Only a whole-object change is recorded: bit 0x1 is set under the lock, and true tells
        // the caller the change was taken.
        if (fieldId == BindingKeys._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemSecond(com.velvadex.common.databinding.NormalListItemBinding ItemSecond, int fieldId) {
        // Same pattern as the first handler, using bit 0x2; each following handler doubles the
        // bit.
        if (fieldId == BindingKeys._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemThird(com.velvadex.common.databinding.NormalListItemBinding ItemThird, int fieldId) {
        if (fieldId == BindingKeys._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemFourth(com.velvadex.common.databinding.NormalListItemBinding ItemFourth, int fieldId) {
        if (fieldId == BindingKeys._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemFifth(com.velvadex.common.databinding.NormalListItemBinding ItemFifth, int fieldId) {
        if (fieldId == BindingKeys._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemSixth(com.velvadex.common.databinding.NormalListItemBinding ItemSixth, int fieldId) {
        if (fieldId == BindingKeys._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemSeventh(com.velvadex.common.databinding.NormalListItemBinding ItemSeventh, int fieldId) {
        // The last per-row bit, 0x40; bit 0x80 stays reserved for invalidateAll.
        if (fieldId == BindingKeys._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are reset before the rows run, so a change raised while they execute sets a
            // new bit and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        // Rows execute in the same order used throughout this class; no view of the parent itself
        // is written.
        executeBindingsOn(itemBack);
        executeBindingsOn(itemFlash);
        executeBindingsOn(itemMusic);
        executeBindingsOn(itemRuler);
        executeBindingsOn(itemScreen);
        executeBindingsOn(itemShake);
        executeBindingsOn(itemVolume);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemFirst
        flag 1 (0x2L): ItemSecond
        flag 2 (0x4L): ItemThird
        flag 3 (0x8L): ItemFourth
        flag 4 (0x10L): ItemFifth
        flag 5 (0x20L): ItemSixth
        flag 6 (0x40L): ItemSeventh
        flag 7 (0x80L): null
    flag mapping end*/
}
