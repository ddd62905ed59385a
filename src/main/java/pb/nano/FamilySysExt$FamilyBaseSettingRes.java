/*
 * Carries the reply to the settings request as a single int64 field, nowTime, numbered field 1.
 * reset sets it to zero and marks the cached size as stale. computeSerializedSize and writeTo both
 * skip a zero value, and mergeFields reads tag 8 (field 1, varint) until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 请求公会设置返回
 */
public final class FamilySysExt$FamilyBaseSettingRes extends MessageNano {
    public long nowTime;

    public FamilySysExt$FamilyBaseSettingRes() {
        AppMethodBeat.i(43244);
        reset();
        AppMethodBeat.o(43244);
    }

    public FamilySysExt$FamilyBaseSettingRes reset() {
        this.nowTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(43255);
        int computeSerializedSize = super.computeSerializedSize();
        long nowTime = this.nowTime;
        // A nowTime of 0 is treated as unset and adds nothing to the size, matching the same check
        // in writeTo. A message holding 0 therefore carries no bytes for this field.
        if (nowTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, nowTime);
        }
        AppMethodBeat.o(43255);
        return computeSerializedSize;
    }

    public FamilySysExt$FamilyBaseSettingRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(43259);
        while (true) {
            int readTag = input.readTag();
            // Tag 0 means the end of input, so the message is returned as filled so far.
            if (readTag == 0) {
                AppMethodBeat.o(43259);
                return this;
            } else if (readTag == 8) {
                this.nowTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(43259);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(43251);
        long nowTime = this.nowTime;
        if (nowTime != 0) {
            output.writeInt64(1, nowTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(43251);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(43269);
        FamilySysExt$FamilyBaseSettingRes mergeFields = mergeFields(input);
        AppMethodBeat.o(43269);
        return mergeFields;
    }
}
