/*
 * Holds a request of two values, an hours count and a client position, and converts it to and from
 * the protobuf wire format. clear zeroes both, and writeTo and computeSerializedSize skip zero
 * values in the same way. readFrom reads field by field and keeps clientPos only within an
 * accepted range.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$HoursHotPlayListReq extends MessageNano {
    public int clientPos;
    public long hours;

    public WebExt$HoursHotPlayListReq() {
        AppMethodBeat.i(196117);
        clear();
        AppMethodBeat.o(196117);
    }

    public WebExt$HoursHotPlayListReq clear() {
        this.hours = 0;
        this.clientPos = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196120);
        if (this.hours != 0) {
            // hours uses zigzag sint64 encoding, so small negative values stay short. For example,
            // -1 maps to 1 and takes 2 bytes with its tag.
            output.writeSInt64(1, this.hours);
        }
        if (this.clientPos != 0) {
            output.writeInt32(2, this.clientPos);
        }
        super.writeTo(output);
        AppMethodBeat.o(196120);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196121);
        int i = super.computeSerializedSize();
        if (this.hours != 0) {
            i += CodedOutputByteBufferNano.computeSInt64Size(1, this.hours);
        }
        if (this.clientPos != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(2, this.clientPos);
        }
        AppMethodBeat.o(196121);
        return i;
    }

    public WebExt$HoursHotPlayListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196122);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196122);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 varint, and 16 is field 2 varint.
                this.hours = input.readSInt64();
            } else if (tag == 16) {
                int value = input.readInt32();
                // Only 0 through 7 are stored. Any other value is read and dropped, leaving
                // clientPos as it was, which is 0 right after clear.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        this.clientPos = value;
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(196122);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196128);
        // readFrom does not clear first, so a merge overwrites only the fields present in the
        // input.
        WebExt$HoursHotPlayListReq result = readFrom(input);
        AppMethodBeat.o(196128);
        return result;
    }
}
