package feedback;

import java.util.List;

import app.game.state.PermissionsResultEvent;

import pelbevio.nano.ReportDataExt$SuggestionType;

/**
 * The in-game feedback form (GameFeedbackView) as its presenter sees it: the suggestion types to
 * pick from, the log upload's result, the storage permission's answer.
 */
public interface GameFeedbackContract {
    void updateSuggestionList(List<ReportDataExt$SuggestionType> data);

    void uploadLogSuccess();

    void uploadLogFail(String msg);

    void onPermissionsResult(PermissionsResultEvent event);
}
