/*
 * Binder client for a remote identifier service with two calls, one returning an identifier string
 * and one returning a tracking-limited flag. asInterface gives back the local object when the
 * binder lives in this process under the same descriptor, and otherwise wraps it in a proxy. The
 * proxy writes the descriptor token, sends transaction 1 or 2 and reads the reply. When transact
 * returns false and a default implementation is set, the call goes to that implementation instead.
 */
package oaid2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.tencent.matrix.trace.core.AppMethodBeat;

public interface IdentifierService extends IInterface {

    public static abstract class IdentifierServiceStub extends Binder implements IdentifierService {
        public static IdentifierService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            // queryLocalInterface returns non-null only for a binder in this process that is
            // registered under this descriptor.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IdentifierService)) {
                return new IdentifierServiceProxy(iBinder);
            }
            return (IdentifierService) queryLocalInterface;
        }

        public static IdentifierService getDefaultImpl() {
            return IdentifierServiceProxy.sDefaultImpl;
        }

        public static class IdentifierServiceProxy implements IdentifierService {
            /**
             * Fallback implementation, used only when transact returns false.
             */
            public static IdentifierService sDefaultImpl;

            public IBinder mRemote;

            public IdentifierServiceProxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // oaid2.IdentifierService
            public String getOaid() {
                AppMethodBeat.i(10202);
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The token goes first so that the receiving side can check the call is for
                    // this interface.
                    obtain.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    // Flag 0 makes a two-way call that waits for the reply, and readException
                    // rethrows any exception the service wrote before the string.
                    if (this.mRemote.transact(1, obtain, obtain2, 0) || IdentifierServiceStub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    return IdentifierServiceStub.getDefaultImpl().getOaid();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    // Both parcels are recycled on every path, including the fallback return and
                    // exceptions.
                    obtain2.recycle();
                    obtain.recycle();
                    AppMethodBeat.o(10202);
                }
            }

            @Override // oaid2.IdentifierService
            public boolean isOaidTrackLimited() {
                AppMethodBeat.i(10209);
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                boolean z = false;
                try {
                    obtain.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    if (!this.mRemote.transact(2, obtain, obtain2, 0) && IdentifierServiceStub.getDefaultImpl() != null) {
                        return IdentifierServiceStub.getDefaultImpl().isOaidTrackLimited();
                    }
                    obtain2.readException();
                    // The boolean travels as an int, and any nonzero value reads as true.
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                    AppMethodBeat.o(10209);
                }
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            // Rethrows the checked exception unchanged, since the interface methods declare none.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * The proxy serves these two methods as transactions 1 and 2.
     */
    String getOaid();

    boolean isOaidTrackLimited();
}
