/*
 * A binder interface in two parts: Stub is the receiving side, turning each transaction code into
 * a call on the abstract methods, and Proxy is the sending side, writing the arguments into a
 * Parcel in the same order. Each call starts with the interface token, which the receiver checks
 * with enforceInterface. Every call uses flag 0, so the caller waits for the reply, and an
 * exception raised on the other side comes back through readException.
 */
package connect.mars.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface through which the connection service asks the app process for DNS answers and
 * tells it how the long link is doing. Transaction 1 is onNewDns, 2 reportLongLinkError, 3
 * reportLongLinkNoopMiss and 4 reportLongLinkNoopRtt.
 */
public interface MarsStnCallback extends IInterface {

    /**
     * The addresses for a host, or null to let the service resolve it itself.
     */
    String[] onNewDns(String host) throws RemoteException;

    /**
     * The six values travel in this order; Proxy's writes and onTransact's reads must keep it.
     */
    void reportLongLinkError(int errType, int errCode, String ip, int port, int rtt, int sinceLastRecv) throws RemoteException;

    void reportLongLinkNoopMiss(boolean missed) throws RemoteException;

    void reportLongLinkNoopRtt(int rtt) throws RemoteException;

    abstract class Stub extends Binder implements MarsStnCallback {
        /**
         * Must be the same on both sides: enforceInterface rejects a parcel with a different
         * token, and queryLocalInterface finds the local object by this string.
         */
        private static final String DESCRIPTOR = "com.dalvenix.core.connect.mars.remote.MarsStnCallback";

        public Stub() {
            // Registers this object under DESCRIPTOR so that asInterface in the same process gets
            // it back without a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local object in the same process, else a proxy; null for a null binder.
         */
        public static MarsStnCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // In the same process the object itself is returned, so calls are direct and not
            // parceled.
            if (local instanceof MarsStnCallback) {
                return (MarsStnCallback) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's query about which interface this binder implements.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case 1: {
                    data.enforceInterface(DESCRIPTOR);
                    String[] result = onNewDns(data.readString());
                    // The no-exception header goes before the result because Proxy reads the
                    // exception header first and the array after it.
                    reply.writeNoException();
                    reply.writeStringArray(result);
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads follow the Proxy's write order exactly: type, code, ip, port, rtt,
                    // sinceLastRecv.
                    int errType = data.readInt();
                    int errCode = data.readInt();
                    String ip = data.readString();
                    int port = data.readInt();
                    int rtt = data.readInt();
                    int sinceLastRecv = data.readInt();
                    reportLongLinkError(errType, errCode, ip, port, rtt, sinceLastRecv);
                    reply.writeNoException();
                    return true;
                }
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    // A boolean travels as an int: 1 for true, 0 for false, as Proxy writes it.
                    reportLongLinkNoopMiss(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    reportLongLinkNoopRtt(data.readInt());
                    reply.writeNoException();
                    return true;
            }
            // Codes not handled here go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        static class Proxy implements MarsStnCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not this wrapper, so the framework sees the real
                // binder.
                return remote;
            }

            @Override
            public String[] onNewDns(String host) throws RemoteException {
                // Parcels are taken from the pool and returned in finally, even when transact or
                // readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(host);
                    // Flag 0 makes the call synchronous: the calling thread blocks until the other
                    // side has answered.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    // createStringArray returns null when the other side wrote a null array, which
                    // asks the service to resolve the host itself.
                    return reply.createStringArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void reportLongLinkError(int errType, int errCode, String ip, int port, int rtt, int sinceLastRecv) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(errType);
                    data.writeInt(errCode);
                    data.writeString(ip);
                    data.writeInt(port);
                    data.writeInt(rtt);
                    data.writeInt(sinceLastRecv);
                    remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void reportLongLinkNoopMiss(boolean missed) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Written as 1 or 0, the int that onTransact turns back into the boolean.
                    data.writeInt(missed ? 1 : 0);
                    remote.transact(3, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void reportLongLinkNoopRtt(int rtt) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(rtt);
                    // Synchronous like the others, so the caller waits until the other side has
                    // taken the value.
                    remote.transact(4, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
