/*
 * Feedback form embedded as an MVP layout: the user picks a suggestion type in a grid, enters
 * content and a contact, may attach one gallery image, and submits through GameFeedbackPresenter.
 * setView restores the type, contact label and image from the game session's media config, and
 * onDestroy writes the current position, trimmed text and image back. Submission validates the
 * fields, shows GameFeedbackLoadingView and calls the presenter, whose upload callbacks are
 * reposted to the main thread to hide the loading dialog and toast the result. A speed-test result
 * under request code 2 resends the cached fields and sets weakNetwork for a delayed tip.
 */
package com.talmero.pcgo.game.ui.setting.tab.feekback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.game.feedback.FeedTypeAdapter;
import feedback.GameFeedbackContract;
import app.game.feedback.GameFeedbackPresenter;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.service.GameSvr;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.zhihu.matisse.Matisse;

import app.service.ServiceLocator;

import app.game.GameSession;

import app.util2.EasyPermissionHelper;
import app.util2.FeedbackTypeUtils;
import app.util2.ResourceUtils;

import app.list.GridSpacingItemDecoration;

import java.util.List;

import app.util2.ScreenUtils;
import app.util4.ClickThrottle;

import app.pay.adapter.BaseRecyclerAdapter;

import app.image2.DyImageLoader;

import game.ui.binding.FeedbackBinding;

import app.log.TagLogger;

import app.game.state.PermissionsResultEvent;

import image.transform.CenterInsideTransformation;

import toast.ToastUtil;

import mvp.BasePresenter;

import pelbevio.nano.ReportDataExt$SuggestionType;

/**
 * Get get feedbackType and content from GameFeedbackView.
 *
 */
public class GameFeedbackView extends MVPBaseRelativeLayout
        implements GameFeedbackContract {

    /**
     * Created in setView; setListener dereferences it, so setView has to run before setListener.
     */
    public FeedTypeAdapter adapter;
    public FeedbackBinding binding;
    public Uri imageUri;
    /**
     * Throttles submit taps through isFastClick with a window of 500; it is reset in
     * onDestroyView.
     */
    public final ClickThrottle resourceReleaser = new ClickThrottle();
    public EasyPermissionHelper permissionRequest;
    /**
     * Grid column count: 4 by default, lowered to 3 by setView in portrait before the
     * GridLayoutManager is created.
     */
    public int spanCount = 4;
    /**
     * Set from the speed-test result; when true, the next success or failure toast is followed by
     * a delayed weak-network tip, after which the flag is cleared.
     */
    public boolean weakNetwork;
    // 是否需要进行网络质量检测
    public final boolean needSpeedTest;

    /**
     * Cached by submitFeedback as it validates, so the request-code-2 branch of onActivityResult
     * can resend them with speed info; that branch requires selectedType to be non-null, which
     * means a submit got past the type check.
     */
    public ReportDataExt$SuggestionType selectedType;
    public String content;
    public String contact;

    public GameFeedbackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameFeedbackView(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(116034);
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.GameFeedbackView, defStyleAttr, 0);
        // Defaults to true when the view's XML does not set needSpeedTest; the TypedArray is
        // recycled right after reading, as its contract requires.
        needSpeedTest = typedArray.getBoolean(R.styleable.GameFeedbackView_needSpeedTest, true);
        typedArray.recycle();
        AppMethodBeat.o(116034);
    }

    /**
     * Delegates to createPresenter; sendFeedback casts mPresenter back to GameFeedbackPresenter,
     * so both places must agree on that type.
     */
    public BasePresenter onCreatePresenter() {
        AppMethodBeat.i(116221);
        GameFeedbackPresenter gameFeedbackPresenter = createPresenter();
        AppMethodBeat.o(116221);
        return gameFeedbackPresenter;
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_feed_back_layout;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(116119);
        binding = FeedbackBinding.bind(this);
        AppMethodBeat.o(116119);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(116136);
        binding.contentEdit.addTextChangedListener(contentWatcher);
        binding.contactEdit.addTextChangedListener(contactWatcher);
        adapter.setItemClickListener(
                new BaseRecyclerAdapter.ItemClickCallback() {
                    @Override
                    public void onItemClick(Object item, int position) {
                        AppMethodBeat.i(115977);
                        // Only records the tapped position; submitFeedback reads it back through
                        // getSelectedPosition and getItem.
                        adapter.setSelectedPosition(position);
                        AppMethodBeat.o(115977);
                    }
                });
        binding.addImage.setOnClickListener(this::requestGalleryPermission);
        binding.deleteImage.setOnClickListener(this::resetImage);
        binding.submitButton.setOnClickListener(this::submitFeedback);
        AppMethodBeat.o(116136);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(116129);
        List<ReportDataExt$SuggestionType> gameFeedbackTypeDatas =
                FeedbackTypeUtils.getFeedbackTypes();
        adapter = new FeedTypeAdapter(getActivity());
        adapter.replaceItems(gameFeedbackTypeDatas);
        // padding10inDp holds 16 dp and spaceSize holds 10 dp, both converted to pixels for the
        // grid spacing decoration.
        int padding10inDp = ScreenUtils.dipToPx(getActivity(), 16.0F);
        int spaceSize = ScreenUtils.dipToPx(getActivity(), 10.0F);
        GridSpacingItemDecoration spacingItemDecoration =
                new GridSpacingItemDecoration(padding10inDp, spaceSize, false);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            spanCount = 3;
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), spanCount);

        binding.typeList.setLayoutManager(layoutManager);
        binding.typeList.addItemDecoration(spacingItemDecoration);
        binding.typeList.setAdapter(adapter);

        // Puts addImage into its placeholder state and clears imageUri before the saved media
        // config is applied.
        resetImage(null);

        GameSession.MediaLaunchParams mediaConfig =
                ServiceLocator.getBaseService(GameSvr.class)
                        .getGameSession()
                        .getMediaConfig();

        // The saved type is used directly as an adapter position, matching what onDestroy stores
        // from getSelectedPosition.
        adapter.setSelectedPosition(mediaConfig.getType());

        // Restricts contact input to the listed characters; anything else, such as a space or
        // Chinese characters, is rejected as it is typed.
        binding.contactEdit.setKeyListener(
                DigitsKeyListener.getInstance(
                        "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ[]{}#%^*+=_\\|~€£¥•-/:;()$@.,?!'\"&><"));
        binding.contactEdit.setText(mediaConfig.getLabel());
        // Same rule the two text watchers keep: submit is enabled only while content and contact
        // are both non-empty.
        binding.submitButton.setEnabled(
                binding.contentEdit.length() > 0 && binding.contactEdit.length() > 0);
        if (mediaConfig.getUri() != null) {
            showSelectedImage(mediaConfig.getUri());
        } else {
            resetImage(null);
        }

        // These string resources are parsed as HTML, so they may carry markup.
        binding.typeTitle.setText(
                Html.fromHtml(
                        ResourceUtils.getString3(R.string.game_setting_select_feed_title)));
        binding.contentTitle.setText(
                Html.fromHtml(
                        ResourceUtils.getString3(R.string.game_setting_fill_feed_title)));
        binding.contactEdit.setHint(
                Html.fromHtml(
                        ResourceUtils.getString3(R.string.game_setting_fill_contact_information)));

        AppMethodBeat.o(116129);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(116161);
        super.onDestroyView();
        if (resourceReleaser != null) {
            resourceReleaser.reset();
        }
        // Detaches both watchers so they stop touching binding once the view is destroyed.
        if (binding.contentEdit != null) {
            binding.contentEdit.removeTextChangedListener(contentWatcher);
        }

        if (binding.contactEdit != null) {
            binding.contactEdit.removeTextChangedListener(contactWatcher);
        }
        AppMethodBeat.o(116161);
    }

    public final boolean isFastClick() {
        AppMethodBeat.i(116162);
        boolean disableFastClick = resourceReleaser.isFastClick(500);
        AppMethodBeat.o(116162);
        return disableFastClick;
    }

    /**
     * Takes a View so it can serve as the delete button's click listener; clearing imageUri lets
     * the add-image button open the gallery again and makes the next submit carry no image.
     */
    public final void resetImage(View view) {
        AppMethodBeat.i(116164);
        binding.addImage.setImageResource(R.drawable.game_ic_feed_image_icon);
        binding.addImage.setPadding(10, 10, 10, 10);
        binding.deleteImage.setVisibility(GONE);
        imageUri = null;
        AppMethodBeat.o(116164);
    }

    private void requestGalleryPermission(View view) {
        AppMethodBeat.i(116248);
        // With an image already attached, tapping addImage does nothing and the user must delete
        // it first. Request code 23 is the one onActivityResult matches for the gallery result.
        if (imageUri == null) {
            permissionRequest = new EasyPermissionHelper();
            permissionRequest.requestGalleryPermissionForActivity(
                    getActivity(),
                    23,
                    ResourceUtils.getString3(R.string.common_gallery_permission_title),
                    ResourceUtils.getString3(R.string.common_gallery_permission_tips));
        }
        AppMethodBeat.o(116248);
    }

    public final TextWatcher contentWatcher =
            new TextWatcher() {
                @Override
                public void beforeTextChanged(
                        CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(
                        CharSequence s, int start, int before, int count) {
                    AppMethodBeat.i(115988);
                    // Uses the new text s for this field and the current length of the contact
                    // field; contactWatcher mirrors this with the fields swapped.
                    binding.submitButton.setEnabled(
                            s.length() > 0 && binding.contactEdit.length() > 0);
                    AppMethodBeat.o(115988);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };

    public final TextWatcher contactWatcher =
            new TextWatcher() {
                @Override
                public void beforeTextChanged(
                        CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(
                        CharSequence s, int start, int before, int count) {
                    AppMethodBeat.i(116001);
                    binding.submitButton.setEnabled(
                            s.length() > 0 && binding.contentEdit.length() > 0);
                    AppMethodBeat.o(116001);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };

    public final void showSelectedImage(Uri uri) {
        AppMethodBeat.i(116213);
        // imageUri is set before loading, so submitFeedback and onDestroy see the new image even
        // while it is still being loaded.
        imageUri = uri;
        DyImageLoader.loadWithTransformations(getContext(), imageUri, binding.addImage, new CenterInsideTransformation(getContext()));
        binding.deleteImage.setVisibility(VISIBLE);
        AppMethodBeat.o(116213);
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(116211);
        super.onActivityResult(requestCode, resultCode, data);
        TagLogger.debug("FeedView", "onActivityResult", 299, "_GameFeedbackView.java");
        // Only the first URI from the picker result is used; further selections are ignored, and
        // an empty list leaves the current image unchanged.
        if (requestCode == 23 && resultCode == Activity.RESULT_OK && data != null) {
            List<Uri> uriList = Matisse.obtainResult(data);
            if (uriList != null && uriList.size() > 0) {
                Uri uri = uriList.get(0);
                showSelectedImage(uri);
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null && selectedType != null) {
            String speedInfo = data.getStringExtra("key_speed_test_result");
            // Resends using the fields cached by the last submitFeedback. weakNetwork is assigned
            // after this call, but the upload callbacks post their UI work to the main looper, so
            // the flag is already set when showUploadSuccess or showUploadFailed runs.
            sendFeedback(selectedType, content, contact, speedInfo);
            weakNetwork = data.getBooleanExtra("key_speed_test_weak_network", false);
        }
        AppMethodBeat.o(116211);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(116216);
        super.onDestroy();
        // Saves the form into the game session's media config so setView can restore it: the type
        // position, trimmed content and contact, and the image URI.
        int position = adapter.getSelectedPosition();
        String content = binding.contentEdit.getText().toString().trim();
        String contact = binding.contactEdit.getText().toString().trim();
        ServiceLocator.getBaseService(GameSvr.class).getGameSession()
                .setMediaConfig(position, content, contact, imageUri);
        // Pending permission callbacks are cleared and the helper dropped, so onPermissionsResult
        // has nothing to forward a late result to.
        if (permissionRequest != null) {
            permissionRequest.clearPendingCallbacks();
            permissionRequest = null;
        }
        AppMethodBeat.o(116216);
    }

    public final void submitFeedback(View view) {
        AppMethodBeat.i(116168);
        // Fast repeated taps are dropped before any validation or toast.
        if (isFastClick()) {
            AppMethodBeat.o(116168);
            return;
        }

        int position = adapter.getSelectedPosition();
        // Validation runs in the order type, content, contact and stops at the first missing one
        // with its own toast; unlike onDestroy, the text is not trimmed here, so whitespace-only
        // input passes.
        selectedType = (ReportDataExt$SuggestionType) adapter.getItem(position);
        if (selectedType == null) {
            ToastUtil.showText(getResources().getString(R.string.common_setting_feed_notype));
            AppMethodBeat.o(116168);
            return;
        }

        content = binding.contentEdit.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showText(getResources().getString(R.string.common_setting_feed_nocontent));
            AppMethodBeat.o(116168);
            return;
        }

        contact = binding.contactEdit.getText().toString();
        if (TextUtils.isEmpty(contact)) {
            ToastUtil.showText(getResources().getString(R.string.common_setting_feed_nocontact));
            AppMethodBeat.o(116168);
            return;
        }

        // An empty speed string marks a submit made without a speed test.
        sendFeedback(selectedType, content, contact, "");
        AppMethodBeat.o(116168);
    }

    public final void sendFeedback(
            ReportDataExt$SuggestionType type, String content, String contact, String speedTest) {
        AppMethodBeat.i(116219);
        TagLogger.infoFormat("FeedView", "clickSubmit content=%s speedInfo=%s",
                new Object[]{content, speedTest}, 340, "_GameFeedbackView.java");
        // The loading dialog is shown before the presenter call, and showUploadSuccess or
        // showUploadFailed hides it; a null or empty speedTest is sent as an empty string, and
        // type.type rather than the type object goes to the presenter.
        GameFeedbackLoadingView.show();
        ((GameFeedbackPresenter) mPresenter).submitFeedback(
                type.type,
                content,
                imageUri,
                contact,
                TextUtils.isEmpty(speedTest) ? "" : speedTest);
        AppMethodBeat.o(116219);
    }

    @Override
    public void onPermissionsResult(PermissionsResultEvent event) {
        AppMethodBeat.i(116042);
        // Forwards the result to the helper created in requestGalleryPermission; when none is
        // pending, the event is ignored.
        if (permissionRequest != null) {
            permissionRequest.onRequestPermissionsResult(
                    event.requestCode, event.permissions, event.grantResults);
        }
        AppMethodBeat.o(116042);
    }

    public GameFeedbackPresenter createPresenter() {
        AppMethodBeat.i(116105);
        GameFeedbackPresenter gameFeedbackPresenter = new GameFeedbackPresenter();
        AppMethodBeat.o(116105);
        return gameFeedbackPresenter;
    }

    @Override
    public void uploadLogSuccess() {
        AppMethodBeat.i(116205);
        // Posted to the main looper so the UI work runs on the main thread whichever thread calls
        // back, and only after the current main-thread task, such as onActivityResult, has
        // finished.
        new Handler(Looper.getMainLooper())
                .post(() -> showUploadSuccess());
        AppMethodBeat.o(116205);
    }

    @Override
    public void uploadLogFail(String msg) {
        AppMethodBeat.i(116203);
        new Handler(Looper.getMainLooper())
                .post(() -> showUploadFailed(msg));
        AppMethodBeat.o(116203);
    }

    /**
     * 延迟3s显示弱网提示
     */
    public final void showWeakNetworkTipsDelayed() {
        AppMethodBeat.i(116208);
        // Posted on the app's main handler with a 3000 ms delay.
        BaseApp.gMainHandle.postDelayed(
                () -> showWeakNetworkTips(),
                3000L);
        AppMethodBeat.o(116208);
    }

    public static void showWeakNetworkTips() {
        AppMethodBeat.i(116226);
        ToastUtil.showRes(R.string.weak_network_tips, 1);
        AppMethodBeat.o(116226);
    }

    private void showUploadSuccess() {
        AppMethodBeat.i(116227);
        GameFeedbackLoadingView.hide();
        ToastUtil.showText(ResourceUtils.getString3(R.string.game_setting_feed_success));
        // The tip is checked before weakNetwork is cleared below.
        if (weakNetwork) {
            showWeakNetworkTipsDelayed();
        }
        // Clears the form: no type selected, empty fields (which also triggers the watchers),
        // submit disabled, and the image reset to its placeholder.
        adapter.setSelectedPosition(RecyclerView.NO_POSITION);
        binding.contentEdit.setText("");
        binding.contactEdit.setText("");
        binding.submitButton.setEnabled(false);
        weakNetwork = false;
        resetImage(null);
        AppMethodBeat.o(116227);
    }

    private void showUploadFailed(String msg) {
        AppMethodBeat.i(116243);
        // On failure the form keeps its contents, so the user can submit again without retyping.
        GameFeedbackLoadingView.hide();
        ToastUtil.showText(msg);
        if (weakNetwork) {
            showWeakNetworkTipsDelayed();
        }
        weakNetwork = false;
        AppMethodBeat.o(116243);
    }

    @Override
    public void updateSuggestionList(List<ReportDataExt$SuggestionType> data) {
        AppMethodBeat.i(116200);
        // Replaces the suggestion types shown in the grid with the list the presenter supplies.
        adapter.replaceItems(data);
        AppMethodBeat.o(116200);
    }
}
