/*
 * Describes a player by id, icon and nickname and converts it to and from protocol buffer bytes.
 * clear sets the defaults, and writeTo and computeSerializedSize skip zero or empty fields under
 * matching tests. readFrom, with its forwarding mergeFrom, fills fields from the tags it reads.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$IntimatePlayer extends MessageNano {
    public String icon;
    public String nickName;
    public long playerId;

    public FriendExt$IntimatePlayer() {
        AppMethodBeat.i(56793);
        clear();
        AppMethodBeat.o(56793);
    }

    /**
     * Sets the three fields to the defaults that writeTo omits. The -1 in cachedSize forces the
     * next size request to recompute.
     */
    public FriendExt$IntimatePlayer clear() {
        this.playerId = 0;
        this.icon = "";
        this.nickName = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * A player whose playerId is 0 and whose strings are empty writes nothing of its own, so it
     * decodes back to the same defaults.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(56795);
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, playerId);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.icon);
        }
        if (!this.nickName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.nickName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(56795);
    }

    /**
     * Example: with playerId 1 and nickName "Bo", field 1 takes 2 bytes and field 3 takes 1 tag, 1
     * length and 2 data bytes, for 6 in all.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(56800);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        if (!this.nickName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.nickName);
        }
        AppMethodBeat.o(56800);
        return computeSerializedSize;
    }

    /**
     * Tags 8, 18 and 26 are fields 1, 2 and 3, with wire types varint, string and string. Absent
     * fields keep their prior values, so mergeFrom layers the input over this instance.
     */
    public FriendExt$IntimatePlayer readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56804);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        // Any other tag is skipped without being stored. A false result, returned
                        // for an end-group tag, stops parsing at once.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(56804);
                            return this;
                        }
                    } else {
                        this.nickName = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.icon = codedInputByteBufferNano.readString();
                }
            } else {
                this.playerId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(56804);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56809);
        FriendExt$IntimatePlayer mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(56809);
        return mergeFrom;
    }
}
