/*
 * A chat input bar that holds a text field, a send button, an image button, a "more" item panel
 * and an emoji area, and passes what the user enters to a ChatInputPresenter2 sender. findView
 * must run first, because it builds the view model and the sender. setListener then hooks up
 * clicks, the text watcher and keyboard tracking, and initData sets the starting button state.
 * Text and image sends first pass the bind-phone interceptor, whose callback routes back by
 * request code. A picked image goes from the Matisse picker (200) to the preview activity (400),
 * then through size checks to sendImage. The inputPanelOpen and inputMargin fields, updated by the
 * keyboard callbacks, drive which buttons show and the input row's right margin.
 */
package com.talmero.pcgo.im.ui.input;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.Emojicon;
import com.talmero.pcgo.im.ui.emojicon.EmojiconEditText;
import com.talmero.pcgo.im.ui.emojicon.EmojiconsFragment;
import com.talmero.pcgo.im.ui.img.ImagePreviewActivity;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.tencent.imsdk.TIMConversationType;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.utils.PathUtils;

import app.chat.input.ChatInputPresenter;
import app.chat.input.ChatInputPresenter2;
import chatinput.IChatInputView;

import app.service.ServiceLocator;

import app.util2.ActivityUtils;
import app.util2.ContentSizeHelper;
import app.util2.EasyPermissionHelper;
import app.util4.FileUtils;
import app.util2.PermissionUtils;
import app.util2.ResourceUtils;
import app.util2.SoftKeyBoardHelper;

import app.ui2.KeyboardUtils;


import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.dispatch.BindPhoneInterceptor;
import im.emoji.EmojiUtils;
import app.ui.extensions.ViewModelKt2;
import app.log.TagLogger;
import toast.ToastUtil;

/**
 * <p>聊天输入界面，持有对应的[ChatInputPresenter]</p>
 */
public class ChatInputView extends MVPBaseLinearLayout<IChatInputView, ChatInputPresenter> implements IChatInputView {
    private static final String TAG = "ChatInputView";
    public ImageView sendImageButton;
    public View moreItemGroup;
    public ViewGroup inputLayout;
    public EmojiconEditText inputEditText;
    public ImageView sendButton;
    public FrameLayout emojiContainer;
    public EasyPermissionHelper permissionRequester;
    /**
     * Request code handed to the permission helper when asking for gallery access.
     */
    public final int galleryPermissionCode = 352;
    public ImMessagePanelViewModel viewModel;

    /**
     * Request codes carried through the bind-phone callback, so handlePrivateChatResult knows
     * whether to send text (1) or open the image picker (2).
     */
    public final int enterTypeText = 1;
    public final int enterTypeImage = 2;
    /**
     * True between onKeyboardOpened and onKeyboardClosed. updateInputViews reads it to swap the
     * send and image buttons, and closeKeyboardIfShowing uses it to decide whether to hide the
     * keyboard.
     */
    public boolean inputPanelOpen;
    /**
     * Right margin of the input row while the keyboard is closed. onKeyboardOpened drops it to 0
     * and onKeyboardClosed restores it, but only when it is non-zero.
     */
    public int inputMargin = 0;
    /**
     * Set by closeKeyboardIfShowing and cleared again on the next onKeyboardClosed.
     */
    public boolean usedCloseKeyboard = false;
    public ChatInputPresenter2 chatSender;
    /**
     * Attached in setListener and detached in onDestroy.
     */
    public final SoftKeyBoardHelper keyboardWatcher = new SoftKeyBoardHelper();
    /**
     * Continues only when the interceptor reports "to_private_chat" with result code 1. For
     * example, requestCode 2 with result 1 opens the picker; any other result, or an unknown
     * request code, only does nothing more or logs an error.
     */
    private void handlePrivateChatResult(int requestCode, int resultCode, String msg) {
        if ("to_private_chat".equals(msg) && 1 == resultCode) {

            if (requestCode == enterTypeText) {
                sendText();
            } else if (requestCode == enterTypeImage) {
                openImagePicker();
            }
        } else {
            TagLogger.error(TAG, "bindphone fail or enterType is error sendText", 636, "_ChatInputView.java");
        }
    }
    public ChatInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A limited chat stops here. Otherwise the permission request runs, and its grant callback
     * goes through the bind-phone check before the picker opens.
     */
    private void onSelectImageClick(View view) {
        if (isChatLimited()) {
            TagLogger.warn(TAG, "selectImg chat limit , to exam", 195, "_ChatInputView.java");
            return;
        }
        openGalleryPermissionRequest();
    }

    /**
     * Text is not sent directly; sendText runs only after the bind-phone callback reports success.
     */
    private void onSendTextClick(View view) {
        registerPrivateChatCallback(enterTypeText);
    }

    /**
     * Observer for the view model's input-disabled flag; true disables the field and the send
     * button.
     */
    private void onInputDisabledChanged(Boolean disabled) {
        setInputEnabled(!disabled);
    }

    /**
     * The image button's selected state mirrors the panel's visibility, and isMoreSelected reads
     * it back, so toggleWidget(3) depends on this pairing.
     */
    public void setMoreItemsVisible(boolean visible) {
        if (visible) {
            moreItemGroup.setVisibility(View.VISIBLE);
            sendImageButton.setSelected(true);
        } else {
            moreItemGroup.setVisibility(View.GONE);
            sendImageButton.setSelected(false);
        }
        updateInputViews();
    }

    /**
     * Has the Kotlin Unit return type because it is passed as a function reference to the
     * permission helper; it continues with the image path of the bind-phone flow.
     */
    private kotlin.Unit onChatPermissionGranted() {
        registerPrivateChatCallback(enterTypeImage);
        return null;
    }

    /**
     * Creates the helper lazily on first use and reuses it on later clicks.
     */
    public final void openGalleryPermissionRequest() {
        if (permissionRequester == null) {
            permissionRequester = new EasyPermissionHelper();
        }
        permissionRequester.checkAndRequestPermissions(getActivity(), galleryPermissionCode, ResourceUtils.getString3(R.string.common_gallery_permission_title),
                ResourceUtils.getString3(R.string.common_gallery_permission_tips), true, PermissionUtils.getGalleryPermissions(), this::onChatPermissionGranted);
    }

    @Override
    public void onEmojiClick(Emojicon emojicon) {
        sendCustomEmoji(emojicon);
    }

    @NonNull
    @Override
    public ChatInputPresenter createPresenter() {
        // Delegates to newChatPresenter, which is public and non-final, so a subclass can supply a
        // different presenter.
        return newChatPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.im_chat_input_view;
    }

    @Override
    public void findView() {
        // Must come before anything that reads viewModel or chatSender (isChatLimited,
        // updateSendImageVisibility, observeInputEnabled, sending).
        viewModel = ViewModelKt2.viewViewModel(this, ImMessagePanelViewModel.class);
        chatSender = new ChatInputPresenter2(this, viewModel);
        sendImageButton = findViewById(R.id.iv_send_img);
        moreItemGroup = findViewById(R.id.more_item_group);
        inputEditText = findViewById(R.id.edt_input);
        sendButton = findViewById(R.id.iv_send);
        emojiContainer = findViewById(R.id.fl_iuput_emoji);
        inputLayout = findViewById(R.id.input_layout);
        // The margin is written into the existing params object; inputMargin still holds its
        // default 0 here unless it was set before findView ran.
        if (inputLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) inputLayout.getLayoutParams();
            layoutParams.rightMargin = inputMargin;
        }
    }

    @Override
    public void setListener() {
        sendImageButton.setOnClickListener(this::onSelectImageClick);
        sendButton.setOnClickListener(this::onSendTextClick);
        inputEditText.addTextChangedListener(new TextChangeWatcher());
        // While the keyboard shows, the field grows to at most 4 lines and the caret moves to the
        // end of the text; when it hides, the field returns to a single line.
        keyboardWatcher.attach(inputEditText, new SoftKeyBoardHelper.KeyboardHeightListener() {
            @Override
            public void onKeyboardShow(int height) {
                inputEditText.setSingleLine(false);
                inputEditText.setMaxLines(4);
                int textLength = 0;
                if(inputEditText.getText() != null) {
                    textLength = inputEditText.getText().length();
                }
                inputEditText.setSelection(textLength);
            }

            @Override
            public void onKeyboardHide(int height) {
                inputEditText.setSingleLine(true);
            }
        }, getActivity());
    }

    @Override
    public void initData() {
        // Send stays disabled until the text watcher sees text.
        sendButton.setEnabled(false);
        // Order decides the image button's final state: presenter support first, then forced
        // visible for C2C, and updateInputViews last sets it from the keyboard state.
        updateSendImageButton();
        observeInputEnabled();
        updateSendImageVisibility();
        updateInputViews();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Re-attaches this view if the presenter lost it, so presenter calls such as
        // isSupportSendImg have a view to talk to.
        if (!mPresenter.isViewAttached()) {
            TagLogger.info(TAG, "ChatInputView attachView by self, cause the view was detach.", 132, "_ChatInputView.java");
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops keyboard height callbacks once the view is destroyed.
        keyboardWatcher.detach(inputEditText);
    }

    @Override
    public void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyboard(inputEditText);
    }

    public final void updateSendImageVisibility() {
        // Only C2C conversations are forced visible; other types keep the visibility the presenter
        // decided.
        if (viewModel.getConversationType() == TIMConversationType.C2C) {
            sendImageButton.setVisibility(View.VISIBLE);
        }
    }

    public final void registerPrivateChatCallback(int requestCode) {
        // The lambda captures requestCode, so the action chosen at click time runs once the
        // interceptor reports back.
        BindPhoneInterceptor.getInstance().goBindPhone("to_private_chat", (resultCode, msg) -> handlePrivateChatResult(requestCode, resultCode, msg));
    }

    /**
     * C2C chats are never limited. Other types ask ChatLimitService, and a true result makes each
     * send method return without sending.
     */
    public final boolean isChatLimited() {
        if (viewModel.getConversationType() == TIMConversationType.C2C) {
            return false;
        }
        return ServiceLocator.getService(imapi.ChatLimitService.class)
                .checkChatLimitAndJumpExam(14003);
    }

    @NonNull
    public ChatInputPresenter newChatPresenter() {
        return new ChatInputPresenter();
    }

    /**
     * Hosting activity, used to launch the picker and the preview and as the lifecycle owner for
     * LiveData.
     */
    public FragmentActivity getFragmentActivity() {
        return ActivityUtils.getFragmentActivityFromView(this);
    }

    /** The emoji panel goes into the emoji area, as a child of the chat's fragment. */
    public void setFragmentManager(FragmentManager fragmentManager) {
        // Replaces whatever fragment sits in the emoji area; commitAllowingStateLoss lets the
        // commit go through even after the activity has saved its state.
        fragmentManager.beginTransaction().replace(R.id.fl_iuput_emoji, new EmojiconsFragment()).commitAllowingStateLoss();
    }

    public void setEmojiClickListener(EmojiClickListener listener) {

    }

    @Override
    public void insertEmoji(Emojicon emoji) {
        EmojiUtils.insertEmoji(inputEditText, emoji);
    }

    public void setEmojiShowListener(EmojiShowListener listener) {

    }

    public boolean isInputPanelOpen() {
        return inputPanelOpen;
    }

    public boolean isMoreSelected() {
        return sendImageButton.isSelected();
    }

    /**
     * Clears the open flag and focus, puts back the stored margin, resets usedCloseKeyboard and
     * refreshes the buttons.
     */
    public void onKeyboardClosed(int keyBoardHeight) {
        TagLogger.debug("ChatInputViewdebug", "onKeyBoardClose mUsedCloseKeyBroad : " + usedCloseKeyboard, 463, "_ChatInputView.java");
        inputPanelOpen = false;
        if (null != inputEditText) {
            inputEditText.clearFocus();
        }
        if (inputMargin != 0) {
            applyInputMargin(inputMargin);
        }
        if (usedCloseKeyboard) {
            usedCloseKeyboard = false;
        }
        updateInputViews();
    }

    /**
     * A null emojiContainer means findView has not run, so nothing is changed. Otherwise
     * toggleWidget(1) hides the more panel and the margin drops to 0 while typing.
     */
    public void onKeyboardOpened(int keyBoardHeight) {
        if (emojiContainer == null) {
            return;
        }

        inputPanelOpen = true;
        toggleWidget(1);
        if (inputMargin != 0) {
            applyInputMargin(0);
        }
        updateInputViews();
    }

    /**
     * Re-sets the layout params so the new margin takes effect; the parameter shadows the field,
     * and the stored inputMargin is left unchanged. Params that are not margin params are ignored.
     */
    public void applyInputMargin(int inputMargin) {
        TagLogger.debug(TAG, "realChangeMargin : " + inputMargin, 521, "_ChatInputView.java");
        if (inputLayout != null) {
            ViewGroup.LayoutParams layoutParams = inputLayout.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) layoutParams;
                layoutParams1.rightMargin = inputMargin;
                inputLayout.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Does nothing when the keyboard is already closed.
     */
    public final void closeKeyboardIfShowing() {
        if (inputPanelOpen) {
            usedCloseKeyboard = true;
            KeyboardUtils.hideKeyboard(inputEditText);
        }
    }

    /**
     * Code 3 toggles the more panel, hiding the keyboard before showing it; code 1 hides the panel
     * while the keyboard is open; any other code does nothing. Example: panel shown, code 3 →
     * isMoreSelected is true → panel hidden.
     */
    public final void toggleWidget(final int widgetVisibility) {
        TagLogger.debug("ChatInputViewdebug", "openAndCloseWidget : " + widgetVisibility, 274, "_ChatInputView.java");
        switch (widgetVisibility) {
            case 3: // 切换更多面板
                if (isMoreSelected()) {
                    setMoreItemsVisible(false);
                } else {
                    closeKeyboardIfShowing();
                    setMoreItemsVisible(true);
                }
                break;
            case 1: // 键盘弹出时收起更多面板
                if (inputPanelOpen) {
                    setMoreItemsVisible(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stores the value for later keyboard-close restores and applies it right away.
     */
    public void setInputMargin(int inputMargin) {
        TagLogger.debug(TAG, "setInputMargin " + inputMargin, 515, "_ChatInputView.java");
        this.inputMargin = inputMargin;
        applyInputMargin(inputMargin);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that arrive after the view left the window are dropped.
        if (!isAttachedToWindow()) {
            TagLogger.warn(TAG, "onActivityResult, view is destroyed, skip", 546, "_ChatInputView.java");
            return;
        }
        switch (requestCode) {
            // 图片选择返回，进入预览
            case 200:
                // Picker result: only the first URI is used (the picker allows one). It is passed
                // as a string in "path" to the preview, whose confirmation returns here as code
                // 400.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    List<Uri> selectedUris = Matisse.obtainResult(data);
                    if (selectedUris != null && selectedUris.size() > 0) {
                        Uri selectUri = selectedUris.get(0);
                        if (selectUri == null) {
                            TagLogger.error(TAG, "showImagePreview path is empty", 555, "_ChatInputView.java");
                            return;
                        }
                        final Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
                        intent.putExtra("path", selectUri.toString());
                        getFragmentActivity().startActivityForResult(intent, 400);
                    }
                }
                break;
            // 预览确认返回，发送图片
            case 400:
                if (resultCode == Activity.RESULT_OK) {
                    // Preview result: "isOri" and "path" come back from ImagePreviewActivity.
                    boolean isOri = data.getBooleanExtra("isOri", false);
                    String pathUri = data.getStringExtra("path");
                    Uri imagePath = Uri.parse(pathUri);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    ContentResolver contentResolver = getContext().getContentResolver();
                    try (InputStream inputStream = contentResolver.openInputStream(imagePath)) {
                        // Size 0 shows the file-not-found toast. Anything over 10 × 1024 × 1024 =
                        // 10,485,760 bytes, for example a 12 MB image, shows the too-large toast
                        // and sends nothing.
                        long size = ContentSizeHelper.getContentSize(imagePath,contentResolver);
                        if (size == 0) {
                            ToastUtil.showRes(R.string.chat_file_not_exist);
                            return;
                        }
                        if (size > 1024 * 1024 * 10) {
                            ToastUtil.showRes(R.string.chat_file_too_large);
                            return;
                        }
                        TagLogger.info("im_log", "send ImageMessage:" + imagePath, 579, "_ChatInputView.java");
                        // Below Android 10 the URI is resolved to a file path. From Android 10 on,
                        // the opened stream is copied into a new PNG file and that file's path is
                        // sent. The stream is closed by try-with-resources on every path.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            String realPath = PathUtils.getPath(getContext(), imagePath);
                            sendImage(realPath, isOri);
                        } else {
                            File tempFile = FileUtils.createFile(FileUtils.FileType.PNG);
                            if (tempFile != null) {
                                String targetPath = tempFile.getPath();
                                FileUtils.copyStreamToFile(inputStream, targetPath);
                                TagLogger.debugFormat(TAG, "copyFile output.length:%d path:%s", new Object[]{tempFile.length(), targetPath}, 591, "_ChatInputView.java");
                                sendImage(targetPath, isOri);
                            } else {
                                ToastUtil.showRes(R.string.chat_file_not_exist);
                                TagLogger.info(TAG, "onActivityResult,FileUtil.getTempFile(FileUtil.FileType.PNG) is null,cancel preview", 586, "_ChatInputView.java");
                                return;
                            }
                        }
                    } catch (IOException e) {
                        TagLogger.warnWithThrowable(TAG, "open uri fail:" + imagePath, e, 600, "_ChatInputView.java");
                    }
                }
                break;
        }
    }

    @Override
    public void refreshState() {
        updateSendImageButton();
        updateInputViews();
    }

    @Override
    public void sendBackspace() {
        // Sends a synthetic delete key press and release, so the field removes the character
        // before the cursor just as a hardware backspace would.
        KeyEvent deKeyDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        KeyEvent deKeyUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);

        if (null != inputEditText) {
            inputEditText.onKeyDown(KeyEvent.KEYCODE_DEL, deKeyDown);
            inputEditText.onKeyUp(KeyEvent.KEYCODE_DEL, deKeyUp);
        }
    }

    /**
     * Returns true only when a message was sent. Whitespace-only input such as "  " trims to
     * empty, shows the empty-input toast and returns false. A successful send clears the field.
     */
    public final boolean sendText() {
        if (isChatLimited()) {
            TagLogger.warn(TAG, "sendText chat limit , to exam", 657, "_ChatInputView.java");
            return false;
        }
        String msg = inputEditText.getText().toString();
        if (!TextUtils.isEmpty(msg.trim()) && !TextUtils.equals(msg, "\n")) {
            chatSender.sendTextMessage(msg);
            inputEditText.setText("");
            return true;
        }
        ToastUtil.show("输入内容不能为空哦");
        return false;
    }

    @Override
    public void sendEmoji(Emojicon emojicon) {
        // Goes through sendCaijiEmoji to sendEmojiMessage, while onEmojiClick goes through
        // sendCustomEmoji to sendEmojiById.
        sendCaijiEmoji(emojicon);
    }

    public final void sendCustomEmoji(Emojicon emojicon) {
        if (isChatLimited()) {
            TagLogger.warn(TAG, "realSendCustomEmoji chat limit , to exam", 673, "_ChatInputView.java");
            return;
        }
        chatSender.sendEmojiById(emojicon);
    }

    public final void sendCaijiEmoji(Emojicon emojicon) {
        if (isChatLimited()) {
            TagLogger.warn(TAG, "realSendCaijiEmoji chat limit , to exam", 682, "_ChatInputView.java");
            return;
        }
        chatSender.sendEmojiMessage(emojicon);
    }

    public final void updateSendImageButton() {
        boolean isSupport = mPresenter.isSupportSendImg();
        sendImageButton.setVisibility(isSupport ? View.VISIBLE : View.GONE);
    }

    /**
     * Enabling clears the field; disabling writes placeholder text and dims its color. setText
     * fires the text watcher, which enables send for non-empty text, so the setEnabled calls must
     * come after it to win.
     */
    public void setInputEnabled(boolean enabled) {
        TagLogger.infoFormat("im_log_ChatManege", "setInputEnabled %b", new Object[]{enabled}, 386, "_ChatInputView.java");
        if (null != inputEditText && null != sendButton) {
            if (enabled) {
                inputEditText.setText("");
                inputEditText.setTextColor(ResourceUtils.getColor2(R.color.black_transparency_65_percent));
            } else {
                inputEditText.setText("禁言中");
                inputEditText.setTextColor(ResourceUtils.getColor2(R.color.black_transparency_25_percent));
            }
            inputEditText.setEnabled(enabled);
            sendButton.setEnabled(enabled);
        }
    }

    public final void observeInputEnabled() {
        // Tied to the activity's lifecycle, so updates stop once that activity is destroyed.
        viewModel.getInputDisabled().observe(getFragmentActivity(), this::onInputDisabledChanged);
    }

    /**
     * While the keyboard is open, the send button shows and the image button hides; when it is
     * closed, the reverse. Send is enabled only when the field holds text.
     */
    public final void updateInputViews() {
        boolean isMoreShowing = isInputPanelOpen();
        sendButton.setVisibility(isMoreShowing ? View.VISIBLE : View.GONE);
        sendButton.setEnabled(inputEditText.length() > 0);
        sendImageButton.setVisibility(isMoreShowing ? View.GONE : View.VISIBLE);
    }

    public void openImagePicker() {
        // A single-image picker; its result returns to onActivityResult as code 200.
        Matisse.from(getFragmentActivity())
                .choose(MimeType.ofImage())
                .theme(com.talmero.pcgo.common.R.style.Matisse_Dracula)
                .maxSelectable(1)
                .imageEngine(new GlideEngine())
                .forResult(200);
    }

    /**
     * The limit is checked again here, since this runs after the picker and preview have closed.
     */
    public void sendImage(String path, boolean isOri) {
        if (isChatLimited()) {
            TagLogger.warn(TAG, "sendImage chat limit , to exam", 691, "_ChatInputView.java");
            return;
        }
        chatSender.sendImage(path, isOri);
    }

    /**
     * On each text change, recomputes whether send is enabled and calls sendInputStartStatus on
     * the sender, once per edit.
     */
    public class TextChangeWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            sendButton.setEnabled(s.length() > 0 && inputEditText.length() > 0);
            chatSender.sendInputStartStatus();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    public interface EmojiClickListener {
    }

    public interface EmojiShowListener {
    }

}
