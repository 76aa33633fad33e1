/*
 * Drives a screen whose linear container holds seven included list-item layouts and that has no
 * binding expressions of its own. The constructor unpacks a nine-slot view array, passes the seven
 * child bindings to the superclass, registers them as children and marks everything dirty. In
 * mDirtyFlags, bits 0x1 to 0x40 record a change reported by a child and 0x80 marks a full
 * invalidation. executeBindings tests none of these bits: it clears the flags and runs each
 * child's bindings. Lifecycle owner, invalidation and pending checks are passed on to all seven
 * children.
 */
package com.velvadex.common.databinding;

import app.ui.home.BindingKeys;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainCleanBindingImpl extends FragmentMainCleanBinding  {

    /**
     * Slot 1, the linear container, includes seven normal_list_item copies whose bindings go into
     * slots 2 to 8 of the nine-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null because no slot is filled through a view id; the array holds only the two
     * containers and the seven includes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.LinearLayout linearRoot;

    public FragmentMainCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 has to equal the size given to IncludedLayouts, or slots 2 to 8 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMainCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field slots, one per included child, matching ids 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[2]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[8]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[6]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[4]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[7]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[3]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[5]
            );
        // Each of the seven children is registered so that its rebind requests go through this
        // binding.
        setContainedBinding(this.appJunk);
        setContainedBinding(this.cpuTemp);
        setContainedBinding(this.deviceCheck);
        // Slot 0 is the root and slot 1 the container of the includes; setting their tags to null
        // clears the tags used during mapping.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        setContainedBinding(this.junk);
        setContainedBinding(this.protect);
        setContainedBinding(this.savePower);
        setContainedBinding(this.storage);
        setRootTag(root);
        // Sets bit 0x80 and schedules the first pass, which runs every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is one bit above the seven child bits. executeBindings never tests it, so
                // here it only keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x80L;
        }
        appJunk.invalidateAll();
        savePower.invalidateAll();
        junk.invalidateAll();
        storage.invalidateAll();
        deviceCheck.invalidateAll();
        protect.invalidateAll();
        cpuTemp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether a child-change bit or the invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // One pending child is enough to report the whole screen as pending.
        if (appJunk.hasPendingBindings()) {
            return true;
        }
        if (savePower.hasPendingBindings()) {
            return true;
        }
        if (junk.hasPendingBindings()) {
            return true;
        }
        if (storage.hasPendingBindings()) {
            return true;
        }
        if (deviceCheck.hasPendingBindings()) {
            return true;
        }
        if (protect.hasPendingBindings()) {
            return true;
        }
        if (cpuTemp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist; the id and value are ignored and the call reports true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to each of the seven children.
        super.setLifecycleOwner(lifecycleOwner);
        appJunk.setLifecycleOwner(lifecycleOwner);
        savePower.setLifecycleOwner(lifecycleOwner);
        junk.setLifecycleOwner(lifecycleOwner);
        storage.setLifecycleOwner(lifecycleOwner);
        deviceCheck.setLifecycleOwner(lifecycleOwner);
        protect.setLifecycleOwner(lifecycleOwner);
        cpuTemp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 6 are the seven child registrations; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onItemChanged0((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 1 :
                return onItemChanged1((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 2 :
                return onItemChanged2((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 3 :
                return onItemChanged3((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 4 :
                return onItemChanged4((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 5 :
                return onItemChanged5((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 6 :
                return onItemChanged6((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all id BindingKeys._all sets bit 0x1; a single-field change returns false.
     * The six methods below use bits 0x2 through 0x40 in the same way.
     */
    public final boolean onItemChanged0(com.velvadex.common.databinding.NormalListItemBinding Item, int fieldId) {
        if (fieldId == BindingKeys._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemChanged1(com.velvadex.common.databinding.NormalListItemBinding Item, int fieldId) {
        if (fieldId == BindingKeys._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemChanged2(com.velvadex.common.databinding.NormalListItemBinding Item, int fieldId) {
        if (fieldId == BindingKeys._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemChanged3(com.velvadex.common.databinding.NormalListItemBinding Item, int fieldId) {
        if (fieldId == BindingKeys._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemChanged4(com.velvadex.common.databinding.NormalListItemBinding Item, int fieldId) {
        if (fieldId == BindingKeys._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemChanged5(com.velvadex.common.databinding.NormalListItemBinding Item, int fieldId) {
        if (fieldId == BindingKeys._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemChanged6(com.velvadex.common.databinding.NormalListItemBinding Item, int fieldId) {
        if (fieldId == BindingKeys._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No copy of the flags is kept because nothing below depends on which bits were set.
        // Clearing under the lock lets a change that arrives during the children's pass set a bit
        // for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Every child runs on each pass, whether or not its own bit was set.
        executeBindingsOn(appJunk);
        executeBindingsOn(savePower);
        executeBindingsOn(junk);
        executeBindingsOn(storage);
        executeBindingsOn(deviceCheck);
        executeBindingsOn(protect);
        executeBindingsOn(cpuTemp);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
