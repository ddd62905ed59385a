/*
 * Loads the user's fleet title tabs from the server, lets the user pick one and asks the server to
 * wear it or to stop wearing it. A call to setSelectedIndex starts fetchMyFleet, whose response
 * replaces items and sets both the selected and the worn id on the UI thread. select changes only
 * selectedFleetId, and the button in Layout then calls userClothing, which records the new worn id
 * only after the server reports success. isOwned and isEquipped compare each tab's fleetId with
 * these two ids.
 */
package user.dress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.common.compose.DyButton
import app.compose.image.clickLimit
import app.log.TagLogger
import app.util2.ThreadUtils2
import avatar.compose.MainButton
import avatar.compose.DyEmpty
import avatar.compose.rememberEmptyViewState
import com.talmero.pcgo.service.protocol.CommunityFunction
import com.talmero.pcgo.widgets.DyEmptyView.EmptyStatus
import kotlinx.coroutines.launch
import miroro.ui.MiroroLogo
import router.RouteNavigator
import pelbevio.nano.`CommunityExt$FleetTab`
import pelbevio.nano.`CommunityExt$MyFleetReq`
import pelbevio.nano.`CommunityExt$UseLabelReq`

class UserClothingFleetViewModel : AbsUserClothingViewModel() {
    companion object {
        private const val TAG = "UserClothingFleetViewModel"
    }

    /**
     * Snapshot list so the grid recomposes when fetchMyFleet refills it; it is exposed unchanged
     * as items.
     */
    private val fleetTabs = mutableStateListOf<`CommunityExt$FleetTab`>()
    /**
     * Stays 0 until a fetch sets it to the server's worn id.
     */
    val selectedFleetId: MutableState<Long> = mutableStateOf(0L)

    // 服务端当前使用的头衔
    val wearingFleetId: MutableState<Long> = mutableStateOf(0L)

    override val isSelectable: Boolean = false

    @Composable
    override fun BoxScope.ItemContent(item: Any) {
        // Items come from items, so this cast expects a FleetTab; any other type throws
        // ClassCastException.
        item as `CommunityExt$FleetTab`
        MiroroLogo(item.fleetLabel.labelFullImg, item.fleetLabel.text, height = 26.dp)
    }

    @Composable
    override fun BoxScope.BoxContent() {
        // 车队头衔不展示预览
    }

    override val items: SnapshotStateList<`CommunityExt$FleetTab`> = fleetTabs

    // The grid marks the selected fleet in the place of an owned item.
    override fun isOwned(item: Any): Boolean {
        return selectedFleetId.value == (item as `CommunityExt$FleetTab`).fleetId
    }

    override fun isEquipped(item: Any): Boolean {
        return wearingFleetId.value == (item as `CommunityExt$FleetTab`).fleetId
    }

    override fun select(item: Any) {
        selectedFleetId.value = (item as `CommunityExt$FleetTab`).fleetId
        TagLogger.info(TAG, "select : ${selectedFleetId.value}")
    }

    /**
     * The index is ignored: every call refetches the whole fleet list.
     */
    override fun setSelectedIndex(index: Int) {
        fetchMyFleet()
    }

    private fun fetchMyFleet() {
        val req = `CommunityExt$MyFleetReq`()
        CommunityFunction.MyFleet(req).execute(
            onResponse = { res ->
                TagLogger.info(TAG, "MyFleet success : ${res.fleet}")
                ThreadUtils2.runOnUiThread {
                    // Clearing before adding replaces the old list instead of appending
                    // duplicates. Snapshot state is changed on the UI thread, and any local
                    // selection is reset to the worn fleet.
                    items.clear()
                    items.addAll(res.fleet)
                    selectedFleetId.value = res.wearingFleetId
                    wearingFleetId.value = res.wearingFleetId
                }
            },
            onError = {
                TagLogger.info(TAG, "getList error : $it")
            }
        )
    }

    @Composable
    override fun ColumnScope.Layout(modifier: Modifier) {
        // Reading both ids here makes the label recompose when the user selects another fleet or
        // the worn fleet changes.
        val tip = if (isSelectedWearing()) "停用" else "确认修改"
        MainButton(text = tip, modifier = modifier) {
            userClothing()
        }
    }

    private fun isSelectedWearing(): Boolean {
        return selectedFleetId.value == wearingFleetId.value
    }

    private fun userClothing() {
        // Sending 0 takes the title off. With selected 5 and worn 5 this sends 0, while selected 7
        // and worn 5 sends 7.
        val useFleetId = if (selectedFleetId.value == wearingFleetId.value) 0L else selectedFleetId.value
        viewModelScope.launch {
            val req = `CommunityExt$UseLabelReq`().apply {
                fleetId = useFleetId
            }
            val res = CommunityFunction.UseLabel(req).executeSuspend()
            // On failure the worn id stays as it was and nothing is shown to the user.
            if (res.isSuccess) {
                wearingFleetId.value = useFleetId
            }
        }
    }

    @Composable
    override fun Preview() {
        // Shows an empty-state view and a button that opens the home activity with fragmentType 1.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DyEmpty(state = rememberEmptyViewState(EmptyStatus.No_Join_Miroro), modifier = Modifier.fillMaxWidth())
            DyButton(
                1,
                text = "前往游戏库",
                modifier = Modifier.width(240.dp).height(40.dp).padding(horizontal = 20.dp).clickLimit {
                    RouteNavigator.getInstance().build("/home/HomeActivity").withInt("fragmentType", 1).navigate()
                },
                textSize = 16.sp
            )

            Spacer(modifier = Modifier.height(50.dp))
        }
    }
}
