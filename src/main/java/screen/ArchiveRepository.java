package screen;

/**
 * Posted by LockScreenManager when the home key is pressed (system dialogs closed for "homekey").
 */
public class ArchiveRepository {
}
