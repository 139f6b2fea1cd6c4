/*
 * Runs one of several view-model actions as a suspend block that takes a CoroutineScope, with the
 * kind field choosing which one: saving collection preferences, starting a membership
 * subscription, reporting a user problem with an optional attachment, or uploading a verification
 * document. The constructors store untyped arguments in owner, subject and first through fourth,
 * and each branch casts them back to the types it expects, so a caller must match argument
 * positions to the kind it passes. Remote work goes through ApiRepository.execute or the
 * repository's service. Results are written back to the owning view model by calling updateState
 * with a copy of the current state value. The handled branches return Unit.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.View

import androidx.work.impl.WorkDatabase_Impl

import com.elvelix.android.core.model.CollectionPreferences
import com.elvelix.android.core.model.MembershipSubscribeResult
import com.elvelix.android.core.model.VerificationStatus
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.toDisplayMessage

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

import androidx.lifecycle.ViewModel as BaseViewModel
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.AnalyticsTracker as SharedUtils
import unnamed.ApiProvider as ApiRepository
import unnamed.Attachment as ProblemAttachment
import unnamed.EmptyItems as EmptyEntries
import unnamed.SupportUiState as ReportProblemState
import unnamed.SupportViewModel as ReportProblemViewModel

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend
 * (CoroutineScope) -> Any? is expected; the scope argument itself is not read by any branch.
 */
class SuspendActionRunner : suspend (TaskScope) -> Any? {
    /**
     * Chooses the branch in invoke, which in turn fixes which of the other slots are read and what
     * they are cast to.
     */
    val kind: Int
    val owner: Any?
    val subject: Any?
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        owner: BaseViewModel,
        subject: String,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.owner = owner
        this.subject = subject
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Puts target in third and block in fourth, and leaves owner, subject, first and second null.
     */
    constructor(target: Any?, block: suspend () -> Any?, kind: Int) {
        this.kind = kind
        owner = null
        subject = null
        first = null
        second = null
        third = target
        fourth = block
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        owner = null
        subject = null
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Takes owner as Any?, so it also fits kind 7, where owner is a nullable attachment and the
     * view model sits in first.
     */
    constructor(owner: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        subject = null
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Reads first as the document bytes and second and third as strings, then stores the returned
     * status on success, or an error message that falls back to "Upload failed" on any exception.
     */
    private suspend fun uploadVerification(): Any? {
        val viewModel = owner as VerificationViewModel
        val state = viewModel.state
        try {
            // The success path copies this snapshot, taken before the request, so state changes
            // made while the request runs are replaced; the failure path reads state.value again
            // instead.
            val current = state.value as VerificationState
            val status = ApiRepository.execute(
                VerificationUploadRequest(first as ByteArray, second as String, third as String, viewModel.repository, null, 1)
            )
            state.updateState(null, VerificationState.copyOf(current, false, false, status as VerificationStatus, null, 9))
        } catch (e: Exception) {
            state.updateState(
                null,
                VerificationState.copyOf(state.value as VerificationState, false, false, null, e.toDisplayMessage("Upload failed"), 5)
            )
        }
        return Unit
    }

    override suspend fun invoke(scope: TaskScope): Any? {
        return when (kind) {
            1 -> {
                val viewModel = owner as CollectionPreferencesViewModel
                // Kind 1: subject, first, second, third and fourth are the nullable preference
                // fields sent to SavePreferencesRequest.
                try {
                    val preferences = ApiRepository.execute(
                        SavePreferencesRequest(
                            viewModel.repository,
                            subject as String?,
                            first as Int?,
                            second as Int?,
                            third as String?,
                            fourth as String?,
                            null
                        )
                    ) as CollectionPreferences
                    val state = viewModel.state
                    state.updateState(
                        null,
                        CollectionPreferencesState.copyOf(
                            state.value as CollectionPreferencesState, false, false, preferences.configured, false,
                            preferences.gender, preferences.ageMin, preferences.ageMax,
                            preferences.region, preferences.relations, EmptyEntries.VALUE, 1, false, null,
                            12291
                        )
                    )
                    // Reached only after the saved preferences have been written to state; a
                    // failure goes to the catch block and never advances the step.
                    viewModel.showStep(1)
                } catch (e: Exception) {
                    val state = viewModel.state
                    state.updateState(
                        null,
                        CollectionPreferencesState.copyOf(
                            state.value as CollectionPreferencesState, false, false, false, false, null, null, null, null, null,
                            null, 0, false, e.toDisplayMessage("Failed to save"), 4083
                        )
                    )
                }
                Unit
            }
            // Kind 3: subject is the plan id, third receives the approval URL and fourth receives
            // the failure code.
            3 -> {
                val planId = subject as String
                val onFailure = fourth as SubscribeFailureHandler
                val viewModel = owner as MembershipViewModel
                try {
                    val result = ApiRepository.execute(
                        MembershipRequest(viewModel.repository, planId, first as String?, second as String?, null, 1)
                    ) as MembershipSubscribeResult
                    // A blank approveUrl counts as a failure and reports a null code, just as a
                    // non-API exception does.
                    if (!result.approveUrl.isBlank()) {
                        val analytics = SharedUtils.analytics
                        if (analytics != null) {
                            val bundle = Bundle()
                            bundle.putString("item_id", planId)
                            analytics.a(bundle, "subscribe_started")
                        }
                        // pendingApproval is set before the URL handler runs, so the flag is
                        // already true by the time the handler is invoked.
                        viewModel.pendingApproval = true
                        (third as ApprovalUrlHandler).invoke(result.approveUrl)
                    } else {
                        onFailure.invoke(null)
                    }
                } catch (e: ApiException) {
                    // Only ApiException supplies a code; this clause must stay ahead of the
                    // general Exception clause, or the code would be lost.
                    onFailure.invoke(e.code)
                } catch (e: Exception) {
                    onFailure.invoke(null)
                } finally {
                    // Runs on success, failure and exception alike, so isSubscribing never stays
                    // true after this block ends.
                    viewModel.isSubscribing = false
                }
                Unit
            }
            7 -> {
                val viewModel = first as ReportProblemViewModel
                val repository = viewModel.repository
                val message = third as String
                // Any failure of the report call becomes a null ticketId instead of propagating.
                val ticketId = runCatching {
                    repository.client.service.reportUserProblem(message) as Int?
                }.getOrNull()
                if (ticketId != null) {
                    val attachment = owner as ProblemAttachment?
                    if (attachment != null) {
                        // The attachment result and any error from it are discarded, so the
                        // callback below reports success based on the ticket alone.
                        runCatching {
                            repository.client.service.uploadAttachment(
                                ticketId, attachment.bytes, attachment.fileName, attachment.mimeType
                            ) as Boolean
                        }
                    }
                }
                // The state reset happens whatever the outcome, and before the callback receives
                // true exactly when a ticket id was returned.
                val state = viewModel.state
                state.updateState(
                    null,
                    ReportProblemState.copyOf(state.value as ReportProblemState, null, null, false, null, false, null, 47)
                )
                (second as (Boolean) -> Unit).invoke(ticketId != null)
                Unit
            }
            // Kind 9 delegates to uploadVerification, which always returns Unit.
            9 -> uploadVerification()
            else -> throw IllegalStateException("kind $kind: library body, see SuspendActionRunnerLibraryParts")
        }
    }
}
