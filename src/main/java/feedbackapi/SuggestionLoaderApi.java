package feedbackapi;

/**
 * The feedback suggestion types offered to the user (FeedbackSuggestionLoader).
 */
public interface SuggestionLoaderApi {
    /**
     * Asks the server for the types; the list comes as an event.
     */
    void requestSuggestionTypes();
}
