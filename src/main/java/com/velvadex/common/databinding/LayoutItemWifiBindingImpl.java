/*
 * Fills one row from an IWifi entry: its name, its encryption and its level as text, plus a fourth
 * view that is shown only while the entry is connected. The one variable, item, has dirty bit 0x1,
 * and 0x2 marks a full refresh. The 0x3 mask passes whenever either bit is set. Then
 * executeBindings reads all four properties together and writes all four views; no view is written
 * on its own.
 */
package com.velvadex.common.databinding;

import app.ui.home.BindingKeys;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutItemWifiBindingImpl extends LayoutItemWifiBinding  {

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
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public LayoutItemWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout and indexes 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutItemWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // itemLayout is set by the superclass constructor from bindings[0], so its tag is cleared
        // here through the inherited field.
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh bit; it passes the 0x3 mask even when no item has been
                // set.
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
        if (BindingKeys.item == variableId) {
            // Any other id returns false; a value of another type throws ClassCastException at the
            // cast.
            setItem((com.wifi.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.wifi.wifimanager.IWifi Item) {
        // The reference is stored before the bit is set, so the pass that the rebind request
        // schedules reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingKeys.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemEncryption = null;
        // These defaults stand when item is null: name and encryption stay null and go to setText
        // as null, the level stays 0, and connected stays false.
        int itemLevel = 0;
        java.lang.String stringValueOfItemLevel = null;
        boolean itemIsConnected = false;
        int itemIsConnectedViewVISIBLEViewGONE = 0;
        com.wifi.wifimanager.IWifi item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item nothing is read, so the level view shows "0" and the connection
                // view is GONE.
                if (item != null) {
                    // read item.name()
                    itemName = item.name();
                    // read item.encryption()
                    itemEncryption = item.encryption();
                    // read item.level()
                    itemLevel = item.level();
                    // read item.isConnected()
                    itemIsConnected = item.isConnected();
                }


                // read String.valueOf(item.level())
                stringValueOfItemLevel = java.lang.String.valueOf(itemLevel);
                // read item.isConnected() ? View.VISIBLE : View.GONE
                itemIsConnectedViewVISIBLEViewGONE = ((itemIsConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEncryption);
            // A level of 3 becomes "3" through String.valueOf, so the view shows the bare number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemLevel);
            // GONE rather than INVISIBLE, so a row that is not connected takes no space for this
            // view.
            this.mboundView4.setVisibility(itemIsConnectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
