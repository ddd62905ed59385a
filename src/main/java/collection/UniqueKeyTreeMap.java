/*
 * A TreeMap whose put refuses duplicates and throws a RuntimeException with duplicateKeyFormat
 * formatted against the key; keys that compare equal under the map's ordering count as duplicates.
 */
package collection;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.TreeMap;

public class UniqueKeyTreeMap<K, V> extends TreeMap<K, V>
{

	public String duplicateKeyFormat;

	public UniqueKeyTreeMap(String duplicateKeyFormat)
	{
		this.duplicateKeyFormat = duplicateKeyFormat;
	}

	@Override
	public V put(K key, V value)
	{
		AppMethodBeat.i(72994);
		if (this.containsKey(key))
		{
			RuntimeException exception = new RuntimeException(String.format(duplicateKeyFormat, key));
			AppMethodBeat.o(72994);
			throw exception;
		}
		V put = super.put(key, value);
		AppMethodBeat.o(72994);
		return put;
	}
}
