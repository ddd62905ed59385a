/*
 * Shows a bottom-sheet dialog where the user picks an avatar from a horizontal row of preset icons
 * loaded by an AvatarPresenter, from the gallery through Matisse, or from the camera, with an
 * optional square UCrop step afterwards. Gallery and camera taps check runtime permissions first
 * and fall back to EasyPermissions requests, whose callbacks resume the same flow. Launched
 * activities report back through onActivityResult, keyed by request codes 1 for the camera, 16 for
 * the gallery and 69 for the crop. The photo and crop file paths are written before an activity
 * starts and read when its result arrives. The final icon or path goes to the Builder's
 * ResultListener when one is set, and otherwise to the user service's account controller.
 */
package com.talmero.pcgo.common.dialog.selectavatar;

import android.view.Gravity;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;

import app.log.TagLogger;

import app.util2.EasyPermissionHelper;
import app.util2.PermissionUtils;
import app.util2.ResourceUtils;
import app.util2.ThreadUtils2;

import app.list.SpaceItemDecoration;

import app.ui.extensions.DensityKt;

import app.service.ServiceLocator;

import app.report.ReportEntry;
import app.report.ReportService;

import dyun.devrel.easypermissions.EasyPermissions;
import dyun.devrel.easypermissions.PermissionRequest;

import user.UserService;

import gameinfo.avatar.AvatarPresenter;
import avatar.AvatarView;

import toast.ToastUtil;

import mvp.BasePresenter;

import ui.binding.AvatarPickerDialogBinding;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pelbevio.nano.UserExt$IconInfo;

public class SelectAvatarDialogFragment extends MVPBaseDialogFragment implements AvatarView, EasyPermissions.PermissionCallbacks {
    private static final String TAG = "SelectAvatarDialogFragment";
    public AvatarPickerDialogBinding binding;
    /**
     * Set by createImageFile just before the camera starts and read by handleCameraResult. While
     * it is still empty, a camera result is treated as a failure.
     */
    public String currentPhotoPath;
    /**
     * Written by startCrop before UCrop launches. handleCrop receives it when request 69 returns
     * OK.
     */
    public String cropPath;
    public IconAvatarAdapter adapter;
    /**
     * Null when the fragment is built with the plain constructor rather than Builder.build. Every
     * reader then falls back to defaults: crop on, one selectable image, and results sent to the
     * user service.
     */
    public Builder config;
    public List<UserExt$IconInfo> icons = new ArrayList<>();
    /**
     * The lengths of these arrays are compared with the granted list in onPermissionsGranted to
     * confirm a full grant.
     */
    public String[] cameraPermissions = PermissionUtils.getCameraPermissions();
    public String[] galleryPermissions = PermissionUtils.getGalleryPermissions();
    /**
     * Passed to the adapter once in initView and not changed anywhere here.
     */
    public int selectedIndex = 0;

    public SelectAvatarDialogFragment() {
        AppMethodBeat.i(75949);
        AppMethodBeat.o(75949);
    }

    /**
     * onIconChosen receives a preset icon id and onPathCropped a file path. onUriSelected receives
     * the picked uri unchanged, and only when cropping is disabled.
     */
    public interface ResultListener {
        void onIconChosen(String icon);

        void onPathCropped(String path);

        void onUriSelected(Uri uri);
    }

    /**
     * The defaults show both entries, crop, and allow one image. maxSelectable has no setter, so
     * it stays at 1 unless the field is assigned directly.
     */
    public static class Builder {
        public ResultListener listener;
        public boolean showCameraEntry = true;
        public boolean cropEnabled = true;
        public boolean showIconEntry = true;
        public int maxSelectable = 1;

        public Builder setListener(ResultListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setShowCameraEntry(boolean showCameraEntry) {
            this.showCameraEntry = showCameraEntry;
            return this;
        }

        public SelectAvatarDialogFragment build() {
            AppMethodBeat.i(75935);
            SelectAvatarDialogFragment fragment = new SelectAvatarDialogFragment();
            // The fragment keeps a reference to this builder, not a copy, so setters called on the
            // same builder after build still change its behaviour.
            fragment.setConfig(this);
            AppMethodBeat.o(75935);
            return fragment;
        }

        public Builder setCropEnabled(boolean cropEnabled) {
            this.cropEnabled = cropEnabled;
            return this;
        }

        public Builder setShowIconEntry(boolean showIconEntry) {
            this.showIconEntry = showIconEntry;
            return this;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.modify_fragment_select_avatar;
    }

    @Override
    public void onBindingViewCreate(View view) {
        AppMethodBeat.i(75960);
        this.binding = AvatarPickerDialogBinding.bind(view);
        AppMethodBeat.o(75960);
    }

    public boolean shouldShowIconEntry() {
        // Fixed to true. It only matters when no Builder supplied showIconEntry.
        return true;
    }

    @Override
    public void initView() {
        AppMethodBeat.i(75970);
        // The preset icons scroll sideways.
        this.binding.avatarRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter is created over the same icons list that showIcons later fills, together
        // with the starting selection index.
        IconAvatarAdapter iconAvatarAdapter = new IconAvatarAdapter(getContext(), this.icons, this.selectedIndex);
        this.adapter = iconAvatarAdapter;
        this.binding.avatarRecyclerView.setAdapter(iconAvatarAdapter);
        // The icon load starts only after the adapter is assigned, because showIcons calls
        // notifyDataSetChanged on it.
        initPresenterState();
        // This default holds only when the fragment was created without a Builder.
        this.binding.avatarView.setVisibility(shouldShowIconEntry() ? View.VISIBLE : View.GONE);
        Builder builder = this.config;
        if (builder != null) {
            this.binding.avatarView.setVisibility(builder.showIconEntry ? View.VISIBLE : View.GONE);
            // The camera entry can be hidden only through a Builder. Without one it keeps the
            // layout's visibility.
            this.binding.selectFromCameraText.setVisibility(this.config.showCameraEntry ? View.VISIBLE : View.GONE);
        }
        // The 13dp and 18.5dp spacings are converted to pixels before being given to the
        // decoration.
        this.binding.avatarRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityKt.dpToPxInt(13), DensityKt.dpToPxDouble(18.5d)));
        this.binding.closeDialogText.setOnClickListener(view -> dismissOnCancel());
        this.binding.selectFromAlbumText.setOnClickListener(view -> pickFromGallery());
        this.binding.selectFromCameraText.setOnClickListener(view -> takePhoto());
        AppMethodBeat.o(75970);
    }

    @Override
    public void initListener() {
        AppMethodBeat.i(75975);
        // Depends on the adapter created in initView, so initView must run first or this throws on
        // a null adapter.
        this.adapter.setOnItemClickListener(new IconAvatarAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int i) {
                AppMethodBeat.i(75903);
                // An index past the list or a null entry shows the failure toast and leaves the
                // dialog open.
                if (i < SelectAvatarDialogFragment.this.icons.size() && SelectAvatarDialogFragment.this.icons.get(i) != null) {
                    UserExt$IconInfo iconInfo = SelectAvatarDialogFragment.this.icons.get(i);
                    Object[] objArr = new Object[1];
                    objArr[0] = iconInfo;
                    TagLogger.infoFormat(SelectAvatarDialogFragment.TAG, "OnAvatar item click iconInfo=%s", objArr, 167, "_SelectAvatarDialogFragment.java");
                    SelectAvatarDialogFragment.this.onIconSelected(iconInfo.icon);
                    // The report is sent after the selection is handled and before the dialog
                    // closes.
                    SelectAvatarDialogFragment.this.reportAvatarEvent("caiji");
                    SelectAvatarDialogFragment.this.dismiss();
                } else {
                    SelectAvatarDialogFragment.this.showModifyFailure();
                }
                AppMethodBeat.o(75903);
            }
        });
        AppMethodBeat.o(75975);
    }

    public AvatarPresenter newPresenter() {
        AppMethodBeat.i(75957);
        AvatarPresenter avatarPresenter = new AvatarPresenter();
        AppMethodBeat.o(75957);
        return avatarPresenter;
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(76121);
        AvatarPresenter newPresenter = newPresenter();
        AppMethodBeat.o(76121);
        return newPresenter;
    }

    @Override
    public void showIcons(List<UserExt$IconInfo> list) {
        AppMethodBeat.i(76090);
        // Appends instead of replacing, so each further load adds its entries after the existing
        // ones.
        this.icons.addAll(list);
        this.adapter.notifyDataSetChanged();
        AppMethodBeat.o(76090);
    }

    public void initPresenterState() {
        AppMethodBeat.i(75973);
        ((AvatarPresenter) this.mPresenter).loadIcons(1);
        AppMethodBeat.o(75973);
    }

    public void setConfig(Builder builder) {
        this.config = builder;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        AppMethodBeat.i(75956);
        super.onActivityCreated(bundle);
        // getDialog() must be non-null here. The null checks cover only the window and the
        // context.
        Window window = getDialog().getWindow();
        if (!(window == null || getContext() == null)) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.windowAnimations = R.style.DialogPopupAnimation;
            // Gives a full-width sheet at the bottom edge.
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            // A colour of 0 is fully transparent, so only the layout's own background is visible
            // around the sheet.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        AppMethodBeat.o(75956);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        AppMethodBeat.i(75951);
        // The window background is cleared here as well, before super inflates the layout.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        AppMethodBeat.o(75951);
        return onCreateView;
    }

    public final File createImageFile() throws IOException {
        AppMethodBeat.i(76076);
        // The name is "JPEG_", a yyyyMMdd_HHmmss timestamp and "_", followed by a unique suffix
        // from createTempFile, in the app's external Pictures directory. Recording the path as a
        // side effect lets handleCameraResult find the photo later.
        File file = File.createTempFile("JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_", ".jpg", getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        this.currentPhotoPath = file.getAbsolutePath();
        AppMethodBeat.o(76076);
        return file;
    }

    public final void scanMediaFile(Uri uri) {
        AppMethodBeat.i(76073);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        if (getContext() != null) {
            getContext().sendBroadcast(intent);
        }
        AppMethodBeat.o(76073);
    }

    /**
     * Returns null instead of throwing when the file cannot be created. startCrop then stops
     * without feedback.
     */
    public final File createCropFile() {
        AppMethodBeat.i(76079);
        File file;
        try {
            file = File.createTempFile("CropAvatar_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_", ".jpg", getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        } catch (IOException e) {
            e.printStackTrace();
            AppMethodBeat.o(76079);
            return null;
        }
        AppMethodBeat.o(76079);
        return file;
    }

    /**
     * Reads the "_data" column of the first row. A null cursor falls back to uri.getPath(), while
     * an empty cursor or a missing column gives null. The cursor is closed in every case.
     */
    public final String getPathFromUri(Uri uri) {
        AppMethodBeat.i(76119);
        // This is a content resolver query, which is why startCrop runs it on a background thread.
        Cursor query = BaseApp.getApplication().getContentResolver().query(uri, null, null, null, null);
        String path;
        if (query == null) {
            path = uri.getPath();
            AppMethodBeat.o(76119);
            return path;
        }
        try {
            int idx = query.getColumnIndex("_data");
            path = query.moveToFirst() && idx >= 0 ? query.getString(idx) : null;
        } finally {
            query.close();
        }
        AppMethodBeat.o(76119);
        return path;
    }

    public final void startCrop(final Uri uri, Activity activity) throws NullPointerException {
        AppMethodBeat.i(76087);
        // A null config counts as crop enabled, so the branch below runs only when a Builder
        // turned cropping off. config is therefore non-null inside it.
        if (this.config == null || this.config.cropEnabled) {
            File createCropFile = createCropFile();
            if (createCropFile == null) {
                AppMethodBeat.o(76087);
                return;
            }
            // Stored before launching because the crop result carries no path. onActivityResult
            // reads this field instead.
            this.cropPath = createCropFile.getAbsolutePath();
            UCrop.Options options = new UCrop.Options();
            options.setCompressionQuality(100);
            options.setShowCropGrid(false);
            options.setToolbarColor(ContextCompat.getColor(getContext(), android.R.color.black));
            options.setStatusBarColor(ContextCompat.getColor(getContext(), android.R.color.black));
            options.setToolbarWidgetColor(ContextCompat.getColor(getContext(), android.R.color.white));
            options.setHideBottomControls(true);
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
            // The output is a 1:1 JPEG at quality 100, limited to 800x800 pixels and written to
            // the temp file. It is started from the host activity rather than from this fragment.
            UCrop.of(uri, Uri.fromFile(createCropFile)).withOptions(options).withAspectRatio(1.0f, 1.0f).withMaxResultSize(800, 800).start(activity);
            AppMethodBeat.o(76087);
            return;
        }
        // Cropping disabled: hand the picked uri straight to the listener on the main thread
        ThreadUtils2.runInBackground(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(75918);
                // The path lookup runs off the main thread. The listener and dismiss calls are
                // then posted back to the UI thread.
                final String path = SelectAvatarDialogFragment.this.getPathFromUri(uri);
                ThreadUtils2.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(75909);
                        if (SelectAvatarDialogFragment.this.config.listener == null) {
                            // Without a listener, the resolved path is uploaded. With one, only
                            // the original uri is passed on and the path goes unused.
                            SelectAvatarDialogFragment.this.onPathSelected(path);
                        } else {
                            SelectAvatarDialogFragment.this.config.listener.onUriSelected(uri);
                        }
                        // Allows state loss because this runs asynchronously and may arrive after
                        // the host has saved its state.
                        SelectAvatarDialogFragment.this.dismissAllowingStateLoss();
                        AppMethodBeat.o(75909);
                    }
                });
                AppMethodBeat.o(75918);
            }
        });
        AppMethodBeat.o(76087);
    }

    public final void recordCropError(Intent intent) {
        AppMethodBeat.i(76054);
        if (intent != null) {
            // UCrop.getError pulls the Throwable that the crop screen placed in the result intent.
            TagLogger.errorWithThrowable(TAG, "recordUCropError", UCrop.getError(intent), 235, "_SelectAvatarDialogFragment.java");
            AppMethodBeat.o(76054);
            return;
        }
        TagLogger.error(TAG, "recordUCropError data == null", 237, "_SelectAvatarDialogFragment.java");
        AppMethodBeat.o(76054);
    }

    public final void handleCameraResult() {
        AppMethodBeat.i(76057);
        if (TextUtils.isEmpty(this.currentPhotoPath)) {
            TagLogger.warn(TAG, "handleImageCapture CurrentPhotoPath is null return", 244, "_SelectAvatarDialogFragment.java");
            showModifyFailure();
            AppMethodBeat.o(76057);
            return;
        }
        try {
            Uri fromFile = Uri.fromFile(new File(this.currentPhotoPath));
            // The broadcast lets the media scanner index the new photo before it is cropped.
            scanMediaFile(fromFile);
            startCrop(fromFile, getActivity());
        } catch (Exception e) {
            TagLogger.errorFormat(TAG, "handleImageCapture error %s", new Object[]{e.getMessage()}, 255, "_SelectAvatarDialogFragment.java");
        }
        AppMethodBeat.o(76057);
    }

    public final void handleGalleryResult(Intent intent) {
        String str = "_SelectAvatarDialogFragment.java";
        AppMethodBeat.i(76059);
        if (intent == null) {
            TagLogger.warn(TAG, "handleGallery data is null return", 262, str);
            showModifyFailure();
            AppMethodBeat.o(76059);
            return;
        }
        // Only the first uri is used, even when maxSelectable allows more.
        List<Uri> obtainResult = Matisse.obtainResult(intent);
        if (obtainResult == null || obtainResult.size() <= 0) {
            TagLogger.warn(TAG, "handleGallery Urls is null return", 269, str);
            showModifyFailure();
            AppMethodBeat.o(76059);
            return;
        }
        Uri uri = obtainResult.get(0);
        if (uri == null) {
            TagLogger.warn(TAG, "handleGallery uri is null return", 275, str);
            showModifyFailure();
            AppMethodBeat.o(76059);
            return;
        }
        try {
            startCrop(uri, getActivity());
        } catch (Exception e) {
            TagLogger.infoFormat(TAG, "handleGallery error %s", new Object[]{e.getMessage()}, 282, str);
        }
        AppMethodBeat.o(76059);
    }

    public final void handleCrop(String path) {
        AppMethodBeat.i(76060);
        String str2 = TAG;
        Object[] objArr = new Object[]{path};
        TagLogger.infoFormat(str2, "handleCrop path=%s", objArr, 288, "_SelectAvatarDialogFragment.java");
        // path is the cropPath set in startCrop. onPathSelected decides between the listener and
        // the upload.
        onPathSelected(path);
        dismissDialog();
        AppMethodBeat.o(76060);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        AppMethodBeat.i(76049);
        super.onActivityResult(i, i2, intent);
        String str = TAG;
        Object[] objArr = new Object[]{Integer.valueOf(i), Integer.valueOf(i2)};
        TagLogger.infoFormat(str, "onActivityResult requestCode=%d, resultCode=%d", objArr, 204, "_SelectAvatarDialogFragment.java");
        // Result code 96 is only logged here. It is not -1, so the check below also dismisses the
        // dialog.
        if (i2 == 96) {
            recordCropError(intent);
        }
        // -1 is Activity.RESULT_OK. Any other result, such as a cancel, closes the dialog without
        // handling.
        if (-1 != i2) {
            dismissDialog();
            AppMethodBeat.o(76049);
            return;
        }
        // Example: a camera result (1, -1) goes to handleCameraResult and then startCrop. The crop
        // screen returns (69, -1), which leads to handleCrop(cropPath), then onPathSelected, then
        // dismiss. Other request codes are ignored.
        if (i != 1) {
            if (i == 16) {
                handleGalleryResult(intent);
            } else if (i == 69) {
                handleCrop(this.cropPath);
            }
        } else {
            handleCameraResult();
        }
        AppMethodBeat.o(76049);
    }

    public void dismissDialog() {
        AppMethodBeat.i(76065);
        dismiss();
        AppMethodBeat.o(76065);
    }

    public void showModifyFailure() {
        AppMethodBeat.i(76062);
        ToastUtil.show(R.string.user_modify_info_modify_fail);
        AppMethodBeat.o(76062);
    }

    public final void dispatchTakePicture() {
        String str = "_SelectAvatarDialogFragment.java";
        AppMethodBeat.i(76070);
        if (getActivity() == null) {
            AppMethodBeat.o(76070);
            return;
        }
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The resolveActivity check can be skipped through PermissionUtils. Otherwise a device
            // with no camera app gets the failure toast.
            if (PermissionUtils.INSTANCE.skipCameraResolveCheck() || intent.resolveActivity(getActivity().getPackageManager()) != null) {
                File createImageFile = createImageFile();
                if (createImageFile != null) {
                    // The authority must match a declared
                    // FileProvider. If it doesn't, getUriForFile throws, and the catch below only
                    // logs.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getContext(), BaseApp.getContext().getPackageName() + ".fileProvider", createImageFile));
                    // The read grant is for the camera app on the content uri.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Code 1 matches both the camera permission request and the camera branch of
                    // onActivityResult.
                    startActivityForResult(intent, 1);
                } else {
                    TagLogger.debug(TAG, "No resolveActivity,can craete image file", 320, str);
                    showModifyFailure();
                }
            } else {
                TagLogger.debug(TAG, "No resolveActivity", 313, str);
                showModifyFailure();
            }
        } catch (Exception e) {
            // IOException from createImageFile or an exception from FileProvider ends here, is
            // only logged, and shows no toast.
            TagLogger.errorFormat(TAG, "dispatchTakePictureIntent error %s", new Object[]{e.getMessage()}, 329, str);
        }
        AppMethodBeat.o(76070);
    }

    public void dismissOnCancel() {
        AppMethodBeat.i(75977);
        dismiss();
        AppMethodBeat.o(75977);
    }

    public void pickFromGallery() {
        AppMethodBeat.i(75982);
        if (EasyPermissions.hasPermissions(getContext(), this.galleryPermissions)) {
            openGallery();
        } else {
            // The permission request reuses 16, the gallery code, so onPermissionsGranted can
            // resume by opening the gallery.
            requestPermission(16, ResourceUtils.getString3(R.string.common_gallery_permission_title), ResourceUtils.getString3(R.string.common_gallery_permission_tips), this.galleryPermissions);
        }
        // The event counts the tap whether or not the gallery actually opens.
        reportAvatarEvent("picture");
        AppMethodBeat.o(75982);
    }

    public void takePhoto() {
        AppMethodBeat.i(76041);
        if (EasyPermissions.hasPermissions(getContext(), this.cameraPermissions)) {
            dispatchTakePicture();
        } else {
            // Uses code 1, matching the camera branch in onPermissionsGranted.
            requestPermission(1, ResourceUtils.getString3(R.string.common_camara_permission_title), ResourceUtils.getString3(R.string.common_camara_permission_tips), this.cameraPermissions);
        }
        // Reported on every tap, before any permission outcome is known.
        reportAvatarEvent("camera");
        AppMethodBeat.o(76041);
    }

    public final void openGallery() {
        AppMethodBeat.i(76071);
        // Numbered selection badges appear only when a config allows more than one image. With no
        // config the limit is 1.
        SelectionCreator maxSelectable = Matisse.from(getActivity()).choose(MimeType.ofImage()).theme(R.style.Matisse_Dracula).countable(this.config != null && this.config.maxSelectable > 1).maxSelectable(this.config != null ? this.config.maxSelectable : 1);
        GlideEngine glideEngine = new GlideEngine();
        // Matisse is started from the host activity with code 16, which handleGalleryResult
        // expects.
        maxSelectable.imageEngine(glideEngine).forResult(16);
        AppMethodBeat.o(76071);
    }

    public final void requestPermission(int requestCode, String title, String rationale, String... permissions) {
        AppMethodBeat.i(76104);
        // The rationale dialog can be cancelled. The two button labels are fixed literals rather
        // than resources.
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, requestCode, permissions).setTitle(title).setRationale(rationale).setPositiveButtonText("马上授权").setNegativeButtonText("下次再说").setCancelable(true).build());
        AppMethodBeat.o(76104);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        AppMethodBeat.i(76093);
        // EasyPermissions sorts the results and calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        AppMethodBeat.o(76093);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> permissions) {
        AppMethodBeat.i(76098);
        TagLogger.debug(TAG, "applyPermissions onPermissionsGranted", 441, "_SelectAvatarDialogFragment.java");
        if (requestCode == 1) {
            // The sizes match only when every requested permission was granted. A partial grant
            // does nothing here.
            if (permissions.size() == this.cameraPermissions.length) {
                dispatchTakePicture();
            }
        } else if (requestCode == 16 && permissions.size() == this.galleryPermissions.length) {
            openGallery();
        }
        AppMethodBeat.o(76098);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> permissions) {
        AppMethodBeat.i(76101);
        TagLogger.debug(TAG, "applyPermissions onPermissionsDenied", 458, "_SelectAvatarDialogFragment.java");
        // Shows a dialog listing the denied permissions, built from the host activity.
        EasyPermissionHelper.showDeniedPermissionsDialog(getActivity(), permissions);
        AppMethodBeat.o(76101);
    }

    public void reportAvatarEvent(String type) {
        AppMethodBeat.i(76107);
        // The type values sent are "caiji" for an icon, "picture" for the gallery and "camera".
        ReportEntry reportEntry = new ReportEntry("dy_user_avatar");
        reportEntry.put("type", type);
        ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
        AppMethodBeat.o(76107);
    }

    public void onIconSelected(String icon) {
        AppMethodBeat.i(76109);
        // Without a listener the icon is applied through the account controller, and the dialog is
        // not closed here. The item click handler dismisses it.
        if (this.config == null || this.config.listener == null) {
            ServiceLocator.getService(UserService.class).getUserMgr().getAccountCtrl().updateUserAvatar(icon);
            AppMethodBeat.o(76109);
            return;
        }
        this.config.listener.onIconChosen(icon);
        dismissAllowingStateLoss();
        AppMethodBeat.o(76109);
    }

    public void onPathSelected(String path) {
        AppMethodBeat.i(76111);
        if (this.config == null || this.config.listener == null) {
            // Without a listener the path is uploaded directly, and the caller handles dismissing.
            // The path can be null when getPathFromUri found no data column.
            ServiceLocator.getService(UserService.class).getUserMgr().getAccountCtrl().uploadCropAvatar(path);
            AppMethodBeat.o(76111);
            return;
        }
        this.config.listener.onPathCropped(path);
        // With a listener the dialog closes right after the callback, allowing state loss.
        dismissAllowingStateLoss();
        AppMethodBeat.o(76111);
    }
}
