package unnamed

/** The member's purchases (route purchase-history): loads on creation and on retry. */
class PurchaseHistoryViewModel(val repository: ApiProvider) : LoadingViewModel({
    /**
     * This block is the loader, so every retry makes a new request.
     */
    repository.runRequest { repository.fetchPurchaseHistory() }
})
