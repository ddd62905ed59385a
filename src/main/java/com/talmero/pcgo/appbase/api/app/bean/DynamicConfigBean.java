/*
 * Holds a share configuration with an invite URL and a common URL, nested in a bean through plain
 * getters and setters, and renders both levels as text in toString. Each toString wraps its work
 * in AppMethodBeat.i and AppMethodBeat.o calls that share one id.
 */
package com.talmero.pcgo.appbase.api.app.bean;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class DynamicConfigBean {
    /**
     * Stays null until setShare is called; toString checks for this before calling into it.
     */
    private Share share;


    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(94536);
        // A missing share prints as share=null instead of throwing.
        String result = "DynamicConfigBean{" +
                "share=" + (share == null ? null : share.toString()) + "}";
        AppMethodBeat.o(94536);
        return result;
    }

    /**
     * Share is a non-static inner class, so creating one needs an enclosing DynamicConfigBean
     * instance.
     */
    @DontProguardClass
    public class Share {

        private String inviteUrl;
        private String commonUrl;

        public String getCommonUrl() {
            return commonUrl;
        }


        public String getInviteUrl() {
            return inviteUrl;
        }

        public void setCommonUrl(String commonUrl) {
            this.commonUrl = commonUrl;
        }

        public void setInviteUrl(String inviteUrl) {
            this.inviteUrl = inviteUrl;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(94524);
            // Null fields are still quoted, so an empty Share prints as Share{inviteUrl='null',
            // commonUrl='null'}.
            String result = "Share{" +
                    "inviteUrl='" + inviteUrl + "'" +
                    ", commonUrl='" + commonUrl + "'}";
            AppMethodBeat.o(94524);
            return result;
        }
    }

}
