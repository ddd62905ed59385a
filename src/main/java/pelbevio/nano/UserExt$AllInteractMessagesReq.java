/*
 * Holds the paging values page and pageNum as fields 1 and 2 of a protobuf nano message, both
 * signed 32-bit varints, and converts them to and from the wire format, omitting either one when
 * it is zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$AllInteractMessagesReq extends MessageNano {
    public int page;
    public int pageNum;

    public UserExt$AllInteractMessagesReq() {
        AppMethodBeat.i(182586);
        clear();
        AppMethodBeat.o(182586);
    }

    public UserExt$AllInteractMessagesReq clear() {
        this.page = 0;
        this.pageNum = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 8 is field 1 and tag 16 is field 2, both varints (field*8 + 0). The nested ifs test 8,
     * then 16, and pass any other tag to parseUnknownField. Reading stops on tag 0 or when that
     * call returns false, and a field seen twice keeps its last value.
     */
    public UserExt$AllInteractMessagesReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182609);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(182609);
                break;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(182609);
                        break;
                    }
                } else {
                    this.pageNum = codedInputByteBufferNano.readInt32();
                }
            } else {
                this.page = codedInputByteBufferNano.readInt32();
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(182602);
        int computeSerializedSize = super.computeSerializedSize();
        int page = this.page;
        // Zero is the default and is not counted, so a page of 0 cannot be told apart from an
        // unset page. A negative value is sign-extended by the int32 encoding and takes ten bytes.
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, pageNum);
        }
        AppMethodBeat.o(182602);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182620);
        UserExt$AllInteractMessagesReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(182620);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182597);
        // Uses the same checks and order as computeSerializedSize, so the written bytes match the
        // computed size.
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(1, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            codedOutputByteBufferNano.writeInt32(2, pageNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182597);
    }
}
