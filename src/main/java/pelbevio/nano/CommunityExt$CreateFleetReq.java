/*
 * Holds a request to create a fleet, made of a name, a description, a game id, an icon, a numeric
 * label and a label text, and converts it to and from the protobuf wire format.
 * computeSerializedSize and writeTo go through the six fields in field-number order and skip any
 * empty string or zero number. mergeFields maps each tag back to its field on this instance. Each
 * traced method pairs AppMethodBeat.i with AppMethodBeat.o under one number on every return path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$CreateFleetReq extends MessageNano {
    public String fleetDesc;
    public String fleetIcon;
    public int fleetLabel;
    public String fleetLabelTxt;
    public String fleetName;
    public long gameId;

    public CommunityExt$CreateFleetReq() {
        AppMethodBeat.i(142687);
        resetFields();
        AppMethodBeat.o(142687);
    }

    public CommunityExt$CreateFleetReq resetFields() {
        this.fleetName = "";
        this.fleetDesc = "";
        this.gameId = 0;
        this.fleetIcon = "";
        this.fleetLabel = 0;
        this.fleetLabelTxt = "";
        // A cached size of -1 marks the size as unknown until it is next computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142702);
        int computeSerializedSize = super.computeSerializedSize();
        // Each string field here must be non-null, because equals is called on it. An empty string
        // is left out. For example, a name of "abc" costs 1 tag byte, 1 length byte and 3 data
        // bytes, 5 bytes.
        if (!this.fleetName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.fleetName);
        }
        if (!this.fleetDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.fleetDesc);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, gameId);
        }
        if (!this.fleetIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.fleetIcon);
        }
        int fleetLabel = this.fleetLabel;
        // A zero label is left out. A positive label below 128 costs 2 bytes. A negative label is
        // sign-extended to a 10-byte varint, 11 bytes with its tag.
        if (fleetLabel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, fleetLabel);
        }
        if (!this.fleetLabelTxt.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.fleetLabelTxt);
        }
        AppMethodBeat.o(142702);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142719);
        CommunityExt$CreateFleetReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(142719);
        return mergeFields;
    }

    public CommunityExt$CreateFleetReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142711);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 ends the input. Tags 10, 18, 34 and 50 are fields 1, 2, 4 and 6 as
            // length-delimited strings, and tags 24 and 40 are fields 3 and 5 as varints. A field
            // sent with a different wire type does not match and is skipped.
            if (readTag == 0) {
                AppMethodBeat.o(142711);
                return this;
            } else if (readTag == 10) {
                this.fleetName = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.fleetDesc = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 34) {
                this.fleetIcon = codedInputByteBufferNano.readString();
            } else if (readTag == 40) {
                this.fleetLabel = codedInputByteBufferNano.readInt32();
            } else if (readTag == 50) {
                this.fleetLabelTxt = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142711);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142696);
        // Every check and the field order must stay the same as in computeSerializedSize, or the
        // byte count it reports will not match what is written.
        if (!this.fleetName.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.fleetName);
        }
        if (!this.fleetDesc.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.fleetDesc);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(3, gameId);
        }
        if (!this.fleetIcon.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.fleetIcon);
        }
        int fleetLabel = this.fleetLabel;
        if (fleetLabel != 0) {
            codedOutputByteBufferNano.writeInt32(5, fleetLabel);
        }
        if (!this.fleetLabelTxt.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.fleetLabelTxt);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142696);
    }
}
