package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import app.view.ViewHolder;

/**
 * A dialog whose content is one layout: onCreate inflates getLayoutId into a ViewHolder, shows it
 * and hands the holder to bindView. setWidthRatio sizes the window to that share of the screen
 * width (0 leaves the window's own width).
 */
public abstract class BaseDialog extends Dialog {
    public float widthRatio;

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract void bindView(ViewHolder holder);

    public BaseDialog setWidthRatio(float ratio) {
        this.widthRatio = ratio;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewHolder holder = new ViewHolder(getContext(), getLayoutId());
        setContentView(holder.getRootView());
        bindView(holder);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null && widthRatio > 0) {
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthRatio);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
