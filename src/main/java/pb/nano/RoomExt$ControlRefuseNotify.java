/*
 * Carries a refusal notice as a protobuf nano message: a cooldown in seconds under field 1 and a
 * text message under field 2. Both fields are written and counted only when they differ from their
 * defaults, zero and the empty string. readFrom overwrites each field as its tag appears and skips
 * any other tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ControlRefuseNotify extends MessageNano {
    public long coolDownSec;
    public String msg;

    public RoomExt$ControlRefuseNotify() {
        AppMethodBeat.i(71424);
        clear();
        AppMethodBeat.o(71424);
    }

    public RoomExt$ControlRefuseNotify clear() {
        this.coolDownSec = 0;
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(71433);
        if (this.coolDownSec != 0) {
            output.writeInt64(1, this.coolDownSec);
        }
        // equals is called on msg, so msg must be non-null here. A null set by a caller throws
        // NullPointerException, while clear and readFrom only ever store a string.
        if (!this.msg.equals("")) {
            output.writeString(2, this.msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(71433);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(71437);
        int size = super.computeSerializedSize();
        if (this.coolDownSec != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.coolDownSec);
        }
        // Returns early when msg is empty, so the string's tag and length prefix are not counted.
        // Otherwise it adds computeStringSize for field 2.
        if (this.msg.equals("")) {
            AppMethodBeat.o(71437);
            return size;
        }
        int computeStringSize = CodedOutputByteBufferNano.computeStringSize(2, this.msg) + size;
        AppMethodBeat.o(71437);
        return computeStringSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(71449);
        RoomExt$ControlRefuseNotify notify = readFrom(input);
        AppMethodBeat.o(71449);
        return notify;
    }

    public RoomExt$ControlRefuseNotify readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(71441);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.coolDownSec = input.readInt64();
            } else if (tag == 18) {
                this.msg = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(71441);
                return this;
            }
        }
        AppMethodBeat.o(71441);
        return this;
    }
}
