/*
 * Builds its content in code: one centred TextView with the load-error string fills the frame. A
 * tap anywhere on the frame goes to the listener given to setListener.
 */
package widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shown over a page that failed to load; a tap on it retries (AbsWebViewLayout.showErrorView).
 */
public class ErrorView extends FrameLayout {
    private final TextView textView;

    public ErrorView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(com.qualara.lib.dyhybrid.R.string.common_web_load_error);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Replaces any click listener set earlier on the frame.
     */
    public void setListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
