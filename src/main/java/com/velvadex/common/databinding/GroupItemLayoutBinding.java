/*
 * Binds the views of group_item_layout to typed final fields so callers can use the arrow icon,
 * the type icon and the two titles without looking them up again. Both inflate overloads create
 * the view and then call bind, and callers that already hold a root can call bind directly. bind
 * looks up the four views by id in a fixed order. It stops at the first one that is missing and
 * throws a NullPointerException that names that id. If all four are found, it casts the root to
 * ConstraintLayout and passes everything to the constructor.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

/**
 * group_item_layout 布局的绑定类
 */
public final class GroupItemLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView; // 代表在 item 的XML中的 rootView

    @NonNull
    public final ImageView ivArrow; // 对应 iv_arrow 的 ImageView

    @NonNull
    public final ImageView ivTypeIcon; // 对应 iv_type_icon 的 ImageView

    @NonNull
    public final TextView tvMainTitle; // 对应 tv_main_title 的 TextView

    @NonNull
    public final TextView tvSubTitle; // 对应 tv_sub_title 的 TextView

    public GroupItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
                                  @NonNull ImageView ivTypeIcon, @NonNull TextView tvMainTitle,
                                  @NonNull TextView tvSubTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivTypeIcon = ivTypeIcon;
        this.tvMainTitle = tvMainTitle;
        this.tvSubTitle = tvSubTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 加载 group_item_layout 布局并绑定控件。
     *
     * @param inflater       用于加载布局的 LayoutInflater
     * @param parent         父布局,可为 null
     * @param attachToParent 为 true 时将加载出的 view 添加到 parent 中
     * @return 绑定对象
     */
    @NonNull
    public static GroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned view is this layout's own root and
        // not the parent. The parent is still passed so the root gets layout params from it, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.group_item_layout, parent, false); // 初始化布局的对象.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupItemLayoutBinding bind(@NonNull View rootView) {
        int id; // 当前查找的控件 id,找不到时用于异常信息.
        // The labeled block sends every failed lookup to the single error path that follows it.
        // Reaching the return at its end means all four views were found.
        missingId: {

            // 获取各种控件的id.
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id); // 初始化ImageView
            if (ivArrow == null) { // 如果没有初始化成功,就直接跳出了.
                break missingId;
            }

            id = R.id.iv_type_icon;
            ImageView ivTypeIcon = rootView.findViewById(id); // 初始化 ImageView.
            if (ivTypeIcon == null) { // 如果没有初始化成功,就直接跳出了.
                break missingId;
            }

            id = R.id.tv_main_title;
            TextView tvMainTitle = rootView.findViewById(id); // 初始化TextView.
            if (tvMainTitle == null) { // 如果没有初始化成功.
                break missingId;
            }

            id =  R.id.tv_sub_title;
            TextView tvSubTitle = rootView.findViewById(id); // 初始化TextView.
            if (tvSubTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new GroupItemLayoutBinding((ConstraintLayout) rootView, ivArrow, ivTypeIcon, tvMainTitle, tvSubTitle);
        }
        // id still holds the last value assigned before the break. For example, if iv_type_icon is
        // missing, the message ends with the resource name of R.id.iv_type_icon.
        String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static GroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }
}
