/*
 * Adapts one queued request to the task callback interface through which the network service calls
 * back. Each getter reads its value from the ConnectRequest held by the connector, getData hands
 * over the encoded body, and writeData keeps the bytes it receives. setRange ends the task by
 * passing those bytes to onSuccess or by building a NetError for onError. The connector must be
 * set, normally through create, before any callback arrives.
 */
package connect.mars.remote;

import android.os.RemoteException;

import com.qualara.lib.mars.R;
import com.dalvenix.core.connect.QueuedTask;
import com.tencent.mars.stn.StnLogic;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.eventbus.CoreUtils;
import app.util2.ResourceUtils;
import app.net.error.NetError;
import request.ConnectRequest;

public class MarsTaskWrapper extends MarsTaskWrapper2.MarsTaskWrapperStub {
    /**
     * Set by create; the no-argument constructor leaves it null, and every override except
     * writeData dereferences it.
     */
    public QueuedTask connector;
    /**
     * Holds the last bytes given to writeData; setRange passes them to onSuccess, so a success
     * reported before any writeData hands over null.
     */
    public byte[] requestBody;

    public static MarsTaskWrapper create(QueuedTask connector) {
        AppMethodBeat.i(76215);
        MarsTaskWrapper taskWrapper = new MarsTaskWrapper();
        taskWrapper.connector = connector;
        AppMethodBeat.o(76215);
        return taskWrapper;
    }

    public MarsTaskWrapper() {
    }

    @Override
    public int getCmdId() {
        AppMethodBeat.i(76219);
        int cmdId = this.getTask().getCmdId();
        AppMethodBeat.o(76219);
        return cmdId;
    }

    @Override
    public String getHost() {
        AppMethodBeat.i(76216);
        String url = this.getTask().getUrl();
        AppMethodBeat.o(76216);
        return url;
    }

    @Override
    public String getPath() {
        AppMethodBeat.i(76217);
        String cmdPath = this.getTask().getCGIPath();
        AppMethodBeat.o(76217);
        return cmdPath;
    }

    @Override
    public boolean longLinkSupport() {
        AppMethodBeat.i(76224);
        boolean longSupport = this.getTask().longLinkSupport();
        AppMethodBeat.o(76224);
        return longSupport;
    }

    @Override
    public boolean shortLinkSupport() {
        AppMethodBeat.i(76222);
        boolean shortSupprt = this.getTask().shortLinkSupport();
        AppMethodBeat.o(76222);
        return shortSupprt;
    }

    @Override
    public byte[] getData() {
        AppMethodBeat.i(76227);
        try {
            // Reads the body from the queued task directly rather than through getTask, so it does
            // not depend on the ConnectRequest cast.
            byte[] retData = this.connector.getTask().getBody();
            AppMethodBeat.o(76227);
            return retData;
        } catch (Exception e) {
            // Any failure to build the body is passed to crashIfDebugWithCause and then becomes an
            // empty array instead of an exception.
            CoreUtils.crashIfDebugWithCause(e,"req2buf error");
            byte[] retData = new byte[0];
            AppMethodBeat.o(76227);
            return retData;
        }
    }

    @Override
    public int writeData(byte[] data) {
        this.requestBody = data;
        // Returns the same StnLogic constant whatever the data.
        return StnLogic.RESP_FAIL_HANDLE_NORMAL;
    }

    @Override
    public void setRange(int errType, int errCode) throws RemoteException {
        AppMethodBeat.i(76230);
        String str = "onTaskEnd cmdId:%d %d-%d";
        Object[] objArr = new Object[3];
        objArr[0] = getCmdId();
        objArr[1] = errType;
        objArr[2] = errCode;
        TagLogger.debugFormat((Object) this, str, objArr, 82, "_MarTaskWrapperImpl.java");
        // Both checks are needed: TASK_END_SUCCESS with a nonzero errCode still takes the error
        // path.
        if (errType == StnLogic.TASK_END_SUCCESS && errCode == 0) {
            this.connector.getTask().onSuccess(this.requestBody);
        } else {
            NetError netError;

            // Error type 4 is reported as a network error, 9 as a timeout
            if (errType != 4) {
                if (errType != 9) {
                    // For example, errType 3 with errCode -5 yields a NetError with code -5 and
                    // the network-fail message formatted from 3 and -5.
                    netError = new NetError(errCode, ResourceUtils.getFormattedString(R.string.request_network_fail, errType, errCode));
                } else {
                    netError = new NetError(errCode, ResourceUtils.getString3(R.string.request_timeout));
                }
            } else {
                netError = new NetError(errCode, ResourceUtils.getString3(R.string.request_network_error));
            }
            connector.getTask().onError(netError);
        }
        AppMethodBeat.o(76230);
    }

    public final ConnectRequest getTask() {
        AppMethodBeat.i(76235);
        // Casts the queued task's request; a request of another type throws ClassCastException on
        // the first getter call.
        ConnectRequest task = (ConnectRequest) this.connector.getTask().getRequest();
        AppMethodBeat.o(76235);
        return task;
    }

    @Override
    public int getRetryCount() {
        AppMethodBeat.i(76231);
        int retryCount = this.getTask().getMaxRetryTimes();
        AppMethodBeat.o(76231);
        return retryCount;
    }

    @Override
    public int getTimeout() {
        AppMethodBeat.i(76232);
        int timeout = this.getTask().getTimeout();
        AppMethodBeat.o(76232);
        return timeout;
    }

    @Override
    public boolean needAuthed() {
        AppMethodBeat.i(76233);
        boolean needAuth = this.getTask().needAuthed();
        AppMethodBeat.o(76233);
        return needAuth;
    }
}
