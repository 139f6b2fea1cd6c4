package com.elvelix.android.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Returned without an Envelope. The cards fill the board; an absent list decodes as empty.
 */
@Serializable
data class MahjongInitData(
    val cards: List<MahjongCard> = emptyList(),
) {
    /**
     * Builds a new list serializer on each call; the star type leaves the element type to the
     * caller's cast.
     */
    companion object {
        /** The serializer of [cards], as the decompiled providers ask for it (ProviderSwitch). */
        @JvmStatic
        fun listSerializer(): KSerializer<*> = ListSerializer(MahjongCard.serializer())
    }
}
