/*
 * Holds a private ArrayMap from Long to Long and an empty companion object.
 */
package app.room

import androidx.collection.ArrayMap

internal class TimingCache {

    private var spanTimes = ArrayMap<Long, Long>()

    companion object{

    }

}
