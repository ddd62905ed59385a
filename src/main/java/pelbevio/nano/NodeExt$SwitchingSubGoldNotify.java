/*
 * Carries one 64-bit count, remainVipTime, as field 1 in protobuf nano format, encoded as a plain
 * int64 rather than zigzag. mergeFields reads it. computeSerializedSize and writeTo emit it only
 * when it is non-zero, using the same encoding, so the computed size and the output agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SwitchingSubGoldNotify extends MessageNano {
    public long remainVipTime;

    public NodeExt$SwitchingSubGoldNotify() {
        AppMethodBeat.i(166069);
        reset();
        AppMethodBeat.o(166069);
    }

    public NodeExt$SwitchingSubGoldNotify reset() {
        this.remainVipTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$SwitchingSubGoldNotify mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(166083);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // readInt64 takes the varint as it is. If the field is absent from the input,
                    // the earlier value stays, because nothing is reset first. Other tags are
                    // skipped, and a false return from parseUnknownField ends the loop.
                    this.remainVipTime = input.readInt64();
                }
            } else {
                AppMethodBeat.o(166083);
                return this;
            }
        }
        AppMethodBeat.o(166083);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(166078);
        int computeSerializedSize = super.computeSerializedSize();
        long remainVipTime = this.remainVipTime;
        // Plain int64 makes negatives costly: -1 takes 10 value bytes plus 1 tag byte, 11 in all,
        // while 100 takes 2 bytes in all.
        if (remainVipTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, remainVipTime);
        }
        AppMethodBeat.o(166078);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166090);
        NodeExt$SwitchingSubGoldNotify mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(166090);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(166075);
        long remainVipTime = this.remainVipTime;
        if (remainVipTime != 0) {
            // Must use writeInt64, the same encoding that computeInt64Size measures, or the
            // counted and written sizes differ.
            output.writeInt64(1, remainVipTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(166075);
    }
}
