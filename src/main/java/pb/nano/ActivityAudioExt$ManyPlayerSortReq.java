/*
 * Carries a request of one optional nested ActivityAudioExt$SortParam message (field 1) and one
 * int32 (field 2) to and from the protobuf nano wire format. The constructor calls clear to set
 * defaults. writeTo and computeSerializedSize skip the same default values, a null param and a
 * zero type, so the computed size matches the bytes written. mergeFrom hands off to mergeFields,
 * which reads tags until the input ends, and on each return path every AppMethodBeat.i call is
 * paired with an o call carrying the same argument.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$ManyPlayerSortReq extends MessageNano {
    public ActivityAudioExt$SortParam param;
    public int type;

    public ActivityAudioExt$ManyPlayerSortReq() {
        AppMethodBeat.i(33104);
        clear();
        AppMethodBeat.o(33104);
    }

    public ActivityAudioExt$ManyPlayerSortReq clear() {
        this.param = null;
        this.type = 0;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // after the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33105);
        ActivityAudioExt$SortParam param = this.param;
        if (param != null) {
            output.writeMessage(1, param);
        }
        int type = this.type;
        if (type != 0) {
            output.writeInt32(2, type);
        }
        super.writeTo(output);
        AppMethodBeat.o(33105);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33106);
        int size = super.computeSerializedSize();
        ActivityAudioExt$SortParam param = this.param;
        if (param != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, param);
        }
        int type = this.type;
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        AppMethodBeat.o(33106);
        return size;
    }

    /**
     * Merges rather than replaces: an existing param is filled in place, so nested fields absent
     * from the input keep their values, while type is simply overwritten by the last tag 16 seen.
     */
    public ActivityAudioExt$ManyPlayerSortReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33109);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(33109);
                return this;
            } else if (tag == 10) {
                if (this.param == null) {
                    this.param = new ActivityAudioExt$SortParam();
                }
                input.readMessage(this.param);
            } else if (tag == 16) {
                this.type = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33109);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33113);
        ActivityAudioExt$ManyPlayerSortReq req = mergeFields(input);
        AppMethodBeat.o(33113);
        return req;
    }
}
