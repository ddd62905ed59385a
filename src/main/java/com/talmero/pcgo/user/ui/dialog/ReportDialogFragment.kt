/*
 * Shows a bottom-anchored dialog where the user picks a report category from config-driven tags,
 * types a reason and may attach one gallery image, then files the report through ReportViewModel.
 * initData reads the category lists from DyConfigService, fills the tag view and wires the
 * ViewModel observers; tag clicks set selectedIndex, which submit later turns into reportType.
 * With an image attached, submit asks the ViewModel to upload it and the imgUrl observer calls
 * submitReport with the returned URL; without one, submitReport runs at once with an empty URL. A
 * gallery result under request code 16 reaches handleGalleryResult, which stores the local path in
 * imagePath.
 */
package com.talmero.pcgo.user.ui.dialog

import android.view.Gravity
import android.app.Dialog
import android.content.Intent
import android.database.Cursor
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.chatreport.ChatReportBean
import app.ui.click.onSafeClickHalfSecond
import com.talmero.pcgo.user.R
import com.talmero.pcgo.widgets.DyWordCardView
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import com.zhihu.matisse.Matisse
import app.config3.DyConfigService
import app.user.binding.ReportDialogBinding
import app.util2.ScreenUtils as DensityUtils
import dyun.devrel.easypermissions.EasyPermissions
import app.image2.DyImageLoader
import app.ui2.KeyboardUtils
import app.log.TagLogger
import org.json.JSONArray
import org.json.JSONException
import app.service.ServiceLocator
import tag.TagStyle
import toast.ToastUtil
import app.util2.EasyPermissionHelper
import app.util2.ResourceUtils as ResourceFormatter
import app.util2.ScreenUtils
import report.viewmodel.ReportViewModel

/**
 * Also receives the EasyPermissions callbacks for the gallery permission that
 * requestGalleryPermission asks for; the reported user and source come from the fragment arguments
 * read in onCreate.
 */
class ReportDialogFragment : BaseDialogFragment(), EasyPermissions.PermissionCallbacks {
    /**
     * Set in bindView and null when no view was passed; initView, initData and submitReport
     * dereference it with !!, so bindView must have bound a view before they run.
     */
    private var binding: ReportDialogBinding? = null
    /**
     * Built on first access with NewInstanceFactory against this fragment's own ViewModelStore, so
     * the instance lives as long as the fragment; it is read from lifecycle and click callbacks
     * only.
     */
    private val reportViewModel by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(167870)
        val viewModel =
            ViewModelProvider(this.viewModelStore, ViewModelProvider.NewInstanceFactory()).get(
                ReportViewModel::class.java
            )
        AppMethodBeat.o(167870)
        viewModel
    }
    /**
     * userId and source come from the "user_id" and "source" arguments; both default to 0, and a
     * source of 0 is left off the report.
     */
    private var userId = 0L
    private var source = 0
    /**
     * Resolved from selectedIndex by updateReportType at submit time; stays null until a valid,
     * non-empty tag has been picked.
     */
    private var reportType: String? = null
    /**
     * Tag labels in config order, so a position reported by the tag view indexes straight into
     * this list.
     */
    private var reportTypes: MutableList<String> = ArrayList()
    /**
     * Categories whose report must carry an image; filled by loadImgRequiredTypes and checked with
     * contains in submit.
     */
    private val imgRequiredTypes: MutableList<String> = ArrayList()
    /**
     * Created on the first image tap and reused for later requests.
     */
    private var permissionHelper: EasyPermissionHelper? = null
    /**
     * Local path of the attached image; an empty string means no image, which submit and the
     * delete button both rely on.
     */
    private var imagePath = ""

    companion object {
        // Report types that need an image when the config gives none
        private val imgRequiredTypesArray = arrayOf("色情", "政治敏感")

        init {
            AppMethodBeat.i(169097)

            AppMethodBeat.o(169097)
        }
    }

    init {
        AppMethodBeat.i(167985)

        AppMethodBeat.o(167985)
    }

    /**
     * -1 means no tag has been picked yet; set by the tag click listener.
     */
    private var selectedIndex: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.user_report_dialog_fragment
    }

    override fun bindView(view: View?) {
        AppMethodBeat.i(168002)
        super.bindView(view)
        binding = if (view != null) ReportDialogBinding.bind(view) else null
        AppMethodBeat.o(168002)
    }

    /**
     * Wires the buttons: cancel dismisses, submit runs validation and sending, tapping the image
     * card asks for gallery permission, and tapping the input area focuses the text field.
     */
    override fun initView() {
        AppMethodBeat.i(169009)
        binding!!.tvCancel.setOnClickListener {
            dismiss()
        }

        binding!!.tvSubmit.setOnClickListener {
            submit()
        }
        binding?.let { views ->
            views.cardImg.onSafeClickHalfSecond {
                AppMethodBeat.i(167883)
                requestGalleryPermission()
                AppMethodBeat.o(167883)
            }

            views.inputContainer.onSafeClickHalfSecond {
                AppMethodBeat.i(167893)
                if (activity == null) {
                    AppMethodBeat.o(167893)
                    return@onSafeClickHalfSecond
                }
                focusInput()
                AppMethodBeat.o(167893)
            }
            // Clearing imagePath makes the next submit see no image, and the visibility swap
            // brings back the add placeholder.
            views.ivDeleteImg.onSafeClickHalfSecond {
                AppMethodBeat.i(167913)
                views.ivReportImg.setBackgroundResource(0)
                imagePath = ""
                views.ivReportImg.visibility = View.GONE
                views.ivAddImg.visibility = View.VISIBLE
                views.ivDeleteImg.visibility = View.GONE
                AppMethodBeat.o(167913)
            }
        }
        AppMethodBeat.o(169009)
    }

    override fun initData() {
        AppMethodBeat.i(168981)

        reportTypes.clear()
        reportTypes = ArrayList()

        // The config value is parsed as a JSON array of strings, so ["A","B"] yields two tags; on
        // malformed input the error is logged and the list keeps any entries read before the
        // failure.
        val configStr = ServiceLocator.getService(DyConfigService::class.java).getDyConfigCtrl().getString("report_type", "")
        try {
            val array: JSONArray = JSONArray(configStr)
            val len: Int = array.length()
            for (i in 0 until len) {
                val s = array.getString(i);
                reportTypes.add(s)
            }
        } catch (e: JSONException) {
            TagLogger.errorWithThrowable(
                "ReportDialogFragment",
                "解析举报类型失败",
                e,
                145,
                "_ReportDialogFragment.kt"
            )
        }

        // Loaded here so the required-image list is ready before the user can press submit.
        loadImgRequiredTypes()
        TagLogger.debug(
            "ReportDialogFragment",
            "举报类型 = " + reportTypes + " , 举报需带图片的类型 : " + imgRequiredTypes,
            148,
            "_ReportDialogFragment.kt"
        )

        val tagStyle = createTagStyle()
        // Tags are added in reportTypes order, which keeps listener positions aligned with list
        // indexes.
        val tagView = binding!!.reportTagsView
            .setTagStyle(tagStyle);
        tagView.addStyledTags(reportTypes)
        tagView.setOnItemClickListener(object : DyWordCardView.ItemClickListener {
            // Restyles the tags and records the position; the category text itself is only looked
            // up at submit time.
            override fun onTagSelected(prevPosition: Int, p: Int) {
                AppMethodBeat.i(167928)

                selectTagAt(p)
                this@ReportDialogFragment.selectedIndex = p
                TagLogger.info(
                    "ReportDialogFragment",
                    "onItemClick prevPosition:" + prevPosition + " , p:" + p,
                    161,
                    "_ReportDialogFragment.kt"
                )
                AppMethodBeat.o(167928)
            }

            // Enabling here is the only path that turns submit on, so the user must pick a tag
            // before sending.
            override fun onTagChanged(position: Int) {
                AppMethodBeat.i(167924)
                TagLogger.info("ReportDialogFragment", "onItemSelect position:" + position, 153, "_ReportDialogFragment.kt")
                setSubmitEnabled(true)
                AppMethodBeat.o(167924)
            }
        })
        // Both observers follow this fragment's lifecycle; imgUrl carries the uploaded image URL
        // and completes the submission that submit started.
        reportViewModel.messageLiveData.observe(this) {
            AppMethodBeat.i(167941)
            ToastUtil.show(it.message)
            AppMethodBeat.o(167941)
        }
        reportViewModel.imgUrl.observe(this) {
            AppMethodBeat.i(167959)
            submitReport(it)
            AppMethodBeat.o(167959)
        }
        // Submit starts disabled until onTagChanged fires.
        setSubmitEnabled(false)

        // In portrait the window wraps its content, so after the first layout pass the root is
        // pinned to the height it measured.
        if (!ScreenUtils.isLandscape()) {
            binding?.root?.post {
                updateRootLayoutHeight()
            }
        }

        AppMethodBeat.o(168981)
    }

    override fun initBefore() {}

    override fun findView() {}

    // Fixes the root view's height to its measured height
    private fun updateRootLayoutHeight() {
        AppMethodBeat.i(169071)
        val rootContainer = binding?.root
        // A zero height means the view has not been measured yet; in that case the layout is left
        // unchanged.
        val measuredHeight = rootContainer?.getMeasuredHeight()?.takeIf {
            it != 0
        }
        if (measuredHeight == null) {
            AppMethodBeat.o(169071)
            return
        }
        val layoutParams: ViewGroup.LayoutParams = binding?.root?.layoutParams
            ?: run {
                AppMethodBeat.o(169071)
                return
            }

        layoutParams.height = measuredHeight;
        binding?.root?.layoutParams = layoutParams
        AppMethodBeat.o(169071)
    }

    private fun showKeyboardForInput() {
        AppMethodBeat.i(169078)
        binding?.edtInput?.let { edtInput ->
            KeyboardUtils.toggleKeyboard(edtInput, true)
        } ?: run {
            AppMethodBeat.o(169078)
            return
        }
        AppMethodBeat.o(169078)
    }

    /**
     * Sets clickable and enabled together so a disabled submit button also stops taking clicks.
     */
    private fun setSubmitEnabled(enabled: Boolean) {
        AppMethodBeat.i(169003)
        if (binding?.tvSubmit?.isEnabled == enabled) {
            AppMethodBeat.o(169003)
            return
        } else {
            // 仅在状态变化时执行操作
            binding?.tvSubmit?.setClickable(enabled)
            binding?.tvSubmit?.setEnabled(enabled)
        }
        AppMethodBeat.o(169003)
    }

    /**
     * Walks every child and styles TextViews only: the one at position gets selected state and the
     * dy_color_p1_75 text colour, all others the 45 percent white. Non-TextView children still
     * advance i, so position is a child index. Tapping an already selected tag returns early
     * without restyling.
     */
    private fun selectTagAt(position: Int) {
        AppMethodBeat.i(168992)
        val container: ViewGroup = binding?.reportTagsView ?: run {
            AppMethodBeat.o(168992)
            return
        }
        val clickedView: View? = container.getChildAt(position)
        if (clickedView is TextView && clickedView.isSelected) {
            AppMethodBeat.o(168992)
            return
        }
        var i = 0
        val count: Int = container.getChildCount()
        while (i < count) {
            val child: View? = container.getChildAt(i)
            if (child is TextView) {
                val isSelected: Boolean = i == position
                val tv: TextView = child as TextView
                tv.setSelected(isSelected)
                val dyColorP175 = if (isSelected) R.color.dy_color_p1_75 else R.color.white_transparency_45_percent
                tv.setTextColor(ResourceFormatter.getColor2(dyColorP175))
            }
            i++
        }
        AppMethodBeat.o(168992)
    }

    /**
     * A null or empty config falls back to imgRequiredTypesArray; a malformed one clears any
     * partial parse and also falls back, so the list is never left half-filled. For example ["X"]
     * gives exactly one required type.
     */
    private fun loadImgRequiredTypes() {
        AppMethodBeat.i(168022)
        val configStr = ServiceLocator.getService(DyConfigService::class.java).getDyConfigCtrl().getString("report_type_need_img", "")
        imgRequiredTypes.clear()
        if (configStr == null || configStr.length == 0) {
            imgRequiredTypes.addAll(imgRequiredTypesArray)
        } else {
            try {
                val jsonArray: JSONArray = JSONArray(configStr)
                val length: Int = jsonArray.length()
                for (i in 0 until length) {
                    val type: String = jsonArray.getString(i)
                    imgRequiredTypes.add(type)
                }
            } catch (e: JSONException) {
                imgRequiredTypes.clear()
                imgRequiredTypes.addAll(imgRequiredTypesArray)
                TagLogger.errorWithThrowable(
                    "ReportDialogFragment",
                    "解析举报需带图片的类型列表失败",
                    e,
                    127,
                    "_ReportDialogFragment.kt"
                )
            }
        }
        AppMethodBeat.o(168022)
    }

    /**
     * msgType is 1 for an empty imgUrl and 2 otherwise, and reasonImgUrl is only set when a URL
     * exists. dismissAllowingStateLoss does not throw if the host state is already saved.
     */
    private fun submitReport(imgUrl: String) {
        AppMethodBeat.i(169031)
        val bean = ChatReportBean()
        bean.userId = userId
        bean.reportType = reportType
        val type = if (imgUrl.length == 0) 1 else 2
        bean.msgType = type
        bean.reason = binding!!.edtInput.getEditableText().toString()
        if (imgUrl.length > 0) {
            bean.reasonImgUrl = imgUrl
        }
        if (source != 0) {
            bean.reportSource = source
        }
        reportViewModel.report(bean)
        dismissAllowingStateLoss()
        AppMethodBeat.o(169031)
    }

    /**
     * Order matters: the type is resolved first, then checked, then the image rule; e.g. a type
     * listed in imgRequiredTypes with an empty imagePath shows a toast and stops before any
     * upload.
     */
    private fun submit() {
        AppMethodBeat.i(169025)
        updateReportType()

        if (TextUtils.isEmpty(reportType)) {
            ToastUtil.show("未选择正确的举报类型")
            AppMethodBeat.o(169025)
            return
        }
        val needReportImg: Boolean = imgRequiredTypes.contains(reportType)
        if (needReportImg && imagePath.length == 0) {
            ToastUtil.show("请上传图片再提交")
            AppMethodBeat.o(169025)
            return
        }
        // With an image, sending continues asynchronously once the ViewModel posts to imgUrl.
        if (imagePath.length > 0) {
            reportViewModel.uploadImage(imagePath)
        } else {
            submitReport("")
        }
        AppMethodBeat.o(169025)
    }

    /**
     * An out-of-range index or an empty label leaves reportType at its previous value.
     */
    private fun updateReportType() {
        AppMethodBeat.i(169018)
        if (selectedIndex >= 0 && selectedIndex < reportTypes.size) {
            if (!TextUtils.isEmpty(reportTypes.get(selectedIndex))) {
                reportType = reportTypes.get(selectedIndex);
            }
        }
        AppMethodBeat.o(169018)
    }

    /**
     * Without an activity it returns the URI's own path. Otherwise it queries the ContentResolver
     * and reads the "_data" column of the first row; a missing column or empty cursor gives "",
     * and a null cursor falls back to the URI path. The cursor is closed in finally on every path.
     */
    private fun getPathFromUri(uri: Uri): String {
        AppMethodBeat.i(169053)

        if (getActivity() == null) {
            val ret: String = uri.getPath() ?: ""
            AppMethodBeat.o(169053)
            return ret
        }

        val cursor: Cursor? =
            requireActivity().getContentResolver().query(uri, null, null, null, null)
        val result: String = if (cursor == null) {
            uri.getPath() ?: ""
        } else {
            try {
                val idx: Int = cursor.getColumnIndex("_data")
                val pathStr: String? = if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) else null
                pathStr ?: ""
            } finally {
                cursor.close()
            }
        }

        AppMethodBeat.o(169053)
        return result
    }

    /**
     * Margins are converted from 15 and 9 dp to pixels; the unselected colour matches the one
     * selectTagAt gives unselected tags.
     */
    private fun createTagStyle(): TagStyle {
        AppMethodBeat.i(168995)
        val marginX = DensityUtils.dipToPx(getContext(), 15f)
        val marginY = DensityUtils.dipToPx(getContext(), 9f)
        val tagStyle: TagStyle = TagStyle(
            marginX,
            marginY,
            12f,
            R.color.white_transparency_45_percent,
            R.drawable.user_report_button_selector
        )
        AppMethodBeat.o(168995)
        return tagStyle
    }

    /**
     * Each failure logs or toasts and returns early; only the first returned URI is used. On
     * success the add icon is swapped for a preview and a delete button.
     */
    private fun handleGalleryResult(data: Intent?) {
        AppMethodBeat.i(169047)
        if (data == null) {
            TagLogger.warn("ReportDialogFragment", "handleGallery data is null return", 341, "_ReportDialogFragment.kt")
            ToastUtil.show("选择失败")
            AppMethodBeat.o(169047)
            return
        }
        val urls = Matisse.obtainResult(data)
        if (urls == null || urls.isEmpty()) {
            TagLogger.warn("ReportDialogFragment", "handleGallery Urls is null return", 347, "_ReportDialogFragment.kt")
            ToastUtil.show("选择失败")
            AppMethodBeat.o(169047)
            return
        }
        val uri: Uri? = urls.get(0) ?: run {
            TagLogger.warn("ReportDialogFragment", "handleGallery Urls is null return", 353, "_ReportDialogFragment.kt")
            ToastUtil.show("选择失败")
            AppMethodBeat.o(169047)
            return
        }
        imagePath = getPathFromUri(uri as Uri);
        // An empty resolved path counts as a failed selection.
        if (imagePath.length == 0) {
            ToastUtil.show("选择失败")
            AppMethodBeat.o(169047)
            return
        }
        TagLogger.debug("ReportDialogFragment", "mReportImgLocalPath = " + imagePath, 363, "_ReportDialogFragment.kt")

        binding?.ivAddImg?.visibility = View.GONE
        binding?.ivDeleteImg?.visibility = View.VISIBLE
        binding?.ivReportImg?.visibility = View.VISIBLE

        binding?.ivReportImg?.let { reportImg ->
            DyImageLoader.loadWithTransformations(
                context,
                imagePath,
                reportImg
            )
        }
        AppMethodBeat.o(169047)
    }

    /**
     * Returns when detached; 16 is the request code that onActivityResult routes to
     * handleGalleryResult.
     */
    private fun requestGalleryPermission() {
        AppMethodBeat.i(169014)
        val activity = activity ?: run {
            AppMethodBeat.o(169014)
            return
        }
        if (permissionHelper == null) {
            permissionHelper = EasyPermissionHelper()
        }
        permissionHelper!!.requestGalleryPermissionForFragment(
            this,
            16,
            ResourceFormatter.getString3(R.string.common_gallery_permission_title),
            ResourceFormatter.getString3(R.string.common_gallery_permission_tips)
        )
        AppMethodBeat.o(169014)
    }

    /**
     * Requests focus and, only when the keyboard is not already showing, opens it 150 ms later
     * through a post on the text field.
     */
    private fun focusInput() {
        AppMethodBeat.i(169069)

        val et: EditText = binding?.edtInput ?: run {
            AppMethodBeat.o(169069)
            return
        }
        val activity = activity ?: run {
            AppMethodBeat.o(169069)
            return
        }
        et.requestFocus()
        if (!KeyboardUtils.isKeyboardShowing(requireActivity())) {
            et.postDelayed({
                showKeyboardForInput()
            }, 150L)
        }
        AppMethodBeat.o(169069)
    }

    /**
     * Expects getDialog and its window to be non-null here; they are dereferenced with !!.
     */
    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(167994)
        super.onActivityCreated(savedInstanceState)
        val dialog: Dialog? = getDialog()
        val window: Window? = dialog!!.getWindow()
        val params: WindowManager.LayoutParams = window!!.getAttributes()
        // The dialog sits
        // full-width at the bottom of the screen.
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        if (ScreenUtils.isLandscape()) {
            // Landscape uses a fixed 320 dp height converted to pixels.
            params.height = DensityUtils.dipToPx(getContext(), 320f)
        } else {
            // updateRootLayoutHeight later pins the root view to its first
            // measured height.
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window.setAttributes(params)
        // A ColorDrawable of colour 0 is fully transparent, so the layout draws its own
        // background.
        window.setBackgroundDrawable(ColorDrawable(0))
        AppMethodBeat.o(167994)
    }

    /**
     * Results other than RESULT_OK (-1) are ignored.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppMethodBeat.i(169034)
        super.onActivityResult(requestCode, resultCode, data)
        TagLogger.debug("ReportDialogFragment", "onActivityResult", 329, "_ReportDialogFragment.kt")
        if (resultCode != -1) {
            AppMethodBeat.o(169034)
            return
        }
        if (requestCode == 16) {
            handleGalleryResult(data)
        }
        AppMethodBeat.o(169034)
    }

    /**
     * Missing arguments leave userId and source at 0.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(167997)
        super.onCreate(savedInstanceState)
        val arguments: Bundle? = getArguments()
        if (arguments != null) {
            userId = arguments.getLong("user_id", 0L)
            source = arguments.getInt("source", 0)
        }
        AppMethodBeat.o(167997)
    }

    /**
     * Granting is only logged here.
     */
    public override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        AppMethodBeat.i(169061)
        TagLogger.info("ReportDialogFragment", "onPermissionsGranted", 402, "_ReportDialogFragment.kt")
        AppMethodBeat.o(169061)
    }

    /**
     * Shows the denied-permission dialog for the refused permissions.
     */
    public override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        AppMethodBeat.i(169064)
        TagLogger.info("ReportDialogFragment", "onPermissionsDenied", 406, "_ReportDialogFragment.kt")
        EasyPermissionHelper.Companion.showDeniedPermissionsDialog(getActivity(), perms)
        AppMethodBeat.o(169064)
    }

    /**
     * Forwarding to EasyPermissions makes it call back onPermissionsGranted or onPermissionsDenied
     * on this fragment.
     */
    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        AppMethodBeat.i(169058)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this
        )
        AppMethodBeat.o(169058)
    }
}
