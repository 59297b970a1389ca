/*
 * Starts the log-writing service when the activity is created, then shows one WebView, with a
 * LearnpediaWebChromeClient, as the whole screen.
 */
package com.dalvofen.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.dalvofen.android.services.OfflineLogSender;
import com.dalvofen.android.web.LearnpediaWebChromeClient;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent has no action, so the service is only created and ignores this start.
        startService(new Intent(this, OfflineLogSender.class));
        WebView webView = new WebView(this);
        webView.setWebChromeClient(new LearnpediaWebChromeClient());
        setContentView(webView);
    }
}
