/*
 * Binder client for a remote OpenID service, named by the descriptor that is written into each
 * call. asInterface takes a binder and returns the in-process implementation when the binder has
 * one for that descriptor; otherwise it wraps the binder in Proxy. Proxy.getOpenId puts three
 * strings into a request parcel and makes a blocking transaction with code 1. It then reads back
 * either a remote exception or the result string.
 */
package app.openid2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.tencent.matrix.trace.core.AppMethodBeat;

public interface IOpenID extends IInterface {

    abstract class Stub extends Binder implements IOpenID {

        public static IOpenID asInterface(final IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // This is non-null only when the service lives in this process; for a cross-process
            // binder it is null and the Proxy path is taken.
            final IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IOpenID)) {
                return new Proxy(iBinder);
            }
            return (IOpenID) queryLocalInterface;
        }

        public static class Proxy implements IOpenID {

            public IBinder remote;

            public Proxy(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getOpenId(final String packageName, final String className, final String text) {
                try {
                    AppMethodBeat.i(27134);
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    try {
                        // The interface token goes first so the receiving side can check that the
                        // call targets this descriptor, and the three strings follow in a fixed
                        // order.
                        obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
                        obtain.writeString(packageName);
                        obtain.writeString(className);
                        obtain.writeString(text);
                        // Flag 0 makes the call synchronous, so the reply parcel is filled before
                        // transact returns.
                        remote.transact(1, obtain, obtain2, 0);
                        // This must run before readString because it consumes the reply's status
                        // header and rethrows any exception the service reported.
                        obtain2.readException();
                        return obtain2.readString();
                    } finally {
                        // Both parcels go back to the pool on every path, including a thrown
                        // exception, and the end trace marker always pairs with the start marker.
                        obtain2.recycle();
                        obtain.recycle();
                        AppMethodBeat.o(27134);
                    }
                } catch (RemoteException e) {
                    // T is inferred as RuntimeException here, but the cast is erased, so the
                    // original RemoteException reaches callers that do not declare it.
                    throw sneakyThrow(e);
                }
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

    }

}
