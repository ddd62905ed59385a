/*
 * Carries a single boolean, isWarn, as protobuf field 1 in a nano message. writeTo and
 * computeSerializedSize both omit the field when it is false, so an instance left at the default
 * serializes to only what the base class contributes. parseFields restores the flag from a varint
 * tagged 8, and mergeFrom delegates to it and returns the same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActSignSetSwitchReq extends MessageNano {
    public boolean isWarn;

    public ActivityExt$ActSignSetSwitchReq() {
        AppMethodBeat.i(105510);
        reset();
        AppMethodBeat.o(105510);
    }

    public ActivityExt$ActSignSetSwitchReq reset() {
        // False is both the default and the value left off the wire, so reset and a parse of empty
        // input give the same state.
        this.isWarn = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(105520);
        boolean isWarn = this.isWarn;
        // A true flag costs two bytes: one for tag 8 and one for the value.
        if (isWarn) {
            codedOutputByteBufferNano.writeBool(1, isWarn);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(105520);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(105522);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isWarn = this.isWarn;
        if (isWarn) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isWarn);
        }
        AppMethodBeat.o(105522);
        return computeSerializedSize;
    }

    public ActivityExt$ActSignSetSwitchReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(105524);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 with varint wire type; any other tag is skipped, and a false
                // from parseUnknownField ends the loop early.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // Repeated occurrences overwrite one another, so the last isWarn on the wire
                    // wins.
                    this.isWarn = codedInputByteBufferNano.readBool();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(105524);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(105527);
        ActivityExt$ActSignSetSwitchReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(105527);
        return parseFields;
    }
}
