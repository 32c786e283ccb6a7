package refs

/**
 * A shared object cell under the readable name this Kotlin code builds: Kotlin's
 * own Ref.ObjectRef.
 */
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
