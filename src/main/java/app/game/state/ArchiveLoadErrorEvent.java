package app.game.state;

/**
 * Loading the game archive failed in the cloud host (media event 3501); downloading is true
 * while the archive is still being downloaded (event code 4).
 */
public class ArchiveLoadErrorEvent {
    private final boolean downloading;

    public ArchiveLoadErrorEvent(boolean downloading) {
        this.downloading = downloading;
    }

    public boolean isDownloading() {
        return downloading;
    }
}
