/*
 * Protocol-buffer nano request with four scalar fields: userId as int64 field 1, and page, pageNum
 * and roomPattern as int32 fields 2 to 4. writeTo and computeSerializedSize both leave out any
 * field equal to 0, and resetFields sets each field to 0. readFrom assigns each known field by its
 * tag and skips the rest.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetFriendsRoomsReq extends MessageNano {
    public int page;
    public int pageNum;
    public int roomPattern;
    public long userId;

    public RoomExt$GetFriendsRoomsReq() {
        AppMethodBeat.i(74634);
        resetFields();
        AppMethodBeat.o(74634);
    }

    public RoomExt$GetFriendsRoomsReq resetFields() {
        // Zero is both the reset value and the value that is never written.
        this.userId = 0L;
        this.page = 0;
        this.pageNum = 0;
        this.roomPattern = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74641);
        long userId = this.userId;
        // A zero field costs no bytes. For example, userId 0 and page 2 writes only field 2.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        int page = this.page;
        if (page != 0) {
            output.writeInt32(2, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            output.writeInt32(3, pageNum);
        }
        int roomPattern = this.roomPattern;
        if (roomPattern != 0) {
            output.writeInt32(4, roomPattern);
        }
        super.writeTo(output);
        AppMethodBeat.o(74641);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(74645);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // These checks mirror writeTo field for field, so the size matches the output.
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        int page = this.page;
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, pageNum);
        }
        int roomPattern = this.roomPattern;
        if (roomPattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, roomPattern);
        }
        AppMethodBeat.o(74645);
        return size;
    }

    public RoomExt$GetFriendsRoomsReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74652);
        while (true) {
            // Each tag is the field number shifted left 3 with varint wire type 0, giving 8, 16,
            // 24 and 32 for fields 1 to 4.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(74652);
                return this;
            } else if (tag == 8) {
                // If a tag appears twice, the later value overwrites the earlier one.
                this.userId = input.readInt64();
            } else if (tag == 16) {
                this.page = input.readInt32();
            } else if (tag == 24) {
                this.pageNum = input.readInt32();
            } else if (tag != 32) {
                // Tags other than 8, 16, 24 and 32 are skipped, and a false result stops parsing.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(74652);
                    return this;
                }
            } else {
                this.roomPattern = input.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74659);
        RoomExt$GetFriendsRoomsReq req = readFrom(input);
        AppMethodBeat.o(74659);
        return req;
    }
}
