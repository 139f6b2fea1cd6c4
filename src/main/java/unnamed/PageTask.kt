package unnamed

import kotlinx.coroutines.CoroutineScope

/** The speed-dating event's page loader (CatalogPageLoader's last kind) works on its view model. */
typealias PageViewModel = EventLoaderSource

/** The speed-dating event's phase poll (kind 2), restarted once the member has joined that event. */
@Suppress("UNUSED_PARAMETER")
fun PageTask(viewModel: EventLoaderSource, eventId: Int, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { viewModel.pollPhase(eventId) }

/** The pager page moves (CatalogPageLoader kinds 1-3) go to the pager's state. */
typealias DataHolder2 = PagerState
typealias OwnerHolder = PagerState
/**
 * These are aliases only: all three names are PagerState itself, so their values mix without any
 * conversion.
 */
typealias PlayerHolder = PagerState
