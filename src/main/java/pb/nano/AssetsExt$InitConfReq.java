/*
 * Holds a request that wraps one optional nested store-configuration request and converts it to
 * and from the protobuf wire format, writing field 1 only when the nested message is set.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$InitConfReq extends MessageNano {
    public StoreAudioExt$GetStoreConfReq storeConfReq;

    public AssetsExt$InitConfReq() {
        AppMethodBeat.i(34275);
        reset();
        AppMethodBeat.o(34275);
    }

    public AssetsExt$InitConfReq reset() {
        // null means the nested request is absent; unlike a scalar field, it has no default value
        // that would be written.
        this.storeConfReq = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(34280);
        StoreAudioExt$GetStoreConfReq storeConfReq = this.storeConfReq;
        // A nested message that is set but empty is still written as a tag with length 0, so its
        // presence survives a round trip.
        if (storeConfReq != null) {
            output.writeMessage(1, storeConfReq);
        }
        super.writeTo(output);
        AppMethodBeat.o(34280);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(34284);
        int computeSerializedSize = super.computeSerializedSize();
        StoreAudioExt$GetStoreConfReq storeConfReq = this.storeConfReq;
        if (storeConfReq != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, storeConfReq);
        }
        AppMethodBeat.o(34284);
        return computeSerializedSize;
    }

    public AssetsExt$InitConfReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34288);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    // Other fields are skipped; false signals an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        AppMethodBeat.o(34288);
                        return this;
                    }
                } else {
                    // An existing nested object is reused, so a second field-1 entry merges its
                    // fields into the first instead of replacing it.
                    if (this.storeConfReq == null) {
                        this.storeConfReq = new StoreAudioExt$GetStoreConfReq();
                    }
                    input.readMessage(this.storeConfReq);
                }
            } else {
                AppMethodBeat.o(34288);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34292);
        AssetsExt$InitConfReq req = readFrom(input);
        AppMethodBeat.o(34292);
        return req;
    }
}
