/*
 * Carries one string, bgUrl, as field 1. clear sets it to an empty string, which writeTo and
 * computeSerializedSize treat as absent. readFrom replaces it with each field-1 value it reads, so
 * the last one wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomBgImageRes extends MessageNano {
    public String bgUrl;

    public RoomExt$GetRoomBgImageRes() {
        AppMethodBeat.i(79125);
        clear();
        AppMethodBeat.o(79125);
    }

    public RoomExt$GetRoomBgImageRes clear() {
        this.bgUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(79130);
        // bgUrl must be non-null here because equals is called on it; clear and readFrom both
        // leave a non-null value.
        if (!this.bgUrl.equals("")) {
            output.writeString(1, this.bgUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(79130);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(79133);
        int size = super.computeSerializedSize();
        if (!this.bgUrl.equals("")) {
            // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes, so a
            // 20-character ASCII url gives 1 + 1 + 20 = 22.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.bgUrl);
        }
        AppMethodBeat.o(79133);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(79138);
        MessageNano readFrom = readFrom(input);
        AppMethodBeat.o(79138);
        return readFrom;
    }

    public RoomExt$GetRoomBgImageRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(79134);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(79134);
                    return this;
                }
            } else {
                this.bgUrl = input.readString();
            }
        }
        AppMethodBeat.o(79134);
        return this;
    }
}
