/*
 * Holds a two-field protobuf message with a ban status and a family id, encoded and decoded
 * through the nano runtime. The constructor calls reset, so both fields start at 0.
 * computeSerializedSize and writeTo visit the same fields in the same order, and both skip zero
 * values. mergeFields reads tags until input ends or a tag cannot be parsed, and mergeFrom
 * delegates to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 公会封禁/解封通知
 */
public final class FamilySysExt$FamilyBanOrUnBanNotice extends MessageNano {
    public int banStatus;
    public long familyId;

    public FamilySysExt$FamilyBanOrUnBanNotice() {
        AppMethodBeat.i(43186);
        reset();
        AppMethodBeat.o(43186);
    }

    public FamilySysExt$FamilyBanOrUnBanNotice reset() {
        this.banStatus = 0;
        this.familyId = 0;
        // A cachedSize of -1 marks the cached byte size as stale, so it is recomputed before the
        // next encode.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(43194);
        int computeSerializedSize = super.computeSerializedSize();
        int banStatus = this.banStatus;
        if (banStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, banStatus);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, familyId);
        }
        AppMethodBeat.o(43194);
        return computeSerializedSize;
    }

    public FamilySysExt$FamilyBanOrUnBanNotice mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(43198);
        while (true) {
            int readTag = input.readTag();
            // A tag of 0 means the input is used up, so parsing ends and returns the filled
            // message.
            if (readTag == 0) {
                AppMethodBeat.o(43198);
                return this;
            } else if (readTag == 8) {
                this.banStatus = input.readInt32();
            } else if (readTag == 16) {
                this.familyId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(43198);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(43191);
        int banStatus = this.banStatus;
        if (banStatus != 0) {
            output.writeInt32(1, banStatus);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(2, familyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(43191);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(43203);
        FamilySysExt$FamilyBanOrUnBanNotice mergeFields = mergeFields(input);
        AppMethodBeat.o(43203);
        return mergeFields;
    }
}
