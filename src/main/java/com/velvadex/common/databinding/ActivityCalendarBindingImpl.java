/*
 * Fills the text views of a calendar screen from three bound values: a CalendarBean.Newslist
 * record and two strings, solar and week. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks the library to rebind. executeBindings later takes the bits collected so
 * far and writes only the views those bits cover. Newslist fields are read once per pass and
 * joined into display strings, several of them with decoded labels in front. The flag word is
 * shared between the setters and the binding pass and is only touched under the object's lock.
 */
package com.velvadex.common.databinding;

import app.ui.home.BindingKeys;
import app.ui.home.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.common.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are in the layout but take no bound values; their slots 13 and 14 in the
        // mapped bindings array go to the superclass as the toolbar and the calendar view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.calendar_view, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mLunarDateText;
    @NonNull
    public final android.widget.TextView mSuishaText;
    @NonNull
    public final android.widget.TextView mXingsuText;
    @NonNull
    public final android.widget.TextView mPengzuText;
    @NonNull
    public final android.widget.TextView mJieqiText;
    @NonNull
    public final android.widget.TextView mShengxiaoText;
    @NonNull
    public final android.widget.TextView mFitnessText;
    @NonNull
    public final android.widget.TextView mTabooText;
    @NonNull
    public final android.widget.TextView mSolarText;
    @NonNull
    public final android.widget.TextView mTaishenText;
    @NonNull
    public final android.widget.TextView mWeekText;
    @NonNull
    public final android.widget.TextView mChongshaText;
    /**
     * Bit set of pending changes: 0x1 newslist, 0x2 solar, 0x4 week, 0x8 everything. It starts at
     * -1 so every bit counts as dirty until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 15-slot array: slots 0 to 12 hold the
        // tagged views bound below, and slots 13 and 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means this binding observes no observable fields, which is why onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the view
        // no longer carries the layout's binding marker.
        this.mboundView0.setTag(null);
        this.mLunarDateText = (android.widget.TextView) bindings[1];
        this.mLunarDateText.setTag(null);
        this.mSuishaText = (android.widget.TextView) bindings[10];
        this.mSuishaText.setTag(null);
        this.mXingsuText = (android.widget.TextView) bindings[11];
        this.mXingsuText.setTag(null);
        this.mPengzuText = (android.widget.TextView) bindings[12];
        this.mPengzuText.setTag(null);
        this.mJieqiText = (android.widget.TextView) bindings[2];
        this.mJieqiText.setTag(null);
        this.mShengxiaoText = (android.widget.TextView) bindings[3];
        this.mShengxiaoText.setTag(null);
        this.mFitnessText = (android.widget.TextView) bindings[4];
        this.mFitnessText.setTag(null);
        this.mTabooText = (android.widget.TextView) bindings[5];
        this.mTabooText.setTag(null);
        this.mSolarText = (android.widget.TextView) bindings[6];
        this.mSolarText.setTag(null);
        this.mTaishenText = (android.widget.TextView) bindings[7];
        this.mTaishenText.setTag(null);
        this.mWeekText = (android.widget.TextView) bindings[8];
        this.mWeekText.setTag(null);
        this.mChongshaText = (android.widget.TextView) bindings[9];
        this.mChongshaText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the 0x8 bit so the first pass writes all twelve text views, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x8 alone already matches every mask
                // tested in executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingKeys.newslist == variableId) {
            setNewslist((com.velvadex.common.bean.CalendarBean.Newslist) variable);
        }
        else if (BindingKeys.solar == variableId) {
            setSolar((java.lang.String) variable);
        }
        else if (BindingKeys.week == variableId) {
            setWeek((java.lang.String) variable);
        }
        else {
            // An unknown id returns false so the caller can tell this layout has no such variable.
            // A matching id with a value of the wrong type throws ClassCastException at the cast
            // above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewslist(@Nullable com.velvadex.common.bean.CalendarBean.Newslist Newslist) {
        // The field is written before the flag is set under the lock, so a pass that sees 0x1
        // reads the new value.
        this.mNewslist = Newslist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the newslist property changed; the rebind request
        // then schedules the pass that applies it.
        notifyPropertyChanged(BindingKeys.newslist);
        super.requestRebind();
    }
    @Override
    public void setWeek(@Nullable java.lang.String Week) {
        this.mWeek = Week;
        synchronized(this) {
            // Week uses bit 0x4, which executeBindings tests with the mask 0xc; setSolar below
            // uses 0x2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingKeys.week);
        super.requestRebind();
    }
    @Override
    public void setSolar(@Nullable java.lang.String Solar) {
        this.mSolar = Solar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingKeys.solar);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observed fields, no change callback can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock. A setter that runs after
            // this point sets its bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so the whole pass uses one consistent set of values
        // even if a setter replaces a field meanwhile.
        com.velvadex.common.bean.CalendarBean.Newslist newslist = mNewslist;
        java.lang.String solar = mSolar;
        java.lang.String week = mWeek;

        java.lang.String taishen = null;
        java.lang.String chongsha = null;
        java.lang.String suisha = null;
        java.lang.String pengzu = null;
        java.lang.String xingsu = null;
        java.lang.String shengxiao = null;
        java.lang.String fitness = null;
        java.lang.String jieqi = null;
        java.lang.String tiangandizhiday = null;
        java.lang.String lubarmonth = null;
        java.lang.String tiangandizhimonth = null;
        java.lang.String taboo = null;
        java.lang.String lunar_festival = null;
        java.lang.String lunarday = null;
        java.lang.String tiangandizhiyear = null;

        java.lang.String chongshaText = null;
        java.lang.String suishaText = null;
        java.lang.String pengzuText = null;
        java.lang.String xingsuText = null;
        java.lang.String fitnessText = null;
        java.lang.String lunarDateText = null;
        java.lang.String tabooText = null;
        java.lang.String festivalJieqiText = null;
        java.lang.String ganzhiShengxiaoText = null;

        // 0x9 means newslist (0x1) or invalidate-all (0x8). For example, after only setSolar the
        // flags are 0x2, this test fails, and the ten newslist views keep their current text.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null newslist every field stays null. String concatenation then writes
                // each null as the text null, so lunarDateText becomes "null null".
                if (newslist != null) {
                    // read newslist.taishen
                    taishen = newslist.getTaishen();
                    // read newslist.chongsha
                    chongsha = newslist.getChongsha();
                    // read newslist.suisha
                    suisha = newslist.getSuisha();
                    // read newslist.pengzu
                    pengzu = newslist.getPengzu();
                    // read newslist.xingsu
                    xingsu = newslist.getXingsu();
                    // read newslist.shengxiao
                    shengxiao = newslist.getShengxiao();
                    // read newslist.fitness
                    fitness = newslist.getFitness();
                    // read newslist.jieqi
                    jieqi = newslist.getJieqi();
                    // read newslist.tiangandizhiday
                    tiangandizhiday = newslist.getTiangandizhiday();
                    // read newslist.lubarmonth
                    lubarmonth = newslist.getLubarmonth();
                    // read newslist.tiangandizhimonth
                    tiangandizhimonth = newslist.getTiangandizhimonth();
                    // read newslist.taboo
                    taboo = newslist.getTaboo();
                    // read newslist.lunar_festival
                    lunar_festival = newslist.getLunar_festival();
                    // read newslist.lunarday
                    lunarday = newslist.getLunarday();
                    // read newslist.tiangandizhiyear
                    tiangandizhiyear = newslist.getTiangandizhiyear();
                }
                // each value is shown behind a decoded label
                chongshaText = StringDecoder.decode(new byte[]{},new byte[]{}) + chongsha;
                suishaText = StringDecoder.decode(new byte[]{},new byte[]{}) + suisha;
                pengzuText = StringDecoder.decode(new byte[]{},new byte[]{}) + pengzu;
                xingsuText = StringDecoder.decode(new byte[]{},new byte[]{}) + xingsu;
                fitnessText = StringDecoder.decode(new byte[]{},new byte[]{}) + fitness;
                lunarDateText = lubarmonth + " " + lunarday;
                tabooText = StringDecoder.decode(new byte[]{},new byte[]{}) + taboo;
                // The festival comes first, then the solar term, joined by one space; an empty
                // festival string leaves the text starting with that space.
                festivalJieqiText = lunar_festival + " " + jieqi;
                // Joins the year, month and day stems and then the zodiac sign, with a decoded
                // separator between each pair: four values and three separators.
                ganzhiShengxiaoText = tiangandizhiyear + StringDecoder.decode(new byte[]{},new byte[]{})
                        + tiangandizhimonth + StringDecoder.decode(new byte[]{},new byte[]{})
                        + tiangandizhiday + StringDecoder.decode(new byte[]{},new byte[]{})
                        + shengxiao;
        }
        // Uses the same mask as the block above, so these views are written exactly when their
        // strings were just rebuilt. Taishen is shown as read, with no label.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mLunarDateText, lunarDateText);
            TextViewBindingAdapter.setText(this.mSuishaText, suishaText);
            TextViewBindingAdapter.setText(this.mXingsuText, xingsuText);
            TextViewBindingAdapter.setText(this.mPengzuText, pengzuText);
            TextViewBindingAdapter.setText(this.mJieqiText, festivalJieqiText);
            TextViewBindingAdapter.setText(this.mShengxiaoText, ganzhiShengxiaoText);
            TextViewBindingAdapter.setText(this.mFitnessText, fitnessText);
            TextViewBindingAdapter.setText(this.mTabooText, tabooText);
            TextViewBindingAdapter.setText(this.mTaishenText, taishen);
            TextViewBindingAdapter.setText(this.mChongshaText, chongshaText);
        }
        // 0xa means solar (0x2) or invalidate-all (0x8); solar is written as given, with no
        // prefix.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mSolarText, solar);
        }
        // 0xc means week (0x4) or invalidate-all (0x8). For example, flags of 0x6 after setSolar
        // and setWeek pass both this test and the one above, but not the 0x9 test.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mWeekText, week);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): newslist
        flag 1 (0x2L): solar
        flag 2 (0x4L): week
        flag 3 (0x8L): null
    flag mapping end*/
}
