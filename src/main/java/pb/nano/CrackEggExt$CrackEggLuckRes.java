/*
 * Holds a message with an int32 at field 1 and a nested CrackEggLuck at field 2, and converts it
 * with the nano protobuf runtime. The nested message is sized and written through its own methods,
 * framed by a tag and a length prefix. When parsing, mergeFields() creates luck on first sight and
 * merges later occurrences into it. AppMethodBeat.i and .o bracket each method with matching ids.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CrackEggLuckRes extends MessageNano {
    public int opType;
    public CrackEggExt$CrackEggLuck luck;

    public CrackEggExt$CrackEggLuckRes() {
        AppMethodBeat.i(39301);
        reset();
        AppMethodBeat.o(39301);
    }

    public CrackEggExt$CrackEggLuckRes reset() {
        this.opType = 0;
        // Clearing to null means a reset response writes no field 2 and the next parse creates a
        // fresh luck.
        this.luck = null;
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(39304);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.opType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.opType);
        }
        if (this.luck != null) {
            // Costs tag byte + varint of luck's size + luck's bytes. A luck whose fields are all
            // default still costs 2 bytes, tag and zero length.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.luck);
        }
        AppMethodBeat.o(39304);
        return computeSerializedSize;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39302);
        if (this.opType != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.opType);
        }
        if (this.luck != null) {
            // The length prefix comes from luck's cached size, so luck must not change between a
            // size pass over this message and the write that follows.
            codedOutputByteBufferNano.writeMessage(2, this.luck);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39302);
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39309);
        CrackEggExt$CrackEggLuckRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(39309);
        return mergeFields;
    }

    public CrackEggExt$CrackEggLuckRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39305);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.opType = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                // luck is created only when missing, so a repeated field 2 merges into the same
                // object instead of replacing it.
                if (this.luck == null) {
                    this.luck = new CrackEggExt$CrackEggLuck();
                }
                // readMessage limits parsing to the length prefix and fills luck through its own
                // mergeFields.
                codedInputByteBufferNano.readMessage(this.luck);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(39305);
                return this;
            }
        }
        AppMethodBeat.o(39305);
        return this;
    }
}
