package app.question;

import java.util.List;

import pelbevio.nano.WebExt$QuestionAndAnswerData;

/**
 * The common-questions page as CommonQuestionPresenter fills it.
 */
public interface CommonQuestionView {
    void showCommonQuestionList(List<WebExt$QuestionAndAnswerData> questions);
}
