/*
 * Request message with one signed field, onType, encoded as sint32 under field 1. clear and the
 * constructor set it to 0, writeTo and computeSerializedSize both leave it out when it is 0, and
 * mergeFields restores it from tag 8. A decoded message therefore reads 0 whenever the field was
 * absent.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 获取交友信息
 */
public final class RoomExt$GetBFInfoReq extends MessageNano {
    public int onType;

    public RoomExt$GetBFInfoReq() {
        AppMethodBeat.i(74315);
        clear();
        AppMethodBeat.o(74315);
    }

    public RoomExt$GetBFInfoReq clear() {
        this.onType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74320);
        int onType = this.onType;
        if (onType != 0) {
            // sint32 uses zigzag encoding, so small negative values stay short: -1 becomes 1 and 1
            // becomes 2, each one byte after the tag.
            output.writeSInt32(1, onType);
        }
        super.writeTo(output);
        AppMethodBeat.o(74320);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(74325);
        int computeSerializedSize = super.computeSerializedSize();
        int onType = this.onType;
        if (onType != 0) {
            // Follows the same zero check as writeTo so the size matches the bytes written; onType
            // = -1 gives 2 bytes, one for the tag and one for the value.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, onType);
        }
        AppMethodBeat.o(74325);
        return computeSerializedSize;
    }

    public RoomExt$GetBFInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74328);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(74328);
                    return this;
                }
            } else {
                // A repeated field 1 overwrites the earlier value, so the last occurrence wins.
                this.onType = input.readSInt32();
            }
        }
        AppMethodBeat.o(74328);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74335);
        RoomExt$GetBFInfoReq mergeFields = mergeFields(input);
        AppMethodBeat.o(74335);
        return mergeFields;
    }
}
