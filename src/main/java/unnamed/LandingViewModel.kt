package unnamed

/** The signed-out landing's view model: loads the landing profiles through [repository] on creation and on retry. */
class LandingViewModel(val repository: ApiProvider) : LoadingViewModel({
    /**
     * The block builds a new request each time it runs, so a retry repeats the full call.
     */
    repository.runRequest { ApiCallContinuation(repository).landingProfiles() }
})
