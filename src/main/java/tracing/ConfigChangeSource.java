package tracing;

/**
 * A trace result handed to IssueListener.onTraceReport; it knows how to report itself.
 */
public interface ConfigChangeSource {
    void report();
}
