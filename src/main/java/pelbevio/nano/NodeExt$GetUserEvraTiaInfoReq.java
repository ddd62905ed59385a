/*
 * A request message with two int64 ids, a user id in field 1 and a game id in field 2, converted
 * to and from the protobuf wire format by the nano runtime. Zero is the default for both ids. A
 * zero id is never written, and a missing one reads back as zero. readFields overwrites each id as
 * its tag appears and returns at end of input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetUserEvraTiaInfoReq extends MessageNano {
    public long gameId;
    public long userId;

    public NodeExt$GetUserEvraTiaInfoReq() {
        AppMethodBeat.i(159007);
        clearFields();
        AppMethodBeat.o(159007);
    }

    public NodeExt$GetUserEvraTiaInfoReq clearFields() {
        // Resets both ids to 0, the value that writeTo and computeSerializedSize treat as absent.
        this.userId = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(159011);
        long userId = this.userId;
        // Only non-zero ids are written. A negative id still takes the full 10-byte varint that
        // int64 uses.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(2, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(159011);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(159014);
        // Must skip the same zero ids as writeTo. For example, userId 5 and gameId 0 add only
        // field 1's tag byte plus its 1-byte varint.
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        AppMethodBeat.o(159014);
        return computeSerializedSize;
    }

    public NodeExt$GetUserEvraTiaInfoReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160734);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is (1 << 3) | 0, field 1 as a varint. Tag 16 is field 2 as a varint.
                if (tag == 8) {
                    this.userId = input.readInt64();
                } else if (tag == 16) {
                    this.gameId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(160734);
                    return this;
                }
            } else {
                AppMethodBeat.o(160734);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160743);
        NodeExt$GetUserEvraTiaInfoReq req = readFields(input);
        AppMethodBeat.o(160743);
        return req;
    }
}
