/*
 * Request message holding one string field, number 1, for the dialog list query. It is encoded and
 * decoded through the protobuf nano runtime like the other messages here, and an empty deviceId is
 * omitted from the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

// 机器人华语获取台词
public final class ActivityExt$GetCltDialogListReq extends MessageNano {
    public String deviceId;   // 设备号id

    public ActivityExt$GetCltDialogListReq() {
        AppMethodBeat.i(107874);
        clear();
        AppMethodBeat.o(107874);
    }

    /**
     * Sets deviceId to the empty string rather than null, because computeSerializedSize and
     * writeTo call deviceId.equals on it.
     */
    public ActivityExt$GetCltDialogListReq clear() {
        this.deviceId = "";
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetCltDialogListReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(107885);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                // Tag 10 is field 1, length-delimited, which carries the string's byte length
                // before its bytes; readString decodes those bytes as UTF-8.
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        AppMethodBeat.o(107885);
                        return this;
                    }
                } else {
                    this.deviceId = codedInputByteBufferNano.readString();
                }
            } else {
                AppMethodBeat.o(107885);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(107882);
        int computeSerializedSize = super.computeSerializedSize();
        // The size is one tag byte plus the length varint plus the UTF-8 byte count; for example,
        // a 16-character ASCII id gives 1 + 1 + 16 = 18 bytes.
        if (!this.deviceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
        }
        AppMethodBeat.o(107882);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(107893);
        ActivityExt$GetCltDialogListReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(107893);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(107880);
        // Writes only under the same test as computeSerializedSize, so the size cached from it
        // stays valid.
        if (!this.deviceId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.deviceId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(107880);
    }
}
