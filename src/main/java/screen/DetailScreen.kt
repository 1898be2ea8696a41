/*
 * Draws one article into a scroll column.
 */
package screen

import android.text.Html
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import app.ui.ComposableSingletons
import detail.DetailViewModel
import feed.Image
import feed.ScrollColumn
import theme.Text

/** The article: loading indicator, error line, or its header, image and content elements by type. */
fun DetailScreen(viewModel: DetailViewModel, composer: Composer, changed: Int) {
    // Only the observed region is redrawn, once the state leaves null.
    ScrollColumn(composer).observe(viewModel.state) { region ->
        val result = viewModel.state.value
        when {
            result == null -> ComposableSingletons.loadingIndicator.invoke(region, 0)
            result.isFailure -> ComposableSingletons.errorLine.invoke(region, 0)
            else -> with(result.getOrThrow()) {
                Text(region, title, 22f, true)
                Text(region, teaser, 16f, false)
                Text(region, "$author · $role", 13f, false)
                Text(region, date, 12f, false)
                Image(region, image)
                Text(region, imageCaption, 12f, false)
                for (element in content) {
                    // Map.getValue throws when the key is missing, so every element needs
                    // "content", and image elements also need "caption".
                    val text = element.getValue("content")
                    // An element without "type", or of an unknown type, is drawn as plain body
                    // text.
                    when (element["type"]) {
                        "heading" -> Text(region, text, 19f, true)
                        "image" -> {
                            Image(region, text)
                            Text(region, element.getValue("caption"), 12f, false)
                        }
                        "html" -> {
                            val video = LinearLayout(region.parent.context)
                            region.parent.addView(video)
                            // The label gets its own composer on the new row, so the click
                            // listener covers only that row.
                            ComposableSingletons.videoLabel.invoke(Composer(video, region.owner), 0)
                            // For this type the content is treated as a video address and handed
                            // to play.
                            video.setOnClickListener { viewModel.play(text) }
                        }
                        "list" -> Text(region, Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim(), 15f, false)
                        else -> Text(region, text, 15f, false)
                    }
                }
            }
        }
    }
}
