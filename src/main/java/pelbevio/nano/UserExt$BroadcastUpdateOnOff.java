/*
 * Wraps one nested on-off status message as field 1 of a protobuf nano message. clear sets it to
 * null, and mergeFields allocates it when tag 10 first appears and hands the bytes to it.
 * computeSerializedSize and writeTo both skip it while it is null, so an unset status adds nothing
 * to the encoding.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$BroadcastUpdateOnOff extends MessageNano {
    public Common$OnOffStatus onOff;

    public UserExt$BroadcastUpdateOnOff() {
        AppMethodBeat.i(183143);
        clear();
        AppMethodBeat.o(183143);
    }

    public UserExt$BroadcastUpdateOnOff clear() {
        this.onOff = null;
        this.cachedSize = -1;
        return this;
    }

    public UserExt$BroadcastUpdateOnOff mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183155);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with wire type 2. readMessage reads a length prefix and parses
                // that many bytes into the existing object, so repeated occurrences merge into one
                // status.
                if (readTag == 10) {
                    if (this.onOff == null) {
                        this.onOff = new Common$OnOffStatus();
                    }
                    codedInputByteBufferNano.readMessage(this.onOff);
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(183155);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(183151);
        int computeSerializedSize = super.computeSerializedSize();
        Common$OnOffStatus onOff = this.onOff;
        // Null, not an empty status, is what means absent. A non-null status is written even if
        // all its own fields are defaults, adding at least a tag byte and a length byte.
        if (onOff != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, onOff);
        }
        AppMethodBeat.o(183151);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183162);
        UserExt$BroadcastUpdateOnOff mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(183162);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183147);
        Common$OnOffStatus onOff = this.onOff;
        if (onOff != null) {
            codedOutputByteBufferNano.writeMessage(1, onOff);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(183147);
    }
}
