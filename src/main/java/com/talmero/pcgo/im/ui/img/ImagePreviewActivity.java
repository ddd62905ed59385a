/*
 * Previews one image whose URI string arrives in the "path" extra and lets the user send it back
 * to the caller. onCreate validates that extra, binds the views, wires the title's right-hand
 * button and then calls showImage, which loads the image, labels the checkbox with the content
 * size and sets imageLoaded. The send handler returns a result only once imageLoaded is true. Each
 * method's AppMethodBeat.i call is paired with an AppMethodBeat.o call carrying the same id on
 * every return path.
 */
package com.talmero.pcgo.im.ui.img;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.talmero.pcgo.im.R;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.util2.ContentSizeHelper;


import app.ui3.ImageViewConfigurer;

/**
 * <pre>
 *     描述：展示用户选择的图片
 * </pre>
 */
public class ImagePreviewActivity extends SupportActivity {
    private static final String TAG = "ImagePreviewActivity";

    public static final String PATH_KEY = "path";
    /**
     * Set to true only at the end of showImage, and read by the send button to decide between
     * returning a result and showing a toast.
     */
    public boolean imageLoaded;
    public Uri imageUri;
    public CommonTitle titleView;
    public CheckBox oriCheckBox;
    public SubsamplingScaleImageView imageView;
    public ViewGroup buttonPanel;


    /**
     * True only when the intent carries a non-empty string under PATH_KEY, so onCreate can parse
     * it afterwards without further checks.
     */
    public final boolean hasImagePath() {
        AppMethodBeat.i(151383);
        if (getIntent() != null && getIntent().hasExtra(PATH_KEY)) {
            String path = getIntent().getStringExtra(PATH_KEY);
            if (!TextUtils.isEmpty(path)) {
                AppMethodBeat.o(151383);
                return true;
            }
        }
        AppMethodBeat.o(151383);
        return false;
    }

    /**
     * Integer division truncates, e.g. 1536 gives "1K" and 5500000 gives 5500000/1024=5371, then
     * 5371/1024=5, so "5M"; any value below 1024, including a negative one, is printed in bytes.
     */
    public final String formatSize(long size) {
        AppMethodBeat.i(151396);
        StringBuilder sb = new StringBuilder();
        if (size < 1024) {
            sb.append(size).append("B");
        } else if (size < 1024 * 1024) {
            sb.append(size / 1024).append("K");
        } else {
            sb.append(size / 1024 / 1024).append("M");
        }
        String string = sb.toString();
        AppMethodBeat.o(151396);
        return string;
    }


    public final void showImage() {

        AppMethodBeat.i(151388);
        if (null == imageUri) {
            TagLogger.debug(TAG, "showImage but path == null, finish and return!", 82, "_ImagePreviewActivity.java");
            finish();
            AppMethodBeat.o(151388);
            return;
        }
        ImageSource source = ImageSource.uri(imageUri);
        imageView.setImage(source);

        // The label becomes the localized "original" text followed by the formatted size in
        // parentheses, e.g. "(2M)".
        long contentSize = ContentSizeHelper.getContentSize(imageUri, getContentResolver());
        String origin = getString(R.string.chat_image_preview_ori);
        String text = String.format("%s(%s)", origin, formatSize(contentSize));
        oriCheckBox.setText(text);

        // The button panel is shown only after the image source has been set and the size label
        // written.
        buttonPanel.setVisibility(View.VISIBLE);
        imageLoaded = true;
        AppMethodBeat.o(151388);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(151378);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_image_preview_2);

        if (!hasImagePath()) {
            TagLogger.info(TAG, "Preview Image with empty or null image uri,so finish activity", 42, "_ImagePreviewActivity.java");
            finish();
            AppMethodBeat.o(151378);
            return;
        }
        // Parsed only after hasImagePath succeeded, so the extra is non-empty here.
        imageUri = Uri.parse(getIntent().getStringExtra(PATH_KEY));
        oriCheckBox = findViewById(R.id.isOri);
        imageView = findViewById(R.id.image_view);
        ImageViewConfigurer.configure(imageView);

        buttonPanel = findViewById(R.id.buttonPanel);
        titleView = findViewById(R.id.imagePreviewTitle);
        titleView.getTvRight().setText(R.string.common_btn_send);
        titleView.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(151364);
                // The result intent carries the URI string under PATH_KEY and the checkbox state
                // under "isOri"; the caller must read both keys.
                if (imageLoaded) {
                    Intent intent = new Intent();
                    intent.putExtra(PATH_KEY, imageUri.toString());
                    intent.putExtra("isOri", oriCheckBox.isChecked());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    toast.ToastUtil.show(getString(R.string.im_send_image_not_exit));
                }
                AppMethodBeat.o(151364);
            }
        });

        // Called last, so imageLoaded can only become true after the listener above is attached.
        showImage();
        AppMethodBeat.o(151378);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
