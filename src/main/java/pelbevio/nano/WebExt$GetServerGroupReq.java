/*
 * Request message with an unsigned 32-bit id in field 1 and two strings in fields 2 and 3,
 * converted to and from protobuf nano wire format. A field equal to its default (0 or an empty
 * string) is left out by both computeSerializedSize() and writeTo(), which must stay in step, so a
 * default and an absent value look the same on the wire. parseFrom() overwrites each field with
 * the last value read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetServerGroupReq extends MessageNano {
    public String computerName;
    public String groupName;
    /**
     * Read with readUInt32 into a signed int, so wire values above 2147483647 come back negative.
     */
    public int machineId;

    public WebExt$GetServerGroupReq() {
        AppMethodBeat.i(195668);
        clear();
        AppMethodBeat.o(195668);
    }

    public WebExt$GetServerGroupReq clear() {
        this.machineId = 0;
        // Strings start empty rather than null because the size and write methods call equals on
        // them directly.
        this.computerName = "";
        this.groupName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195673);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.machineId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, this.machineId);
        }
        if (!this.computerName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.computerName);
        }
        if (!this.groupName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.groupName);
        }
        AppMethodBeat.o(195673);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195680);
        WebExt$GetServerGroupReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(195680);
        return parseFrom;
    }

    public WebExt$GetServerGroupReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195675);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.machineId = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 18) {
                this.computerName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.groupName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(195675);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(195671);
        if (this.machineId != 0) {
            codedOutputByteBufferNano.writeUInt32(1, this.machineId);
        }
        if (!this.computerName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.computerName);
        }
        if (!this.groupName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.groupName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(195671);
    }
}
