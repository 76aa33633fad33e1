/*
 * Connects the layout_wifi_head view tree to its base binding. The constructor maps eight views
 * and passes them to the base class: index 0 is the root LinearLayout, 1 is an included
 * layout_main_funtion binding, and 2 to 7 are the views listed in sViewsWithIds. This layout binds
 * no variables of its own, so the rebinding work is handed to the included binding. Invalidation,
 * pending checks and the lifecycle owner all pass down to that child, and a change reported by the
 * child marks this binding dirty through onFieldChange.
 */
package com.velvadex.common.databinding;

import app.ui.home.BindingKeys;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class LayoutWifiHeadBindingImpl extends LayoutWifiHeadBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds room for eight bound views; the include entry places layout_main_funtion under the
        // root at index 0 and stores its binding at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_main_funtion"},
            new int[] {1},
            new int[] {R.layout.layout_main_funtion});
        // Maps view ids to binding indices so mapBindings can find these views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connected_indicator, 2);
        sViewsWithIds.put(R.id.wifi_name, 3);
        sViewsWithIds.put(R.id.check_button, 4);
        sViewsWithIds.put(R.id.wifi_info_button, 5);
        sViewsWithIds.put(R.id.check_icon, 6);
        sViewsWithIds.put(R.id.check_label, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutWifiHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutWifiHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which the included binding uses. Arguments
        // follow the base constructor's parameter order, not index order: for example, the
        // wifi_name TextView sits at index 3 but is passed sixth.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.velvadex.common.databinding.LayoutMainFuntionBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        // Makes this binding the container of the included binding.
        setContainedBinding(this.layoutMainFunction);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x2, the invalidate-all flag, and drops any bits set earlier.
                mDirtyFlags = 0x2L;
        }
        layoutMainFunction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (layoutMainFunction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMainFunction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMainFunction((com.velvadex.common.databinding.LayoutMainFuntionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutMainFunction(com.velvadex.common.databinding.LayoutMainFuntionBinding LayoutMainFunction, int fieldId) {
        // Only a whole-object change of the included binding sets flag 0x1; a specific field id
        // returns false.
        if (fieldId == BindingKeys._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no expression here depends on them;
            // the child then binds its own views.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMainFunction);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMainFunction
        flag 1 (0x2L): null
    flag mapping end*/
}
