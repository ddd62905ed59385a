// Stand-in for Tencent HTTPDNS's DnsConfig (io.github.dnspod:httpdns-sdk, not served): the settings
// that MSDKDnsResolver.init takes. Only the lookup timeout changes what the stand-in resolver does,
// so the config carries only that; the builder keeps the account, key, server address, net stack
// and reporting settings as given.
package com.tencent.msdk.dns;

public final class DnsConfig {
    public final int timeoutMills;

    DnsConfig(Builder builder) {
        timeoutMills = builder.timeoutMills;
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
