/*
 * Wraps one `WebExt$AccountHelperInfo` given at construction and returns it unchanged; the
 * AppMethodBeat calls bracket the constructor for method tracing, and the class has no setter.
 */
package app.account.helper

import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$AccountHelperInfo`

/**
 * Holds the selected account helper entry.
 */
class AccountHelperHolder {
    private var selectedAccount: `WebExt$AccountHelperInfo`

    constructor(selectItem: `WebExt$AccountHelperInfo`) {
        AppMethodBeat.i(146880)
        selectedAccount = selectItem
        AppMethodBeat.o(146880)
    }

    fun getSelectedAccount(): `WebExt$AccountHelperInfo` {
        return selectedAccount
    }

}
