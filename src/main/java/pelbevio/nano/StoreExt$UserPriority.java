/*
 * Holds a user id and two int64 time values as a protobuf nano message. writeTo and
 * computeSerializedSize apply the same nonzero tests in the same field order, so the predicted
 * size matches the bytes written. readFrom maps the wire tags back to the three fields and skips
 * anything else. A zero value is never written, so after reading, an absent field and an explicit
 * zero both leave the field at 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$UserPriority extends MessageNano {
    public long effTime;
    public long expTime;
    public long userId;

    public StoreExt$UserPriority() {
        AppMethodBeat.i(181441);
        reset();
        AppMethodBeat.o(181441);
    }

    public StoreExt$UserPriority reset() {
        this.userId = 0L;
        this.effTime = 0L;
        this.expTime = 0L;
        // -1 marks the cached serialized size as not yet computed, so MessageNano recomputes it
        // the next time the size is requested.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(181442);
        long userId = this.userId;
        // Field 1 goes out with tag (1 << 3) | 0 = 8. A negative value still costs ten varint
        // bytes, since int64 values are not zigzag-encoded.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        long effTime = this.effTime;
        if (effTime != 0) {
            output.writeInt64(2, effTime);
        }
        long expTime = this.expTime;
        if (expTime != 0) {
            output.writeInt64(3, expTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(181442);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(181445);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long effTime = this.effTime;
        if (effTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, effTime);
        }
        long expTime = this.expTime;
        if (expTime != 0) {
            // Returns early with the same total the final return would give. For example, userId 5
            // and expTime 7 alone give 2 + 2 = 4 bytes: one tag byte and one varint byte each.
            int computeInt64Size = computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(3, expTime);
            AppMethodBeat.o(181445);
            return computeInt64Size;
        }
        AppMethodBeat.o(181445);
        return computeSerializedSize;
    }

    public StoreExt$UserPriority readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181447);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (tag != 16) {
                    if (tag != 24) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        this.expTime = input.readInt64();
                    }
                } else {
                    this.effTime = input.readInt64();
                }
            } else {
                this.userId = input.readInt64();
            }
        }
        AppMethodBeat.o(181447);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181454);
        StoreExt$UserPriority parseFrom = readFrom(input);
        AppMethodBeat.o(181454);
        return parseFrom;
    }
}
