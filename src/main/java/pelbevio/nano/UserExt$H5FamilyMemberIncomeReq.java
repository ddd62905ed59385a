/*
 * Carries a family id, begin and end day strings, and a download flag as a protobuf nano request
 * with fields 1 to 4; the layout matches the all-room income request. clear, run by the
 * constructor, sets protobuf defaults. computeSerializedSize and writeTo skip a zero id, empty
 * strings and a false flag under identical conditions, so the predicted size equals the bytes
 * written. parseFrom reads until the input ends, with later occurrences of a field overwriting
 * earlier ones; mergeFrom only forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$H5FamilyMemberIncomeReq extends MessageNano {
    public String beginDay;
    public String endDay;
    public long familyId;
    public boolean isDownload;

    public UserExt$H5FamilyMemberIncomeReq clear() {
        this.familyId = 0;
        // Empty strings, not null, are required here: equals is called on both day fields during
        // sizing and writing, and a null would throw NullPointerException there.
        this.beginDay = "";
        this.endDay = "";
        this.isDownload = false;
        // A cachedSize of -1 makes the next size lookup recompute from the freshly reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(186597);
        int computeSerializedSize = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        // An empty string is treated as unset, so it is never sent, and the receiver sees the same
        // empty default.
        if (!this.beginDay.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.beginDay);
        }
        if (!this.endDay.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.endDay);
        }
        boolean isDownload = this.isDownload;
        // Only true is encoded; an absent flag parses back as false from clear.
        if (isDownload) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, isDownload);
        }
        AppMethodBeat.o(186597);
        return computeSerializedSize;
    }

    public UserExt$H5FamilyMemberIncomeReq() {
        AppMethodBeat.i(186586);
        clear();
        AppMethodBeat.o(186586);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(186593);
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
        // The field order here must stay in step with computeSerializedSize for the cached size to
        // describe these bytes.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(186593);
    }

    public UserExt$H5FamilyMemberIncomeReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186600);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(186600);
                return this;
            } else if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        if (readTag != 32) {
                            // Anything else is skipped as an unknown field. A false return, on an
                            // end-group tag, stops parsing and returns what has been read so far.
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                AppMethodBeat.o(186600);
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
        AppMethodBeat.i(186609);
        UserExt$H5FamilyMemberIncomeReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(186609);
        return parseFrom;
    }
}
