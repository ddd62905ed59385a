/*
 * Encodes a request with two 32-bit ids, the activity id as field 1 and the related activity id as
 * field 2, and decodes them from the protobuf wire format. Each field is included only when it is
 * non-zero. When parsing, a field that appears more than once keeps its last value, and unknown
 * tags are skipped.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$GuaranteedAwardReq extends MessageNano {
    /**
     * Field 1; 0 means the field is absent.
     */
    public int activityId;
    /**
     * Field 2; 0 means the field is absent.
     */
    public int relActivityId;

    public ActivityAudioExt$GuaranteedAwardReq() {
        AppMethodBeat.i(26394);
        reset();
        AppMethodBeat.o(26394);
    }

    public ActivityAudioExt$GuaranteedAwardReq reset() {
        this.activityId = 0;
        this.relActivityId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33028);
        int computeSerializedSize = super.computeSerializedSize();
        int activityId = this.activityId;
        // Zero ids are skipped, so a message with both fields at 0 serializes to no bytes of its
        // own.
        if (activityId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, activityId);
        }
        int relActivityId = this.relActivityId;
        if (relActivityId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, relActivityId);
        }
        AppMethodBeat.o(33028);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(33032);
        ActivityAudioExt$GuaranteedAwardReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(33032);
        return parseFields;
    }

    public ActivityAudioExt$GuaranteedAwardReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(33029);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 as a varint.
                this.activityId = codedInputByteBufferNano.readInt32();
            } else if (readTag != 16) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.relActivityId = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(33029);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(33027);
        int activityId = this.activityId;
        if (activityId != 0) {
            // Writes the same fields, in the same order and under the same zero rule, as
            // computeSerializedSize counts.
            codedOutputByteBufferNano.writeInt32(1, activityId);
        }
        int relActivityId = this.relActivityId;
        if (relActivityId != 0) {
            codedOutputByteBufferNano.writeInt32(2, relActivityId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(33027);
    }
}
