/*
 * Pairs a 64-bit timestamp with an integer red point type as protobuf fields 1 and 2, and leaves
 * either out when it is zero. emptyArray lazily creates one shared zero-length array through
 * double-checked locking on the library's lazy-init lock. parse reads tags 8 and 16 until the
 * input ends and skips all other fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$RedPointModifiedTime extends MessageNano {
    /**
     * volatile ensures that a thread reading a non-null value sees the fully built array, which
     * double-checked locking relies on.
     */
    public static volatile WebExt$RedPointModifiedTime[] _emptyArray;
    public int redPointType;
    public long timestamp;

    public WebExt$RedPointModifiedTime() {
        AppMethodBeat.i(196787);
        reset();
        AppMethodBeat.o(196787);
    }

    public static WebExt$RedPointModifiedTime[] emptyArray() {
        // The outer check avoids taking the lock once the array exists. The inner check stops two
        // racing threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$RedPointModifiedTime[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$RedPointModifiedTime reset() {
        // Zero is the wire default for both fields, so a freshly reset instance serializes to no
        // bytes.
        this.timestamp = 0;
        this.redPointType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196789);
        long j = this.timestamp;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        int i = this.redPointType;
        if (i != 0) {
            // Zero is not written, so a zero type and a missing type cannot be told apart after
            // parsing.
            output.writeInt32(2, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(196789);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(196791);
        int size = super.computeSerializedSize();
        long j = this.timestamp;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        int i = this.redPointType;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(196791);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196796);
        WebExt$RedPointModifiedTime parse = parse(input);
        AppMethodBeat.o(196796);
        return parse;
    }

    public WebExt$RedPointModifiedTime parse(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196793);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196793);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint (1 << 3 | 0), and tag 16 below is field 2 the same
                // way.
                this.timestamp = input.readInt64();
            } else if (tag == 16) {
                this.redPointType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(196793);
                return this;
            }
        }
    }
}
