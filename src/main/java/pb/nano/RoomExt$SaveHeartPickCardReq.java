/*
 * A protobuf nano request that carries a card URL string in field 1 and three 64-bit ids: two
 * player ids in fields 2 and 3, and a card id in field 4. readFields sets each field from its tag
 * until the input ends, so a repeated tag leaves the last value read. computeSerializedSize and
 * writeTo both leave out any field still at its default, the empty string or zero, and they handle
 * the fields in the same order.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$SaveHeartPickCardReq extends MessageNano {
    public long cardId;
    public String cardUrl;
    public long playerIdA;
    public long playerIdB;

    public RoomExt$SaveHeartPickCardReq() {
        AppMethodBeat.i(87841);
        reset();
        AppMethodBeat.o(87841);
    }

    public RoomExt$SaveHeartPickCardReq reset() {
        // cardUrl must be an empty string rather than null, because sizing and writing both call
        // equals on it.
        this.cardUrl = "";
        this.playerIdA = 0L;
        this.playerIdB = 0L;
        this.cardId = 0L;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$SaveHeartPickCardReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(87854);
        for (; ; ) {
            int i = input.readTag();
            if (i == 0) {
                break;
            }
            // Tag 10 is field 1, length-delimited; tags 16, 24 and 32 are fields 2 to 4 as
            // varints. The field number is the tag shifted right by 3, so 24 gives 3.
            if (i == 10) {
                this.cardUrl = input.readString();
            } else if (i == 16) {
                this.playerIdA = input.readInt64();
            } else if (i == 24) {
                this.playerIdB = input.readInt64();
            } else if (i == 32) {
                this.cardId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, i)) {
                AppMethodBeat.o(87854);
                return this;
            }
        }
        AppMethodBeat.o(87854);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(87849);
        int i = super.computeSerializedSize();
        int j = i;
        // Each term is added only when writeTo would write that field, so a message with every
        // field at its default sizes to the base-class amount alone.
        if (!this.cardUrl.equals("")) {
            j = i + CodedOutputByteBufferNano.computeStringSize(1, this.cardUrl);
        }
        i = j;
        if (this.playerIdA != 0L) {
            i = j + CodedOutputByteBufferNano.computeInt64Size(2, this.playerIdA);
        }
        j = i;
        if (this.playerIdB != 0L) {
            j = i + CodedOutputByteBufferNano.computeInt64Size(3, this.playerIdB);
        }
        i = j;
        if (this.cardId != 0L) {
            i = j + CodedOutputByteBufferNano.computeInt64Size(4, this.cardId);
        }
        AppMethodBeat.o(87849);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(87865);
        RoomExt$SaveHeartPickCardReq req = readFields(input);
        AppMethodBeat.o(87865);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(87846);
        if (!this.cardUrl.equals("")) {
            output.writeString(1, this.cardUrl);
        }
        if (this.playerIdA != 0L) {
            output.writeInt64(2, this.playerIdA);
        }
        if (this.playerIdB != 0L) {
            output.writeInt64(3, this.playerIdB);
        }
        if (this.cardId != 0L) {
            output.writeInt64(4, this.cardId);
        }
        super.writeTo(output);
        AppMethodBeat.o(87846);
    }
}
