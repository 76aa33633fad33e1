/*
 * Shows one life-suggestion index entry: the root LinearLayout holds two TextViews that display
 * the brief and details of the suggestion variable. setSuggestion, also reached through
 * setVariable, stores the object, sets dirty flag 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, reads both strings and pushes them to the text views.
 * Flag 0x2 stands for a full invalidation and triggers the same update.
 */
package com.velvadex.common.databinding;

import app.ui.home.BindingKeys;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LifeItemLayoutBindingImpl extends LifeItemLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public LifeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id or include tables, the three slots come from binding tags: the root at 0 and
        // the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LifeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set; that is enough because executeBindings tests
                // both bits together.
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
        // Only the suggestion id is accepted. A value of another type fails the cast with a
        // ClassCastException, and any other id returns false.
        if (BindingKeys.suggestion == variableId) {
            setSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index Suggestion) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's suggestion property are told of the change.
        notifyPropertyChanged(BindingKeys.suggestion);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setSuggestion that arrives
            // during binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestionBrief = null;
        java.lang.String suggestionDetails = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestion = mSuggestion;

        // Mask 0x3 covers both flags. For example, after setSuggestion the flags are 0x1, and 0x1
        // & 0x3 is nonzero, so both texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null suggestion leaves both strings null, and null is what the text views
                // receive.
                if (suggestion != null) {
                    // read suggestion.brief
                    suggestionBrief = suggestion.getBrief();
                    // read suggestion.details
                    suggestionDetails = suggestion.getDetails();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, suggestionBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, suggestionDetails);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): null
    flag mapping end*/
}
