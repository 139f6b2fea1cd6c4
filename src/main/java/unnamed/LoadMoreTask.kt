package unnamed

/**
 * The list's next-page load that CoroutineTask 2 launches once it has marked the list busy. No file
 * of the first commit holds its body or builds the list state it loads into; here it only ends the busy
 * state it was started from.
 */
class LoadMoreTask(
    private val viewModel: ListViewModel,
    private val from: ListUiState,
    continuation: Any?,
    private val kind: Int,
) : BinaryInvokable {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Mask 8187 keeps every field of from except busy (bit 4), which is set false. loading and
        // hasMore stay as they were.
        viewModel.state.value = ListUiState.copy(from, false, false, false, null, null, null, null, 0, false, 0, null, null, null, 8187)
        return Unit
    }
}
