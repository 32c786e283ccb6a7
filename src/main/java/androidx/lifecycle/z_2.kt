package androidx.lifecycle

/** The name the Kotlin sources use for [LifecycleOwner], an owner of a Lifecycle. */
typealias z_2 = LifecycleOwner
