/*
 * Pairs a 64-bit id with a boolean flag as a protobuf message for the nano runtime. The
 * constructor clears both, writeTo and computeSerializedSize emit only a nonzero id and a true
 * flag, and mergeFields reads them from tags 8 and 16.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SetArcadePopupReq extends MessageNano {
    public boolean canPopup;
    public long gameId;

    public NodeExt$SetArcadePopupReq() {
        AppMethodBeat.i(163196);
        clear();
        AppMethodBeat.o(163196);
    }

    public NodeExt$SetArcadePopupReq clear() {
        this.gameId = 0L;
        this.canPopup = false;
        // -1 means not computed, so a size cached before the reset is not used.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163201);
        long j = this.gameId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        // false is the default and is not written, so a receiver cannot tell an explicit false
        // from an unset flag.
        boolean z = this.canPopup;
        if (z) {
            output.writeBool(2, z);
        }
        super.writeTo(output);
        AppMethodBeat.o(163201);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163204);
        // Example: gameId 1 and canPopup true cost 2 bytes each, 4 in total; writeTo emits exactly
        // these bytes.
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.gameId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        boolean z = this.canPopup;
        if (z) {
            int computeBoolSize = computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(2, z);
            AppMethodBeat.o(163204);
            return computeBoolSize;
        }
        AppMethodBeat.o(163204);
        return computeSerializedSize;
    }

    public NodeExt$SetArcadePopupReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163205);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(163205);
                return this;
            } else if (readTag == 8) {
                // A repeated field in the input overwrites the earlier value, so the last one
                // wins.
                this.gameId = input.readInt64();
            } else if (readTag == 16) {
                this.canPopup = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(163205);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163211);
        NodeExt$SetArcadePopupReq req = mergeFields(input);
        AppMethodBeat.o(163211);
        return req;
    }
}
