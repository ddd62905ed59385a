/*
 * Forms the common base of module services: it holds the reference count that ServiceManager
 * raises and lowers through retain and release, a started flag, the registry key and an arguments
 * Bundle. onStart registers the instance with CoreUtils and queues onStartInBackground on the
 * shared service-thread handler, so an override of onStart has to call super to keep both, and
 * onStop undoes the registration. Events go out through a replaceable EventSender whose default
 * forwards to CoreUtils.post.
 */
package app.service;

import android.os.Bundle;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.atomic.AtomicBoolean;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.util4.ImmediateHandler;

public abstract class BaseService implements ModuleDef {
    public int INVALID_INT = -1;
    /**
     * Holder count: retain adds one and release takes one away; ServiceManager stops the service
     * once this is zero or less.
     */
    private int dependCount = 0;
    private EventSender eventSender;
    private AtomicBoolean started = new AtomicBoolean(false);
    private Class<?> key;
    private Bundle arguments = new Bundle();

    /**
     * 未设置事件发送器时，使用默认的发送器发送事件
     */
    public void dispatchEvent(Object object) {
        // Installs the default sender only when none is set, so a sender given earlier through
        // setIEventSender is kept and one given later replaces the default.
        if (null == this.eventSender) {
            this.eventSender = new EventSender() {
                @Override
                public void send(Object object) {
                    AppMethodBeat.i(103438);
                    CoreUtils.post(object);
                    AppMethodBeat.o(103438);
                }
            };
        }
        this.eventSender.send(object);
    }

    public Bundle getArguments() {
        return this.arguments;
    }

    public int getDependCount() {
        return this.dependCount;
    }

    public ImmediateHandler getHandler() {
        return ServiceCenter.getInstance().getHandler();
    }

    public Class<?> getKey() {
        return this.key;
    }

    public void onForeground() {
        //do nothing
    }

    /**
     * 模块登录
     */
    public void onLogin() {
        //do nothing
    }

    /**
     * 模块登出
     */
    public void onLogout() {
        //do nothing
    }

    public void onStart(ModuleDef... deps) {
        CoreUtils.register(this);
        // Posted rather than called, so onStartInBackground runs on the service thread as a
        // separate message, not inside this call.
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(103443);
                BaseService.this.onStartInBackground();
                AppMethodBeat.o(103443);
            }
        });
    }

    public void onStartInBackground() {
    }

    public void onStop() {
        CoreUtils.unregister(this);
    }

    @Override
    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    /**
     * 设置事件发送器，未设置时使用默认的发送器。
     *
     * @param eventSender 事件发送器
     */
    public void setIEventSender(EventSender eventSender) {
        this.eventSender = eventSender;
    }

    @Override
    public void setKey(Class<?> clazz) {
        this.key = clazz;
    }

    public void setStarted(boolean started) {
        // compareAndSet(!started, started) writes only when the flag holds the opposite value; if
        // it already equals started nothing changes, so either way it ends equal to started.
        this.started.compareAndSet(!started, started);
    }

    public boolean isStarted() {
        return this.started.get();
    }

    @Override
    public void release() {
        // Prefix decrement, so the logged value is the count after release: from 2 it logs 1.
        // retain below likewise logs the count after adding.
        TagLogger.debugFormat(this, "release %d", new Object[]{--dependCount}, 105, "_AbsXService.java");
    }

    @Override
    public void retain() {
        TagLogger.debugFormat(this, "retain %d", new Object[]{++dependCount}, 99, "_AbsXService.java");
    }

    @Override
    public void onBackground() {
    }
}
