/*
 * Checks the article loaders against a NewsSite started for each test instance. service() builds
 * an ArticleService over a TextCleaner whose fetched pages pass through an edit function first, so
 * a test can rewrite page text before the loader parses it. Both loaders are called as suspending
 * functions, hence runBlocking, and they report failure only by throwing, which failedLoads
 * captures with runCatching.
 */
package app.article

import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import site.NewsSite
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ArticleLoadersTest {
    /**
     * The base URL returned by start() is also stored in the site.url system property before any
     * test body runs, and the expected image URLs below are built from the same string.
     */
    private val site = NewsSite.start().also { System.setProperty("site.url", it) }

    // The stand-in site's pages, edited on their way to the loader.
    private fun service(edit: (String) -> String = { it }) = ArticleService(object : TextCleaner() {
        override fun fetchPage(path: String) = edit(super.fetchPage(path))
    })

    @Test
    fun sectionArticles(): Unit = runBlocking {
        val list = SectionArticlesLoader(service(), "/futbol")()
        assertEquals(4, list.size)
        // The link field is the key ArticleLoader takes below, and the date is shown unpadded: the
        // detail's 2024-03-05 09:07:00 appears here as 9:7 | 5/3/2024.
        assertEquals(SectionArticle("Alianza Lima vence 2-0 a Sporting Cristal en Matute", "$site/media/nota-uno.webp",
            "&futbol&nota-uno", "Liga 1", "Paola Mendoza", "Redactora", "9:7 | 5/3/2024"), list[0])
        // A missing category or image comes back as an empty string, not as a failure.
        assertEquals("", list[1].category)
        assertEquals("", list[2].image)
        // Rewriting the media host to the CDN host makes the loader produce a fixed 276x152
        // imgmedia URL for the same file name.
        val cdn = SectionArticlesLoader(service { it.replace("$site/media/", "https://libero.cronosmedia.glr.pe/") }, "/futbol")()
        assertEquals("https://imgmedia.libero.pe/276x152/libero/nota-uno.webp", cdn[0].image)
    }

    @Test
    fun articleDetail(): Unit = runBlocking {
        assertEquals(ArticleDetail("Alianza Lima vence 2-0 a Sporting Cristal en Matute",
            "Los blanquiazules sumaron tres puntos ante su público.", "Paola Mendoza", "Redactora", "2024-03-05 09:07:00",
            "$site/media/nota-uno.jpg", "Los jugadores celebran el segundo gol", listOf(
                mapOf("type" to "paragraph", "content" to "Alianza Lima brilló en la fecha del domingo."),
                mapOf("type" to "heading", "content" to "Las claves del partido"),
                mapOf("type" to "image", "content" to "$site/media/foto-1.jpg", "caption" to "Hinchas en la tribuna norte"),
                mapOf("type" to "list", "content" to "<ul><li>Orden táctico</li><li>Presión alta</li></ul>"),
                mapOf("type" to "html", "content" to "$site/media/video-1.mp4"),
            )), ArticleLoader(service(), "&futbol&nota-uno")())
    }

    @Test
    fun failedLoads(): Unit = runBlocking {
        // A missing page and a media file both fail with IOException, while renaming the teaser
        // key fails with JSONException, so the teaser field is required.
        val missingPage = runCatching { ArticleLoader(service(), "&futbol&nota-cuatro")() }
        val noScript = runCatching { ArticleLoader(service(), "&media&foto-1.jpg")() }
        val noTeaser = runCatching { ArticleLoader(service { it.replace("\"teaser\"", "\"resumen\"") }, "&futbol&nota-uno")() }
        assertTrue(missingPage.exceptionOrNull() is IOException)
        assertTrue(noScript.exceptionOrNull() is IOException)
        assertTrue(noTeaser.exceptionOrNull() is JSONException)
    }
}
