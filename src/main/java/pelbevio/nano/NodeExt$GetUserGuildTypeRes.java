/*
 * A response message with two int32 values, guildType in field 1 and guildType2 in field 2,
 * encoded and decoded by the nano protobuf runtime. Both values default to 0. A zero value is
 * never written, and an absent one reads back as 0. readFields overwrites each value when its tag
 * appears and returns at end of input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetUserGuildTypeRes extends MessageNano {
    public int guildType;
    public int guildType2;

    public NodeExt$GetUserGuildTypeRes() {
        AppMethodBeat.i(160787);
        clearFields();
        AppMethodBeat.o(160787);
    }

    public NodeExt$GetUserGuildTypeRes clearFields() {
        // Sets both values to 0, the value that the write and size methods omit.
        this.guildType = 0;
        this.guildType2 = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(160791);
        int guildType = this.guildType;
        // Only non-zero values are emitted. A negative int32 is written as a sign-extended 10-byte
        // varint.
        if (guildType != 0) {
            output.writeInt32(1, guildType);
        }
        int guildType2 = this.guildType2;
        if (guildType2 != 0) {
            output.writeInt32(2, guildType2);
        }
        super.writeTo(output);
        AppMethodBeat.o(160791);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(160793);
        // Must skip the same zeros as writeTo. For example, guildType 3 and guildType2 0 add 2
        // bytes: one tag byte and one varint byte.
        int computeSerializedSize = super.computeSerializedSize();
        int guildType = this.guildType;
        if (guildType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, guildType);
        }
        int guildType2 = this.guildType2;
        if (guildType2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, guildType2);
        }
        AppMethodBeat.o(160793);
        return computeSerializedSize;
    }

    public NodeExt$GetUserGuildTypeRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160794);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 as a varint, and tag 16 is field 2 as a varint. A later
                // occurrence replaces the earlier value.
                if (tag == 8) {
                    this.guildType = input.readInt32();
                } else if (tag == 16) {
                    this.guildType2 = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(160794);
                    return this;
                }
            } else {
                AppMethodBeat.o(160794);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160799);
        NodeExt$GetUserGuildTypeRes res = readFields(input);
        AppMethodBeat.o(160799);
        return res;
    }
}
