/*
 * Shows a full-screen WebView that loads the URL passed in the starting intent's "LINK" string
 * extra.
 */
package com.quadaria.tvindonesia;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class PageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.loadUrl(getIntent().getStringExtra("LINK"));
        setContentView(webView);
    }
}
