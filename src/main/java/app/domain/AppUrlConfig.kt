/*
 * Holds the host names and protocol page paths the app builds URLs from, and chooses one of two
 * sets once, when the object is first used. The choice rests on ProductUtils.isKaihei(). Other
 * code can only read these values, except lastLocalDomain, which DomainHelper fills from stored
 * preferences.
 */
package app.domain

import android.util.Log
import com.talmero.pcgo.service.protocol.util.ProductUtils
import com.tencent.matrix.trace.core.AppMethodBeat

object AppUrlConfig {
    var domain: String = "primary.example"
        private set
    /**
     * subDomain has no initializer, so Kotlin requires the init block to assign it; both branches
     * do.
     */
    var subDomain: String
        private set
    /**
     * Stays empty until DomainHelper.loadLastLocalDomain stores a value here, so reads before that
     * load return "".
     */
    var lastLocalDomain: String = ""
        set(value) {
            // Each AppMethodBeat.i/o pair in this document uses one id per method and brackets the
            // body for trace timing; every early return calls o with the same id first.
            AppMethodBeat.i(100844)
            field = value
            AppMethodBeat.o(100844)
        }
    /**
     * init never touches backupDomain or pcDomain, so both keep these values in either product
     * branch.
     */
    var backupDomain: String = "backup.example"
        private set
    var pcDomain: String = "desktop.example"
        private set
    val primaryIps = arrayOf("203.0.113.10")
    val testIps = arrayOf("198.18.1.188")

    var privacyPolicyPath: String = "/protocol/protocolView/privacyPolicy.html"
        private set
    var privacySimplePath: String = "/protocol/protocolView/privacySimple.html"
        private set
    var userAgreementPath: String = "/protocol/protocolView/userAgreement.html"
        private set
    var privacyChildPath: String = "/protocol/protocolView/privacyChild.html"
        private set
    var thirdPartyPath: String = "/protocol/protocolView/thirdPartyDataSharingList.html"
        private set
    var personalMesPath: String = "/protocol/protocolView/personalMesList.html"
        private set
    var systemPrivilegePath: String = "/protocol/protocolView/systemPrivilegeList.html"
        private set

    /**
     * The init block comes after the property initializers, so it runs after them and its
     * assignments override those defaults.
     */
    init {
        AppMethodBeat.i(100943)
        // In this branch, domain and every path repeat their declared values, so subDomain is the
        // only field that gets a new value.
        if (ProductUtils.isKaihei()) {
            Log.i("AppUrlConfig", "init useKaiHei")
            domain = "primary.example"
            subDomain = "m"

            privacyPolicyPath = "/protocol/protocolView/privacyPolicy.html"
            privacySimplePath = "/protocol/protocolView/privacySimple.html"
            userAgreementPath = "/protocol/protocolView/userAgreement.html"
            privacyChildPath = "/protocol/protocolView/privacyChild.html"
            thirdPartyPath = "/protocol/protocolView/thirdPartyDataSharingList.html"
            personalMesPath = "/protocol/protocolView/personalMesList.html"
            systemPrivilegePath = "/protocol/protocolView/systemPrivilegeList.html"
        } else {
            Log.i("AppUrlConfig", "init useMiTa")
            // This branch replaces domain, subDomain and every path, moving the pages under the
            // norrolix directory.
            domain = "secondary.example"
            subDomain = "m2"

            privacyPolicyPath = "/protocol/norrolix/privacyPolicy.html"
            privacySimplePath = "/protocol/norrolix/privacySimple.html"
            userAgreementPath = "/protocol/norrolix/userAgreement.html"
            privacyChildPath = "/protocol/norrolix/privacyChild.html"
            thirdPartyPath = "/protocol/norrolix/thirdPartyDataSharingList.html"
            personalMesPath = "/protocol/norrolix/personalMesList.html"
            systemPrivilegePath = "/protocol/norrolix/systemPrivilegeList.html"
        }
        AppMethodBeat.o(100943)
    }
}
