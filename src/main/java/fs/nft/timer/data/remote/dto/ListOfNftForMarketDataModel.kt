/*
 * A list of NftDataModel entries; the subclass fixes the element type for decoding.
 */
package fs.nft.timer.data.remote.dto

class ListOfNftForMarketDataModel : ArrayList<NftDataModel>()
