/*
 * Holds a request to apply to a fleet, made of an application text, a fleet id and a game id, and
 * converts it to and from the protobuf wire format through the nano runtime. computeSerializedSize
 * and writeTo go through the same three fields in field-number order and leave out any field that
 * still holds its default. mergeFields reads tagged values back into this same instance. Every
 * traced method calls AppMethodBeat.i on entry and AppMethodBeat.o with the same number on each
 * return path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$ApplyFleetReq extends MessageNano {
    public String applyText;
    public long fleetId;
    public long gameId;

    public CommunityExt$ApplyFleetReq() {
        AppMethodBeat.i(142530);
        resetFields();
        AppMethodBeat.o(142530);
    }

    public CommunityExt$ApplyFleetReq resetFields() {
        this.applyText = "";
        this.fleetId = 0;
        this.gameId = 0;
        // A cached size of -1 means the size has not been computed yet, so the next size request
        // counts it again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142541);
        int computeSerializedSize = super.computeSerializedSize();
        // Empty text is left out, like any field at its default. applyText must not be null,
        // because equals is called on it. For example, "abc" costs 1 tag byte, 1 length byte and 3
        // data bytes, 5 bytes in all.
        if (!this.applyText.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.applyText);
        }
        long fleetId = this.fleetId;
        if (fleetId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, fleetId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, gameId);
        }
        AppMethodBeat.o(142541);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142554);
        CommunityExt$ApplyFleetReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(142554);
        return mergeFields;
    }

    public CommunityExt$ApplyFleetReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142545);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the input has ended. Each tag is the field number times 8 plus the wire
            // type. So 10 is field 1 length-delimited, and 16 and 24 are fields 2 and 3 as
            // varints. A known field that arrives with another wire type falls through to
            // parseUnknownField and is skipped.
            if (readTag == 0) {
                AppMethodBeat.o(142545);
                return this;
            } else if (readTag == 10) {
                this.applyText = codedInputByteBufferNano.readString();
            } else if (readTag == 16) {
                this.fleetId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142545);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142538);
        // The checks and field order here must match computeSerializedSize exactly, or the
        // reported size and the written bytes disagree.
        if (!this.applyText.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.applyText);
        }
        long fleetId = this.fleetId;
        if (fleetId != 0) {
            codedOutputByteBufferNano.writeInt64(2, fleetId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(3, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142538);
    }
}
