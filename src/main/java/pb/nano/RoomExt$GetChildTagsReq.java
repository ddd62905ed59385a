/*
 * Request message with two plain int32 fields, navigationType under field 1 and userType under
 * field 2. Both default to 0 through clear and are sent only when non-zero. mergeFields reads tag
 * 8 into navigationType and tag 16 into userType, and skips any other tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetChildTagsReq extends MessageNano {
    /**
     * Plain int32, not zigzag: a negative value is sign-extended to a 10-byte varint.
     */
    public int navigationType;
    public int userType;

    public RoomExt$GetChildTagsReq() {
        AppMethodBeat.i(74457);
        clear();
        AppMethodBeat.o(74457);
    }

    public RoomExt$GetChildTagsReq clear() {
        this.navigationType = 0;
        this.userType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74463);
        int navigationType = this.navigationType;
        if (navigationType != 0) {
            // Written in field order, 1 then 2; mergeFields accepts them in either order.
            output.writeInt32(1, navigationType);
        }
        int userType = this.userType;
        if (userType != 0) {
            output.writeInt32(2, userType);
        }
        super.writeTo(output);
        AppMethodBeat.o(74463);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(74466);
        int computeSerializedSize = super.computeSerializedSize();
        int navigationType = this.navigationType;
        if (navigationType != 0) {
            // computeInt32Size gives 1 tag byte plus the varint: navigationType = 3 adds 2 bytes,
            // while navigationType = -1 adds 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, navigationType);
        }
        int userType = this.userType;
        if (userType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, userType);
        }
        AppMethodBeat.o(74466);
        return computeSerializedSize;
    }

    public RoomExt$GetChildTagsReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74469);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(74469);
                break;
            } else if (tag != 8) {
                // Tag 16 is field 2 as a varint; tags other than 8 and 16 go to parseUnknownField,
                // which skips them.
                if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(74469);
                        break;
                    }
                } else {
                    // For both fields the last occurrence wins.
                    this.userType = input.readInt32();
                }
            } else {
                this.navigationType = input.readInt32();
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74475);
        RoomExt$GetChildTagsReq mergeFields = mergeFields(input);
        AppMethodBeat.o(74475);
        return mergeFields;
    }
}
