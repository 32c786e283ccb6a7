package j5

/** The name the Kotlin sources use for [androidx.navigation.NavOptions], a navigation's options. */
typealias z_2 = androidx.navigation.NavOptions
