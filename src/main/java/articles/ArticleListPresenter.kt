package articles

import mvp.BasePresenter

/**
 * Presenter of ArticleListFragment, the user's article list; the fragment asks it for nothing, so
 * it only follows the fragment's life (see BasePresenter).
 */
class ArticleListPresenter : BasePresenter<Any>()
