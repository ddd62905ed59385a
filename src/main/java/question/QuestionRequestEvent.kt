package question

/**
 * Asks for the customer-service page (UserRouter opens it).
 */
class QuestionRequestEvent
