package app.download5;

/**
 * The settings the download engines report their statistics with: the user's id, whether the
 * statistics are collected (cd switch) and whether this is a development build.
 */
public interface TaskStore {
    long getUid();

    boolean isCdSwitch();

    boolean isDevVer();
}
