/*
 * Holds one page of success transaction items, with a total count and nullable next and previous
 * values.
 */
package fs.nft.timer.data.remote.dto

data class SuccessTransactionsDataModel(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<SuccessTransactionItemDataModel>,
)
