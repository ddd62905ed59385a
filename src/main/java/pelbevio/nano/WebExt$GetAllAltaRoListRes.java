/*
 * Represents a response wrapping one optional WebExt$ClassifyListData message as field 1. readFrom
 * merges incoming field-1 bytes into the existing data object and creates it the first time the
 * field appears. computeSerializedSize and writeTo include the field only when data is non-null,
 * so a cleared instance encodes to zero bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class WebExt$GetAllAltaRoListRes extends MessageNano {
    public WebExt$ClassifyListData data;

    public WebExt$GetAllAltaRoListRes() {
        AppMethodBeat.i(194035);
        clear();
        AppMethodBeat.o(194035);
    }

    public WebExt$GetAllAltaRoListRes clear() {
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetAllAltaRoListRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194044);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(194044);
                return this;
            } else if (readTag == 10) {
                // Reusing an existing instance means repeated field-1 occurrences, or a mergeFrom
                // on a filled object, merge into data instead of replacing it.
                if (this.data == null) {
                    this.data = new WebExt$ClassifyListData();
                }
                codedInputByteBufferNano.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(194044);
                return this;
            }
        }
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(194042);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$ClassifyListData data = this.data;
        if (data != null) {
            // computeMessageSize counts the tag, the length prefix and data's own size, which
            // matches what writeMessage emits in writeTo.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, data);
        }
        AppMethodBeat.o(194042);
        return computeSerializedSize;
    }

    /**
     * Delegates to readFrom without clearing first, so read fields overwrite or merge into the
     * current values.
     */
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194049);
        WebExt$GetAllAltaRoListRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194049);
        return readFrom;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194040);
        WebExt$ClassifyListData data = this.data;
        if (data != null) {
            codedOutputByteBufferNano.writeMessage(1, data);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194040);
    }
}
