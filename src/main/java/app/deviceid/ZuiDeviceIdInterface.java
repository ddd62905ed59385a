/*
 * Client side of a Binder service offering two calls: one returns an identifier string, the other
 * reports support as a flag. ZuiStub.asInterface wraps an IBinder. Each ZuiProxy method writes the
 * descriptor token, sends one blocking transaction and reads the reply, delegating to the static
 * sDefaultImpl when the transaction is not handled.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * ZUI Device ID Service.
 */
public interface ZuiDeviceIdInterface extends IInterface {

    String getOAID() throws RemoteException;

    boolean isSupport() throws RemoteException;

    abstract class ZuiStub extends Binder implements ZuiDeviceIdInterface {

        /**
         * Cast an IBinder object into an IDeviceidInterface interface, generating
         * a proxy if necessary.
         */
        public static ZuiDeviceIdInterface asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy, so callers must check the result
            // before calling through it.
            if (binder == null) {
                return null;
            }
            // A local object under this descriptor is returned as is, skipping the proxy and any
            // IPC.
            IInterface iin = binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (iin != null && iin instanceof ZuiDeviceIdInterface) {
                return (ZuiDeviceIdInterface) iin;
            }
            return new ZuiProxy(binder);
        }

        public static ZuiDeviceIdInterface getDefault() {
            return ZuiStub.ZuiProxy.sDefaultImpl;
        }

        public static class ZuiProxy implements ZuiDeviceIdInterface {

            public IBinder mRemote;

            /**
             * Static fallback shared by all proxies; both methods use it only when transact
             * returns false.
             */
            public static ZuiDeviceIdInterface sDefaultImpl;

            public ZuiProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override public String getOAID() throws RemoteException {
                AppMethodBeat.i(10271);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Transaction code 1 selects getOAID on the remote side; the parcels are
                    // recycled in finally even if readException throws.
                    boolean _status = mRemote.transact(1, _data, _reply, 0);
                    if (!_status && ZuiStub.getDefault() != null) {
                        return ZuiStub.getDefault().getOAID();
                    }
                    _reply.readException();
                    String _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(10271);
                }
            }

            @Override
            public boolean isSupport() throws RemoteException {
                AppMethodBeat.i(10281);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Code 3 selects isSupport; both codes must stay in step with the remote
                    // service's numbering.
                    boolean _status = mRemote.transact(3, _data, _reply, 0);
                    if (!_status && ZuiStub.getDefault() != null) {
                        return ZuiStub.getDefault().isSupport();
                    }
                    _reply.readException();
                    // The flag travels as an int: any nonzero value, such as 1, reads as true, and
                    // 0 reads as false.
                    boolean _result = _reply.readInt() != 0;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(10281);
                }
            }
        }

    }
}
