package app.account.helper

import pelbevio.nano.`WebExt$AccountHelperInfo`

/**
 * The platforms game accounts can be saved for (AccountService.queryGameAccountTypeList's answer);
 * typeList is null when the query failed or came back empty.
 */
class GameAccountListEvent(val typeList: List<`WebExt$AccountHelperInfo`>?)
