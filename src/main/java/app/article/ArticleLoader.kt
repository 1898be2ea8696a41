/*
 * Loads one article page and turns its embedded JSON into an ArticleDetail. The page text is
 * fetched on the IO dispatcher, parsed as a JSON object and walked down to an article node whose
 * data holds authors, multimedia and a list of typed content elements. Each known element becomes
 * a small string map keyed by "type" and "content", and the header fields come from the first
 * author and the first media item.
 */
package app.article

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ArticleLoader(
    val service: ArticleService,
    private val path: String,
) {
    suspend operator fun invoke(): ArticleDetail {
        with(service.textCleaner) {
            // Reverses the '/' to '&' swap that SectionArticlesLoader applies to slugs, so a slug
            // such as 'a&b' is fetched as 'a/b'.
            val p = path.replace("&", "/")
            val html = withContext(Dispatchers.IO) { fetchPage(p) }
            // Any missing key along this chain makes getJSONObject throw JSONException, which
            // propagates out of invoke.
            val root = JSONObject(html)
                .getJSONObject("props")
                .getJSONObject("pageProps")
                .getJSONObject("dataInterna")
                .getJSONObject("article")
            val data = root.getJSONObject("data")
            // Index 0 throws if authors or multimedia is empty.
            val author = data.getJSONArray("authors").getJSONObject(0)
            val media = data.getJSONArray("multimedia").getJSONObject(0)
            val contentElements = data.getJSONArray("content_elements")
            val list = mutableListOf<Map<String, String>>()
            // Elements of an unrecognised type are skipped by the continue below, so list can hold
            // fewer entries than contentElements.
            for (i in 0 until contentElements.length()) {
                val element = contentElements.getJSONObject(i)
                // Only paragraph and heading text passes through clean(); list content, image src
                // and caption, and video URLs are kept as received.
                list.add(
                    when (element.getString("type")) {
                        "paragraph" -> mapOf(
                            "type" to "paragraph",
                            "content" to element.getString("content").clean(),
                        )

                        "heading" -> mapOf(
                            "type" to "heading",
                            "content" to element.getString("content").clean(),
                        )

                        "image" -> mapOf(
                            "type" to "image",
                            "content" to element.getJSONObject("custom").getString("src"),
                            "caption" to element.getJSONObject("custom").getString("caption")
                        )

                        "list" -> mapOf(
                            "type" to "list",
                            "content" to element.getString("content"),
                        )

                        "html" -> {
                            mapOf(
                                "type" to "html",
                                "content" to element
                                    .getJSONObject("custom_attributes")
                                    .getJSONObject("mediastream")
                                    .getString("original_video")
                            )
                        }

                        else -> continue
                    }
                )
            }
            // Arguments are positional, so their order must match the ArticleDetail constructor;
            // the author line reads the sixth metadata entry and throws if there are fewer.
            return ArticleDetail(
                root.getString("title"),
                data.getString("teaser"),
                author.getString("fullname"),
                author.getJSONArray("metadata").getJSONObject(5).getString("value"),
                root.getString("update_date"),
                media.getString("path"),
                media.getJSONObject("data").getString("title"),
                list,
            )
        }
    }
}
