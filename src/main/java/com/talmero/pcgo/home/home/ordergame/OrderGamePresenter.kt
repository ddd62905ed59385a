/*
 * Presenter for the order-game screen. refreshUserInfo asks the account controller of UserService
 * for the order-game list. OrderGameListEvent posts are then handed to the view on the main
 * thread.
 */
package com.talmero.pcgo.home.home.ordergame

import app.service.ServiceLocator
import com.tencent.matrix.trace.core.AppMethodBeat
import user.UserService
import event.OrderGameListEvent
import mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`WebExt$OrderGame` as OrderGame

class OrderGamePresenter : BasePresenter<OrderGamePresenter.OrderGameView>() {

    override fun onCreate() {
        AppMethodBeat.i(65381)
        super.onCreate()
        AppMethodBeat.o(65381)
    }


    /**
     * EventBus dispatches this on the main thread, so the view calls can touch the UI directly; if
     * no view is attached, the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getOrderGameList(event: OrderGameListEvent) {
        AppMethodBeat.i(65390)
        val view = view
        if (view != null) {
            // A failed result and a successful but empty list both show the empty view.
            if (event.isSuccess && event.list.isNotEmpty()) {
                view.showOrderGameList(event.list)
            } else {
                view.showEmptyView()
            }
        }

        AppMethodBeat.o(65390)
    }

    fun refreshUserInfo() {
        AppMethodBeat.i(65385)
        ServiceLocator.getService<UserService>(UserService::class.java).getUserMgr().getAccountCtrl().queryOrderGameInfoList()
        AppMethodBeat.o(65385)
    }

    interface OrderGameView {

        fun showOrderGameList(list: List<OrderGame>)

        fun showEmptyView()
    }
}
