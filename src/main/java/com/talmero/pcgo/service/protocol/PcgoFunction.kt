/*
 * Abstract base for protobuf requests sent to the "kaiheiyun" host at "/proxyyun". It adds a fixed
 * set of device, version and channel headers to every request. A result reaches callers in one of
 * two ways: executeSuspend resumes a stored coroutine continuation, or execute with lambdas
 * invokes one-shot callbacks. onResponse and onError serve both paths and clear each one after its
 * first use. Loading the companion also registers an ErrorHandler on the HandlerChain singleton.
 */
package com.talmero.pcgo.service.protocol

import android.os.Build
import android.text.TextUtils
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.talmero.pcgo.service.protocol.support.ErrorHandler
import com.talmero.pcgo.service.protocol.util.DeviceUtils
import com.talmero.pcgo.service.protocol.util.ProductUtils
import com.google.protobuf.nano.MessageNano
import com.kwai.monitor.payload.TurboHelper
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.eventbus.AppInfo
import app.net.error.ErrorCodeException
import app.log.TagLogger
import chain.HandlerChain
import deviceid.DeviceIdProvider
import request.BaseRequest
import util.binfile.ChannelUtils
import policy.NetPolicy
import app.util4.ChannelUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class PcgoFunction<Req : MessageNano, Rsp : MessageNano>(req: Req) : BaseRequest<Req, Rsp>(req) {

    companion object {

        private const val HEADER_APP_ID = "appid"

        private const val HEADER_PRODUCT_ID = "product_id"

        private const val HEADER_CPID = "cpid"

        private const val HEADER_VERSION_CODE = "vc"

        private const val HEADER_CURRENT_CHANNEL = "current_channel"

        private const val HEADER_HUME_CHANNEL = "hume_channel"

        private const val HEADER_HUME_VERSION = "hume_version"

        private const val HEADER_KS_CHANNEL = "ks_channel"

        private const val HEADER_ANDROID_VERSION = "AndroidVersion"

        private const val HEADER_UA = "ua"

        private const val HEADER_IMEI = "imei"

        /**
         * Built once when the companion is initialized, so values such as the device id, channel
         * and user agent are captured then and reused for every later request; a null KS channel
         * becomes "".
         */
        private val HEADER_PARAMS = hashMapOf(
            Pair(HEADER_APP_ID, "" + ProductUtils.getAppId()),
            Pair(HEADER_PRODUCT_ID, ProductUtils.getProduct().productId),
            Pair(HEADER_CPID, DeviceIdProvider.getDeviceId(BaseApp.getContext())),
            Pair(HEADER_VERSION_CODE, AppInfo.getVersionCode().toString()),
            Pair(HEADER_CURRENT_CHANNEL, getCurrentChannel()),
            Pair(HEADER_HUME_CHANNEL, ChannelUtils.getHumeChannel(BaseApp.getContext())),
            Pair(HEADER_HUME_VERSION, ChannelUtils.getHumeVersion()),
            Pair(
                HEADER_KS_CHANNEL,
                TurboHelper.getChannel(BaseApp.getContext()) ?: ""
            ),
            Pair(HEADER_ANDROID_VERSION, Build.VERSION.SDK_INT.toString()),
            Pair(HEADER_UA, DeviceUtils.getUserAgent()),
            Pair(HEADER_IMEI, DeviceUtils.getImei(BaseApp.getContext()))
        )

        private fun getCurrentChannel(): String {
            AppMethodBeat.i(11166);
            var channel: String? = ChannelUtil.getChannel(BaseApp.getContext());
            // TextUtils.isEmpty treats both null and "" as empty, so channel is non-null by the !!
            // below; for example, a null channel becomes "official".
            if (TextUtils.isEmpty(channel)) {
                channel = "official";
            }
            AppMethodBeat.o(11166);
            return channel!!;
        }

        init {
            // Runs after HEADER_PARAMS is filled, because companion initializers run in
            // declaration order.
            HandlerChain.getInstance().setHandler(ErrorHandler())
        }
    }

    private var mResponseCallBack: ((Rsp) -> Unit)? = null
    private var mErrorCallBack: ((ErrorCodeException) -> Unit)? = null


    /**
     * The continuation is stored before execute() so that onResponse or onError can resume it;
     * cancelling the coroutine cancels the underlying request.
     */
    suspend fun executeSuspend(): ContinueResult<Rsp> = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation {
            AppMethodBeat.i(11173);
            TagLogger.debugGlobal("newTask test cancel", 139, "_PcgoFunction.kt");
            cancel();
            AppMethodBeat.o(11173);
        }
        continuation = cont
        execute()
    }

    /**
     * Same as the no-argument form but passes the cache policy through, and does not log on
     * cancellation.
     */
    suspend fun executeSuspend(cacheType: NetPolicy): ContinueResult<Rsp> =
        suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation {
                AppMethodBeat.i(11182);
                cancel();
                AppMethodBeat.o(11182);
            }
            continuation = cont
            execute(cacheType)
        }

    /**
     * Cleared right after its first resume in onResponse or onError, so a later callback finds
     * null and does not resume it a second time.
     */
    var continuation: Continuation<ContinueResult<Rsp>>? = null

    /**
     * 设置回调并发起请求
     */
    fun execute(
        onResponse: (Rsp) -> Unit,
        onError: (ErrorCodeException) -> Unit,
        cacheType: NetPolicy = NetPolicy.NetOnly
    ) {
        // The lambdas are nulled after their first delivery, so a policy that returns a cached
        // result and then a network result would drop the second one.
        if (cacheType == NetPolicy.CacheThenNet) {
            throw IllegalArgumentException("CacheThenNet使用原始方法调用否则会丢失部分回调 ");
        }
        this.mResponseCallBack = onResponse
        this.mErrorCallBack = onError
        execute(cacheType)
    }

    override fun getServiceHost() = "kaiheiyun"

    override fun getCGIPath() = "/proxyyun"

    override fun getHeaders(): Map<String, String> {
        val headers = super.getHeaders()
        // Entries overwrite any same-named header the base class already set.
        for (entry in HEADER_PARAMS) {
            headers[entry.key] = entry.value
        }
        return headers
    }

    override fun shortLinkSupport(): Boolean {
        return super.shortLinkSupport()
    }

    override fun onResponse(response: Rsp, fromCache: Boolean) {
        super.onResponse(response, fromCache)
        // 用于kotlin线程框架回调
        continuation?.let {
            // fromCache is passed through, so suspend callers can tell a cached response from a
            // network one.
            it.resume(ContinueResult(response, null, fromCache))
            continuation = null
        }
        // 用于接口内部回调
        mResponseCallBack?.invoke(response)
        mResponseCallBack = null
    }

    override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
        super.onError(dataException, fromCache)
        continuation?.let {
            // Errors are always reported with fromCache = false, whatever value the caller passed
            // in.
            it.resume(ContinueResult(null, dataException, false))
            continuation = null
        }
        mErrorCallBack?.invoke(dataException)
        mErrorCallBack = null
    }

    override fun onCancelled() {
        super.onCancelled()
        // Dropping the lambdas keeps a late result from reaching callers after cancellation.
        mResponseCallBack = null
        mErrorCallBack = null
    }
}
