/*
 * Binds the main Wi-Fi fragment layout: a ConstraintLayout root holding one included
 * layout_wifi_special plus three views located by id (name, setting, wifi_ryc). The binding has no
 * variables of its own, so its dirty flags only track full invalidation and whole-object changes
 * reported by the included binding. Each rebind just forwards execution to that child, and
 * invalidation, lifecycle owner and pending-binding checks are all passed through to it as well.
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

public class FragmentMainWifiBindingImpl extends FragmentMainWifiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The bindings array has five slots: 0 is the root, 1 the included layout, 2 to 4 the
        // views with ids; this size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 0 contains one include, stored in slot 1 and inflated
        // from layout_wifi_special.
        sIncludes.setIncludes(0,
                new String[]{"layout_wifi_special"},
                new int[]{1},
                new int[]{R.layout.layout_wifi_special});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.setting, 3);
        sViewsWithIds.put(R.id.wifi_ryc, 4);
    }

    public FragmentMainWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the five-slot array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentMainWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange;
        // each cast relies on the slot layout set up in the static block.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.velvadex.common.databinding.LayoutWifiSpecialBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.specialBinding);
        setRootTag(root);
        // Field initializers have left mDirtyFlags with every bit set; invalidateAll narrows it to
        // 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidation bit; plain assignment rather than OR also drops any
            // pending 0x1 child-change bit.
            mDirtyFlags = 0x2L;
        }
        specialBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the include has unbound changes.
        if (specialBinding.hasPendingBindings()) {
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
        specialBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is not observed here and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeSpecialBinding((com.velvadex.common.databinding.LayoutWifiSpecialBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeSpecialBinding(com.velvadex.common.databinding.LayoutWifiSpecialBinding SpecialBinding, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true; any other field id is left
        // unhandled.
        if (fieldId == BindingKeys._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change raised during execution sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(specialBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): special
        flag 1 (0x2L): null
    flag mapping end*/
}
