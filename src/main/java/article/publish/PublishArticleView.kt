package article.publish

import pelbevio.nano.`CmsExt$Article`
import pelbevio.nano.`CmsExt$SelfPlayGameTimeRes`

/**
 * The view of PublishArticlePresenter (PublishArticleActivity): the play-time answer with the
 * sub-types and word limits, the user's article to edit, and closing once it is published.
 */
interface PublishArticleView {
    fun showInfo(info: `CmsExt$SelfPlayGameTimeRes`?)

    fun refreshView(articleData: `CmsExt$Article`)

    fun finish()
}
