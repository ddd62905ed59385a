package room.chair2

import android.view.View
import room.chair.ChairHost
import room.chair.ChairListPresenter

/**
 * How a chair list lays out its chairs (live, game and land rooms): the list inflates
 * getLayoutResId(), then attach fills the grid with chair views, and chair taps come back through
 * onChairClick.
 */
abstract class ChairLayout {

    abstract val chairViews: MutableList<View>

    /**
     * Whether the number of chairs is fixed by the layout rather than the grid's column count.
     */
    open val isFixedSize: Boolean
        get() = true

    private var root: View? = null
    private var host: ChairHost? = null

    abstract fun getLayoutResId(): Int

    abstract fun clearChairs(root: View)

    abstract fun fillChairs(root: View)

    /**
     * Drops the chairs of an earlier attach, before the list inflates the layout again.
     */
    fun prepare() {
        root?.let { clearChairs(it) }
        root = null
    }

    fun attach(root: View) {
        this.root = root
        fillChairs(root)
    }

    fun setupListeners(host: ChairHost) {
        this.host = host
    }

    /**
     * True once attach has filled the chairs.
     */
    fun isReady(): Boolean = root != null && chairViews.isNotEmpty()

    /**
     * A tap on the chair at index (the chair id): a seated player's own chair offers leaving it,
     * another player's chair asks for that player; an empty chair is locked or unlocked, taken or
     * given to the current user, as RoomChairCtrl does for the party room.
     */
    fun onChairClick(index: Int, presenter: ChairListPresenter) {
        val chair = presenter.getChairBean(index)?.chair ?: return
        if (!presenter.isLoggedIn()) {
            presenter.navigateToLogin()
            return
        }
        val player = chair.player
        if (player != null && player.id > 0) {
            if (presenter.isMaster(player.id)) {
                presenter.notifyChairPlayer(index, player.id)
            } else {
                presenter.requestChairPlayer(chair)
            }
        } else if (chair.status == 1) {
            if (presenter.isMasterSeated()) {
                presenter.updateChairState(true, index, 1)
            }
        } else if (presenter.isMasterSeated()) {
            presenter.updateChairState(false, index, if (presenter.isMasterBanned()) 1 else 0)
        } else {
            presenter.setSelfMicState(index)
        }
    }
}
