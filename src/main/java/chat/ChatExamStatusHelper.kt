package chat

/**
 * The user's answer the last time the chat exam dialog asked: true when they went to the
 * questionnaire, false when they declined; null when never asked or cleared.
 */
object ChatExamStatusHelper {
    @Volatile
    var examChosen: Boolean? = null
        private set

    fun requestChatExamStatus(goToExam: Boolean) {
        examChosen = goToExam
    }

    fun clear() {
        examChosen = null
    }
}
