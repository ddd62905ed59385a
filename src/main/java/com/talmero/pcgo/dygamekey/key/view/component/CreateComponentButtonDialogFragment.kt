/*
 * Shows a full-width, non-cancelable dialog for building a group of keys (a component), or editing
 * one, in the current key-mapping session. On open, it loads any existing children of the key
 * model at keyIndex into componentKeyboardPanel and picks which input tabs to show from the
 * session's keyType. The keyboard, gamepad and mouse panels send picked keys back through
 * onKeyUpdated, which appends them to the group. Save writes the group back into the existing
 * model or builds a new group model and adds it to the gamepad view. Both exits post
 * ComponentDialogCloseEvent(true) and dismiss.
 */
package com.talmero.pcgo.dygamekey.key.view.component

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.gamekey.binding.EditComponentKeyBinding
import app.event2.ComponentDialogCloseEvent
import app.eventbus.CoreUtils
import gamekey.GameKeyInternalService
import game.keyedit.GameKeyEditParam
import ui.keymap.KeyEventListener
import app.gamekey3.KeyModelFactory
import app.log.TagLogger
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

class CreateComponentButtonDialogFragment : DialogFragment(), KeyEventListener {
    private lateinit var binding: EditComponentKeyBinding
    /**
     * isEdit selects the save path: true rewrites the model at keyIndex, false creates a new group
     * model.
     */
    private var isEdit: Boolean = false
    /**
     * keyIndex is read in edit mode when saving, and in both modes by populateKeyGroup. It stays
     * -1 only when the arguments lack the index.
     */
    private var keyIndex: Int = -1
    private var gamepadView: GamepadView? = null

    companion object {
        /**
         * Stores the mode and index in the fragment arguments so onCreate can read them again when
         * the fragment is recreated. If the caller omits index, it becomes 0, not -1.
         */
        fun newInstance(isEdit: Boolean = false, index: Int = 0): DialogFragment {
            AppMethodBeat.i(59574)
            return CreateComponentButtonDialogFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean("bundle_key_is_edit", isEdit)
                bundle.putInt("bundle_key_index", index)
                arguments = bundle
            }.also {
                AppMethodBeat.o(59574)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(59603)
        super.onCreate(savedInstanceState)
        // With null arguments, the field defaults of false and -1 are kept.
        arguments?.let {
            isEdit = it.getBoolean("bundle_key_is_edit", false)
            keyIndex = it.getInt("bundle_key_index", -1)
        }
        AppMethodBeat.o(59603)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(59606)
        // Request window feature before inflating view
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Turning off cancel means back-press and outside taps do nothing, so the back and save
        // buttons are the only ways to close the dialog.
        isCancelable = false

        binding = EditComponentKeyBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root.also {
            AppMethodBeat.o(59606)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(59608)
        super.onViewCreated(view, savedInstanceState)

        // Initialize GamepadView reference
        gamepadView = activity?.findViewById(R.id.gamepad_view)

        setupListeners()
        initViews()
        AppMethodBeat.o(59608)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        AppMethodBeat.i(59602)
        super.onViewStateRestored(savedInstanceState)
        // The window exists by this point, so its size, dim and background can be set here rather
        // than in onCreateView.
        dialog?.window?.let { window ->
            window.setDimAmount(0f) // Remove dim background
            // The height takes its pixel value from the screen width.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ScreenUtils.getWidthPixels())
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        AppMethodBeat.o(59602)
    }

    private fun setupListeners() {
        AppMethodBeat.i(59610)
        binding.apply {
            // Back button
            backButton.setOnClickListener {
                dismissAllowingStateLoss()
                CoreUtils.post(ComponentDialogCloseEvent(true))
            }

            // Save button
            saveButton.setOnClickListener {
                // This holds every key gathered so far, from loaded children and from onKeyUpdated
                // calls.
                val newKeyGroup = componentKeyboardPanel.getKeyGroup()
                if (isEdit) {
                    // This is the same model the session holds at keyIndex. Its children are
                    // replaced and it is then written back with updateKeyModel.
                    val mainKey = GameKeyInternalService.currentSessionA.getKeyModel(keyIndex)!!
                    mainKey.childKeymodel = newKeyGroup.toTypedArray()
                    GameKeyInternalService.currentSessionA.updateKeyModel(keyIndex, mainKey)
                    GameKeyInternalService.sessionHelper.reportEvent("dy_game_key_component_update")
                } else {
                    // A new group model is built from the collected keys and added as a key view.
                    // The false argument is passed to createKeyView as is.
                    val keyModel = KeyModelFactory.buildGroup(newKeyGroup)
                    gamepadView?.createKeyView(keyModel, false)
                    GameKeyInternalService.sessionHelper.reportEvent("dy_game_key_component_create")
                }
                CoreUtils.post(ComponentDialogCloseEvent(true))
                dismissAllowingStateLoss()
            }

            // The tab listener shows one input panel and hides the other two. Checked ids outside
            // these three leave visibility unchanged.
            tabGroup.setOnCheckedChangeListener { group, checkedId ->
                when {
                    checkedId == R.id.rb_gamepad -> {
                        binding.componentGamepadPanel.visibility = View.VISIBLE
                        binding.componentMousePanel.visibility = View.GONE
                        binding.keyboardView.visibility = View.GONE
                    }

                    checkedId == R.id.rb_mouse -> {
                        binding.componentMousePanel.visibility = View.VISIBLE
                        binding.componentGamepadPanel.visibility = View.GONE
                        binding.keyboardView.visibility = View.GONE
                    }

                    checkedId == R.id.rb_keyboard -> {
                        binding.keyboardView.visibility = View.VISIBLE
                        binding.componentGamepadPanel.visibility = View.GONE
                        binding.componentMousePanel.visibility = View.GONE
                    }
                }
            }
            // Save is enabled only while the group has at least two keys, so one key leaves it
            // disabled and two enable it. The listener is registered before initViews fills the
            // panel.
            componentKeyboardPanel.setOnKeySizeChangedListener { size ->
                saveButton.isEnabled = size >= 2
            }
        }
        AppMethodBeat.o(59610)
    }

    private fun updatePanelByKeyType() {
        AppMethodBeat.i(59965)
        val keyType = GameKeyInternalService.currentSessionA.keyType
        TagLogger.info(
            "CreateComponentButtonDialogFragment",
            "setPanelContent keyType=$keyType",
            179,
            "_CreateComponentButtonDialogFragment.kt"
        )
        // Only one of the three branches applies. If keyType matches none, no radio is checked and
        // no panel is forced visible.
        if (GameKeyEditParam.isNeitherKeyTypeGroup(keyType)) {
            binding.gamepadRadio.isChecked = true
        } else if (GameKeyEditParam.isKeyTypeOneOrThree(keyType)) {
            // The gamepad tab is hidden and mouse is preselected.
            binding.gamepadRadio.visibility = View.GONE
            binding.mouseRadio.isChecked = true
        } else if (GameKeyEditParam.isKeyTypeTwoOrFour(keyType)) {
            // Only the gamepad panel stays visible, with its radio disabled so the tab cannot be
            // changed.
            binding.keyboardRadio.visibility = View.GONE
            binding.mouseRadio.visibility = View.GONE
            binding.gamepadRadio.isEnabled = false
            binding.componentGamepadPanel.visibility = View.VISIBLE
        }
        AppMethodBeat.o(59965)
    }

    private fun populateKeyGroup() {
        AppMethodBeat.i(59611)
        val oem = GameKeyInternalService.currentSessionA.getKeyModel(keyIndex)
        val children: MutableList<KeyModel> = mutableListOf()

        // Existing childKeymodel entries are preferred. If there are none, each raw childKeydata
        // entry is wrapped in a new KeyModel. If the model is missing, the panel gets an empty
        // group.
        if (!oem?.childKeymodel.isNullOrEmpty()) {
            oem?.childKeymodel?.forEach {
                children.add(it)
            }
        } else if (oem?.childKeydata != null) {
            oem.childKeydata.forEach {
                val keyModel = KeyModel()
                keyModel.keyData = it
                children.add(keyModel)
            }
        }
        binding.componentKeyboardPanel.setKeyGroup(children)
        AppMethodBeat.o(59611)
    }

    private fun initViews() {
        AppMethodBeat.i(59956)
        // Register this fragment as key listener on each panel
        binding.keyboardView.apply {
            // Each of the three panels reports picked keys to this fragment through
            // KeyEventListener.
            setupKeyboard(this@CreateComponentButtonDialogFragment)
        }
        binding.componentGamepadPanel.setupPanel(this)
        binding.componentMousePanel.bindListeners(this)

        // Set button text based on mode
        binding.saveButton.text = if (isEdit) {
            ResourceUtils.getString3(R.string.game_string_edit_key_save)
        } else {
            ResourceUtils.getString3(R.string.game_string_add_key_compament)
        }
        // The panel is filled before tabs are chosen, and after the size listener is set.
        populateKeyGroup()
        updatePanelByKeyType()
        AppMethodBeat.o(59956)
    }

    /**
     * Press and release actions from the panels are ignored here; only onKeyUpdated changes the
     * group.
     */
    override fun onKeyAction(keyModel: KeyModel?, view: View, isDown: Boolean) {
        AppMethodBeat.i(59971)
        AppMethodBeat.o(59971)
    }

    override fun onKeyUpdated(keyModel: KeyModel) {
        AppMethodBeat.i(59967)
        // Every key reported by any panel is appended, so the group grows with each pick.
        binding.componentKeyboardPanel.addKey(keyModel)
        AppMethodBeat.o(59967)
    }

    override fun onTouch(v: View, event: MotionEvent) {
        AppMethodBeat.i(59973)
        // This forwards to the interface's default onTouch, with no handling of its own.
        super.onTouch(v, event)
        AppMethodBeat.o(59973)
    }
}
