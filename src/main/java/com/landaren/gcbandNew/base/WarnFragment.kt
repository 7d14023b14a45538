/*
 * Base injected fragment that lays a shared warning view over any content view, for cases such as
 * no data or no network. The first showWarn moves the content view into a new FrameLayout that
 * takes its place and layout params in the parent, then stacks the warning binding on top. Later
 * calls only rebind the warning and show it again. hideWarn only hides the warning. onDestroyView
 * detaches the warning and drops the wrapper, so the next view gets a fresh wrapper.
 */
package com.landaren.gcbandNew.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.IncludeCommonNodataBinding
import com.landaren.gcbandNew.ui.callback.VoidCallback
import com.landaren.gcbandNew.viewmodel.ViewModelFactory
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Warn
import dagger.android.support.DaggerFragment
import javax.inject.Inject

open class WarnFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    /**
     * Wrapper built around the content view; null means no warning has been shown for the current
     * view.
     */
    private var warnLayout: FrameLayout? = null

    protected val noDataWarn: Warn by lazy {
        Warn.newInstance(true, R.drawable.veh2_icon_zanwushuju, getString(R.string.no_data))
    }

    private val noNetworkWarn: Warn by lazy {
        Warn.newInstance(true, R.drawable.veh2_icon_wangluoyichang, getString(R.string.no_network))
    }

    /**
     * Inflated once per fragment with no parent and reused across views; showWarn moves it into
     * whichever wrapper is current.
     */
    private val warnBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.include_common_nodata, null, false) as IncludeCommonNodataBinding
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the reused root here lets a later showWarn add it to the next view's wrapper.
        warnLayout?.removeView(warnBinding.root)
        warnLayout = null
    }

    fun hideWarn(brother: ViewGroup) {
        // There is nothing to hide before the first showWarn.
        if (warnLayout == null) return
        warnBinding.root.visibility = View.GONE
    }

    /**
     * Refresh handling goes to the host only when it is a BaseActivity; otherwise nothing happens.
     */
    fun dispatchResult(layout: SwipeRefreshLayout?, resource: Resource<out Any>?) {
        (activity as? BaseActivity)?.handleRefresh(layout, resource)
    }


    fun updateWarn(brother: ViewGroup, shouldShowWarn: Boolean, warn: Warn?) {
        if (shouldShowWarn) {
            showWarn(brother, warn)
        } else {
            hideWarn(brother)
        }
    }

    fun showWarn(brother: ViewGroup, warn: Warn? = null, listener: VoidCallback? = null) {
        if (warnLayout == null) {
            // wrap the brother view in a FrameLayout so the warn view can be stacked above it
            val layout = FrameLayout(brother.context)
            // Giving the wrapper the content view's layout params keeps the same size and slot in
            // the parent.
            brother.layoutParams?.let {
                layout.layoutParams = it
            }
            val originParent = brother.parent
            originParent?.let {
                // The wrapper takes the content view's index, so sibling order stays the same; if
                // the parent is not a ViewGroup, the method returns and shows nothing.
                val parent = originParent as? ViewGroup ?: return
                val index = parent.indexOfChild(brother)
                parent.removeView(brother)
                parent.addView(layout, index)
            }
            layout.addView(brother, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            warnLayout = layout
        }

        warnBinding.root.visibility = View.VISIBLE // 显示布局
        warnBinding.setListener(listener)
        // Without a warn argument, a default no-data warning with an action text is bound.
        warnBinding.setWarn(warn ?: Warn.newInstance(true, R.drawable.veh2_icon_zanwushuju, "暂无超速提醒规则", "去新建"))

        warnLayout!!.let { frameLayout ->
            with(warnBinding.root) {
                // A view can have only one parent, so the root is removed from any earlier wrapper
                // before it is added here.
                if (frameLayout.indexOfChild(this) == -1) {
                    (parent as? ViewGroup)?.removeView(this)
                    frameLayout.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
                // The warning must be the last child so that it draws above the content.
                if (frameLayout.indexOfChild(this) != frameLayout.childCount - 1) {
                    bringToFront()
                }
            }
        }

    }
}
