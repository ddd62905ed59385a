/*
 * Carries a bind request as a nano protobuf message: two int32 ids, two int64 numbers and a flag,
 * as fields 1 to 5. Fields at their defaults (zero or false) are skipped both when sizing and when
 * writing, so the two stay in step. mergeFields() overwrites each field it meets until the input
 * ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$BindGoodNumReq extends MessageNano {
    public int activityId;
    public int relActivityId;
    public long number;
    public long oldNumber;
    public boolean used;

    public ActivityAudioExt$BindGoodNumReq() {
        AppMethodBeat.i(25622);
        clear();
        AppMethodBeat.o(25622);
    }

    /**
     * Unlike the constructor, clear() has no trace calls. It resets every field to its default and
     * marks the cached size stale with -1, returning this for chaining.
     */
    public ActivityAudioExt$BindGoodNumReq clear() {
        activityId = 0;
        relActivityId = 0;
        number = 0L;
        oldNumber = 0L;
        used = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(25633);
        int size = super.computeSerializedSize();
        if (activityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, activityId);
        }
        if (relActivityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, relActivityId);
        }
        if (number != 0L) {
            // The int64 size is the tag byte plus the varint length of the value. A negative value
            // takes the full ten varint bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(3, number);
        }
        if (oldNumber != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, oldNumber);
        }
        if (used != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, used);
        }
        AppMethodBeat.o(25633);
        return size;
    }

    public ActivityAudioExt$BindGoodNumReq mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25637);
        while (true) {
            // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 with varint wire type (field number
            // shifted left three bits). A zero tag ends the input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                case 8: {
                    this.activityId = input.readInt32();
                    break;
                }
                case 16: {
                    this.relActivityId = input.readInt32();
                    break;
                }
                case 24: {
                    this.number = input.readInt64();
                    break;
                }
                case 32: {
                    this.oldNumber = input.readInt64();
                    break;
                }
                case 40: {
                    this.used = input.readBool();
                    break;
                }
                default: {
                    // Unknown tags are skipped. A false result stops parsing and returns what was
                    // read so far, closing the trace first.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(25637);
                        return this;
                    }
                    break;
                }
            }
        }
        AppMethodBeat.o(25637);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25644);
        // Merges into this instance, so fields absent from the input keep their current values.
        ActivityAudioExt$BindGoodNumReq req = mergeFields(input);
        AppMethodBeat.o(25644);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(25627);
        if (activityId != 0) {
            output.writeInt32(1, activityId);
        }
        if (relActivityId != 0) {
            output.writeInt32(2, relActivityId);
        }
        if (number != 0L) {
            output.writeInt64(3, number);
        }
        if (oldNumber != 0L) {
            output.writeInt64(4, oldNumber);
        }
        // used is written only when true, so a false flag reads back as the default false.
        if (used != false) {
            output.writeBool(5, used);
        }
        super.writeTo(output);
        AppMethodBeat.o(25627);
    }
}
