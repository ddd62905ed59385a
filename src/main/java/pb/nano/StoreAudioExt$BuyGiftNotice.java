/*
 * Holds a four-field protobuf nano message and converts it to and from the wire format. clear()
 * sets every field to its zero value, writeTo emits only fields that differ from their default,
 * computeSerializedSize adds up the bytes for exactly those same fields, and parseFrom reads tags
 * until the input ends, storing known fields onto this instance. Each method brackets its work
 * with matching AppMethodBeat.i/o calls that carry the same number.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$BuyGiftNotice extends MessageNano {
    public long created;
    public int id;
    public String msg;
    public String rewardFlag;

    public StoreAudioExt$BuyGiftNotice() {
        AppMethodBeat.i(96868);
        clear();
        AppMethodBeat.o(96868);
    }

    public StoreAudioExt$BuyGiftNotice clear() {
        this.id = 0;
        this.msg = "";
        this.rewardFlag = "";
        this.created = 0;
        // -1 marks the cached size as not yet computed, so a later size query recomputes it
        // instead of reusing a figure from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(96872);
        // Fields equal to their default are left out of the output; a reader that sees no field 1
        // keeps id at 0, so the value still round-trips.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (!this.msg.equals("")) {
            output.writeString(2, this.msg);
        }
        if (!this.rewardFlag.equals("")) {
            output.writeString(3, this.rewardFlag);
        }
        if (this.created != 0) {
            output.writeInt64(4, this.created);
        }
        super.writeTo(output);
        AppMethodBeat.o(96872);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(96874);
        // Starts from the base class size and must test the same conditions as writeTo, or the
        // declared length will not match the bytes written.
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        if (!this.rewardFlag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.rewardFlag);
        }
        if (this.created != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.created);
        }
        AppMethodBeat.o(96874);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96918);
        StoreAudioExt$BuyGiftNotice result = parseFrom(input);
        AppMethodBeat.o(96918);
        return result;
    }

    public StoreAudioExt$BuyGiftNotice parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96914);
        while (true) {
            int tag = input.readTag();
            // A tag is the field number shifted left three bits ORed with the wire type: 8 is
            // field 1 varint, 18 is field 2 length-delimited, 26 is field 3, and 32 is field 4
            // varint. A tag of 0 means the input is exhausted.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag == 18) {
                this.msg = input.readString();
            } else if (tag == 26) {
                this.rewardFlag = input.readString();
            } else if (tag == 32) {
                this.created = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(96914);
                return this;
            }
        }
        AppMethodBeat.o(96914);
        return this;
    }
}
