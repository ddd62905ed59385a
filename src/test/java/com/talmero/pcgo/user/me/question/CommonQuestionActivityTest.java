/*
 * Opens CommonQuestionActivity, feeds it a QaListEvent through the CoreUtils event bus and checks
 * the expandable list and the customer-service button. CustomerRequests is a bus subscriber
 * registered only around the button click, so it counts just the QuestionRequestEvents that click
 * posts.
 */
package com.talmero.pcgo.user.me.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ExpandableListView;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.service.ServiceCenter;
import event.QaListEvent;
import pelbevio.nano.WebExt$QuestionAndAnswerData;
import question.QuestionRequestEvent;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class CommonQuestionActivityTest {

    public static class CustomerRequests {
        /**
         * Events are kept in arrival order; the test checks only how many arrived.
         */
        final List<QuestionRequestEvent> got = new ArrayList<>();

        @Subscribe
        public void on(QuestionRequestEvent e) {
            // Called by the bus for each QuestionRequestEvent while this object is registered.
            got.add(e);
        }
    }

    @Before
    public void services() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
    }

    /**
     * The questions the account controller's QA list brings are listed; one answer is open at a
     * time, and the customer-service button asks for the customer-service page.
     */
    @Test
    public void questionsListWithOneAnswerOpenAndTheCustomerButtonAsksForService() {
        CommonQuestionActivity page = Robolectric.buildActivity(CommonQuestionActivity.class).setup().get();
        // Two questions are posted; idling the main looper lets the page handle the event before
        // the list is read.
        CoreUtils.post(new QaListEvent(Arrays.asList(qa("如何绑定手机号？", "在账号与安全中绑定。"), qa("游戏卡顿怎么办？", "换个网络再试。")), true, ""));
        shadowOf(Looper.getMainLooper()).idle();
        ExpandableListView list = page.findViewById(R.id.question_ev);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        // Group 1 is the second question, so the adapter keeps the event's order.
        assertEquals("游戏卡顿怎么办？", list.getExpandableListAdapter().getGroup(1));

        // Group 1 is opened first, then group 0; afterwards only group 0 is expanded, so opening
        // one answer closes the other.
        list.expandGroup(1);
        list.expandGroup(0);
        assertTrue(list.isGroupExpanded(0));
        assertFalse(list.isGroupExpanded(1));

        CustomerRequests requests = new CustomerRequests();
        // Unregistered in finally so the subscriber does not outlive this click, even if it
        // throws.
        CoreUtils.register(requests);
        try {
            page.findViewById(R.id.question_customer_layout).performClick();
        } finally {
            CoreUtils.unregister(requests);
        }
        // Exactly one request per tap.
        assertEquals(1, requests.got.size());
    }

    /**
     * Builds a question-and-answer record with only its question and answer set.
     */
    private static WebExt$QuestionAndAnswerData qa(String question, String answer) {
        WebExt$QuestionAndAnswerData data = new WebExt$QuestionAndAnswerData();
        data.question = question;
        data.answer = answer;
        return data;
    }
}
