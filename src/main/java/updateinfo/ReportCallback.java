package updateinfo;

/**
 * Told how each upgrade operation report (ReportManager.reportOperation) ended.
 */
public abstract class ReportCallback {
    public abstract void reportSuccess(long policyId, int reportType);

    public abstract void reportFailed(long policyId, int reportType, int errorCode, String msg);
}
