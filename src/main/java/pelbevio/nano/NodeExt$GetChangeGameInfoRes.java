/*
 * Protobuf nano message holding one optional nested notice in field 1, encoded as a
 * length-delimited submessage. The constructor calls clear, so a new instance starts with no
 * notice. writeTo and computeSerializedSize both skip a null info, so the predicted size matches
 * the bytes written. Parsing goes through mergeFrom, which delegates to mergeFields. A notice that
 * is already set is merged into rather than replaced.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetChangeGameInfoRes extends MessageNano {
    /**
     * Null means absent, and then the field is neither written nor counted in the size.
     */
    public NodeExt$SvrChangeGameNotice info;

    public NodeExt$GetChangeGameInfoRes clear() {
        this.info = null;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158053);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.info != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
        }
        AppMethodBeat.o(158053);
        return computeSerializedSize;
    }

    public NodeExt$GetChangeGameInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Each exit from the loop calls AppMethodBeat.o first, so the trace opened here is closed
        // on every path out.
        AppMethodBeat.i(158055);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(158055);
                break;
            } else if (readTag == 10) {
                // Reusing an existing instance makes a second field 1 merge into the same notice
                // instead of discarding the earlier one.
                if (this.info == null) {
                    this.info = new NodeExt$SvrChangeGameNotice();
                }
                codedInputByteBufferNano.readMessage(this.info);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(158055);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158059);
        NodeExt$GetChangeGameInfoRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(158059);
        return res;
    }

    public NodeExt$GetChangeGameInfoRes() {
        AppMethodBeat.i(158050);
        clear();
        AppMethodBeat.o(158050);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(158052);
        if (this.info != null) {
            codedOutputByteBufferNano.writeMessage(1, this.info);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(158052);
    }
}
