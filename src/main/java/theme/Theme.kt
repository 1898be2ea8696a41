/*
 * Applies the app's colours. AppTheme works out dark mode and dynamic colour from its flags,
 * paints the root background and sets the global textColor before drawing content. Text reads
 * textColor when it builds each TextView. Views built before AppTheme runs keep black, and later
 * theme changes do not recolour views that already exist.
 */
@file:JvmName("Theme")

package theme

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.widget.TextView
import androidx.compose.runtime.Composer

/** The text colour of the theme that runs the content. */
var textColor: Int = Color.BLACK
    private set

/**
 * Bit 1 of [defaults] takes darkTheme from the system's night mode, bit 2 takes dynamicColor's
 * default (on). Dynamic colours are the system's, from SDK 31 on.
 */
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
    val resources = composer.parent.resources
    // For example, defaults = 1 follows the system's night mode, while defaults = 0 uses darkTheme
    // as passed.
    val dark = if (defaults and 1 != 0) {
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    } else darkTheme
    // Bit 2 turns dynamic colour on even when dynamicColor is false. There is no way to force it
    // off through defaults.
    val dynamic = defaults and 2 != 0 || dynamicColor
    val (background, text) = when {
        // Below SDK 31 the dynamic flag has no effect, and the fixed colours are used.
        dynamic && Build.VERSION.SDK_INT >= 31 -> if (dark) {
            resources.getColor(android.R.color.system_neutral1_900, null) to resources.getColor(android.R.color.system_neutral1_50, null)
        } else {
            resources.getColor(android.R.color.system_neutral1_10, null) to resources.getColor(android.R.color.system_neutral1_900, null)
        }
        dark -> Color.rgb(0x12, 0x12, 0x12) to Color.rgb(0xED, 0xED, 0xED)
        else -> Color.WHITE to Color.rgb(0x1C, 0x1B, 0x1F)
    }
    composer.parent.setBackgroundColor(background)
    textColor = text
    // The content is drawn only after the colours are set, so its Text calls pick up the new
    // textColor.
    content.invoke(composer, 0)
}

/** A line of text in the theme's colour. */
fun Text(composer: Composer, text: String, sizeSp: Float, bold: Boolean): TextView =
    TextView(composer.parent.context).also {
        it.text = text
        it.textSize = sizeSp
        it.setTextColor(textColor)
        // The bold style is applied on top of the view's current typeface.
        if (bold) it.setTypeface(it.typeface, Typeface.BOLD)
        it.setPadding(0, 8, 0, 8)
        composer.parent.addView(it)
    }
