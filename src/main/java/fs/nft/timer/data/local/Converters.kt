/*
 * Room type converters that store java.util.Date values as epoch milliseconds and store three DTO
 * types as JSON text through an injected Gson. Each pair of methods mirrors the other: one writes
 * the column value and one reads it back. Because the class is marked @ProvidedTypeConverter, Room
 * does not construct it, so the database builder must be given a Converters instance.
 */
package fs.nft.timer.data.local

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import fs.nft.timer.data.remote.dto.CalendarValuesDataModel
import fs.nft.timer.data.remote.dto.SuccessTransactionNftDataModel
import fs.nft.timer.data.remote.dto.TransactionNftDataModel
import java.util.Date

@ProvidedTypeConverter
class Converters(private val jsonParser: Gson) {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        // A null column gives a null Date; 0 gives the epoch instant 1970-01-01T00:00:00Z.
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun nftToString(nft: TransactionNftDataModel): String? {
        return jsonParser.toJson(nft)
    }

    @TypeConverter
    fun stringToNft(nftString: String?): TransactionNftDataModel {
        // The anonymous TypeToken subclass carries the full target type for Gson; for these
        // non-generic classes it resolves to the class itself.
        return jsonParser.fromJson(
            nftString,
            object : TypeToken<TransactionNftDataModel>() {}.type
        )
    }

    @TypeConverter
    fun successNftToString(nft: SuccessTransactionNftDataModel): String? {
        return jsonParser.toJson(nft)
    }

    @TypeConverter
    fun stringToSuccessNft(nftString: String?): SuccessTransactionNftDataModel {
        return jsonParser.fromJson(
            nftString,
            object : TypeToken<SuccessTransactionNftDataModel>() {}.type
        )
    }

    @TypeConverter
    fun calendarToString(calendar: CalendarValuesDataModel?): String? {
        // Gson writes a null calendar as the text "null", and stringToCalendar parses that text
        // back into null.
        return jsonParser.toJson(calendar)
    }

    @TypeConverter
    fun stringToCalendar(calendarString: String?): CalendarValuesDataModel? {
        return jsonParser.fromJson(
            calendarString,
            object : TypeToken<CalendarValuesDataModel>() {}.type
        )
    }
}
