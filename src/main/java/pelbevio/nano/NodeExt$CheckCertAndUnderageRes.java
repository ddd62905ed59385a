/*
 * Carries a response with an error code and a group value as a protobuf nano message. The
 * constructor clears both to zero. writeTo and computeSerializedSize emit field 1 and field 2 only
 * when non-zero. readFields, called from mergeFrom, reads them back and keeps the group only if it
 * is 0, 1 or 2.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CheckCertAndUnderageRes extends MessageNano {
    public int errCode;
    public int group;

    public NodeExt$CheckCertAndUnderageRes() {
        AppMethodBeat.i(153398);
        clear();
        AppMethodBeat.o(153398);
    }

    public NodeExt$CheckCertAndUnderageRes clear() {
        this.errCode = 0;
        this.group = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(153402);
        // A zero errCode is omitted, so a message with errCode 0 and group 0 adds no bytes beyond
        // what the base class writes.
        if (this.errCode != 0) {
            output.writeInt32(1, this.errCode);
        }
        if (this.group != 0) {
            output.writeInt32(2, this.group);
        }
        super.writeTo(output);
        AppMethodBeat.o(153402);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(153403);
        int size = super.computeSerializedSize();
        if (this.errCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errCode);
        }
        if (this.group != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.group);
        }
        AppMethodBeat.o(153403);
        return size;
    }

    public NodeExt$CheckCertAndUnderageRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153404);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.errCode = input.readInt32();
            } else if (tag == 16) {
                // Group values outside 0 to 2 are consumed and ignored, so the previous group
                // survives; reading 5 into a freshly cleared object leaves group at 0.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        this.group = value;
                        break;
                    default:
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(153404);
                return this;
            }
        }
        AppMethodBeat.o(153404);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153408);
        NodeExt$CheckCertAndUnderageRes res = readFields(input);
        AppMethodBeat.o(153408);
        return res;
    }
}
