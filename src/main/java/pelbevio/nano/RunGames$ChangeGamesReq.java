/*
 * Holds one string field as a protobuf-nano message and converts it to and from the wire format.
 * writeTo and computeSerializedSize apply the same skip-if-empty test, so the size the base class
 * caches matches the bytes written. readFields decodes the same field number back into gameInfo.
 * The constructor runs clear, so the field starts at its default before any read or write.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RunGames$ChangeGamesReq extends MessageNano {
    /**
     * Must not be null, because writeTo and computeSerializedSize call equals on it. An empty
     * value is never written, so it reads back as empty.
     */
    public String gameInfo;

    public RunGames$ChangeGamesReq() {
        AppMethodBeat.i(172082);
        clear();
        AppMethodBeat.o(172082);
    }

    public RunGames$ChangeGamesReq clear() {
        this.gameInfo = "";
        // -1 marks the cached size as not computed, so the next size query recomputes it instead
        // of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172085);
        if (!this.gameInfo.equals("")) {
            output.writeString(1, this.gameInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(172085);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172087);
        int size = super.computeSerializedSize();
        if (!this.gameInfo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.gameInfo);
        }
        AppMethodBeat.o(172087);
        return size;
    }

    public RunGames$ChangeGamesReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172089);
        while (true) {
            // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type. readTag returns
            // 0 once the input is used up. Any other tag is skipped as unknown.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.gameInfo = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // parseUnknownField returns false on an end-group tag, and reading stops here. The
                // trace exit call is still made on this path, so the enter and exit calls stay
                // paired.
                AppMethodBeat.o(172089);
                return this;
            }
        }
        AppMethodBeat.o(172089);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172095);
        RunGames$ChangeGamesReq req = readFields(input);
        AppMethodBeat.o(172095);
        return req;
    }
}
