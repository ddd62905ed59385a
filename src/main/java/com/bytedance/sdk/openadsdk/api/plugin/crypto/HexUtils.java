/*
 * Turns bytes into lowercase hexadecimal text, two characters per byte, for a whole array or for a
 * range of it; the whole-array form checks for null and then hands off to the range form.
 */
package com.bytedance.sdk.openadsdk.api.plugin.crypto;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class HexUtils {
	private static final char hexDigits[] = { '0', '1', '2', '3', '4', '5',
			'6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
	
	public static String toHex(byte[] bytes) {
		AppMethodBeat.i(170568);
		if(bytes==null) {
			NullPointerException npe = new NullPointerException("bytes is null");
			AppMethodBeat.o(170568);
			throw npe;
		}
		
		String ret = toHex(bytes, 0, bytes.length);

        AppMethodBeat.o(170568);
        return ret;
	}
	
	public static String toHex(byte[] bytes, int start, int length) {
        AppMethodBeat.i(170574);
		if(bytes==null) {
			NullPointerException npe = new NullPointerException("bytes is null");
            AppMethodBeat.o(170574);
			throw npe;
		}
		
		// Rejects a negative start or a range that runs past the end of the array; for example,
		// start 2 with length 4 needs an array of at least 6 bytes.
		if(start<0 || (start+length)>bytes.length) {
			IndexOutOfBoundsException iobe = new IndexOutOfBoundsException();
            AppMethodBeat.o(170574);
			throw iobe;
		}
		
	    char resultCharArray[] = new char[length * 2];
	    int index = 0;
	    
	    for (int i = 0; i < length; i++) {
	      byte b = bytes[i+start];
	      // The shift sign-extends negative bytes, so the mask keeps only the high nibble. Byte
	      // 0xA5 gives index 10 and then 5, which writes "a5".
	      resultCharArray[index++] = hexDigits[b >> 4 & 0xf];
	      resultCharArray[index++] = hexDigits[b & 0xf];
	    }
	    
	    String ret = new String(resultCharArray, 0, resultCharArray.length);

        AppMethodBeat.o(170574);
        return ret;
	}
}
