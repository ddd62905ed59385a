/*
 * Checks HttpDns lookups while the network is up. A resolver set with setResolver rewrites the
 * host, and the rewritten name is then resolved through system DNS. Each test starts the app core
 * first and clears the resolver afterwards, because getInstance hands every test the same HttpDns
 * object.
 */
package com.dalvenix.core.connect;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.net.InetAddress;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.eventbus.AppInfo;
import app.util4.NetworkUtil;

@RunWith(RobolectricTestRunner.class)
public class HttpDnsTest {

    @Before
    public void startApp() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
    }

    @After
    public void clearResolver() {
        HttpDns.getInstance().setResolver(null);
    }

    @Test
    public void onlineLookupsGoToSystemDnsWithTheRewrittenHost() throws Exception {
        // Initialises network state so the lookup takes the online path the test names describe.
        NetworkUtil.init(RuntimeEnvironment.getApplication());
        HttpDns.getInstance().setResolver(host -> "127.0.0.1");

        List<InetAddress> addresses = new HttpDns.OkHttpDnsLookup().lookup("api.example.invalid");

        assertEquals("127.0.0.1", addresses.get(0).getHostAddress());
    }

    @Test
    public void onlineLookupsTakeTheFirstAddressOfTheDnsSource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NetworkUtil.init(app);
        // Sets up the DNS source with an id, an account and a key before any address is asked for.
        HttpDns.getInstance().init(0, "account", "key");
        HttpDns.getInstance().setResolver(host -> "localhost");

        // The resolver maps the host to localhost, so both getIpByHost and the OkHttp lookup
        // should give 127.0.0.1.
        assertEquals("127.0.0.1", HttpDns.getInstance().getIpByHost("api.example.invalid"));
        List<InetAddress> addresses = new HttpDns.OkHttpDnsLookup().lookup("api.example.invalid");
        assertEquals("127.0.0.1", addresses.get(0).getHostAddress());
    }
}
