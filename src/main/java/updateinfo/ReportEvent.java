package updateinfo;

/**
 * Bus event asking NuWaManager to report one upgrade operation (the report type, e.g. 3 or 13 for
 * a finished download) for the current policy.
 */
public class ReportEvent {
    public int operation;

    public ReportEvent(int operation) {
        this.operation = operation;
    }

    public int getOperation() {
        return operation;
    }
}
