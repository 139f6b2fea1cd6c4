package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * The meta object of a chat/messages reply. No code reads any of its keys, so it has no
 * properties (a data class needs at least one) and decodes any object, unknown keys ignored.
 */
@Serializable
class ChatMeta
