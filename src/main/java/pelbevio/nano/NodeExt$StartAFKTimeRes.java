/*
 * Holds a single optional afkInfo message and converts it to and from the protobuf nano wire
 * format. The constructor calls resetFields, so afkInfo starts null. writeTo and
 * computeSerializedSize emit field 1 only when afkInfo is set, and they must test the same
 * condition so the cached size matches the bytes written. mergeFrom delegates to readFrom, which
 * fills this instance in place and returns it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$StartAFKTimeRes extends MessageNano {
    /**
     * Null means absent: nothing is written for field 1, and readFrom creates an instance the
     * first time the field appears in the input.
     */
    public NodeExt$AFKInfo afkInfo;

    public NodeExt$StartAFKTimeRes() {
        AppMethodBeat.i(163486);
        resetFields();
        AppMethodBeat.o(163486);
    }

    public NodeExt$StartAFKTimeRes resetFields() {
        this.afkInfo = null;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it instead of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(163491);
        NodeExt$AFKInfo afkInfo = this.afkInfo;
        if (afkInfo != null) {
            codedOutputByteBufferNano.writeMessage(1, afkInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(163491);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163494);
        int computeSerializedSize = super.computeSerializedSize();
        NodeExt$AFKInfo afkInfo = this.afkInfo;
        if (afkInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, afkInfo);
        }
        AppMethodBeat.o(163494);
        return computeSerializedSize;
    }

    public NodeExt$StartAFKTimeRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163499);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire type used
                // for nested messages; tag 0 means the input has ended.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(163499);
                        break;
                    }
                } else {
                    // readMessage merges into the existing object, so repeated occurrences of
                    // field 1 combine into one afkInfo rather than replacing it.
                    if (this.afkInfo == null) {
                        this.afkInfo = new NodeExt$AFKInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.afkInfo);
                }
            } else {
                AppMethodBeat.o(163499);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163510);
        NodeExt$StartAFKTimeRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(163510);
        return mergeFrom;
    }
}
