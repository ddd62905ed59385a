/*
 * Carries a login response of two int32 values, svrType as field 1 and privilegeType as field 2,
 * in protobuf nano format. mergeFields fills them from a buffer. computeSerializedSize and writeTo
 * emit only the non-zero fields, in field order, so a reader cannot tell a zero value from an
 * absent field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrLoginRes extends MessageNano {
    public int svrType;
    public int privilegeType;

    public NodeExt$SvrLoginRes() {
        AppMethodBeat.i(165910);
        reset();
        AppMethodBeat.o(165910);
    }

    public NodeExt$SvrLoginRes reset() {
        this.svrType = 0;
        this.privilegeType = 0;
        // Clearing the cached size to -1 forces the next size query to recompute after the fields
        // change.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$SvrLoginRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165921);
        while (true) {
            // Tag 8 is field 1 and tag 16 is field 2, both varints, and any value is accepted with
            // no range check. Other tags are skipped. Reading ends at tag 0, which marks the end
            // of input, or when parseUnknownField returns false.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.svrType = input.readInt32();
                } else if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.privilegeType = input.readInt32();
                }
            } else {
                AppMethodBeat.o(165921);
                return this;
            }
        }
        AppMethodBeat.o(165921);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(165918);
        // Example: svrType 3 adds 1 tag byte and 1 value byte. A negative value costs 11 bytes,
        // because int32 negatives are sign-extended to ten varint bytes.
        int computeSerializedSize = super.computeSerializedSize();
        int svrType = this.svrType;
        if (svrType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, svrType);
        }
        int privilegeType = this.privilegeType;
        if (privilegeType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, privilegeType);
        }
        AppMethodBeat.o(165918);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165930);
        NodeExt$SvrLoginRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(165930);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165916);
        int svrType = this.svrType;
        if (svrType != 0) {
            // Must mirror computeSerializedSize field for field, because the buffer is sized from
            // that count.
            output.writeInt32(1, svrType);
        }
        int privilegeType = this.privilegeType;
        if (privilegeType != 0) {
            output.writeInt32(2, privilegeType);
        }
        super.writeTo(output);
        AppMethodBeat.o(165916);
    }
}
