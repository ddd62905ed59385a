/*
 * Request message with a 64-bit game id (field 1), a phone string (field 2) and a notice flag
 * (field 3), converted to and from protobuf wire format through the nano runtime. The defaults set
 * by clear() (0, the empty string and false) are omitted when sizing and writing, so a false flag
 * and an absent one decode the same. Parsing overwrites each field it meets and leaves the rest as
 * they were.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$UpdateGameOrderPhoneReq extends MessageNano {
    public long gameId;
    public boolean isNotice;
    public String phone;

    public WebExt$UpdateGameOrderPhoneReq() {
        AppMethodBeat.i(197284);
        clear();
        AppMethodBeat.o(197284);
    }

    /**
     * Resets to defaults and marks the cached size stale. phone must stay non-null, since equals
     * is called on it.
     */
    public WebExt$UpdateGameOrderPhoneReq clear() {
        this.gameId = 0;
        this.phone = "";
        this.isNotice = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Counts only the fields writeTo will emit: a nonzero gameId, a non-empty phone, and isNotice
     * only when it is true.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197290);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        if (!this.phone.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.phone);
        }
        boolean isNotice = this.isNotice;
        if (isNotice) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, isNotice);
        }
        AppMethodBeat.o(197290);
        return computeSerializedSize;
    }

    /**
     * Key 8 is field 1 varint, 18 is field 2 length-delimited and 24 is field 3 as a varint bool.
     * Other keys are skipped by parseUnknownField, and key 0 or a false return ends the loop.
     */
    public WebExt$UpdateGameOrderPhoneReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197292);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197292);
                break;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.phone = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.isNotice = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197292);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197296);
        WebExt$UpdateGameOrderPhoneReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(197296);
        return req;
    }

    /**
     * Writes in field order, skipping defaults exactly as computeSerializedSize does, then the
     * base-class part.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197288);
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        if (!this.phone.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.phone);
        }
        boolean isNotice = this.isNotice;
        if (isNotice) {
            codedOutputByteBufferNano.writeBool(3, isNotice);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197288);
    }
}
