/*
 * Response to the room pin-code query, carrying three strings: cid as field 1, pinCode as field 2
 * and haimaToken as field 3. readFields assigns each one by its tag and skips any other field.
 * computeSerializedSize and writeTo apply the same rule of leaving out a string equal to "", so
 * the size and the output agree. Output follows field number order 1, 2, 3.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <pre>
 * 获取房间PinCode
 * </pre>
 */
public final class RoomExt$GetPinCodeRes extends MessageNano {
    public String cid;
    public String haimaToken;
    public String pinCode;

    public RoomExt$GetPinCodeRes() {
        AppMethodBeat.i(78731);
        reset();
        AppMethodBeat.o(78731);
    }

    public RoomExt$GetPinCodeRes reset() {
        // Defaults are "" rather than null; callers must not assign null, because
        // computeSerializedSize and writeTo call equals on each field directly.
        this.cid = "";
        this.pinCode = "";
        this.haimaToken = "";
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetPinCodeRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78739);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(78739);
                return this;
            } else if (tag == 10) {
                this.cid = input.readString();
            } else if (tag == 18) {
                this.pinCode = input.readString();
            } else if (tag == 26) {
                this.haimaToken = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(78739);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78744);
        RoomExt$GetPinCodeRes res = readFields(input);
        AppMethodBeat.o(78744);
        return res;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(78736);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.cid.equals("")) {
            // Example: a 6-character ASCII cid adds 1 tag byte, 1 length byte and 6 data bytes, 8
            // bytes in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.cid);
        }
        if (!this.pinCode.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.pinCode);
        }
        if (!this.haimaToken.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.haimaToken);
        }
        AppMethodBeat.o(78736);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(78735);
        if (!this.cid.equals("")) {
            output.writeString(1, this.cid);
        }
        if (!this.pinCode.equals("")) {
            output.writeString(2, this.pinCode);
        }
        if (!this.haimaToken.equals("")) {
            output.writeString(3, this.haimaToken);
        }
        super.writeTo(output);
        AppMethodBeat.o(78735);
    }
}
