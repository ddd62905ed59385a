/*
 * Carries one boolean, shiftNotify, as field 1 and converts it to and from the protocol buffer
 * wire format, with the same layout as the matching request message. reset, run by the
 * constructor, clears it to false. Parsing overwrites it each time tag 8 (field 1 as a varint)
 * appears. Size calculation and writing leave it out while false, so an all-default message
 * serializes to only what the base class adds.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$SetCrackConfigRes extends MessageNano {
    public boolean shiftNotify;

    public CrackEggExt$SetCrackConfigRes() {
        AppMethodBeat.i(40310);
        reset();
        AppMethodBeat.o(40310);
    }

    public CrackEggExt$SetCrackConfigRes reset() {
        this.shiftNotify = false;
        // Resetting the cached size to -1 makes the next size query compute afresh.
        this.cachedSize = -1;
        return this;
    }

    public CrackEggExt$SetCrackConfigRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40318);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Any tag but 8 is handed to parseUnknownField, and parsing stops when that
                // returns false.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(40318);
                        return this;
                    }
                } else {
                    // Any non-zero varint reads as true; with several field-1 records the last one
                    // wins.
                    this.shiftNotify = input.readBool();
                }
            } else {
                AppMethodBeat.o(40318);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(40314);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.shiftNotify) {
            // When true, field 1 adds exactly 2 bytes, a one-byte tag and a one-byte value.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.shiftNotify);
        }
        AppMethodBeat.o(40314);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40323);
        CrackEggExt$SetCrackConfigRes result = readFields(input);
        AppMethodBeat.o(40323);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(40312);
        if (this.shiftNotify) {
            output.writeBool(1, this.shiftNotify);
        }
        // Base-class output follows the boolean.
        super.writeTo(output);
        AppMethodBeat.o(40312);
    }
}
