/*
 * Static helpers inspect the device and app environment and assemble an upload request. Some read
 * files (whole, a prefix, or streamed), delete trees, and pull a package name or
 * signing-certificate hex strings from an APK. Others check for an active tun interface or for an
 * HTTP or Wi‑Fi proxy. buildReportPayload gathers settings from SdkConfig.instance, a cached
 * session, device fields from ErrorState or UploadManager, and values stored by PreferenceStore
 * into a RequestPacket, then encodes, compresses and encrypts it. Many methods swallow failures
 * and return a fallback such as false, null or an empty array instead of throwing.
 */
package com.tencent.turingface.sdk.mfa;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.turingcam.CamConfig;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipFile;

public class DeviceEnvUtils {

    /**
     * Closes the argument if it is non-null and discards any Throwable from close, so cleanup code
     * can call it without its own try block.
     */
    public static void closeQuietly(Closeable closeable) {
        // The AppMethodBeat.i/o calls with the same number bracket the method for tracing, so a
        // new exit path needs its own matching o call.
        AppMethodBeat.i(89948);
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
            }
        }
        AppMethodBeat.o(89948);
    }

    /**
     * Reads a whole file into an array sized from its length. On any failure, including a missing
     * file or one longer than an int can index, it returns an empty array rather than null.
     */
    public static byte[] readFileBytes(String str) {
        byte[] bArr;
        AppMethodBeat.i(89951);
        File file = new File(str);
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            long length = randomAccessFile.length();
            int i = (int) length;
            // A length that changes when cast to int, e.g. 3,000,000,000 bytes, cannot fit one
            // array; the exception thrown here is caught below and turns into an empty result.
            if (((long) i) != length) {
                IOException iOException = new IOException("");
                AppMethodBeat.o(89951);
                throw iOException;
            }
            bArr = new byte[i];
            randomAccessFile.readFully(bArr);
        } catch (Throwable th) {
            bArr = new byte[0];
        }
        // randomAccessFile is still null if opening the file failed, so the close is skipped in
        // that case.
        if (randomAccessFile != null) {
            try {
                randomAccessFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(89951);
        return bArr;
    }

    /**
     * Returns true at the first interface that is up, has at least one address, and is named "tun"
     * plus digits, e.g. tun0. A null interface list, no match, or any exception gives false.
     */
    public static boolean hasVpnInterface() {
        boolean z;
        AppMethodBeat.i(89929);
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces != null) {
                Iterator it = Collections.list(networkInterfaces).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        z = false;
                        break;
                    }
                    NetworkInterface networkInterface = (NetworkInterface) it.next();
                    // an active tun interface with an address indicates a VPN
                    if (!networkInterface.isUp() || networkInterface.getInterfaceAddresses().size() == 0 || !networkInterface.getName().matches("tun\\d+")) {
                        z = false;
                    } else {
                        z = true;
                        break;
                    }
                }
                AppMethodBeat.o(89929);
                return z;
            }
            AppMethodBeat.o(89929);
            return false;
        } catch (Throwable th) {
            AppMethodBeat.o(89929);
            return false;
        }
    }

    /**
     * Asks PackageManager.getPackageArchiveInfo first. Only if that yields null does it open the
     * file as a zip and read the package attribute from the first child of the parsed
     * AndroidManifest.xml. Null is returned when both ways fail.
     */
    public static String getPackageNameFromApk(Context context, String str) {
        AppMethodBeat.i(89964);
        InputStream inputStream = null;
        int sdkInt = 0;
        String str2;
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            if (packageManager != null) {
                PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(str, 0);
                if (packageArchiveInfo != null) {
                    str2 = packageArchiveInfo.packageName;
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
        } catch (Throwable th) {
            str2 = null;
        }
        if (str2 != null) {
            AppMethodBeat.o(89964);
            return str2;
        }
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(str);
            inputStream = zipFile.getInputStream(zipFile.getEntry("AndroidManifest.xml"));
            // A missing manifest entry, node or attribute throws somewhere in this chain, and the
            // catch leaves str2 null.
            str2 = new ManifestParser().parse(inputStream).getChildNodes().item(0).getAttributes().getNamedItem("package").getNodeValue();
        } catch (Throwable th) {
        }
        CamConfig.closeQuietly(inputStream);
        try {
            try {
                // Build.VERSION.SDK is a string; if parsing fails, sdkInt stays 0 and the direct
                // close branch is taken.
                sdkInt = Integer.parseInt(Build.VERSION.SDK);
            } catch (Throwable th) {
            }
            // On API 19 and above the zip is closed through closeQuietly; below that close is
            // called directly. Any failure there, including zipFile still being null after a
            // failed open, lands in the outer catch.
            if (sdkInt >= 19) {
                CamConfig.closeQuietly(zipFile);
            } else {
                zipFile.close();
            }
        } catch (Throwable th) {
        }
        AppMethodBeat.o(89964);
        return str2;
    }

    /**
     * Deletes a file, or a directory tree depth-first, and treats a path that does not exist as
     * success. A child that can't be deleted is not reported on its own, but it leaves the
     * directory non-empty, so the final delete and the result are false.
     */
    public static boolean deleteRecursively(File file) {
        boolean z = false;
        AppMethodBeat.i(89959);
        if (!file.exists()) {
            AppMethodBeat.o(89959);
            return true;
        } else if (!file.isDirectory()) {
            try {
                boolean delete = file.delete();
                AppMethodBeat.o(89959);
                return delete;
            } catch (Throwable th) {
                AppMethodBeat.o(89959);
                return false;
            }
        } else {
            File[] listFiles2 = file.listFiles();
            // listFiles returns null on an I/O error or when access is denied; the children are
            // then skipped and the delete below decides the result.
            if (listFiles2 != null) {
                int length = listFiles2.length;
                for (int i = 0; i < length; i++) {
                    deleteRecursively(listFiles2[i]);
                }
            }
            try {
                z = file.delete();
            } catch (Throwable th2) {
            }
            AppMethodBeat.o(89959);
            return z;
        }
    }

    /**
     * Puts bArr under key i in a RequestPacket with fixed SDK info and with session, client,
     * device and tag maps, then serializes and encrypts it. Returns null if encoding, compression
     * or encryption fails.
     */
    public static ReportPayload buildReportPayload(int i, byte[] bArr) {
        AppMethodBeat.i(89947);
        SdkConfig instance = SdkConfig.instance;
        RequestPacket requestPacket = new RequestPacket();
        requestPacket.timestamp = System.currentTimeMillis();
        HashMap hashMap = new HashMap();
        hashMap.put(Integer.valueOf(i), bArr);
        requestPacket.payloads = hashMap;
        requestPacket.mode = 0;
        SdkInfoPacket sdkInfoPacket = new SdkInfoPacket();
        sdkInfoPacket.code = 84;
        sdkInfoPacket.token = "84";
        sdkInfoPacket.nonce = "APP_KEY_PLACEHOLDER";
        sdkInfoPacket.signature = CamConfig.newBuilder("").append(CamConfig.versionTag).toString();
        sdkInfoPacket.timestamp = 2;
        requestPacket.info = sdkInfoPacket;
        // The session is built only once and cached on SdkConfig.instance, so later calls reuse
        // its package name and version string.
        if (instance.session == null) {
            instance.session = new SdkSession();
            Context appContext;
            synchronized (AppContextHolder.class) {
                appContext = AppContextHolder.appContext;
            }
            instance.session.packageName = appContext.getPackageName() == null ? "" : appContext.getPackageName();
            String str = "0.0.0";
            // i now holds the version code; the payload was already put under the original i, so
            // this reassignment does not change it.
            i = 0;
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, though only versionName and
                // versionCode are read here. If the lookup fails the string is "0.0.0,0"; version
                // "2.1" with code 7 gives "2.1,7".
                PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 64);
                str = packageInfo.versionName;
                i = packageInfo.versionCode;
            } catch (Throwable th) {
            }
            instance.session.versionName = String.format("%s,%d", str, Integer.valueOf(i));
        }
        requestPacket.session = instance.session;
        ClientInfo clientInfo = new ClientInfo();
        clientInfo.deviceKey = instance.settings.getDeviceKey();
        clientInfo.extra = null;
        clientInfo.appKey = instance.settings.appKey;
        clientInfo.flag = 0;
        clientInfo.region = instance.settings.region;
        clientInfo.channel = instance.settings.channel;
        requestPacket.clientInfo = clientInfo;
        HashMap hashMap2 = new HashMap();
        Context appContext2;
        synchronized (AppContextHolder.class) {
            appContext2 = AppContextHolder.appContext;
        }
        // A nonzero ErrorState code skips the UploadManager fetch and builds the result from that
        // code instead.
        int currentCode = ErrorState.currentCode();
        UploadResult uploadResult;
        if (currentCode != 0) {
            uploadResult = UploadResult.fromCode(currentCode);
        } else {
            uploadResult = UploadManager.instance.fetch(appContext2, true, 1);
        }
        String str2 = uploadResult.deviceId;
        // Device map keys are 1 for the device id, 6 for the account id, 4 always empty, and 3 for
        // the MAC address; null values become empty strings.
        hashMap2.put(Integer.valueOf(1), str2 == null ? "" : str2);
        String accountId = TextUtils.isEmpty(instance.settings.accountId) ? "" : instance.settings.accountId;
        hashMap2.put(Integer.valueOf(6), accountId == null ? "" : accountId);
        hashMap2.put(Integer.valueOf(4), "");
        String str3 = uploadResult.macAddress;
        hashMap2.put(Integer.valueOf(3), str3 == null ? "" : str3);
        requestPacket.deviceInfo = hashMap2;
        HashMap hashMap3 = new HashMap();
        Context appContext3 = instance.settings.getAppContext();
        HashMap<String, String> storedValues = new HashMap<>();
        HashSet<String> hashSet = new HashSet<>();
        // Key "701" holds an underscore-joined list of ids, e.g. "5_9", and each id n is then read
        // from the key "TSS_n". The HashSet drops repeated ids.
        String value = PreferenceStore.readValue(appContext3, "701");
        if (!TextUtils.isEmpty(value)) {
            hashSet.addAll(Arrays.asList(value.split("_")));
        }
        Iterator<String> it = hashSet.iterator();
        while (it.hasNext()) {
            value = it.next();
            storedValues.put(value, PreferenceStore.readValue(appContext3, "TSS_" + value));
        }
        Set<String> keySet = storedValues.keySet();

        // Ids that are not integers are skipped through the catch, and ids whose stored value is
        // null are left out.
        for (String str22 : keySet) {
            try {
                Integer valueOf = Integer.valueOf(Integer.parseInt(str22));
                str22 = storedValues.get(str22);
                if (str22 != null) {
                    hashMap3.put(valueOf, str22);
                }
            } catch (Throwable th2) {
            }
        }
        // These fixed keys are put after the loop, so they replace any entry with the same number
        // from the stored list, e.g. an id "2".
        hashMap3.put(Integer.valueOf(2), PreferenceStore.readValue(instance.settings.getAppContext(), "602"));
        hashMap3.put(Integer.valueOf(3), PreferenceStore.readValue(instance.settings.getAppContext(), "702"));
        hashMap3.put(Integer.valueOf(4), PreferenceStore.readValue(instance.settings.getAppContext(), "703"));
        requestPacket.tags = hashMap3;
        String str4 = SdkConfig.tag;
        byte[] bArr2 = null;
        try {
            PacketEncoder packetEncoder = new PacketEncoder();
            PacketHeader header = packetEncoder.header;
            header.primaryTag = str4;
            header.secondaryTag = str4;
            packetEncoder.put("req", requestPacket);
            // The order is encode, then compress, then encrypt. A null compression result becomes
            // an exception. Any Exception in this block makes the method return null.
            byte[] compress = CamConfig.compress(packetEncoder.encode());
            if (compress == null) {
                RuntimeException runtimeException = new RuntimeException("compress data fail");
                throw runtimeException;
            }
            bArr2 = CamConfig.encrypt(compress, CamConfig.key());
        } catch (Exception e) {
            AppMethodBeat.o(89947);
            return null;
        }
        // bArr2 holds the result of encrypt; it is wrapped in a ByteInput, and the caller receives
        // it as a ByteReportPayload.
        ByteInput byteInput = new ByteInput(bArr2);
        ByteReportPayload byteReportPayload = new ByteReportPayload(byteInput);
        AppMethodBeat.o(89947);
        return byteReportPayload;
    }

    /**
     * Reads up to i bytes from the start of a file, looping because one read may return fewer
     * bytes than asked. A missing file, an empty file, i of 0 or any error gives null. A shorter
     * file is trimmed to its length, e.g. i = 16 on a 10-byte file gives 10 bytes.
     */
    public static byte[] readFilePrefix(String str, int i) {
        byte[] bArr = null;
        AppMethodBeat.i(89952);
        File file = new File(str);
        if (!file.exists()) {
            AppMethodBeat.o(89952);
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            byte[] bArr2 = new byte[i];
            int offset = 0;
            while (true) {
                int read = fileInputStream.read(bArr2, offset, i - offset);
                if (read != -1) {
                    offset += read;
                    if (offset >= i) {
                        break;
                    }
                } else {
                    break;
                }
            }
            // offset 0 means nothing was read, and bArr is then left null.
            if (offset != 0) {
                if (offset < i) {
                    byte[] trimmed = new byte[offset];
                    System.arraycopy(bArr2, 0, trimmed, 0, offset);
                    bArr = trimmed;
                } else {
                    bArr = bArr2;
                }
            }
            CamConfig.closeQuietly(fileInputStream);
            AppMethodBeat.o(89952);
            return bArr;
        } catch (Throwable th) {
            CamConfig.closeQuietly(fileInputStream);
            AppMethodBeat.o(89952);
            return null;
        }
    }

    /**
     * Reports a proxy if the http.proxyHost system property is set and http.proxyPort is not "-1",
     * or if the saved Wi‑Fi configuration of the connected network has a STATIC or PAC proxy
     * setting.
     */
    public static boolean isProxyEnabled(Context context) {
        AppMethodBeat.i(89936);
        if (!(TextUtils.isEmpty(System.getProperty("http.proxyHost")) || TextUtils.equals(System.getProperty("http.proxyPort"), "-1"))) {
            AppMethodBeat.o(89936);
            return true;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
        // Any result other than 0 from CamConfig.checkPermission ends the Wi‑Fi check with false.
        if (CamConfig.checkPermission(context, "android.permission.ACCESS_WIFI_STATE") != 0) {
            AppMethodBeat.o(89936);
            return false;
        }
        WifiInfo connectionInfo;
        try {
            connectionInfo = wifiManager.getConnectionInfo();
        } catch (Throwable th) {
            AppMethodBeat.o(89936);
            return false;
        }
        // A network id of -1 means there is no current Wi‑Fi network, so the check falls through
        // to false.
        if (connectionInfo != null && connectionInfo.getNetworkId() != -1) {
            List<WifiConfiguration> configuredNetworks;
            try {
                configuredNetworks = wifiManager.getConfiguredNetworks();
            } catch (Throwable th2) {
                configuredNetworks = null;
            }
            if (configuredNetworks == null) {
                AppMethodBeat.o(89936);
                return false;
            }
            int networkId = connectionInfo.getNetworkId();
            for (WifiConfiguration wifiConfiguration : configuredNetworks) {
                if (wifiConfiguration.networkId != networkId) {
                    continue;
                }
                Object invoke = null;
                try {
                    // getProxySettings and the IpConfiguration$ProxySettings constants are reached
                    // by reflection. If either lookup fails, invoke or the constant stays null and
                    // that case cannot match.
                    Method findMethod = ReflectUtil.findMethod(WifiConfiguration.class, "getProxySettings");
                    if (findMethod != null) {
                        invoke = findMethod.invoke(wifiConfiguration);
                    }
                } catch (Throwable th22) {
                    th22.printStackTrace();
                }
                // a static or PAC proxy on the current network counts as a proxy
                Object staticSetting = ReflectUtil.getStaticField("android.net.IpConfiguration$ProxySettings", "STATIC");
                // The identity comparison works because enum constants are single instances.
                if (staticSetting != null && staticSetting == invoke) {
                    AppMethodBeat.o(89936);
                    return true;
                }
                Object pacSetting = ReflectUtil.getStaticField("android.net.IpConfiguration$ProxySettings", "PAC");
                if (pacSetting != null && pacSetting == invoke) {
                    AppMethodBeat.o(89936);
                    return true;
                }
                // Only the first configuration whose id matches is examined; without a STATIC or
                // PAC match the loop ends here with false.
                break;
            }
            AppMethodBeat.o(89936);
            return false;
        }
        AppMethodBeat.o(89936);
        return false;
    }

    /**
     * Returns the hex of each certificate's encoded form for the certificates on the APK's
     * AndroidManifest.xml entry, or an empty list if there are none. The declared IOException can
     * come from opening the JarFile; later exceptions are dropped, and the finally block closes
     * the file.
     */
    public static List<String> getApkCertificateHashes(File file) throws IOException {
        AppMethodBeat.i(89919);
        List<String> arrayList = new ArrayList<>();
        JarFile jarFile = new JarFile(file);
        try {
            // The 8192-byte buffer is scratch space used only to drain the entry.
            Certificate[] entryCertificates = getEntryCertificates(jarFile, jarFile.getJarEntry("AndroidManifest.xml"), new byte[8192]);
            if (entryCertificates != null) {
                for (Certificate encoded : entryCertificates) {
                    arrayList.add(CamConfig.toHex(encoded.getEncoded()));
                }
            }
        } catch (Exception e) {
        } finally {
            jarFile.close();
            AppMethodBeat.o(89919);
        }
        return arrayList;
    }

    /**
     * Drains the entry through bArr, then reads its certificates. An IOException gives null, while
     * any other Throwable is rethrown once the stream is closed. bArr needs a nonzero length,
     * because a zero-length read returns 0 and never reaches -1.
     */
    public static Certificate[] getEntryCertificates(JarFile jarFile, JarEntry jarEntry, byte[] bArr) {
        Certificate[] certificateArr = null;
        AppMethodBeat.i(89925);
        InputStream inputStream = null;
        try {
            inputStream = jarFile.getInputStream(jarEntry);
            // the entry must be read fully before its certificates are available
            do {
            } while (inputStream.read(bArr, 0, bArr.length) != -1);
            if (jarEntry != null) {
                certificateArr = jarEntry.getCertificates();
            }
        } catch (IOException e) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                }
            }
            AppMethodBeat.o(89925);
            return null;
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e3) {
                }
            }
            AppMethodBeat.o(89925);
            throw th;
        }
        try {
            inputStream.close();
        } catch (IOException e) {
        }
        AppMethodBeat.o(89925);
        return certificateArr;
    }

    /**
     * Streams a whole file into memory in 4096-byte chunks. Unlike readFileBytes, it closes both
     * streams and rethrows any failure. available() only sizes the initial buffer, which grows as
     * needed.
     */
    public static byte[] readFileContent(String str) throws Throwable {
        byte[] byteArray;
        AppMethodBeat.i(89956);
        FileInputStream fileInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            fileInputStream = new FileInputStream(str);
            byteArrayOutputStream = new ByteArrayOutputStream(fileInputStream.available());
            byte[] bArr = new byte[4096];
            while (true) {
                int read = fileInputStream.read(bArr);
                if (-1 != read) {
                    byteArrayOutputStream.write(bArr, 0, read);
                } else {
                    break;
                }
            }
            byteArray = byteArrayOutputStream.toByteArray();
            if (byteArray == null) {
                byteArray = "".getBytes();
            }
        } catch (Throwable th) {
            AppMethodBeat.o(89956);
            CamConfig.closeQuietly(fileInputStream);
            CamConfig.closeQuietly(byteArrayOutputStream);
            AppMethodBeat.o(89956);
            throw th;
        }
        CamConfig.closeQuietly(fileInputStream);
        CamConfig.closeQuietly(byteArrayOutputStream);
        AppMethodBeat.o(89956);
        return byteArray;
    }
}
