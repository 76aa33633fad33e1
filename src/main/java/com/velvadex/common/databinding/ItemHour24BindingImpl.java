/*
 * Shows one WeatherHourlyBean.Result.Hour entry in a row as a time, a text and a temperature.
 * setHour, or setVariable with the hour key, stores the entry, sets bit 0x1 and requests a rebind.
 * invalidateAll sets 0x2. executeBindings consumes both bits under the lock, reads the three
 * getters, appends a decoded suffix to the temperature and writes the three views inside one
 * check.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;
import app.ui.home.BindingKeys;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.WeatherHourlyBean;

public class ItemHour24BindingImpl extends ItemHour24Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by id. Slots 0 to 3 are the bound views, so the array size
        // passed to mapBindings is 6.
        sViewsWithIds.put(R.id.item_img, 4);
        sViewsWithIds.put(R.id.wind, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvShowTime;
    @NonNull
    public final android.widget.TextView tvTemperature;

    public ItemHour24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHour24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 5 go to the superclass. tvText, whose tag is cleared next, is one of its
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.tvText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvShowTime = (android.widget.TextView) bindings[1];
        this.tvShowTime.setTag(null);
        this.tvTemperature = (android.widget.TextView) bindings[3];
        this.tvTemperature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over any pending bit. It still falls inside the 0x3 mask, so a full
                // pass follows.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the hour key is accepted. Other ids return false, and a value of another type fails
        // the cast.
        if (BindingKeys.hour == variableId) {
            setHour((WeatherHourlyBean.Result.Hour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHour(@Nullable WeatherHourlyBean.Result.Hour Hour) {
        this.mHour = Hour;
        synchronized(this) {
            // Sets the bit under the lock that executeBindings uses, so the update cannot be lost
            // between reading and clearing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingKeys.hour);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means a setter that runs during the pass sets a bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String hourTemperature = null;
        java.lang.String hourShowTime = null;
        java.lang.String hourText = null;
        WeatherHourlyBean.Result.Hour hour = this.mHour;

        // Reading and writing share this single check, so any dirty bit rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (hour != null) {
                // read hour.showTime
                hourShowTime = hour.getShowTime();
                // read hour.text
                hourText = hour.getText();
                // read hour.temperature
                hourTemperature = hour.getTemperature();
            }


                    // With no entry, hourTemperature is null, so the text becomes null followed by
                    // the suffix.
                    hourTemperature = hourTemperature + StringDecoder.decode(new byte[]{}, new byte[]{16, 120});

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, hourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowTime, hourShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, hourTemperature);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hour
        flag 1 (0x2L): null
    flag mapping end*/
}
