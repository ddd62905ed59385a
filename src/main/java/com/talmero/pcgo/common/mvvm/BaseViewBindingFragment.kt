package com.talmero.pcgo.common.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.eventbus.CoreUtils
import result.ResultPage

/**
 * A fragment whose view is a view binding: the binding is made in onCreateView, initData,
 * initView and initAdapter run once the view exists, and the fragment hears bus events while it
 * has a view.
 */
abstract class BaseViewBindingFragment : Fragment() {

    private var viewBinding: ViewBinding? = null

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewBinding?

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    open fun initData() {}

    open fun initAdapter() {}

    /**
     * The page shown while the content has nothing to show; null for none.
     */
    open fun getStatusPageClass(): Class<out ResultPage>? = null

    open fun isNeedStatusPage(): Boolean = false

    /**
     * Back pressed while this fragment is shown; true when the fragment handled it.
     */
    open fun onBackPressedSupport(): Boolean = false

    fun getViewBinding(): ViewBinding? = viewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = createViewBinding(inflater, container, savedInstanceState)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView(view, savedInstanceState)
        initAdapter()
        CoreUtils.register(this)
    }

    override fun onDestroyView() {
        CoreUtils.unregister(this)
        super.onDestroyView()
        viewBinding = null
    }

    fun isViewDestroyed(): Boolean = viewBinding == null

    fun logTag(): String = javaClass.simpleName
}
