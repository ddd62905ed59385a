package event;

/**
 * Posted by AppLogService when the server asks for the app's logs: the description and suggestion
 * type of the feedback that carries them.
 */
public class AppLogEvent {
    private final String description;
    private final int suggestionType;

    public AppLogEvent(String description, int suggestionType) {
        this.description = description;
        this.suggestionType = suggestionType;
    }

    public String getDescription() {
        return description;
    }

    public int getSuggestionType() {
        return suggestionType;
    }
}
