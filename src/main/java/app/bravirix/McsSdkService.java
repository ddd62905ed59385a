/*
 * Client side of a binder interface that sends one Bundle to another component under the
 * descriptor "com.mcs.aidl.IMcsSdkService". Stub.asInterface turns an IBinder into a
 * McsSdkService. Proxy2.sendBundle writes the bundle into a parcel and transacts on the remote
 * binder. It falls back to the static sDefaultImpl only when the transaction is not handled.
 */
package app.bravirix;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.tencent.matrix.trace.core.AppMethodBeat;

public interface McsSdkService extends IInterface {
    void sendBundle(Bundle bundle) throws RemoteException;

    public static abstract class Stub extends Binder implements McsSdkService {

        public static McsSdkService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // This lookup finds an object only when the binder lives in this process under the
            // same descriptor; a cross-process binder yields null and gets wrapped in Proxy2.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.mcs.aidl.IMcsSdkService");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof McsSdkService)) {
                return new Proxy2(iBinder);
            }
            return (McsSdkService) queryLocalInterface;
        }

        public static class Proxy2 implements McsSdkService {
            /**
             * One fallback shared by every proxy, read through Stub.getDefaultImpl.
             */
            public static McsSdkService sDefaultImpl;
            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void sendBundle(Bundle bundle) throws RemoteException {
                AppMethodBeat.i(126684);
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.mcs.aidl.IMcsSdkService");
                    // A leading 1 or 0 tells the receiver whether bundle contents follow, so a
                    // null bundle still produces a well-formed parcel.
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // If transact returns true, or no default is set, readException rethrows any
                    // exception the remote side wrote; only an unhandled call with a default set
                    // is delegated.
                    if (this.remote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return;
                    }
                    Stub.getDefaultImpl().sendBundle(bundle);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                    AppMethodBeat.o(126684);
                }
            }
        }

        public static McsSdkService getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }
    }
}
