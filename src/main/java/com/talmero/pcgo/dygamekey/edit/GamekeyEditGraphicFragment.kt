/*
 * Lets the user pick a graphic from a pack and stores it in the key being edited. On view creation
 * the view model is asked for the current game's packs. When they arrive, the first pack's
 * graphics are requested, and clicking a pack requests that pack's graphics. Clicking a graphic
 * toggles the grid selection, and saveGraphic writes the graphic's id and image URL into descMap
 * under the direction from the radio group (0 top, 1 bottom, 2 left, otherwise 3), then hands the
 * model back through the listener. The model is never held here; every read goes through the
 * listener given to setListener, so nothing can be saved before that call.
 */
package com.talmero.pcgo.dygamekey.edit

import android.graphics.Rect
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gamekey.binding.GameEditKeyGraphicBinding
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.edit.widget.BaseListAdapter
import com.talmero.pcgo.dygamekey.edit.widget.GameKeyGraphicalAdapter
import com.dalvenix.core.app.BaseApp
import app.list.GridSpacingItemDecoration
import gamekey2.GraphicPanel
import gamekey2.KeyModelListener
import gamekey2.KeyboardPackAdapter
import gamekey.GameKeyInternalService
import app.log.TagLogger
import pelbevio.nano.`Gameconfig$ButtonDesc`
import pelbevio.nano.`Gameconfig$KeyModel`
import pelbevio.nano.`WebExt$GameKeyboardGraphical`
import pelbevio.nano.`WebExt$KeyboardPack`

@StabilityInferred(parameters = 0)
class GamekeyEditGraphicFragment : Fragment(), GraphicPanel {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: GameEditKeyGraphicBinding

    private var listener: KeyModelListener? = null

    /**
     * Both adapters call requireContext on first use, which happens in setupRecyclerViews, so they
     * must not be touched while the fragment is detached.
     */
    private val packAdapter: KeyboardPackAdapter by lazy { KeyboardPackAdapter(requireContext()) }
    private val graphicAdapter: GameKeyGraphicalAdapter by lazy { GameKeyGraphicalAdapter(requireContext()) }

    /**
     * Keyed by direction 0 to 3, it holds the last graphic saved for each direction in this
     * fragment instance and is read only by reportGraphicSelect.
     */
    private val graphicArray: SparseArray<`WebExt$GameKeyboardGraphical`> by lazy { SparseArray() }

    private val viewModel: GameKeyGraphicsListViewModel by lazy {
        GameKeyGraphicsListViewModel.getViewModel(this)
    }

    /**
     * Read live from the listener on every access. It stays null until setListener is
     * called.
     */
    private val keyModel: `Gameconfig$KeyModel`? get() = listener?.getEditingModel()

    override fun setListener(listener: KeyModelListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = GameEditKeyGraphicBinding.inflate(LayoutInflater.from(context), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerViews()
        setupListeners()
        observeViewModel()
        // Runs after setupListeners, so if this changes the check state the direction listener
        // fires and highlights slot 0's id; it also makes saveGraphic write slot 0 when the
        // direction group is hidden.
        mBinding.rbTop.isChecked = true
        viewModel.queryGraphicPkg(GameKeyInternalService.currentSession.currentGameId.toInt())
    }

    private fun observeViewModel() {
        viewModel.getGraphicListLiveData().observe(viewLifecycleOwner) {
            graphicAdapter.setItems(it)
        }

        viewModel.getPackListLiveData().observe(viewLifecycleOwner) {
            packAdapter.setItems(it)
            if (it.isEmpty()) {
                return@observe
            }

            // The highlight follows slot 0 whichever direction is checked; a missing model, map or
            // entry falls back to 0, meaning nothing selected.
            val selectedId = keyModel?.keyData?.descMap?.get(0)?.id ?: 0
            graphicAdapter.selectedId = selectedId
            updatePackId(it.first().packId)
        }
    }

    /**
     * oldId is read from newModel and newId from oldModel; the result is true when both match or
     * newModel's id is null or 0. Example: old 5, new 7 gives false; old 5, new 0 gives true.
     */
    private fun isButtonChanged(oldModel: `Gameconfig$KeyModel`, newModel: `Gameconfig$KeyModel`, direction: Int): Boolean {
        val oldId = newModel.keyData.descMap?.get(direction)?.id
        val newId = oldModel.keyData.descMap?.get(direction)?.id

        return newId == oldId || oldId == null || oldId == 0
    }

    /**
     * True when at least one of the four slots has a non-zero id in newModel that differs from
     * oldModel's; a null model on either side yields false.
     */
    fun isKeyModelChanged(oldModel: `Gameconfig$KeyModel`?, newModel: `Gameconfig$KeyModel`?): Boolean {
        if (oldModel == null || newModel == null) {
            return false
        }

        return (
            !isButtonChanged(oldModel, newModel, 0) ||
                !isButtonChanged(oldModel, newModel, 1) ||
                !isButtonChanged(oldModel, newModel, 2) ||
                !isButtonChanged(oldModel, newModel, 3)
            )
    }

    /**
     * The game id always comes from the current session, so only the pack id varies between
     * queries.
     */
    fun updatePackId(packId: Int) {
        val gameId = GameKeyInternalService.currentSession.currentGameId.toInt()
        viewModel.queryGraphicList(gameId, packId)
    }

    /**
     * Logs one event per direction whose saved graphic has an id above 0, with that id, its info
     * and keyName; saves only in directions 0 and 2 produce two events.
     */
    fun reportGraphicSelect(keyName: String) {
        fun reportDirect(direction: Int) {
            val gkb = graphicArray.get(direction)
            if (gkb?.id != null && gkb.id > 0) {
                GameKeyInternalService.sessionHelper.logEvent(
                    "dy_key_graphic_select",
                    mapOf(
                        "graphic_id" to gkb.id.toString(),
                        "key_name" to keyName,
                        "graphic_name" to gkb.info
                    )
                )
            }
        }

        reportDirect(0)
        reportDirect(1)
        reportDirect(2)
        reportDirect(3)
    }

    /**
     * 收到修改摇杆样式，更新界面UI
     */
    override fun setKeyModel(originalKeyModel: `Gameconfig$KeyModel`) {
        // Only slot 0 is read, even when another direction is checked.
        val selectedId = originalKeyModel.keyData.descMap?.get(0)?.id ?: 0
        graphicAdapter.selectedId = selectedId
    }

    private fun setupListeners() {
        // 方案包点击监听
        packAdapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener2<`WebExt$KeyboardPack`>() {
            override fun onItemSelected(item: `WebExt$KeyboardPack`, position: Int) {
                onPackClicked(item, position)
            }

            private fun onPackClicked(bean: `WebExt$KeyboardPack`, position: Int) {
                // The graphic list is re-queried only when setSelectedPosition reports true.
                val selected = packAdapter.setSelectedPosition(position)
                if (selected) {
                    updatePackId(bean.packId)
                }
            }
        })
        // 物理图库选中事件
        graphicAdapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener2<`WebExt$GameKeyboardGraphical`>() {
            override fun onItemSelected(item: `WebExt$GameKeyboardGraphical`, position: Int) {
                onGraphicClicked(item, position)
            }
            private fun onGraphicClicked(bean: `WebExt$GameKeyboardGraphical`, position: Int) {
                var graphicBean = bean
                val oldSelectId = graphicAdapter.selectedId
                // 子项有可能为空
                val newSelectId = graphicAdapter.getItem(position)?.id ?: 0
                // A click on the already selected id clears the selection and saves a freshly
                // constructed graphical object instead of the clicked one; two zero ids also take
                // this branch.
                if (oldSelectId == newSelectId) {
                    graphicAdapter.selectedId = 0
                    // 再次点击同一个子项，取消选中
                    graphicBean = `WebExt$GameKeyboardGraphical`()
                } else {
                    graphicAdapter.selectedId = newSelectId
                }

                TagLogger.d(
                    TAG,
                    "onItemClick position=$position, graphics=$graphicBean",
                    110,
                    "_GamekeyEditGraphicFragment.kt"
                )
                saveGraphic(graphicBean)
            }
        })

        mBinding.rgDirection.setOnCheckedChangeListener { _, checkedId ->
            val descMap = keyModel?.keyData?.descMap
            // Maps the checked button to a slot the same way saveGraphic does; any id other than
            // top, bottom or left becomes 3.
            val direction = when (checkedId) {
                R.id.rb_top -> 0
                R.id.rb_bottom -> 1
                R.id.rb_left -> 2
                else -> 3
            }

            // Only the grid highlight changes here; the model is not written until a graphic is
            // clicked.
            val selectId = descMap?.get(direction)?.id ?: 0
            graphicAdapter.selectedId = selectId
        }
    }

    private fun setupRecyclerViews() {
        // Copied into a local because a property with a custom getter cannot be smart-cast; if the
        // model is still null here, rgDirection keeps its layout visibility.
        val keyModel = keyModel
        if (keyModel != null) {
            // A viewType of 300 shows the direction group; any other value hides it, leaving top
            // as the only direction in use.
            val isJoyPad = keyModel.keyData.viewType == 300
            mBinding.rgDirection.visibility = if (isJoyPad) View.VISIBLE else View.GONE
        }

        // 方案包列表
        mBinding.rvPkg.adapter = packAdapter
        mBinding.rvPkg.addItemDecoration(ItemSpacingDecoration())

        // 物理图库列表
        mBinding.rvGraphic.layoutManager = GridLayoutManager(context, 5)
        mBinding.rvGraphic.adapter = graphicAdapter
        // Converts 8 dp to pixels, adding 0.5 before truncation to round: density 1.33 gives 10.64
        // + 0.5 = 11.14, so 11 px.
        val horizontalSpacing = (8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        val verticalSpacing = (8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        mBinding.rvGraphic.addItemDecoration(
            GridSpacingItemDecoration(
                horizontalSpacing,
                verticalSpacing,
                false
            )
        )
    }

    /**
     * 保存设置的物理图库
     * @param gameKeyboardGraphical 选择的图库
     */
    private fun saveGraphic(gameKeyboardGraphical: `WebExt$GameKeyboardGraphical`) {
        val keyModel = keyModel
        if (keyModel == null) {
            // A null model only logs a warning; nothing is stored and the listener is not called.
            TagLogger.w(
                TAG,
                "updateKeyModelAndNotifyView save failed, keyModel" +
                    ".isNull",
                129,
                "_GamekeyEditGraphicFragment.kt"
            )
            return
        }

        // Reset to 0 on each save, before the per-direction entry is written.
        keyModel.keyData.graphicsId = 0

        var direction = 0
        // An unchecked group reports -1, which also lands on 3.
        when (mBinding.rgDirection.checkedRadioButtonId) {
            R.id.rb_top -> direction = 0
            R.id.rb_bottom -> direction = 1
            R.id.rb_left -> direction = 2
            else -> direction = 3
        }

        if (keyModel.keyData.descMap == null) {
            keyModel.keyData.descMap = HashMap()
        }
        if (keyModel.keyData.descMap[direction] == null) {
            keyModel.keyData.descMap.put(direction, `Gameconfig$ButtonDesc`())
        }

        // The two checks above ensure the entry exists; it is mutated in place, so setKeyModel and
        // the direction listener read these values back from the same model.
        val buttonDecs = keyModel.keyData.descMap[direction]!!
        buttonDecs.id = gameKeyboardGraphical.id
        buttonDecs.imageUrl = gameKeyboardGraphical.imageUrl
        this.graphicArray.put(direction, gameKeyboardGraphical)
        // The listener receives the same object its getEditingModel returned, now carrying the new
        // id and image URL.
        listener?.onKeyModelSet(keyModel)
    }

    /**
     * 添加item之间距离
     */
    private class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            val itemCount = state.itemCount
            // Every item but the last gets right-side spacing: with 3 items, positions 0 and 1 get
            // 16 dp and position 2 none.
            if (position < itemCount - 1) {
                val itemSpacing = (16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                outRect.right = itemSpacing
            }
        }
    }

    companion object {
        private const val TAG = "GamekeyEditGraphicFragment"
    }
}
