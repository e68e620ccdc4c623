/*
 * Shows a second fixed web page in the WebView found as wev2, set up the same way. A plain
 * WebViewClient keeps navigation in the view, and JavaScript is switched on.
 */
package com.zenbera.mohammed.myripccp;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import b.b.c.h;
import b.g.b.b_2;

public class Ccp extends h {
    public WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ccp);
        b_2.F(this,"ca-app-pub-0000000000000000~0000000000");
        webView = findViewById(R.id.wev2);
        webView.loadUrl("https://eccp.poste.dz");
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
    }
}
