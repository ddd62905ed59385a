package app.util2;

/**
 * Screen details kept by ScreenUtils once its context provider is set; ScreenUtils holds the
 * instance.
 */
public class ScreenInfo {
}
