package unnamed

import java.io.InputStream
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the sources' formats: element sets as three-line TLE or as OMM CSV, and the transmitter
 * list as JSON. Lines or items that don't parse are skipped.
 */
class DataParser(val dispatcher: CoroutineDispatcher) {

    /** OMM CSV with a header row naming the columns; the ISO epoch becomes yyddd.dddddddd. */
    fun parseCsv(stream: InputStream): List<SatelliteRecord> {
        // Blank lines are dropped, so the first non-blank line is the header.
        val lines = stream.bufferedReader().readLines().filter { it.isNotBlank() }
        if (lines.isEmpty()) return emptyList()
        val header = lines.first().split(",").map { it.trim() }
        return lines.drop(1).mapNotNull { line ->
            val values = line.split(",").map { it.trim() }
            // A column missing from the header gives index -1, which throws inside the try and
            // drops the row. A row with too few values is dropped the same way.
            fun value(name: String) = values[header.indexOf(name)]
            try {
                val time = LocalDateTime.parse(value("EPOCH"))
                // A day has 86,400,000,000,000 ns. Noon on day 32 gives 32.5, so the epoch is
                // yy032.5.
                val day = time.dayOfYear + time.toLocalTime().toNanoOfDay() / 86_400_000_000_000.0
                SatelliteRecord(
                    value("OBJECT_NAME"), (time.year % 100) * 1000.0 + day, value("MEAN_MOTION").toDouble(),
                    value("ECCENTRICITY").toDouble(), value("INCLINATION").toDouble(), value("RA_OF_ASC_NODE").toDouble(),
                    value("ARG_OF_PERICENTER").toDouble(), value("MEAN_ANOMALY").toDouble(), value("NORAD_CAT_ID").toInt(),
                    value("BSTAR").toDouble()
                )
            } catch (exception: Exception) {
                null
            }
        }
    }

    /** Three-line element sets: a name line, then lines 1 and 2 in their fixed columns. */
    fun parseTle(stream: InputStream): List<SatelliteRecord> {
        val lines = stream.bufferedReader().readLines().map { it.trimEnd() }.filter { it.isNotEmpty() }
        // Lines are taken in fixed threes, and a trailing group of one or two lines is dropped. A
        // set with a missing line shifts every later set, and those fail the line check below.
        return lines.windowed(3, 3).mapNotNull { (name, line1, line2) ->
            try {
                if (!line1.startsWith("1 ") || !line2.startsWith("2 ")) return@mapNotNull null
                // B* is written as a mantissa with an assumed leading decimal point and an exponent: " 12345-3" is 0.12345e-3.
                val bstarField = line1.substring(53, 61).trim()
                val bstar = if (bstarField.isEmpty()) 0.0 else {
                    val sign = if (bstarField.startsWith("-")) -1.0 else 1.0
                    val digits = bstarField.trimStart('-', '+')
                    // dropLast(2) keeps the mantissa digits, and takeLast(2) keeps the signed
                    // exponent, such as "-3".
                    sign * ("0." + digits.dropLast(2)).toDouble() * Math.pow(10.0, digits.takeLast(2).toDouble())
                }
                SatelliteRecord(
                    name.trim(), line1.substring(18, 32).trim().toDouble(), line2.substring(52, 63).trim().toDouble(),
                    ("0." + line2.substring(26, 33).trim()).toDouble(), line2.substring(8, 16).trim().toDouble(),
                    line2.substring(17, 25).trim().toDouble(), line2.substring(34, 42).trim().toDouble(),
                    line2.substring(43, 51).trim().toDouble(), line1.substring(2, 7).trim().toInt(), bstar
                )
            } catch (exception: Exception) {
                null
            }
        }
    }

    /** A JSON array of transmitters, each with its uuid, description and link frequencies in Hz. */
    fun parseJson(stream: InputStream): List<RadioRecord> {
        // A malformed document throws here. Only items inside a valid array are skipped one by
        // one.
        val array = JSONArray(stream.bufferedReader().readText())
        return (0 until array.length()).mapNotNull { index ->
            val item = array.optJSONObject(index) ?: return@mapNotNull null
            // isNull is true both for a missing key and for JSON null, so either gives null.
            fun long(key: String) = if (item.isNull(key)) null else item.optLong(key)
            fun text(key: String) = if (item.isNull(key)) null else item.optString(key)
            // Items without a uuid are skipped.
            val uuid = text("uuid") ?: return@mapNotNull null
            RadioRecord(
                uuid, text("description") ?: "", item.optBoolean("alive"), long("downlink_low"), long("downlink_high"),
                text("mode"), long("uplink_low"), long("uplink_high"), text("uplink_mode"), item.optBoolean("invert"),
                long("norad_cat_id")?.toInt()
            )
        }
    }
}
