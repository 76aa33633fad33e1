/*
 * Shows a web page inside the app. open() starts the activity with the address as an extra, and
 * onCreate sets up the toolbar and loads that address into the WebView.
 */
package com.velvadex.lib_base.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.velvadex.common.R;

/** A page with a toolbar (back) and a WebView that loads the address it is opened with. */
public class CommonWebActivity extends AppCompatActivity {

    /**
     * Key of the address extra, shared by open() and onCreate.
     */
    private static final String EXTRA_URL = "url";

    public static void open(Context context, String url) {
        context.startActivity(new Intent(context, CommonWebActivity.class).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Not null here, since setSupportActionBar has just installed the toolbar as the action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        // With a WebViewClient set, links followed in the page load in this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
