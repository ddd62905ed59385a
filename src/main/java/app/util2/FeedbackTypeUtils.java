/*
 * Builds the feedback categories offered to the user: a list with exactly one entry, type 0,
 * labelled as a bug report.
 */
package app.util2;

import java.util.ArrayList;
import java.util.List;

import pelbevio.nano.ReportDataExt$SuggestionType;

/**
 * 反馈类型
 */

public class FeedbackTypeUtils {

    /**
     * A new list is built on each call, so a caller may change it without affecting later calls.
     */
    public static List<ReportDataExt$SuggestionType> getFeedbackTypes() {
        List<ReportDataExt$SuggestionType> feedbackTypes = new ArrayList<ReportDataExt$SuggestionType>();
        ReportDataExt$SuggestionType feedBackItem = new ReportDataExt$SuggestionType();
        feedBackItem.type = 0;
        feedBackItem.info = "BUG反馈";
        feedbackTypes.add(feedBackItem);
        return feedbackTypes;
    }
}
