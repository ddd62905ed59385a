/*
 * Defines a two-method Binder callback that delivers pushed payloads and connection status changes
 * across processes. The receiving side subclasses PushWatcherStub, whose onTransact unpacks each
 * parcel and calls the implementation. Callers get a PushWatcherProxy from asInterface, which
 * packs arguments under the same codes (1 for onPushData, 2 for onStatusChanged) and the same
 * descriptor token. The onPushData byte array travels both ways, so changes the callee makes to it
 * are copied back into the caller's array.
 */
package connect.mars.remote;

import android.os.IBinder;
import android.os.IInterface;

import com.tencent.matrix.trace.core.AppMethodBeat;

public interface MarsPushWatcher extends IInterface {

    boolean onPushData(int cmdId, byte[] data) throws android.os.RemoteException;

    void onStatusChanged(int status, int error) throws android.os.RemoteException;

    public static abstract class PushWatcherStub extends android.os.Binder implements MarsPushWatcher {
        /**
         * Token written by every proxy call and checked by enforceInterface in onTransact; both
         * ends must use the identical string or each call fails the check.
         */
        private static final String DESCRIPTOR = "com.dalvenix.core.connect.mars.remote.MarsPushWatcher";

        public PushWatcherStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static MarsPushWatcher asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // In the same process this finds the stub itself, so calls run directly with no
            // parceling; across processes it yields null and a new proxy is built on every call.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (((iInterface != null) && iInterface instanceof MarsPushWatcher)) {
                return ((MarsPushWatcher) iInterface);
            }
            return new MarsPushWatcher.PushWatcherStub.PushWatcherProxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    int cmdId = data.readInt();
                    byte[] bytes = data.createByteArray();
                    boolean _result = this.onPushData(cmdId, bytes);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    // Writing the array back lets the proxy copy the callee's changes into the
                    // caller's buffer; the reply order must stay exception header, result int,
                    // array.
                    reply.writeByteArray(bytes);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    int status = data.readInt();
                    int error = data.readInt();
                    this.onStatusChanged(status, error);
                    reply.writeNoException();
                    return true;
            }
            // Unknown codes go to Binder.onTransact, which returns false for them and sends the
            // proxy into its default-implementation fallback.
            return super.onTransact(code, data, reply, flags);
        }

        public static class PushWatcherProxy implements MarsPushWatcher {
            /**
             * Consulted only when transact returns false; while it is null the proxy reads the
             * reply as usual.
             */
            public static MarsPushWatcher sDefaultImpl;
            public android.os.IBinder mRemote;

            public PushWatcherProxy(android.os.IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public boolean onPushData(int cmdId, byte[] data) throws android.os.RemoteException {
                AppMethodBeat.i(76240);
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(cmdId);
                    _data.writeByteArray(data);
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    if ((!_status && (PushWatcherStub.getDefaultImpl() != null))) {
                        return PushWatcherStub.getDefaultImpl().onPushData(cmdId, data);
                    }
                    _reply.readException();
                    int _result = _reply.readInt();
                    // Copies the returned bytes into data in place; Parcel.readByteArray throws if
                    // the returned length differs from data.length.
                    _reply.readByteArray(data);
                    return _result != 0;
                } finally {
                    // Recycling in finally returns both parcels to the pool on every exit,
                    // including the early return to the default implementation.
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(76240);
                }
            }

            @Override
            public void onStatusChanged(int status, int error) throws android.os.RemoteException {
                AppMethodBeat.i(76243);
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    _data.writeInt(error);
                    // Code 2 must match the onStatusChanged case in onTransact.
                    boolean _status = this.mRemote.transact(2, _data, _reply, 0);
                    if ((!_status && (PushWatcherStub.getDefaultImpl() != null))) {
                        PushWatcherStub.getDefaultImpl().onStatusChanged(status, error);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(76243);
                }
            }
        }

        public static MarsPushWatcher getDefaultImpl() {
            return PushWatcherStub.PushWatcherProxy.sDefaultImpl;
        }
    }
}
