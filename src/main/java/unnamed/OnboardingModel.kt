package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Onboarding view model as SuspendTask2 kind 13 loads it: the screen state and the repository. */
class OnboardingModel(@JvmField val repository: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(OnboardingState())
}
