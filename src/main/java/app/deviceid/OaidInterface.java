/*
 * Client side of a Binder service that returns one identifier string. OaidStub.asInterface turns
 * an IBinder into an OaidInterface. OaidProxy.getOAID sends one blocking transaction through that
 * binder and reads the string reply, falling back to a static default implementation when the call
 * is not handled.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Binder interface for communicating with the Samsung Device ID Service.
 */
public
interface OaidInterface extends IInterface {

    String getOAID() throws RemoteException;

    abstract
    class OaidStub extends Binder implements OaidInterface {

        /**
         * Cast an IBinder object into an IDeviceIdService interface, generating
         * a proxy if necessary.
         */
        public static OaidInterface asInterface(IBinder binder) {
            if (binder == null) {
                    return null;
            }
            // A non-null result means the binder lives in this process and registered this exact
            // descriptor, so that object is used directly with no IPC.
            IInterface iin = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (iin != null && iin instanceof OaidInterface) {
                return (OaidInterface) iin;
            }
            return new OaidProxy(binder);
        }

        public static OaidInterface getDefault() {
            return OaidProxy.sDefaultImpl;
        }

        public static class OaidProxy implements OaidInterface {

            /**
             * Static and shared by every proxy; getOAID delegates here only when transact returns
             * false and this is set.
             */
            public static OaidInterface sDefaultImpl;

            public IBinder mRemote;

            public OaidProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override public String getOAID() throws RemoteException {
                AppMethodBeat.i(10249);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    // Code 1 and the token above must match what the remote service expects; flags
                    // 0 makes this a blocking two-way call.
                    boolean _status = mRemote.transact(1, _data, _reply, 0);
                    if (!_status && OaidStub.getDefault() != null) {
                        return OaidStub.getDefault().getOAID();
                    }
                    // Rethrows an exception the service wrote into the reply.
                    _reply.readException();
                    String _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(10249);
                }
            }
        }

    }
}
