/*
 * Represents a protobuf nano message with one boolean field 1 and converts it to and from the wire
 * format. Sizing, writing and reading all use tag 8, and all leave false off the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$IsShowUserGuideRes extends MessageNano {
    /**
     * False is the default, so only true is ever encoded. With isShow false this message adds no
     * bytes of its own.
     */
    public boolean isShow;

    public WebExt$IsShowUserGuideRes() {
        AppMethodBeat.i(196172);
        clear();
        AppMethodBeat.o(196172);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196177);
        int computeSerializedSize = super.computeSerializedSize();
        boolean show = this.isShow;
        if (show) {
            // With show true this adds 2 bytes: one for tag 8 and one for the bool value.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, show);
        }
        AppMethodBeat.o(196177);
        return computeSerializedSize;
    }

    public WebExt$IsShowUserGuideRes clear() {
        this.isShow = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196175);
        boolean show = this.isShow;
        if (show) {
            codedOutputByteBufferNano.writeBool(1, show);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196175);
    }

    public WebExt$IsShowUserGuideRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196180);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(196180);
                return this;
            } else if (readTag == 8) {
                // Tag 8 is field 1 as a varint. A later occurrence overwrites an earlier one.
                this.isShow = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(196180);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // readFrom does not clear first, so when the input lacks field 1, isShow keeps its current
        // value.
        AppMethodBeat.i(196184);
        WebExt$IsShowUserGuideRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(196184);
        return readFrom;
    }
}
