/*
 * Serializes and parses a request that carries a boolean flag as field 1 and a 64-bit player id as
 * field 2. writeTo emits the fields in field-number order and leaves out any field at its default,
 * false or 0. computeSerializedSize applies the same tests, so the two agree on the byte count.
 * mergeFields maps tag 8 to the flag and tag 16 to the id, and the constructor calls clear to
 * start from those defaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetStoreConfReq extends MessageNano {
    public boolean isHtml;
    public long playerId;

    public StoreExt$GetStoreConfReq() {
        AppMethodBeat.i(177447);
        clear();
        AppMethodBeat.o(177447);
    }

    public StoreExt$GetStoreConfReq clear() {
        this.isHtml = false;
        this.playerId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(177454);
        boolean isHtml = this.isHtml;
        // false is the default, so only true is written.
        if (isHtml) {
            output.writeBool(1, isHtml);
        }
        long playerId = this.playerId;
        // A zero player id is left out; a reader decodes the missing field as 0.
        if (playerId != 0) {
            output.writeInt64(2, playerId);
        }
        super.writeTo(output);
        AppMethodBeat.o(177454);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(177458);
        int size = super.computeSerializedSize();
        boolean isHtml = this.isHtml;
        if (isHtml) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, isHtml);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, playerId);
        }
        AppMethodBeat.o(177458);
        return size;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public StoreExt$GetStoreConfReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177463);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.isHtml = input.readBool();
            } else if (tag == 16) {
                this.playerId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(177463);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177470);
        StoreExt$GetStoreConfReq req = mergeFields(input);
        AppMethodBeat.o(177470);
        return req;
    }
}
