package unnamed

import com.elvelix.android.core.network.unwrap

/** One blog article (route blog/{slug}) in the app's language: loads on creation and on retry. */
class BlogArticleViewModel(val repository: ApiProvider, slug: String) : LoadingViewModel({
    /**
     * The language is read on every load, so a retry after a language change fetches the article
     * in the new language.
     */
    repository.runRequest { unwrap(repository.container.apiService.blogArticle(slug, repository.container.tokenStore.getLanguage())) }
})
