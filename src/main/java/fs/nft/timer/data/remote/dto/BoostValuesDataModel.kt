package fs.nft.timer.data.remote.dto

/**
 * The config's boost settings. The app reads none of them, so no field is declared and Gson skips
 * the object's content.
 */
class BoostValuesDataModel
