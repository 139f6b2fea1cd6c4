package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** One blog article (route blog/{slug}) in the app's language: loads on creation and on retry. */
class BlogArticleViewModel(val repository: ApiProvider, private val slug: String) : ViewModel() {

    @JvmField
    val state = MutableStateFlow<LoadUiState>(UiStateLoading)

    init {
        load()
    }

    fun load() {
        state.value = UiStateLoading
        viewModelScope.launch {
            state.value = try {
                val language = repository.container.tokenStore.getLanguage()
                UiStateSuccess(repository.runRequest { unwrap(repository.container.apiService.blogArticle(slug, language)) })
            } catch (e: Throwable) {
                UiStateError(e.message)
            }
        }
    }
}
