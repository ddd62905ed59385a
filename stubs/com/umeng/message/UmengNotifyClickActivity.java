// Stand-in for Umeng push's UmengNotifyClickActivity (com.umeng.umsdk:push, not served in the
// version the app calls): the activity a phone maker's push channel opens when its notification is
// tapped. It hands the opening intent (the message JSON in the "body" extra) to onMessage once the
// activity is created, and each new intent after that, on the main thread.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class UmengNotifyClickActivity extends Activity {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        mainHandler.post(() -> {
            if (!isFinishing()) {
                onMessage(intent);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        onMessage(intent);
    }

    public void onMessage(Intent intent) {
    }
}
