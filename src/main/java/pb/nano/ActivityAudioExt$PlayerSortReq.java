/*
 * Request carrying a sort type code and an optional nested SortParam, serialized through the nano
 * runtime. param is field 1 and is written as an embedded message only when non-null; type is
 * field 2 and is written only when non-zero. mergeFields reads both back and creates param the
 * first time field 1 appears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$PlayerSortReq extends MessageNano {
    public int type;
    public ActivityAudioExt$SortParam param;

    public ActivityAudioExt$PlayerSortReq() {
        AppMethodBeat.i(33214);
        clear();
        AppMethodBeat.o(33214);
    }

    public ActivityAudioExt$PlayerSortReq clear() {
        // null rather than an empty SortParam means no parameter, and in that case writeTo leaves
        // field 1 out entirely.
        param = null;
        type = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33215);

        if (param != null) {
            output.writeMessage(1, param);
        }
        if (type != 0) {
            output.writeInt32(2, type);
        }
        super.writeTo(output);
        AppMethodBeat.o(33215);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33217);
        int size = super.computeSerializedSize();
        if (param != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size together.
            size += CodedOutputByteBufferNano.computeMessageSize(1, param);
        }
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        AppMethodBeat.o(33217);
        return size;
    }

    // Reads fields until the end of input or an unparseable tag.
    public ActivityAudioExt$PlayerSortReq mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33220);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(33220);
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(33220);
                        return this;
                    }
                    break;
                }
                case 10: {
                    // An existing param is reused, so a second field-1 entry merges into the first
                    // rather than replacing it; readMessage limits the nested parse to the
                    // length-prefixed bytes.
                    if (param == null) {
                        param = new ActivityAudioExt$SortParam();
                    }
                    input.readMessage(param);
                    break;
                }
                case 16: {
                    // Tag 16 is field 2 as a varint, (2 << 3) | 0.
                    type = input.readInt32();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33223);
        ActivityAudioExt$PlayerSortReq req = mergeFields(input);
        AppMethodBeat.o(33223);
        return req;
    }
}
