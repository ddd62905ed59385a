package app.net;

/**
 * Base of the APM tracers that apm.JankyInitializer starts (NetworkTracer).
 */
public abstract class BaseTracer {
}
