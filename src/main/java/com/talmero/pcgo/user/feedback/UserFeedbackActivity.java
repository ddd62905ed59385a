/*
 * Runs a feedback screen where the user picks one suggestion type from a two-column grid, types a
 * message, may attach one gallery image, and submits through a FeedbackPresenter. setView seeds
 * the grid from FeedbackTypeUtils, and updateSuggestionList replaces those items whenever the
 * presenter answers the fetch made in onResume. A submit stores the chosen type and text in
 * fields, so a later speed-test result (request code 2) can resend the same feedback with that
 * result attached. The presenter reports back through uploadLogSuccess or uploadLogFail, which
 * hide the loading overlay and show a toast; the success path also closes the screen. Each method
 * brackets its body with AppMethodBeat enter and exit calls, and every early return makes the exit
 * call before leaving.
 */
package com.talmero.pcgo.user.feedback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talmero.pcgo.user.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.zhihu.matisse.Matisse;

import app.log.TagLogger;

import app.service.ServiceLocator;

import app.notch.NotchHelper;

import app.util2.EasyPermissionHelper;
import app.util2.ResourceUtils;
import app.util2.FeedbackTypeUtils;

import app.list.GridSpacingItemDecoration;

import app.util4.ClickThrottle;
import app.util2.ScreenUtils;

import app.pay.adapter.BaseRecyclerAdapter;

import app.user.binding.FeedbackBinding;

import app.image2.DyImageLoader;

import user.feedback.FeedbackView;
import user.feedback.SuggestionTypeAdapter;
import user.feedback.FeedbackPresenter;

import app.report.ReportService;

import toast.ToastUtil;

import mvp.BasePresenter;

import dyun.devrel.easypermissions.EasyPermissions;

import java.util.List;

import pelbevio.nano.ReportDataExt$SuggestionType;

public class UserFeedbackActivity extends MVPBaseActivity implements FeedbackView, EasyPermissions.PermissionCallbacks {
    /**
     * Tag used for every TagLogger call in this activity.
     */
    public static final String logTag = UserFeedbackActivity.class.getSimpleName();
    /**
     * Created anew on each pick-image click and nulled in onDestroy; while it is null, permission
     * results are not forwarded.
     */
    public EasyPermissionHelper permissionRequester;
    public SuggestionTypeAdapter suggestionAdapter;
    public FeedbackBinding binding;
    /**
     * The attached image, or null when none is attached; sendFeedback passes it to the presenter
     * as it stands, null included.
     */
    public Uri imageUri;
    /**
     * Set by validateAndSubmit and kept after a submit, so the speed-test resend in
     * onActivityResult can reuse the same type.
     */
    public ReportDataExt$SuggestionType selectedSuggestionType;
    public String feedbackContent;
    public ClickThrottle submitThrottle = new ClickThrottle();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set from the speed-test result; when it is true, either upload outcome schedules the delayed
     * weak-network toast.
     */
    public boolean speedTestWeakNetwork;
    public GridSpacingItemDecoration spacingDecoration;

    /**
     * Spacing values are in dp; setView converts them to pixels with ScreenUtils before building
     * the decoration.
     */
    public float horizontalSpacingDp = 16f;
    public float verticalSpacingDp = 10f;
    public int spanCount = 2;
    public String speedTestResult = "";

    /**
     * Attached to feedEd in setListener: it enables submit only while the message is non-empty, so
     * clearing the text disables the button again.
     */
    public TextWatcher contentTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            AppMethodBeat.i(146684);
            binding.submitFeedBtn.setEnabled(charSequence.length() > 0);
            AppMethodBeat.o(146684);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };
    /**
     * Stricter rule: the button is enabled only when the edited text and feedEd are both
     * non-empty.
     */
    public TextWatcher submitEnableTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            AppMethodBeat.i(146690);
            binding.submitFeedBtn.setEnabled(charSequence.length() > 0 && binding.feedEd.length() > 0);
            AppMethodBeat.o(146690);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.user_activity_me_setting_feed;
    }

    @Override
    public void onBindingViewCreate(View root) {
        AppMethodBeat.i(146714);
        binding = FeedbackBinding.bind(root);
        AppMethodBeat.o(146714);
    }

    @Override
    public void findView() {
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(146707);
        super.onResume();
        ((FeedbackPresenter) mPresenter).fetchSuggestionTypes();
        NotchHelper.getInstance().adaptActivity(this);
        AppMethodBeat.o(146707);
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(146779);
        // The presenter is built in newPresenter; elsewhere mPresenter is cast back to
        // FeedbackPresenter for its specific calls.
        FeedbackPresenter newPresenter = newPresenter();
        AppMethodBeat.o(146779);
        return newPresenter;
    }

    @NonNull
    public FeedbackPresenter newPresenter() {
        AppMethodBeat.i(146710);
        FeedbackPresenter feedbackPresenter = new FeedbackPresenter();
        AppMethodBeat.o(146710);
        return feedbackPresenter;
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(146722);
        // In Android, a null click listener still marks the view clickable, so the loading overlay
        // takes taps instead of letting them reach the views beneath it.
        binding.loginLoading.setOnClickListener(null);
        binding.feedEd.addTextChangedListener(contentTextWatcher);
        // The handler only moves the selection; the chosen item is read later from
        // getSelectedPosition when the user submits.
        suggestionAdapter.setItemClickListener(new BaseRecyclerAdapter.ItemClickCallback() {
            @Override
            public void onItemClick(Object item, int position) {
                AppMethodBeat.i(146656);
                suggestionAdapter.setSelectedPosition(position);
                AppMethodBeat.o(146656);
            }
        });
        binding.submitFeedBtn.setOnClickListener(v -> handleSubmitClick(v));
        binding.titleLayout.getImgBack().setOnClickListener(v -> handleBackClick(v));
        binding.addFeedbackImage.setOnClickListener(v -> handlePickImageClick(v));
        binding.deleteFeedbackImage.setOnClickListener(v -> handleRemoveImageClick(v));
        AppMethodBeat.o(146722);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(146719);
        binding.titleLayout.getCenterTitle().setText(getResources().getString(R.string.user_setting_feed_title));
        // suggestionAdapter is created here, and setListener registers its item click handler, so
        // this must run before setListener.
        List<ReportDataExt$SuggestionType> allSuggestions = FeedbackTypeUtils.getFeedbackTypes();
        suggestionAdapter = new SuggestionTypeAdapter(this);
        suggestionAdapter.replaceItems(allSuggestions);
        spacingDecoration = new GridSpacingItemDecoration(ScreenUtils.dipToPx(this, verticalSpacingDp), ScreenUtils.dipToPx(this, horizontalSpacingDp), false);
        // spanCount 2 lays the suggestion types out in two columns.
        binding.userRvFeedType.setLayoutManager(new GridLayoutManager(this, spanCount));
        binding.userRvFeedType.addItemDecoration(spacingDecoration);
        binding.userRvFeedType.setAdapter(suggestionAdapter);
        AppMethodBeat.o(146719);
    }

    private void handleBackClick(View v) {
        AppMethodBeat.i(146788);
        finish();
        AppMethodBeat.o(146788);
    }

    private void handleSubmitClick(View v) {
        AppMethodBeat.i(146789);
        validateAndSubmit();
        AppMethodBeat.o(146789);
    }

    private void handlePickImageClick(View v) {
        AppMethodBeat.i(146785);
        // Only one image can be attached; the delete button clears it first.
        if (imageUri == null) {
            permissionRequester = new EasyPermissionHelper();
            // Request code 1 is the same code onActivityResult checks when it reads the picked
            // image.
            permissionRequester.requestGalleryPermissionForActivity(this, 1, ResourceUtils.getString3(R.string.common_gallery_permission_title), ResourceUtils.getString3(R.string.common_gallery_permission_tips));
        }
        AppMethodBeat.o(146785);
    }

    private void handleRemoveImageClick(View v) {
        AppMethodBeat.i(146782);
        clearSelectedImage();
        AppMethodBeat.o(146782);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(146726);
        super.onDestroy();
        if (submitThrottle != null) {
            submitThrottle.reset();
        }
        // Removes only contentTextWatcher, the one watcher setListener adds.
        if (binding.feedEd != null) {
            binding.feedEd.removeTextChangedListener(contentTextWatcher);
        }
        if (permissionRequester != null) {
            // Clearing and nulling the helper makes later permission results no-ops in
            // onRequestPermissionsResult.
            permissionRequester.clearPendingCallbacks();
            permissionRequester = null;
        }
        AppMethodBeat.o(146726);
    }

    public final void validateAndSubmit() {
        AppMethodBeat.i(146736);
        // A tap that the throttle rejects returns before any check, so a quick double tap sends at
        // most once.
        if (isSubmitThrottled()) {
            AppMethodBeat.o(146736);
            return;
        }

        int selection = suggestionAdapter.getSelectedPosition();
        // Whatever item sits at the selected position becomes the type; when getItem yields null,
        // the no-type toast is shown instead.
        selectedSuggestionType = (ReportDataExt$SuggestionType) suggestionAdapter.getItem(selection);
        if (selectedSuggestionType == null) {
            ToastUtil.showToast(getResources().getString(R.string.common_setting_feed_notype));
            AppMethodBeat.o(146736);
            return;
        }

        feedbackContent = binding.feedEd.getText().toString();
        if (TextUtils.isEmpty(feedbackContent)) {
            ToastUtil.showToast(getResources().getString(R.string.common_setting_feed_nocontent));
            AppMethodBeat.o(146736);
            return;
        }

        // A first submit carries an empty speed-test string; only the request-code-2 path supplies
        // a real one.
        sendFeedback(selectedSuggestionType, feedbackContent, "");
        AppMethodBeat.o(146736);
    }

    public final boolean isSubmitThrottled() {
        AppMethodBeat.i(146728);
        // Asks ClickThrottle about the last click with 500 as the interval; a true result blocks
        // the submit.
        boolean submitTooFast = submitThrottle.isFastClick(500);
        AppMethodBeat.o(146728);
        return submitTooFast;
    }

    public void finishActivity() {
        AppMethodBeat.i(146744);
        finish();
        AppMethodBeat.o(146744);
    }

    /**
     * Takes a View visibility constant and posts the change to the main looper, so it can be
     * called from any thread.
     */
    public void showProgress(int show) {
        AppMethodBeat.i(146747);
        handler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(146664);
                binding.loginLoading.setVisibility(show);
                AppMethodBeat.o(146664);
            }
        });
        AppMethodBeat.o(146747);
    }

    @Override
    public void updateSuggestionList(List<ReportDataExt$SuggestionType> typeList) {
        AppMethodBeat.i(146749);
        suggestionAdapter.replaceItems(typeList);
        AppMethodBeat.o(146749);
    }

    @Override
    public void uploadLogSuccess() {
        AppMethodBeat.i(146751);
        // Presenter callbacks may arrive off the main thread, so the UI work is posted;
        // showProgress posts again, so the overlay hides on a later pass than the toast.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(146669);
                showProgress(View.GONE);
                ToastUtil.showToast(ResourceUtils.getString3(R.string.user_setting_feed_success));
                if (speedTestWeakNetwork)
                    showWeakNetworkTipIfNeeded();
                finishActivity();
                AppMethodBeat.o(146669);
            }
        });
        AppMethodBeat.o(146751);
    }

    @Override
    public void uploadLogFail(final String errorMsg) {
        AppMethodBeat.i(146754);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(146676);
                showProgress(View.GONE);
                ToastUtil.showToast(errorMsg);
                if (speedTestWeakNetwork)
                    showWeakNetworkTipIfNeeded();
                // Resetting the flag means a retry without a new speed test will not schedule the
                // weak-network toast again.
                speedTestWeakNetwork = false;
                AppMethodBeat.o(146676);
            }
        });
        AppMethodBeat.o(146754);
    }

    public final void showWeakNetworkTipIfNeeded() {
        AppMethodBeat.i(146757);
        // Posted on BaseApp's static handler rather than this activity's, so the toast still fires
        // 3000 ms later even after finishActivity has closed the screen.
        BaseApp.gMainHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(146681);
                ToastUtil.showToastRes(R.string.weak_network_tips, 1);
                AppMethodBeat.o(146681);
            }
        }, 3000L);
        AppMethodBeat.o(146757);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(146764);
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled result or a null Intent falls through and changes
        // nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            List<Uri> uris = Matisse.obtainResult(data);
            if (uris == null || uris.isEmpty()) {
                TagLogger.warn(logTag, "uris == null || uris.isEmpty(), return", 271, "_UserFeedbackActivity.java");
                ToastUtil.showToast("没有选中图片...");
                AppMethodBeat.o(146764);
                return;
            }

            // Only the first returned URI is kept, which matches the single image slot.
            imageUri = uris.get(0);
            binding.addFeedbackImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Loads the picked image into the add button with corners rounded by the d_6
            // dimension; CENTER_CROP above fills the square.
            DyImageLoader.loadRounded(this, imageUri, binding.addFeedbackImage, (int) ResourceUtils.getDimension2(R.dimen.d_6));
            binding.deleteFeedbackImage.setVisibility(View.VISIBLE);
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            // Returning from the speed test: resend the pending feedback with its result.
            speedTestResult = data.getStringExtra("key_speed_test_result");
            // Missing extras give a null result string and a false flag; sendFeedback turns null
            // or empty into "".
            speedTestWeakNetwork = data.getBooleanExtra("key_speed_test_weak_network", false);
            sendFeedback(selectedSuggestionType, feedbackContent, speedTestResult);
        }
        AppMethodBeat.o(146764);
    }

    public final void clearSelectedImage() {
        AppMethodBeat.i(146766);
        // Undoes the picked-image state: CENTER_INSIDE and the add icon bring back the empty slot,
        // and the delete button is hidden.
        binding.addFeedbackImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        binding.addFeedbackImage.setImageResource(R.drawable.user_me_setting_feed_add_icon);
        binding.deleteFeedbackImage.setVisibility(View.GONE);
        imageUri = null;
        AppMethodBeat.o(146766);
    }

    /**
     * type must not be null, because type.type is read directly; validateAndSubmit ensures this on
     * the normal path.
     */
    public final void sendFeedback(ReportDataExt$SuggestionType type, String content, String speedInfo) {
        AppMethodBeat.i(146769);
        TagLogger.infoFormat(logTag, "clickSubmit content=%s speedInfo=%s", new Object[]{content, speedInfo}, 336, "_UserFeedbackActivity.java");
        // The overlay stays visible until uploadLogSuccess or uploadLogFail hides it.
        showProgress(View.VISIBLE);
        ((FeedbackPresenter) mPresenter).submitFeedback(type.type, content, imageUri, TextUtils.isEmpty(speedInfo) ? "" : speedInfo);
        // The confirm event is reported on every send, including each speed-test resend.
        ServiceLocator.getService(ReportService.class)
            .reportEvent("dy_user_feedback_confirm");
        AppMethodBeat.o(146769);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        AppMethodBeat.i(146773);
        TagLogger.info(logTag, "onPermissionsGranted", 344, "_UserFeedbackActivity.java");
        AppMethodBeat.o(146773);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        AppMethodBeat.i(146776);
        TagLogger.info(logTag, "onPermissionsDenied", 349, "_UserFeedbackActivity.java");
        // After a denial, the helper shows a dialog that lists the denied permissions.
        EasyPermissionHelper.showDeniedPermissionsDialog(this, perms);
        AppMethodBeat.o(146776);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        AppMethodBeat.i(146741);
        // Results reach EasyPermissions callbacks only through the helper made in
        // handlePickImageClick; without one, they are dropped.
        if (permissionRequester != null)
            permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppMethodBeat.o(146741);
    }
}
