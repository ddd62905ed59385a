/*
 * Chooses Mars long- and short-link hosts, ports, backup IPs and short-link TLS among three groups
 * of static fields, using the inherited debug and test flags. Debug selects the test* group
 * whether or not test is set. Otherwise test selects the alt* group, and with neither flag set the
 * default* group applies. The fields have no initializers here, so until assigned the strings are
 * null, the ints 0 and the booleans false.
 */
package com.dalvenix.core.connect.service;

import com.dalvenix.core.connect.mars.service.DefaultMarsProfile;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public class MarsServiceProfile extends DefaultMarsProfile {
    /**
     * Default group, used when neither debug nor test is set.
     */
    public static String defaultShortHost;
    public static String defaultLongHost;
    public static int defaultLongPort;
    public static int defaultApiPort;
    public static boolean defaultSecure;
    public static String[] defaultHosts;
    /**
     * Alt group, used when test is set and debug is not.
     */
    public static String altShortHost;
    public static String altLongHost;
    public static int altLongPort;
    public static int altApiPort;
    public static boolean altSecure;
    /**
     * Test group, used whenever debug is set.
     */
    public static String testShortHost;
    public static String testLongHost;
    public static int testLongPort;
    public static int testApiPort;
    public static boolean testSecure;

    @Override
    public int[] getLongLinkPorts() {
        // Example: debug=true with test=true returns {testLongPort}, because debug is checked
        // first.
        return debug ? new int[]{testLongPort} : (test ? new int[]{altLongPort} : new int[]{defaultLongPort});
    }

    @Override
    public String getShortLinkHost() {
        return debug ? testShortHost : (test ? altShortHost : defaultShortHost);
    }

    @Override
    public String getLongLinkHost() {
        return debug ? testLongHost : (test ? altLongHost : defaultLongHost);
    }

    @Override
    public int getShortLinkPort() {
        return debug ? testApiPort : (test ? altApiPort : defaultApiPort);
    }

    @Override
    public String[] getLongLinkBackupIps() {
        AppMethodBeat.i(77108);
        // In debug or test the parent's backup list is used, and defaultHosts applies only to the
        // default group.
        if (debug || test) {
            String[] backupIps = super.getLongLinkBackupIps();
            AppMethodBeat.o(77108);
            return backupIps;
        }
        String[] hosts = defaultHosts;
        AppMethodBeat.o(77108);
        return hosts;
    }

    @Override
    public boolean isOpenShortTls() {
        // Decides whether the short link uses TLS, with the same precedence as the endpoint
        // getters.
        return debug ? testSecure : (test ? altSecure : defaultSecure);
    }
}
