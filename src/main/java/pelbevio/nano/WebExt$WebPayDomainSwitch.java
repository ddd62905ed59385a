/*
 * Carries a repeated list of string patterns (field 1), a domain string (field 2) and a boolean
 * addTimestamp flag (field 3), and converts them to and from the nano protobuf wire format. clear
 * resets all three and marks the cached size as unknown. writeTo and computeSerializedSize use the
 * same skip rules, leaving out null patterns, an empty domain and a false flag, so the size
 * matches the bytes written. mergeFields appends incoming patterns to the existing array, while
 * later domain and flag values overwrite earlier ones.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$WebPayDomainSwitch extends MessageNano {
    public boolean addTimestamp;
    public String domain;
    public String[] patterns;

    public WebExt$WebPayDomainSwitch() {
        AppMethodBeat.i(197663);
        clear();
        AppMethodBeat.o(197663);
    }

    public WebExt$WebPayDomainSwitch clear() {
        this.patterns = WireFormatNano.EMPTY_STRING_ARRAY;
        // domain must stay non-null, because writeTo and computeSerializedSize call equals on it.
        this.domain = "";
        this.addTimestamp = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197666);
        String[] patterns = this.patterns;
        if (patterns != null && patterns.length > 0) {
            int i = 0;
            while (true) {
                String[] currentPatterns = this.patterns;
                if (i >= currentPatterns.length) {
                    break;
                }
                String element = currentPatterns[i];
                if (element != null) {
                    output.writeString(1, element);
                }
                i++;
            }
        }
        if (!this.domain.equals("")) {
            output.writeString(2, this.domain);
        }
        boolean addTimestamp = this.addTimestamp;
        // Only true is written; false is the default and is represented by the field being absent.
        if (addTimestamp) {
            output.writeBool(3, addTimestamp);
        }
        super.writeTo(output);
        AppMethodBeat.o(197666);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197669);
        int size = super.computeSerializedSize();
        String[] patterns = this.patterns;
        if (patterns != null && patterns.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            int i = 0;
            while (true) {
                String[] currentPatterns = this.patterns;
                if (i >= currentPatterns.length) {
                    break;
                }
                String element = currentPatterns[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
                i++;
            }
            // dataCount adds one tag byte (tag 10) for each non-null pattern. For example, three
            // plain ASCII patterns of 4 characters each give dataSize 15 and dataCount 3, adding
            // 18.
            size = size + dataSize + dataCount;
        }
        if (!this.domain.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.domain);
        }
        boolean addTimestamp = this.addTimestamp;
        if (addTimestamp) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, addTimestamp);
        }
        AppMethodBeat.o(197669);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197676);
        WebExt$WebPayDomainSwitch mergeFields = mergeFields(input);
        AppMethodBeat.o(197676);
        return mergeFields;
    }

    public WebExt$WebPayDomainSwitch mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197671);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197671);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1, length-delimited. The array grows once by the count of
                // consecutive tag-10 entries. With 1 held pattern and 2 incoming, newLength is 3:
                // index 1 is read in the loop followed by a readTag, and index 2 is read last so
                // that the outer loop reads the next tag.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                String[] oldPatterns = this.patterns;
                int length = oldPatterns == null ? 0 : oldPatterns.length;
                int newLength = arrayLength + length;
                String[] newPatterns = new String[newLength];
                if (length != 0) {
                    System.arraycopy(oldPatterns, 0, newPatterns, 0, length);
                }
                while (length < newLength - 1) {
                    newPatterns[length] = input.readString();
                    input.readTag();
                    length++;
                }
                newPatterns[length] = input.readString();
                this.patterns = newPatterns;
            } else if (tag == 18) {
                this.domain = input.readString();
            } else if (tag == 24) {
                // Tag 24 is field 3 with the varint wire type.
                this.addTimestamp = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(197671);
                return this;
            }
        }
    }
}
