package request;

import android.os.Handler;
import android.os.Looper;

import com.dalvenix.core.connect.TransmitCenter;
import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.dalvenix.core.data.rpc.RpcMessageExt$RPCInput;
import com.dalvenix.core.data.rpc.RpcMessageExt$RPCOutput;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.connect.MarsProfileHelper;
import app.core.AppConfig;
import app.log.TagLogger;
import app.model.RequestParams;
import app.model.ResponseReader;
import app.net.error.ErrorCodeException;
import app.request.Request2;
import app.request.ResponseCallback;
import app.servant.ServantRequest;
import chain.HandlerChain;
import data.cache.CacheAccessor;
import data.cache.NetRequest;
import net.alvalix.ConnectRequestSender;
import net.dorbetor.BaseNetworkStrategy;
import net.dorbetor.StrategyFactory;
import policy.NetPolicy;

/**
 * A call to one function of a server-side servant: the request message goes out in an RPCInput
 * envelope (servant, function, headers, message) and the answer comes back in an RPCOutput. A
 * non-zero ret in the answer is the server's error code; it goes through the error handler chain
 * to onError. Subclasses name the servant and function and give the empty answer message to decode
 * into; callers override onResponse and onError and call execute with a cache policy.
 *
 * Answers are delivered on the thread they arrive on, unless shouldDeliverInBackground() is false:
 * then on the handler set with setHandler, or on the main thread.
 */
public abstract class BaseRequest<Req extends MessageNano, Rsp extends MessageNano>
        extends Request2<RequestParams<Rsp>, ResponseReader, Rsp> implements ServantRequest {

    private static final String TAG = "BaseRequest";
    private static final long DEFAULT_CACHE_EXPIRE_MILLIS = 24 * 60 * 60 * 1000L;
    private static final AtomicInteger sTraceIds = new AtomicInteger();
    /**
     * Calls that may be merged (mergeRequest) and are on their way, by cache key, with the later
     * calls of the same key that wait for their answer.
     */
    private static final Map<String, List<BaseRequest<?, ?>>> sMerging = new HashMap<>();

    private final Req mRequest;
    private final Params mParams = new Params();
    private final String mTraceId = String.valueOf(sTraceIds.incrementAndGet());
    private Handler mHandler;
    private volatile boolean mCancelled;

    public BaseRequest(Req req) {
        mRequest = req;
    }

    public Req getRequest() {
        return mRequest;
    }

    public abstract String getServantName();

    @Override
    public abstract String getFuncName();

    /**
     * A new, empty message of the answer's type, which the answer is decoded into.
     */
    public abstract Rsp getRspProxy();

    public String getFuncHost() {
        return "";
    }

    /**
     * The service the call is for; by default the Mars profile's.
     */
    public String getServiceHost() {
        return profile().getServiceHost();
    }

    public String getCGIPath() {
        return profile().getCGIPath();
    }

    /**
     * The host the short link posts to: the Mars profile's short-link host.
     */
    public String getUrl() {
        return profile().getShortLinkHost();
    }

    public int getCmdId() {
        return -1;
    }

    public boolean longLinkSupport() {
        return false;
    }

    public boolean shortLinkSupport() {
        return true;
    }

    /**
     * True: Mars holds the call until the connection is signed in (the long-link login), within
     * the call's timeout. The calls that sign the user in turn it off.
     */
    public boolean needAuthed() {
        return true;
    }

    public int getTimeout() {
        return 15000;
    }

    public int getMaxRetryTimes() {
        return 1;
    }

    /**
     * The headers sent with the call, a new map each time: the app's common parameters.
     */
    public Map<String, String> getHeaders() {
        return AppConfig.getParams();
    }

    /**
     * The encoded request message.
     */
    @Override
    public byte[] getBody() {
        return MessageNano.toByteArray(mRequest);
    }

    @Override
    public String getTraceId() {
        return getServantName() + "." + getFuncName() + "#" + mTraceId;
    }

    /**
     * The key the answer is cached under; calls whose answers differ by request add to it.
     */
    public String getCacheKey() {
        return getServantName() + "_" + getFuncName();
    }

    /**
     * How long a cached answer stays fresh; past it, a cache-first call still answers from the
     * cache and fetches a new one.
     */
    public long getCacheRefreshTimeMillis() {
        return 0;
    }

    /**
     * How long a cached answer may be used at all.
     */
    public long getCacheExpireTimeMillis() {
        return DEFAULT_CACHE_EXPIRE_MILLIS;
    }

    public boolean shouldDeliverInBackground() {
        return true;
    }

    public boolean needPrintResponseBody() {
        return true;
    }

    /**
     * True when a call made while another with the same cache key is on its way is not sent
     * again: it gets that call's answer or error.
     */
    public boolean mergeRequest() {
        return false;
    }

    /**
     * Where answers are delivered when shouldDeliverInBackground() is false.
     */
    public BaseRequest<Req, Rsp> setHandler(Handler handler) {
        mHandler = handler;
        return this;
    }

    /**
     * Decodes the function's answer message from the RPCOutput's payload.
     */
    public Rsp readResponseFromUniPacket(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(getRspProxy(), data);
    }

    /**
     * Opens the RPCOutput envelope: its ret, when not 0, is the server's error code and its desc
     * the message.
     */
    public Rsp onReadResponse(ResponseReader reader) throws ErrorCodeException {
        RpcMessageExt$RPCOutput output;
        try {
            output = MessageNano.mergeFrom(new RpcMessageExt$RPCOutput(), reader.getData());
        } catch (InvalidProtocolBufferNanoException e) {
            throw new ErrorCodeException(-1, "bad answer envelope", e);
        }
        if (output.ret != 0) {
            throw new ErrorCodeException(output.ret, output.desc);
        }
        try {
            return readResponseFromUniPacket(output.rsp == null ? new byte[0] : output.rsp);
        } catch (InvalidProtocolBufferNanoException e) {
            throw new ErrorCodeException(-1, "bad answer of " + getFuncName(), e);
        }
    }

    @Override
    public Rsp decodeResponse(ResponseReader reader) throws ErrorCodeException {
        return onReadResponse(reader);
    }

    @Override
    public void validateResponse(Rsp response) throws ErrorCodeException {
    }

    @Override
    public RequestParams<Rsp> getRequestParams() {
        return mParams;
    }

    /**
     * Sends the call over the network only.
     */
    public void execute() {
        execute(NetPolicy.NetOnly);
    }

    /**
     * Sends the call with the given cache policy; calls on the long link go through the
     * connection's long-link sender, the others through its default short-link one.
     */
    public void execute(NetPolicy policy) {
        mCancelled = false;
        if (mergeRequest()) {
            String key = getCacheKey();
            synchronized (sMerging) {
                List<BaseRequest<?, ?>> waiting = sMerging.get(key);
                if (waiting != null) {
                    waiting.add(this);
                    return;
                }
                sMerging.put(key, new ArrayList<>());
            }
        }
        BaseNetworkStrategy<Rsp> strategy = StrategyFactory.create(policy);
        if (longLinkSupport()) {
            strategy.setStrategy(new ConnectRequestSender());
        }
        strategy.execute(this, mCallback);
    }

    /**
     * Drops the call: a call still queued is taken out, and an answer that comes later is not
     * delivered.
     */
    public void cancel() {
        mCancelled = true;
        if (TransmitCenter.taskQueue != null) {
            TransmitCenter.getInstance().cancel(mParams);
        }
    }

    public boolean isCancelled() {
        return mCancelled;
    }

    public void onResponse(Rsp response, boolean fromCache) {
        if (needPrintResponseBody()) {
            TagLogger.debug(TAG, getTraceId() + " onResponse fromCache:" + fromCache + " " + response);
        }
    }

    public void onError(ErrorCodeException error, boolean fromCache) {
        TagLogger.warn(TAG, getTraceId() + " onError " + error);
    }

    public void onCancelled() {
    }

    /**
     * The answer with the source it came from (the connection or the cache).
     */
    public void onResponse(Rsp response, NetRequest<?, ?> source) {
        onResponse(response, source instanceof CacheAccessor);
    }

    /**
     * The error, after the error handler chain, with the source it came from.
     */
    public void onError(ErrorCodeException error, NetRequest<?, ?> source) {
        onError(error, source instanceof CacheAccessor);
    }

    /**
     * The calls that waited for this one's answer; none unless this one was merged into.
     */
    private List<BaseRequest<?, ?>> takeMerged() {
        if (!mergeRequest()) {
            return null;
        }
        synchronized (sMerging) {
            List<BaseRequest<?, ?>> waiting = sMerging.get(getCacheKey());
            if (waiting == null) {
                return null;
            }
            sMerging.remove(getCacheKey());
            return waiting;
        }
    }

    @SuppressWarnings("unchecked")
    private void answer(final Object response, final NetRequest<?, ?> source) {
        if (!mCancelled) {
            deliver(() -> onResponse((Rsp) response, source));
        }
    }

    private void fail(final ErrorCodeException error, final NetRequest<?, ?> source) {
        if (!mCancelled) {
            deliver(() -> onError(error, source));
        }
    }

    private void deliver(Runnable runnable) {
        if (shouldDeliverInBackground()) {
            runnable.run();
        } else {
            (mHandler != null ? mHandler : new Handler(Looper.getMainLooper())).post(runnable);
        }
    }

    private static IMarsProfile profile() {
        return MarsProfileHelper.getProfile();
    }

    private final ResponseCallback<Rsp> mCallback = new ResponseCallback<Rsp>() {
        @Override
        @SuppressWarnings("rawtypes")
        public void onResponse(Rsp response, NetRequest source) {
            List<BaseRequest<?, ?>> merged = takeMerged();
            answer(response, source);
            if (merged != null) {
                for (BaseRequest<?, ?> request : merged) {
                    request.answer(response, source);
                }
            }
        }

        @Override
        @SuppressWarnings("rawtypes")
        public void onError(ErrorCodeException error, NetRequest source) {
            List<BaseRequest<?, ?>> merged = takeMerged();
            ErrorCodeException handled = HandlerChain.getInstance().process(error);
            fail(handled, source);
            if (merged != null) {
                for (BaseRequest<?, ?> request : merged) {
                    request.fail(handled, source);
                }
            }
        }

        @Override
        public void onRequestCancelled() {
            List<BaseRequest<?, ?>> merged = takeMerged();
            deliver(BaseRequest.this::onCancelled);
            if (merged != null) {
                for (BaseRequest<?, ?> request : merged) {
                    request.deliver(request::onCancelled);
                }
            }
        }
    };

    /**
     * The call as the connection sends it and the cache files its answer.
     */
    private final class Params extends RequestParams<Rsp> {

        /**
         * The RPCInput envelope: servant, function, headers and the encoded request message. A
         * header without a value (a device value the app could not read) is left out, as the
         * envelope's map cannot hold it.
         */
        @Override
        public byte[] getBody() {
            RpcMessageExt$RPCInput input = new RpcMessageExt$RPCInput();
            input.obj = getServantName();
            input.func = getFuncName();
            input.opt = new HashMap<>();
            for (Map.Entry<String, String> header : getHeaders().entrySet()) {
                if (header.getKey() != null && header.getValue() != null) {
                    input.opt.put(header.getKey(), header.getValue());
                }
            }
            input.req = BaseRequest.this.getBody();
            return MessageNano.toByteArray(input);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Class<Rsp> getResponseType() {
            return (Class<Rsp>) getRspProxy().getClass();
        }

        @Override
        public String getUrl() {
            return BaseRequest.this.getUrl();
        }

        @Override
        public String getCGIPath() {
            return BaseRequest.this.getCGIPath();
        }

        @Override
        public int getCmdId() {
            return BaseRequest.this.getCmdId();
        }

        @Override
        public boolean longLinkSupport() {
            return BaseRequest.this.longLinkSupport();
        }

        @Override
        public boolean shortLinkSupport() {
            return BaseRequest.this.shortLinkSupport();
        }

        @Override
        public boolean needAuthed() {
            return BaseRequest.this.needAuthed();
        }

        @Override
        public int getTimeout() {
            return BaseRequest.this.getTimeout();
        }

        @Override
        public int getMaxRetryTimes() {
            return BaseRequest.this.getMaxRetryTimes();
        }

        @Override
        public String getCacheKey() {
            return BaseRequest.this.getCacheKey();
        }

        @Override
        public long getCacheRefreshTimeMillis() {
            return BaseRequest.this.getCacheRefreshTimeMillis();
        }

        @Override
        public long getCacheExpireTimeMillis() {
            return BaseRequest.this.getCacheExpireTimeMillis();
        }

        @Override
        public String toString() {
            return getTraceId();
        }
    }
}
