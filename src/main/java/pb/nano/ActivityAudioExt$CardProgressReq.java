/*
 * Request message carrying an activity id, a related activity id and a player id in the protocol
 * buffer wire format, built on the nano runtime. clear sets every field to zero.
 * computeSerializedSize and writeTo both skip zero fields and walk fields 1 to 3 in the same
 * order, so the size reported matches the bytes written. parseFields reads tagged values back into
 * the same instance, and mergeFrom forwards to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$CardProgressReq extends MessageNano {
    public int activityId;
    public long playerId;
    public int relActivityId;

    public ActivityAudioExt$CardProgressReq() {
        AppMethodBeat.i(25751);
        clear();
        AppMethodBeat.o(25751);
    }

    public ActivityAudioExt$CardProgressReq clear() {
        this.activityId = 0;
        this.relActivityId = 0;
        this.playerId = 0;
        // A value of -1 marks the cached size as not yet computed, so the next size query
        // recomputes it instead of reusing a stale number.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(25762);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.activityId;
        if (i != 0) {
            // A zero field is left out entirely because a reader treats an absent field as zero; a
            // negative int32 still costs ten value bytes, since it is sign-extended to 64 bits.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.relActivityId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        long j = this.playerId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        AppMethodBeat.o(25762);
        return computeSerializedSize;
    }

    public ActivityAudioExt$CardProgressReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(25766);
        while (true) {
            // readTag returns 0 at the end of input; any other tag is the field number shifted
            // left three bits, ORed with the wire type, so varint fields 1, 2 and 3 arrive as 8,
            // 16 and 24.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(25766);
                return this;
            } else if (readTag == 8) {
                this.activityId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.relActivityId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.playerId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(25766);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(25773);
        // Only fields present in the input are overwritten, so merging into an instance that was
        // not cleared keeps its other values.
        ActivityAudioExt$CardProgressReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(25773);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(25758);
        int i = this.activityId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.relActivityId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        long j = this.playerId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(3, j);
        }
        // Base-class output is appended after the declared fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(25758);
    }
}
