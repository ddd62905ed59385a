package app.constants

/**
 * Web page addresses the IM and pay screens open through RouterHelper.toWebRoute; each is empty.
 */
object ImRouteConstants {
    /** The game-account list page; callers append the list type. */
    const val GAME_ACCOUNT_LIST_URL = ""

    /** The game-account detail page; callers append "?type=..&orderId=..&detailId=..". */
    const val GAME_ACCOUNT_DETAIL_URL = ""

    /** The chat exam's questionnaire page (ChatExamDialogFragment). */
    const val QUESTIONNAIRE = ""
}
