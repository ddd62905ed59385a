package app.config3;

/**
 * The server's function on/off switches by number, and whether the login data asked for a
 * real-name verification (FunctionSwitchStore).
 */
public interface OnOffListener {
    boolean hasSwitches();

    void setFunctionEnabled(int num, int value);

    boolean isFunctionEnabled(int num);

    /**
     * Whether the login data asked for a real-name verification (a non-zero certification type).
     */
    boolean isCertified();

    void setCertified(boolean certified);
}
