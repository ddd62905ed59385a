/*
 * Runs a screen where the user writes either a game review (publishMode 1, with a star rating and
 * play time) or a discussion post (any other mode, with optional sub-type chips), attaches at most
 * one image, and sends it through PublishArticlePresenter. setView reads the mode and ids from the
 * intent and shows the views for that mode, and setListener wires the controls. The presenter's
 * data comes back through showInfo, which sets word limits and sub-types, and refreshView, which
 * fills in an existing article. Those callbacks and the user's input share state: the word limits,
 * the selected sub-type, the sub-type list, the image URL or URI and articleId. The publish click
 * reads that state, and refreshPublishButton recomputes the button's look from it after every
 * change.
 */
package com.talmero.pcgo.game.ui.comment

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import app.cms.SubArticleTypeAdapter as ArticleSubTypeAdapter
import app.ui.click.ViewClickBinder
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.dialog.selectavatar.SelectAvatarDialogFragment
import com.talmero.pcgo.common.ui.widget.AutoLineLayoutManager
import com.talmero.pcgo.game.R
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import game.ui.binding.GameRatingBinding
import app.list.SpaceItemDecoration
import app.ui.extensions.dpToPx
import app.image2.DyImageLoader
import app.ui2.KeyboardUtils
import article.publish.PublishArticlePresenter
import article.publish.PublishArticleView
import app.pay.adapter.BaseRecyclerAdapter
import app.util2.ScreenUtils
import app.textstyle.DrawableFactory
import app.textstyle.ItalicDecorator
import toast.ToastUtil
import app.image.BannerClickListener
import app.util2.DateUtils
import app.util2.ResourceUtils
import app.util2.StatusBarUtil
import pelbevio.nano.`CmsExt$Article` as Article
import pelbevio.nano.`CmsExt$SelfPlayGameTimeRes` as SelfPlayGameTimeRes
import pelbevio.nano.`CmsExt$SubArticleType` as SubArticleType

@StabilityInferred(parameters = 0)
class PublishArticleActivity : MVPBaseActivity<PublishArticleView,
        PublishArticlePresenter>(), PublishArticleView {

    /**
     * Read from the "gameId" extra in setView, defaulting to 0, and passed to every presenter
     * request and publish call.
     */
    var gameId = 0L

    /**
     * A value above 0 means an existing article is being edited: publishType becomes 2 and
     * onCreate loads that article. refreshView may fill it in review mode while it is still 0.
     */
    private var articleId = 0L

    /**
     * Remote image, set from a cropped path or the first image of a loaded article. It is only
     * used for publishing when imageUri is null.
     */
    private var imageUrl: String? = null

    /**
     * Locally picked image. When set, it takes precedence over imageUrl in the publish click.
     */
    private var imageUri: Uri? = null

    /**
     * Ensures "dy_article_content_input" is reported at most once for the lifetime of this
     * activity.
     */
    private var contentInputReported = false

    /**
     * Chosen discussion sub-type; publishing sends its id, or 0 when nothing is selected. Set by
     * chip clicks or by refreshView.
     */
    private var selectedSubType: SubArticleType? = null

    /**
     * Copy of the sub-types from showInfo, used by selectSubType to turn an id into an adapter
     * index. It stays null until a non-empty list arrives.
     */
    private var subTypeList: MutableList<SubArticleType>? = null

    /**
     * Defaults used until showInfo replaces them. With a minimum of 0, the length check can never
     * block publishing.
     */
    private var maxWordCount = 500

    private var minWordCount = 0

    /**
     * 1 selects review mode. Any other value selects discussion mode and changes the hint, the
     * visible views, the title and the validation.
     */
    private var publishMode = 0

    /**
     * Null until onBindingViewCreate runs, so every view access goes through safe calls that do
     * nothing while it is null.
     */
    private var binding: GameRatingBinding? = null

    /**
     * Forwards the picker dialog's results into the activity. A null result is ignored, so it
     * never clears an image already shown.
     */
    class PublishArticleAvatarCallback internal constructor(
        private val activity: PublishArticleActivity
    ) : SelectAvatarDialogFragment.ResultListener {
        /**
         * Icon choices are dropped; the picker is built with the icon entry hidden.
         */
        override fun onIconChosen(iconUrl: String?) {
        }

        /**
         * A cropped file path is stored as imageUrl, not imageUri, so it goes through the URL
         * publish path.
         */
        override fun onPathCropped(path: String?) {
            path?.let {
                activity.setImageUrl(it)
            }
        }

        override fun onUriSelected(uri: Uri?) {
            uri?.let {
                activity.setImageUri(it)
            }

        }

    }

    override fun getContentViewId(): Int = R.layout.game_activity_comment

    /**
     * Every other method reads its views through this binding.
     */
    override fun onBindingViewCreate(view: View) {
        AppMethodBeat.i(94251)
        binding = GameRatingBinding.bind(view)
        AppMethodBeat.o(94251)
    }

    /**
     * Hides the soft keyboard from the content field before the screen closes.
     */
    override fun finish() {
        AppMethodBeat.i(94326)
        KeyboardUtils.toggleKeyboard(binding?.content, false)
        super.finish()
        AppMethodBeat.o(94326)
    }

    /**
     * Requests the play-time and limit data for gameId. It then loads the existing article when
     * articleId is above 0 and otherwise calls clearSelfPlayGameTime. The ids must already have
     * been read from the intent for these requests to carry real values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(94254)
        super.onCreate(savedInstanceState)
        (mPresenter as PublishArticlePresenter).querySelfPlayGameTime(gameId)
        if (articleId > 0) (mPresenter as PublishArticlePresenter).querySelfPublishedArticleById(articleId)
        else (mPresenter as PublishArticlePresenter).clearSelfPlayGameTime(gameId)
        AppMethodBeat.o(94254)
    }

    /**
     * Makes the status bar translucent with the title layout offset beneath it, and switches to
     * light status bar icons.
     */
    fun initTitleBar() {
        AppMethodBeat.i(94349)
        StatusBarUtil.setTranslucentForView(this, 0, binding?.titleLayout)
        StatusBarUtil.setLightStatusBarIcons(this)
        AppMethodBeat.o(94349)
    }

    override fun findView() {
    }

    override fun setView() {
        AppMethodBeat.i(94266)
        initTitleBar()

        // A missing extra defaults to 1, so the screen opens in review mode.
        publishMode = intent.getIntExtra("approvalOrTease", 1)

        gameId = intent.getLongExtra("gameId", 0)
        articleId = intent.getLongExtra("key_article_id", 0)

        // Called before any input so the title and the dimmed publish button show from the start.
        refreshPublishButton()

        // Review mode shows the rating and play time and hides the sub-types. Discussion mode does
        // the reverse. The remaining-count label stays hidden in both modes.
        if (publishMode == 1) {
            binding?.content?.hint = ResourceUtils.getString3(R.string.game_dialog_comment_approval)
            binding?.playTime?.visibility = View.VISIBLE
            binding?.subtypeList?.visibility = View.GONE
            binding?.subtypeLabel?.visibility = View.GONE
            binding?.ratingBar?.visibility = View.VISIBLE
            binding?.ratingHint?.visibility = View.VISIBLE
            binding?.ratingLabel?.visibility = View.VISIBLE
            binding?.textLimit?.visibility = View.GONE
        } else {
            binding?.content?.hint = ResourceUtils.getString3(R.string.game_dialog_comment_discuss)
            binding?.playTime?.visibility = View.GONE
            binding?.subtypeList?.visibility = View.VISIBLE
            binding?.subtypeLabel?.visibility = View.VISIBLE
            binding?.ratingBar?.visibility = View.GONE
            binding?.ratingHint?.visibility = View.GONE
            binding?.ratingLabel?.visibility = View.GONE
            binding?.textLimit?.visibility = View.GONE
            // Sub-type chips wrap onto new lines with 10 dp of spacing. Each call to setView adds
            // one more decoration.
            binding?.subtypeList?.layoutManager = AutoLineLayoutManager(dpToPx(10F))
            binding?.subtypeList?.addItemDecoration(SpaceItemDecoration(dpToPx(10F)))
        }
        // Clears both image sources. setImageUri(null) also restores the placeholder and hides
        // this close button.
        binding?.closeImage?.setOnClickListener {
            setImageUri(null)
            imageUrl = null
        }
        // Opens the picker with camera, crop and icon entries turned off. Its results come back
        // through PublishArticleAvatarCallback.
        binding?.updateImage?.setOnClickListener {
            val callback = PublishArticleAvatarCallback(this)
            SelectAvatarDialogFragment.Builder()
                .setShowCameraEntry(false)
                .setCropEnabled(false)
                .setShowIconEntry(false)
                .setListener(callback)
                .build()
                .show(supportFragmentManager, SelectAvatarDialogFragment::class.java.name)
        }
        binding?.content?.requestFocus()

        AppMethodBeat.o(94266)
    }

    override fun setListener() {
        AppMethodBeat.i(94241)
        binding?.titleLayout?.imgBack?.setOnClickListener { checkExit() }
        binding?.titleLayout?.tvRight?.apply {
            // Every return path below calls AppMethodBeat.o(94147) first, so each i call is paired
            // with an o call.
            ViewClickBinder.onSafeClick(this) {
                AppMethodBeat.i(94147)
                (mPresenter as PublishArticlePresenter?)?.reportEvent("dy_article_publish_click")
                // The rating is truncated: 3.5 stars is sent as 3.
                val star = binding?.ratingBar?.rating?.toInt() ?: 0
                // Validation runs in order: rating first (review mode only), then length. Only the
                // first failure shows a toast.
                if (star <= 0 && publishMode == 1) {
                    ToastUtil.showToastRes(R.string.game_dialog_comment_rating_empty)
                    AppMethodBeat.o(94147)
                    return@onSafeClick
                }
                val text = binding?.content?.text.toString()
                // Counts code points rather than UTF-16 units, so an emoji counts as one
                // character. For example, "a😀" has length 3 but a count of 2.
                val contentLength = text.codePointCount(0, text.length)
                if (contentLength < minWordCount) {
                    // Review mode reports how many characters are missing. With minWordCount 10
                    // and 7 typed, the toast gets 3.
                    if (publishMode == 1) {
                        ToastUtil.showToast(
                            getString(
                                R.string.game_dialog_comment_content_short_words,
                                minWordCount - contentLength
                            )
                        )
                    } else {
                        ToastUtil.showToastRes(R.string.game_dialog_discuss_content_short)
                    }
                    AppMethodBeat.o(94147)
                    return@onSafeClick
                }

                // Editing an article sends type 2, and a new post sends type 1.
                val publishType = if (articleId > 0) 2 else 1
                val subType = selectedSubType?.id ?: 0
                // A picked URI wins over the URL. The early return ensures only one publish call
                // is made.
                imageUri?.let {
                    (mPresenter as PublishArticlePresenter).publishArticleWithImageUri(
                        gameId,
                        publishMode,
                        star,
                        text,
                        publishType,
                        it,
                        subType,
                        articleId.toInt()
                    )
                    AppMethodBeat.o(94147)
                    return@onSafeClick
                }
                (mPresenter as PublishArticlePresenter).publishArticleWithImageUrl(
                    gameId,
                    publishMode,
                    star,
                    text,
                    publishType,
                    imageUrl,
                    subType,
                    articleId.toInt()
                )
                AppMethodBeat.o(94147)
            }
        }
        binding?.content?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Reports the first input, enforces the maximum length and refreshes the button on
            // every change, including changes made by setText.
            override fun afterTextChanged(editable: Editable?) {
                AppMethodBeat.i(94159)
                if (!contentInputReported) {
                    (mPresenter as PublishArticlePresenter?)?.reportEvent("dy_article_content_input")
                    contentInputReported = true
                }
                editable?.apply {
                    val contentLength = toString().codePointCount(0, this.length)
                    if (maxWordCount < contentLength) {
                        // offsetByCodePoints(length, -1) is the start of the last code point, so
                        // one whole character is removed, never half a surrogate pair. Changing
                        // the Editable here calls this watcher again, so text pasted 3 over the
                        // limit is trimmed one character per pass until it fits.
                        val offset = toString().offsetByCodePoints(this.length, -1)
                        this.delete(offset, this.length)
                        ToastUtil.showToastRes(R.string.common_article_upper_limit_tips)
                    }
                    // Remaining allowance, maxWordCount minus the length counted at the start of
                    // this call.
                    binding?.textLimit?.text = "还可以输入${maxWordCount - contentLength}字"
                    refreshPublishButton()
                }
                AppMethodBeat.o(94159)
            }
        })
        // Updates the label and the button on every change, but reports an event only when the
        // user moves the bar, not when refreshView sets the rating.
        binding?.ratingBar?.setOnRatingBarChangeListener { _, rating, fromUser ->
            AppMethodBeat.i(94354)
            showRatingLabel(rating.toInt())
            refreshPublishButton()
            if (fromUser) (mPresenter as PublishArticlePresenter?)?.reportEvent("dy_article_score")
            AppMethodBeat.o(94354)
        }
        AppMethodBeat.o(94241)
    }

    override fun createPresenter(): PublishArticlePresenter {
        AppMethodBeat.i(94420)
        val createPresenter = newPresenter()
        AppMethodBeat.o(94420)
        return createPresenter
    }

    fun newPresenter(): PublishArticlePresenter {
        AppMethodBeat.i(94246)
        val publishArticlePresenter = PublishArticlePresenter()
        AppMethodBeat.o(94246)
        return publishArticlePresenter
    }

    /**
     * A null info is ignored. The sub-type list is built only when the response has sub-types. The
     * word limits are always replaced.
     */
    override fun showInfo(info: SelfPlayGameTimeRes?) {
        AppMethodBeat.i(94289)
        info?.apply {
            if (subTypeList.isNotEmpty()) {
                val subTypes = subTypeList.toMutableList()
                val adapter = ArticleSubTypeAdapter(
                    this@PublishArticleActivity,
                    subTypes,
                    false,
                    object : BaseRecyclerAdapter.ItemClickCallback<SubArticleType>() {
                        override fun onItemClick(t: SubArticleType?, position: Int) {
                            AppMethodBeat.i(94206)
                            toggleSelection(t, position)
                            AppMethodBeat.o(94206)
                        }

                        // Tapping the selected sub-type again deselects it and clears the
                        // adapter's highlight. Selecting a different one only records the choice
                        // here.
                        private fun toggleSelection(subArticleType: SubArticleType?, position: Int) {
                            AppMethodBeat.i(94201)
                            if (selectedSubType?.id == subArticleType?.id) {
                                selectedSubType = null
                                (binding?.subtypeList?.adapter as? ArticleSubTypeAdapter)?.setSelectedIndex(
                                    -1
                                )
                            } else {
                                selectedSubType = subArticleType
                            }
                            refreshPublishButton()
                            AppMethodBeat.o(94201)
                        }
                    })
                this@PublishArticleActivity.subTypeList = subTypeList.toMutableList()
                binding?.subtypeList?.adapter = adapter
                // Reapplies a selection that refreshView may already have set before the list
                // arrived.
                selectedSubType?.id?.let { selectSubType(it) }
            }
            // Reviews use the server's minimum and maximum. Discussions use the discussion maximum
            // with a minimum of 1, so empty text cannot be published.
            if (publishMode == 1) {
                this@PublishArticleActivity.maxWordCount = this.maxWordNum
                this@PublishArticleActivity.minWordCount = this.minWordNum
            } else {
                this@PublishArticleActivity.maxWordCount = this.discussMaxWordNum
                this@PublishArticleActivity.minWordCount = 1
            }
            // Setting the same text again runs the watcher, so the new maximum trims the text and
            // the button is recomputed under the new limits. The cursor then moves to the end.
            binding?.content?.setText(binding?.content?.text)
            binding?.content?.setSelection(binding?.content?.text?.length ?: 0)
        }
        AppMethodBeat.o(94289)
    }

    /**
     * Shows the game header and play time. It fills the form only when the article matches
     * articleId or the screen is in review mode.
     */
    override fun refreshView(articleData: Article) {
        AppMethodBeat.i(94300)
        val content = articleData.content
        val gameIcon = articleData.gameIcon
        DyImageLoader.loadWithTransformations(this, gameIcon, binding?.icon)
        binding?.gameName?.text = articleData.gameName
        binding?.playTime?.text = ResourceUtils.getFormattedString(
            R.string.common_game_play_time,
            DateUtils.formatMinutesHours(
                articleData.playedTime
            )
        )
        var stars = articleData.stars
        // In review mode with no id, the server's article is adopted, so the next publish edits it
        // with type 2.
        if (articleId == 0L && publishMode == 1) {
            articleId = articleData.articleId
        }
        if (articleData.articleId == articleId || publishMode == 1) {
            // A new review with no stored stars falls back to the "key_star" extra, which defaults
            // to 0.
            if (articleId == 0L && stars == 0) {
                stars = intent.getIntExtra("key_star",0)
            }
            binding?.ratingBar?.rating = stars.toFloat()
            binding?.content?.setText(content)
            binding?.content?.setSelection(binding?.content?.text?.length ?: 0)
            // Only the first image is shown and kept.
            if (articleData.imageUrls.isNotEmpty()) {
                articleData.imageUrls[0].apply {
                    setImageUrl(this)
                }
            }
            showRatingLabel(stars)
            // Builds a local sub-type from the article's id and name so publishing can send it.
            // The highlight is applied only if subTypeList is already loaded; otherwise showInfo
            // applies it later.
            selectedSubType = SubArticleType()
            selectedSubType!!.apply {
                id = articleData.subType
                name = articleData.subTypeName
            }
            selectSubType(articleData.subType)
        }
        AppMethodBeat.o(94300)
    }

    /**
     * Sets the title by mode and styles the publish button. It changes the look only; the click
     * handler repeats the checks.
     */
    private fun refreshPublishButton() {
        AppMethodBeat.i(94276)
        binding?.titleLayout?.let { title ->
            title.centerTitle.text = if (publishMode == 1) "我要评价" else "发布讨论"
            title.tvRight.apply {
                visibility = View.VISIBLE
                text = "发布"
                textSize = 15f
                setPadding(
                    ScreenUtils.dipToPx(this@PublishArticleActivity, 9F),
                    ScreenUtils.dipToPx(this@PublishArticleActivity, 3F),
                    ScreenUtils.dipToPx(this@PublishArticleActivity, 9F),
                    ScreenUtils.dipToPx(this@PublishArticleActivity, 3F)
                )
                val star = binding?.ratingBar?.rating?.toInt() ?: 0
                val contentLength =
                    binding?.content?.text.toString().let { it.codePointCount(0, it.length) }
                // Dimmed with style 2 when a review has no stars or the text is below
                // minWordCount, and white with style 1 otherwise. For example, with minWordCount 1
                // and empty text, the button is dimmed.
                if ((star <= 0 && publishMode == 1) || (contentLength < minWordCount)) {
                    setTextColor(
                        ResourceUtils.getColor2(R.color.c_40000000)
                    )
                    ItalicDecorator.applyStateBackground(
                        this, 2, DrawableFactory.ItalicDirection.LEFT, true
                    )
                } else {
                    setTextColor(
                        ResourceUtils.getColor2(R.color.white)
                    )
                    ItalicDecorator.applyStateBackground(
                        this, 1, DrawableFactory.ItalicDirection.LEFT, true
                    )
                }
            }
        }
        AppMethodBeat.o(94276)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    /**
     * Highlights the first adapter entry whose id matches. It does nothing if the list is null,
     * the id is absent or the adapter is not a sub-type adapter.
     */
    private fun selectSubType(subTypeId: Int) {
        AppMethodBeat.i(94308)
        subTypeList?.apply {
            for (index in 0 until this.size) {
                if (this[index].id == subTypeId) {
                    (binding?.subtypeList?.adapter as? ArticleSubTypeAdapter)?.also {
                        it.setSelectedIndex(index)
                    }
                    break
                }
            }
        }
        AppMethodBeat.o(94308)
    }

    /**
     * With null data, shows the placeholder drawable and hides the close button. Otherwise it
     * shows the close button and loads the URL or URI with sizes 0, 0 and a BannerClickListener
     * built with 5 dp.
     */
    private fun showImage(data: Any?) {
        AppMethodBeat.i(94322)
        data ?: let {
            DyImageLoader.loadWithTransformations(
                this@PublishArticleActivity,
                R.drawable.game_public_selectimg_bg,
                binding?.updateImage
            )
            binding?.closeImage?.visibility = View.GONE
            AppMethodBeat.o(94322)
            return
        }
        binding?.closeImage?.visibility = View.VISIBLE
        DyImageLoader.loadWithTransformations(
            this@PublishArticleActivity,
            data,
            binding?.updateImage,
            0,
            0,
            BannerClickListener(this@PublishArticleActivity, dpToPx(5F), 0)
        )
        AppMethodBeat.o(94322)
    }

    /**
     * Updates the preview, then stores the URL; imageUri is left as it is.
     */
    private fun setImageUrl(url: String) {
        AppMethodBeat.i(94310)
        showImage(url)
        imageUrl = url
        AppMethodBeat.o(94310)
    }

    /**
     * Passing null resets the preview to the placeholder and drops the picked URI.
     */
    private fun setImageUri(uri: Uri?) {
        AppMethodBeat.i(94313)
        showImage(uri)
        imageUri = uri
        AppMethodBeat.o(94313)
    }

    /**
     * Leaves at once only when the rating is 0 and the text is empty. An attached image alone
     * still leaves at once; anything else asks for confirmation, and only confirming finishes.
     */
    private fun checkExit() {
        AppMethodBeat.i(94341)
        if (binding?.ratingBar?.rating == 0F && TextUtils.isEmpty(binding?.content?.text)) {
            finish()
            AppMethodBeat.o(94341)
            return
        }
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setContentText("还没发布，确认退出？")
            .setConfirmListener {
                finish()
            }
            .build<NormalAlertDialogFragment>(this)
        AppMethodBeat.o(94341)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        AppMethodBeat.i(94330)
        // Back goes to checkExit instead of super.onKeyDown, so leaving may require
        // confirmation.
        val onKeyDown = if (keyCode == KeyEvent.KEYCODE_BACK) {
            checkExit()
            false
        } else super.onKeyDown(keyCode, event)
        AppMethodBeat.o(94330)
        return onKeyDown
    }

    /**
     * Label text for whole ratings 1 to 5. A rating of 0, or any other value, clears the label.
     */
    private fun showRatingLabel(rating: Int) {
        AppMethodBeat.i(94245)
        binding?.ratingHint?.text = when (rating) {
            1 -> "不好玩 "
            2 -> "很一般"
            3 -> "中规中矩"
            4 -> "比较好玩"
            5 -> "强烈推荐"
            else -> ""
        }
        AppMethodBeat.o(94245)
    }
}
