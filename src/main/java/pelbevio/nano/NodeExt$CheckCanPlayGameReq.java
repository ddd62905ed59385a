/*
 * Models a request with a game id, an archive id, two flags and a share type, encoded as a
 * protobuf nano message. clear(), run from the constructor, zeroes all five fields and marks the
 * cached size stale. writeTo and computeSerializedSize emit fields 1 to 5 in matching order and
 * only when non-default. readFields, reached through mergeFrom, fills the fields back from the
 * wire and accepts only share types 0 to 6.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CheckCanPlayGameReq extends MessageNano {
    public long archiveId;
    public long gameId;
    public boolean hasSteamAccount;
    public boolean isHighLevel;
    public int shareType;

    public NodeExt$CheckCanPlayGameReq() {
        AppMethodBeat.i(153326);
        clear();
        AppMethodBeat.o(153326);
    }

    public NodeExt$CheckCanPlayGameReq clear() {
        this.gameId = 0;
        this.hasSteamAccount = false;
        this.isHighLevel = false;
        this.archiveId = 0;
        this.shareType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(153334);
        if (this.gameId != 0) {
            output.writeInt64(1, this.gameId);
        }
        // Booleans are written only when true, so false travels as an absent field and reads back
        // as the false that clear() sets.
        if (this.hasSteamAccount) {
            output.writeBool(2, this.hasSteamAccount);
        }
        if (this.isHighLevel) {
            output.writeBool(3, this.isHighLevel);
        }
        if (this.archiveId != 0) {
            output.writeInt64(4, this.archiveId);
        }
        if (this.shareType != 0) {
            output.writeInt32(5, this.shareType);
        }
        super.writeTo(output);
        AppMethodBeat.o(153334);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(153339);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.hasSteamAccount) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasSteamAccount);
        }
        if (this.isHighLevel) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isHighLevel);
        }
        if (this.archiveId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.archiveId);
        }
        if (this.shareType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.shareType);
        }
        AppMethodBeat.o(153339);
        return size;
    }

    public NodeExt$CheckCanPlayGameReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153344);
        while (true) {
            // The known tags step by 8, from 8 to 40, because each field number is shifted left by
            // three and the varint wire type adds 0.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (tag == 16) {
                this.hasSteamAccount = input.readBool();
            } else if (tag == 24) {
                this.isHighLevel = input.readBool();
            } else if (tag == 32) {
                this.archiveId = input.readInt64();
            } else if (tag == 40) {
                // Only values 0 through 6 are taken for shareType; any other number is read and
                // dropped, so the field keeps what it held before, and 9 arriving after 2 leaves
                // shareType at 2.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.shareType = value;
                        break;
                    default:
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(153344);
                return this;
            }
        }
        AppMethodBeat.o(153344);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153355);
        NodeExt$CheckCanPlayGameReq req = readFields(input);
        AppMethodBeat.o(153355);
        return req;
    }
}
