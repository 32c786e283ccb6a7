package androidx.lifecycle

/** The name the Kotlin sources use for [Lifecycle.State], the state of a Lifecycle. */
typealias s_2 = Lifecycle.State
