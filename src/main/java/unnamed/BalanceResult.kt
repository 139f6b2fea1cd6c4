package unnamed

/** Result of the daily reward claim (SuccessState carries the new balance and level). */
interface BalanceResult
