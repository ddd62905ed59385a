/*
 * Holds a request made of a room id, a start and end day kept as strings, and a download flag, and
 * converts it to and from the protobuf nano wire format. The constructor runs resetFields, so
 * every field starts at 0, empty or false. writeTo and computeSerializedSize emit only the fields
 * that differ from those defaults, and they must use the same tests so the computed size matches
 * the bytes written. mergeFrom hands parsing to mergeFrom0, which reads tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$H5FamilyRoomIncomeReq extends MessageNano {
    public boolean isDownload;
    public String beginDay;
    public String endDay;
    public long roomId;

    public UserExt$H5FamilyRoomIncomeReq() {
        AppMethodBeat.i(186655);
        resetFields();
        AppMethodBeat.o(186655);
    }

    public UserExt$H5FamilyRoomIncomeReq resetFields() {
        roomId = 0L;
        beginDay = "";
        endDay = "";
        isDownload = false;
        // A cachedSize of -1 marks any earlier size result as stale, so the next size query
        // recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(186662);
        // A default value is left off the wire, so a reader that sees no field 1 keeps roomId at
        // 0.
        if (roomId != 0) {
            output.writeInt64(1, roomId);
        }
        if (!beginDay.equals("")) {
            output.writeString(2, beginDay);
        }
        if (!endDay.equals("")) {
            output.writeString(3, endDay);
        }
        if (isDownload) {
            output.writeBool(4, isDownload);
        }
        super.writeTo(output);
        AppMethodBeat.o(186662);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(186664);
        int size = super.computeSerializedSize();
        if (roomId != 0) {
            // Example: roomId 300 costs one tag byte plus a two-byte varint, 3 bytes in total.
            size += CodedOutputByteBufferNano.computeInt64Size(1, roomId);
        }
        if (!beginDay.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, beginDay);
        }
        if (!endDay.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, endDay);
        }
        if (isDownload) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, isDownload);
        }
        AppMethodBeat.o(186664);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186677);
        UserExt$H5FamilyRoomIncomeReq result = mergeFrom0(input);
        AppMethodBeat.o(186677);
        return result;
    }

    public UserExt$H5FamilyRoomIncomeReq mergeFrom0(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186666);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // Each normal return first calls AppMethodBeat.o with the entry id, which keeps
                // the trace pairs balanced.
                AppMethodBeat.o(186666);
                return this;
            }
            switch (tag) {
                // A tag is the field number shifted left three bits plus the wire type: 8 is field
                // 1 as a varint, 18 and 26 are fields 2 and 3 as length-delimited strings, and 32
                // is field 4 as a varint.
                case 8:
                    roomId = input.readInt64();
                    break;
                case 18:
                    beginDay = input.readString();
                    break;
                case 26:
                    endDay = input.readString();
                    break;
                case 32:
                    isDownload = input.readBool();
                    break;
                default:
                    // parseUnknownField skips any other field and returns false only on an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(186666);
                        return this;
                    }
                    break;
            }
        }
    }
}
