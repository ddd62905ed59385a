/*
 * Wraps a single optional nested WebExt$Module under field 1 and converts it to and from protobuf
 * wire bytes. A null module means the field is absent: clear sets it to null, and both the size
 * and write paths skip it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$HomeBannerUpdate extends MessageNano {
    public WebExt$Module module;

    public WebExt$HomeBannerUpdate clear() {
        this.module = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195962);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$Module module = this.module;
        // When present, the module adds its tag, a length prefix and its own serialized size.
        if (module != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, module);
        }
        AppMethodBeat.o(195962);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(195961);
        WebExt$Module module = this.module;
        if (module != null) {
            codedOutputByteBufferNano.writeMessage(1, module);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(195961);
    }

    public WebExt$HomeBannerUpdate() {
        AppMethodBeat.i(195958);
        clear();
        AppMethodBeat.o(195958);
    }

    public WebExt$HomeBannerUpdate readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195965);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(195965);
                return this;
            } else if (readTag == 10) {
                // When field 1 appears, an existing module is reused and merged into, so a second
                // occurrence updates the first one's fields instead of replacing it. A new module
                // is created only when none is held.
                if (this.module == null) {
                    this.module = new WebExt$Module();
                }
                codedInputByteBufferNano.readMessage(this.module);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(195965);
                return this;
            }
        }
    }

    /**
     * mergeFrom delegates to readFields, so tag 0, or a false result from skipping an unknown
     * field, ends parsing and returns this same instance.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195968);
        WebExt$HomeBannerUpdate readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(195968);
        return readFields;
    }
}
