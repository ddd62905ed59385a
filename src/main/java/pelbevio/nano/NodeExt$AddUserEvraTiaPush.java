/*
 * Holds an int64, a string and an int64 as protobuf fields 1, 2 and 3, and converts them to and
 * from the wire format. clear sets the defaults, 0 and the empty string, which are omitted on
 * output. writeTo and computeSerializedSize apply the same tests, so the computed size agrees with
 * the written bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Server push (cmd 600064) telling the user a cheat (EvraTia) was bought: the game it is for, its
 * name and when it runs out (seconds). Fields: gameId 1, cheatName 2, expireAt 3.
 */
public final class NodeExt$AddUserEvraTiaPush extends MessageNano {
    public long gameId;
    /**
     * Never null after clear. writeTo and computeSerializedSize call equals on it, so assigning
     * null makes them throw NullPointerException.
     */
    public String cheatName;
    public long expireAt;

    public NodeExt$AddUserEvraTiaPush() {
        clear();
    }

    public NodeExt$AddUserEvraTiaPush clear() {
        this.gameId = 0;
        this.cheatName = "";
        this.expireAt = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameId != 0) {
            output.writeInt64(1, this.gameId);
        }
        if (!this.cheatName.equals("")) {
            output.writeString(2, this.cheatName);
        }
        if (this.expireAt != 0) {
            output.writeInt64(3, this.expireAt);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (!this.cheatName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.cheatName);
        }
        if (this.expireAt != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.expireAt);
        }
        return size;
    }

    @Override
    public NodeExt$AddUserEvraTiaPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends input. 8 is field 1 as a varint, 18 is field 2 length-delimited (2 << 3 |
            // 2), and 24 is field 3 as a varint; a repeated field overwrites the earlier value.
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (tag == 18) {
                this.cheatName = input.readString();
            } else if (tag == 24) {
                this.expireAt = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
