// Stand-in for Tencent HTTPDNS's DnsConfig (io.github.dnspod:httpdns-sdk, not served): the settings
// that MSDKDnsResolver.init takes. Only the lookup timeout changes what the stand-in resolver does;
// the account, key, server address, channel, net stack and reporting settings are kept as given.
package com.tencent.msdk.dns;

public final class DnsConfig {
    public final String dnsId;
    public final String dnsKey;
    public final String dnsIp;
    public final boolean desHttp;
    public final int customNetStack;
    public final int timeoutMills;
    public final boolean enableReport;

    DnsConfig(Builder builder) {
        dnsId = builder.dnsId;
        dnsKey = builder.dnsKey;
        dnsIp = builder.dnsIp;
        desHttp = builder.desHttp;
        customNetStack = builder.customNetStack;
        timeoutMills = builder.timeoutMills;
        enableReport = builder.enableReport;
    }

    public static final class Builder {
        private String dnsId;
        private String dnsKey;
        private String dnsIp;
        private boolean desHttp;
        private int customNetStack;
        private int timeoutMills = 1000;
        private boolean enableReport = true;

        public Builder dnsId(String dnsId) {
            this.dnsId = dnsId;
            return this;
        }

        public Builder dnsKey(String dnsKey) {
            this.dnsKey = dnsKey;
            return this;
        }

        public Builder dnsIp(String dnsIp) {
            this.dnsIp = dnsIp;
            return this;
        }

        public Builder desHttp() {
            this.desHttp = true;
            return this;
        }

        public Builder setCustomNetStack(int customNetStack) {
            this.customNetStack = customNetStack;
            return this;
        }

        public Builder timeoutMills(int timeoutMills) {
            this.timeoutMills = timeoutMills;
            return this;
        }

        public Builder enableReport(boolean enableReport) {
            this.enableReport = enableReport;
            return this;
        }

        public DnsConfig build() {
            return new DnsConfig(this);
        }
    }
}
