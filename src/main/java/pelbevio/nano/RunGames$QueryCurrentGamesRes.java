/*
 * Pairs an int32 result code with a string as fields 1 and 2 of a protobuf-nano message. writeTo
 * emits them in field order, each only when it is not its default. computeSerializedSize adds the
 * same pieces, so the cached size matches. readFields accepts the fields in any order and
 * overwrites existing values, leaving fields absent from the input untouched.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RunGames$QueryCurrentGamesRes extends MessageNano {
    public int code;
    /**
     * clear and readFields both keep this non-null. writeTo and computeSerializedSize call equals
     * on it.
     */
    public String gameInfo;

    public RunGames$QueryCurrentGamesRes() {
        AppMethodBeat.i(172160);
        clear();
        AppMethodBeat.o(172160);
    }

    public RunGames$QueryCurrentGamesRes clear() {
        this.code = 0;
        this.gameInfo = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172163);
        if (this.code != 0) {
            output.writeInt32(1, this.code);
        }
        if (!this.gameInfo.equals("")) {
            output.writeString(2, this.gameInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(172163);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172170);
        int size = super.computeSerializedSize();
        if (this.code != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        }
        if (!this.gameInfo.equals("")) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For
            // example, a gameInfo of "abc" adds 1 + 1 + 3 = 5.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.gameInfo);
        }
        AppMethodBeat.o(172170);
        return size;
    }

    public RunGames$QueryCurrentGamesRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172172);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 18) {
                this.gameInfo = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(172172);
                return this;
            }
        }
        AppMethodBeat.o(172172);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172179);
        RunGames$QueryCurrentGamesRes res = readFields(input);
        AppMethodBeat.o(172179);
        return res;
    }
}
