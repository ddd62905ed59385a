/*
 * Request that names an activity id and a related activity id, carries a notice string and a
 * showName flag, and converts them to and from protobuf wire format. The fields are numbered
 * activityId 1, relActivityId 2, notice 3 and showName 4. writeTo and computeSerializedSize both
 * leave out zero, empty and false values, and mergeFields restores the fields by tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$PublishCommentReq extends MessageNano {
    public String notice;
    public int relActivityId;
    public int activityId;
    public boolean showName;

    public ActivityAudioExt$PublishCommentReq() {
        AppMethodBeat.i(33247);
        clear();
        AppMethodBeat.o(33247);
    }

    public ActivityAudioExt$PublishCommentReq clear() {
        activityId = 0;
        relActivityId = 0;
        notice = "";
        showName = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33249);

        // writeInt32 sign-extends negative values, so a negative id takes ten varint bytes on the
        // wire.
        if (activityId != 0) {
            output.writeInt32(1, activityId);
        }
        if (relActivityId != 0) {
            output.writeInt32(2, relActivityId);
        }
        // An empty notice is omitted; the reader's cleared default is also an empty string, so the
        // value round-trips.
        if (!notice.equals("")) {
            output.writeString(3, notice);
        }
        // Only true is written, taking one tag byte and one value byte.
        if (showName) {
            output.writeBool(4, showName);
        }
        super.writeTo(output);
        AppMethodBeat.o(33249);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33250);
        int size = super.computeSerializedSize();
        // The conditions here match writeTo one for one, so the computed size agrees with the
        // written output.
        if (activityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, activityId);
        }
        if (relActivityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, relActivityId);
        }
        if (!notice.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, notice);
        }
        if (showName) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, showName);
        }
        AppMethodBeat.o(33250);
        return size;
    }

    // Reads fields until the end of input or an unparseable tag.
    public ActivityAudioExt$PublishCommentReq mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33251);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(33251);
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(33251);
                        return this;
                    }
                    break;
                }
                case 8: {
                    activityId = input.readInt32();
                    break;
                }
                case 16: {
                    relActivityId = input.readInt32();
                    break;
                }
                case 26: {
                    notice = input.readString();
                    break;
                }
                // Tag 32 is field 4 as a varint, (4 << 3) | 0.
                case 32: {
                    showName = input.readBool();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33254);
        ActivityAudioExt$PublishCommentReq req = mergeFields(input);
        AppMethodBeat.o(33254);
        return req;
    }
}
