/*
 * Holds one named attribute with a list of string values and converts it to and from the protobuf
 * nano wire format. A static shared zero-length array is created lazily so that other messages can
 * use it as the default for their repeated AttributeValues fields. mergeFields overwrites name
 * from tag 10 and appends each run of tag-18 strings to values, growing the array once per run.
 * The size and write methods both skip null entries in values, so they agree on the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$AttributeValues extends MessageNano {
    /**
     * volatile makes the array assigned inside the lock visible to threads that take the unlocked
     * path in emptyArray.
     */
    public static volatile StoreExt$AttributeValues[] _emptyArray;
    public String name;
    public String[] values;

    public StoreExt$AttributeValues() {
        AppMethodBeat.i(173182);
        reset();
        AppMethodBeat.o(173182);
    }

    /**
     * Double-checked initialisation: the outer check avoids locking once the array exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static StoreExt$AttributeValues[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$AttributeValues[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$AttributeValues reset() {
        this.name = "";
        // A library constant for an empty String[]; mergeFields never writes into it and only
        // replaces it.
        this.values = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$AttributeValues mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173202);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 10) {
                if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                } else {
                    // Counts back-to-back tag-18 strings without consuming them. For example,
                    // values already holding ["a"] with three more strings queued gives a 4-slot
                    // array: slots 1-2 are read with a following readTag, and slot 3 is read last.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    int length = this.values == null ? 0 : this.values.length;
                    String[] strArr = new String[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.values, 0, strArr, 0, length);
                    }
                    while (true) {
                        int i = length;
                        if (i >= strArr.length - 1) {
                            break;
                        }
                        strArr[i] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                        length = i + 1;
                    }
                    // The final string is read outside the loop so that the next tag is left for
                    // the outer readTag.
                    strArr[length] = codedInputByteBufferNano.readString();
                    this.values = strArr;
                }
            } else {
                this.name = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(173202);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173194);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.values != null && this.values.length > 0) {
            int i = computeSerializedSize;
            int i2 = 0;
            for (int i3 = 0; i3 < this.values.length; i3++) {
                String str = this.values[i3];
                if (str != null) {
                    i2++;
                    i += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
            }
            // Each non-null value costs one tag byte (18 fits in a single varint byte) plus its
            // length-prefixed body. For ["ab", null, "c"] the bodies are 3 and 2 bytes and the two
            // tags add 2, for 7 in total.
            computeSerializedSize = (i2 * 1) + i;
        }
        AppMethodBeat.o(173194);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173210);
        StoreExt$AttributeValues mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(173210);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(173189);
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.name);
        }
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; i++) {
                String str = this.values[i];
                if (str != null) {
                    codedOutputByteBufferNano.writeString(2, str);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(173189);
    }
}
