/*
 * Carries a timeout notice holding one account id, sent as nano protobuf field 1 in zigzag sint64
 * form. clear, writeTo, computeSerializedSize and readFrom each handle only that field, and a zero
 * id is treated as absent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltTimeOutNotify extends MessageNano {
    public long accountId;

    public NodeExt$CltTimeOutNotify() {
        // The AppMethodBeat i and o calls share one id per method and bracket its body.
        AppMethodBeat.i(154361);
        clear();
        AppMethodBeat.o(154361);
    }

    public NodeExt$CltTimeOutNotify clear() {
        this.accountId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(154365);
        if (this.accountId != 0) {
            // Zigzag maps -3 to 5, so the value plus its tag 8 takes two bytes. Zero is omitted
            // entirely.
            output.writeSInt64(1, this.accountId);
        }
        super.writeTo(output);
        AppMethodBeat.o(154365);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(154368);
        int size = super.computeSerializedSize();
        if (this.accountId != 0) {
            // Uses the same zero test as writeTo so that size and written bytes agree.
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.accountId);
        }
        AppMethodBeat.o(154368);
        return size;
    }

    public NodeExt$CltTimeOutNotify readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154373);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(154373);
                return this;
            } else if (tag == 8) {
                this.accountId = input.readSInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(154373);
                return this;
            }
        }
    }

    /**
     * Routes the library's merge calls to readFrom.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(154378);
        NodeExt$CltTimeOutNotify mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(154378);
        return mergeFrom;
    }
}
