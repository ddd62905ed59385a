/*
 * Carries the five calls across processes with Binder. A caller gets a PeerNodeAcross from
 * asInterface, whose Proxy writes the interface token and the arguments into a Parcel, transacts
 * with a code, and reads back the exception header and the result. On the serving side, the stub's
 * onTransact checks the token, reads the arguments in the same order, calls the matching abstract
 * method and writes the reply. The transaction codes, the descriptor and the argument order must
 * agree on both sides.
 */
package app.peernode;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.talmero.hybrid.peernode.MethodInvoker;

/**
 * Binder interface (written out as aidl would generate it) between a peer node and the process
 * that hosts PeerNodeManagerService: calls on the node's interfaces, its state, and unbinding a
 * node by name.
 */
public interface PeerNodeAcross extends IInterface {
    String invokeMethod(String peerName, String interfaceClassName, MethodInvoker methodInvoker) throws RemoteException;

    /**
     * Takes the same arguments as invokeMethod; only the result type differs, a byte array instead
     * of a string.
     */
    byte[] invokeMethodZip(String peerName, String interfaceClassName, MethodInvoker methodInvoker) throws RemoteException;

    boolean isAlive() throws RemoteException;

    String getProcessName() throws RemoteException;

    boolean hasNode(String peerName) throws RemoteException;

    abstract class PeerNodeAcrossStub extends Binder implements PeerNodeAcross {
        private static final String DESCRIPTOR = "app.peernode.PeerNodeAcross";
        /**
         * Codes run up from FIRST_CALL_TRANSACTION in declaration order, and onTransact's range
         * check assumes invokeMethod is lowest and hasNode highest.
         */
        static final int TRANSACTION_invokeMethod = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_invokeMethodZip = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_isAlive = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getProcessName = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_hasNode = IBinder.FIRST_CALL_TRANSACTION + 4;

        public PeerNodeAcrossStub() {
            // Registering under DESCRIPTOR lets queryLocalInterface return this stub to callers in
            // the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static PeerNodeAcross asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // In the stub's own process this yields the stub itself, so calls skip parcelling;
            // elsewhere a Proxy wraps the remote binder.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof PeerNodeAcross) {
                return (PeerNodeAcross) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answered before enforceInterface, since this query carries no interface token.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Codes outside this interface's five go to Binder's own handling.
            if (code < TRANSACTION_invokeMethod || code > TRANSACTION_hasNode) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException when the parcel's token is not DESCRIPTOR.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_invokeMethod:
                case TRANSACTION_invokeMethodZip: {
                    String peerName = data.readString();
                    String interfaceClassName = data.readString();
                    // A 0 flag gives a null invoker; otherwise the invoker's fields are rebuilt
                    // with the Parcelable CREATOR.
                    MethodInvoker invoker = data.readInt() != 0 ? MethodInvoker.CREATOR.createFromParcel(data) : null;
                    // The reply holds the no-exception header and then the result, the order in
                    // which the proxy reads it.
                    reply.writeNoException();
                    if (code == TRANSACTION_invokeMethod) {
                        reply.writeString(invokeMethod(peerName, interfaceClassName, invoker));
                    } else {
                        reply.writeByteArray(invokeMethodZip(peerName, interfaceClassName, invoker));
                    }
                    return true;
                }
                case TRANSACTION_isAlive: {
                    boolean alive = isAlive();
                    reply.writeNoException();
                    // Booleans travel as ints, 1 or 0, and the proxy treats any non-zero value as
                    // true.
                    reply.writeInt(alive ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getProcessName: {
                    String name = getProcessName();
                    reply.writeNoException();
                    reply.writeString(name);
                    return true;
                }
                // After the range check, only TRANSACTION_hasNode reaches here.
                default: {
                    boolean has = hasNode(data.readString());
                    reply.writeNoException();
                    reply.writeInt(has ? 1 : 0);
                    return true;
                }
            }
        }

        private static class Proxy implements PeerNodeAcross {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * The data parcel is recycled on every path. The reply is recycled here only on
             * failure, since on success the caller reads it and recycles it.
             */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    // Flags 0 makes this a two-way call that blocks until the reply arrives.
                    remote.transact(code, data, reply, 0);
                    // Rethrows an exception the serving side wrote into the reply header.
                    reply.readException();
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
                return reply;
            }

            /**
             * Writes the token, the peer name and the interface class name, then either a 1
             * followed by the invoker's fields or a lone 0, matching the order onTransact reads.
             */
            private Parcel invokeData(String peerName, String interfaceClassName, MethodInvoker methodInvoker) {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(peerName);
                data.writeString(interfaceClassName);
                if (methodInvoker != null) {
                    data.writeInt(1);
                    methodInvoker.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                return data;
            }

            @Override
            public String invokeMethod(String peerName, String interfaceClassName, MethodInvoker methodInvoker) throws RemoteException {
                Parcel reply = call(TRANSACTION_invokeMethod, invokeData(peerName, interfaceClassName, methodInvoker));
                String result = reply.readString();
                reply.recycle();
                return result;
            }

            @Override
            public byte[] invokeMethodZip(String peerName, String interfaceClassName, MethodInvoker methodInvoker) throws RemoteException {
                Parcel reply = call(TRANSACTION_invokeMethodZip, invokeData(peerName, interfaceClassName, methodInvoker));
                // A null array written by the stub comes back as null.
                byte[] result = reply.createByteArray();
                reply.recycle();
                return result;
            }

            @Override
            public boolean isAlive() throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                Parcel reply = call(TRANSACTION_isAlive, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public String getProcessName() throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                Parcel reply = call(TRANSACTION_getProcessName, data);
                String result = reply.readString();
                reply.recycle();
                return result;
            }

            @Override
            public boolean hasNode(String peerName) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                // After the token only the peer name is sent, the one argument onTransact reads
                // for this code.
                data.writeString(peerName);
                Parcel reply = call(TRANSACTION_hasNode, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }
        }
    }
}
