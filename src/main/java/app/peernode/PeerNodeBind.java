/*
 * Lets processes ask each other for a node's process name and trade node binders over Binder IPC.
 * A service subclasses PeerNodeBindStub and implements both methods; a caller turns the service's
 * IBinder into a PeerNodeBind with asInterface. The Proxy writes the interface token and arguments
 * into a Parcel, transacts with a method code and reads the reply. On the receiving side,
 * onTransact checks the token, reads the arguments in the same order, calls the method and writes
 * the result.
 */
package app.peernode;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface (written out as aidl would generate it) of PeerNodeManagerService: the name of
 * the process it runs in, and binding a peer node by name, which hands back the node's way to the
 * others.
 */
public interface PeerNodeBind extends IInterface {
    String getNodeName() throws RemoteException;

    PeerNodeAcross bindNode(String peerName, PeerNodeAcross across) throws RemoteException;

    abstract class PeerNodeBindStub extends Binder implements PeerNodeBind {
        private static final String DESCRIPTOR = "app.peernode.PeerNodeBind";
        /**
         * The proxy and onTransact both switch on these codes, so each method's number must stay
         * the same on both sides.
         */
        static final int TRANSACTION_getNodeName = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_bindNode = IBinder.FIRST_CALL_TRANSACTION + 1;

        public PeerNodeBindStub() {
            // Registers this stub under DESCRIPTOR, so queryLocalInterface in asInterface finds it
            // when caller and service share a process.
            attachInterface(this, DESCRIPTOR);
        }

        public static PeerNodeBind asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Non-null only for a stub living in this process; calls then go straight to it with
            // no parceling.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof PeerNodeBind) {
                return (PeerNodeBind) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the descriptor query without a token check, since the caller sends no
                // token here.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_getNodeName: {
                    // Throws when the caller's token is not DESCRIPTOR, so parcels meant for
                    // another interface are refused.
                    data.enforceInterface(DESCRIPTOR);
                    String name = getNodeName();
                    reply.writeNoException();
                    reply.writeString(name);
                    return true;
                }
                case TRANSACTION_bindNode: {
                    data.enforceInterface(DESCRIPTOR);
                    String peerName = data.readString();
                    PeerNodeAcross across = PeerNodeAcross.PeerNodeAcrossStub.asInterface(data.readStrongBinder());
                    PeerNodeAcross result = bindNode(peerName, across);
                    reply.writeNoException();
                    // A null result goes out as a null binder, which the proxy's asInterface turns
                    // back into null.
                    reply.writeStrongBinder(result != null ? result.asBinder() : null);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements PeerNodeBind {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getNodeName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getNodeName, data, reply, 0);
                    // Rethrows an exception the remote side wrote instead of writeNoException,
                    // before any result is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public PeerNodeAcross bindNode(String peerName, PeerNodeAcross across) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(peerName);
                    // Writes must follow the order onTransact reads: the name first, then the
                    // binder.
                    data.writeStrongBinder(across != null ? across.asBinder() : null);
                    remote.transact(TRANSACTION_bindNode, data, reply, 0);
                    reply.readException();
                    return PeerNodeAcross.PeerNodeAcrossStub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
