/*
 * Holds the game account list as Compose state and keeps it in step with AccountService through
 * event bus events. On a lifecycle's onCreate, it registers on the bus, loads the saved accounts
 * and requests the account type list. When a GameAccountListEvent arrives, the types are indexed
 * by game kind and copied onto each account's cover, name and auto-login status. Saving or
 * deleting an account reloads the list, and a cancel click in the agreement dialog is surfaced
 * through agreementLiveData until onCleared unregisters.
 */
package com.talmero.pcgo.user.gameaccount.ui

import app.account.helper.GameAccountListEvent
import app.account.helper.SaveGameAccountEvent
import androidx.collection.ArrayMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.talmero.pcgo.widgets.DyEmptyView
import app.eventbus.CoreUtils
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode
import app.service.ServiceLocator
import account.AccountService
import user.UserService
import userevent.AccountHelperEvent
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`WebExt$AccountHelperInfo` as AccountHelperInfo

@StabilityInferred(parameters = 0)
class GameAccountIndexViewModel : ViewModel(), DefaultLifecycleObserver {
    /**
     * Its contents are replaced wholesale by updateAccounts.
     */
    private val _accounts = mutableStateListOf<GameLoginAccount>()
    val accounts: SnapshotStateList<GameLoginAccount> get() = _accounts

    /**
     * Starts as REFRESH_SUCCESS, so nothing shows as empty before the first load.
     */
    private val _emptyState = mutableStateOf(DyEmptyView.EmptyStatus.REFRESH_SUCCESS)
    val emptyState: MutableState<DyEmptyView.EmptyStatus> get() = _emptyState

    /**
     * Set to true only when a cancel click event arrives; it is never set to false here.
     */
    val agreementLiveData = MutableLiveData<Boolean>()

    /**
     * Null until the first non-null type list arrives. Maps gameKind to its type info.
     */
    private var accountTypeMap: ArrayMap<Long, AccountHelperInfo>? = null
    /**
     * Set only by loadAccounts when the service returns a list.
     */
    private lateinit var mList: List<GameLoginAccount>

    fun isLoggedIn(): Boolean {
        // Returns the same settings flag that markAgreementAccepted in the agreement dialog sets
        // to true.
        return ServiceLocator.getService(UserService::class.java).userSession.settings.flag38
    }

    fun deleteAccount(id: Long) {
        ServiceLocator.getService(AccountService::class.java).deleteGameAccount(id)
        // Reloads from the service so the removed account disappears from the state list.
        loadAccounts()
    }

    fun fillAccountTypeInfo() {
        // Does nothing until type info has arrived; the type-list handler calls it again later.
        val map = accountTypeMap ?: return
        for (a in mList) {
            // Accounts whose typeId has no entry keep their current values. Fields are written
            // into the GameLoginAccount objects in mList in place.
            val info = map[a.typeId]
            if (info != null) {
                a.typeCover = info.imageUrl
                a.typeName = info.name
                // Auto-login is forced off only when the type does not support it; otherwise the
                // stored status is left unchanged.
                if (!info.isAutoLogin) {
                    a.autoLoginStatus = 0
                }
            }
        }
    }

    fun queryAccountTypeList() {
        ServiceLocator.getService(AccountService::class.java).queryGameAccountTypeList()
    }

    fun loadAccounts() {
        val accounts = ServiceLocator.getService(AccountService::class.java).getLoginGameAccountList()
        // A null result leaves both the previous list and mList untouched.
        if (accounts != null) {
            mList = accounts
            fillAccountTypeInfo()
            updateAccounts(mList)
        }
    }

    fun updateAccounts(accounts: List<GameLoginAccount>) {
        _accounts.clear()
        _accounts.addAll(accounts)
        // An empty list switches the state to No_Account.
        _emptyState.value = if (_accounts.isNotEmpty()) {
            DyEmptyView.EmptyStatus.REFRESH_SUCCESS
        } else DyEmptyView.EmptyStatus.No_Account
    }

    override fun onCleared() {
        super.onCleared()
        CoreUtils.unregister(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        CoreUtils.register(this)
        loadAccounts()
        // No types are returned here; they are applied when the GameAccountListEvent is handled.
        queryAccountTypeList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameAccountAgreementClickEvent(event: AccountHelperEvent?) {
        if (event == null) return

        // Only cancel clicks matter here; the dialog's OK click type 1 is ignored.
        if (event.clickType == AccountHelperEvent.cancelType) {
            // Setting value directly is valid because delivery runs on the main thread.
            agreementLiveData.value = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQueryGameAccountTypeListEvent(event: GameAccountListEvent) {
        if (event.typeList == null) {
            TagLogger.error(this, "onSaveGameAccountEvent list is null", 99, "_GameAccountIndexViewModel.kt")
            return
        }

        // Each event rebuilds the map from scratch, so types missing from the new list are
        // dropped. A repeated gameKind keeps the last entry.
        accountTypeMap = ArrayMap()
        val typeList = event.typeList
        if (typeList != null) {
            for (accountHelperInfo in typeList) {
                accountTypeMap?.put(accountHelperInfo.gameKind.toLong(), accountHelperInfo)
            }
        }

        // The type list can arrive before any non-null account load, and reading an unset lateinit
        // mList would throw.
        if (!::mList.isInitialized) return
        fillAccountTypeInfo()
        updateAccounts(mList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveGameAccountEvent(event: SaveGameAccountEvent) {
        // Reloading also reapplies the cached type info to the fresh list.
        loadAccounts()
    }
}
