/*
 * Base fragment that inflates layoutId in onCreateView and picks the binding path by the
 * subclass's binding type argument. A data-binding class goes through DataBindingUtil, and any
 * other view binding goes through its static bind(View) via BindingClasses. onViewCreated ties
 * data bindings to the view lifecycle before calling initView, so initView can use binding.
 */
package com.velvadex.lib_base.bases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/** Base of the app's fragments: inflates the layout, holds its binding and calls initView. */
public abstract class BaseFragment<BD extends ViewBinding, VM extends BaseViewModel> extends Fragment {

    private final int layoutId;
    /**
     * Set on each view creation and not cleared here, so after onDestroyView it still holds the
     * old view.
     */
    protected BD binding;

    public BaseFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // bindingClassOf throws IllegalStateException when no ViewBinding type argument is found,
        // so a subclass must name a concrete binding class.
        if (ViewDataBinding.class.isAssignableFrom(BindingClasses.bindingClassOf(getClass()))) {
            // attachToRoot is false because the fragment manager adds the returned root itself.
            binding = (BD) DataBindingUtil.inflate(inflater, layoutId, container, false);
        } else {
            binding = BindingClasses.bind(getClass(), inflater.inflate(layoutId, container, false));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view's lifecycle, not the fragment's, so observers in the layout stop when the
        // view is destroyed.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
        }
        initView(savedInstanceState);
    }

    public BD getBinding() {
        return binding;
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);
}
