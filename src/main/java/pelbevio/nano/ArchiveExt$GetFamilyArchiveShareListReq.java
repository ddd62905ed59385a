/*
 * Holds a request with two int64 values, lastAskTime as field 1 and familyId as field 2, and
 * encodes and decodes them in protobuf wire format. writeTo and computeSerializedSize both skip
 * any field equal to zero. mergeFields assigns fields as their tags arrive, so a later duplicate
 * overrides an earlier one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$GetFamilyArchiveShareListReq extends MessageNano {
    public long familyId;
    public long lastAskTime;

    public ArchiveExt$GetFamilyArchiveShareListReq() {
        AppMethodBeat.i(109773);
        resetFields();
        AppMethodBeat.o(109773);
    }

    /**
     * Unlike the constructor, this reset carries no tracing markers. Setting cachedSize to -1
     * forces the size to be recomputed.
     */
    public ArchiveExt$GetFamilyArchiveShareListReq resetFields() {
        this.lastAskTime = 0;
        this.familyId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Fields go out in number order. With lastAskTime 0 and familyId 7, only field 2 is written,
     * as tag byte 16 followed by varint 7, two bytes in all.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(109779);
        long value = this.lastAskTime;
        if (value != 0) {
            output.writeInt64(1, value);
        }
        value = this.familyId;
        if (value != 0) {
            output.writeInt64(2, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(109779);
    }

    @Override
    public int computeSerializedSize() {
        int size;
        AppMethodBeat.i(109782);
        int computeSerializedSize = super.computeSerializedSize();
        long lastAskTime = this.lastAskTime;
        if (lastAskTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, lastAskTime);
        }
        long familyId = this.familyId;
        // Uses the same zero test as writeTo, so the two bytes from the example above are exactly
        // what is counted here.
        size = familyId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(2, familyId) : computeSerializedSize;
        AppMethodBeat.o(109782);
        return size;
    }

    /**
     * Tag 8 is field 1 varint and tag 16 is field 2 varint. Anything else is skipped, and a skip
     * that reports it cannot continue ends parsing.
     */
    public ArchiveExt$GetFamilyArchiveShareListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109784);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(109784);
                return this;
            } else if (tag == 8) {
                this.lastAskTime = input.readInt64();
            } else if (tag == 16) {
                this.familyId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(109784);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109807);
        ArchiveExt$GetFamilyArchiveShareListReq mergeFields = mergeFields(input);
        AppMethodBeat.o(109807);
        return mergeFields;
    }
}
