/*
 * Lays out tag TextViews left to right and wraps to a new row when the next one would pass the
 * right padding edge. Horizontal and vertical gaps are configurable, and an optional single-row
 * mode stops measuring at the first overflow. Tags are built from a string list, either with fixed
 * styling or with a DTAdapter style, and each rebuild clears the children and the selection.
 * Tapping a tag toggles selectedIndex and reports the previous and new choice through
 * ItemClickListener. onMeasure and onLayout apply the same wrap rule, so rows match between the
 * two passes.
 */
package com.talmero.pcgo.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util2.ResourceUtils;
import app.util2.ScreenUtils;

import com.talmero.pcgo.dywidgets.R;

import tagstyle.DTAdapter;

import java.util.List;

/**
 * 标签view，子view按行依次排列
 */
public class DyWordCardView extends ViewGroup {
    public int itemMarginHorizontal;//item水平间间隔
    public int itemMarginVertical;//item竖直间间隔
    public boolean singleLine;//是否单行显示
    public ItemClickListener itemClickListener;
    /**
     * Position in the tag list of the selected tag, or -1 for none; it is reset on every rebuild.
     */
    public int selectedIndex = -1;
    /**
     * Tag text to preselect, read only while building tags, so it must be set before addTags or
     * addStyledTags. If several tags match, the last match wins.
     */
    public String selectTag;
    public DTAdapter tagStyle;

    public DyWordCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, -1);
    }

    public DyWordCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.DyWordCardView, defStyleAttr, -1);
        // Both gaps default to 10dp converted to pixels when the attribute is absent.
        itemMarginHorizontal = typedArray.getDimensionPixelSize(R.styleable.DyWordCardView_itemMarginHorizontal, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()));
        itemMarginVertical = typedArray.getDimensionPixelSize(R.styleable.DyWordCardView_itemMarginVertical, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()));
        singleLine = typedArray.getBoolean(R.styleable.DyWordCardView_singleLines, false);
        typedArray.recycle();
    }

    /**
     * A null or empty list returns without clearing the existing tags. Empty strings are skipped
     * without a view, so indices stay list positions: for ["a","","b"], tapping "b" reports index
     * 2 although it is child 1.
     */
    public void addStyledTags(List<String> tags) {
        if (null == tags || tags.isEmpty()) {
            return;
        }
        removeAllViews();
        selectedIndex = -1;
        int length = tags.size();
        Context context = getContext();
        for (int i = 0; i < length; i++) {
            TextView textView = new TextView(context);
            String strWord = tags.get(i);
            if (!TextUtils.isEmpty(strWord)) {
                textView.setText(strWord);
                // Without a style set, the TextView keeps its default look, so setTagStyle must
                // come before this call to take effect.
                if (tagStyle != null) {
                    textView.setPadding(tagStyle.getHorizontalPadding(), tagStyle.getVerticalPadding(), tagStyle.getHorizontalPadding(), tagStyle.getVerticalPadding());
                    textView.setTextSize(tagStyle.getTextSize());
                    textView.setTextColor(ResourceUtils.getColor2(tagStyle.getTextColorRes()));
                    textView.setBackgroundResource(tagStyle.getBackgroundRes());
                }

                if (TextUtils.equals(strWord, selectTag)) {
                    selectedIndex = i;
                }
                final int index = i;
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // onTagSelected sees the old value and the tapped index before the toggle.
                        // Tapping the selected tag again clears the selection to -1, which
                        // onTagChanged then receives.
                        if (itemClickListener != null) {
                            itemClickListener.onTagSelected(selectedIndex, index);
                        }
                        if (selectedIndex != index) {
                            selectedIndex = index;
                        } else {
                            selectedIndex = -1;
                        }
                        if (itemClickListener != null) {
                            itemClickListener.onTagChanged(selectedIndex);
                        }
                    }
                });
                addView(textView);
            }
        }
    }

    /**
     * Returns this so it can be chained into addStyledTags.
     */
    public DyWordCardView setTagStyle(DTAdapter adapter) {
        tagStyle = adapter;
        return this;
    }

    public void addTags(List<String> tags) {
        if (null == tags || tags.isEmpty()) {
            return;
        }
        removeAllViews();
        selectedIndex = -1;
        int length = tags.size();
        Context context = getContext();
        for (int i = 0; i < length; i++) {
            TextView textView = new TextView(context);
            // Fixed look: 15dp by 9dp padding, 12sp text and the default tag background. Unlike
            // addStyledTags, empty strings still get a view here.
            textView.setPadding(ScreenUtils.dipToPx(context, 15.0F), ScreenUtils.dipToPx(context, 9.0F),
                    ScreenUtils.dipToPx(context, 15.0F), ScreenUtils.dipToPx(context, 9.0F));
            String strWord = tags.get(i);
            textView.setText(strWord);
            textView.setTextSize(12);
            textView.setTextColor(getResources().getColor(R.color.white_transparency_60_percent));
            textView.setBackgroundResource(R.drawable.common_default_tag_shape);

            if (TextUtils.equals(strWord, selectTag)) {
                selectedIndex = i;
            }
            final int index = i;
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onTagSelected(selectedIndex, index);
                    }
                    if (selectedIndex != index) {
                        selectedIndex = index;
                    } else {
                        selectedIndex = -1;
                    }
                    if (itemClickListener != null) {
                        itemClickListener.onTagChanged(selectedIndex);
                    }
                }
            });
            addView(textView);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int nMargin = paddingLeft;
        int childCount = getChildCount();
        int nWidth = r - l - paddingRight;
        int lineIndex = 1;
        for (int i = 0; i < childCount; ++i) {
            View view = getChildAt(i);
            int nChildWidth = view.getMeasuredWidth();
            int nChildHeight = view.getMeasuredHeight();
            // nMargin is the right edge of the current child plus one trailing gap. The gap is
            // subtracted before comparing, so the last item in a row needs no space after it.
            nMargin += nChildWidth + itemMarginHorizontal;
            // Example with width 300, no padding, gap 10 and children 100, 120, 90: nMargin goes
            // 110, 240, 340. Since 330 > 300, the third child starts row 2 at left 0.
            if (nMargin - itemMarginHorizontal > nWidth) {
                nMargin = paddingLeft + nChildWidth + itemMarginHorizontal;
                ++lineIndex;
            }

            // nTop is the bottom edge of the row; each row is taken to be one child height, using
            // the current child.
            int nTop = paddingTop + (lineIndex - 1) * itemMarginVertical + lineIndex * nChildHeight;
            int nLeft = nMargin - nChildWidth - itemMarginHorizontal;
            view.layout(nLeft, nTop - nChildHeight, nLeft + nChildWidth, nTop);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int childCount = getChildCount();
        int lineIndex = 1;
        int margin = 0;
        int computeWidth = 0;
        int height = 0;
        int i = 0;
        while (true) {
            if (i >= childCount) {
                break;
            }

            View view = getChildAt(i);
            measureChild(view, widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            // margin tracks the current row width, while computeWidth sums all children with their
            // gaps and is used only for AT_MOST.
            margin += measuredWidth + itemMarginHorizontal;
            computeWidth += measuredWidth + itemMarginHorizontal;
            if (margin - itemMarginHorizontal > width - getPaddingLeft() - getPaddingRight()) {
                // In single-line mode, the overflowing child and every child after it add no
                // height.
                if (singleLine) {
                    break;
                }

                ++lineIndex;
                margin = measuredWidth + itemMarginHorizontal;
            }

            // Height is recomputed per child from the current line count and that child's height,
            // so rows are assumed uniform. With no children it stays 0 before padding is added.
            height = measuredHeight * lineIndex;
            height += (lineIndex - 1) * itemMarginVertical;
            ++i;
        }

        if (widthMode == MeasureSpec.AT_MOST) {
            // Under AT_MOST, the view shrinks to the total tag width when that fits, and otherwise
            // takes the offered width.
            width = Math.min(computeWidth, width);
        }

        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setSelectTag(String tag) {
        this.selectTag = tag;
    }

    public interface ItemClickListener {
        void onTagSelected(int previousIndex, int selectedIndex);

        void onTagChanged(int index);
    }
}
