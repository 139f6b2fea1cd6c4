/*
 * Holds suspend helpers that each work on an owner object passed in by the caller, and the helpers
 * keep no state of their own. They cover a guarded request, the full lifecycle of a view's action
 * mode, setting and clearing an active item, a load with a failure fallback, a repository request
 * and the onboarding save. The action-mode and active-item helpers suspend until a completion is
 * awaited and undo their setup in finally blocks.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import android.view.View

import com.elvelix.android.core.model.OnboardingSaveResponse
import com.elvelix.android.core.network.ApiException

class MultiActionContinuation {
    suspend fun runGuarded(owner: GuardOwner, requestHandler: RequestHandler) {
        androidx.compose.material3.internal.a.c(
            GuardCondition(owner, 0),
            GuardedRequest(requestHandler, owner, null, 5)
        )
    }

    // Starts the action mode (posting to the view's thread if needed) and keeps it open until the session completes.
    suspend fun runWithActionMode(owner: ActionModeHost, body: ActionModeBody) {
        val gate: ActionModeGate = owner.gate
        val host: View = owner.view
        val session: ActionModeSession = ActionModeSession()
        // The spec bundles the session, two item callbacks built from the same owner and body with
        // indexes 0 and 1, and the host view.
        val scope: ActionModeSpec = ActionModeSpec(session, ActionModeItemCallback(owner, body, 0), ActionModeItemCallback(owner, body, 1), host)
        val boundaryHook: ((ActionModeSpec) -> ActionModeSpec?)? = owner.callbackTransform
        // A transform returning null keeps the untransformed spec.
        val gated: ActionModeSpec = boundaryHook?.invoke(scope) ?: scope
        // A detached view has no handler, so this compares against null. A caller on a thread with
        // its own looper then posts, and a looper-less caller starts directly.
        if (Looper.myLooper() != host.getHandler()?.getLooper()) {
            // An existing pending runnable is reused, and a new one is stored so the finally block
            // can remove it.
            val bridge: Runnable = owner.pendingStart ?: ActionModeStarter(owner, gated, session, 0).also { owner.pendingStart = it }
            host.post(bridge)
        } else {
            // Type 1 is ActionMode.TYPE_FLOATING. If no mode starts, the gate is released and the
            // method returns without waiting.
            val mode: ActionMode = host.startActionMode(ActionModeCallbackAdapter(gated), 1) ?: run {
                gate.release()
                return
            }
            owner.actionMode = mode
        }
        try {
            session.completion.await()
        } finally {
            // Cleanup also runs on cancellation. It releases the gate, finishes any started mode,
            // removes a still-queued start, and then clears the reference.
            gate.release()
            owner.actionMode?.finish()
            owner.pendingStart?.let { host.removeCallbacks(it) }
            owner.actionMode = null
        }
    }

    suspend fun dispatchInput(owner: InputDispatcher, valueDescriptor: ValueDescriptor) = owner.dispatch(valueDescriptor)
    suspend fun runWithSetter(owner: ActiveItemHolder, activity: ActiveItem) {
        val setter: ObservableValue = owner.activeState
        try {
            setter.setValue(activity)
            activity.completion.await()
        } finally {
            // The value is reset to null even if waiting fails or is cancelled.
            setter.setValue(null)
        }
    }
    // On failure the current status is paired with the error instead of the loaded result.
    suspend fun runWithFallback(trailing: LoadSource): ResultWithFlag {
        val result: LoadResult = try {
            // A result of another type throws here and is caught below as a failure.
            trailing.load(true) as LoadResult
        } catch (failure: Throwable) {
            LoadFailure(trailing.statusProvider().currentStatus(), failure)
        }
        return ResultWithFlag(result, true)
    }

    suspend fun saveAndRequest(owner: ProfileActionScope, input: String) {
        val repository: UserRepository = owner.repository
        UserRepository.runRequest(RepositoryRequest(2, null, repository, input))
    }

    suspend fun saveOnboardingResponse(owner: UserRepository, payload: Map<String?, Any?>): OnboardingSaveResponse {
        val response = owner.container.apiService.saveOnboarding(payload)
        if (!response.isSuccessful) {
            throw ApiException(response.code(), StringUtils2.withPrefix(response.code(), "HTTP "))
        }
        // A successful response with no body becomes OnboardingSaveResponse(false).
        return response.body() ?: OnboardingSaveResponse(false)
    }
}
