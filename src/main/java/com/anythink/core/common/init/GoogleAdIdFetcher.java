/*
 * Fetches the advertising ID and the limit-tracking flag on a worker thread. fetchAdIdInfo checks
 * for the Play Store package and binds to the identifier service. It then blocks in
 * BlockingServiceConnection until the binder arrives, makes raw Binder calls through
 * AdIdServiceProxy and wraps the results in AdIdInfo. The service is unbound afterwards whether or
 * not the calls succeed.
 */
package com.anythink.core.common.init;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

// Reads the advertising id by binding to the Google Play services identifier service.
public final class GoogleAdIdFetcher {
    public final AdIdInfo fetchAdIdInfo(Context context) throws Exception {
        AppMethodBeat.i(51257);
        // Refuses the main thread because takeBinder blocks until the service connects.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AppMethodBeat.o(51257);
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        try {
            PackageManager pm = context.getPackageManager();
            // getPackageInfo throws NameNotFoundException when the Play Store package is absent,
            // and that exception is passed on to the caller.
            pm.getPackageInfo("com.android.vending", 0);
        } catch (Exception e) {
            AppMethodBeat.o(51257);
            throw e;
        }

        BlockingServiceConnection connection = new BlockingServiceConnection();

        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");

        try {
            // Binding is tried only if some service resolves the intent; with none, the
            // IOException after this block is thrown.
            List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentServices(intent, 0);
            if (resolveInfoList != null && resolveInfoList.size() > 0) {

                if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    throw new IOException("Google Play connection failed");
                }

                try {
                    // takeBinder waits for onServiceConnected. The finally block unbinds even when
                    // a remote call throws, and it ignores failures from unbinding.
                    AdIdServiceProxy proxy = new AdIdServiceProxy(connection.takeBinder());
                    AdIdInfo adInfo = new AdIdInfo(proxy.getAdId(), proxy.isLimitAdTrackingEnabled());
                    AppMethodBeat.o(51257);
                    return adInfo;
                } finally {
                    try {
                        context.unbindService(connection);
                    } catch (Throwable t) {
                    }
                }
            }
            throw new IOException("Google Play connection failed");
        } catch (Throwable t) {
            AppMethodBeat.o(51257);
            throw t;
        }
    }

    public final class BlockingServiceConnection implements ServiceConnection {
        /**
         * Set by the first takeBinder call so the binder can be taken only once; a second call
         * throws IllegalStateException.
         */
        public boolean consumed = false;
        /**
         * Capacity 1, holding the single binder handed from onServiceConnected to takeBinder.
         */
        private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue(1);

        private BlockingServiceConnection() {
            AppMethodBeat.i(51069);
            AppMethodBeat.o(51069);
        }

        public final void onServiceDisconnected(ComponentName name) {
        }

        public final IBinder takeBinder() throws InterruptedException {
            AppMethodBeat.i(51078);
            if (this.consumed) {
                AppMethodBeat.o(51078);
                throw new IllegalStateException();
            }
            this.consumed = true;
            IBinder binder = this.binderQueue.take();
            AppMethodBeat.o(51078);
            return binder;
        }

        public final void onServiceConnected(ComponentName name, IBinder service) {
            AppMethodBeat.i(51074);
            try {
                // put waits if a binder is already queued, and if interrupted this binder is
                // dropped.
                this.binderQueue.put(service);
            } catch (InterruptedException iE) {
                AppMethodBeat.o(51074);
                return;
            }
            AppMethodBeat.o(51074);
        }
    }

    public final class AdIdServiceProxy implements IInterface {
        private IBinder remote;

        public AdIdServiceProxy(IBinder iBinder) {
            this.remote = iBinder;
        }

        public final IBinder asBinder() {
            return this.remote;
        }

        /**
         * Sends transaction code 1 with only the interface token. readException rethrows any
         * exception the service reported, and the reply's string is returned as the ID. Both
         * Parcels are recycled in finally.
         */
        public final String getAdId() throws RemoteException {
            AppMethodBeat.i(50874);
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                this.remote.transact(1, _data, _reply, 0);
                _reply.readException();
                return _reply.readString();
            } finally {
                _reply.recycle();
                _data.recycle();
                AppMethodBeat.o(50874);
            }

        }

        public final boolean isLimitAdTrackingEnabled() throws RemoteException {
            AppMethodBeat.i(50879);
            boolean _result = false;
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                // Writes an int 1 after the token before sending transaction code 2; any non-zero
                // int in the reply gives true.
                _data.writeInt(1);
                this.remote.transact(2, _data, _reply, 0);
                _reply.readException();
                if (_reply.readInt() != 0) {
                    _result = true;
                }
                return _result;
            } finally {
                _reply.recycle();
                _data.recycle();
                AppMethodBeat.o(50879);
            }


        }
    }

    /**
     * Immutable result holder built once per successful fetchAdIdInfo call.
     */
    public final class AdIdInfo {
        private final String adId;
        private final boolean limitTracking;

        public AdIdInfo(String adId, boolean limitTracking) {
            this.adId = adId;
            this.limitTracking = limitTracking;
        }

        private boolean isLimitTracking() {
            return this.limitTracking;
        }

        public final String getAdId() {
            return this.adId;
        }
    }
}
