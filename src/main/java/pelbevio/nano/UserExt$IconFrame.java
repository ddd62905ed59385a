/*
 * Holds a ten-field record of an icon frame: id, three text fields, a status, a start and end
 * time, a gif string, a frame rate and an effects type. It converts the record to and from the
 * protobuf nano wire format. writeTo and computeSerializedSize share the same default tests and
 * field order, so the computed size matches the bytes written. emptyArray supplies one shared
 * zero-length array for callers that need an empty list of these records.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$IconFrame extends MessageNano {
    /**
     * Volatile, so a thread that sees the array set by emptyArray also sees it fully built.
     */
    public static volatile UserExt$IconFrame[] _emptyArray;
    public long id;
    public String title;
    public String description;
    public String iconFrame;
    public int status;
    public long startTime;
    public long endTime;
    public String gif;
    public long frameRate;
    public int effectsType;

    public UserExt$IconFrame() {
        AppMethodBeat.i(186797);
        resetFields();
        AppMethodBeat.o(186797);
    }

    public static UserExt$IconFrame[] emptyArray() {
        if (_emptyArray == null) {
            // Double-checked locking on the shared nano lock creates the array at most once even
            // when several threads call at the same time.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$IconFrame[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$IconFrame resetFields() {
        id = 0L;
        title = "";
        description = "";
        iconFrame = "";
        status = 0;
        startTime = 0L;
        endTime = 0L;
        gif = "";
        frameRate = 0L;
        effectsType = 0;
        // -1 forces the next size query to recompute instead of reusing a stale cached size.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(186804);
        // Each scalar equal to 0 and each empty string is left out; a reader that sees no such
        // field keeps the reset default.
        if (id != 0) {
            output.writeInt64(1, id);
        }
        if (!title.equals("")) {
            output.writeString(2, title);
        }
        if (!description.equals("")) {
            output.writeString(3, description);
        }
        if (!iconFrame.equals("")) {
            output.writeString(4, iconFrame);
        }
        if (status != 0) {
            // Negative int32 values are sign-extended to 10 varint bytes, so a status of -1 costs
            // 11 bytes with its tag.
            output.writeInt32(5, status);
        }
        if (startTime != 0) {
            output.writeInt64(6, startTime);
        }
        if (endTime != 0) {
            output.writeInt64(7, endTime);
        }
        if (!gif.equals("")) {
            output.writeString(8, gif);
        }
        if (frameRate != 0) {
            output.writeInt64(9, frameRate);
        }
        if (effectsType != 0) {
            output.writeInt32(10, effectsType);
        }
        super.writeTo(output);
        AppMethodBeat.o(186804);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(186807);
        int size = super.computeSerializedSize();
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        if (!title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, title);
        }
        if (!description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, description);
        }
        if (!iconFrame.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, iconFrame);
        }
        if (status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, status);
        }
        if (startTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, startTime);
        }
        if (endTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, endTime);
        }
        if (!gif.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, gif);
        }
        if (frameRate != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, frameRate);
        }
        if (effectsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, effectsType);
        }
        AppMethodBeat.o(186807);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186819);
        UserExt$IconFrame result = mergeFrom0(input);
        AppMethodBeat.o(186819);
        return result;
    }

    public UserExt$IconFrame mergeFrom0(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186811);
        while (true) {
            int tag = input.readTag();
            // Tags 8, 40, 48, 56, 72 and 80 are fields 1, 5, 6, 7, 9 and 10 as varints; 18, 26, 34
            // and 66 are fields 2, 3, 4 and 8 as length-delimited strings.
            switch (tag) {
                // Tag 0 means the input has no more bytes, so parsing ends here.
                case 0:
                    AppMethodBeat.o(186811);
                    return this;
                case 8:
                    id = input.readInt64();
                    break;
                case 18:
                    title = input.readString();
                    break;
                case 26:
                    description = input.readString();
                    break;
                case 34:
                    iconFrame = input.readString();
                    break;
                case 40:
                    status = input.readInt32();
                    break;
                case 48:
                    startTime = input.readInt64();
                    break;
                case 56:
                    endTime = input.readInt64();
                    break;
                case 66:
                    gif = input.readString();
                    break;
                case 72:
                    frameRate = input.readInt64();
                    break;
                case 80:
                    effectsType = input.readInt32();
                    break;
                default:
                    // Skips fields this record does not know; false means an end-group tag, which
                    // ends the record.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(186811);
                        return this;
                    }
                    break;
            }
        }
    }
}
