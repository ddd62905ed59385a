/*
 * Holds connection settings (long-link host, ports and backup IPs, short-link host and port, noop
 * interval, request size cap, flags and headers) behind the IMarsProfile interface. They can be
 * passed across process boundaries as an Android Parcelable. The no-argument constructor fills
 * defaults, setters overwrite them, and getters serve callers; getCGIPath and getServiceHost throw
 * instead of returning null. writeToParcel and the Parcel constructor must agree exactly on field
 * order and encoding, and CREATOR is what Android uses to rebuild an instance from a Parcel.
 */
package com.dalvenix.core.connect.mars.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class DefaultMarsProfile implements IMarsProfile {
    /**
     * Assigned in the static block below; Android finds this public static field by name when
     * unparcelling.
     */
    public static final Parcelable.Creator<DefaultMarsProfile> CREATOR;
    public boolean disableAlarm;
    public boolean debug;
    /**
     * getHeaders returns this map itself, so changes a caller makes to it change this profile.
     */
    public Map<String, String> headers;
    public short magic;
    public int maxRequestSize;
    public int noopInterval;
    public boolean openShortTls;
    public short productId;
    public boolean test;
    public String cgiPath;
    public String longLinkHost;
    public String[] longLinkBackupIps;
    public int[] longLinkPorts;
    public String serviceHost;
    public String shortLinkHost;
    public int shortLinkPort;
    public int loginPort;

    public DefaultMarsProfile() {
        // AppMethodBeat.i and o are paired enter and exit markers for the Matrix method tracer,
        // using the same id; every return or throw path calls o first so the pairs stay balanced.
        AppMethodBeat.i(76682);
        // With these defaults a fresh profile targets localhost on long-link port 5322 with
        // short-link port 8082, a 40000 noop interval and an 8192 request size; cgiPath and
        // serviceHost stay null, so their getters throw until set.
        this.magic = (short) 272;
        this.productId = (short) 0;
        this.longLinkHost = "localhost";
        this.longLinkPorts = new int[]{5322};
        this.shortLinkHost = "";
        this.shortLinkPort = 8082;
        this.loginPort = 8083;
        this.debug = false;
        this.test = false;
        this.noopInterval = 40000;
        this.openShortTls = false;
        this.maxRequestSize = 8192;
        this.longLinkBackupIps = new String[0];
        this.disableAlarm = false;
        this.headers = new HashMap();
        AppMethodBeat.o(76682);
    }

    public void setDisableAlarm(boolean disableAlarm) {
        this.disableAlarm = disableAlarm;
    }

    /**
     * Keeps the caller's array reference, so later edits to that array show up here and in any
     * later parcel.
     */
    public void setLongLinkPorts(int[] longLinkPorts) {
        this.longLinkPorts = longLinkPorts;
    }

    @Override
    public void setTest(boolean test) {
        this.test = test;
    }

    public void setLongLinkBackupIps(String[] longLinkBackupIps) {
        this.longLinkBackupIps = longLinkBackupIps;
    }

    public boolean isTest() {
        return this.test;
    }

    public short getMagic() {
        return this.magic;
    }

    public boolean isDebug() {
        return this.debug;
    }

    @Override
    public int getLoginPort() {
        return 0;
    }

    @Override
    public String getShortLinkHost() {
        return this.shortLinkHost;
    }

    @Override
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    @Override
    public int getShortLinkPort() {
        return this.shortLinkPort;
    }

    public void setCgiPath(String cgiPath) {
        this.cgiPath = cgiPath;
    }

    @Override
    public String getCGIPath() {
        AppMethodBeat.i(76746);
        // A missing path fails fast with IllegalArgumentException rather than handing null to
        // callers; setCgiPath must run before this is called.
        if (this.cgiPath != null) {
            String str = this.cgiPath;
            AppMethodBeat.o(76746);
            return str;
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("cgi path is null,check MarsProfile config");
        AppMethodBeat.o(76746);
        throw illegalArgumentException;
    }

    @Override
    public String getServiceHost() {
        AppMethodBeat.i(76739);
        // Same rule as getCGIPath: setServiceHost must run first or this throws.
        if (this.serviceHost != null) {
            String str = this.serviceHost;
            AppMethodBeat.o(76739);
            return str;
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("service host is null,check MarsProfile config");
        AppMethodBeat.o(76739);
        throw illegalArgumentException;
    }

    public void setServiceHost(String serviceHost) {
        this.serviceHost = serviceHost;
    }

    public void setOpenShortTls(boolean openShortTls) {
        this.openShortTls = openShortTls;
    }

    public void setShortLinkPort(int shortLinkPort) {
        this.shortLinkPort = shortLinkPort;
    }

    public void setShortLinkHost(String shortLinkHost) {
        this.shortLinkHost = shortLinkHost;
    }

    @Override
    public void setMaxRequestSize(int maxRequestSize) {
        this.maxRequestSize = maxRequestSize;
    }

    @Override
    public Map<String, String> getHeaders() {
        return this.headers;
    }

    @Override
    public int[] getLongLinkPorts() {
        return this.longLinkPorts;
    }

    @Override
    public int getNoopInterval() {
        return this.noopInterval;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getLongLinkHost() {
        return this.longLinkHost;
    }

    @Override
    public String[] getLongLinkBackupIps() {
        return this.longLinkBackupIps;
    }

    @Override
    public int getMaxRequestSize() {
        return this.maxRequestSize;
    }

    @Override
    public boolean isDisableAlarm() {
        return this.disableAlarm;
    }

    public void setLongLinkHost(String longLinkHost) {
        this.longLinkHost = longLinkHost;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(76767);
        // Labels use m-prefixed names that differ from the field names; it also prints cgiPath,
        // serviceHost and headers.
        String str = "DefaultMarsProfile{mMagic=" + this.magic + ", mProductId=" + this.productId + ", mLongLinkHost='" + this.longLinkHost + '\'' + ", mLongLinkPorts=" + Arrays.toString(this.longLinkPorts) + ", mShortLinkHost='" + this.shortLinkHost + '\'' + ", mShortLinkPort=" + this.shortLinkPort + ", mLoginPort=" + this.loginPort + ", mIsDebug=" + this.debug + ", mIsTest=" + this.test + ", mNoopInterval=" + this.noopInterval + ", mOpenShortTls=" + this.openShortTls + ", mMaxRequestSize=" + this.maxRequestSize + ", mLongLingBackupIps=" + Arrays.toString(this.longLinkBackupIps) + ", mDisableAlarm=" + this.disableAlarm + ", mCGIPath='" + this.cgiPath + '\'' + ", mServiceHost='" + this.serviceHost + '\'' + ", mHeaders=" + this.headers + "}";
        AppMethodBeat.o(76767);
        return str;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AppMethodBeat.i(76755);
        // The order of these writes is the parcel format, and the Parcel constructor reads in
        // exactly this order. The short magic and productId are widened to int here and cast back
        // on read, so they round-trip unchanged.
        dest.writeInt(getMagic());
        dest.writeInt(this.productId);
        dest.writeString(getLongLinkHost());
        dest.writeIntArray(getLongLinkPorts());
        dest.writeInt(getShortLinkPort());
        // Booleans go out as one byte each, 1 for true and 0 for false.
        dest.writeByte(isDebug() ? (byte) 1 : (byte) 0);
        dest.writeByte(isTest() ? (byte) 1 : (byte) 0);
        dest.writeInt(getNoopInterval());
        dest.writeByte(isOpenShortTls() ? (byte) 1 : (byte) 0);
        dest.writeStringArray(getLongLinkBackupIps());
        dest.writeInt(this.maxRequestSize);
        // disableAlarm alone is written as a full int, so the reader must use readInt for it and
        // not readByte.
        dest.writeInt(this.disableAlarm ? 1 : 0);
        dest.writeString(getShortLinkHost());
        dest.writeInt(this.loginPort);
        AppMethodBeat.o(76755);
    }

    public DefaultMarsProfile(Parcel source) {
        AppMethodBeat.i(76762);
        // Defaults are set first and then overwritten by the reads below. Fields that
        // writeToParcel does not write (cgiPath, serviceHost, headers) keep these starting values:
        // null, null and an empty map.
        this.magic = (short) 272;
        this.productId = (short) 0;
        this.longLinkHost = "localhost";
        this.longLinkPorts = new int[]{5322};
        this.shortLinkHost = "";
        this.shortLinkPort = 8082;
        this.loginPort = 8083;
        this.debug = false;
        this.test = false;
        this.noopInterval = 40000;
        this.openShortTls = false;
        this.maxRequestSize = 8192;
        this.longLinkBackupIps = new String[0];
        this.disableAlarm = false;
        this.headers = new HashMap();
        // Each read must mirror writeToParcel's order. Reading one field out of place shifts every
        // later value.
        this.magic = (short) source.readInt();
        this.productId = (short) source.readInt();
        this.longLinkHost = source.readString();
        // The array length comes from the parcel, so the port count matches what was written, not
        // the one-element default.
        this.longLinkPorts = source.createIntArray();
        this.shortLinkPort = source.readInt();
        // Any nonzero byte reads as true.
        this.debug = source.readByte() != (byte) 0;
        this.test = source.readByte() != (byte) 0;
        this.noopInterval = source.readInt();
        this.openShortTls = source.readByte() != (byte) 0;
        this.longLinkBackupIps = source.createStringArray();
        this.maxRequestSize = source.readInt();
        // Only the exact value 1 reads as true, matching the 1 or 0 written for disableAlarm.
        this.disableAlarm = source.readInt() == 1;
        this.shortLinkHost = source.readString();
        this.loginPort = source.readInt();
        AppMethodBeat.o(76762);
    }

    @Override
    public boolean isOpenShortTls() {
        return this.openShortTls;
    }

    static {
        AppMethodBeat.i(76769);
        CREATOR = new Creator<DefaultMarsProfile>() {
            // Helper that builds the instance through the Parcel constructor; createFromParcel
            // delegates here.
            public DefaultMarsProfile readProfile(Parcel source) {
                AppMethodBeat.i(76658);
                DefaultMarsProfile defaultMarsProfile = new DefaultMarsProfile(source);
                AppMethodBeat.o(76658);
                return defaultMarsProfile;
            }

            // Returns an array of the given size filled with nulls.
            public DefaultMarsProfile[] createProfileArray(int size) {
                return new DefaultMarsProfile[size];
            }

            @Override
            public DefaultMarsProfile createFromParcel(Parcel parcel) {
                AppMethodBeat.i(76669);
                DefaultMarsProfile readProfile = readProfile(parcel);
                AppMethodBeat.o(76669);
                return readProfile;
            }

            @Override
            public DefaultMarsProfile[] newArray(int i) {
                AppMethodBeat.i(76664);
                DefaultMarsProfile[] createProfileArray = createProfileArray(i);
                AppMethodBeat.o(76664);
                return createProfileArray;
            }
        };
        AppMethodBeat.o(76769);
    }
}
