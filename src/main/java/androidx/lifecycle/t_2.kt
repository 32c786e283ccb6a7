package androidx.lifecycle

/** The name the Kotlin sources use for [Lifecycle], a Lifecycle. */
typealias t_2 = Lifecycle
