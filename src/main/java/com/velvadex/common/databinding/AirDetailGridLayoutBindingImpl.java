/*
 * Binds an air-quality city object onto a GridLayout that holds six included item layouts, each
 * showing a label and a value. Setting the city through setVariable or setCity marks bit 1 dirty
 * and requests a rebind, while invalidateAll marks bit 2 and invalidates every child.
 * executeBindings takes a snapshot of the dirty flags and clears them under the lock. It then
 * pushes labels when bit 2 is set and the six readings when either bit is set, and finally runs
 * pending bindings on each child. The dirty-flag field is written from setters and read by the
 * binding pass, so each read or update of it happens inside synchronized(this).
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;
import app.ui.home.BindingKeys;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.AirNowBean;

public class AirDetailGridLayoutBindingImpl extends AirDetailGridLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit 1: city changed; bit 2: item labels must be bound again.
    public long mDirtyFlags = -1L;
    @Nullable
    public final AirItemLayoutBinding mItemLayout1;

    static {
        // Seven binding slots: index 0 is the root GridLayout and indices 1 to 6 are the included
        // item layouts, matching the count of 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes are registered on slot 0, the root. The three parallel arrays pair each
        // layout name with its binding slot and layout resource, so all six children come from the
        // same item layout.
        sIncludes.setIncludes(0,
            new String[] {"air_item_layout", "air_item_layout", "air_item_layout", "air_item_layout", "air_item_layout", "air_item_layout"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout});
        // Only the includes need resolving, so no id table is built.
        sViewsWithIds = null;
    }
        @Nullable
        public final AirItemLayoutBinding mItemLayout2;
        @Nullable
        public final AirItemLayoutBinding mItemLayout3;
        @Nullable
        public final AirItemLayoutBinding mItemLayout4;
        @Nullable
        public final AirItemLayoutBinding mItemLayout5;
        @Nullable
        public final AirItemLayoutBinding mItemLayout6;
        @NonNull
        public final GridLayout mboundView0;

    public AirDetailGridLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings resolves all seven slots into an array before the main constructor casts
        // each entry by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public AirDetailGridLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The zero passed here means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, view, 0);
                this.mItemLayout1 = (AirItemLayoutBinding) bindings[1];
                this.setContainedBinding(this.mItemLayout1);
                this.mboundView0 = (GridLayout) bindings[0];
                // Clearing the root's tag drops the inflation tag that mapBindings used to find
                // it.
                this.mboundView0.setTag(null);
                this.mItemLayout2 = (AirItemLayoutBinding) bindings[2];
                this.setContainedBinding(this.mItemLayout2);
                this.mItemLayout3 = (AirItemLayoutBinding) bindings[3];
                this.setContainedBinding(this.mItemLayout3);
                this.mItemLayout4 = (AirItemLayoutBinding) bindings[4];
                this.setContainedBinding(this.mItemLayout4);
                this.mItemLayout5 = (AirItemLayoutBinding) bindings[5];
                this.setContainedBinding(this.mItemLayout5);
                this.mItemLayout6 = (AirItemLayoutBinding) bindings[6];
                this.setContainedBinding(this.mItemLayout6);
                // Stores this binding on the root view so it can be looked up from the view later.
                this.setRootTag(view);
                // Construction ends by marking the labels dirty and scheduling the first bind.
                this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending city bit is replaced. Values are still
            // pushed because executeBindings tests against mask 3, which includes bit 2.
            this.mDirtyFlags = 2;
        }
        this.mItemLayout1.invalidateAll();
        this.mItemLayout2.invalidateAll();
        this.mItemLayout3.invalidateAll();
        this.mItemLayout4.invalidateAll();
        this.mItemLayout5.invalidateAll();
        this.mItemLayout6.invalidateAll();
        // The children are invalidated first, so their passes are pending when executeBindings
        // reaches executeBindingsOn.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The parent's flags are read under the lock. The children are then checked in order
            // outside it, returning at the first pending one.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mItemLayout1.hasPendingBindings()) {
            return true;
        }
        if (mItemLayout2.hasPendingBindings()) {
            return true;
        }
        if (mItemLayout3.hasPendingBindings()) {
            return true;
        }
        if (mItemLayout4.hasPendingBindings()) {
            return true;
        }
        if (mItemLayout5.hasPendingBindings()) {
            return true;
        }
        if (mItemLayout6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the city id is accepted. Any other id returns false so the caller can tell the
        // variable was not handled here.
        if (BindingKeys.city == variableId) {
            this.setCity((AirNowBean.Result.Air.City) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCity(@Nullable AirNowBean.Result.Air.City City) {
        this.mCity = City;
        synchronized (this) {
            // Sets only bit 1, so labels are not sent again when just the city changes.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BindingKeys.city);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
                this.mItemLayout1.setLifecycleOwner(lifecycleOwner);
                this.mItemLayout2.setLifecycleOwner(lifecycleOwner);
                this.mItemLayout3.setLifecycleOwner(lifecycleOwner);
                this.mItemLayout4.setLifecycleOwner(lifecycleOwner);
                this.mItemLayout5.setLifecycleOwner(lifecycleOwner);
                this.mItemLayout6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside one lock means a setCity arriving during the pass sets
            // bit 1 again and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String cityPm25 = null;
        String cityPm10 = null;
        String citySo2 = null;
        String cityCo = null;
        String cityO3 = null;
        String cityNo2 = null;
        AirNowBean.Result.Air.City city = this.mCity;

        // Mask 3 covers both bits. For example, flags 1 sets values but skips labels, while flags
        // 2 sets labels and values.
        if ((dirtyFlags & 3) != 0) {
            // A null city leaves all six values null, and those nulls are still pushed to the
            // children below.
            if (city != null) {
                cityPm25 = city.getPm25();
                cityPm10 = city.getPm10();
                citySo2 = city.getSo2();
                cityCo = city.getCo();
                cityO3 = city.getO3();
                cityNo2 = city.getNo2();
            }
        }
        if ((dirtyFlags & 2) != 0) {
            // Labels are sent only on full invalidation, because they do not depend on the city.
            this.mItemLayout1.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mItemLayout2.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mItemLayout3.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mItemLayout4.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mItemLayout5.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mItemLayout6.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 3) != 0) {
            // Slot order is PM2.5, PM10, SO2, NO2, CO, O3, which differs from the order the
            // getters were read above.
            this.mItemLayout1.setValue(cityPm25);
            this.mItemLayout2.setValue(cityPm10);
            this.mItemLayout3.setValue(citySo2);
            this.mItemLayout4.setValue(cityNo2);
            this.mItemLayout5.setValue(cityCo);
            this.mItemLayout6.setValue(cityO3);
        }
        // Runs each child's pending bindings now, so the labels and values set above appear in
        // this same pass.
        executeBindingsOn(mItemLayout1);
        executeBindingsOn(mItemLayout2);
        executeBindingsOn(mItemLayout3);
        executeBindingsOn(mItemLayout4);
        executeBindingsOn(mItemLayout5);
        executeBindingsOn(mItemLayout6);
    }
}
