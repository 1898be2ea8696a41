/*
 * Loads a section page and maps each entry of its sectionArticles array to a SectionArticle,
 * keeping their order. For each entry it derives a thumbnail URL from the first multimedia item,
 * takes the first tag and the first author, and reformats the update date into a display string.
 * Slugs have '/' replaced by '&', which ArticleLoader turns back before fetching.
 */
package app.article

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SectionArticlesLoader(
    val service: ArticleService,
    private val path: String,
) {
    suspend operator fun invoke(): List<SectionArticle> {
        with(service.textCleaner) {
            val html = withContext(Dispatchers.IO) {
                fetchPage(path)
            }
            val articles = JSONObject(html)
                .getJSONObject("props")
                .getJSONObject("pageProps")
                .getJSONArray("sectionArticles")

            val list = mutableListOf<SectionArticle>()
            for (i in 0 until articles.length()) {
                val item = articles.getJSONObject(i)
                val data = item.getJSONObject("data")
                val img = data.getJSONArray("multimedia").getJSONObject(0)
                val artPath = img.getString("path")
                // Only image media get a thumbnail: the host prefix is swapped for a sized one and
                // every '.jpg' becomes '.webp'; other media types yield an empty string.
                val imgPath = if (img.getString("type") == "image") {
                    artPath.replace(
                        "https://libero.cronosmedia.glr.pe/",
                        "https://imgmedia.libero.pe/276x152/libero/"
                    ).replace(".jpg", ".webp")
                } else ""
                val tags = data.getJSONArray("tags")
                // With no tags the name falls back to an empty string through orEmpty below.
                val tag = if (tags.length() > 0) tags.getJSONObject(0) else null
                val author = data.getJSONArray("authors").getJSONObject(0)
                val role = author.getJSONArray("metadata").getJSONObject(5)
                val updateDate = item.getString("update_date")
                // parse throws ParseException for text that does not match this pattern and reads
                // it in the device's default time zone.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val date = dateFormat.parse(updateDate)
                val calendar = Calendar.getInstance()
                calendar.time = date
                // Fields are not zero-padded and MONTH is zero-based, hence the +1: an update time
                // of 09:07 shows as '9:7 | ' followed by day/month/year.
                list.add(
                    SectionArticle(
                        item.getString("title"),
                        imgPath,
                        slug = item.getString("slug").replace("/", "&"),
                        tag?.getString("name").orEmpty(),
                        author.getString("fullname"),
                        role.getString("value"),
                        "${calendar.get(Calendar.HOUR_OF_DAY)}:${calendar.get(Calendar.MINUTE)} | " +
                                "${calendar.get(Calendar.DATE)}/${calendar.get(Calendar.MONTH) + 1}/${calendar.get(Calendar.YEAR)}",
                    )
                )
            }
            return list.toList()
        }
    }
}
