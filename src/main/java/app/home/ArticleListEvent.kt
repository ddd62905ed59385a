package app.home

import pelbevio.nano.`CmsExt$Article`

/**
 * Answer to the search's request for more articles (SearchResultPresenter.loadMoreArticles): the
 * next page's articles, or null when the request failed.
 */
class ArticleListEvent(val articles: Array<`CmsExt$Article`>?)
