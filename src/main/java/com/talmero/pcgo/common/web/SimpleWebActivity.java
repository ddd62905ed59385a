/*
 * Minimal web page screen with a title bar. start() packs the URL and title into the Intent, and
 * onCreate() reads them back to load the page and set the title text. The WebView keeps every
 * navigation inside itself, runs JavaScript with DOM storage, and fits wide pages to the screen.
 * Page start, finish and errors are only logged. The back control finishes the activity instead of
 * stepping back through WebView history.
 */
package com.talmero.pcgo.common.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import app.log.TagLogger;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SimpleWebActivity extends AppCompatActivity {
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Both values travel as Intent extras under the keys "url" and "title", which onCreate() reads
     * back by the same names.
     */
    public static void start(Context context, String url, String title) {
        AppMethodBeat.i(125152);
        TagLogger.info("SimpleWebActivity", "start SimpleWebActivity, title:" + title + " url:" + url, 31, "_SimpleWebActivity.java");
        Intent intent = new Intent(context, SimpleWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // Lets a non-Activity context, such
        // as an application context, start this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        AppMethodBeat.o(125152);
    }

    @Override
    @RequiresApi(api = 7)
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(125159);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_web);
        WebView webView = (WebView) findViewById(R.id.webview);
        // Wide viewport plus overview mode lays the page out at its declared width and zooms out
        // to fit, while built-in zoom controls stay off.
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Color 0 is fully transparent, so the layout behind the WebView shows through until the
        // page paints.
        webView.setBackgroundColor(0);
        webView.setWebViewClient(new WebViewClient() {
            // Loads every requested URL in this same WebView and returns true, so links never hand
            // off to an external browser.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppMethodBeat.i(125115);
                view.loadUrl(url);
                AppMethodBeat.o(125115);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                AppMethodBeat.i(125119);
                super.onPageStarted(view, url, favicon);
                TagLogger.info("SimpleWebActivity", "onPageStarted url:" + url, 64, "_SimpleWebActivity.java");
                AppMethodBeat.o(125119);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                AppMethodBeat.i(125122);
                super.onPageFinished(view, url);
                TagLogger.info("SimpleWebActivity", "onPageFinished url:" + url, 70, "_SimpleWebActivity.java");
                AppMethodBeat.o(125122);
            }

            // This overload is only called from API 23 onward, when the WebResourceRequest form
            // was added; on older devices errors reach no log here.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                AppMethodBeat.i(125130);
                super.onReceivedError(view, request, error);
                TagLogger.infoFormat("SimpleWebActivity", "onReceivedError code:%d msg:%s", new Object[]{error.getErrorCode(), error.getDescription()}, 76, "_SimpleWebActivity.java");
                AppMethodBeat.o(125130);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
        findViewById(R.id.web_back_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(125140);
                SimpleWebActivity.this.finish();
                AppMethodBeat.o(125140);
            }
        });
        ((TextView) findViewById(R.id.web_title_view)).setText(getIntent().getStringExtra("title"));
        AppMethodBeat.o(125159);
    }
}
