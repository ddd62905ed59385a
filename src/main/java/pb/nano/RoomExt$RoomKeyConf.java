/*
 * Carries two boolean flags as protobuf fields 1 and 2 and converts them to and from wire format.
 * clear sets both flags to false. writeTo and computeSerializedSize emit a flag only when it is
 * true, so a message with both flags false encodes to no bytes of its own. mergeFields sets
 * whichever flags appear and leaves the others as they were.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomKeyConf extends MessageNano {
    public boolean isShareKeyConf;
    public boolean isShowOper;

    public RoomExt$RoomKeyConf() {
        AppMethodBeat.i(85912);
        clear();
        AppMethodBeat.o(85912);
    }

    public RoomExt$RoomKeyConf clear() {
        // Both flags return to false, so a reused instance does not carry old values into the next
        // merge.
        this.isShowOper = false;
        this.isShareKeyConf = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(85915);
        boolean isShowOper = this.isShowOper;
        if (isShowOper) {
            // Each true flag costs two bytes, one tag byte and one varint byte holding 1, so with
            // both set the size computed below is 4.
            output.writeBool(1, isShowOper);
        }
        boolean isShareKeyConf = this.isShareKeyConf;
        if (isShareKeyConf) {
            output.writeBool(2, isShareKeyConf);
        }
        super.writeTo(output);
        AppMethodBeat.o(85915);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(85917);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isShowOper = this.isShowOper;
        if (isShowOper) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isShowOper);
        }
        boolean isShareKeyConf = this.isShareKeyConf;
        if (isShareKeyConf) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isShareKeyConf);
        }
        AppMethodBeat.o(85917);
        return computeSerializedSize;
    }

    public RoomExt$RoomKeyConf mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85919);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(85919);
                return this;
            } else if (tag != 8) {
                if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(85919);
                        return this;
                    }
                } else {
                    this.isShareKeyConf = input.readBool();
                }
            } else {
                this.isShowOper = input.readBool();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85924);
        RoomExt$RoomKeyConf conf = mergeFields(input);
        AppMethodBeat.o(85924);
        return conf;
    }
}
