/*
 * Key-value pair of a string key (field 1) and a boolean value (field 2), encoded and decoded with
 * the nano protobuf runtime, plus a lazily built shared zero-length array of pairs. Both fields
 * are omitted at their defaults, so a pair with an empty key and a false value serializes to zero
 * bytes. Decoding writes into the existing instance field by field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$MapBool extends MessageNano {
    /**
     * volatile, so the array assigned under the lock is fully visible to threads that read it
     * without locking.
     */
    public static volatile WebExt$MapBool[] _emptyArray;
    public String key;
    public boolean value;

    /**
     * Checks once without the lock for speed and once under InternalNano.LAZY_INIT_LOCK, so at
     * most one array is installed.
     */
    public static WebExt$MapBool[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$MapBool[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$MapBool() {
        AppMethodBeat.i(196308);
        clear();
        AppMethodBeat.o(196308);
    }

    public WebExt$MapBool clear() {
        this.key = "";
        this.value = false;
        // -1 means no size is cached yet.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196309);
        if (!this.key.equals("")) {
            output.writeString(1, this.key);
        }
        boolean value = this.value;
        // Only true is written; false is the default and decodes the same way when absent.
        if (value) {
            output.writeBool(2, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(196309);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196310);
        int size = super.computeSerializedSize();
        if (!this.key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        boolean value = this.value;
        if (value) {
            // A true value costs 2 bytes, one for tag 16 and one for the bool varint.
            size += CodedOutputByteBufferNano.computeBoolSize(2, value);
        }
        AppMethodBeat.o(196310);
        return size;
    }

    public WebExt$MapBool readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196311);
        WebExt$MapBool result;
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 10 is the key as field 1, length-delimited; 16 is the value as field 2, a
                // varint. If the key appears twice, the later one replaces the earlier.
                if (tag == 10) {
                    this.key = input.readString();
                } else if (tag == 16) {
                    this.value = input.readBool();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    result = this;
                    break;
                }
            } else {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(196311);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196314);
        // Merges into the current pair, because readFrom never resets fields.
        WebExt$MapBool result = readFrom(input);
        AppMethodBeat.o(196314);
        return result;
    }
}
