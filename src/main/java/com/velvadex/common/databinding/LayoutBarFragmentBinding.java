/*
 * Binds layout_bar_fragment's root LinearLayout and its SeekBar to final fields. Both inflate
 * overloads create the view and call bind. bind checks for the fragment container and then the
 * SeekBar by id. It throws a NullPointerException naming the first id it cannot find; otherwise it
 * casts the root and calls the constructor.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

/**
 * layout_bar_fragment 布局的绑定类
**/
public final class LayoutBarFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView; // 代表在 xml中的 rootView

    @NonNull
    public final SeekBar sbSize; // 代表 xml 中的 SeekBar .

    public LayoutBarFragmentBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView fragmentContainerView,
                                    @NonNull SeekBar sbSize ) {
        this.rootView = rootView;
        this.sbSize = sbSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 加载 layout_bar_fragment 布局并绑定控件。
     *
     * @param inflater       用于加载布局的 LayoutInflater
     * @param parent         父布局,可为 null
     * @param attachToParent 为 true 时将加载出的 view 添加到 parent 中
     * @return 绑定对象
     */
    @NonNull
    public static LayoutBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false so the returned view is the layout root. The parent only
        // supplies layout params, and attaching is done below.
        View root = inflater.inflate(R.layout.layout_bar_fragment, parent, false); // 初始化布局的对象.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBarFragmentBinding bind(@NonNull View rootView) {
        int id; // 当前查找的控件 id,找不到时用于异常信息.
        // Any failed lookup breaks out to the single error path after this block. Reaching the
        // return means both views exist.
        missingId: {

            // 获取各种控件的id.
            id = R.id.fragment_container_view;
            // A layout without fragment_container_view fails here, before the SeekBar is looked
            // up.
            FragmentContainerView fragmentContainerView = rootView.findViewById(id); // 初始化 FragmentContainerView
            if (fragmentContainerView == null) { // 如果没有初始化成功,就直接跳出了.
                break missingId;
            }

            id = R.id.sb_size;
            SeekBar sbSize = rootView.findViewById(id); // 初始化 seekBar
            if (sbSize == null) { // 如果没有初始化成功,就直接跳出了.
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutBarFragmentBinding((LinearLayout) rootView, fragmentContainerView, sbSize );
        }
        // id holds the last id assigned before the break. If sb_size is missing, the message ends
        // with its resource name.
        String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static LayoutBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }
}
