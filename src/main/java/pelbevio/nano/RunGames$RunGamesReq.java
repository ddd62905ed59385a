/*
 * Builds a four-field protobuf-nano request: a 64-bit id, two strings and an int32, as fields 1 to
 * 4. clear sets every field to zero or empty. writeTo and computeSerializedSize apply the same
 * default test to each field, so empty or zero fields add no bytes. readFields decodes tags 8, 18,
 * 26 and 32 back into the matching fields. Field numbers do not follow declaration order: userId
 * is field 1 and gameInfo is field 3.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RunGames$RunGamesReq extends MessageNano {
    public String gameInfo;
    public String key;
    public int osType;
    public long userId;

    public RunGames$RunGamesReq() {
        AppMethodBeat.i(172225);
        clear();
        AppMethodBeat.o(172225);
    }

    public RunGames$RunGamesReq clear() {
        this.userId = 0;
        // Both strings must stay non-null, because writeTo and computeSerializedSize call equals
        // on them.
        this.key = "";
        this.gameInfo = "";
        this.osType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172233);
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        // key and gameInfo use the same string encoding. Only their field numbers, 2 and 3, tell
        // them apart on the wire.
        if (!this.key.equals("")) {
            output.writeString(2, this.key);
        }
        if (!this.gameInfo.equals("")) {
            output.writeString(3, this.gameInfo);
        }
        if (this.osType != 0) {
            output.writeInt32(4, this.osType);
        }
        super.writeTo(output);
        AppMethodBeat.o(172233);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172240);
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            // For example, a userId of 1 adds 2 bytes: one tag byte and one varint byte.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (!this.key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.key);
        }
        if (!this.gameInfo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.gameInfo);
        }
        if (this.osType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.osType);
        }
        AppMethodBeat.o(172240);
        return size;
    }

    public RunGames$RunGamesReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172246);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                this.key = input.readString();
            } else if (tag == 26) {
                // Tag 26 is (3 << 3) | 2: field 3, length-delimited. Changing a field number means
                // changing both the write call and this tag.
                this.gameInfo = input.readString();
            } else if (tag == 32) {
                // Tag 32 is (4 << 3) | 0 for the int32 osType.
                this.osType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(172246);
                return this;
            }
        }
        AppMethodBeat.o(172246);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172254);
        RunGames$RunGamesReq req = readFields(input);
        AppMethodBeat.o(172254);
        return req;
    }
}
