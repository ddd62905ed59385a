/*
 * Wraps one optional nested Common$Version message for the protobuf wire format. reset leaves it
 * null. readFields creates it on the first field-1 entry and merges into it, and
 * computeSerializedSize and writeTo emit it only when it is non-null. AppMethodBeat enter and exit
 * calls with a matching id are paired around each method body except reset.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$UpgradeGameRes extends MessageNano {
    public Common$Version version;

    public WebExt$UpgradeGameRes() {
        AppMethodBeat.i(197310);
        reset();
        AppMethodBeat.o(197310);
    }

    public WebExt$UpgradeGameRes reset() {
        // Null means absent, and both sizing and writing then skip the field.
        this.version = null;
        this.cachedSize = -1;
        return this;
    }

    public WebExt$UpgradeGameRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197313);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197313);
                return this;
            } else if (readTag == 10) {
                // An existing instance is reused. A second field-1 entry, or a mergeFrom on a
                // populated object, therefore merges into the old Version instead of replacing it.
                if (this.version == null) {
                    this.version = new Common$Version();
                }
                codedInputByteBufferNano.readMessage(this.version);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197313);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197312);
        int i = super.computeSerializedSize();
        Common$Version version = this.version;
        if (version != null) {
            // Adds one tag byte, a varint holding the nested size, and the nested bytes. For
            // example, a 200-byte Version gives 1 + 2 + 200 = 203.
            i += CodedOutputByteBufferNano.computeMessageSize(1, version);
        }
        AppMethodBeat.o(197312);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197318);
        WebExt$UpgradeGameRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(197318);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197311);
        Common$Version version = this.version;
        if (version != null) {
            codedOutputByteBufferNano.writeMessage(1, version);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197311);
    }
}
