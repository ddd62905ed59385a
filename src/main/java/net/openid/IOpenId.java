/*
 * Binder client for a remote service that returns an ID string for a package name, a caller and a
 * key. asInterface returns the in-process implementation when the binder has one and otherwise
 * wraps the binder in OpenIdProxy, which turns getSerID into a Binder transaction.
 */
package net.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.tencent.matrix.trace.core.AppMethodBeat;

public interface IOpenId extends IInterface {
    String getSerID(String packageName, String caller, String key);

    abstract class OpenIdStub extends Binder implements IOpenId {
        /**
         * Returns null for a null binder; a local object that is not an IOpenId is wrapped in a
         * proxy as well.
         */
        public static IOpenId asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IOpenId)) {
                return new OpenIdProxy(iBinder);
            }
            return (IOpenId) queryLocalInterface;
        }

        public static IOpenId getDefaultInstance() {
            return OpenIdStub.OpenIdProxy.defaultProxy;
        }

        static class OpenIdProxy implements IOpenId {
            private static IOpenId defaultProxy;
            private IBinder remote;

            OpenIdProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getSerID(String packageName, String caller, String key) {
                try {
                    AppMethodBeat.i(10311);
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
                        obtain.writeString(packageName);
                        obtain.writeString(caller);
                        obtain.writeString(key);
                        // Transaction code 1 carries the interface token and the three strings in
                        // this order, and the service must read them back in the same order. If
                        // transact reports the code as unhandled and a default instance exists,
                        // the call goes to that instance instead.
                        if (this.remote.transact(1, obtain, obtain2, 0) || OpenIdStub.getDefaultInstance() == null) {
                            // readException rethrows any exception the service wrote ahead of its
                            // reply string.
                            obtain2.readException();
                            return obtain2.readString();
                        }
                        return OpenIdStub.getDefaultInstance().getSerID(packageName, caller, key);
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                        AppMethodBeat.o(10311);
                    }
                } catch (RemoteException e) {
                    // getSerID declares no RemoteException, so it is rethrown unchecked;
                    // sneakyThrow always throws, and the outer throw only satisfies Java's flow
                    // rules.
                    throw sneakyThrow(e);
                }
            }

            // Rethrows a checked exception without declaring it
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to the type parameter is erased and unchecked, so the original
                // exception object propagates unchanged.
                throw (T) thrown;
            }
        }
    }
}
