/*
 * Builds and fills banner pages for the banner library. createBannerView makes a rounded white
 * CardView holding an auto-start SVGA image view and an inflated tag view. displayBanner later
 * finds those children by id and loads the item's image URL and cover tags into them. position and
 * tagPadding are fixed at construction: position goes to every click listener, and tagPadding
 * supplies the tag view's corner radii in dp.
 */
package banner;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.widget.AutoStartSVGAImageView;
import com.talmero.pcgo.widgets.DyTagView;
import com.dalvenix.core.app.BaseApp;
import com.youth.banner.loader.ImageLoaderInterface;

import app.image.BannerClickListener;
import app.image2.DyImageLoader;
import app.util2.ScreenUtils;
import image.transform.StretchTransformation;
import app.util2.ResourceUtils;

import pelbevio.nano.WebExt$ListDataItem;

public class BannerImageLoader implements ImageLoaderInterface<FrameLayout> {
    public static final String TAG = BannerImageLoader.class.getSimpleName();

    /**
     * Passed into each BannerClickListener created in displayBanner.
     */
    public int position;
    /**
     * Needs at least four values, used in order as corner radii in dp.
     */
    public float[] tagPadding;

    public BannerImageLoader(int position, float[] tagPadding){
        this.position = position;
        this.tagPadding = tagPadding;
    }

    /**
     * The id lets displayBanner find the image again. The view is detached first because adding a
     * view that already has a parent throws. matchParent must run after addView, since addView
     * supplies the layout params that matchParent casts and edits.
     */
    public final void addBannerImage(ImageView imageView, FrameLayout bannerView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setId(R.id.banner_image_view);
        detachFromParent(imageView);
        bannerView.addView(imageView);
        matchParent(imageView);
    }

    public final float dpToPx(float dp){
        // A zero value short-circuits to 0 without the screen conversion.
        if (dp == 0){
            return 0;
        }
        return ScreenUtils.dipToPx(BaseApp.gContext,dp);
    }

    public final void layoutTagView(View tagView){
        if (tagView == null) return;
        FrameLayout.LayoutParams tagViewLayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gravity.RIGHT with no vertical gravity keeps the tag at the top-right corner, inset by
        // the d_6 margins.
        tagViewLayout.gravity = Gravity.RIGHT;
        tagViewLayout.rightMargin = (int) ResourceUtils.getDimension2(R.dimen.d_6);
        tagViewLayout.topMargin = (int) ResourceUtils.getDimension2(R.dimen.d_6);
        tagView.setPadding(0,0,0,0);
        tagView.setLayoutParams(tagViewLayout);
    }

    @Override
    public FrameLayout createBannerView(Context context) {
        FrameLayout bannerFrameView = null;

        CardView cardView = new CardView(context);
        cardView.setRadius(ResourceUtils.getDimension2(R.dimen.dy_conner_16));
        cardView.setCardBackgroundColor(Color.WHITE);
        cardView.setElevation(0F);

        AutoStartSVGAImageView imageView = new AutoStartSVGAImageView(context,null,0);
        addBannerImage(imageView, cardView);

        //tag view
        DyTagView tagView = (DyTagView) LayoutInflater.from(context).inflate(R.layout.common_banner_tag_view, null);
        // Radii are applied before the view is attached. layoutTagView runs after addView so its
        // params replace the ones addView set.
        applyTagPadding(tagView);
        cardView.addView(tagView);
        layoutTagView(tagView);
        // CardView extends FrameLayout, so the card itself is returned as the banner view.
        bannerFrameView = cardView;

        return bannerFrameView;
    }

    public final void matchParent(ImageView imageView) {
        if (imageView == null){
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        lp.width = FrameLayout.LayoutParams.MATCH_PARENT;
        lp.height = FrameLayout.LayoutParams.MATCH_PARENT;
        imageView.setLayoutParams(lp);
    }

    @Override
    public void displayBanner(Context context, Object path, FrameLayout bannerView) {
        // Any other object type leaves the view as it was.
        if (path instanceof WebExt$ListDataItem) {
            ImageView imageView = bannerView.findViewById(R.id.banner_image_view);
            WebExt$ListDataItem imageBean = (WebExt$ListDataItem) path;
            String url = imageBean.imageUrl;
            // An empty URL skips image loading, but the tags are still set below.
            if (!TextUtils.isEmpty(url)) {
                StretchTransformation stretchTransformation = new StretchTransformation(context);
                BannerClickListener listener = new BannerClickListener(context, position, 0);
                DyImageLoader.loadWithTransformations(imageView.getContext(), url,imageView, 0,0,stretchTransformation,listener);
            }
            DyTagView tagView = bannerView.findViewById(R.id.tag_view);
            if (tagView != null){
                tagView.setData(imageBean.coverTagList);
            }
        }
    }

    public final void applyTagPadding(DyTagView tagView){
        // Fewer than four values leaves the tag view's default radii.
        if (tagPadding == null || tagPadding.length == 0 || tagPadding.length < 4){
            return;
        }
        tagView.setCornerRadii(dpToPx(tagPadding[0]),dpToPx(tagPadding[1]),
                dpToPx(tagPadding[2]),dpToPx(tagPadding[3]));
    }

    public final void detachFromParent(View view) {
        if (view == null) {
            return;
        }
        // Removes the view from its current parent so the later addView does not fail.
        if (view.getParent() != null) {
            ((FrameLayout) view.getParent()).removeView(view);
        }
    }


}
