/*
 * Holds a settings-change request made of one boolean and one int, and converts it to and from
 * protocol buffer wire format. The constructor calls reset, so a new instance starts at false and
 * 0. parseFields reads fields 1 and 2 from input. computeSerializedSize and writeTo emit those
 * fields only when they differ from the default. Each method is bracketed by paired trace enter
 * and exit calls, and every return path closes its own call.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ChangeIntimateUserSettingsReq extends MessageNano {
    public boolean isOpen;
    public int showIntimateType;

    public FriendExt$ChangeIntimateUserSettingsReq() {
        AppMethodBeat.i(52448);
        reset();
        AppMethodBeat.o(52448);
    }

    public FriendExt$ChangeIntimateUserSettingsReq reset() {
        this.isOpen = false;
        this.showIntimateType = 0;
        // Setting -1 marks the size as not yet computed, so a size cached before the reset is
        // never reused.
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$ChangeIntimateUserSettingsReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52461);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(52461);
                return this;
            } else if (tag == 8) {
                this.isOpen = input.readBool();
            } else if (tag == 16) {
                this.showIntimateType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(52461);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(52456);
        int size = super.computeSerializedSize();
        boolean isOpen = this.isOpen;
        // For example, isOpen true with showIntimateType 1 gives 2 + 2 = 4 bytes. A negative type
        // costs 11 bytes because int32 varints sign-extend to ten bytes.
        if (isOpen) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, isOpen);
        }
        int showIntimateType = this.showIntimateType;
        if (showIntimateType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, showIntimateType);
        }
        AppMethodBeat.o(52456);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(52452);
        boolean isOpen = this.isOpen;
        // These checks must match computeSerializedSize exactly, so the bytes written equal the
        // cached size.
        if (isOpen) {
            output.writeBool(1, isOpen);
        }
        int showIntimateType = this.showIntimateType;
        if (showIntimateType != 0) {
            output.writeInt32(2, showIntimateType);
        }
        super.writeTo(output);
        AppMethodBeat.o(52452);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52466);
        FriendExt$ChangeIntimateUserSettingsReq parseFields = parseFields(input);
        AppMethodBeat.o(52466);
        return parseFields;
    }
}
