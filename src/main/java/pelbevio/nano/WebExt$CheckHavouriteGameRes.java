/*
 * Carries one boolean as protobuf field 1 and converts it to and from the nano wire format. The
 * constructor calls clear, which sets the flag to false and resets cachedSize to -1. writeTo and
 * computeSerializedSize include the flag only when it is true, so false costs no bytes and reads
 * back as false after clear. mergeFields loops over tags until the input ends, and mergeFrom
 * delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$CheckHavouriteGameRes extends MessageNano {
    public boolean isHavourite;

    public WebExt$CheckHavouriteGameRes() {
        AppMethodBeat.i(192398);
        clear();
        AppMethodBeat.o(192398);
    }

    public WebExt$CheckHavouriteGameRes clear() {
        this.isHavourite = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192403);
        // Only a true value is written; this check must match the one in computeSerializedSize so
        // the size stays accurate.
        if (this.isHavourite) {
            output.writeBool(1, this.isHavourite);
        }
        super.writeTo(output);
        AppMethodBeat.o(192403);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192406);
        int size = super.computeSerializedSize();
        if (this.isHavourite) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isHavourite);
        }
        AppMethodBeat.o(192406);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192417);
        WebExt$CheckHavouriteGameRes res = mergeFields(input);
        AppMethodBeat.o(192417);
        return res;
    }

    public WebExt$CheckHavouriteGameRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192408);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint, computed as (1 << 3) | 0; readBool treats any
                // nonzero varint as true.
                if (readTag == 8) {
                    this.isHavourite = codedInputByteBufferNano.readBool();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(192408);
                    return this;
                }
            } else {
                AppMethodBeat.o(192408);
                return this;
            }
        }
    }
}
