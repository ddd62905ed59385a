package app.janky;

import androidx.annotation.NonNull;

/**
 * A page (activity, fragment or view) that adds its state, such as the selected tab, to the
 * report of a janky frame (JankyTracer).
 */
public interface JankyVisitable {
    void applyJankyVisitor(@NonNull JankyPageVisitor jankyPageVisitor);
}
