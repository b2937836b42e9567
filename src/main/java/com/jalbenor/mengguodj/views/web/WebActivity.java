/*
 * Opens the page whose URL and optional title arrive as intent extras: start packs them, initViews
 * sets the title and the two clients, and initDatum then loads the URL, an order BaseActivity
 * fixes so the clients exist before loading.
 */
package com.jalbenor.mengguodj.views.web;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalbenor.mengguodj.base.BaseActivity;
import com.jalbenor.mengguodj.databinding.ActivityWebBinding;

/**
 * Shows one web page; links open inside it and the bar shows the load progress.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    public static void start(Context context, String url, String title) {
        context.startActivity(new Intent(context, WebActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title));
    }

    @Override
    protected void initViews() {
        super.initViews();
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // Without a title extra the activity keeps its default title.
        if (title != null) {
            setTitle(title);
        }
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        binding.web.setWebViewClient(new WebViewClient());
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progress.setProgress(newProgress);
                // Progress runs from 0 to 100; the bar stays visible below 100, for example at 60,
                // and is gone once loading reaches 100.
                binding.progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void initDatum() {
        super.initDatum();
        binding.web.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
