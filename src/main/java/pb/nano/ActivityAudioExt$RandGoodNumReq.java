/*
 * Request identifying a player by 64-bit id, together with an activity id and a related activity
 * id, encoded in nano protobuf format as fields 1, 2 and 3. writeTo and computeSerializedSize
 * leave zero values off the wire. mergeFields reads the three varints back by tag, overwriting
 * whatever each field held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$RandGoodNumReq extends MessageNano {
    public long playerId;
    public int activityId;
    public int relActivityId;

    public ActivityAudioExt$RandGoodNumReq() {
        AppMethodBeat.i(33267);
        clear();
        AppMethodBeat.o(33267);
    }

    public ActivityAudioExt$RandGoodNumReq clear() {
        playerId = 0L;
        activityId = 0;
        relActivityId = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33268);

        // playerId uses the int64 varint encoding, so a value of 300 takes a one-byte tag plus two
        // value bytes.
        if (playerId != 0L) {
            output.writeInt64(1, playerId);
        }
        if (activityId != 0) {
            output.writeInt32(2, activityId);
        }
        if (relActivityId != 0) {
            output.writeInt32(3, relActivityId);
        }
        super.writeTo(output);
        AppMethodBeat.o(33268);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33269);
        // This must skip the same zero fields as writeTo so the size matches the written bytes.
        int size = super.computeSerializedSize();
        if (playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        if (activityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, activityId);
        }
        if (relActivityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, relActivityId);
        }
        AppMethodBeat.o(33269);
        return size;
    }

    // Reads fields until the end of input or an unparseable tag.
    public ActivityAudioExt$RandGoodNumReq mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33270);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at end of input, which ends the loop with the fields read so
                // far.
                case 0:
                    AppMethodBeat.o(33270);
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(33270);
                        return this;
                    }
                    break;
                }
                case 8: {
                    playerId = input.readInt64();
                    break;
                }
                case 16: {
                    activityId = input.readInt32();
                    break;
                }
                // Tag 24 is field 3 as a varint, (3 << 3) | 0.
                case 24: {
                    relActivityId = input.readInt32();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33274);
        ActivityAudioExt$RandGoodNumReq req = mergeFields(input);
        AppMethodBeat.o(33274);
        return req;
    }
}
