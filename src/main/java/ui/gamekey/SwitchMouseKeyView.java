/*
 * Shows a floating two-button switch for the left and right mouse buttons, which the user can drag
 * over the game. Checking a button writes its index to the mouse button index of the current
 * game-key session. The view is shown only while the session mode is 1, and it re-checks the mode
 * when a MouseModeChangedEvent arrives while it is attached. Touches go through a drag proxy:
 * interception decides when a drag starts, onDrag moves the view inside its parent, and onUp saves
 * the position to MMKV, from which init restores it.
 */
package ui.gamekey;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.MainThread;

import com.talmero.pcgo.common.ui.widget.GameViewDragProxy;
import com.talmero.pcgo.dygamekey.R;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import app.util2.ResourceUtils;

import app.util4.MmkvConfig;
import app.util2.ScreenUtils;

import app.event2.MouseModeChangedEvent;

import app.log.TagLogger;

import gamekey.GameKeyInternalService;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class SwitchMouseKeyView extends RadioGroup implements RadioGroup.OnCheckedChangeListener, GameViewDragProxy.DragCallback {

    /**
     * Built in init with this view as its callback.
     */
    public GameViewDragProxy dragProxy;
    /**
     * Computed on the first drag from the parent's size and reused for every later drag.
     */
    public Rect dragBounds;

    @MainThread
    public SwitchMouseKeyView(Context context) {
        super(context);
        AppMethodBeat.i(65288);
        init(context);
        AppMethodBeat.o(65288);
    }

    public final void init(Context context) {
        AppMethodBeat.i(65297);
        // setupLayout installs the checked-change listener before buildButtons checks a button, so
        // that first check already runs onCheckedChanged.
        setupLayout();
        buildButtons();
        final int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The proxy receives the square of the scaled touch slop, so 16 pixels becomes 256.
        dragProxy = new GameViewDragProxy(this, touchSlop * touchSlop);
        // Saved positions are pixel values written by onUp. Without them the view starts 150 dp
        // from the left and 30 dp from the top.
        float tempX = MmkvConfig.getDefault(context).getFloat("switch_mouse_key_view_x", ScreenUtils.dipToPx(context, 150f));
        float tempY = MmkvConfig.getDefault(context).getFloat("switch_mouse_key_view_y", ScreenUtils.dipToPx(context, 30f));
        setX(tempX);
        setY(tempY);
        updateVisibility();
        AppMethodBeat.o(65297);
    }

    public final void buildButtons() {
        AppMethodBeat.i(65316);

        // A width of 0 with weight 1 makes the two buttons split the group's width equally. Both
        // buttons share this one params object.
        LayoutParams radioButtonParam = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        radioButtonParam.weight = 1.0f;

        // Left button
        RadioButton leftButton = new RadioButton(getContext());
        leftButton.setText(ResourceUtils.getString3(R.string.game_view_mouse_button_left));
        leftButton.setTextSize(13);
        // A transparent button drawable hides the radio circle and leaves only the text and the
        // background selector.
        leftButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        leftButton.setGravity(Gravity.CENTER);
        leftButton.setBackgroundResource(R.drawable.game_ic_mouse_left_bg_selector);
        leftButton.setTextColor(ResourceUtils.getColor2(R.color.dygamekey_white_transparency_50_percent));
        leftButton.setLayoutParams(radioButtonParam);

        // Right button
        RadioButton rightButton = new RadioButton(getContext());
        rightButton.setText(ResourceUtils.getString3(R.string.game_view_mouse_button_right));
        rightButton.setTextSize(13);
        rightButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        rightButton.setGravity(Gravity.CENTER);
        rightButton.setBackgroundResource(R.drawable.game_ic_mouse_right_bg_selector);
        rightButton.setTextColor(ResourceUtils.getColor2(R.color.dygamekey_white_transparency_50_percent));
        rightButton.setLayoutParams(radioButtonParam);

        /** 先清除所有子View */
        removeAllViews();

        // Children are added left then right, so child index 0 means left and 1 means right,
        // matching the session's mouse button index.
        addView(leftButton);
        addView(rightButton);

        int currentModeIndex = GameKeyInternalService.INSTANCE.getCurrentSession().getMouseButtonIndex();
        RadioButton currentButton = (RadioButton) getChildAt(currentModeIndex);
        // Checking a child notifies this group's listener, which recolors the buttons and writes
        // the same index back to the session.
        currentButton.setChecked(true);
        currentButton.setTextColor(Color.WHITE);

        AppMethodBeat.o(65316);
    }

    @Override
    public void onDrag(float offsetX, float offsetY) {
        AppMethodBeat.i(65321);

        // The bounds are the parent's size minus this view's size, which keeps the whole view
        // inside the parent. For example, a 1080-pixel-wide parent and a 300-pixel-wide view give
        // right = 780.
        if (dragBounds == null) {
            ViewGroup parent = (ViewGroup) getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            dragBounds = new Rect(0, 0, parentWidth - getWidth(), parentHeight - getHeight());
        }

        boolean invalidate = false;
        // Each axis is checked on its own with strict limits. A move that would reach or pass an
        // edge is skipped on that axis while the other axis still moves. For example, x 770 plus
        // 15 would be 785, which is beyond 780, so x stays at 770.
        if (getX() + offsetX > dragBounds.left && getX() + offsetX < dragBounds.right) {
            setX(getX() + offsetX);
            invalidate = true;
        }

        if (getY() + offsetY > dragBounds.top && getY() + offsetY < dragBounds.bottom) {
            setY(getY() + offsetY);
            invalidate = true;
        }

        if (invalidate) {
            invalidate();
        }
        AppMethodBeat.o(65321);
    }

    public final void setupLayout() {
        AppMethodBeat.i(65304);
        setOnCheckedChangeListener(this);
        setBackgroundResource(R.drawable.game_mouse_key_bg_shape);
        setOrientation(LinearLayout.HORIZONTAL);
        int paddingX = ScreenUtils.dipToPx(getContext(), 2);
        int paddingY = ScreenUtils.dipToPx(getContext(), 1.5f);
        setPadding(paddingX, paddingY, paddingX, paddingY);
        // The view has a fixed size of 110 dp by 28 dp with small inner padding.
        setLayoutParams(new ViewGroup.LayoutParams(ScreenUtils.dipToPx(getContext(), 110), ScreenUtils.dipToPx(getContext(), 28)));
        AppMethodBeat.o(65304);
    }

    public final void updateButtonColors(int position) {
        AppMethodBeat.i(65350);
        int white50 = ResourceUtils.getColor2(R.color.dygamekey_white_transparency_50_percent);
        final int childCount = getChildCount();
        // The checked index turns white and every other button 50% white. An index of -1 leaves
        // all of them at 50%.
        for (int i = 0; i < childCount; i++) {
            ((RadioButton) getChildAt(i)).setTextColor(i == position ? Color.WHITE : white50);
        }
        AppMethodBeat.o(65350);
    }

    public final void updateVisibility() {
        AppMethodBeat.i(65299);
        int value = GameKeyInternalService.INSTANCE.getCurrentSession().getMode();
        // Session mode 1 shows the switch. Any other mode removes it from layout with GONE.
        setVisibility(value == 1 ? VISIBLE : GONE);
        AppMethodBeat.o(65299);
    }

    @Override
    public void onAttachedToWindow() {
        AppMethodBeat.i(65292);
        super.onAttachedToWindow();
        // Registered on attach and unregistered on detach, so mode events reach this view only
        // while it is in a window.
        CoreUtils.register(this);
        AppMethodBeat.o(65292);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        AppMethodBeat.i(65342);
        // checkedId is mapped back to a child index, 0 for left and 1 for right.
        int position = indexOfChild(findViewById(checkedId));
        updateButtonColors(position);
        TagLogger.infoFormat("SwitchMouseKeyView", "onCheckedChanged mouse left or right, position=%d",
                new Object[]{position}, 179, "_SwitchMouseKeyView.java");
        // This is the only place in the class that writes the mouse button index, both for user
        // taps and for the first check in buildButtons.
        GameKeyInternalService.INSTANCE.getCurrentSession().setMouseButtonIndex(position);
        AppMethodBeat.o(65342);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(65294);
        CoreUtils.unregister(this);
        super.onDetachedFromWindow();
        AppMethodBeat.o(65294);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(65327);
        // When the proxy returns true, the group takes over the gesture and later events arrive in
        // onTouchEvent.
        boolean result = dragProxy.shouldStartDrag(ev);
        AppMethodBeat.o(65327);
        return result;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMouseModeChangedEvent(MouseModeChangedEvent event) {
        AppMethodBeat.i(65335);
        updateVisibility();
        AppMethodBeat.o(65335);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(65331);
        boolean result = dragProxy.handleTouch(event);
        AppMethodBeat.o(65331);
        return result;
    }

    @Override
    public void onUp() {
        AppMethodBeat.i(65325);
        (MmkvConfig.getDefault(BaseApp.getContext())).putFloat("switch_mouse_key_view_x", this.getX());
        (MmkvConfig.getDefault(BaseApp.getContext())).putFloat("switch_mouse_key_view_y", this.getY());
        AppMethodBeat.o(65325);
    }
}
