/*
 * Holds a protobuf message with two 64-bit counts (fields 1 and 3) and a text (field 2), and
 * converts it to and from the nano wire format. clear() sets the defaults the constructor starts
 * from. writeTo and computeSerializedSize skip any field still at its default, and parseFields
 * reads fields back by tag until the input ends. The size and write methods must list the same
 * fields with the same encodings, because the byte count from one sizes the buffer the other
 * fills.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$NoticeUserAutoGetFreeTime extends MessageNano {
    public long freeTime;
    public long mobileGameTime;
    public String msg;

    public UserExt$NoticeUserAutoGetFreeTime() {
        AppMethodBeat.i(187728);
        clear();
        AppMethodBeat.o(187728);
    }

    public UserExt$NoticeUserAutoGetFreeTime clear() {
        this.freeTime = 0;
        this.msg = "";
        this.mobileGameTime = 0;
        // -1 marks the cached serialized size as not computed, so the next size query recomputes
        // it after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(187734);
        if (this.freeTime != 0) {
            output.writeInt64(1, this.freeTime);
        }
        // msg must be non-null here and in computeSerializedSize, because equals is called on it.
        // clear() sets it to the empty string, which is treated as absent and is not written.
        if (!this.msg.equals("")) {
            output.writeString(2, this.msg);
        }
        if (this.mobileGameTime != 0) {
            output.writeInt64(3, this.mobileGameTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(187734);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187736);
        int size = super.computeSerializedSize();
        if (this.freeTime != 0) {
            // The size is a tag byte plus a varint. For freeTime 300 this is 1 + 2 = 3 bytes. A
            // negative value costs 1 + 10 bytes, because int64 does not zigzag.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.freeTime);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        if (this.mobileGameTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.mobileGameTime);
        }
        AppMethodBeat.o(187736);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187748);
        UserExt$NoticeUserAutoGetFreeTime parseFields = parseFields(input);
        AppMethodBeat.o(187748);
        return parseFields;
    }

    public UserExt$NoticeUserAutoGetFreeTime parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187738);
        // Reads tags until readTag returns 0 at end of input. Each tag is the field number shifted
        // left three plus the wire type, so 8 is field 1 varint, 18 is field 2 length-delimited
        // and 24 is field 3 varint. Fields absent from the input keep their current values.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // Every return path calls AppMethodBeat.o with the same id passed to i, so the
                // trace marks stay paired.
                AppMethodBeat.o(187738);
                return this;
            } else if (tag == 8) {
                this.freeTime = input.readInt64();
            } else if (tag == 18) {
                this.msg = input.readString();
            } else if (tag == 24) {
                this.mobileGameTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(187738);
                return this;
            }
        }
    }
}
