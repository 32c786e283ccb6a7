package channels

import kotlinx.coroutines.channels.ProducerScope

/** The producer side of a callback flow: the library's [ProducerScope] of any element. */
typealias ProducerPort = ProducerScope<Any?>
