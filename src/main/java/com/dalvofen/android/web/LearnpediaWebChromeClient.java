/*
 * Writes each WebView JavaScript console message to the debug log with its line and source.
 */
package com.dalvofen.android.web;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public class LearnpediaWebChromeClient extends WebChromeClient {
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Log.d("LearnpediaWebChromeClient", new StringBuilder().append(consoleMessage.message()).append(" -- From line ").append(consoleMessage.lineNumber())
                .append(" of ").append(consoleMessage.sourceId()).toString());

        // Returning true reports the message as handled.
        return true;
    }
}
