/*
 * Shows a list of frequently asked questions in an expandable list that keeps only the most
 * recently expanded answer open, plus a customer-service entry. onBindingViewCreate creates the
 * view binding, and setView and setListener both use it. setView builds a QuestionAdapter with
 * groupExpandListener, which calls collapseOtherGroups whenever a group expands. The
 * CommonQuestionPresenter from createPresenter supplies data through showCommonQuestionList, and
 * tapping the customer layout asks it to post a QQ customer event.
 */
package com.talmero.pcgo.user.me.question;

import android.view.View;

import androidx.annotation.NonNull;

import com.talmero.pcgo.user.R;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import mvp.BasePresenter;

import app.notch.NotchHelper;

import app.question.CommonQuestionPresenter;
import app.question.CommonQuestionView;

import app.user.binding.QuestionCustomerBinding;

import app.util2.QQCustomerUtil;
import app.util2.StatusBarUtil;

import java.util.List;

import pelbevio.nano.WebExt$QuestionAndAnswerData;

public class CommonQuestionActivity extends MVPBaseActivity implements CommonQuestionView {

    public QuestionAdapter adapter;
    public QQCustomerUtil qqHelper;
    public QuestionCustomerBinding binding;
    public String qqNumber = "800000001";

    public CommonQuestionActivity() {
        AppMethodBeat.i(160066);
        // The field is declared further down without an initializer, so this constructor
        // assignment is not overwritten and is ready before initAdapter hands it to the adapter.
        groupExpandListener = new QuestionAdapter.GroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                AppMethodBeat.i(160060);
                collapseOtherGroups(groupPosition);
                AppMethodBeat.o(160060);
            }
        };
        AppMethodBeat.o(160066);
    }

    @Override
    public int getContentViewId() {
        return R.layout.user_activity_me_question;
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(160069);
        super.onResume();
        // Runs on every resume, not once, so the notch adaptation is applied again each time the
        // activity returns to the foreground.
        NotchHelper.getInstance().adaptActivity(this);
        AppMethodBeat.o(160069);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(160073);
        super.onPause();
        AppMethodBeat.o(160073);
    }

    public QuestionAdapter.GroupExpandListener groupExpandListener;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void findView() {

    }

    @Override
    public void setListener() {
        AppMethodBeat.i(160100);
        // Dereferences binding, so onBindingViewCreate must already have run.
        binding.titleLayout.getImgBack().setOnClickListener(this::onBackClick);
        binding.questionCustomerLayout.setOnClickListener(this::onRefreshClick);
        AppMethodBeat.o(160100);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(160086);
        binding.titleLayout.getCenterTitle().setText(getResources().getString(R.string.user_common_question));
        initAdapter();
        qqHelper = new QQCustomerUtil(this);
        initStatusBar();
        AppMethodBeat.o(160086);
    }

    public final void initStatusBar() {
        AppMethodBeat.i(160092);
        StatusBarUtil.setTranslucentForView(this, 0, binding.titleLayout);
        StatusBarUtil.setLightStatusBarIcons(this);
        AppMethodBeat.o(160092);
    }

    public final void initAdapter() {
        AppMethodBeat.i(160095);
        // Setting the group indicator to null hides the list's default expand arrow, because
        // GroupViewHolder draws its own up and down arrow.
        binding.questionEv.setHeaderDividersEnabled(false);
        binding.questionEv.setGroupIndicator(null);
        adapter = new QuestionAdapter(this, groupExpandListener);
        binding.questionEv.setAdapter(adapter);
        AppMethodBeat.o(160095);
    }

    // Collapses every expanded group except the given one
    public final boolean collapseOtherGroups(int groupPosition) {
        AppMethodBeat.i(160105);
        // Takes the count from the list's current adapter. Example: with groups 0 to 3, groups 1
        // and 3 open, and group 2 expanding, groups 1 and 3 collapse. The result is true only if
        // every collapseGroup call returned true, and also true when nothing needed collapsing.
        int groupCount = binding.questionEv.getExpandableListAdapter().getGroupCount();
        boolean closeOtherGroup = true;
        for (int i = 0; i < groupCount; i++) {
            if (i != groupPosition && binding.questionEv.isGroupExpanded(i)) {
                closeOtherGroup &= binding.questionEv.collapseGroup(i);
            }
        }
        AppMethodBeat.o(160105);
        return closeOtherGroup;
    }

    @Override
    public void showCommonQuestionList(List<WebExt$QuestionAndAnswerData> questions) {
        AppMethodBeat.i(160108);
        // The adapter ignores a null or empty list, so such a response leaves the questions
        // already shown on screen.
        adapter.setQuestions(questions);
        AppMethodBeat.o(160108);
    }


    private void onRefreshClick(View view) {
        AppMethodBeat.i(160115);
        // With no presenter, the tap does nothing.
        if (mPresenter == null) {
            AppMethodBeat.o(160115);
            return;
        }
        ((CommonQuestionPresenter) mPresenter).postQQCustomerEvent();
        AppMethodBeat.o(160115);
    }

    private void onBackClick(View v) {
        AppMethodBeat.i(160117);
        finish();
        AppMethodBeat.o(160117);
    }

    public void goToQQCustomer(String qqNumber) {
        AppMethodBeat.i(160111);
        // The number opened is the parameter, which shadows the qqNumber field, and each call
        // builds its own helper.
        QQCustomerUtil qqHelper = new QQCustomerUtil(this);
        qqHelper.openQqCustomer(qqNumber);
        AppMethodBeat.o(160111);
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        AppMethodBeat.i(160113);
        // createPresenter delegates to newPresenter, so the presenter the base activity receives
        // is whatever newPresenter builds.
        CommonQuestionPresenter commonQuestionPresenter = newPresenter();
        AppMethodBeat.o(160113);
        return commonQuestionPresenter;
    }

    @NonNull
    public CommonQuestionPresenter newPresenter() {
        AppMethodBeat.i(160077);
        CommonQuestionPresenter commonQuestionPresenter = new CommonQuestionPresenter();
        AppMethodBeat.o(160077);
        return commonQuestionPresenter;
    }

    @Override
    public void onBindingViewCreate(@NonNull View view) {
        AppMethodBeat.i(160081);
        // Binds to the already inflated content view; every member that touches binding relies on
        // this having run first.
        binding = QuestionCustomerBinding.bind(view);
        AppMethodBeat.o(160081);
    }
}
