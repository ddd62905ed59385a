/*
 * Holds one string field, permissionKey, as a protobuf nano message under field number 1. clear
 * sets the defaults, writeTo and computeSerializedSize emit the string only when it is non-empty,
 * and mergeFrom hands off to mergeFields, which reads tags until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$AgodaKey extends MessageNano {
    public String permissionKey;

    public CommonExt$AgodaKey() {
        AppMethodBeat.i(36364);
        clear();
        AppMethodBeat.o(36364);
    }

    public CommonExt$AgodaKey clear() {
        this.permissionKey = "";
        // cachedSize of -1 marks the serialized size as not yet computed, so the next size query
        // recomputes it after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(36367);
        int computeSerializedSize = super.computeSerializedSize();
        // writeTo uses the same non-empty test, and the two must agree or the cached size will not
        // match the bytes written.
        if (!this.permissionKey.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.permissionKey);
        }
        AppMethodBeat.o(36367);
        return computeSerializedSize;
    }

    public CommonExt$AgodaKey mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(36369);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited string.
                // Any other tag is skipped, and a false return from parseUnknownField ends
                // parsing.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        break;
                    }
                } else {
                    this.permissionKey = input.readString();
                }
            } else {
                AppMethodBeat.o(36369);
                return this;
            }
        }
        AppMethodBeat.o(36369);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(36374);
        CommonExt$AgodaKey key = mergeFields(input);
        AppMethodBeat.o(36374);
        return key;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(36366);
        if (!this.permissionKey.equals("")) {
            output.writeString(1, this.permissionKey);
        }
        super.writeTo(output);
        AppMethodBeat.o(36366);
    }
}
