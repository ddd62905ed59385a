/*
 * Finds a game controller by its Bluetooth name, connects to it over GATT, subscribes to its
 * notify characteristic and passes each notification packet to an InputReportParser, which was
 * built with the given sink. init() must run first to obtain the adapter. discover() then picks a
 * path: with a matching bonded device it asks for a profile proxy and connects the first matching
 * connected device, otherwise it runs an LE scan that ends after 8 s or at the first match. After
 * services are discovered, the GATT callbacks enable notifications and a background thread drives,
 * through the handler, up to five writes of a fixed command. The fields connected, connectState,
 * servicesReady, gatt and address are shared by the scan callback, the GATT callbacks and the
 * runnables posted to the one handler.
 */
package app.bluetooth2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.talmero.pcgo.dygamekey.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.gamepad.EventListener2;

import app.util2.ThreadUtils2;
import app.util2.ResourceUtils;

import app.log.TagLogger;
import app.gamekey.layout.ExternalDevicesReportUtils;
import app.thread2.PrefixedThread;
import toast.ToastUtil;
import gamekey.input.InputEventSink;

import java.io.UnsupportedEncodingException;
import java.util.Set;
import java.util.UUID;

/**
 * Implements Handler.Callback so that every message sent to handler reaches handleMessage, which
 * only drives the command retries.
 */
public class BluetoothFeizhiDetector implements Handler.Callback {
    /**
     * These three share one base UUID and differ only in their first group: the service, the
     * characteristic writeCommand writes to, and the characteristic whose notifications carry
     * input packets.
     */
    public static final UUID SERVICE_UUID;
    public static final UUID WRITE_CHARACTERISTIC_UUID;
    public static final UUID NOTIFY_CHARACTERISTIC_UUID;
    /**
     * Descriptor that receives ENABLE_NOTIFICATION_VALUE to switch on notifications from the
     * device.
     */
    public static final UUID CLIENT_CONFIG_DESCRIPTOR_UUID;
    /**
     * The service and characteristic read about 1 s after discovery; the returned value is only
     * logged as a UTF-8 string.
     */
    public static final UUID DEVICE_INFO_SERVICE_UUID;
    public static final UUID MODEL_NUMBER_UUID;

    static {
        // Every AppMethodBeat.i in this class is matched by an o with the same id on each exit
        // path, including early returns. A newly added return needs its own o call.
        AppMethodBeat.i(55070);
        SERVICE_UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
        WRITE_CHARACTERISTIC_UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
        NOTIFY_CHARACTERISTIC_UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
        CLIENT_CONFIG_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        DEVICE_INFO_SERVICE_UUID = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
        MODEL_NUMBER_UUID = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");
        AppMethodBeat.o(55070);
    }

    /**
     * Address the current gatt was opened for. Together with a non-null gatt it lets connectDevice
     * reuse gatt.connect() for the same device instead of opening a new client. Only destroy()
     * clears it.
     */
    public String address;
    public BluetoothAdapter bluetoothAdapter;
    public BluetoothManager bluetoothManager;
    /**
     * Set on the handler once a connected state arrives and discovery has been requested. Cleared
     * on disconnect, reset and destroy. While true, scan matches and discover() do nothing.
     */
    public boolean connected = false;
    /**
     * 0 idle, 1 connect requested (set by connectDevice), 2 connected and discovering. Scan
     * results are dropped while it is 1, and a posted scan only starts while it is 0.
     */
    public int connectState = 0;
    public Context context;
    public InputReportParser keyHandler;
    /**
     * Assigned from connectGatt's return value, which can land after the connected callback has
     * already started. That is why onConnectionStateChange polls for it.
     */
    public BluetoothGatt gatt;
    /**
     * Created during field initialization, before the constructor body runs, on the looper from
     * ThreadUtils2.getLooper(0). All runnables posted here and all handleMessage calls run one at
     * a time, in order, on that looper.
     */
    public Handler handler = new Handler(ThreadUtils2.getLooper(0), this);
    public BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
            AppMethodBeat.i(54288);
            // Results are ignored while a connect request is pending (connectState 1).
            if (!(device == null|| BluetoothFeizhiDetector.this.connectState == 1)) {
                boolean hasConnectableFlag = BluetoothFeizhiDetector.this.hasConnectableFlag(scanRecord);
                final boolean isFeizhiName = BluetoothFeizhiDetector.this.isFeizhiName(device.getName());
                final String address = device.getAddress();
                Log.v("BluetoothFeizhi", "onLeScan device:" + device.getName() + " address:" + address + " isFeizhiDevice:" + isFeizhiName + " checkResult:" + hasConnectableFlag);
                // Only a match found while not connected stops the scan. The connect itself is
                // posted to the handler rather than run inside the scan callback.
                if (isFeizhiName && !BluetoothFeizhiDetector.this.connected && hasConnectableFlag) {
                    BluetoothFeizhiDetector.this.stopLeScan2();
                    BluetoothFeizhiDetector.this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(54282);
                            // Connects only when no gatt is open or the open one belongs to
                            // another address. A repeat result for the address already opened does
                            // nothing. The report takes the connect result and the device name.
                            if (BluetoothFeizhiDetector.this.address == null || !address.equals(BluetoothFeizhiDetector.this.address) || BluetoothFeizhiDetector.this.gatt == null) {
                                BluetoothDevice device = BluetoothFeizhiDetector.this.bluetoothAdapter.getRemoteDevice(address);
                                boolean connectDevice = BluetoothFeizhiDetector.this.connectDevice(device);
                                ExternalDevicesReportUtils.reportDeviceConnected(connectDevice, device.getName());
                            }
                            AppMethodBeat.o(54282);
                        }
                    });
                }
            }
            AppMethodBeat.o(54288);
        }
    };
    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            AppMethodBeat.i(54335);
            TagLogger.debug("BluetoothFeizhi", "onConnectionStateChange status:" + status + " newState:" + newState, 369, "_BluetoothFeizhiDetector.java");
            // 2 and 0 are BluetoothProfile.STATE_CONNECTED and STATE_DISCONNECTED. Other states,
            // such as connecting, change nothing here.
            if (newState == 2) {
                // Waits briefly for connectGatt to hand back the gatt instance
                int count = 20;
                // At most 20 rounds of 20 ms, so this callback can block for about 400 ms. If gatt
                // is still null afterwards, the posted runnable skips discovery and no flags are
                // set.
                while (BluetoothFeizhiDetector.this.gatt == null) {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    count--;
                    if (count <= 0) {
                        break;
                    }
                }
                // Discovery is requested on the handler. connectState becomes 2 before the request
                // and connected becomes true after it.
                BluetoothFeizhiDetector.this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(54294);
                        if (BluetoothFeizhiDetector.this.gatt != null) {
                            BluetoothFeizhiDetector.this.connectState = 2;
                            BluetoothFeizhiDetector.this.gatt.discoverServices();
                            BluetoothFeizhiDetector.this.connected = true;
                        }
                        AppMethodBeat.o(54294);
                    }
                });
            } else if (newState == 0) {
                // The flags are cleared directly in the callback. gatt and address stay set, so a
                // later connectDevice for the same address reconnects through gatt.connect().
                BluetoothFeizhiDetector.this.connectState = 0;
                BluetoothFeizhiDetector.this.connected = false;
                BluetoothFeizhiDetector.this.servicesReady = false;
            }
            AppMethodBeat.o(54335);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            AppMethodBeat.i(54341);
            TagLogger.debug("BluetoothFeizhi", "onServicesDiscovered name:" + gatt.getDevice().getName() + " status:" + status, 403, "_BluetoothFeizhiDetector.java");
            // 0 is BluetoothGatt.GATT_SUCCESS. On any other status nothing is scheduled, so
            // notifications are never enabled for this discovery.
            if (status == 0) {
                // Two delayed steps follow: the notify setup after 100 ms and the info read after
                // 1000 ms, both on the handler and both skipped if gatt has been cleared by then.
                BluetoothFeizhiDetector.this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(54313);
                        if (BluetoothFeizhiDetector.this.gatt != null) {
                            BluetoothGattService service = BluetoothFeizhiDetector.this.gatt.getService(BluetoothFeizhiDetector.SERVICE_UUID);
                            TagLogger.debug("BluetoothFeizhi", "onServicesDiscovered1 mGatt.getService(f7701e):" + service, 409, "_BluetoothFeizhiDetector.java");
                            // A missing service or notify characteristic calls reset(), which
                            // posts a disconnect and clears the flags. servicesReady then stays
                            // false, so no writes are attempted.
                            if (service == null) {
                                Log.e("BluetoothFeizhi", "手柄连接出错 service == null");
                                BluetoothFeizhiDetector.this.reset();
                                AppMethodBeat.o(54313);
                                return;
                            }
                            BluetoothGattCharacteristic characteristic = service.getCharacteristic(BluetoothFeizhiDetector.NOTIFY_CHARACTERISTIC_UUID);
                            TagLogger.debug("BluetoothFeizhi", "onServicesDiscovered1 service.getCharacteristic(f7703g):" + characteristic, 416, "_BluetoothFeizhiDetector.java");
                            if (characteristic == null) {
                                Log.e("BluetoothFeizhi", "手柄连接出错 characteristic == null");
                                BluetoothFeizhiDetector.this.reset();
                                AppMethodBeat.o(54313);
                                return;
                            }
                            // setCharacteristicNotification only enables local delivery of
                            // notifications. Writing the client config descriptor asks the device
                            // itself to send them. Both steps are needed before
                            // onCharacteristicChanged fires.
                            BluetoothFeizhiDetector.this.gatt.setCharacteristicNotification(characteristic, true);
                            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BluetoothFeizhiDetector.CLIENT_CONFIG_DESCRIPTOR_UUID);
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            BluetoothFeizhiDetector.this.gatt.writeDescriptor(descriptor);
                            // Opens writeCommand. Cleared by reset(), destroy() and a disconnect.
                            BluetoothFeizhiDetector.this.servicesReady = true;
                            // Each message handled on the handler calls retryWriteCommand, which
                            // decrements this count only while connected and servicesReady. This
                            // loop exits when the count reaches 0 or the link is no longer
                            // connected and ready. Normally that means 5 writes about 1 s apart.
                            BluetoothFeizhiDetector.this.writeTryCount = 5;
                            // Runs on its own thread so that its 1 s sleeps do not block the
                            // handler's looper. Each round sends message 0, and handleMessage does
                            // not look at the what value.
                            new PrefixedThread(new Runnable() {
                                @Override
                                public void run() {
                                    AppMethodBeat.i(54299);
                                    while (BluetoothFeizhiDetector.this.writeTryCount > 0 && BluetoothFeizhiDetector.this.connected && BluetoothFeizhiDetector.this.servicesReady) {
                                        try {
                                            Thread.sleep(1000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        BluetoothFeizhiDetector.this.handler.sendEmptyMessage(0);
                                    }
                                    AppMethodBeat.o(54299);
                                }
                            }, "com.talmero.pcgo.dygamekey.inputdevice.feizhi.BluetoothFeizhiDetector$6$2").start();
                        }
                        AppMethodBeat.o(54313);
                    }
                }, 100);
                BluetoothFeizhiDetector.this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(54324);
                        if (BluetoothFeizhiDetector.this.gatt != null) {
                            BluetoothGattService service = BluetoothFeizhiDetector.this.gatt.getService(BluetoothFeizhiDetector.DEVICE_INFO_SERVICE_UUID);
                            TagLogger.debug("BluetoothFeizhi", "onServicesDiscovered2 mGatt.getService(f7698b):" + service, 450, "_BluetoothFeizhiDetector.java");
                            if (service != null) {
                                BluetoothGattCharacteristic characteristic = service.getCharacteristic(BluetoothFeizhiDetector.MODEL_NUMBER_UUID);
                                TagLogger.debug("BluetoothFeizhi", "onServicesDiscovered2 service.getCharacteristic(f7697a):" + characteristic, 453, "_BluetoothFeizhiDetector.java");
                                if (characteristic != null) {
                                    // The value arrives later in onCharacteristicRead.
                                    BluetoothFeizhiDetector.this.gatt.readCharacteristic(characteristic);
                                }
                            }
                        }
                        AppMethodBeat.o(54324);
                    }
                }, 1000);
            }
            AppMethodBeat.o(54341);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            AppMethodBeat.i(54348);
            TagLogger.debug("BluetoothFeizhi", "onCharacteristicRead uuid:" + characteristic.getUuid(), 465, "_BluetoothFeizhiDetector.java");
            // Only the info characteristic is logged; reads of any other characteristic are
            // ignored.
            if (characteristic.getUuid().equals(BluetoothFeizhiDetector.MODEL_NUMBER_UUID)) {
                try {
                    // The charset-name String constructor declares UnsupportedEncodingException,
                    // but UTF-8 is a charset every Java platform must support.
                    TagLogger.debug("BluetoothFeizhi", "onCharacteristicRead str:" + new String(characteristic.getValue(), "UTF-8"), 469, "_BluetoothFeizhiDetector.java");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            AppMethodBeat.o(54348);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            AppMethodBeat.i(54351);
            // Each notification's raw bytes go straight to the parser from this callback, without
            // being posted to the handler.
            BluetoothFeizhiDetector.this.keyHandler.handlePacket(characteristic.getValue());
            AppMethodBeat.o(54351);
        }
    };
    /**
     * Remaining tries for the start command. It starts at 5, and each successful notify setup sets
     * it back to 5.
     */
    public int writeTryCount = 5;
    /**
     * Kept in a field so that stopLeScan2 can cancel the pending 8 s timeout with removeCallbacks
     * on the same instance.
     */
    public Runnable stopScanRunnable = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(54357);
            BluetoothFeizhiDetector.this.stopLeScan2();
            AppMethodBeat.o(54357);
        }
    };

    /**
     * Listener given to getProfileProxy for profile 4 by registerServiceListener.
     */
    class FeizhiServiceListener implements BluetoothProfile.ServiceListener {
        FeizhiServiceListener() {
        }

        @Override
        public void onServiceConnected(final int profile, final BluetoothProfile proxy) {
            AppMethodBeat.i(54266);
            TagLogger.debug("BluetoothFeizhi", "onServiceConnected profile:" + profile, 178, "_BluetoothFeizhiDetector.java");
            // The device check runs on the handler. A SecurityException from the proxy or the
            // adapter is logged and ends the runnable without a scan.
            BluetoothFeizhiDetector.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(54260);
                    try {
                        // Connects the first connected device with a matching name and closes the
                        // proxy. If devices are connected but none match, this closes the proxy
                        // and falls back to an LE scan.
                        if (proxy.getConnectedDevices().size() > 0) {
                            for (BluetoothDevice device : proxy.getConnectedDevices()) {
                                TagLogger.debug("BluetoothFeizhi", "getConnectedDevices name:" + device.getName(), 185, "_BluetoothFeizhiDetector.java");
                                if (BluetoothFeizhiDetector.this.isFeizhiName(device.getName())) {
                                    boolean connectDevice = BluetoothFeizhiDetector.this.connectDevice(device);
                                    TagLogger.info("BluetoothFeizhi", "connectGatt result:" + connectDevice, 188, "_BluetoothFeizhiDetector.java");
                                    BluetoothFeizhiDetector.this.bluetoothAdapter.closeProfileProxy(profile, proxy);
                                    ExternalDevicesReportUtils.reportDeviceConnected(connectDevice, device.getName());
                                    AppMethodBeat.o(54260);
                                    return;
                                }
                            }
                            BluetoothFeizhiDetector.this.bluetoothAdapter.closeProfileProxy(profile, proxy);
                            BluetoothFeizhiDetector.this.scanFeizhiDevices();
                            AppMethodBeat.o(54260);
                            return;
                        }
                        // No connected devices at all: the proxy is closed and a scan is started,
                        // the same as when none of them match.
                        BluetoothFeizhiDetector.this.bluetoothAdapter.closeProfileProxy(profile, proxy);
                        BluetoothFeizhiDetector.this.scanFeizhiDevices();
                        AppMethodBeat.o(54260);
                        return;
                    } catch (SecurityException e2) {
                        TagLogger.warnWithThrowable("BluetoothFeizhi", "catch SecurityException", e2, 202, "_BluetoothFeizhiDetector.java");
                    }
                    AppMethodBeat.o(54260);
                }
            });
            AppMethodBeat.o(54266);
        }

        @Override
        public void onServiceDisconnected(final int profile) {
            AppMethodBeat.i(54269);
            TagLogger.debug("BluetoothFeizhi", "onServiceConnected profile:" + profile, 209, "_BluetoothFeizhiDetector.java");
            AppMethodBeat.o(54269);
        }
    }

    /**
     * Posted by scanFeizhiDevices. The state check happens when it runs on the handler, so a
     * connection made between the post and the run prevents the scan.
     */
    class StartScanRunnable implements Runnable {
        StartScanRunnable() {
        }

        @Override
        public void run() {
            AppMethodBeat.i(54273);
            if (!BluetoothFeizhiDetector.this.connected && BluetoothFeizhiDetector.this.connectState == 0) {
                BluetoothFeizhiDetector.this.startLeScan2();
            }
            AppMethodBeat.o(54273);
        }
    }

    /**
     * Only stores the context and builds the parser. The adapter stays null until init() runs.
     */
    public BluetoothFeizhiDetector(Context context, InputEventSink sink) {
        AppMethodBeat.i(54366);
        this.context = context;
        this.keyHandler = new InputReportParser(sink);
        AppMethodBeat.o(54366);
    }

    // Finds the first byte equal to 1 that has a byte after it and checks the low two bits of that byte
    public final boolean hasConnectableFlag(byte[] scanRecord) {
        if (scanRecord == null) {
            return false;
        }
        // The bound length - 1 keeps i + 1 in range, so a record that is empty or one byte long
        // returns false.
        for (int i = 0; i < scanRecord.length - 1; i++) {
            if (scanRecord[i] == (byte)1) {
                byte flags1 = scanRecord[i + 1];
                // Only the first byte equal to 1 is examined. For {2, 1, 6}: i=1 matches, 6 & 1 is
                // 0 but 6 & 2 is 2, so the result is true. For {2, 1, 4} both tests are 0, so the
                // result is false even if a later byte is 1.
                if ((flags1 & 1) > 0 || (flags1 & 2) > 0) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Returns false for a null device (with a toast), a missing adapter or a missing address. It
     * reuses gatt for the same address when one is open. A name containing q1 or d1 opens a new
     * gatt. Any other name returns true without opening a gatt or changing state.
     */
    public final boolean connectDevice(BluetoothDevice device) {
        AppMethodBeat.i(55007);
        if (device == null) {
            showToast(ResourceUtils.getString3(R.string.game_blue_tooth_feizhi_connect_faild));
            AppMethodBeat.o(55007);
            return false;
        }
        String str = device.getAddress();
        // This value only appears in the log line below; it does not affect the outcome.
        boolean isConnected = isProfileConnected();
        TagLogger.debug("BluetoothFeizhi", "connectGatt device:" + device.getName() + " address:" + str + " isConnected:" + isConnected, 228, "_BluetoothFeizhiDetector.java");
        if (this.bluetoothAdapter == null || str == null) {
            Log.w("BluetoothFeizhi", "this.mAdapter == null || str == null || !isConnected, return");
            AppMethodBeat.o(55007);
            return false;
        } else if (str.equals(this.address) && this.gatt != null) {
            if (this.gatt.connect()) {
                this.connectState = 1;
                AppMethodBeat.o(55007);
                return true;
            }
            showToast(ResourceUtils.getString3(R.string.game_blue_tooth_feizhi_connect_faild));
            AppMethodBeat.o(55007);
            return false;
        } else if (!isSpecialModel(device.getName())) {
            AppMethodBeat.o(55007);
            return true;
        } else {
            device.getType();
            // autoConnect is false. The returned gatt is the one onConnectionStateChange polls
            // for, and connectState 1 makes the scan callback ignore further results.
            this.gatt = device.connectGatt(this.context, false, this.gattCallback);
            this.address = str;
            this.connectState = 1;
            AppMethodBeat.o(55007);
            return true;
        }
    }

    /**
     * Teardown is posted, so it runs after any work already queued on the handler. It closes gatt
     * and clears the address, flags and context. When gatt is already null, nothing is posted and
     * the flags stay as they are.
     */
    public void destroy() {
        AppMethodBeat.i(54387);
        TagLogger.info("BluetoothFeizhi", "destroy mGatt:" + this.gatt, 139, "_BluetoothFeizhiDetector.java");
        if (this.gatt != null) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(54250);
                    if (BluetoothFeizhiDetector.this.gatt != null) {
                        BluetoothFeizhiDetector.this.address = null;
                        BluetoothFeizhiDetector.this.gatt.close();
                        BluetoothFeizhiDetector.this.gatt = null;
                        BluetoothFeizhiDetector.this.connectState = 0;
                        BluetoothFeizhiDetector.this.connected = false;
                        BluetoothFeizhiDetector.this.servicesReady = false;
                        BluetoothFeizhiDetector.this.context = null;
                        TagLogger.info("BluetoothFeizhi", "destroyed, mGatt = null", 152, "_BluetoothFeizhiDetector.java");
                    }
                    AppMethodBeat.o(54250);
                }
            });
        }
        AppMethodBeat.o(54387);
    }

    /**
     * Does nothing without an enabled adapter, while connected, or while servicesReady is true. A
     * bonded device with a matching name takes the profile-proxy path; otherwise a scan is posted.
     */
    public void discover() {
        AppMethodBeat.i(54382);
        TagLogger.info("BluetoothFeizhi", "discover mAdapter.isEnabled():" + (this.bluetoothAdapter != null && this.bluetoothAdapter.isEnabled()) + " connected:" + this.connected, 99, "_BluetoothFeizhiDetector.java");
        if (!(this.bluetoothAdapter == null || !this.bluetoothAdapter.isEnabled() || this.connected)) {
            if (!this.servicesReady) {
                boolean hasBonded = hasBondedFeizhiDevice();
                TagLogger.debug("BluetoothFeizhi", "discover hasBondedFeizhiDevice:" + hasBonded, 103, "_BluetoothFeizhiDetector.java");
                if (hasBonded) {
                    registerServiceListener();
                } else {
                    scanFeizhiDevices();
                }
            }
        }
        AppMethodBeat.o(54382);
    }

    /**
     * Needs a non-null bluetoothAdapter, which discover() checks before calling. Returns true at
     * the first bonded device whose name passes isFeizhiName.
     */
    public final boolean hasBondedFeizhiDevice() {
        AppMethodBeat.i(54394);
        Set<BluetoothDevice> bondedDevices = this.bluetoothAdapter.getBondedDevices();
        TagLogger.debug("BluetoothFeizhi", "hasBondedFeizhiDevice bondedDevices:" + bondedDevices, 162, "_BluetoothFeizhiDetector.java");
        if (bondedDevices != null && bondedDevices.size() > 0) {
            for (BluetoothDevice bluetoothDevice : bondedDevices) {
                if (bluetoothDevice != null && isFeizhiName(bluetoothDevice.getName())) {
                    AppMethodBeat.o(54394);
                    return true;
                }
            }
        }
        AppMethodBeat.o(54394);
        return false;
    }

    public void init() {
        AppMethodBeat.i(54375);
        // If no manager is returned, bluetoothAdapter
        // stays null and discover() and scanFeizhiDevices() do nothing.
        BluetoothManager bluetoothManager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            this.bluetoothManager = bluetoothManager;
            this.bluetoothAdapter = bluetoothManager.getAdapter();
            TagLogger.info("BluetoothFeizhi", "init adapter success", 91, "_BluetoothFeizhiDetector.java");
        }
        AppMethodBeat.o(54375);
    }

    /**
     * 12 is BluetoothAdapter.STATE_ON. Any exception from the adapter calls is logged and turned
     * into false, so stopLeScan2 then skips stopping the scan.
     */
    public final boolean isAdapterEnabled() {
        AppMethodBeat.i(55027);
        try {
            if (this.bluetoothAdapter != null && this.bluetoothAdapter.getState() == 12 && this.bluetoothAdapter.isEnabled()) {
                AppMethodBeat.o(55027);
                return true;
            }
            AppMethodBeat.o(55027);
            return false;
        } catch (Exception e) {
            TagLogger.warnWithThrowable("BluetoothFeizhi", "isAdapterEnabled exception!", e, 508, "_BluetoothFeizhiDetector.java");
            AppMethodBeat.o(55027);
            return false;
        }
    }

    /**
     * True when the adapter is enabled and profile 4 reports state 2. connectDevice only logs the
     * result.
     */
    public final boolean isProfileConnected() {
        AppMethodBeat.i(55035);
        boolean z = this.bluetoothAdapter != null && this.bluetoothAdapter.isEnabled() && this.bluetoothAdapter.getProfileConnectionState(4) == 2;
        AppMethodBeat.o(55035);
        return z;
    }

    /**
     * Case is ignored and a null name returns false. For example, "PadFDM" lowercases to "padfdm"
     * and matches through the suffix check.
     */
    public final boolean isFeizhiName(String name) {
        AppMethodBeat.i(55019);
        if (name != null && (name.toLowerCase().startsWith("feizhi") || name.toLowerCase().startsWith("flydigi") || name.toLowerCase().endsWith("fdm"))) {
            AppMethodBeat.o(55019);
            return true;
        }
        AppMethodBeat.o(55019);
        return false;
    }

    /**
     * Requires a non-null name. "Pro Q1" lowercases to "pro q1", which contains "q1", so it
     * returns true.
     */
    public final boolean isSpecialModel(String name) {
        AppMethodBeat.i(55022);
        boolean z = name.toLowerCase().contains("q1") || name.toLowerCase().contains("d1");
        AppMethodBeat.o(55022);
        return z;
    }

    /**
     * Returns at once. The adapter later calls FeizhiServiceListener.onServiceConnected, which
     * chooses between connecting and scanning.
     */
    public final void registerServiceListener() {
        AppMethodBeat.i(55002);
        TagLogger.debug("BluetoothFeizhi", "registerServiceListener state:" + this.connectState, 175, "_BluetoothFeizhiDetector.java");
        this.bluetoothAdapter.getProfileProxy(this.context, new FeizhiServiceListener(), 4);
        AppMethodBeat.o(55002);
    }

    /**
     * The flags are cleared at once on the caller's thread, while the disconnect is posted to the
     * handler. gatt and address are kept for a later reconnect. The scan is also stopped.
     */
    public void reset() {
        AppMethodBeat.i(54384);
        TagLogger.info("BluetoothFeizhi", "reset", 116, "_BluetoothFeizhiDetector.java");
        if (this.gatt != null) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(54246);
                    if (BluetoothFeizhiDetector.this.gatt != null) {
                        BluetoothFeizhiDetector.this.gatt.disconnect();
                    }
                    AppMethodBeat.o(54246);
                }
            });
        }
        this.connected = false;
        this.servicesReady = false;
        this.connectState = 0;
        // Detaching the listener means input is not delivered to it until setKeyConfig is called
        // again.
        this.keyHandler.setListener(null);
        stopLeScan2();
        AppMethodBeat.o(54384);
    }

    /**
     * Posting moves the connected and connectState check in StartScanRunnable onto the handler,
     * where it runs at run time.
     */
    public final void scanFeizhiDevices() {
        AppMethodBeat.i(55008);
        TagLogger.debug("BluetoothFeizhi", "scanFeizhiBluetoothDevice", 264, "_BluetoothFeizhiDetector.java");
        if (this.bluetoothAdapter != null) {
            this.handler.post(new StartScanRunnable());
        }
        AppMethodBeat.o(55008);
    }

    /**
     * Hands the listener to the parser; reset() later replaces it with null.
     */
    public void setKeyConfig(EventListener2 listener) {
        AppMethodBeat.i(54367);
        this.keyHandler.setListener(listener);
        AppMethodBeat.o(54367);
    }

    /**
     * Requires a non-null adapter. Nothing happens while the adapter is running classic discovery.
     * The 8 s stop timeout is posted even when startLeScan throws IllegalStateException.
     */
    public final void startLeScan2() {
        AppMethodBeat.i(55028);
        if (!this.bluetoothAdapter.isDiscovering()) {
            TagLogger.info("BluetoothFeizhi", "startLeScan()", 517, "_BluetoothFeizhiDetector.java");
            try {
                this.bluetoothAdapter.startLeScan(this.leScanCallback);
            } catch (IllegalStateException e) {
                TagLogger.warn("BluetoothFeizhi", "catch IllegalStateException, skip startLeScan", 521, "_BluetoothFeizhiDetector.java");
            }
            this.handler.postDelayed(this.stopScanRunnable, 8000);
        }
        AppMethodBeat.o(55028);
    }

    /**
     * Called by the scan callback, by the 8 s timeout and by reset. When the adapter is not on,
     * neither the scan stop nor the removal of the pending timeout happens, so the timeout can
     * still fire and call this again.
     */
    public final void stopLeScan2() {
        AppMethodBeat.i(55033);
        TagLogger.info("BluetoothFeizhi", "stopLeScan() isAdapterEnabled:" + isAdapterEnabled(), 530, "_BluetoothFeizhiDetector.java");
        if (isAdapterEnabled()) {
            try {
                this.bluetoothAdapter.stopLeScan(this.leScanCallback);
            } catch (IllegalStateException e) {
                TagLogger.warn("BluetoothFeizhi", "catch IllegalStateException, skip stopLeScan", 535, "_BluetoothFeizhiDetector.java");
            }
            this.handler.removeCallbacks(this.stopScanRunnable);
        }
        AppMethodBeat.o(55033);
    }

    public final void showToast(String msg) {
        AppMethodBeat.i(55016);
        ToastUtil.show(msg);
        AppMethodBeat.o(55016);
    }

    /**
     * True only between a successful notify setup and reset, disconnect or destroy.
     */
    public boolean servicesReady = false;

    /**
     * Each call made while connected and servicesReady with a positive count uses up one try and
     * sends the three-byte command. Starting from 5, the fifth call brings the count to 0 and
     * later calls do nothing.
     */
    public final void retryWriteCommand() {
        AppMethodBeat.i(55010);
        if (this.connected) {
            if (this.servicesReady && this.writeTryCount > 0) {
                this.writeTryCount--;
                writeCommand(new byte[]{-84, -17, 0});
            }
        }
        AppMethodBeat.o(55010);
    }

    /**
     * Does nothing until servicesReady is true. A missing service or write characteristic shows a
     * toast and calls reset().
     */
    public final void writeCommand(byte[] value) {
        AppMethodBeat.i(55013);
        if (this.gatt != null && this.servicesReady) {
            BluetoothGattService service = this.gatt.getService(SERVICE_UUID);
            if (service == null) {
                showToast("Rx service not found!");
                reset();
                AppMethodBeat.o(55013);
                return;
            }
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(WRITE_CHARACTERISTIC_UUID);
            if (characteristic == null) {
                showToast("Rx characteristic not found!");
                reset();
                AppMethodBeat.o(55013);
                return;
            }
            characteristic.setValue(value);
            this.gatt.writeCharacteristic(characteristic);
        }
        AppMethodBeat.o(55013);
    }

    /**
     * Every message, whatever its what value, triggers one retry. Returning false lets
     * Handler.handleMessage run as well, and that method does nothing for a plain Handler.
     */
    @Override
    public boolean handleMessage(Message msg) {
        AppMethodBeat.i(54371);
        TagLogger.debug("BluetoothFeizhi", "handleMessage msg.what:" + msg.what + " mWriteCharacteristicTryCount:" + this.writeTryCount, 78, "_BluetoothFeizhiDetector.java");
        retryWriteCommand();
        AppMethodBeat.o(54371);
        return false;
    }

}
