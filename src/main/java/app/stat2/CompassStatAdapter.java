/*
 * Turns app statistics calls into CompassBean records and hands them to a CompassEngine. Each
 * report method builds a bean for one CompassAction and fills in the user id plus device or
 * channel fields. It then calls send, which goes through dispatch: the bean is queued with
 * addStat, and because send passes urgent true, an in-memory send is requested right away. The
 * Context is read for notification state and channel values, so it must be set before any report
 * is made.
 */
package app.stat2;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.compass.reissue.CompassEngine;
import app.log.TagLogger;

import channel.ChannelIdProvider;

import com.tencent.matrix.trace.core.AppMethodBeat;

import compass.CompassBean;
import compass.CompassBeanFactory;

import compassaction.CompassAction;

import sysutil.DeviceInfo2;
import app.util4.StringUtils4;

/**
 * StatApi 实现，使用 CompassEngine 上报数据
 */
public class CompassStatAdapter implements StatApi {

    public Context context;
    public CompassEngine sender;

    public CompassStatAdapter(Context context, CompassEngine sender) {
        this.context = context;
        this.sender = sender;
    }

    @Override
    public void reportRun(long uid) {
        AppMethodBeat.i(46754);
        CompassBean bean = CompassBeanFactory.createBeanFrom(CompassAction.MBSDK_RUN);
        bean.putLong("_uid", uid);
        // Booleans are stored as ints: 1 when rooted or when notifications are enabled, 0
        // otherwise.
        bean.putInt("rot", DeviceInfo2.isRooted() ? 1 : 0);
        bean.putInt("is_push_open", NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0);
        send(bean);
        AppMethodBeat.o(46754);
    }

    /**
     * Empty reports create no bean and send nothing.
     */
    @Override
    public void reportEmpty(long uid, String merchantId) {
    }

    @Override
    public void reportLaunch(long uid, String merchantId) {
        AppMethodBeat.i(46739);
        // A launch without a merchant id is logged and dropped, so no bean with an empty appa
        // field reaches the engine.
        if (StringUtils4.isEmpty(merchantId)) {
            TagLogger.warn(this, "Input appa is null ", 60, "_CompassStatApiAdapter.java");
            AppMethodBeat.o(46739);
            return;
        }
        CompassBean bean = CompassBeanFactory.createBeanFrom(CompassAction.MBSDK_LAUNCH);
        bean.putLong("_uid", uid);
        bean.putString("appa", merchantId);
        send(bean);
        AppMethodBeat.o(46739);
    }

    @Override
    public void reportDo(long uid) {
        AppMethodBeat.i(46746);
        CompassBean bean = CompassBeanFactory.createBeanFrom(CompassAction.MBSDK_DO);
        bean.putLong("_uid", uid);
        bean.putString("htype", ChannelIdProvider.getType(context));
        bean.putInt("hfrom", ChannelIdProvider.getFrom(context));
        bean.putLong("htime", ChannelIdProvider.getTime(context));
        bean.putString("sdpm", ChannelIdProvider.getSdpm(context));
        send(bean);
        AppMethodBeat.o(46746);
    }

    public final void send(CompassBean bean) {
        AppMethodBeat.i(46757);
        dispatch(bean, true);
        AppMethodBeat.o(46757);
    }

    /**
     * The bean is always queued first; urgent only adds an immediate memory send, and with false
     * it is just queued.
     */
    public final void dispatch(CompassBean bean, boolean urgent) {
        AppMethodBeat.i(46760);
        sender.addStat(bean);
        if (urgent) {
            sender.requestMemorySend();
        }
        AppMethodBeat.o(46760);
    }
}
