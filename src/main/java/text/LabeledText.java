/*
 * Adds a text value to a Label; toString prints the label's own string, then "=", then the text.
 */
package text;

import com.tencent.matrix.trace.core.AppMethodBeat;

import label.Label;

/**
 * 标签文字
 */
public class LabeledText extends Label
{
	public String text;

	@Override
	public String toString()
	{
		AppMethodBeat.i(110518);
		String str = super.toString() + "=" + text;
		AppMethodBeat.o(110518);
		return str;
	}

}
