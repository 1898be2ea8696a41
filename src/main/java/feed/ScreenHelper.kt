/*
 * Builds the feed's views directly in Android layouts. ScrollColumn wraps the composer's view in a
 * padded vertical scroll column and returns a composer for it, and both screens draw into that.
 * Image adds a grey box at once and fills it later from a background download. HomeScreen draws
 * the title once, then redraws the observed region from the view model's state, with one
 * NewsItemCard per article.
 */
@file:JvmName("ScreenHelper")

package feed

import android.graphics.BitmapFactory
import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.article.SectionArticle
import app.ui.ComposableSingletons
import app.ui.ScreenContent
import home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import theme.Text
import java.net.URL

/**
 * The scope is top-level and not tied to any screen, so image loads continue after their view
 * leaves the screen.
 */
private val imageScope = MainScope()

/** A scrolling column in the composer's view; returns the composer that draws into it. */
fun ScrollColumn(composer: Composer): Composer {
    // Padding and sizes here are raw pixels, not density-independent units.
    val column = LinearLayout(composer.parent.context).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
    composer.parent.addView(ScrollView(composer.parent.context).apply { addView(column) })
    // The new composer shares the caller's owner but adds views to the column.
    return Composer(column, composer.owner)
}

/** An image fetched and decoded off the main thread; a plain grey placeholder until then, or if it fails. */
fun Image(composer: Composer, url: String): ImageView {
    val view = ImageView(composer.parent.context).apply {
        setBackgroundColor(Color.LTGRAY)
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    // Every image is full width and 400 pixels tall, whatever its source size.
    composer.parent.addView(view, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 400))
    // An empty url skips the download, so the grey box stays.
    if (url.isNotEmpty()) imageScope.launch {
        // The download and decode run on the IO dispatcher, and any exception becomes null. The
        // bitmap is set back on the main scope.
        val bitmap = withContext(Dispatchers.IO) { runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull() }
        if (bitmap != null) view.setImageBitmap(bitmap)
    }
    return view
}

/** The section's list: loading indicator, error line, or one card per article. */
fun HomeScreen(viewModel: HomeViewModel, onClick: Function1<String, Any?>, composer: Composer, changed: Int) {
    val column = ScrollColumn(composer)
    // The title is drawn outside observe, so it is not redrawn when the state changes.
    ComposableSingletons.topBarTitle.invoke(column, 0)
    column.observe(viewModel.state) { region ->
        val result = viewModel.state.value
        when {
            result == null -> ComposableSingletons.loadingIndicator.invoke(region, 0)
            result.isFailure -> ComposableSingletons.errorLine.invoke(region, 0)
            else -> {
                val items = result.getOrThrow()
                // One ScreenContent of kind 2 is reused for every index and draws the card of the
                // article at that index.
                val card = ScreenContent(items, 2, onClick)
                for (index in items.indices) card.invoke(LazyItemScope(), index, region, 0)
            }
        }
    }
}

/** One article's card; a click calls [onClick] with its slug. */
fun NewsItemCard(item: SectionArticle, onClick: Function1<String, Any?>, composer: Composer, changed: Int) {
    val card = LinearLayout(composer.parent.context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(0, 24, 0, 24)
        // The whole card is the click target, and only the slug is handed on.
        setOnClickListener { onClick.invoke(item.slug) }
    }
    composer.parent.addView(card)
    val inner = Composer(card, composer.owner)
    Image(inner, item.image)
    Text(inner, item.category, 12f, true)
    Text(inner, item.title, 18f, true)
    Text(inner, "${item.author} · ${item.role}", 13f, false)
    Text(inner, item.date, 12f, false)
}
