package com.velvadex.lib_base.bases;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's screens: sets the content from the layout, holds its binding (data binding through
 * DataBindingUtil, view binding through the binding class's bind(View)) and calls initView.
 */
public abstract class BaseActivity<BD extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity {

    private final int layoutId;
    protected BD binding;

    public BaseActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns null when the layout is not a data-binding layout. The content is set either
        // way.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, layoutId);
        if (dataBinding != null) {
            // Lets LiveData used in the layout update the views while the screen is active.
            dataBinding.setLifecycleOwner(this);
            binding = (BD) dataBinding;
        } else {
            // DataBindingUtil has set the content already; bind its view with the view-binding class
            ViewGroup content = findViewById(android.R.id.content);
            // The first child of android.R.id.content is the layout root that bind(View) expects.
            binding = BindingClasses.bind(getClass(), content.getChildAt(0));
        }
        // Runs after binding is set, so subclasses may use it in initView.
        initView(savedInstanceState);
    }

    public BD getBinding() {
        return binding;
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public void initToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The up arrow closes this screen rather than opening a parent screen.
        toolbar.setNavigationOnClickListener(v -> finish());
    }
}
