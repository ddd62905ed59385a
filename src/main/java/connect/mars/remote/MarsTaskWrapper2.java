/*
 * Carries calls about one network task across processes over Binder: the service side gets an
 * object from asInterface and calls the eleven methods, each becoming a synchronous transaction
 * whose number picks a case in the stub's onTransact, which runs the app side's implementation and
 * writes the result back. For every call, proxy and stub must agree on three things: the
 * transaction number, the descriptor token that opens the request, and the order and types of the
 * values written to and read from the parcels. Within one process asInterface hands back the
 * implementation itself, so calls skip parceling altogether.
 */
package connect.mars.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface through which the connection service works on one task of the app process:
 * it reads the task's address, links and bytes, writes the answer back and reports the end.
 * Transaction codes follow the order of the methods below, from 1.
 */
public interface MarsTaskWrapper2 extends IInterface {
    /**
     * The Mars command id, -1 for none.
     */
    int getCmdId() throws RemoteException;

    /**
     * The host the short link posts to.
     */
    String getHost() throws RemoteException;

    /**
     * The CGI path the short link posts to.
     */
    String getPath() throws RemoteException;

    /**
     * Carried over the binder as an int, 1 for true and 0 for false; the proxy takes any nonzero
     * value as true.
     */
    boolean longLinkSupport() throws RemoteException;

    /**
     * Marshalled the same way as longLinkSupport, as a 1 or 0 int.
     */
    boolean shortLinkSupport() throws RemoteException;

    /**
     * The bytes to send (Mars req2Buf).
     */
    byte[] getData() throws RemoteException;

    /**
     * The answer's bytes (Mars buf2Resp); returns a StnLogic RESP_FAIL_HANDLE_* value.
     */
    int writeData(byte[] buffer) throws RemoteException;

    /**
     * The task has ended (Mars onTaskEnd) with this error type and code; 0, 0 is success.
     */
    void setRange(int errType, int errCode) throws RemoteException;

    /**
     * How many more tries the task may take.
     */
    int getRetryCount() throws RemoteException;

    /**
     * Milliseconds for the whole task.
     */
    int getTimeout() throws RemoteException;

    /**
     * True when the task must wait until the connection is signed in.
     */
    boolean needAuthed() throws RemoteException;

    /**
     * Implementations extend this class and supply the interface's methods; the stub turns
     * incoming transactions into calls on them and is itself the Binder handed to the other
     * process.
     */
    abstract class MarsTaskWrapperStub extends Binder implements MarsTaskWrapper2 {
        /**
         * The proxy writes this token first into every request, and the stub checks it through
         * enforceInterface; both processes must use exactly this string, or each call fails that
         * check with a SecurityException.
         */
        private static final String DESCRIPTOR = "com.dalvenix.core.connect.mars.remote.MarsTaskWrapper";

        public MarsTaskWrapperStub() {
            // Registers this object under the descriptor, so queryLocalInterface in asInterface
            // finds it when caller and implementation share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local object in the same process, else a proxy; null for a null binder.
         */
        public static MarsTaskWrapper2 asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Null when the binder belongs to another process; then the Proxy below sends each
            // call as a transaction.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof MarsTaskWrapper2) {
                return (MarsTaskWrapper2) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each numbered case reads the arguments in the order the proxy wrote them, calls the
            // implementation, then writes a no-exception header before the result, which is the
            // order the proxy reads them back.
            switch (code) {
                // The interface query only asks for the descriptor, so it is answered without
                // enforceInterface.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case 1: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = getCmdId();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = getHost();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 3: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = getPath();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 4: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = longLinkSupport();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 5: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = shortLinkSupport();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 6: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] result = getData();
                    reply.writeNoException();
                    // A null array is written as length -1, which createByteArray on the proxy
                    // side turns back into null.
                    reply.writeByteArray(result);
                    return true;
                }
                case 7: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the array the proxy wrote for transaction 7; a null buffer sent by the
                    // proxy arrives here as null.
                    byte[] buffer = data.createByteArray();
                    int result = writeData(buffer);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 8: {
                    data.enforceInterface(DESCRIPTOR);
                    // errType is read before errCode, matching the proxy's write order; changing
                    // the order on one side only swaps the two values.
                    int errType = data.readInt();
                    int errCode = data.readInt();
                    setRange(errType, errCode);
                    reply.writeNoException();
                    return true;
                }
                case 9: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = getRetryCount();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 10: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = getTimeout();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 11: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = needAuthed();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
            }
            // Codes outside 1 to 11 fall through to Binder's own handling, which serves the system
            // transactions and returns false for the rest.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client side, used when the implementation lives in another process: each method borrows
         * a request and a reply parcel, sends one blocking transaction and recycles both in
         * finally, even when the call throws.
         */
        static class Proxy implements MarsTaskWrapper2 {
            /**
             * The other process's binder; every call of this proxy goes through it.
             */
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Hands out the remote binder rather than the proxy, so the object can be written
                // into another parcel and still reach the same implementation.
                return remote;
            }

            @Override
            public int getCmdId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Must come first, because the stub's enforceInterface reads this token before
                    // any argument.
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes the call synchronous, so this thread blocks until the other
                    // side has filled the reply; if that process has died, transact throws a
                    // RemoteException.
                    remote.transact(1, data, reply, 0);
                    // Rethrows an exception that the other side put in the reply header; the value
                    // is read only when there was none.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // The parcels go back to the pool only after the value has been read; neither
                    // may be touched after recycle.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getHost() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Transaction numbers follow the interface's method order: getCmdId is 1,
                    // getHost 2, and so on up to needAuthed at 11; a number off by one calls the
                    // wrong method on the other side.
                    remote.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getPath() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean longLinkSupport() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(4, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean shortLinkSupport() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(5, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public byte[] getData() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(6, data, reply, 0);
                    reply.readException();
                    // Gives null, not an empty array, when getData on the other side returned
                    // null.
                    return reply.createByteArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int writeData(byte[] buffer) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The answer bytes travel inside the request parcel; an array larger than the
                    // binder transaction buffer makes transact throw.
                    data.writeByteArray(buffer);
                    remote.transact(7, data, reply, 0);
                    reply.readException();
                    // The int comes back only after the other side has handled the bytes, since
                    // the call is synchronous.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setRange(int errType, int errCode) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Written in the order the stub reads them: errType, then errCode.
                    data.writeInt(errType);
                    data.writeInt(errCode);
                    remote.transact(8, data, reply, 0);
                    // Nothing is returned, but reading the header still raises here an exception
                    // from the other side.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getRetryCount() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(9, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getTimeout() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(10, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean needAuthed() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(11, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
