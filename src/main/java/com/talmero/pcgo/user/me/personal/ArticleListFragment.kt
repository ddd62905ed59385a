/*
 * Hosts a list screen built on MVPBaseFragment with an ArticleListPresenter. It reads an isPrivacy
 * argument, binds the content view, and sets up the RecyclerView with spacing and a linear layout
 * manager. The base class drives these hooks, and bindView must run before setView: mViewBinding
 * is lateinit, so reading it earlier throws.
 */
package com.talmero.pcgo.user.me.personal

import android.view.View
import articles.ArticleListPresenter
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.user.R
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import app.user.binding.EmptyListBinding
import ui.decoration.DividerDecoration
import mvp.BasePresenter
import app.util2.ScreenUtils
import app.util2.ResourceUtils

class ArticleListFragment : MVPBaseFragment<Any, ArticleListPresenter>() {

    private var isPrivacy = false
    private lateinit var mViewBinding: EmptyListBinding

    override fun getContentViewId(): Int {
        return R.layout.user_article_list
    }

    override fun parseArguments() {
        // A missing arguments bundle or a missing key leaves isPrivacy false.
        isPrivacy = arguments?.getBoolean("isPrivacy") ?: false
    }

    override fun bindView(root: View) {
        mViewBinding = EmptyListBinding.bind(root)
    }

    override fun findView() {}

    override fun setListener() {
    }

    override fun setView() {
        // The divider is transparent, so it adds space only; the 14 and 16 dp values are converted
        // to pixels for this activity's density.
        mViewBinding.recyclerView.addItemDecoration(
            DividerDecoration.newWithPadding(
                ResourceUtils.getColor2(R.color.transparent),
                ScreenUtils.dipToPx(mActivity, 14.0f),
                ScreenUtils.dipToPx(mActivity, 16.0f), 0
            )
        )
        mViewBinding.recyclerView.layoutManager = WrapContentLinearLayoutManager(context)
    }

    override fun createPresenter(): ArticleListPresenter {
        return createListModel()
    }

    fun createListModel(): ArticleListPresenter {
        return ArticleListPresenter()
    }
}
