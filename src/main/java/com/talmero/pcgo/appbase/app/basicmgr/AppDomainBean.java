/*
 * Carries a domain string and a version string with plain getters and setters, and a toString that
 * quotes both values.
 */
package com.talmero.pcgo.appbase.app.basicmgr;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import net.BaseBean;

@DontProguardClass
public class AppDomainBean extends BaseBean {

    private String domain;
    private String version;

    public String getDomain() {
        return domain;
    }

    public String getVersion() {
        return version;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public boolean valid() {
        return false;
    }

    @Override
    public String toString() {
        // The Matrix AppMethodBeat i call here and the o call before the return bracket the method
        // for tracing, so the string is built into a local first.
        AppMethodBeat.i(98800);
        String str = "AppDomainBean{" +
                "domain='" + domain + '\'' +
                ", version='" + version + '\'' +
                '}';
        AppMethodBeat.o(98800);
        return str;
    }
}
