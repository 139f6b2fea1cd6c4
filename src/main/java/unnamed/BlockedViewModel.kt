package unnamed

/** The members the user blocked, as the server lists them; loads on creation and on retry. */
class BlockedViewModel(val repository: ApiProvider) : LoadingViewModel({
    repository.runRequest { ApiCallContinuation(repository).blockedUsers() }
})
