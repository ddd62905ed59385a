/*
 * Wraps a single int32 result value as a protobuf-nano message. The value is written as field 1
 * only when it is non-zero, and it is read back from tag 8. clear sets the default and invalidates
 * the cached size. readFields overwrites fields in place without clearing, so decoding into a
 * reused instance keeps any value the input does not carry.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RunGames$ChangeGamesRes extends MessageNano {
    public int code;

    public RunGames$ChangeGamesRes() {
        AppMethodBeat.i(172101);
        clear();
        AppMethodBeat.o(172101);
    }

    public RunGames$ChangeGamesRes clear() {
        this.code = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172104);
        if (this.code != 0) {
            // The value uses varint encoding. A code of 150 takes 1 tag byte plus 2 value bytes, 3
            // in all. A negative code is sign-extended and takes 10 value bytes.
            output.writeInt32(1, this.code);
        }
        super.writeTo(output);
        AppMethodBeat.o(172104);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172107);
        int size = super.computeSerializedSize();
        if (this.code != 0) {
            // This mirrors the test in writeTo. If the two differed, the cached size would
            // disagree with the bytes actually written.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        }
        AppMethodBeat.o(172107);
        return size;
    }

    public RunGames$ChangeGamesRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172109);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.code = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(172109);
                return this;
            }
        }
        AppMethodBeat.o(172109);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172115);
        // Delegates to readFields and returns this same instance, typed as the base class.
        RunGames$ChangeGamesRes res = readFields(input);
        AppMethodBeat.o(172115);
        return res;
    }
}
