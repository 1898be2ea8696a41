/*
 * Backs the section list.
 */
package home

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.article.ArticleService
import app.article.SectionArticle
import app.article.SectionArticlesLoader
import kotlinx.coroutines.launch

/** Loads the section's articles once; [state] is null while loading, then the list or the failure. */
class HomeViewModel(service: ArticleService) : ViewModel() {
    val state = MutableState<Result<List<SectionArticle>>?>(null)

    init {
        // The load runs only once, when the view model is made. A failure stays in state, and
        // nothing here retries it.
        viewModelScope.launch { state.value = runCatching { SectionArticlesLoader(service, SECTION)() } }
    }

    companion object {
        /**
         * The section path the loader receives.
         */
        const val SECTION = "/futbol"
    }
}
