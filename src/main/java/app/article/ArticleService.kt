/*
 * Holds the article types and the page fetcher behind them. TextCleaner.fetchPage downloads one
 * page below a configurable site address and returns the JSON embedded in its Next.js data script,
 * and clean turns HTML fragments into plain trimmed text. ArticleService carries one TextCleaner.
 * SectionArticle and ArticleDetail are the plain values the screens show.
 */
package app.article

import android.text.Html
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class ArticleService(val textCleaner: TextCleaner = TextCleaner())

/**
 * It is open, and so is fetchPage, so a subclass can replace the network read.
 */
open class TextCleaner {
    // GETs the site address (system property site.url) + path; returns the page's __NEXT_DATA__ JSON.
    open fun fetchPage(path: String): String {
        val conn = URL(System.getProperty("site.url", "https://libero.pe") + path).openConnection() as HttpURLConnection
        try {
            // Any status outside 200 to 299 fails with an IOException before the body is read.
            if (conn.responseCode !in 200..299) throw IOException("HTTP ${conn.responseCode} for $path")
            val page = conn.inputStream.bufferedReader().use { it.readText() }
            // The match is non-greedy and DOT_MATCHES_ALL lets it span lines, so only the first
            // such script's contents are returned. A page without one fails with an IOException.
            return Regex("<script id=\"__NEXT_DATA__\"[^>]*>(.*?)</script>", RegexOption.DOT_MATCHES_ALL)
                .find(page)?.groupValues?.get(1) ?: throw IOException("No __NEXT_DATA__ in $path")
        } finally {
            // The connection is released whether the read succeeds or throws.
            conn.disconnect()
        }
    }

    /**
     * It is an extension declared inside TextCleaner, so it can only be called with a TextCleaner
     * in scope.
     */
    fun String.clean(): String = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString().trim()
}

data class SectionArticle(
    val title: String,
    val image: String,
    val slug: String,
    val category: String,
    val author: String,
    val role: String,
    val date: String,
)

data class ArticleDetail(
    val title: String,
    val teaser: String,
    val author: String,
    val role: String,
    val date: String,
    val image: String,
    val imageCaption: String,
    val content: List<Map<String, String>>,
)
