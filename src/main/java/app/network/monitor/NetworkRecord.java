/*
 * Mutable holder for one request's network measurements, with plain getters and setters and no
 * validation; NetworkMonitor passes it unchanged to its listeners.
 */
package app.network.monitor;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class NetworkRecord {
    public String url;
    public long startTime;
    public long receiveBytes;
    public long sendBytes;
    /**
     * Set only through setElapsed; nothing here derives it from startTime, so callers have to keep
     * the two consistent.
     */
    public long elapsed;
    public boolean success;
    public boolean cached;
    public int netType;
    public int retryCount;

    public int responseCode;
    public int errorCode;
    public String ip;
    /**
     * Starts as the empty string, unlike url and ip, which stay null until they are set.
     */
    public String remark = "";

    public long getStartTime() {
        return startTime;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getUrl() {
        return url;
    }

    public long getSendBytes() {
        return sendBytes;
    }

    public long getReceiveBytes() {
        return receiveBytes;
    }

    public int getNetType() {
        return netType;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getIp() {
        return ip;
    }

    public long getElapsed() {
        return elapsed;
    }

    public boolean isCached() {
        return cached;
    }

    public void setStartTime(long start) {
        startTime = start;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public void setSendBytes(long sendBytes) {
        this.sendBytes = sendBytes;
    }

    public void setReceiveBytes(long receiveBytes) {
        this.receiveBytes = receiveBytes;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setNetType(int netType) {
        this.netType = netType;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * The boxed Boolean is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setSuccess(Boolean netSuccess) {
        AppMethodBeat.i(84430);
        this.success = netSuccess;
        AppMethodBeat.o(84430);
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }
}
