/*
 * Encodes and decodes an optional nested policy configuration, carried as field 1, in the protobuf
 * nano binary format. The constructor resets state through clear(). computeSerializedSize and
 * writeTo check the same single field under the same null test, so the size the base class
 * reserves matches the bytes written. mergeFrom only delegates to mergeFields, which reads tags
 * until the input ends and folds field 1 into conf.
 */
package evravex.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UpgradeExt$AddPolicyConfReq extends MessageNano {
    /**
     * Null means absent: writeTo then emits nothing and computeSerializedSize counts nothing for
     * field 1.
     */
    public UpgradeExt$PolicyConf conf;

    public UpgradeExt$AddPolicyConfReq() {
        AppMethodBeat.i(93361);
        clear();
        AppMethodBeat.o(93361);
    }

    public UpgradeExt$AddPolicyConfReq clear() {
        this.conf = null;
        // A cachedSize of -1 marks the serialized size as unknown, so the base class recomputes it
        // on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(93368);
        UpgradeExt$PolicyConf conf = this.conf;
        if (conf != null) {
            codedOutputByteBufferNano.writeMessage(1, conf);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(93368);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(93371);
        int computeSerializedSize = super.computeSerializedSize();
        UpgradeExt$PolicyConf conf = this.conf;
        if (conf != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, conf);
        }
        AppMethodBeat.o(93371);
        return computeSerializedSize;
    }

    public UpgradeExt$AddPolicyConfReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93378);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(93378);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(93378);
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
        AppMethodBeat.i(93384);
        UpgradeExt$AddPolicyConfReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(93384);
        return req;
    }
}
