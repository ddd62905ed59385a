/*
 * Hosts the relation screen: on creation it builds the routed relation fragment, passes on the
 * caller's requested tab with a fixed origin value of 2, and places it in the layout's container,
 * replacing any fragment already registered under the same route tag.
 */
package com.talmero.pcgo.im.ui.friend

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talmero.pcgo.im.R
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import router.RouteNavigator

class RelationActivity : SupportActivity() {

    override fun onCreate(bundle: Bundle?) {
        AppMethodBeat.i(151156)
        super.onCreate(bundle)
        setContentView(R.layout.im_activity)
        val path = "/im/ui/RelationFragment"
        val findFragmentByTag = supportFragmentManager.findFragmentByTag(path)
        // Origin 2 makes the fragment's settings action start the wrapper activity rather than
        // post a fragment event; a missing show_im_fragment_type extra becomes 0, the first tab.
        val relationFragment: Fragment =
            RouteNavigator.getInstance().build(path)
                .withInt("im_from", 2)
                .withInt(
                    "show_im_fragment_type",
                    intent.getIntExtra("show_im_fragment_type", 0)
                )
                .navigate() as Fragment
        val beginTransaction = supportFragmentManager.beginTransaction()
        // A fragment restored by the FragmentManager after recreation would otherwise stay under
        // the new one; removing it in the same transaction leaves one instance under the tag.
        if (findFragmentByTag != null) {
            TagLogger.log(RelationActivity::class.java.name, "remove exist RelationFragment", 29, "_RelationActivity.kt")
            beginTransaction.remove(findFragmentByTag)
        }
        beginTransaction.add(R.id.fragment_layout, relationFragment, path)
        beginTransaction.commitAllowingStateLoss()
        AppMethodBeat.o(151156)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
