/*
 * Returns an optional nested policy configuration as field 1 of a protobuf nano message, in the
 * same layout as the message that adds one. computeSerializedSize counts and writeTo writes the
 * embedded message only when conf is non-null, length-prefixed through computeMessageSize and
 * writeMessage. mergeFields reads field 1 into conf, creating it on first sight.
 */
package evravex.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UpgradeExt$QueryPolicyConfRes extends MessageNano {
    /**
     * Null means absent. An embedded message that is present but empty still costs a tag byte and
     * a zero length byte.
     */
    public UpgradeExt$PolicyConf conf;

    public UpgradeExt$QueryPolicyConfRes() {
        AppMethodBeat.i(93639);
        clear();
        AppMethodBeat.o(93639);
    }

    public UpgradeExt$QueryPolicyConfRes clear() {
        this.conf = null;
        // Resets the cached size to -1 so the base class recomputes it rather than reusing a stale
        // value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(93642);
        UpgradeExt$PolicyConf conf = this.conf;
        if (conf != null) {
            codedOutputByteBufferNano.writeMessage(1, conf);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(93642);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(93645);
        int computeSerializedSize = super.computeSerializedSize();
        UpgradeExt$PolicyConf conf = this.conf;
        if (conf != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, conf);
        }
        AppMethodBeat.o(93645);
        return computeSerializedSize;
    }

    public UpgradeExt$QueryPolicyConfRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93649);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(93649);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(93649);
                    return this;
                }
            } else if (this.conf == null) {
                this.conf = new UpgradeExt$PolicyConf();
                codedInputByteBufferNano.readMessage(this.conf);
            } else {
                codedInputByteBufferNano.readMessage(this.conf);
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93656);
        UpgradeExt$QueryPolicyConfRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(93656);
        return res;
    }
}
