/*
 * Data-binding implementation for a screen that shows a wifi record in six included item rows,
 * each with a label and a value. A flags word records what changed: setWifi marks the variable and
 * invalidateAll marks everything. executeBindings reads the wifi object once per pass and pushes
 * labels, values and row visibility into the child bindings, then runs their own bindings. Child
 * bindings are registered at construction and kept in step for invalidation, pending-binding
 * checks and lifecycle owner.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;
import app.ui.home.BindingKeys;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class ActivityWifiInfoBindingImpl extends ActivityWifiInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1,
            new String[] {"item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info,
                R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info});
        sViewsWithIds = new SparseIntArray();
        // Views that only need ids get slots 8 and 9, and the constructor hands them to the
        // superclass as the button and toolbar.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.bt_connect, 9);
    }

    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass. Bit 0x1 means the wifi variable changed and 0x2 means full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView2;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView3;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView4;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView5;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView6;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView7;

    public ActivityWifiInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWifiInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the view so these plain views are not mistaken for
        // bound ones later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[2];
        // Registers each included binding as a child of this one so the two stay linked.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both the fixed labels and the wifi values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet executeBindings tests 0x3 for the value branch, so a full
                // invalidation also re-reads wifi.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use. The children are asked next,
            // so a pending change in any included row counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wifi key is accepted and returns true; any other id returns false and leaves
        // state unchanged. A wrong object type throws ClassCastException in the cast.
        if (BindingKeys.wifi == variableId) {
            setWifi((com.wifi.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifi(@Nullable com.wifi.wifimanager.IWifi Wifi) {
        // The field is written before the flag is set, so a pass that sees 0x1 also sees the new
        // object.
        this.mWifi = Wifi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingKeys.wifi);
        // Schedules executeBindings instead of binding right away; several quick setWifi calls can
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to each included row so all of them observe the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setWifi arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        java.lang.String encryption = null;
        java.lang.String ip = null;
        java.lang.String speed = null;
        java.lang.String mac = null;
        java.lang.String levelString = null;
        int level = 0;
        boolean ipEmpty = false;
        boolean speedNull = false;
        int speedVisibility = 0;
        int ipVisibility = 0;

        // Read once into a local so the whole pass uses one object even if setWifi runs meanwhile.
        com.wifi.wifimanager.IWifi wifi = mWifi;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wifi the locals keep their defaults: ip and speed are null, so
                // isEmpty(null) is true and both the ip and speed rows end up GONE, and
                // levelString becomes "0" plus the suffix.
                if (wifi != null) {
                    // read wifi.encryption()
                    encryption = wifi.encryption();
                    // read wifi.name()
                    name = wifi.name();
                    // read wifi.ip()
                    ip = wifi.ip();
                    // read wifi.speed()
                    speed = wifi.speed();
                    // read wifi.mac()
                    mac = wifi.mac();
                    // read wifi.level()
                    level = wifi.level();
                }


                // read TextUtils.isEmpty(wifi.ip())
                ipEmpty = TextUtils.isEmpty(ip);
                // read wifi.speed() == null
                speedNull = (speed)==(null);
                // read String.valueOf(wifi.level()) with its suffix
                levelString = java.lang.String.valueOf(level) + StringDecoder.decode(new byte[]{}, new byte[]{});
            // These branch bits are recorded only on the local copy, not in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(ipEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(speedNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(ip) ? View.GONE : View.VISIBLE
                ipVisibility = (ipEmpty) ? (View.GONE) : (View.VISIBLE);
                // read speed == null ? View.GONE : View.VISIBLE
                speedVisibility = (speedNull) ? (View.GONE) : (View.VISIBLE);
        }
        // Labels are fixed text, so they are set only on full invalidation (0x2). A later setWifi,
        // which sets only 0x1, leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView3.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView4.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView5.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The speed row gets a fixed value here; the wifi's speed only controls that row's
            // visibility below.
            this.mboundView5.setValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView6.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView7.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setValue(name);
            // Level is shown as text. For example, level 3 becomes "3" followed by the decoded
            // suffix.
            this.mboundView3.setValue(levelString);
            this.mboundView4.setValue(encryption);
            this.mboundView5.getRoot().setVisibility(speedVisibility);
            this.mboundView6.setValue(ip);
            // The ip row is hidden when ip is null or empty. For example, ip "" gives ipEmpty true
            // and the row is GONE.
            this.mboundView6.getRoot().setVisibility(ipVisibility);
            this.mboundView7.setValue(mac);
        }
        // Runs each child's own pending bindings in this pass, so the names and values just set
        // reach the row views now rather than on a later frame.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
}
