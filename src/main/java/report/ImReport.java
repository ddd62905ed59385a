package report;

import app.report.ReportService;
import app.service.ServiceLocator;

/**
 * Reports of the IM module.
 */
public class ImReport {
    /**
     * The chat exam dialog was shown to a user who has not passed the exam.
     */
    public static void reportChatExamShow() {
        ServiceLocator.getService(ReportService.class).reportEvent("dy_im_chat_exam_show");
    }
}
