/*
 * Fills a scrolling screen whose constraint container holds six included item layouts. Each item
 * has its own child binding, and this class pushes an icon and a label into each one. The
 * constructor unpacks a sixteen-slot view array, hands the slots to the superclass, registers the
 * six children and marks everything dirty. In mDirtyFlags, bit 0x40 means push icons and names
 * into every child, and bits 0x1 to 0x20 record a change reported by a child. executeBindings
 * clears all bits and then runs each child's own bindings. Lifecycle owner, invalidation and
 * pending checks are passed on to all six children.
 */
package com.velvadex.common.databinding;

import app.ui.home.BindingKeys;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentMainClean2BindingImpl extends FragmentMainClean2Binding  {

    /**
     * Tells mapBindings that the view in slot 1 includes six home_item_layout copies whose
     * bindings go into slots 2 to 7; the size 16 must match the count passed in the constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps eight view ids to slots 8 to 15, the plain views and labels handed to the superclass
     * alongside the included bindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"home_item_layout", "home_item_layout", "home_item_layout", "home_item_layout", "home_item_layout", "home_item_layout"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.velvadex.common.R.layout.home_item_layout,
                com.velvadex.common.R.layout.home_item_layout,
                com.velvadex.common.R.layout.home_item_layout,
                com.velvadex.common.R.layout.home_item_layout,
                com.velvadex.common.R.layout.home_item_layout,
                com.velvadex.common.R.layout.home_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.bg1, 8);
        sViewsWithIds.put(com.velvadex.common.R.id.bg2, 9);
        sViewsWithIds.put(com.velvadex.common.R.id.bg3, 10);
        sViewsWithIds.put(com.velvadex.common.R.id.tv_clean_title, 11);
        sViewsWithIds.put(com.velvadex.common.R.id.iv_clean, 12);
        sViewsWithIds.put(com.velvadex.common.R.id.tv_boost, 13);
        sViewsWithIds.put(com.velvadex.common.R.id.tv_tools, 14);
        sViewsWithIds.put(com.velvadex.common.R.id.iv_logo, 15);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * Slot 1 of the array and the parent of all six includes, so it has to stay at index 1 to
     * agree with sIncludes.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    /**
     * mapBindings walks the view tree under root and returns the sixteen-slot array, laid out by
     * sIncludes and sViewsWithIds, which the other constructor unpacks.
     */
    public FragmentMainClean2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMainClean2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field slots the superclass tracks, one per included child,
        // matching ids 0 to 5 in onFieldChange. Each slot is cast to the type the superclass
        // expects, so moving a view to another index in the tables above breaks these casts.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[3]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[2]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[7]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[5]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root ScrollView; setting its tag to null clears the layout tag that was
        // used to find it during mapping.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        // Registers each included binding as a child of this one, so a rebind requested by a child
        // is routed through this binding.
        setContainedBinding(this.appLockItem);
        setContainedBinding(this.batterySaverItem);
        setContainedBinding(this.junkCleanItem);
        setContainedBinding(this.notificationCleanItem);
        setContainedBinding(this.phoneBoostItem);
        setContainedBinding(this.privacyAlbumItem);
        setRootTag(root);
        // Comes last so the first pass runs with every field set: it sets bit 0x40 and schedules
        // the pass that loads all icons and names.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending child-change bits; this is harmless
                // because executeBindings runs every child anyway.
                mDirtyFlags = 0x40L;
        }
        junkCleanItem.invalidateAll();
        appLockItem.invalidateAll();
        privacyAlbumItem.invalidateAll();
        phoneBoostItem.invalidateAll();
        batterySaverItem.invalidateAll();
        notificationCleanItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including child-change bits that executeBindings does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any one included item keeps this whole binding reported as pending.
        if (junkCleanItem.hasPendingBindings()) {
            return true;
        }
        if (appLockItem.hasPendingBindings()) {
            return true;
        }
        if (privacyAlbumItem.hasPendingBindings()) {
            return true;
        }
        if (phoneBoostItem.hasPendingBindings()) {
            return true;
        }
        if (batterySaverItem.hasPendingBindings()) {
            return true;
        }
        if (notificationCleanItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No layout variables exist here; the id and value are ignored and the call reports true for
     * any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to each of the six children.
        super.setLifecycleOwner(lifecycleOwner);
        junkCleanItem.setLifecycleOwner(lifecycleOwner);
        appLockItem.setLifecycleOwner(lifecycleOwner);
        privacyAlbumItem.setLifecycleOwner(lifecycleOwner);
        phoneBoostItem.setLifecycleOwner(lifecycleOwner);
        batterySaverItem.setLifecycleOwner(lifecycleOwner);
        notificationCleanItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 are the six child registrations; any other id returns false, meaning
        // the change is not handled.
        switch (localFieldId) {
            case 0 :
                return onItemChanged0((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 1 :
                return onItemChanged1((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 2 :
                return onItemChanged2((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 3 :
                return onItemChanged3((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 4 :
                return onItemChanged4((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 5 :
                return onItemChanged5((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all id BindingKeys._all sets bit 0x1; a change to a single field returns
     * false and leaves the flags alone. The five methods below follow the same rule with bits 0x2,
     * 0x4, 0x8, 0x10 and 0x20.
     */
    public final boolean onItemChanged0(com.velvadex.common.databinding.HomeItemLayoutBinding Item, int fieldId) {
        if (fieldId == BindingKeys._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemChanged1(com.velvadex.common.databinding.HomeItemLayoutBinding Item, int fieldId) {
        if (fieldId == BindingKeys._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemChanged2(com.velvadex.common.databinding.HomeItemLayoutBinding Item, int fieldId) {
        if (fieldId == BindingKeys._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemChanged3(com.velvadex.common.databinding.HomeItemLayoutBinding Item, int fieldId) {
        if (fieldId == BindingKeys._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemChanged4(com.velvadex.common.databinding.HomeItemLayoutBinding Item, int fieldId) {
        if (fieldId == BindingKeys._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemChanged5(com.velvadex.common.databinding.HomeItemLayoutBinding Item, int fieldId) {
        if (fieldId == BindingKeys._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the same lock the change handlers use, so a change
        // that arrives while views update sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit reaches this block. For example, after onItemChanged2 sets 0x4,
        // dirtyFlags is 0x4 and 0x4 & 0x40 is 0, so icons and names are not reloaded and only the
        // children's bindings run below.
        if ((dirtyFlags & 0x40L) != 0) {
            // for appLockItem
            appLockItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.velvadex.common.R.drawable.app_lock));
            // for appLockItem
            appLockItem.setName(getRoot().getResources().getString(com.velvadex.common.R.string.text_app_lock));
            // for batterySaverItem
            batterySaverItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.velvadex.common.R.drawable.battery_saver));
            // for batterySaverItem
            batterySaverItem.setName(getRoot().getResources().getString(com.velvadex.common.R.string.text_battery_saver));
            // for junkCleanItem
            junkCleanItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.velvadex.common.R.drawable.junk_clean));
            // for junkCleanItem
            junkCleanItem.setName(getRoot().getResources().getString(com.velvadex.common.R.string.text_junk_clean));
            // for notificationCleanItem
            notificationCleanItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.velvadex.common.R.drawable.notification_clean));
            // for notificationCleanItem
            notificationCleanItem.setName(getRoot().getResources().getString(com.velvadex.common.R.string.text_notification_clean));
            // for phoneBoostItem
            phoneBoostItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.velvadex.common.R.drawable.phone_boost));
            // for phoneBoostItem
            phoneBoostItem.setName(getRoot().getResources().getString(com.velvadex.common.R.string.text_phone_booster));
            // for privacyAlbumItem
            privacyAlbumItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.velvadex.common.R.drawable.privacy_album));
            // for privacyAlbumItem
            privacyAlbumItem.setName(getRoot().getResources().getString(com.velvadex.common.R.string.text_privacy_album));
        }
        // Runs every child's pending bindings whichever bits were set, which is how child changes
        // get applied even though only 0x40 is tested above.
        executeBindingsOn(junkCleanItem);
        executeBindingsOn(appLockItem);
        executeBindingsOn(privacyAlbumItem);
        executeBindingsOn(phoneBoostItem);
        executeBindingsOn(batterySaverItem);
        executeBindingsOn(notificationCleanItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
