package channels

import kotlinx.coroutines.channels.Channel

/**
 * The channel an effect hands to the coroutine that drains it: the library's [Channel] of any
 * element.
 */
typealias UploadCoordinator = Channel<Any?>
