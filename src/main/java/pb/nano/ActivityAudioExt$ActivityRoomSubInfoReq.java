/*
 * Carries two int32 values as a protobuf-nano message: activityId as field 1 and relActivityId as
 * field 2. Both are encoded as varints, and a zero value is left out of the encoded bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$ActivityRoomSubInfoReq extends MessageNano {
    public int activityId;
    public int relActivityId;

    public ActivityAudioExt$ActivityRoomSubInfoReq() {
        AppMethodBeat.i(25506);
        clear();
        AppMethodBeat.o(25506);
    }

    public ActivityAudioExt$ActivityRoomSubInfoReq clear() {
        this.activityId = 0;
        this.relActivityId = 0;
        // -1 marks the cached serialized size as stale, so it is recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(25512);
        // Zero is not written, so after parsing, an id of 0 cannot be told apart from an absent
        // one.
        int i = this.activityId;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        i = this.relActivityId;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(25512);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(25518);
        // This mirrors writeTo. For example, activityId 5 with relActivityId 0 adds one tag byte
        // and one value byte, giving 2 on top of the base class total.
        int size = super.computeSerializedSize();
        int i = this.activityId;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.relActivityId;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(25518);
        return size;
    }

    public ActivityAudioExt$ActivityRoomSubInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25522);
        while (true) {
            // Tag 8 is field 1 and tag 16 is field 2, both varints; neither value is
            // range-checked, so any int32 is stored.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(25522);
                break;
            } else if (tag == 8) {
                this.activityId = input.readInt32();
            } else if (tag == 16) {
                this.relActivityId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(25522);
                return this;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25530);
        ActivityAudioExt$ActivityRoomSubInfoReq result = mergeFields(input);
        AppMethodBeat.o(25530);
        return result;
    }
}
