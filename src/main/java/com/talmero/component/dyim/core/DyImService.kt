/*
 * Creates one instance of each IM controller when the service is constructed and returns those
 * same instances from the app.im.DyImService getter overrides, so every caller shares them. The
 * message controller receives the converter holder, so imMessageCtrl and imMsgConverterCtrl expose
 * objects that share one converter. The group getter returns a PageDelegate typed as
 * ImGroupProxyApi.
 */
package com.talmero.component.dyim.core

import app.im.ImGroupProxyApi
import app.im.ImLoginApi
import app.im.service.ImMessageCtrl
import app.im.login.ImLoginCtrl
import app.im.login.ImMessageConverterHolder
import app.im.login.ImMessageCtrl as ImMessageCtrlImpl
import app.im.login.PageDelegate
import app.im.login.UserIdDelegate
import app.log.TagLogger
import app.service.BaseService

class DyImService : BaseService(), app.im.DyImService {

    private val mLoginCtrl: ImLoginApi
    private val mMsgConverterCtrl: ImMessageConverterHolder
    private val mMessageCtrl: ImMessageCtrl
    private val mImGroupProxyCtrl: PageDelegate
    private val mImReportProxyCtrl: UserIdDelegate

    init {
        mLoginCtrl = ImLoginCtrl()
        // Must precede the next line, which passes this holder into the message controller.
        mMsgConverterCtrl = ImMessageConverterHolder()
        mMessageCtrl = ImMessageCtrlImpl(mMsgConverterCtrl)
        mImGroupProxyCtrl = PageDelegate()
        mImReportProxyCtrl = UserIdDelegate()
        TagLogger.info(TAG, "init.....")
    }


    companion object {
        private const val TAG = "ImService"
    }

    override fun imBaseProxyCtrl(): UserIdDelegate {
        return mImReportProxyCtrl
    }

    override fun imGroupProxyCtrl(): ImGroupProxyApi {
        return mImGroupProxyCtrl
    }

    override fun imLoginCtrl(): ImLoginApi {
        return mLoginCtrl
    }

    override fun imMessageCtrl(): ImMessageCtrl {
        return mMessageCtrl
    }

    override fun imMsgConverterCtrl(): ImMessageConverterHolder {
        return mMsgConverterCtrl
    }


}
