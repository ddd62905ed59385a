/*
 * Wraps an optional nested FamilyInfo message as field 1 of a protobuf message. A null familyInfo
 * means absent: the size and write paths both skip it, and clear() restores null. When decoding,
 * readFrom creates the nested object on the first tag 10 and merges into it, so repeated
 * occurrences of field 1 combine into one instance rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$GetFamilyInfoRes extends MessageNano {
    public FamilyExt$FamilyInfo familyInfo;

    public FamilyExt$GetFamilyInfoRes() {
        AppMethodBeat.i(147665);
        clear();
        AppMethodBeat.o(147665);
    }

    public FamilyExt$GetFamilyInfoRes clear() {
        this.familyInfo = null;
        this.cachedSize = -1;
        return this;
    }

    public FamilyExt$GetFamilyInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147677);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Reuses an existing instance so parsing merges into it. readMessage reads the
                // length prefix and parses within that limit.
                if (this.familyInfo == null) {
                    this.familyInfo = new FamilyExt$FamilyInfo();
                }
                codedInputByteBufferNano.readMessage(this.familyInfo);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(147677);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(147672);
        int computeSerializedSize = super.computeSerializedSize();
        FamilyExt$FamilyInfo familyInfo = this.familyInfo;
        if (familyInfo != null) {
            // computeMessageSize counts the tag, the length varint and the nested message's own
            // size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, familyInfo);
        }
        AppMethodBeat.o(147672);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147684);
        FamilyExt$GetFamilyInfoRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(147684);
        return readFrom;
    }

    /**
     * Written only when non-null, matching computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(147670);
        FamilyExt$FamilyInfo familyInfo = this.familyInfo;
        if (familyInfo != null) {
            codedOutputByteBufferNano.writeMessage(1, familyInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(147670);
    }
}
