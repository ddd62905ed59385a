/*
 * Carries a single integer experience increment as field 1 of a protobuf-nano message, written
 * only when nonzero; other fields are skipped when read.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$IntimateExpAddInfo extends MessageNano {
    public int addExp;

    public FriendExt$IntimateExpAddInfo() {
        AppMethodBeat.i(56587);
        clear();
        AppMethodBeat.o(56587);
    }

    public FriendExt$IntimateExpAddInfo clear() {
        // Unlike the other methods, clear has no trace markers; setting cachedSize to -1 forces
        // the size to be recomputed.
        this.addExp = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(56588);
        // A zero addExp writes nothing, so it encodes the same as an empty message and
        // computeSerializedSize returns only the base size.
        int i = this.addExp;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(56588);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56589);
        int size = super.computeSerializedSize();
        int i = this.addExp;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(56589);
        return size;
    }

    public FriendExt$IntimateExpAddInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56591);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 as a varint; a repeated occurrence overwrites the earlier
                // value.
                if (tag == 8) {
                    this.addExp = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(56591);
                return this;
            }
        }
        AppMethodBeat.o(56591);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56597);
        // Merging is just readFrom, so a field present in the input replaces the current value.
        FriendExt$IntimateExpAddInfo info = readFrom(input);
        AppMethodBeat.o(56597);
        return info;
    }
}
