package refs

/**
 * A shared object cell under the readable name Kotlin code of the first commit builds: Kotlin's
 * own Ref.ObjectRef.
 */
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
