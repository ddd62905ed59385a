/*
 * Carries two int32 request fields, activityId as field 1 and relActivityId as field 2, each sent
 * as a varint only when it is non-zero. writeTo and computeSerializedSize test the same fields
 * under the same conditions, so the computed size matches the bytes written. readFrom overwrites a
 * field each time its tag appears and skips unknown tags until it reaches tag 0.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$ListNameListReq extends MessageNano {
    public int activityId;
    public int relActivityId;

    public ActivityAudioExt$ListNameListReq() {
        AppMethodBeat.i(33070);
        clear();
        AppMethodBeat.o(33070);
    }

    public ActivityAudioExt$ListNameListReq clear() {
        this.activityId = 0;
        this.relActivityId = 0;
        // -1 marks the cached size as unknown.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33071);
        int activityId = this.activityId;
        // Skipped when zero; 0 is also what a reader keeps when the field is absent.
        if (activityId != 0) {
            output.writeInt32(1, activityId);
        }
        int relActivityId = this.relActivityId;
        if (relActivityId != 0) {
            output.writeInt32(2, relActivityId);
        }
        super.writeTo(output);
        AppMethodBeat.o(33071);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33072);
        int computeSerializedSize = super.computeSerializedSize();
        int activityId = this.activityId;
        if (activityId != 0) {
            // Tag 8 fits in one byte, so an activityId of 1 counts 2 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, activityId);
        }
        int relActivityId = this.relActivityId;
        if (relActivityId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, relActivityId);
        }
        AppMethodBeat.o(33072);
        return computeSerializedSize;
    }

    public ActivityAudioExt$ListNameListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33073);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.activityId = input.readInt32();
            } else if (readTag != 16) {
                // Other tags, including field 1 sent with a non-varint type, are skipped; a false
                // result stops the read.
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                this.relActivityId = input.readInt32();
            }
        }
        AppMethodBeat.o(33073);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33076);
        // Returns the same instance that readFrom updated.
        ActivityAudioExt$ListNameListReq req = readFrom(input);
        AppMethodBeat.o(33076);
        return req;
    }
}
