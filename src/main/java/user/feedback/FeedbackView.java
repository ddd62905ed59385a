package user.feedback;

import java.util.List;

import pelbevio.nano.ReportDataExt$SuggestionType;

/**
 * The feedback screen as FeedbackPresenter drives it: the suggestion types from the server and the
 * outcome of the upload.
 */
public interface FeedbackView {
    void updateSuggestionList(List<ReportDataExt$SuggestionType> typeList);

    void uploadLogSuccess();

    void uploadLogFail(String errorMsg);
}
