/*
 * Holds a three-field request and converts it to and from the protobuf wire format through the
 * nano runtime. writeTo and computeSerializedSize visit the fields in the same order and skip the
 * same defaults, which are an empty string and zero. Because of this, the size they report matches
 * the bytes written. mergeFrom delegates to mergeFromInput, which overwrites each field it finds
 * in the input and leaves the other fields as they were.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetUserTopReq extends MessageNano {
    public String topId;
    public int topSubType;
    public int topType;

    public RoomExt$GetUserTopReq() {
        AppMethodBeat.i(82241);
        clear();
        AppMethodBeat.o(82241);
    }

    public RoomExt$GetUserTopReq clear() {
        this.topId = "";
        this.topType = 0;
        this.topSubType = 0;
        // A cachedSize of -1 marks the serialized size as not yet computed, so the next size
        // request after a reset recomputes it instead of returning a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(82245);
        if (!this.topId.equals("")) {
            output.writeString(1, this.topId);
        }
        int topType = this.topType;
        // Zero is the proto default and is omitted, so parsing the output leaves topType at the
        // zero that clear() set. A negative value is still written and takes ten bytes as a
        // sign-extended varint.
        if (topType != 0) {
            output.writeInt32(2, topType);
        }
        int topSubType = this.topSubType;
        if (topSubType != 0) {
            output.writeInt32(3, topSubType);
        }
        super.writeTo(output);
        AppMethodBeat.o(82245);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(82250);
        int size = super.computeSerializedSize();
        if (!this.topId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.topId);
        }
        int topType = this.topType;
        // This condition must mirror writeTo. For example, topType 5 adds one tag byte and one
        // value byte, which is 2 bytes.
        if (topType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, topType);
        }
        int topSubType = this.topSubType;
        if (topSubType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, topSubType);
        }
        AppMethodBeat.o(82250);
        return size;
    }

    // Reads fields until the end of the message or a tag that cannot be skipped.
    public RoomExt$GetUserTopReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(82254);
        while (true) {
            // A tag packs the field number and wire type as (field << 3) | type. So 10 is field 1
            // length-delimited, 16 is field 2 varint and 24 is field 3 varint. A tag of 0 means
            // the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(82254);
                return this;
            } else if (tag == 10) {
                this.topId = input.readString();
            } else if (tag == 16) {
                this.topType = input.readInt32();
            } else if (tag != 24) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(82254);
                    return this;
                }
            } else {
                this.topSubType = input.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(82262);
        RoomExt$GetUserTopReq req = mergeFromInput(input);
        AppMethodBeat.o(82262);
        return req;
    }
}
