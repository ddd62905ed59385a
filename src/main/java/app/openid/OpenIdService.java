/*
 * Binder interface whose stub converts an IBinder into an OpenIdService. When the binder is a
 * same-process implementation it is returned as is; otherwise it is wrapped in a proxy. The
 * proxy's getSerID sends three strings under the interface descriptor in one transaction and reads
 * back one string, returning null when anything fails.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.tencent.matrix.trace.core.AppMethodBeat;

public interface OpenIdService extends IInterface {

    abstract class OpenIdStub extends Binder implements OpenIdService {
        /**
         * A null binder yields null rather than a proxy.
         */
        public static OpenIdService asInterface(IBinder binder) {
            if (null == binder) {
                return null;
            } else {
                // queryLocalInterface returns the object only when it lives in this process and is
                // registered under this descriptor. Otherwise a proxy that makes cross-process
                // calls is created.
                IInterface iin = binder.queryLocalInterface("com.heytap.openid.IOpenID");
                return null != iin && iin instanceof OpenIdService ? (OpenIdService) iin : new OpenIdProxy(binder);
            }
        }

        public static class OpenIdProxy implements OpenIdService {
            public IBinder binder;

            public OpenIdProxy(IBinder binder) {
                this.binder = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.binder;
            }

            /**
             * The three arguments are written in order first, second, third, and the remote side
             * must read them in the same order.
             */
            public String getSerID(String first, String second, String third) {
                AppMethodBeat.i(10155);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result = null;

                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(first);
                    data.writeString(second);
                    data.writeString(third);
                    // Transaction code 1 is a blocking call, with flags 0.
                    this.binder.transact(1, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    data.recycle();
                    reply.recycle();
                    AppMethodBeat.o(10155);
                }

                return result;
            }
        }
    }
}
