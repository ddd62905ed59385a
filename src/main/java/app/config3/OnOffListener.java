package app.config3;

/**
 * The server's function on/off switches by number (FunctionSwitchStore).
 */
public interface OnOffListener {
    boolean hasSwitches();

    void setFunctionEnabled(int num, int value);

    boolean isFunctionEnabled(int num);
}
