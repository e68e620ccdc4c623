/*
 * Displays a fixed page in the WebView found as wev3, with a plain WebViewClient so followed links
 * load in place, and JavaScript enabled. It is opened from Starter's track handler.
 */
package com.zenbera.mohammed.myripccp;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import b.b.c.h;
import b.g.b.b_2;

public class Track extends h {
    public WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track);
        b_2.F(this,"ca-app-pub-0000000000000000~0000000000");
        webView = findViewById(R.id.wev3);
        webView.loadUrl("https://trackdz.com/fr");
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);

    }
}
