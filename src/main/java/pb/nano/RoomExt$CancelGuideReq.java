/*
 * Holds one integer field and converts it to and from the protobuf wire format. writeTo emits it
 * as field 1, computeSerializedSize measures the same bytes, and parseFrom reads them back into
 * this instance; mergeFrom forwards to parseFrom. A zero value is never written, so after clear()
 * an absent field and a zero field read back the same.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$CancelGuideReq extends MessageNano {
    public int guideType;

    public RoomExt$CancelGuideReq() {
        AppMethodBeat.i(69853);
        clear();
        AppMethodBeat.o(69853);
    }

    public RoomExt$CancelGuideReq clear() {
        this.guideType = 0;
        // Setting cachedSize to -1 marks any stored size as stale, so the next size query
        // recomputes it instead of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(69858);
        int i = this.guideType;
        // Zero is the default and is skipped; a value of 1 costs two bytes, tag byte 8 plus one
        // varint byte.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(69858);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69859);
        int size = super.computeSerializedSize();
        int i = this.guideType;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(69859);
        return size;
    }

    public RoomExt$CancelGuideReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69861);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                int value = input.readInt32();
                if (value == 0 || value == 1) {
                    this.guideType = value;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(69861);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69867);
        RoomExt$CancelGuideReq req = parseFrom(input);
        AppMethodBeat.o(69867);
        return req;
    }
}
