package updateinfo;

/**
 * Listener type of ReportManager.setPolicyListener, which ignores it.
 */
public interface PolicyCallback {
}
