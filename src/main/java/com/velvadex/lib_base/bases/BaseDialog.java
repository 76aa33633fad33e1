package com.velvadex.lib_base.bases;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** A dialog showing a data-binding layout; its binding is open to the caller. */
public class BaseDialog<BD extends ViewDataBinding, VM extends BaseViewModel> extends Dialog {

    public final BD binding;

    public BaseDialog(Context context, int layoutId) {
        super(context);
        // layoutId must be a data-binding layout. Otherwise this is null and getRoot throws.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        setContentView(binding.getRoot());
    }
}
