/*
 * Obtains the device's OAID, VAID and AAID through MdidSdkHelper, hands the OAID to one waiting
 * Callback, and sends a start report and a result report. init stores the callback, records the
 * start time, reports the start, loads a certificate from assets and passes it to InitCert.
 * getDeviceIds then calls InitSdk with this object as the listener. Each outcome (a thrown error,
 * a failure code or a supplier arriving in onSupport) ends by setting mEndTime, calling callback()
 * and then reportOaidStatus. All state lives in fields of this singleton, so a second init before
 * the first finishes replaces the pending callback.
 */
package com.talmero.pcgo.common.utils.oaid

import android.content.Context
import android.text.TextUtils
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.bun.miitmdid.pojo.IdSupplierImpl
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.eventbus.AppInfo
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import app.log.TagLogger
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import app.util4.ChannelUtil

/**
 * OAID 获取工具类
 */
object OAID : IIdentifierListener {

    private const val TAG = "OAID"
    private const val OAID_INIT_ERROR_CODE = -9999

    /**
     * Built from the app's package name when the object is first used; for example, package a.b
     * gives a.b.cert.pem. BaseApp must already have a context at that point.
     */
    private val ASSET_FILE_NAME_CERT = "${BaseApp.getContext().packageName}.cert.pem"

    interface Callback {
        fun onResult(oaid: String)
    }

    private val isSDKLogOn = AppInfo.isDebug()

    /**
     * Set by init and cleared by callback() after one onResult, so a caller is notified at most
     * once per init.
     */
    var mCallback: Callback? = null
    private var mMessage = ""
    var mOaid = ""
    var mVaid = ""
    var mAaid = ""
    private var mCode: Int = 0
    private var mStartTime: Long = 0
    private var mEndTime: Long = 0

    /**
     * Runs on first access to OAID. A failed library load is only logged, and the object is still
     * created.
     */
    init {
        AppMethodBeat.i(120564)
        try {
            System.loadLibrary("msaoaidsec")
        } catch (e: Throwable) {
            TagLogger.error(TAG, "init error: ${e.message}")
        }
        AppMethodBeat.o(120564)
    }

    private fun reportOaidStart() {
        AppMethodBeat.i(120557)
        var reportEntry: ReportEntry? = null
        ServiceLocator.getService(ReportService::class.java)?.apply {
            reportEntry = ReportEntry("dy_oaid_start")
            reportEntry?.apply {
                reportEntry?.put("channel", ChannelUtil.getChannel(AppInfo.application))
                reportEntry?.put("current_channel", getCurrentChannel())
            }
            this.reportEntry(reportEntry)
        }
        AppMethodBeat.o(120557)
    }

    private fun reportOaidStatus() {
        AppMethodBeat.i(120559)
        // Elapsed time is reported as a bucket, not in milliseconds: 800 gives <1s, 3200 gives
        // <5s, and 5000 or more gives 5s+.
        val offset = mEndTime - mStartTime
        val offsetDesc = when {
            offset < 1000 -> {
                "<1s"
            }
            offset < 5000 -> {
                "<5s"
            }
            else -> {
                "5s+"
            }
        }
        var reportEntry: ReportEntry? = null
        ServiceLocator.getService(ReportService::class.java)?.apply {
            reportEntry = ReportEntry("dy_oaid_report")
            reportEntry?.apply {
                reportEntry?.put("oaid", mOaid)
                reportEntry?.put("code", mCode.toString())
                reportEntry?.put("message", mMessage)
                reportEntry?.put("time", offsetDesc)
                reportEntry?.put("channel", ChannelUtil.getChannel(AppInfo.application))
                reportEntry?.put("current_channel", getCurrentChannel())
            }
            this.reportEntry(reportEntry)
        }
        AppMethodBeat.o(120559)
    }

    private fun callback() {
        AppMethodBeat.i(120551)
        mCallback?.onResult(mOaid)
        mCallback = null
        AppMethodBeat.o(120551)
    }

    private fun getCurrentChannel(): String {
        AppMethodBeat.i(120560)
        val channel = ChannelUtil.getChannel(BaseApp.getContext())
        // An empty channel is reported as official.
        val currentChannel = if (TextUtils.isEmpty(channel)) "official" else channel
        AppMethodBeat.o(120560)
        return currentChannel
    }

    fun init(context: Context, callback: Callback) {
        AppMethodBeat.i(120526)
        mCallback = callback
        // Cleared because getDeviceIds treats any non-empty message as a failure.
        mMessage = ""
        mStartTime = System.currentTimeMillis()
        reportOaidStart()
        // Catches every Throwable, including exceptions from InitSdk that getDeviceIds lets
        // through. The attempt then ends with OAID_INIT_ERROR_CODE and the error text.
        try {
            val assetFileName = ASSET_FILE_NAME_CERT
            TagLogger.info(TAG, "init start: $assetFileName")
            // The certificate is set before getDeviceIds runs. If the asset cannot be opened or
            // read, loadPemFromAssetFile returns an empty string and that is still handed to
            // InitCert.
            MdidSdkHelper.InitCert(context, loadPemFromAssetFile(context, assetFileName))
            TagLogger.info(TAG, "initCert finish")
            getDeviceIds(context)
            TagLogger.info(TAG, "getDeviceIds finish")
        } catch (e: Throwable) {
            e.printStackTrace()
            TagLogger.error(TAG, "init error: ${e.message}")
            mMessage = e.message ?: "init error"
            mCode = OAID_INIT_ERROR_CODE
            mEndTime = System.currentTimeMillis()
            callback()
            reportOaidStatus()
        }
        AppMethodBeat.o(120526)
    }

    private fun getDeviceIds(context: Context, getOaid: Boolean = true, getVaid: Boolean = true, getAaid: Boolean = true) {
        AppMethodBeat.i(120531)
        try {
            // Only Error subclasses are caught here and around InitSdk. Any Exception propagates
            // to the catch in init.
            MdidSdkHelper.setGlobalTimeout(5000)
        } catch (error: Error) {
            error.printStackTrace()
            mMessage = error.message ?: "setGlobalTimeout error"
        }
        val errCode = try {
            MdidSdkHelper.InitSdk(context, isSDKLogOn, getOaid, getVaid, getAaid, this)
        } catch (error: Error) {
            error.printStackTrace()
            mMessage = error.message ?: "initSdk error"
            0
        }

        // A message set by either catch above ends the attempt here, even if InitSdk returned a
        // code. A failure in setGlobalTimeout alone also ends it.
        if (mMessage.isNotEmpty()) {
            mCode = OAID_INIT_ERROR_CODE
            TagLogger.error(TAG, "initSdk error")
            mEndTime = System.currentTimeMillis()
            callback()
            reportOaidStatus()
            AppMethodBeat.o(120531)
            return
        }

        val supplier = IdSupplierImpl()

        // Result codes returned by MdidSdkHelper.InitSdk
        when (errCode) {
            // The first two branches neither set mCode nor call onSupport. The callback and the
            // status report therefore wait until onSupport is called through the listener passed
            // to InitSdk.
            1008610 -> {
                TagLogger.info(TAG, "result ok (sync)")
            }
            1008614 -> {
                TagLogger.info(TAG, "result delay (async)")
            }
            // Each of these codes is stored as mCode with a fixed message. A new IdSupplierImpl is
            // passed to onSupport so that the callback and the report still run.
            1008612 -> {
                TagLogger.warn(TAG, "device not supported")
                mCode = errCode
                mMessage = "init_error_device_nosupport"
                onSupport(supplier)
            }
            1008611 -> {
                TagLogger.warn(TAG, "manufacturer not supported")
                mCode = errCode
                mMessage = "init_error_manufacturer_nosupport"
                onSupport(supplier)
            }
            1008613 -> {
                TagLogger.warn(TAG, "failed to load config file")
                mCode = errCode
                mMessage = "init_error_load_config_file"
                onSupport(supplier)
            }
            1008616 -> {
                TagLogger.warn(TAG, "cert not init or check not pass")
                mCode = errCode
                mMessage = "init_error_cert_error"
                onSupport(supplier)
            }

            1008615 -> {
                TagLogger.warn(TAG, "sdk call error")
                mCode = errCode
                mMessage = "init_error_call_error"
                onSupport(supplier)
            }
            else -> {
                TagLogger.warn(TAG, "getDeviceIds: unknown code: $errCode")
                mCode = errCode
                mMessage = "unknown_error"
                // Unknown codes pass null, so onSupport records support and limit as false and all
                // three IDs as empty.
                onSupport(null)
            }
        }
        AppMethodBeat.o(120531)
    }

    private fun loadPemFromAssetFile(context: Context, assetFileName: String): String {
        AppMethodBeat.i(120542)
        var ins: InputStream
        var pem = ""
        try {
            ins = context.assets.open(assetFileName)
            // use closes the reader and with it the asset stream. Each line is rejoined with \n
            // because readLine strips line endings.
            BufferedReader(InputStreamReader(ins)).use { reader ->
                val builder = StringBuilder()
                var readerLine: String? = reader.readLine()
                while (readerLine != null) {
                    builder.append(readerLine).append("\n")
                    readerLine = reader.readLine()
                }
                pem = builder.toString()
            }
        } catch (e: IOException) {
            TagLogger.error(TAG, "loadPemFromAssetFile failed")
        }
        AppMethodBeat.o(120542)
        return pem
    }

    override fun onSupport(supplier: IdSupplier?) {
        AppMethodBeat.i(120540)
        // A null supplier, or a null value from it, falls back to false or an empty string.
        val support: Boolean = supplier?.isSupported ?: false
        val limited: Boolean = supplier?.isLimited ?: false
        mOaid = supplier?.oaid ?: ""
        mVaid = supplier?.vaid ?: ""
        mAaid = supplier?.aaid ?: ""
        val idSupplier = """
            support: $support
            limit: $limited
            OAID: $mOaid
            VAID: $mVaid
            AAID: $mAaid
            """.trimIndent()

        TagLogger.info(TAG, "onSupport: ids: $idSupplier")
        mEndTime = System.currentTimeMillis()
        // mEndTime is set before callback() and the report, so the reported time bucket covers the
        // span from init to this result.
        callback()
        reportOaidStatus()
        AppMethodBeat.o(120540)
    }
}
