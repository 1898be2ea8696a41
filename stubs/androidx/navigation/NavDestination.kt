// Stand-in for the navigation library's destination: a route pattern such as "detail/{url}", its content, and the
// destination hierarchy.
package androidx.navigation

import android.net.Uri
import android.os.Bundle

open class NavDestination(val parent: NavDestination?, @JvmField val route: String = "", @JvmField val content: Any? = null) {
    // The arguments of a path that matches the route pattern, or null.
    fun match(path: String): Bundle? {
        val patterns = route.split("/")
        val segments = path.split("/")
        if (patterns.size != segments.size) {
            return null
        }
        val args = Bundle()
        for (i in patterns.indices) {
            if (patterns[i].startsWith("{") && patterns[i].endsWith("}") && segments[i].isNotEmpty()) {
                args.putString(patterns[i].substring(1, patterns[i].length - 1), Uri.decode(segments[i]))
            } else if (patterns[i] != segments[i]) {
                return null
            }
        }
        return args
    }

    // This destination has no default arguments.
    fun addInDefaultArgs(args: Bundle?): Bundle? = args?.let { Bundle(it) }

    class DeepLinkMatch(@JvmField val destination: NavDestination, @JvmField val matchingArgs: Bundle)

    companion object {
        // The destination, then each graph that holds it.
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }

        /**
         * A null route gives the prefix followed by null here, where the library returns an empty
         * string.
         */
        @JvmStatic
        fun createRoute(route: String?): String = "android-app://androidx.navigation/$route"
    }
}
