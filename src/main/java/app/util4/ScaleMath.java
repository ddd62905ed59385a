package app.util4;

/**
 * Small number helpers for picking a scale.
 */
public final class ScaleMath {
    private ScaleMath() {
    }

    /**
     * The smallest of three values.
     */
    public static float min(float a, float b, float c) {
        return Math.min(a, Math.min(b, c));
    }
}
