/*
 * Holds one topic-name string in field 1 of a nano protocol-buffer message, plus a lazily created
 * shared empty array for repeated uses of this type. An empty name is treated as unset and
 * produces no output bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$HotTopic extends MessageNano {
    public static volatile Common$HotTopic[] _emptyArray;
    /**
     * Must not be null, because writeTo and computeSerializedSize call equals on it.
     */
    public String topicName;

    public static Common$HotTopic[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$HotTopic[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$HotTopic() {
        AppMethodBeat.i(137513);
        setDefaults();
        AppMethodBeat.o(137513);
    }

    public Common$HotTopic setDefaults() {
        this.topicName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(137518);
        if (!this.topicName.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.topicName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(137518);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137521);
        int computeSerializedSize = super.computeSerializedSize();
        // For example, a 10-byte name costs 1 tag byte + 1 length byte + 10 = 12, and an empty
        // name adds nothing, matching writeTo.
        if (!this.topicName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.topicName);
        }
        AppMethodBeat.o(137521);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unknown field that cannot be skipped.
    public Common$HotTopic mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137526);
        while (true) {
            // Tag 10 is field 1 with length-delimited wire type, and readString consumes its
            // length prefix and bytes; repeated occurrences overwrite, so the last one wins.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(137526);
                return this;
            } else if (readTag == 10) {
                this.topicName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(137526);
                return this;
            }
        }
    }

    /**
     * Returns this instance after merging, so a reused object keeps its topicName unless the input
     * replaces it.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137534);
        Common$HotTopic common$HotTopic = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(137534);
        return common$HotTopic;
    }
}
