/*
 * Binder interface through which a client drives a remote network service: registering task and
 * push callbacks, setting a signal listener, and passing log level, network type, background
 * state, trace reports and a connection reset. MarsServiceStub is subclassed on the service side,
 * and its onTransact reads each request parcel and calls the matching method. Clients obtain a
 * MarsServiceProxy through asInterface, whose methods write the descriptor token and arguments,
 * send a blocking transaction and rethrow any exception from the reply. Each method has a fixed
 * transaction code from 1 to 10 shared by both sides, independent of the order in which the
 * methods are declared.
 */
package connect.mars.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.tencent.matrix.trace.core.AppMethodBeat;

public interface MarsService extends IInterface {
    public void registerCallback(MarsTaskWrapper2 taskWrapper) throws RemoteException;

    public void setLogLevel(int level) throws RemoteException;

    public void unregisterCallback(MarsTaskWrapper2 taskWrapper) throws RemoteException;

    public void setBackground(boolean background) throws RemoteException;

    public void reportTrace(long traceId, String tag) throws RemoteException;

    public void registerPushWatcher(MarsPushWatcher watcher) throws RemoteException;

    public void setSignalListener(MarsStnCallback callback) throws RemoteException;

    public void unregisterPushWatcher(MarsPushWatcher watcher) throws RemoteException;

    public void setNetworkType(int type) throws RemoteException;

    public void resetConnection() throws RemoteException;

    public static abstract class MarsServiceStub extends Binder implements MarsService {
        /**
         * Checked on every call; it differs from the push watcher's token, so a parcel written for
         * that interface fails enforceInterface here.
         */
        private static final String DESCRIPTOR = "com.dalvenix.core.connect.mars.remote.MarsService";

        public MarsServiceStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static MarsService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            // Same-process callers get the service object itself, so their calls are plain Java
            // calls with no parceling.
            if (((iInterface != null) && iInterface instanceof MarsService)) {
                return ((MarsService) iInterface);
            }
            return new MarsServiceProxy(obj);
        }

        /**
         * Returns the static fallback that every proxy method uses when transact reports an
         * unhandled code; it is null until MarsServiceProxy.sDefaultImpl is assigned.
         */
        public static MarsService getDefaultImpl() {
            return MarsServiceProxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flag) throws RemoteException {
            // Shared by cases 8 and 10 to hold the raw int read from the parcel.
            int _result;
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case 1: {
                    // enforceInterface throws SecurityException on a token mismatch, before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    MarsTaskWrapper2 taskWrapper = MarsTaskWrapper2.MarsTaskWrapperStub.asInterface(data.readStrongBinder());
                    this.registerCallback(taskWrapper);
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    MarsTaskWrapper2 taskWrapper = MarsTaskWrapper2.MarsTaskWrapperStub.asInterface(data.readStrongBinder());
                    this.unregisterCallback(taskWrapper);
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    data.enforceInterface(DESCRIPTOR);
                    // readStrongBinder returns null for a null written by the proxy, and
                    // PushWatcherStub.asInterface then passes null on to registerPushWatcher.
                    MarsPushWatcher taskWrapper = MarsPushWatcher.PushWatcherStub.asInterface(data.readStrongBinder());
                    this.registerPushWatcher(taskWrapper);
                    reply.writeNoException();
                    return true;
                }
                case 4: {
                    data.enforceInterface(DESCRIPTOR);
                    // Across processes asInterface builds a new proxy on each call, so this
                    // watcher is not the same object that registerPushWatcher received; the
                    // binders from asBinder() are what identify the same watcher.
                    MarsPushWatcher taskWrapper = MarsPushWatcher.PushWatcherStub.asInterface(data.readStrongBinder());
                    this.unregisterPushWatcher(taskWrapper);
                    reply.writeNoException();
                    return true;
                }
                case 5: {
                    data.enforceInterface(DESCRIPTOR);
                    MarsStnCallback callback = MarsStnCallback.Stub.asInterface(data.readStrongBinder());
                    this.setSignalListener(callback);
                    reply.writeNoException();
                    return true;
                }
                case 6: {
                    data.enforceInterface(DESCRIPTOR);
                    long traceId = data.readLong();
                    // readString yields null when the proxy wrote a null tag.
                    String tag = data.readString();
                    this.reportTrace(traceId, tag);
                    reply.writeNoException();
                    return true;
                }
                case 7: {
                    data.enforceInterface(DESCRIPTOR);
                    int level = data.readInt();
                    this.setLogLevel(level);
                    reply.writeNoException();
                    return true;
                }
                case 8: {
                    data.enforceInterface(DESCRIPTOR);
                    // The network type is passed through as a raw int with no range check.
                    _result = data.readInt();
                    this.setNetworkType(_result);
                    reply.writeNoException();
                    return true;
                }

                case 9: {
                    data.enforceInterface(DESCRIPTOR);
                    // Carries no arguments; only the token is read and checked.
                    this.resetConnection();
                    reply.writeNoException();
                    return true;
                }
                case 10: {
                    data.enforceInterface(DESCRIPTOR);
                    _result = data.readInt();
                    // Any nonzero int reads as true; the proxy only writes 1 or 0.
                    this.setBackground((_result != 0));
                    reply.writeNoException();
                    return true;
                }
            }
            // Unknown codes fall to Binder.onTransact, which answers false for them so the proxy's
            // fallback path can run.
            return super.onTransact(code, data, reply, flag);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class MarsServiceProxy implements MarsService {

            /**
             * Remote binder of the service; every call is sent through it, and asBinder returns
             * it.
             */
            public IBinder mRemote;
            /**
             * Never assigned in this code; every proxy method consults it when transact returns
             * false.
             */
            public static MarsService sDefaultImpl;

            public MarsServiceProxy(IBinder binder) {
                this.mRemote = binder;
            }


            @Override
            public void registerCallback(MarsTaskWrapper2 callback) throws RemoteException {
                // Trace enter marker; the matching exit call sits in finally so it runs on every
                // return path.
                AppMethodBeat.i(76273);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder rather than failing here.
                    _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    // Flag 0 makes this a two-way call that blocks until the service's onTransact
                    // returns and the reply is filled.
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    // transact returns false when the service did not handle code 1; the call then
                    // goes to the default implementation, if one is set, and the reply is never
                    // read.
                    if ((!_status && (MarsServiceStub.getDefaultImpl() != null))) {
                        MarsServiceStub.getDefaultImpl().registerCallback(callback);
                        return;
                    }
                    // Rethrows any exception the service recorded in the reply; a successful call
                    // leaves only the no-exception header there.
                    _reply.readException();
                } finally {
                    // Parcels are recycled in finally, so each obtain is matched on the normal
                    // return, the fallback return and exceptions alike.
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(76273);
                }
            }

            @Override
            public void setLogLevel(int level) throws RemoteException {
                AppMethodBeat.i(76308);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(level);
                    // Code 7 must match the setLogLevel case in onTransact; the code order differs
                    // from the declaration order in the interface.
                    boolean _status = this.mRemote.transact(7, _data, _reply, 0);
                    if ((!_status && (MarsServiceStub.getDefaultImpl() != null))) {
                        MarsServiceStub.getDefaultImpl().setLogLevel(level);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(76308);
                }
            }

            @Override
            public void unregisterCallback(MarsTaskWrapper2 callback) throws RemoteException {
                AppMethodBeat.i(76281);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    // Code 2 pairs with unregisterCallback on the service side; using 1 here would
                    // register the callback instead.
                    boolean _status = this.mRemote.transact(2, _data, _reply, 0);
                    if ((!_status && (MarsServiceStub.getDefaultImpl() != null))) {
                        MarsServiceStub.getDefaultImpl().unregisterCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(76281);
                }
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not this proxy, so writing the proxy into another
                // parcel forwards the real service.
                return this.mRemote;
            }

            @Override
            public void setBackground(boolean background) throws RemoteException {
                AppMethodBeat.i(76320);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Booleans travel as 1 or 0 because the stub decodes them with a nonzero test.
                    _data.writeInt((background ? 1 : 0));
                    boolean _status = this.mRemote.transact(10, _data, _reply, 0);
                    if ((!_status && (MarsServiceStub.getDefaultImpl() != null))) {
                        MarsServiceStub.getDefaultImpl().setBackground(background);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(76320);
                }
            }

            @Override
            public void reportTrace(long traceId, String tag) throws RemoteException {
                AppMethodBeat.i(76304);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(traceId);
                    _data.writeString(tag);
                    // Code 6 carries a long and then a string; the stub reads them in that same
                    // order, so the write order here must not change.
                    boolean _status = this.mRemote.transact(6, _data, _reply, 0);
                    if ((!_status && (MarsServiceStub.getDefaultImpl() != null))) {
                        MarsServiceStub.getDefaultImpl().reportTrace(traceId, tag);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(76304);
                }
            }

            @Override
            public void registerPushWatcher(MarsPushWatcher watcher) throws RemoteException {
                AppMethodBeat.i(76288);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((watcher != null) ? watcher.asBinder() : null);
                    // Uses code 3; the stub rebuilds the watcher from the binder with
                    // PushWatcherStub.asInterface.
                    boolean status = this.mRemote.transact(3, _data, _reply, 0);
                    if ((!status && (MarsServiceStub.getDefaultImpl() != null))) {
                        MarsServiceStub.getDefaultImpl().registerPushWatcher(watcher);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(76288);
                }
            }

            @Override
            public void setSignalListener(MarsStnCallback callback) throws RemoteException {
                AppMethodBeat.i(76300);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    // Code 5 sends the listener binder; a null listener reaches the service as
                    // null.
                    boolean status = this.mRemote.transact(5, _data, _reply, 0);
                    if ((!status && (MarsServiceStub.getDefaultImpl() != null))) {
                        MarsServiceStub.getDefaultImpl().setSignalListener(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(76300);
                }
            }

            @Override
            public void unregisterPushWatcher(MarsPushWatcher watcher) throws RemoteException {
                AppMethodBeat.i(76294);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((watcher != null) ? watcher.asBinder() : null);
                    // Code 4 pairs with unregisterPushWatcher in onTransact.
                    boolean status = this.mRemote.transact(4, _data, _reply, 0);
                    if ((!status && (MarsServiceStub.getDefaultImpl() != null))) {
                        MarsServiceStub.getDefaultImpl().unregisterPushWatcher(watcher);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(76294);
                }
            }

            @Override
            public void setNetworkType(int type) throws RemoteException {
                AppMethodBeat.i(76313);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(type);
                    // Code 8; the int is passed through unchanged.
                    boolean _status = this.mRemote.transact(8, _data, _reply, 0);
                    if ((!_status && (MarsServiceStub.getDefaultImpl() != null))) {
                        MarsServiceStub.getDefaultImpl().setNetworkType(type);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(76313);
                }
            }

            @Override
            public void resetConnection() throws RemoteException {
                AppMethodBeat.i(76316);
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Code 9 sends only the token, so the request parcel has no arguments.
                    boolean _status = this.mRemote.transact(9, data, reply, 0);
                    if ((!_status && (MarsServiceStub.getDefaultImpl() != null))) {
                        MarsServiceStub.getDefaultImpl().resetConnection();
                        return;
                    }
                    // Even with no arguments or result, readException is needed so that a failure
                    // inside the service surfaces here as an exception.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                    AppMethodBeat.o(76316);
                }
            }

        }
    }
}
