/*
 * Displays an image chat message in a box whose size is one of three fixed shapes derived from the
 * screen width. setMessage drives everything: it shows or hides the progress bar by status, sizes
 * and loads the picture through setImage, then rebinds the click handlers. Image data comes from
 * the first message element via getImageElem, and every method using it gives up with an empty
 * result when that element is not an image. Tapping the picture opens a large image dialog, while
 * tapping the retry icon posts an event with the position and group id.
 */
package com.talmero.pcgo.im.ui.widget.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import event.ProxyTransmit;

import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.message.MessageChat;
import com.dalvenix.core.app.BaseApp;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMImage;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMImageType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.ui.extensions.DensityKt;

import app.eventbus.CoreUtils;

import app.util2.DisplayUtils;
import app.util2.ScreenUtils;

import app.im.dialog.ImDialogManager;

import im.group.ImGroupHelper;

import java.util.List;

import app.util4.ScaleMath;

import app.image2.SvgaLoadKt;

public class ImChatImgView extends FrameLayout {
    /**
     * itemWidth is 40% of the screen width and itemHeight 0.567 of that, both fixed once when the
     * class loads; on a 1080-pixel-wide screen they are 432 and 244.
     */
    public static final int itemWidth;
    public static final int itemHeight;
    public ImageView retryImageView;
    public RoundedRectangleImageView chatImageView;
    public ProgressBar progressBar;

    static {
        AppMethodBeat.i(167351);
        itemWidth = (int) (ScreenUtils.getWidthPixels() * 0.4);
        itemHeight = (int) (itemWidth * 0.567);
        AppMethodBeat.o(167351);
    }

    public ImChatImgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(167277);
        initView(context);
        AppMethodBeat.o(167277);
    }

    public final void initView(Context context) {
        AppMethodBeat.i(167279);
        DisplayUtils.inflateView(context, R.layout.im_chat_img_view, this);
        chatImageView = findViewById(R.id.img_chat);
        progressBar = findViewById(R.id.im_rb_chat_img_loading);
        retryImageView = findViewById(R.id.im_iv_chat_img_retry);
        AppMethodBeat.o(167279);
    }

    public ImageView getImgView() {
        return chatImageView;
    }

    /**
     * Listeners are replaced on each call and capture this message and position, so a reused view
     * acts on its current item.
     */
    public void setMessage(final MessageChat messageChat, final int position) {
        AppMethodBeat.i(167280);
        setProgressBarStatus(messageChat);
        setImage(messageChat);
        bindClickListeners(messageChat, position);
        AppMethodBeat.o(167280);
    }

    private void setProgressBarStatus(@NonNull MessageChat messageChat) {
        AppMethodBeat.i(167288);
        // Only status 1 shows the spinner; any other status hides it.
        if (messageChat.getStatus() == 1) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
        AppMethodBeat.o(167288);
    }

    private void setImage(@NonNull MessageChat messageChat) {
        AppMethodBeat.i(167310);
        TIMImageElem imageElem = getImageElem(messageChat);
        if (imageElem == null) {
            TagLogger.info("ImChatImgView", "setImage imageElem is null return", 97, "_ImChatImgView.java");
            AppMethodBeat.o(167310);
            return;
        }
        String thumbUrl = "";
        int width = 0, height = 0;
        List<TIMImage> imgList = imageElem.getImageList();
        // The first Thumb entry supplies the URL and size; with none, thumbUrl stays empty and
        // width and height stay 0.
        for (TIMImage image : imgList) {
            if (image.getType() == TIMImageType.Thumb) {
                thumbUrl = image.getUrl();
                width = (int) image.getWidth();
                height = (int) image.getHeight();
                break;
            }
        }

        // 判断是否是自己的MSG
        boolean isDiyicunfang = messageChat.isMeChat();
        String realUrl;
        // Own messages use the local file path; others use the thumbnail URL without its query
        // string, and an empty choice falls back to that stripped thumbnail below.
        if (messageChat.isMeChat()) { //优先取本地
            realUrl = imageElem.getPath();
        } else {
            realUrl = stripUrlQuery(thumbUrl);
        }
        TagLogger.infoFormat("im_log_MsgView", "setImgMsg thumbUrl %s, realUrl %s, width=%d, height=%d", new Object[]{thumbUrl, realUrl, width, height}, 115, "_ImChatImgView.java");
        if (TextUtils.isEmpty(realUrl) && !TextUtils.isEmpty(thumbUrl)) {
            realUrl = stripUrlQuery(thumbUrl);
        }
        int widthPixels = 0, heightPixels = 0;
        // For own messages only the bounds of the local file are read, without decoding pixels;
        // BitmapFactory leaves outWidth and outHeight at -1 when the file cannot be read, which
        // leads into the fallback below.
        if (isDiyicunfang) {
            //初始化一个option设为true,此时decodeFille,不会返回一个bitmap，而是只是进行图片解码，读取图片的长宽等信息
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(realUrl, options);
            widthPixels = options.outWidth;
            heightPixels = options.outHeight;
        }
        // Sizes fall back to the thumbnail's, then to 100x100, so the ratio below never divides by
        // zero.
        if (widthPixels <= 0 || heightPixels <= 0) {
            if (width != 0 && height != 0) {
                widthPixels = width;
                heightPixels = height;
            } else {
                widthPixels = 100;
                heightPixels = 100;
            }
            TagLogger.debugFormat("im_log_MsgView", "invalid width=%d, height=%d, widthThumb=%d, heightThumb=%d", new Object[]{widthPixels, heightPixels, width, height}, 138, "_ImChatImgView.java");
        }
        // The picture's ratio is compared with a square (1), the wide box (itemWidth/itemHeight,
        // about 1.77) and the tall box (its inverse, about 0.565). With a 432x244 box, an 800x600
        // picture (ratio 1.33) has gaps 0.33, 0.44 and 0.77, so it gets a 244x244 square.
        float imgtio = widthPixels * 1.f / heightPixels;
        float target4_3 = itemWidth * 1.f / itemHeight;
        float target16_9 = itemHeight * 1.f / itemWidth;
        float gap4_3 = Math.abs(target4_3 - imgtio);
        float gap16_9 = Math.abs(target16_9 - imgtio);
        float gapNow = Math.abs(imgtio - 1);
        float temp = ScaleMath.min(gapNow, gap4_3, gap16_9);
        int realWidth = 0;
        int realHeight = 0;
        // The square is tested first, then the wide box, and any other result falls to the tall
        // box, so a 600x1200 picture (ratio 0.5, gap 0.065 to the tall box) is shown at 244x432.
        if (temp == gapNow) {//目标比例为1的
            realWidth = itemHeight;
            realHeight = itemHeight;
        } else if (temp == gap4_3) {//目标比例为宽图的
            realWidth = itemWidth;
            realHeight = itemHeight;
        } else {//目标比例为长图的
            realWidth = itemHeight;
            realHeight = itemWidth;
        }
        // The cast needs the image's params to be FrameLayout.LayoutParams, and the same params
        // object is given to the retry icon so it matches the image box exactly.
        LayoutParams layoutParams = (LayoutParams) chatImageView.getLayoutParams();
        layoutParams.width = realWidth;
        layoutParams.height = realHeight;
        chatImageView.setLayoutParams(layoutParams);
        retryImageView.setLayoutParams(layoutParams);
        SvgaLoadKt.loadImageWithPlaceholder(chatImageView, realUrl, DensityKt.dpToPxInt(8));

        AppMethodBeat.o(167310);
    }

    @Nullable
    public final TIMImageElem getImageElem(@NonNull MessageChat messageChat) {
        AppMethodBeat.i(167314);
        TIMImageElem result = null;
        // Only element 0 is inspected; a message whose first element is not an image yields null,
        // which each caller here turns into an early return.
        TIMElem timElem = messageChat.getMessage().getElement(0);
        if (timElem.getType() == TIMElemType.Image) {
            result = (TIMImageElem) timElem;
        }
        AppMethodBeat.o(167314);
        return result;
    }

    public final String stripUrlQuery(String url) {
        AppMethodBeat.i(167317);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(167317);
            return "";
        }
        // Everything from the first '?' on is dropped, so a.jpg?w=1 becomes a.jpg. A string made
        // only of '?' splits into an empty array because trailing empty parts are removed, which
        // reaches the final empty return.
        String[] splits = url.split("\\?");
        if (splits != null && splits.length >= 1) {
            AppMethodBeat.o(167317);
            return splits[0];
        }
        AppMethodBeat.o(167317);
        return "";
    }


    public final void bindClickListeners(final MessageChat messageChat, final int position) {
        AppMethodBeat.i(167328);
        // The URLs are read when tapped, not when bound, from the captured message; the dialog
        // opens on the activity at the top of BaseApp.gStack.
        chatImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(164468);
                String largeUrl = getLargeImageUrl(messageChat);
                String thumbUrl = getThumbImageUrl(messageChat);
                ImDialogManager.showLargeImageDialog(BaseApp.gStack.getTopActivity(), largeUrl, thumbUrl);
                AppMethodBeat.o(164468);
            }
        });

        retryImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(164474);
                TagLogger.debugFormat("ImChatImgView", "chat img retry position=%d", new Object[]{position}, 263, "_ImChatImgView.java");
                //设置群组id
                long mGroupId = ImGroupHelper.Companion.getGroupId(v);
                ProxyTransmit proxyTransmit = new ProxyTransmit(position);
                proxyTransmit.setGroupId(String.valueOf(mGroupId));
                CoreUtils.post(proxyTransmit);
                AppMethodBeat.o(164474);
            }
        });
        AppMethodBeat.o(167328);
    }


    public final String getLargeImageUrl(final MessageChat messageChat) {
        AppMethodBeat.i(167333);
        TIMImageElem imageElem = getImageElem(messageChat);
        if (imageElem == null) {
            AppMethodBeat.o(167333);
            return "";
        }

        List<TIMImage> imgList = imageElem.getImageList();
        for (TIMImage image : imgList) {
            // The first Large entry wins and, unlike getThumbImageUrl, its query string is
            // stripped; with no Large entry the result is empty.
            if (image.getType() == TIMImageType.Large) {
                String largeUrl = image.getUrl();
                largeUrl = stripUrlQuery(largeUrl);
                AppMethodBeat.o(167333);
                return largeUrl;
            }
        }
        AppMethodBeat.o(167333);
        return "";
    }

    public final String getThumbImageUrl(final MessageChat messageChat) {
        AppMethodBeat.i(167339);
        TIMImageElem imageElem = getImageElem(messageChat);
        if (imageElem == null) {
            AppMethodBeat.o(167339);
            return "";
        }
        List<TIMImage> imgList = imageElem.getImageList();
        for (TIMImage image : imgList) {
            // Returns the first Thumb URL with its query string kept, or empty when there is none.
            if (image.getType() == TIMImageType.Thumb) {
                String largeUrl = image.getUrl();
                AppMethodBeat.o(167339);
                return largeUrl;
            }
        }
        AppMethodBeat.o(167339);
        return "";
    }
}
