/*
 * Binds one Suggestion object to nine included life_item_layout rows placed in a GridLayout under
 * a ConstraintLayout root. The constructor maps the inflated views into an 11-slot array, links
 * each row as a contained binding and marks everything dirty. setSuggestion stores the object and
 * sets a dirty bit. executeBindings then reads the nine parts off it, gives one to each row
 * binding and runs each row's own pending bindings. Invalidation, pending checks and the lifecycle
 * owner are all passed down to the nine rows.
 */
package com.velvadex.common.databinding;

import app.ui.home.BindingKeys;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class LifeIndexLayoutBindingImpl extends LifeIndexLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: the nine includes are children of slot 1, the GridLayout, and fill
        // slots 2 through 10. No other views are looked up by id, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {
                "life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout",
                "life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout"            },
            new int[] {
                2, 3, 4, 5, 6,
                7, 8, 9, 10            },
            new int[] {
                R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout,
                R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout            });
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final GridLayout gridLayout;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding acItem;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding carWashingItem;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding datingItem;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding dressingItem;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding fluItem;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding roadConditionItem;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding sportItem;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding umbrellaItem;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding uvItem;

    /**
     * mapBindings fills the array from the inflated root: slot 0 is the root, slot 1 the grid, and
     * slots 2 to 10 are the row bindings.
     */
    public LifeIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LifeIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        // The casts depend on the slot layout declared in sIncludes, and setTag(null) clears the
        // view tags once the views are mapped.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gridLayout = (GridLayout) bindings[1];
        this.gridLayout.setTag(null);
        // Slot order differs from field order: 2 ac, 3 sport, 4 uv, 5 flu, 6 car washing, 7
        // dressing, 8 road condition, 9 umbrella, 10 dating.
        this.acItem = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[2];
        setContainedBinding(this.acItem);
        this.carWashingItem = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[6];
        setContainedBinding(this.carWashingItem);
        this.datingItem = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[10];
        setContainedBinding(this.datingItem);
        this.dressingItem = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[7];
        setContainedBinding(this.dressingItem);
        this.fluItem = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[5];
        setContainedBinding(this.fluItem);
        this.roadConditionItem = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[8];
        setContainedBinding(this.roadConditionItem);
        this.sportItem = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[3];
        setContainedBinding(this.sportItem);
        this.umbrellaItem = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[9];
        setContainedBinding(this.umbrellaItem);
        this.uvItem = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[4];
        setContainedBinding(this.uvItem);
        // invalidateAll marks the first pass dirty, so the rows are bound even if setSuggestion is
        // never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x2 rather than ORing it in, so a pending 0x1 bit is dropped. Nothing is
        // lost, because executeBindings tests both bits together with the 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        acItem.invalidateAll();
        carWashingItem.invalidateAll();
        datingItem.invalidateAll();
        dressingItem.invalidateAll();
        fluItem.invalidateAll();
        roadConditionItem.invalidateAll();
        sportItem.invalidateAll();
        umbrellaItem.invalidateAll();
        uvItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. The rows are then asked in turn, and the
        // first one with pending work ends the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (acItem.hasPendingBindings()) {
            return true;
        }
        if (carWashingItem.hasPendingBindings()) {
            return true;
        }
        if (datingItem.hasPendingBindings()) {
            return true;
        }
        if (dressingItem.hasPendingBindings()) {
            return true;
        }
        if (fluItem.hasPendingBindings()) {
            return true;
        }
        if (roadConditionItem.hasPendingBindings()) {
            return true;
        }
        if (sportItem.hasPendingBindings()) {
            return true;
        }
        if (umbrellaItem.hasPendingBindings()) {
            return true;
        }
        if (uvItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Each row gets the same owner as this binding.
        acItem.setLifecycleOwner(owner);
        carWashingItem.setLifecycleOwner(owner);
        datingItem.setLifecycleOwner(owner);
        dressingItem.setLifecycleOwner(owner);
        fluItem.setLifecycleOwner(owner);
        roadConditionItem.setLifecycleOwner(owner);
        sportItem.setLifecycleOwner(owner);
        umbrellaItem.setLifecycleOwner(owner);
        uvItem.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BindingKeys.suggestion is accepted; any other id returns false. A value of the
        // wrong type for that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BindingKeys.suggestion == variableId) {
            setSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion Suggestion) {
        // The 0x1 bit is ORed in, so it adds to a pending invalidateAll bit instead of replacing
        // it.
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingKeys.suggestion);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so no field change can ask for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a setSuggestion made while bindings run
        // sets a fresh bit instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion suggestion = mSuggestion;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Ac suggestionAc = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.CarWashing suggestionCarWashing = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Dating suggestionDating = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Dressing suggestionDressing = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Flu suggestionFlu = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.RoadCondition suggestionRoadCondition = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Sport suggestionSport = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Umbrella suggestionUmbrella = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Uv suggestionUv = null;

        // 0x3 matches a new suggestion (0x1) or invalidateAll (0x2); a fresh binding that then
        // gets setSuggestion holds 0x2 | 0x1 = 0x3. With a null suggestion all nine locals stay
        // null, and each row is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (suggestion != null) {
                    // read suggestion.ac
                    suggestionAc = suggestion.getAc();
                    // read suggestion.car_washing
                    suggestionCarWashing = suggestion.getCar_washing();
                    // read suggestion.dating
                    suggestionDating = suggestion.getDating();
                    // read suggestion.dressing
                    suggestionDressing = suggestion.getDressing();
                    // read suggestion.flu
                    suggestionFlu = suggestion.getFlu();
                    // read suggestion.road_condition
                    suggestionRoadCondition = suggestion.getRoad_condition();
                    // read suggestion.sport
                    suggestionSport = suggestion.getSport();
                    // read suggestion.umbrella
                    suggestionUmbrella = suggestion.getUmbrella();
                    // read suggestion.uv
                    suggestionUv = suggestion.getUv();
                }
        }
        // When neither bit is set, the rows keep the suggestions they already hold.
        if ((dirtyFlags & 0x3L) != 0) {

            this.acItem.setSuggestion(suggestionAc);
            this.carWashingItem.setSuggestion(suggestionCarWashing);
            this.datingItem.setSuggestion(suggestionDating);
            this.dressingItem.setSuggestion(suggestionDressing);
            this.fluItem.setSuggestion(suggestionFlu);
            this.roadConditionItem.setSuggestion(suggestionRoadCondition);
            this.sportItem.setSuggestion(suggestionSport);
            this.umbrellaItem.setSuggestion(suggestionUmbrella);
            this.uvItem.setSuggestion(suggestionUv);
        }
        // These run on every pass, even when this binding has no bits set, so each row's own
        // pending changes are carried out here.
        executeBindingsOn(acItem);
        executeBindingsOn(carWashingItem);
        executeBindingsOn(datingItem);
        executeBindingsOn(dressingItem);
        executeBindingsOn(fluItem);
        executeBindingsOn(roadConditionItem);
        executeBindingsOn(sportItem);
        executeBindingsOn(umbrellaItem);
        executeBindingsOn(uvItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
