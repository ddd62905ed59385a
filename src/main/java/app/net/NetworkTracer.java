/*
 * Turns network request outcomes into "net_req" analytics events sent through CompassManager. It
 * listens to NetworkMonitor for request end, failure detail and host timing, and to the event bus
 * for long-link connect state, whose timestamps explain some failures. Request events are reported
 * only once both a Sampler and a PathResolver are set; a request with a trace id is reported
 * regardless of sampling, others only when the sampler agrees. Failure handling first fills the
 * record's fields with a code and message, then reportMonitor copies those fields into the event.
 */
package app.net;

import android.text.TextUtils;

import app.connect.LongLinkEvents;
import app.connect.MarsProfileHelper;
import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import app.network.monitor.NetworkMonitor;
import app.network.monitor.NetworkRecord;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import compass.CompassBean;
import compass.CompassBeanFactory;
import compass.CompassManager;

import connect.mars.remote.LiveMonitor;

import org.greenrobot.eventbus.Subscribe;

import http.ConnectError;
import http.HttpError;
import http.ServerError;
import http.TimeoutError;

import org.greenrobot.eventbus.ThreadMode;

import app.request.Request2;

import app.servant.ServantRequest;

import app.util4.NetworkUtil;

public class NetworkTracer extends BaseTracer implements NetworkMonitor.NetworkListener {
    public Sampler sampler;
    public PathResolver pathResolver;
    /**
     * Wall-clock ms of the last long-link disconnect and connect, set by onConnectStatusChange;
     * both stay 0 until the first state event.
     */
    public long lastDisconnectTime = 0;
    public long lastConnectTime = 0;
    /**
     * Event 1 is a finished request, 2 a failure, 5 a host timing passed with a null request.
     */
    public interface Sampler {
        boolean shouldSample(Request2 request2, int event);
    }

    public interface PathResolver {
        String resolvePath(Request2 request2);
    }

    /**
     * Registration happens at construction, so callbacks can arrive before the sampler and
     * resolver are set; each callback checks for that first.
     */
    public NetworkTracer(){
        super();
        AppMethodBeat.i(9566);
        NetworkMonitor.getInstance().addListener(this);
        CoreUtils.register(this);
        AppMethodBeat.o(9566);
    }

    @Override
    public void onEvent(final String originHost, final long timeCost) {
        AppMethodBeat.i(13241);
        // Sampled with a null request and event 5; the timing goes out as a local_dns event with
        // the host and cost.
        if(sampler == null || !sampler.shouldSample(null, 5)) {
            AppMethodBeat.o(13241);
            return;
        }
        CompassBean event = CompassBeanFactory.createBean("net_req");
        event.putString("type", "local_dns");
        event.putString("host", originHost);
        event.putLong("cost", timeCost);
        CompassManager.getInstance().reportEvent(event);
        AppMethodBeat.o(13241);
    }

    @Override
    public void onRequestStart(Request2 request2, NetworkRecord record) {
    }

    @Override
    public void onRequestRetry(Request2 request2) {
    }

    @Override
    public void onRequestEnd(Request2 request2, NetworkRecord record) {
        AppMethodBeat.i(9571);
        if (!isReady()) {
            AppMethodBeat.o(9571);
            return;
        }
        // Record fields serve as report slots: the retry count carries the reported error_code,
        // the ip the trace id, and the start time the reported cost.
        String path = pathResolver.resolvePath(request2);
        final int event  = 1;
        // 200 is the error_code reported for a successful request.
        record.setRetryCount(200);
        record.setIp(resolveTraceId(request2));
        // A trace id bypasses the sampler, so traced requests are reported whenever the path is
        // non-empty.
        if (record.getIp() != null || sampler.shouldSample(request2, event)) {
            reportMonitor(event, path, record);
        }
        TagLogger.debugFormat("NetworkTracer", "[CallSuccess]path:%s cost %d", path, record.getStartTime());
        AppMethodBeat.o(9571);
    }

    @Override
    public void onRequestDetail(Request2 request2, ErrorCodeException e, NetworkRecord record) {
        AppMethodBeat.i(9577);
        if (!isReady()) {
            AppMethodBeat.o(9577);
            return;
        }
        String path = pathResolver.resolvePath(request2);
        final int event = 2;
        long timeSpend = record.getStartTime();
        record.setIp(resolveTraceId(request2));
        if (record.getIp() != null || sampler.shouldSample(request2, event)) {
            // The exception's code and message are written first as defaults; the fill methods
            // below may then replace them.
            if (e != null) {
                record.setRetryCount(e.getErrorCode());
                record.setUrl(e.getMessage());
                // The flag reported as is_short_link selects the HTTP error mapping; otherwise the
                // long-link mapping is used.
                if (record.isSuccess()) {
                    fillVolleyError(path, e, record);
                } else {
                    fillMarsError(request2, path, e, record);
                }
            }
            reportMonitor(event, path, record);
        }
        TagLogger.infoFormat("NetworkTracer", "[CallFail]path:%s cost:%d code:%d, msg:%s", path, timeSpend, record.getRetryCount(), record.getUrl());
        AppMethodBeat.o(9577);
    }

    /**
     * True only when both collaborators are set; request callbacks return early otherwise.
     */
    public final boolean isReady() {
        return sampler != null
                && pathResolver != null;
    }
    /**
     * Only a ServantRequest carries a trace id; any other request, including null, yields null.
     */
    public final String resolveTraceId(Request2 request2) {
        AppMethodBeat.i(9580);
        if(request2 instanceof ServantRequest) {
           ServantRequest servantRequest  = (ServantRequest)request2;
           String traceId = servantRequest.getTraceId();
           AppMethodBeat.o(9580);
           return traceId;
        }
        AppMethodBeat.o(9580);
        return null;
    }

    public final void fillMarsError(Request2 request2, String path, ErrorCodeException e, NetworkRecord record) {
        AppMethodBeat.i(9586);
        // Only code -1 is examined further; any other code keeps the values already in the record.
        if(e.getErrorCode() != -1) {
            AppMethodBeat.o(9586);
            return ;
        }
        long currentTime = System.currentTimeMillis();
        boolean connect = LiveMonitor.getInstance().isConnected();
        // If no disconnect was ever seen, lastDisconnectTime is 0 and this interval equals the
        // current epoch time, so onTimeOut below is false.
        long lastDisConnectInterval = currentTime - lastDisconnectTime;
        long lastConnectInterval = currentTime - lastConnectTime;
        // A request that lasted longer than the time since the last disconnect was in flight when
        // it happened. Example: cost 3000 ms, disconnect 1000 ms ago, 3000 > 1000, so code -1001
        // is set.
        boolean onTimeOut = record.getStartTime() > lastDisConnectInterval;
        // Non-servant requests count as size 0 and cannot reach the size limit.
        int requestSize = request2 instanceof ServantRequest? ((ServantRequest)request2).getBody().length: 0;
        TagLogger.debugFormat("NetworkTracer", "handleMarsError callerPath:%s marsConnected:%b requestSize:%d cost:%d lastDisconnectInterval:%d lastConnectInterval:%d", path, connect, requestSize, record.getStartTime(), lastDisConnectInterval, lastConnectInterval);
        // An oversized body takes precedence: -1000 is set even when onTimeOut is also true.
        if (requestSize > MarsProfileHelper.getProfile().getMaxRequestSize()) {
            record.setRetryCount(-1000);
            record.setUrl("request over limit");
        } else if(onTimeOut) {
            record.setRetryCount(-1001);
            record.setUrl("mars disconnect during request");
        }
        // The send and receive byte slots carry the connect and disconnect intervals;
        // reportMonitor adds them only when positive.
        record.setSendBytes(lastConnectInterval);
        record.setReceiveBytes(lastDisConnectInterval);
        AppMethodBeat.o(9586);
    }

    public final void fillVolleyError(String path, ErrorCodeException e, NetworkRecord record) {
        AppMethodBeat.i(9592);
        // With no cause the record keeps the code and message already set from the exception in
        // onRequestDetail.
        Throwable error = e.getCause();
        if (error != null) {
            // A cause outside the checked types ends with -1 and an empty message.
            int errorCode = -1;
            String errorMsg = "";
            if (error instanceof TimeoutError) {
                errorCode = -2;
                errorMsg = "time out";
            } else if (error instanceof HttpError) {
                // ConnectError is split by current connectivity: -3 when no network is available,
                // -4 when it is, with the nested cause's message if present.
                if (error instanceof ConnectError) {
                    if (NetworkUtil.isNetworkAvailable(BaseApp.gContext)) {
                        errorCode = -4;
                        if (error.getCause() != null) {
                            errorMsg = error.getCause().getMessage();
                        } else {
                            errorMsg = "connect fail";
                        }
                    } else {
                        errorCode = -3;
                        errorMsg = "no network";
                    }
                } else if (error instanceof ServerError) {
                    errorCode = -5;
                    if (error.getCause() != null) {
                        errorMsg = error.getCause().getMessage();
                    } else {
                        errorMsg = "server error";
                    }
                } else {
                    // Any other HttpError gets -100; the HTTP status goes to the slot reported as
                    // sub_error_code, and a non-empty body, decoded with the platform default
                    // charset, becomes the message.
                    errorCode = -100;
                    errorMsg = "volley unknown error";
                    HttpError httpError = (HttpError) error;
                    if (httpError.networkResponse != null) {
                        record.setErrorCode(httpError.networkResponse.statusCode);
                        if (httpError.networkResponse.data != null && httpError.networkResponse.data.length > 0) {
                            try {
                                errorMsg = new String(httpError.networkResponse.data);
                            } catch (Exception e1) {
                                TagLogger.warnWithThrowable("NetworkTracer", "errorMsg = new String(volleyError.networkResponse.data) error!", e1);
                            }
                        }
                    }
                }
            }
            record.setRetryCount(errorCode);
            record.setUrl(errorMsg);
        }
        AppMethodBeat.o(9592);
    }

    public final void reportMonitor(int eventType, String path, NetworkRecord record) {
        AppMethodBeat.i(13238);
        // An empty or null path drops the event.
        if(TextUtils.isEmpty(path)) {
            AppMethodBeat.o(13238);
            return;
        }
        CompassBean event = CompassBeanFactory.createBean("net_req");
        event.putString("type", "monitor");
        event.putString("path", path);
        event.putString("event_type", String.valueOf(eventType));
        event.putLong("cost_time", record.getStartTime());
        event.putInt("error_code", record.getRetryCount());
        event.putBoolean("is_short_link", record.isSuccess());
        event.putBoolean("mars_connected", record.isCached());
        event.putLong("wait_time", record.getElapsed());
        event.putInt("sub_error_code", record.getErrorCode());
        event.putString("error_msg", record.getUrl());
        event.putInt("res_size", record.getResponseCode());
        event.putInt("queue_count", record.getNetType());
        // Optional keys are added only when present, so absent data is left out rather than sent
        // as null or zero.
        if(record.getIp() != null) {
            event.putString("trace_id", record.getIp());
        }
        if(record.getSendBytes() > 0) {
            event.putLong("mars_last_connect", record.getSendBytes());
        }
        if(record.getReceiveBytes() > 0) {
            event.putLong("mars_last_disconnect", record.getReceiveBytes());
        }
        CompassManager.getInstance().reportEvent(event);
        AppMethodBeat.o(13238);
    }

    public void setSampler(Sampler sampler) {
        this.sampler = sampler;
    }

    public void setPathResolver(PathResolver pathResolver) {
        this.pathResolver = pathResolver;
    }


    /**
     * Runs on the posting thread; each transition stamps the current time used for fillMarsError's
     * intervals.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onConnectStatusChange(LongLinkEvents.ConnectStateEvent event) {
       AppMethodBeat.i(13239);
       TagLogger.debugFormat("NetworkTracer", "onConnectStatusChange connect:%b", event.isConnected());
       if(!event.isConnected()) {
           lastDisconnectTime = System.currentTimeMillis();
       } else {
           lastConnectTime = System.currentTimeMillis();
       }
       AppMethodBeat.o(13239);
    }


}
