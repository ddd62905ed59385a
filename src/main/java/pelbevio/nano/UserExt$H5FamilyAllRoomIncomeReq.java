/*
 * Carries a family id, a begin day and an end day string, and a download flag as a protobuf nano
 * request with fields 1 to 4. clear is called by the constructor and sets each field to its
 * protobuf default: 0, empty string or false. computeSerializedSize and writeTo both omit any
 * field that holds its default, so the two must keep the same conditions and field order.
 * parseFrom reads until the input ends and keeps the last value seen for each field; mergeFrom
 * only forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$H5FamilyAllRoomIncomeReq extends MessageNano {
    public String beginDay;
    public String endDay;
    public long familyId;
    public boolean isDownload;

    public UserExt$H5FamilyAllRoomIncomeReq clear() {
        this.familyId = 0;
        // The strings start empty rather than null because the serializers call equals on them. A
        // null assigned later would throw NullPointerException in computeSerializedSize and
        // writeTo.
        this.beginDay = "";
        this.endDay = "";
        this.isDownload = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(186524);
        int computeSerializedSize = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        // The strings are compared by value, so an empty day string is never written and reads
        // back as the empty default from clear.
        if (!this.beginDay.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.beginDay);
        }
        if (!this.endDay.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.endDay);
        }
        boolean isDownload = this.isDownload;
        // A false flag adds nothing. A true flag costs one tag byte plus one value byte.
        if (isDownload) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, isDownload);
        }
        AppMethodBeat.o(186524);
        return computeSerializedSize;
    }

    public UserExt$H5FamilyAllRoomIncomeReq() {
        AppMethodBeat.i(186518);
        clear();
        AppMethodBeat.o(186518);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(186521);
        long familyId = this.familyId;
        if (familyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, familyId);
        }
        if (!this.beginDay.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.beginDay);
        }
        if (!this.endDay.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.endDay);
        }
        boolean isDownload = this.isDownload;
        if (isDownload) {
            codedOutputByteBufferNano.writeBool(4, isDownload);
        }
        // The fields are written in ascending field-number order, matching the order of the size
        // computation.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(186521);
    }

    public UserExt$H5FamilyAllRoomIncomeReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186527);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(186527);
                return this;
            } else if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        if (readTag != 32) {
                            // Unrecognised tags are skipped. parseUnknownField returns false only
                            // on an end-group tag, which ends this message.
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                AppMethodBeat.o(186527);
                                return this;
                            }
                        } else {
                            this.isDownload = codedInputByteBufferNano.readBool();
                        }
                    } else {
                        this.endDay = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.beginDay = codedInputByteBufferNano.readString();
                }
            } else {
                this.familyId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186538);
        UserExt$H5FamilyAllRoomIncomeReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(186538);
        return parseFrom;
    }
}
