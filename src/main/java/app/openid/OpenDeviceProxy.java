/*
 * Client-side binder proxy that asks a remote service for one identifier string through a single
 * synchronous transaction. It returns null when the call fails.
 */
package app.openid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class OpenDeviceProxy implements IInterface {
    public IBinder binder;

    public OpenDeviceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final String getOaid() {
        AppMethodBeat.i(10138);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String result = null;

        try {
            // The interface token must match the descriptor the remote stub checks before it will
            // read the request.
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            // Transaction code 1 with flags 0 makes a blocking call that fills reply.
            this.binder.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply. The catch below turns
            // it into a null result.
            reply.readException();
            result = reply.readString();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Both parcels are recycled after the try, whether or not the call succeeded.
        data.recycle();
        reply.recycle();
        AppMethodBeat.o(10138);
        return result;
    }
}
