/*
 * Carries two int64 values, a user id as field 1 and an account id as field 2, in a nano protobuf
 * message and converts them to and from the wire format. Either value is omitted from both the
 * size and the output when it is zero, the proto default. parseFrom assigns each field as its tag
 * arrives, so their order on the wire does not matter, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetUserGameAccountByAccountIdReq extends MessageNano {
    public long accountId;
    public long userId;

    public StoreExt$GetUserGameAccountByAccountIdReq() {
        AppMethodBeat.i(177805);
        reset();
        AppMethodBeat.o(177805);
    }

    /**
     * Both ids return to zero. The -1 cachedSize marks the serialized size as needing
     * recomputation.
     */
    public StoreExt$GetUserGameAccountByAccountIdReq reset() {
        this.userId = 0;
        this.accountId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(177818);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        // computeInt64Size counts the tag plus the varint. A negative id takes the full ten-byte
        // varint, since int64 is not zigzag-encoded.
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long accountId = this.accountId;
        if (accountId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, accountId);
        }
        AppMethodBeat.o(177818);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177833);
        StoreExt$GetUserGameAccountByAccountIdReq result = parseFrom(input);
        AppMethodBeat.o(177833);
        return result;
    }

    public StoreExt$GetUserGameAccountByAccountIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177823);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 varint ((1 << 3) | 0) and tag 16 is field 2 varint ((2 << 3) |
                // 0). Tag 0 ends the input and returns the message.
                if (tag != 8) {
                    if (tag != 16) {
                        // Unknown tags are skipped. A false return from parseUnknownField ends
                        // parsing with whatever was already assigned.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        // A repeated tag overwrites the earlier value, so the last occurrence on
                        // the wire wins.
                        this.accountId = input.readInt64();
                    }
                } else {
                    this.userId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(177823);
                return this;
            }
        }
        AppMethodBeat.o(177823);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(177811);
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        long accountId = this.accountId;
        if (accountId != 0) {
            output.writeInt64(2, accountId);
        }
        super.writeTo(output);
        AppMethodBeat.o(177811);
    }
}
