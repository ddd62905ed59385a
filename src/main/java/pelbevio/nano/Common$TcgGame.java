/*
 * Pairs two strings and moves them through protocol buffer encoding as fields 1 and 2. Both
 * default to "", and writeTo() and computeSerializedSize() skip empty strings the same way, so an
 * instance fresh from clear() adds nothing beyond the base class. mergeFields() fills the strings
 * from tags 10 and 18 and skips any others.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$TcgGame extends MessageNano {
    public String gameId;
    public String resolution;

    public Common$TcgGame() {
        AppMethodBeat.i(141898);
        clear();
        AppMethodBeat.o(141898);
    }

    public Common$TcgGame clear() {
        this.gameId = "";
        this.resolution = "";
        // -1 invalidates any size cached by the base class, so the next getSerializedSize call
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(141899);
        // gameId must be non-null here, or equals throws NullPointerException.
        if (!this.gameId.equals("")) {
            output.writeString(1, this.gameId);
        }
        if (!this.resolution.equals("")) {
            output.writeString(2, this.resolution);
        }
        super.writeTo(output);
        AppMethodBeat.o(141899);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141901);
        int size = super.computeSerializedSize();
        // For example, gameId "g1" with an empty resolution gives 1 tag byte + 1 length byte + 2
        // bytes = 4.
        if (!this.gameId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.gameId);
        }
        if (!this.resolution.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.resolution);
        }
        AppMethodBeat.o(141901);
        return size;
    }

    public Common$TcgGame mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141903);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(141903);
                return this;
            }
            if (tag == 10) {
                this.gameId = input.readString();
            } else if (tag == 18) {
                this.resolution = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(141903);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141909);
        Common$TcgGame result = mergeFields(input);
        AppMethodBeat.o(141909);
        return result;
    }
}
