/*
 * An immutable result carrier: the constructor sets three final fields once and each getter hands
 * one back unchanged, so a receiver checks isSuccess before it relies on the list.
 */
package event;

import java.util.List;

import pelbevio.nano.WebExt$QuestionAndAnswerData;

/**
 * The common questions and answers (UserInfoController), or null and the failure message.
 */
public class QaListEvent {
    private final List<WebExt$QuestionAndAnswerData> list;
    private final boolean success;
    private final String message;

    public QaListEvent(List<WebExt$QuestionAndAnswerData> list, boolean success, String message) {
        // Stored as given, with no copy made here, so the receiver sees the same list object the
        // poster built.
        this.list = list;
        this.success = success;
        this.message = message;
    }

    public List<WebExt$QuestionAndAnswerData> getList() {
        return list;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
