/*
 * Fills a list row from a WeatherDailyBean.Result.Daily entry: weekday, date, day text and one
 * temperature text built from high and low. The root and the day-text view are fields of this
 * class. The date, weekday and temperature views are superclass fields that receive their views
 * from the bindings array. setDaily sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears those flags under the lock and then writes four texts.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;
import app.ui.home.BindingKeys;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.WeatherDailyBean;

public class ItemDay15ListBindingImpl extends ItemDay15ListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the only view found by id. Slots 0 to 4 are the bound views, so mapBindings is
        // asked for 6 slots.
        sViewsWithIds.put(R.id.item_img_day, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTextDay;

    public ItemDay15ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDay15ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 2, 5, 4 and 1 to the superclass. That is why tvDate, tvTemperature and
        // tvWeek are used below without being assigned in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.tvDate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTextDay = (android.widget.TextView) bindings[3];
        this.tvTextDay.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which still matches the 0x3 mask in
                // executeBindings, so everything is rebound.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BindingKeys.daily == variableId) {
            setDaily((WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDaily(@Nullable WeatherDailyBean.Result.Daily Daily) {
        this.mDaily = Daily;
        synchronized(this) {
            // Sets the bit under the lock shared with executeBindings, so the change is not
            // cleared unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingKeys.daily);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a setter that runs mid-pass leaves a new
            // bit behind for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String dailyHigh = null;
        java.lang.String dailyShowDate = null;
        java.lang.String dailyShortWeek = null;
        java.lang.String dailyTextDay = null;
        WeatherDailyBean.Result.Daily daily = this.mDaily;
        java.lang.String dailyLow = null;

        // Either bit in the 0x3 mask recomputes all texts. There is no per-field check.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (daily != null) {
                // read daily.low
                dailyLow = daily.getLow();
                // read daily.showDate
                dailyShowDate = daily.getShowDate();
                // read daily.shortWeek
                dailyShortWeek = daily.getShortWeek();
                // read daily.text_day
                dailyTextDay = daily.getText_day();
                // read daily.high
                dailyHigh = daily.getHigh();
            }


                    // join daily.high and daily.low into one range text
                    dailyHigh = dailyHigh + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The pieces follow the order high, decoded piece, low, decoded piece. With no
                    // entry, both values read as the text null.
                    dailyHigh = dailyHigh + dailyLow;
                    dailyHigh = dailyHigh + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The high value is not shown on its own here; tvTemperature receives the joined text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dailyShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextDay, dailyTextDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, dailyHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, dailyShortWeek);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daily
        flag 1 (0x2L): null
    flag mapping end*/
}
