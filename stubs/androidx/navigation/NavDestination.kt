// Stand-in for the navigation library's destination, back-stack entry and destination hierarchy.
package androidx.navigation

open class NavDestination(val parent: NavDestination?) {
    companion object {
        // The destination, then each graph that holds it.
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}

class NavBackStackEntry(val destination: NavDestination)
