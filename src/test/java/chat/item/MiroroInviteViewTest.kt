package chat.item

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import app.im.binding.GameCardBinding
import com.dalvenix.core.app.BaseApp
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.imElem.MiroroInviteBean
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The fleet invite card in a chat: an own card shown without the avatar (one of several own
 * messages in a row) takes the own bubble drawn for no avatar.
 */
@RunWith(RobolectricTestRunner::class)
class MiroroInviteViewTest {
    @Test
    fun anOwnCardWithoutAvatarTakesTheOwnNoAvatarBubble() {
        BaseApp.gContext = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val card = GameCardBinding.bind(LayoutInflater.from(activity).inflate(R.layout.game_card, null))

        MiroroInviteView().fillMeContent(card, MiroroInviteBean(7L, 8L, "", "Fleet", "Game", null), false)

        assertSame(
            activity.getDrawable(R.drawable.im_chat_me_bg_without_avatar)!!.constantState,
            card.rootLayout.background.constantState
        )
    }
}
