/*
 * Holds two integer fields as a protobuf message handled by the nano runtime. clear() zeroes both,
 * writeTo and computeSerializedSize emit the nonzero ones as varint fields 1 and 2, and
 * mergeFields reads them back by tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ServerType extends MessageNano {
    public int privilegeType;
    public int svrType;

    public NodeExt$ServerType() {
        AppMethodBeat.i(163163);
        clear();
        AppMethodBeat.o(163163);
    }

    public NodeExt$ServerType clear() {
        this.svrType = 0;
        this.privilegeType = 0;
        // Clears the cached size so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163172);
        // Zero values are omitted, so an all-zero instance serializes to no field bytes.
        int i = this.svrType;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        int i2 = this.privilegeType;
        if (i2 != 0) {
            output.writeInt32(2, i2);
        }
        super.writeTo(output);
        AppMethodBeat.o(163172);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163176);
        // Example: svrType 150 needs a 2-byte varint plus 1 tag byte, 3 bytes; privilegeType 0
        // adds nothing.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.svrType;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        int i2 = this.privilegeType;
        if (i2 != 0) {
            int computeInt32Size = computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, i2);
            AppMethodBeat.o(163176);
            return computeInt32Size;
        }
        AppMethodBeat.o(163176);
        return computeSerializedSize;
    }

    public NodeExt$ServerType mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163182);
        while (true) {
            // Tag 8 is field 1 and 16 is field 2, both varints; any other tag is skipped, and 0
            // marks the end of input.
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(163182);
                return this;
            } else if (readTag == 8) {
                this.svrType = input.readInt32();
            } else if (readTag == 16) {
                // Overwrites any earlier value; a field missing from the input keeps what it held.
                this.privilegeType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(163182);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163189);
        NodeExt$ServerType type = mergeFields(input);
        AppMethodBeat.o(163189);
        return type;
    }
}
