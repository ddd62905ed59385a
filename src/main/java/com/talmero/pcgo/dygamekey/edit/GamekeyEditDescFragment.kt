/*
 * Edits the description text of the key model that the listener supplies, and writes each change
 * straight back into that model. If the model's viewType is 300, four direction fields are shown,
 * stored at descMap indices 0–3 (top, bottom, left, right). Any other model uses a single field
 * stored in buttonDesc. Every edit, including the show/hide switch, ends with onKeyModelSet.
 * setListener must come before onViewCreated for the fields to be filled on start, and setKeyModel
 * needs the view to exist.
 */
package com.talmero.pcgo.dygamekey.edit

import android.util.TypedValue
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.gamekey.binding.EditKeyDescBinding
import com.dalvenix.core.app.BaseApp
import gamekey2.GraphicPanel
import gamekey2.KeyModelListener
import app.ui2.TextMeasure
import pelbevio.nano.`Gameconfig$ButtonDesc` as ButtonDesc
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

class GamekeyEditDescFragment : Fragment(), GraphicPanel {
    private var listener: KeyModelListener? = null
    private lateinit var binding: EditKeyDescBinding

    /**
     * Read from the listener on every access, so edits made before setListener are dropped.
     */
    private val keyModel: KeyModel?
        get() = listener?.getEditingModel()

    // Trims the typed text so that, together with the existing text, its measured width stays within maxWidth.
    private fun createWidthFilter(maxWidth: Int): InputFilter {
        return InputFilter { source, _, _, destination, dstart, dend ->
            if (source == null || source.isEmpty()) {
                return@InputFilter source
            }

            var filteredSource: CharSequence? = null
            var sourceWidth = TextMeasure.measureWidth(source.toString())
            val destinationWidth = TextMeasure.measureWidth(destination.toString().removeRange(dstart, dend))
            val maxAllowedWidth = maxWidth.toFloat()

            // The remaining text already fills the limit, so the whole insertion is rejected.
            if (destinationWidth >= maxAllowedWidth) {
                return@InputFilter ""
            }
            // Drops one trailing character per pass and measures again; the result can end up
            // empty. Example: with a limit of 4, remaining text of width 3 and typed text of width
            // 2, characters are dropped until the typed width is at most 1.
            while (sourceWidth > maxAllowedWidth - destinationWidth) {
                val current = filteredSource ?: source
                filteredSource = current.dropLast(1)
                sourceWidth = TextMeasure.measureWidth(filteredSource.toString())
            }
            // Stays null when the typed text already fits, which tells Android to accept the
            // source unchanged.
            filteredSource
        }
    }

    private fun shrinkSwitchTips() {
        val textView = binding.switchTipsText
        val context = BaseApp.getContext()
        val metrics = context.resources.displayMetrics
        val density = metrics.density
        // One dp rounded to whole pixels; for example, a density of 2.75 gives 3.25, which becomes
        // 3 px.
        val step = (1 * density + 0.5f).toInt().toFloat()
        var textSize = textView.textSize
        while (textView.lineCount > 2) {
            textSize -= step
            // Matches the pixel value read from textSize.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        // The tips text is made visible only after resizing, so it never shows at the larger size.
        binding.switchTipsText.visibility = View.VISIBLE
    }

    private fun updateButtonDesc(index: Int, desc: String) {
        val keyModel = keyModel ?: return
        // The map and its entries are created on first use, so a model with no descriptions yet
        // can still be edited.
        if (keyModel.keyData.descMap == null) {
            keyModel.keyData.descMap = LinkedHashMap()
        }
        if (keyModel.keyData.descMap[index] == null) {
            keyModel.keyData.descMap[index] = ButtonDesc()
        }
        keyModel.keyData.descMap[index]!!.buttonDesc = desc
        listener?.onKeyModelSet(keyModel)
    }

    private fun fillDescFields(keyModel: KeyModel) {
        // Indices 0–3 match the ones the direction watchers pass to updateButtonDesc.
        if (keyModel.keyData.viewType == 300) {
            val descMap = keyModel.keyData.descMap
            binding.descTopEdit.setText(descMap?.get(0)?.buttonDesc)
            binding.descBottomEdit.setText(descMap?.get(1)?.buttonDesc)
            binding.descLeftEdit.setText(descMap?.get(2)?.buttonDesc)
            binding.descRightEdit.setText(descMap?.get(3)?.buttonDesc)
        } else {
            binding.descEditText.setText(keyModel.keyData.buttonDesc)
            // Puts the cursor at the end of the loaded text.
            binding.descEditText.setSelection(binding.descEditText.length())
        }
    }

    private fun updateViewVisibility(keyModel: KeyModel) {
        if (keyModel.keyData.viewType == 300) {
            binding.editDescText.visibility = View.GONE
            binding.descEditText.visibility = View.GONE
            binding.directionGroup.visibility = View.VISIBLE
            // Deferred until after layout, because lineCount reflects wrapping only once the text
            // has been laid out.
            binding.root.post { shrinkSwitchTips() }
        } else {
            binding.editDescText.visibility = View.VISIBLE
            binding.descEditText.visibility = View.VISIBLE
            binding.directionGroup.visibility = View.GONE
            binding.switchTipsText.visibility = View.GONE
        }
    }

    private fun applyInputFilters() {
        val keyModel = keyModel
        if (keyModel != null) {
            updateViewVisibility(keyModel)
            fillDescFields(keyModel)
            binding.descSwitch.isChecked = !keyModel.keyData.offOnDesc
        }
        // The filters are set after fillDescFields, so text loaded from the model is not trimmed;
        // only later input is. The direction fields share one filter array, which holds no
        // per-field state.
        binding.descEditText.filters = arrayOf(createWidthFilter(4))
        val directionFilter = arrayOf<InputFilter>(createWidthFilter(2))
        binding.descTopEdit.filters = directionFilter
        binding.descBottomEdit.filters = directionFilter
        binding.descLeftEdit.filters = directionFilter
        binding.descRightEdit.filters = directionFilter
    }

    /**
     * The watchers are added after the first fill, so loading the fields does not write back. Any
     * later setText, as in setKeyModel, does fire them.
     */
    private fun bindInputListeners() {
        binding.descEditText.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable?) {
                val keyModel = keyModel ?: return
                keyModel.keyData.buttonDesc = editable.toString()
                listener?.onKeyModelSet(keyModel)
            }
        })
        binding.descTopEdit.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable?) {
                updateButtonDesc(0, editable.toString())
            }
        })
        binding.descBottomEdit.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable?) {
                updateButtonDesc(1, editable.toString())
            }
        })
        binding.descLeftEdit.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable?) {
                updateButtonDesc(2, editable.toString())
            }
        })
        binding.descRightEdit.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable?) {
                updateButtonDesc(3, editable.toString())
            }
        })
        binding.descSwitch.setOnCheckedChangeListener { _, checked ->
            val keyModel = keyModel ?: return@setOnCheckedChangeListener
            // A checked switch means the description is shown, so it is stored inverted in
            // offOnDesc.
            keyModel.keyData?.offOnDesc = !checked
            listener?.onKeyModelSet(keyModel)
        }
    }

    /**
     * The fields are filled from the model passed in, but the watchers this triggers write into
     * the listener's editing model.
     */
    override fun setKeyModel(originalKeyModel: KeyModel) {
        fillDescFields(originalKeyModel)
        binding.descSwitch.isChecked = !originalKeyModel.keyData.offOnDesc
    }

    override fun setListener(listener: KeyModelListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates through the fragment's context rather than the given inflater; the view is not
        // attached to the container.
        binding = EditKeyDescBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInputFilters()
        bindInputListeners()
    }

    /**
     * Leaves only afterTextChanged for each field's watcher to implement.
     */
    abstract class TextWatcherAdapter : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
