/*
 * Holds the edit state for one game login account as Compose state. It is driven by a lifecycle
 * owner whose onCreate reads an optional account from the Activity intent. It registers on the
 * event bus in onCreate and unregisters in onCleared, and game-type picks arrive as
 * AccountHelperHolder events. canSave is recomputed after each type change, and on entry when the
 * intent holds an account. Save and delete go through AccountService and then broadcast
 * SaveGameAccountEvent.
 */
package com.talmero.pcgo.user.gameaccount.ui

import account.AccountService
import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.tencent.matrix.trace.core.AppMethodBeat
import app.account.helper.AccountHelperHolder
import app.account.helper.SaveGameAccountEvent
import app.eventbus.CoreUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.service.ServiceLocator
import toast.ToastUtil

// 游戏账号添加ViewModel
class GameAccountAddViewModel : ViewModel(), DefaultLifecycleObserver {
    
    // 状态变量
    val account = mutableStateOf(GameLoginAccount())
    /**
     * Defaults to true; only onCreate's branch without an intent account changes it, setting it to
     * false.
     */
    var isAddMode = true
    val canSave = mutableStateOf(false)
    
    /**
     * updateCanSave reads these two fields, not account.value, so the form must write its edits
     * here.
     */
    val loginName2 = mutableStateOf("")
    val loginPassword2 = mutableStateOf("")
    
    val autoLoginState = mutableStateOf(false)
    /**
     * The same MutableState object as autoLoginState, handed out read-only by getAutoLoginChecked.
     */
    private val autoLoginChecked = autoLoginState
    
    // 当前自动登录标志位
    var autoLoginFlag by mutableStateOf(false)

    override fun onCreate(owner: LifecycleOwner) {
        AppMethodBeat.i(149593)
        super.onCreate(owner)
        CoreUtils.register(this)
        
        // The owner must be an Activity; any other owner makes this cast throw ClassCastException.
        val callerActivity = owner as Activity
        val encodedAccount = callerActivity.intent.getSerializableExtra(GameAccountAddActivity.itemKey) as GameLoginAccount?
        
        if (encodedAccount != null) {
            // 编辑模式
            val loginGameAccount = ServiceLocator.getService(AccountService::class.java).getDecodeGameAccount(encodedAccount)
            // If decoding yields null, an empty GameLoginAccount is used instead.
            account.value = loginGameAccount ?: GameLoginAccount()
            
            loginName2.value = account.value.loginName
            loginPassword2.value = account.value.loginPassword
            
            // Only autoLoginStatus 1 sets the flag; any other value leaves it false.
            autoLoginFlag = account.value.autoLoginStatus == 1
            updateCanSave()
            checkAutoLogin(account.value.typeId)
        } else {
            // 添加模式
            account.value = GameLoginAccount()
            autoLoginFlag = true
            isAddMode = false
        }
        
        AppMethodBeat.o(149593)
    }
    
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
    
    fun checkAutoLogin(gameType: Long) {
        AppMethodBeat.i(149600)
        // The Long type id is narrowed with toInt. The service's answer arrives through the
        // callback and is written into autoLoginState.
        ServiceLocator.getService(AccountService::class.java).checkGameAccountCanAutoLogin(gameType.toInt()) {
            autoLoginState.value = it
        }
        AppMethodBeat.o(149600)
    }
    
    fun updateCanSave() {
        AppMethodBeat.i(149609)
        // All three checks must hold. For example, typeId 3 with name "  " trims to empty and
        // gives false.
        canSave.value = account.value.typeId > 0
                && loginName2.value.trim().isNotEmpty()
                && loginPassword2.value.trim().isNotEmpty()
        AppMethodBeat.o(149609)
    }
    
    /**
     * 游戏分类回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameTypeSelected(event: AccountHelperHolder) {
        AppMethodBeat.i(149598)
        event.getSelectedAccount().let { selectedAccount ->
            val gameType = selectedAccount.gameKind
            val gameType2 = selectedAccount.name
            val selectGameTypeIconUrl = selectedAccount.imageUrl
            
            // gameKind is widened to Long here, matching updateGameType's typeId parameter.
            updateGameType(gameType.toLong(), gameType2, selectGameTypeIconUrl)
        }
        AppMethodBeat.o(149598)
    }
    
    private fun updateGameType(typeId: Long, typeName: String, typeCover: String) {
        AppMethodBeat.i(149602)
        // Assigning a new cloned object makes the state hold a different instance. Mutating the
        // current object in place would leave it equal to itself, and Compose readers would not be
        // notified.
        val clonedAccount = account.value.clone() as GameLoginAccount
        clonedAccount.typeId = typeId
        clonedAccount.typeName = typeName
        clonedAccount.typeCover = typeCover
        account.value = clonedAccount
        updateCanSave()
        checkAutoLogin(typeId)
        AppMethodBeat.o(149602)
    }
    
    override fun onCleared() {
        AppMethodBeat.i(149595)
        super.onCleared()
        // Pairs with the register call in onCreate.
        CoreUtils.unregister(this)
        AppMethodBeat.o(149595)
    }
    
    fun getAutoLoginChecked(): State<Boolean> = autoLoginChecked
    
    fun saveAccount(loginName: String, loginPassword: String, autoLoginStatus: Int, remark: String): Boolean {
        AppMethodBeat.i(149619)
        // Edits are made directly on the object held by the state, not on a copy.
        val loginGameAccount = account.value
        
        // The encoded name is used only to look up an existing account with the same type and
        // name.
        val encodeLoginName = ServiceLocator.getService(AccountService::class.java).getEncodeString(
            loginGameAccount.typeId.toString(), 
            loginName
        )
        
        val service = ServiceLocator.getService(AccountService::class.java)
        val findExistAccount = service.getGameAccount(
            loginGameAccount.typeId,
            encodeLoginName!!
        )
        
        // Rejects only when this account already has an id. For example, id 5 with a match of id 7
        // is rejected, and a match of id 5 is the account itself. With id 0 the check is skipped.
        if (loginGameAccount.id > 0 && findExistAccount != null && loginGameAccount.id != findExistAccount.id) {
            ToastUtil.show("重复的游戏帐号！请修改其它游戏类型或帐号")
            AppMethodBeat.o(149619)
            return false
        }
        
        loginGameAccount.loginName = loginName
        loginGameAccount.loginPassword = loginPassword
        loginGameAccount.autoLoginStatus = autoLoginStatus
        loginGameAccount.remark = remark
        
        val saveGameAccount = ServiceLocator.getService(AccountService::class.java).saveGameAccount(loginGameAccount)
        
        // A null result also falls through to the "added" message.
        if (saveGameAccount != null && saveGameAccount.isUpdateOnSave) {
            ToastUtil.show("修改账号密码成功")
        } else {
            ToastUtil.show("添加账号成功")
        }
        
        CoreUtils.post(SaveGameAccountEvent())
        AppMethodBeat.o(149619)
        return true
    }
    
    fun deleteAccount() {
        AppMethodBeat.i(149620)
        // Deletes by the id of the account currently held in state.
        ServiceLocator.getService(AccountService::class.java).deleteGameAccount(account.value.id)
        CoreUtils.post(SaveGameAccountEvent())
        AppMethodBeat.o(149620)
    }
}
