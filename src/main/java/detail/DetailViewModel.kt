/*
 * Backs the article screen. The route's "url" is read from the creation extras, and the article is
 * loaded once in viewModelScope into state. play drives the application-wide player, which is the
 * same instance for every detail screen.
 */
package detail

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import app.article.ArticleDetail
import app.article.ArticleLoader
import app.article.ArticleService
import kotlinx.coroutines.launch
import wiring.PlayerManager

/**
 * Loads the article named by the route argument "url" of its creation extras; [state] is null
 * while loading, then the article or the failure.
 */
class DetailViewModel(service: ArticleService, private val playerManager: PlayerManager, extras: CreationExtras) : ViewModel() {
    val state = MutableState<Result<ArticleDetail>?>(null)

    init {
        // A missing ARGS bundle or "url" key gives an empty string, which is still passed to the
        // loader.
        val url = extras[NavBackStackEntry.ARGS]?.getString("url").orEmpty()
        // Any thrown error ends as a failed Result in state and is not rethrown. The load is
        // launched in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { state.value = runCatching { ArticleLoader(service, url)() } }
    }

    /** Plays the video at [url] with the application's player once it is prepared. */
    fun play(url: String) = with(playerManager.player) {
        // reset comes first so the shared player can take a new source after earlier playback,
        // possibly one started from another screen.
        reset()
        setDataSource(url)
        setOnPreparedListener { it.start() }
        prepareAsync()
    }
}
