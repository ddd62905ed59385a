package app.util2;

/**
 * Screen details kept by ScreenUtils once its context provider is set. ScreenUtils holds the
 * instance; nothing reads any field of it yet.
 */
public class ScreenInfo {
}
