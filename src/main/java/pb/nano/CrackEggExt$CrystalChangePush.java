/*
 * Wraps a single optional crystal item as embedded message field 1 and converts it to and from the
 * protobuf nano wire format. writeTo and computeSerializedSize both skip the field when crystal is
 * null, so an empty push serializes to no bytes of its own. Parsing reuses an existing crystal
 * object rather than replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CrystalChangePush extends MessageNano {
    public CrackEggExt$CrystalItem crystal;

    public CrackEggExt$CrystalChangePush() {
        AppMethodBeat.i(39675);
        clear();
        AppMethodBeat.o(39675);
    }

    public CrackEggExt$CrystalChangePush clear() {
        // Null means the field is absent, and nothing is written for it.
        this.crystal = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39678);
        CrackEggExt$CrystalItem crystalItem = this.crystal;
        if (crystalItem != null) {
            codedOutputByteBufferNano.writeMessage(1, crystalItem);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39678);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39680);
        int computeSerializedSize = super.computeSerializedSize();
        CrackEggExt$CrystalItem crystalItem = this.crystal;
        if (crystalItem != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, crystalItem);
        }
        AppMethodBeat.o(39680);
        return computeSerializedSize;
    }

    public CrackEggExt$CrystalChangePush mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39685);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // The item is created only when missing. A second field-1 occurrence, or a call on
                // an already filled object, therefore merges into the same instance instead of
                // discarding earlier values.
                if (this.crystal == null) {
                    this.crystal = new CrackEggExt$CrystalItem();
                }
                codedInputByteBufferNano.readMessage(this.crystal);
            }
        }
        AppMethodBeat.o(39685);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39690);
        CrackEggExt$CrystalChangePush push = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(39690);
        return push;
    }
}
