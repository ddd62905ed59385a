package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Serializes and parses a request that carries a 64-bit user id as field 1 and a boolean flag as
 * field 2. writeTo and computeSerializedSize skip each field while it holds its default, 0 or
 * false, so a cleared instance encodes to zero bytes. mergeFields decodes tag 8 into the id and
 * tag 16 into the flag, and skips other fields. The constructor calls clear to set those defaults
 * and mark the cached size as unknown.
 */
public final class StoreExt$GetThreeDaysGiftReq extends MessageNano {
    public boolean needShowUi;
    public long userId;

    public StoreExt$GetThreeDaysGiftReq() {
        AppMethodBeat.i(177585);
        clear();
        AppMethodBeat.o(177585);
    }

    public StoreExt$GetThreeDaysGiftReq clear() {
        this.userId = 0L;
        this.needShowUi = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(177588);
        long userId = this.userId;
        // A zero id produces no bytes; computeSerializedSize applies the same test.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        boolean needShowUi = this.needShowUi;
        // Only true is written, because false is the default value.
        if (needShowUi) {
            output.writeBool(2, needShowUi);
        }
        super.writeTo(output);
        AppMethodBeat.o(177588);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(177593);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        boolean needShowUi = this.needShowUi;
        if (needShowUi) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, needShowUi);
        }
        AppMethodBeat.o(177593);
        return size;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public StoreExt$GetThreeDaysGiftReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177597);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 16) {
                this.needShowUi = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(177597);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177604);
        // mergeFields merges into the current instance and returns it, so a reused message should
        // be cleared first.
        StoreExt$GetThreeDaysGiftReq req = mergeFields(input);
        AppMethodBeat.o(177604);
        return req;
    }
}
