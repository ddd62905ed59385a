/*
 * An immutable result carrier. Both constructors end in the three-argument one, so every field is
 * set once, and the getters return the fields unchanged.
 */
package event;

import app.net.error.ErrorCodeException;

import java.util.Collections;
import java.util.List;

import pelbevio.nano.ReportDataExt$SuggestionType;

/**
 * Answer of the feedback suggestion-type query (FeedbackSuggestionLoader): the types on success,
 * the error otherwise.
 */
public class SuggestionListEvent {
    private final boolean success;
    private final ErrorCodeException error;
    private final List<ReportDataExt$SuggestionType> suggestionTypes;

    /**
     * Nothing is checked here, so a null list passed in comes back as null from
     * getSuggestionTypes.
     */
    public SuggestionListEvent(boolean success, ErrorCodeException error, List<ReportDataExt$SuggestionType> suggestionTypes) {
        this.success = success;
        this.error = error;
        this.suggestionTypes = suggestionTypes;
    }

    /**
     * Without a list, the types default to Collections.emptyList. That list is immutable, so
     * getSuggestionTypes returns no null on this path, and adding to its result throws
     * UnsupportedOperationException.
     */
    public SuggestionListEvent(boolean success, ErrorCodeException error) {
        this(success, error, Collections.<ReportDataExt$SuggestionType>emptyList());
    }

    public boolean isSuccess() {
        return success;
    }

    public ErrorCodeException getError() {
        return error;
    }

    public List<ReportDataExt$SuggestionType> getSuggestionTypes() {
        return suggestionTypes;
    }
}
