/*
 * Holds a reply with a 64-bit share id and a small integer key type, and converts it to and from
 * protobuf wire bytes through the nano runtime. setDefaults zeroes both fields and clears the
 * cached size. writeTo and computeSerializedSize walk the fields in the same order and skip zeros.
 * readFrom merges parsed values into the current instance, and key types outside 0 to 6 are
 * dropped on read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameKeyTypeRes extends MessageNano {
    public int keyType;
    public long shareId;

    public WebExt$GetGameKeyTypeRes() {
        AppMethodBeat.i(194958);
        setDefaults();
        AppMethodBeat.o(194958);
    }

    public WebExt$GetGameKeyTypeRes setDefaults() {
        this.shareId = 0;
        this.keyType = 0;
        // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
        // recomputes it instead of reusing a stale figure.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194959);
        long j = this.shareId;
        // Zero is the default and is left off the wire; a reader that sees no field 1 keeps the 0
        // that setDefaults gave it.
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        int i = this.keyType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194959);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194960);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.shareId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        int i = this.keyType;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(194960);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194964);
        WebExt$GetGameKeyTypeRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194964);
        return readFrom;
    }

    public WebExt$GetGameKeyTypeRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194961);
        // Loops until the input ends (tag 0) or parseUnknownField reports an end-group tag; fields
        // absent from the input keep their current values, which is what lets mergeFrom merge.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(194961);
                return this;
            } else if (readTag == 8) {
                this.shareId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                int i = readInt32;
                // Only 0 through 6 are stored: reading 9 leaves keyType at its earlier value, and
                // no error is raised.
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.keyType = i;
                        break;
                    default:
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(194961);
                return this;
            }
        }
    }
}
