/*
 * Base activity that locks the screen to portrait, reports app start to the Umeng push agent, and
 * wraps Intent building so subclasses can start, finish-and-start, return results to, or bind
 * services by class alone. Most push and finish overloads delegate to a fuller variant that builds
 * an explicit Intent with setClass against this activity. A lazily created main-looper Handler is
 * shared with subclasses and cleared in destroy, which onDestroy runs while isDestroy is true.
 * AppMethodBeat.i and o calls bracket method bodies to mark entry and exit for Matrix method
 * tracing.
 */
package com.dalsarel.mvc;

import android.content.pm.ActivityInfo;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dalvenix.core.ui.baseview.SupportActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.message.PushAgent;

public class Controller extends SupportActivity {
    /**
     * Set to this in onCreate, so activity and context are null until onCreate has run.
     */
    public Activity activity;
    public Context context;
    /**
     * Defaults to true, so onDestroy runs destroy unless a subclass clears this flag.
     */
    public boolean isDestroy = true;
    public Handler handler;

    public Activity getActivity() {
        return this.activity;
    }

    public Context getContext() {
        return this.context;
    }

    public Handler getHandler() {
        AppMethodBeat.i(127596);
        // The handler is built on first use and bound to the main looper, so work posted through
        // it runs on the UI thread whichever thread posts it. After destroy nulls the field, the
        // next call builds a new one.
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        Handler handler = this.handler;
        AppMethodBeat.o(127596);
        return handler;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(127548);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        PushAgent.getInstance(this).onAppStart();
        this.context = this;
        this.activity = this;
        AppMethodBeat.o(127548);
    }

    public Intent getIntent(Class<?> cls) {
        AppMethodBeat.i(127551);
        Intent intent = new Intent();
        intent.setClass(this, cls);
        AppMethodBeat.o(127551);
        return intent;
    }

    public void push(Intent intent) {
        AppMethodBeat.i(127555);
        startActivity(intent);
        AppMethodBeat.o(127555);
    }

    /**
     * finish only marks this activity to close. The following startActivity still uses this
     * activity as its context, so the new screen opens as this one leaves.
     */
    public void push(Intent intent, boolean isFinish) {
        AppMethodBeat.i(127557);
        if (isFinish) {
            finish();
        }
        startActivity(intent);
        AppMethodBeat.o(127557);
    }

    public Intent push(Class<?> cls) {
        AppMethodBeat.i(127560);
        Intent push = push(cls, false);
        AppMethodBeat.o(127560);
        return push;
    }

    public Intent push(Class<?> cls, boolean isFinish) {
        AppMethodBeat.i(127563);
        if (isFinish) {
            finish();
        }
        Intent intent = new Intent();
        intent.setClass(this, cls);
        startActivity(intent);
        AppMethodBeat.o(127563);
        return intent;
    }

    public <T> Intent push(Class<?> cls, String key, T type) {
        AppMethodBeat.i(127565);
        Intent intent = new Intent();
        intent.setClass(this, cls);
        // The value is stored as its toString text, so the receiver must read it back with
        // getStringExtra. A null value throws NullPointerException here, before anything starts.
        intent.putExtra(key, type.toString());
        startActivity(intent);
        AppMethodBeat.o(127565);
        return intent;
    }

    public Intent push(Class<?> cls, Bundle bundle) {
        AppMethodBeat.i(127567);
        Intent push = push(cls, bundle, false);
        AppMethodBeat.o(127567);
        return push;
    }

    public Intent push(Class<?> cls, Bundle bundle, boolean isFinish) {
        AppMethodBeat.i(127570);
        if (isFinish) {
            finish();
        }
        Intent intent = new Intent();
        intent.setClass(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
        AppMethodBeat.o(127570);
        return intent;
    }

    public void finish(Class<?> cls) {
        AppMethodBeat.i(127574);
        // -1 is Activity.RESULT_OK, so the class-only and bundle-only overloads report success.
        finish(cls, -1);
        AppMethodBeat.o(127574);
    }

    public void finish(Class<?> cls, int resultCode) {
        AppMethodBeat.i(127577);
        finish(cls, null, resultCode);
        AppMethodBeat.o(127577);
    }

    public void finish(Class<?> cls, Bundle bundle) {
        AppMethodBeat.i(127578);
        finish(cls, bundle, -1);
        AppMethodBeat.o(127578);
    }

    /**
     * The finish overloads end here. The Intent naming cls is only result data for the caller's
     * onActivityResult and does not start cls. A null bundle adds no extras.
     */
    public void finish(Class<?> cls, Bundle bundle, int resultCode) {
        AppMethodBeat.i(127582);
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        setResult(resultCode, intent);
        finish();
        AppMethodBeat.o(127582);
    }

    public void bindServiceDebug(Class<?> cls, ServiceConnection conn) {
        AppMethodBeat.i(127588);
        // Flag 2 is Context.BIND_DEBUG_UNBIND, passed on its own.
        bindService(cls, conn, 2);
        AppMethodBeat.o(127588);
    }

    public void bindService(Class<?> cls, ServiceConnection conn) {
        AppMethodBeat.i(127591);
        // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not already
        // running.
        bindService(cls, conn, 1);
        AppMethodBeat.o(127591);
    }

    public void bindService(Class<?> cls, ServiceConnection conn, int flags) {
        AppMethodBeat.i(127593);
        bindService(new Intent(this, cls), conn, flags);
        AppMethodBeat.o(127593);
    }

    public void startActivity(Class<?> cls) {
        AppMethodBeat.i(127585);
        startActivity(new Intent(this, cls));
        AppMethodBeat.o(127585);
    }

    public void stopService(Class<?> cls) {
        AppMethodBeat.i(127587);
        stopService(new Intent(this, cls));
        AppMethodBeat.o(127587);
    }

    public void setHandler(Handler handler2) {
        this.handler = handler2;
    }

    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void destroy() {
        AppMethodBeat.i(127604);
        // Finishes the stored activity if onCreate set it.
        Activity activity2 = this.activity;
        if (activity2 != null) {
            activity2.finish();
        }
        // Drops every pending callback and message so none runs after teardown. The field is then
        // nulled so getHandler makes a fresh handler.
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        AppMethodBeat.o(127604);
    }

    @Override // android.app.Activity
    public void onDestroy() {
        AppMethodBeat.i(127601);
        super.onDestroy();
        // Cleanup runs only while isDestroy is true. A subclass that sets it to false keeps its
        // handler and any queued messages.
        if (this.isDestroy) {
            destroy();
        }
        AppMethodBeat.o(127601);
    }
}
