/*
 * Represents one key/value configuration pair as a protocol buffer message with string fields 1
 * and 2. Empty strings are the defaults: clear sets both, writeTo and computeSerializedSize skip
 * them, and parseFields overwrites each field as its tag arrives until the input ends or an
 * end-group tag is read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ClientConf extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile so the unlocked check sees a
     * fully built array.
     */
    public static volatile WebExt$ClientConf[] _emptyArray;
    public String key;
    public String value;

    /**
     * Double-checked locking on the shared lazy-init lock creates the array at most once.
     */
    public static WebExt$ClientConf[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ClientConf[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$ClientConf() {
        AppMethodBeat.i(192514);
        clear();
        AppMethodBeat.o(192514);
    }

    public WebExt$ClientConf clear() {
        this.key = "";
        this.value = "";
        // -1 marks the cached size as stale so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192515);
        // An empty key or value is not written, so a pair with "" reads back the same as an unset
        // one.
        if (!this.key.equals("")) {
            output.writeString(1, this.key);
        }
        if (!this.value.equals("")) {
            output.writeString(2, this.value);
        }
        super.writeTo(output);
        AppMethodBeat.o(192515);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192518);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.key.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        if (!this.value.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.value);
        }
        AppMethodBeat.o(192518);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192529);
        WebExt$ClientConf parseFields = parseFields(input);
        AppMethodBeat.o(192529);
        return parseFields;
    }

    public WebExt$ClientConf parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192521);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // 10 is (1 << 3) | 2, field 1 length-delimited, and 18 is field 2; a repeated
                // record overwrites the earlier value.
                if (readTag == 10) {
                    this.key = input.readString();
                } else if (readTag == 18) {
                    this.value = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(192521);
                    return this;
                }
            } else {
                AppMethodBeat.o(192521);
                return this;
            }
        }
    }
}
