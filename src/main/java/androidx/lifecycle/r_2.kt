package androidx.lifecycle

/** The name the Kotlin sources use for [Lifecycle.Event], an event of a Lifecycle. */
typealias r_2 = Lifecycle.Event
