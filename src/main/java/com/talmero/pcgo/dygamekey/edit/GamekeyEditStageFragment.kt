/*
 * Hosts a full-screen dialog that edits one key of the current session, found by the index passed
 * in its arguments. A preview of the key, built by GameKeyViewFactory, sits in a container, and
 * three tab fragments, created lazily, are each given editCallback so that model changes resize
 * the preview and post a KeyEditEvent. For view type 501 the preview is a GroupButtonView whose
 * touch listener calls selectGroup and clearSelection, which set childIndex and so pick the model
 * the tabs edit. Confirm hands the session model and joystick states to the GamekeyEditListener,
 * while back press writes the onCreate snapshot into the session before dismissing.
 */
package com.talmero.pcgo.dygamekey.edit

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.key.view.BaseJoystickView
import com.talmero.pcgo.dygamekey.key.view.component.CreateComponentButtonDialogFragment
import com.talmero.pcgo.dygamekey.key.view.component.widget.KeySingleView
import com.talmero.pcgo.dygamekey.key.view.group.GroupButtonView
import com.dalvenix.core.app.BaseApp
import app.eventbus.CoreUtils
import app.util2.ResourceUtils
import app.gamekey.layout.GamePadUtils
import app.gamekey.layout.resetKeyModel
import app.gamekey.binding.EditKeyBinding
import keyedit.GamekeyEditListener
import gamekey2.KeyModelListener
import gamekey2.markInZoomDialog
import app.gamekey3.GameKeyViewFactory
import app.gamepad.ScreenSizes
import gamekey.GameKeyInternalService
import app.event2.ComponentDialogCloseEvent
import app.event2.KeyEditEvent
import app.log.TagLogger
import pelbevio.nano.`Gameconfig$KeyData`
import pelbevio.nano.`Gameconfig$KeyModel`

/**
 * Implements EditGroupListener so the EditGroupTouchListener created in bindKeyView can report
 * child selection and ask for the child count.
 */
class GamekeyEditStageFragment : DialogFragment(), EditGroupTouchListener.EditGroupListener {
    /**
     * Index into the session's key list; every lookup through getKeyModel uses it, so it must be
     * read from arguments in onCreate before any view work.
     */
    private var modelIndex = 0
    private var keyListener: GamekeyEditListener? = null

    /**
     * Shared by all three tab fragments; getEditingModel routes them to either the whole key or
     * the selected group child.
     */
    private val editCallback = object : KeyModelListener {
        override fun getEditingModel(): `Gameconfig$KeyModel`? {
            return this@GamekeyEditStageFragment.getEditingKeyModel()
        }

        override fun onKeyModelSet(model: `Gameconfig$KeyModel`) {
            val view = currentView
            val joystickView = if (view is BaseJoystickView) view else null
            if (joystickView != null) {
                // The operate tab's right-joystick state takes priority; only when that tab was
                // never created does the model's run-lock flag decide.
                val helperEnabled = operateFragment?.isRightJoystickChecked() ?: GamePadUtils.isRunLockable(model)
                joystickView.setHelperEnabled(helperEnabled)
                setKeySize(model, helperEnabled)
            } else {
                // While a group child is edited, the group view keeps the whole key's size.
                setKeySize(if (childIndex != -1) getKeyModel() ?: model else model, false)
            }
            // Posted after each set or preview so that listeners of KeyEditEvent see the change to
            // this index.
            CoreUtils.post(KeyEditEvent(modelIndex, true))
        }

        override fun onKeyModelPreview(model: `Gameconfig$KeyModel`) {
            CoreUtils.post(KeyEditEvent(modelIndex, true))
        }
    }

    /**
     * -1 means no group child is selected; any other value indexes childKeymodel of the session
     * model.
     */
    private var childIndex = -1
    /**
     * Deep copy taken before any tab can touch the session model, so it keeps the values from when
     * the dialog opened and serves both as the restore point on back and as the baseline for
     * isKeyModelChanged on confirm.
     */
    private var initialKeyModel: `Gameconfig$KeyModel`? = null

    private lateinit var mBinding: EditKeyBinding

    private var gamepadView: GamepadView? = null
    private var currentView: View? = null
    private var touchListener: EditGroupTouchListener? = null
    private var operateFragment: GamekeyEditOperateFragment? = null
    private var graphicFragment: GamekeyEditGraphicFragment? = null
    private var descFragment: GamekeyEditDescFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            modelIndex = it.getInt(KEY_MODEL_INDEX)
        }
        getKeyModel()?.let {
            initialKeyModel = GamePadUtils.deepCopyKeyModel(it)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            /**
             * Still runs though isCancelable is set to false, because this override does not call
             * the base implementation.
             */
            override fun onBackPressed() {
                TagLogger.debug(TAG, "onBackPressed")
                // Writing the snapshot back before dismissing restores the key to its state at
                // open time.
                persistKeyModel()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = EditKeyBinding.inflate(LayoutInflater.from(context), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gamepadView = activity?.findViewById(R.id.gamepad_view)
        setupViews()
        bindTabListeners()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Applied here rather than in onCreateDialog because the dialog window exists by this
        // point.
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.window?.attributes?.apply {
            dimAmount = 0.0f
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Blocks touch-outside and the default cancel, so the dialog closes only through its
        // buttons or the overridden back handling.
        isCancelable = false
    }

    private fun setupViews() {
        // Selecting the operate tab first creates that fragment and shows it before the preview is
        // built.
        selectTab(mBinding.tabOperate)
        getKeyModel()?.let { model ->
            bindKeyView(model)
            updateEditButtonText(model)
            refreshChildViews(model)
            mBinding.keyNameText.text = getKeyName(model)
        }

        val icon = if (GamePadUtils.isGamePadModeEnabled()) {
            R.drawable.gamekey_name_ic_gamepad
        } else {
            R.drawable.gamekey_name_ic_keyboard
        }
        mBinding.keyNameText.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
    }

    // Uses the key's name or alias, falling back to a built-in label for its view type.
    private fun getKeyName(model: `Gameconfig$KeyModel`): String {
        // Example: name empty and alias "Jump" returns "Jump"; both empty falls through to the
        // label chosen by viewType.
        val keyData = model.keyData
        val keyName = if (keyData.name.isNullOrEmpty()) keyData.alias else keyData.name
        if (!keyName.isNullOrEmpty()) {
            return keyName
        }
        return when (keyData.viewType) {
            111 -> "start"
            112 -> "pause"
            201 -> ResourceUtils.getString3(R.string.game_key_mouse_left)
            202 -> ResourceUtils.getString3(R.string.game_key_mouse_right)
            300 -> ResourceUtils.getString3(R.string.game_key_name_direction)
            // For view type 400, operType 4 picks the left label and any other operType the right
            // one.
            400 -> ResourceUtils.getString3(
                if (keyData.operType == 4) R.string.game_key_name_joystick_left else R.string.game_key_name_joystick_right
            )
            402 -> ResourceUtils.getString3(R.string.game_key_name_joystick_aswd)
            403 -> ResourceUtils.getString3(R.string.game_key_name_joystick_arrow)
            204 -> ResourceUtils.getString3(R.string.game_key_mouse_wheel_up)
            205 -> ResourceUtils.getString3(R.string.game_key_mouse_wheel_down)
            206 -> ResourceUtils.getString3(R.string.game_key_mouse_midder)
            else -> ""
        }
    }

    private fun bindTabListeners() {
        mBinding.tabOperate.setOnClickListener { selectTab(it) }
        mBinding.tabGraphic.setOnClickListener { selectTab(it) }
        mBinding.tabDesc.setOnClickListener { selectTab(it) }
        mBinding.confirmText.setOnClickListener { confirmEdit() }
        mBinding.deleteText.setOnClickListener { deleteKeyModel() }
        mBinding.editKeyText.setOnClickListener { editKeySet() }
    }

    private fun updateEditButtonText(model: `Gameconfig$KeyModel`) {
        mBinding.editKeyText.text = when (model.keyData.viewType) {
            500 -> ResourceUtils.getString3(R.string.game_key_edit_component)
            501 -> ResourceUtils.getString3(R.string.game_key_edit_set)
            else -> ResourceUtils.getString3(R.string.game_string_edit_key_reset)
        }
    }

    private fun bindKeyView(model: `Gameconfig$KeyModel`) {
        // The factory may return null; currentView is still assigned so later sizing calls stop
        // early on it.
        val view = GameKeyViewFactory.createView(context, model, modelIndex)
        currentView = view
        if (view == null) {
            TagLogger.warn(TAG, "Cannot find view for : ${model.keyData?.viewType}")
            return
        }

        val groupButtonView = view as? GroupButtonView
        if (groupButtonView != null) {
            val listener = EditGroupTouchListener(groupButtonView, this)
            touchListener = listener
            groupButtonView.setOnTouchListener(listener)
            // The lambda returns false only for ACTION_DOWN and true for every other action.
            mBinding.keyContainer.setOnPreInterceptTouchEventListener { event: MotionEvent ->
                event.action != MotionEvent.ACTION_DOWN
            }
        }
        view.markInZoomDialog()
        // Kept hidden until positionKeyView has set its gravity, so it never shows at a wrong
        // place.
        view.visibility = View.GONE
        mBinding.keyContainer.addView(view)
        setKeySize(model, GamePadUtils.isRunLockable(model))
    }

    /**
     * Sets the preview's layout size from keyLook, then positions it; runLockable adds room below
     * the key.
     */
    private fun setKeySize(model: `Gameconfig$KeyModel`, runLockable: Boolean) {
        currentView ?: return
        val originScale = model.keyLook.scale
        TagLogger.debug(TAG, "setKeySize scale=$originScale, originScale=${initialKeyModel?.keyLook?.scale}")
        val params = currentView!!.layoutParams
        when (model.keyData.viewType) {
            500 -> {
                params.width = model.keyLook.width
                // Height is set from width too, so this preview is always square.
                params.height = model.keyLook.width
            }

            501 -> {
                // Shifting left by one doubles the size, e.g. width 60 and height 40 become 120 by
                // 80.
                params.width = model.keyLook.width shl 1
                params.height = model.keyLook.height shl 1
            }

            else -> {
                if (runLockable) {
                    params.width = model.keyLook.width
                    // Example: height 100, runLockDistance 50 and size22Dp 44 give 100 + 50 + 88 =
                    // 238.
                    params.height = model.keyLook.height + model.runLockDistance + (ScreenSizes.size22Dp shl 1)
                } else {
                    params.width = model.keyLook.width
                    params.height = model.keyLook.height
                }
            }
        }
        // A height of 0 means the container has not been laid out yet, so positioning waits for a
        // posted run, when the height it uses is known.
        if (mBinding.keyContainer.height == 0) {
            currentView!!.post { positionKeyView() }
        } else {
            positionKeyView()
        }
    }

    private fun positionKeyView() {
        val view = currentView ?: return
        // Skips views not yet attached; in that case the view stays GONE.
        if (!view.isAttachedToWindow) return
        view.visibility = View.VISIBLE
        val params = view.layoutParams as FrameLayout.LayoutParams
        if (GamePadUtils.isToggleKey(getKeyModel())) {
            params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            // Example: container 400 high and view 300 high give a bottom margin of 50; a taller
            // view clamps it to 0.
            params.bottomMargin = Math.max((mBinding.keyContainer.height - params.height) / 2, 0)
        } else {
            params.gravity = Gravity.CENTER
        }
        // Reassigning layoutParams is what makes the new gravity and margin take effect.
        view.layoutParams = params
    }

    override fun selectGroup(childIndex: Int) {
        this.childIndex = childIndex
        // The operate tab is disabled while a child is selected, and if it was showing the graphic
        // tab replaces it.
        mBinding.tabOperate.isEnabled = false
        getEditingKeyModel()?.let { model ->
            mBinding.keyNameText.text = getKeyName(model)
            // Tabs are switched to the child model; operateFragment is not updated here.
            graphicFragment?.setKeyModel(model)
            descFragment?.setKeyModel(model)
        }
        if (mBinding.tabOperate.isSelected) {
            selectTab(mBinding.tabGraphic)
        }
    }

    override fun clearSelection() {
        childIndex = -1
        mBinding.tabOperate.isEnabled = true
        // Names the whole key again, since childIndex is reset just above.
        mBinding.keyNameText.text = getKeyModel()?.let { getKeyName(it) }
        getEditingKeyModel()?.let {
            graphicFragment?.setKeyModel(it)
            descFragment?.setKeyModel(it)
        }
    }

    override fun getGroupCount(): Int {
        // Assumes the session still holds a model at modelIndex; a null one throws here.
        return getKeyModel()!!.childKeymodel.size
    }

    private fun selectTab(target: View) {
        // Reselecting the shown tab does nothing, so no duplicate report event or transaction is
        // made.
        if (target.isSelected) return
        val fragment = when (target) {
            mBinding.tabOperate -> {
                if (operateFragment == null) {
                    operateFragment = GamekeyEditOperateFragment()
                }
                // The listener is set again on every selection, not only on creation.
                operateFragment!!.also { it.setListener(editCallback) }
            }
            mBinding.tabGraphic -> {
                if (graphicFragment == null) {
                    graphicFragment = GamekeyEditGraphicFragment()
                }
                graphicFragment!!.also { it.setListener(editCallback) }
            }
            else -> {
                if (descFragment == null) {
                    descFragment = GamekeyEditDescFragment()
                }
                descFragment!!.also { it.setListener(editCallback) }
            }
        }
        // Logged each time a different tab is shown, with the tab's label from getReportTabName.
        GameKeyInternalService.sessionHelper.logEvent(
            "dy_key_edit_dialog_show", mapOf("tab" to getReportTabName(target))
        )
        showTabFragment(fragment)
        // Marked selected only after hideAllTabs has cleared the flags of visible tabs, so one tab
        // ends up selected.
        target.isSelected = true
    }

    private fun getReportTabName(target: View): String {
        return when (target) {
            mBinding.tabOperate -> "操作"
            mBinding.tabGraphic -> "图案"
            else -> "文字说明"
        }
    }

    private fun showTabFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        hideAllTabs(transaction)
        // A fragment is added only the first time; later it is just shown again, keeping its
        // state.
        if (!fragment.isAdded) {
            transaction.add(R.id.fl_content, fragment)
        }
        transaction.show(fragment).commitAllowingStateLoss()
    }

    private fun hideAllTabs(transaction: FragmentTransaction) {
        operateFragment?.let {
            // Only visible fragments are hidden and unselected; one that is added but not yet
            // visible keeps its selected flag.
            if (it.isVisible) {
                transaction.hide(it)
                mBinding.tabOperate.isSelected = false
            }
        }
        graphicFragment?.let {
            if (it.isVisible) {
                transaction.hide(it)
                mBinding.tabGraphic.isSelected = false
            }
        }
        descFragment?.let {
            if (it.isVisible) {
                transaction.hide(it)
                mBinding.tabDesc.isSelected = false
            }
        }
    }

    private fun confirmEdit() {
        getKeyModel()?.let { model ->
            graphicFragment?.let { fragment ->
                if (fragment.isKeyModelChanged(initialKeyModel, model)) {
                    fragment.reportGraphicSelect(getKeyName(model))
                }
            }
            keyListener?.onKeyModelUpdated(model)
        }
        // Joystick states come from the operate tab only; if it was never opened, no joystick
        // callback is made.
        operateFragment?.getLeftJoystickState()?.let {
            keyListener?.onJoystickStateChanged(it.first, it.second)
        }
        operateFragment?.getRightJoystickState()?.let {
            keyListener?.onRightJoystickChanged(it)
        }
        dismissAllowingStateLoss()
    }

    private fun refreshChildViews(model: `Gameconfig$KeyModel`) {
        // Only view type 500 shows the row of child keys.
        if (model.keyData.viewType != 500) return

        mBinding.componentKeyLayout.removeAllViews()
        // childKeymodel is preferred; childKeydata is used only when there are no child models.
        if (hasChildKeys(model)) {
            model.childKeymodel.forEachIndexed { index, keyModel ->
                addChildKeyView(index, keyModel.keyData)
            }
        } else {
            model.childKeydata.forEachIndexed { index, data ->
                addChildKeyView(index, data)
            }
        }
    }

    private fun addChildKeyView(index: Int, data: `Gameconfig$KeyData`) {
        // A separator icon goes before each child except the first, so n children get n - 1 icons.
        if (index != 0) {
            mBinding.componentKeyLayout.addView(
                ImageView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        (BaseApp.getContext().resources.displayMetrics.density * 13 + 0.5f).toInt(),
                        (13 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                    )
                    setImageResource(R.drawable.game_ic_edit_component_add)
                }
            )
        }
        mBinding.componentKeyLayout.addView(
            KeySingleView(requireContext()).apply {
                setKeyContent(0, data.viewType, data.name)
            }
        )
    }

    private fun editKeySet() {
        val viewType = getKeyModel()?.keyData?.viewType ?: 0
        TagLogger.info(TAG, "onClick editKeySet viewType:$viewType")
        when (viewType) {
            500 -> {
                // The close event is posted before the component dialog opens with this index, and
                // then this dialog closes.
                CoreUtils.post(ComponentDialogCloseEvent(false))
                CreateComponentButtonDialogFragment.newInstance(true, modelIndex)
                    .show(parentFragmentManager, "")
                dismissAllowingStateLoss()
            }
            501 -> {
                gamepadView?.gamekeyNeatenInvoker?.editGroup(modelIndex)
                dismissAllowingStateLoss()
            }
            else -> resetKeyModel()
        }
    }

    private fun deleteKeyModel() {
        val viewType = getKeyModel()?.keyData?.viewType ?: 0
        TagLogger.info(TAG, "onClick deleteKeyModel viewType:$viewType")
        // Cleared only when a group child is removed while enough children remain; in all other
        // cases the whole key is deleted and the dialog closes.
        var shouldDismiss = true
        when (viewType) {
            500 -> {
                val map = HashMap<String, String>()
                map.put("type", "dy_game_key_component_delete")
                GameKeyInternalService.sessionHelper.logEvent("dy_game_key_component", map)
            }
            501 -> {
                if (childIndex == -1) {
                    GameKeyInternalService.sessionHelper.reportEvent("ingame_mykey_key_switch")
                } else {
                    // currentView is cast directly; for view type 501 it is expected to be the
                    // GroupButtonView from bindKeyView.
                    shouldDismiss = removeChildFromGroup(currentView as GroupButtonView, childIndex)
                }
            }
        }
        if (shouldDismiss) {
            gamepadView?.deleteKeyModel(modelIndex)
            dismissAllowingStateLoss()
        }
    }

    private fun removeChildFromGroup(
        groupView: GroupButtonView,
        childIndexInGroup: Int,
    ): Boolean {
        val model = getKeyModel()!!
        val children = model.childKeymodel
        // With two or fewer children the group is not shrunk; returning true makes the caller
        // delete the whole key.
        if (children.size <= 2) return true

        val updatedChildren = children.toMutableList()
        TagLogger.info(
            TAG,
            "- removeChildFromGroup size=${updatedChildren.size}, childIndexInGroup=$childIndexInGroup"
        )
        // Example: three children and index 1 leave two, and the dialog stays open on the smaller
        // group.
        updatedChildren.removeAt(childIndexInGroup)
        // The array is replaced, not edited in place, so the model holds the shortened list.
        model.childKeymodel = updatedChildren.toTypedArray()
        groupView.onRelease()
        // childIndex is not reset here; the touch listener's reset is what follows the release.
        touchListener?.resetPosition()
        return false
    }

    private fun resetKeyModel() {
        val model = getKeyModel() ?: return
        model.resetKeyModel()
        // Every tab that exists gets the reset model, so none shows stale values.
        operateFragment?.setKeyModel(model)
        graphicFragment?.setKeyModel(model)
        descFragment?.setKeyModel(model)
        CoreUtils.post(KeyEditEvent(modelIndex, true))
    }

    private fun getEditingKeyModel(): `Gameconfig$KeyModel`? {
        val isGroupEditing = getKeyModel()?.keyData?.viewType == 501
        // A child is edited only for view type 501 with a child selected; otherwise the whole key
        // is used.
        return if (!isGroupEditing || childIndex == -1) {
            getKeyModel()
        } else {
            getKeyModel()!!.childKeymodel[childIndex]
        }
    }

    private fun persistKeyModel() {
        // Does nothing if the key was missing at onCreate, since no snapshot exists then.
        initialKeyModel?.let {
            GameKeyInternalService.currentSessionA.updateKeyModel(modelIndex, it)
        }
    }

    private fun getKeyModel(): `Gameconfig$KeyModel`? {
        // Looked up afresh each call, so it reflects the model the session holds now, not a cached
        // one.
        return GameKeyInternalService.currentSessionA.getKeyModel(modelIndex)
    }

    private fun hasChildKeys(model: `Gameconfig$KeyModel`?): Boolean {
        val childKeyModels = model?.childKeymodel
        return !childKeyModels.isNullOrEmpty()
    }

    companion object {
        private const val TAG = "GamekeyEditStageFragment"
        private const val KEY_MODEL_INDEX = "key_model_index"

        fun show(activity: Activity?, index: Int, listener: GamekeyEditListener) {
            // Any other activity type, including null, returns without showing anything.
            if (activity !is FragmentActivity) return

            val fragment = GamekeyEditStageFragment()
            val args = Bundle()
            args.putInt(KEY_MODEL_INDEX, index)
            fragment.arguments = args
            // The listener is set on the instance directly; it is not part of the arguments
            // bundle.
            fragment.keyListener = listener
            fragment.show(activity.supportFragmentManager, TAG)
        }
    }
}
