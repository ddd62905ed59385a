/*
 * Carries a reply made of an optional embedded detail message (field 1) and a numeric id (field
 * 2). writeTo() and computeSerializedSize() include the detail only when it is non-null and the id
 * only when it is non-zero. mergeFrom() decodes both.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

// 创建家族
public final class FamilySysExt$CreateFamilyRes extends MessageNano {
    public FamilySysExt$FamilyDetailInfo familyDetail;
    public long familyId;

    public FamilySysExt$CreateFamilyRes() {
        AppMethodBeat.i(42888);
        clear();
        AppMethodBeat.o(42888);
    }

    public FamilySysExt$CreateFamilyRes clear() {
        // null means absent: the detail is neither written nor counted until it is set.
        this.familyDetail = null;
        this.familyId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * The detail is written length-prefixed with its serialized size, so computeSerializedSize()
     * must count it under the same null check.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(42892);
        FamilySysExt$FamilyDetailInfo familySysExt$FamilyDetailInfo = this.familyDetail;
        if (familySysExt$FamilyDetailInfo != null) {
            codedOutputByteBufferNano.writeMessage(1, familySysExt$FamilyDetailInfo);
        }
        long j = this.familyId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(2, j);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(42892);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(42894);
        int computeSerializedSize = super.computeSerializedSize();
        FamilySysExt$FamilyDetailInfo familySysExt$FamilyDetailInfo = this.familyDetail;
        if (familySysExt$FamilyDetailInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, familySysExt$FamilyDetailInfo);
        }
        long j = this.familyId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        AppMethodBeat.o(42894);
        return computeSerializedSize;
    }

    @Override
    public FamilySysExt$CreateFamilyRes mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42897);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (readTag != 16) {
                        // Unrecognised tags are skipped; a false result from parseUnknownField
                        // ends the loop.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                    } else {
                        this.familyId = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    // An existing detail instance is reused, so readMessage merges into it. A
                    // second field-1 entry, or mergeFrom() on a used message without clear(),
                    // combines with the earlier values instead of replacing them.
                    if (this.familyDetail == null) {
                        this.familyDetail = new FamilySysExt$FamilyDetailInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.familyDetail);
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(42897);
        return this;
    }
}
