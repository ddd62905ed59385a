/*
 * Adapts a list of question-and-answer records to an ExpandableListView, where each record is a
 * group showing its question with childCount children showing its answer. setQuestions copies a
 * new list in and notifies the view. getGroupView and getChildView reuse recycled views through
 * holders stored in view tags, and the inner holder classes read the outer adapter's questions
 * list directly. onGroupExpanded forwards to the GroupExpandListener, which the activity uses to
 * collapse the other groups.
 */
package com.talmero.pcgo.user.me.question;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pelbevio.nano.WebExt$QuestionAndAnswerData;

public class QuestionAdapter extends BaseExpandableListAdapter {

    public Context context;
    public List<WebExt$QuestionAndAnswerData> questions;
    /**
     * Every group reports this many children once questions exists; getChild ignores the child
     * index and always returns the record's answer.
     */
    public int childCount = 1;
    public GroupExpandListener listener;

    public interface GroupExpandListener {
        void onGroupExpand(int groupPosition);
    }

    public QuestionAdapter(Context context, GroupExpandListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setQuestions(List<WebExt$QuestionAndAnswerData> rsp) {
        AppMethodBeat.i(160171);
        // Null or empty input returns before clearing, so the previous list stays in place.
        if (rsp == null || rsp.size() == 0) {
            AppMethodBeat.o(160171);
            return;
        }
        // The list is created lazily, so getGroupCount and getChildrenCount return 0 until the
        // first non-empty call.
        if (questions == null) questions = new ArrayList<>();
        questions.clear();
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list don't show until the next setQuestions.
        questions.addAll(rsp);
        notifyDataSetChanged();
        AppMethodBeat.o(160171);
    }

    @Override
    public int getGroupCount() {
        AppMethodBeat.i(160149);
        int size = questions != null ? questions.size() : 0;
        AppMethodBeat.o(160149);
        return size;
    }

    @Override
    public int getChildrenCount(int i) {
        return questions != null ? childCount : 0;
    }

    @Override
    public Object getGroup(int i) {
        AppMethodBeat.i(160153);
        // Indexes questions with no null or range check on the list, so it needs data from
        // setQuestions first; a null record yields null.
        Object result = questions.get(i) != null ? questions.get(i).question : null;
        AppMethodBeat.o(160153);
        return result;
    }

    @Override
    public Object getChild(int i, int i1) {
        AppMethodBeat.i(160157);
        Object result = questions.get(i) != null ? questions.get(i).answer : null;
        AppMethodBeat.o(160157);
        return result;
    }

    @Override
    public long getGroupId(int i) {
        // Ids are just positions, matching hasStableIds returning false: an id names a slot, not a
        // record.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        GroupViewHolder holder;
        AppMethodBeat.i(160164);
        // A new view gets its holder stored as the tag, and a recycled view returns it from the
        // tag, so findViewById runs once per inflated view.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.user_me_common_question_parent_item, null);
            holder = new GroupViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (GroupViewHolder) view.getTag();
        }
        // The range check guards questions.get. Questions is non-null here because getGroupCount
        // returns 0 while it is null, so no group views are requested then.
        if (i < questions.size()) {
            holder.bind(i, b);
        }
        AppMethodBeat.o(160164);
        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        ChildViewHolder holder;
        AppMethodBeat.i(160168);
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.user_me_common_question_child_item, null);
            holder = new ChildViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ChildViewHolder) view.getTag();
        }
        // With childCount 1 the child index is 0, which never exceeds a group index, so every
        // child is bound.
        if (i1 <= i)
            holder.bind(i);
        AppMethodBeat.o(160168);
        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Children report not selectable, so the list treats answer rows as non-clickable.
        return false;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        AppMethodBeat.i(160177);
        if (listener != null)
            listener.onGroupExpand(groupPosition);
        AppMethodBeat.o(160177);
    }

    public class GroupViewHolder {
        public View divider;
        public ImageView arrowView;
        public TextView questionView;

        public GroupViewHolder(View view) {
            AppMethodBeat.i(160137);
            questionView = (TextView) view.findViewById(R.id.common_queation_item_tv);
            arrowView = (ImageView) view.findViewById(R.id.common_queation_item_iv);
            divider = view.findViewById(R.id.view);
            AppMethodBeat.o(160137);
        }

        public void bind(int position, boolean isExpand) {
            AppMethodBeat.i(160143);
            // Both branches set both the arrow and the divider, because a recycled view may still
            // carry the other state's images and visibility.
            if (isExpand) {
                arrowView.setImageResource(R.drawable.user_question_up_icon);
                divider.setVisibility(View.GONE);
            } else {
                arrowView.setImageResource(R.drawable.down_icon);
                divider.setVisibility(View.VISIBLE);
            }
            // Reads the outer adapter's list, so it shows whatever setQuestions last stored.
            if (questions != null && questions.get(position) != null)
                questionView.setText(questions.get(position).question);
            AppMethodBeat.o(160143);
        }
    }

    public class ChildViewHolder {
        public TextView answerView;

        public ChildViewHolder(View view) {
            AppMethodBeat.i(160123);
            answerView = (TextView) view.findViewById(R.id.common_queation_child_item_tv);
            AppMethodBeat.o(160123);
        }

        public void bind(int position) {
            AppMethodBeat.i(160128);
            // Indexed by group position, since each answer lives in its question's record.
            if (questions != null && questions.get(position) != null)
                answerView.setText(questions.get(position).answer);
            AppMethodBeat.o(160128);
        }
    }
}
