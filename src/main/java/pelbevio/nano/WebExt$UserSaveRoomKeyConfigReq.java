/*
 * Encodes a request in the protobuf wire format: a 64-bit roomId as field 1, and userName and
 * adminName as string fields 2 and 3. reset zeroes the id and empties the strings. readFields
 * matches tags 8, 18 and 26. writeTo and computeSerializedSize each skip zero and empty values in
 * the same order, so a message at its defaults adds no bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$UserSaveRoomKeyConfigReq extends MessageNano {
    public String adminName;
    public long roomId;
    public String userName;

    public WebExt$UserSaveRoomKeyConfigReq() {
        AppMethodBeat.i(197351);
        reset();
        AppMethodBeat.o(197351);
    }

    public WebExt$UserSaveRoomKeyConfigReq reset() {
        // Zero is the default and is not written, so a room id of 0 cannot be told apart from an
        // absent one.
        this.roomId = 0;
        this.userName = "";
        this.adminName = "";
        this.cachedSize = -1;
        return this;
    }

    public WebExt$UserSaveRoomKeyConfigReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197356);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197356);
                return this;
            } else if (readTag == 8) {
                // Tag 8 is field 1 with wire type 0, varint: (1 << 3) | 0. readInt64 reads it as a
                // signed 64-bit value.
                this.roomId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.userName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                this.adminName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197356);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197354);
        int i = super.computeSerializedSize();
        long roomId = this.roomId;
        if (roomId != 0) {
            // int64 varints use 7 bits per byte, and negative ids take ten bytes. For example,
            // roomId 300 costs 1 + 2 = 3 bytes, and roomId -1 costs 1 + 10 = 11.
            i += CodedOutputByteBufferNano.computeInt64Size(1, roomId);
        }
        if (!this.userName.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }
        if (!this.adminName.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(3, this.adminName);
        }
        AppMethodBeat.o(197354);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197361);
        WebExt$UserSaveRoomKeyConfigReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(197361);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197353);
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(1, roomId);
        }
        if (!this.userName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.userName);
        }
        if (!this.adminName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.adminName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197353);
    }
}
