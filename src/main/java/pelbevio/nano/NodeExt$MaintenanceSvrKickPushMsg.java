/*
 * Pairs an account id with a text message as a protobuf nano message of two fields: the id is
 * field 1 and the text is field 2. clear resets both to zero and empty, and parseFields reads tags
 * until the input ends. writeTo and computeSerializedSize apply the same skip-if-default checks,
 * so the predicted size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$MaintenanceSvrKickPushMsg extends MessageNano {
    public long accountId;
    public String msg;

    public NodeExt$MaintenanceSvrKickPushMsg() {
        AppMethodBeat.i(160838);
        clear();
        AppMethodBeat.o(160838);
    }

    public NodeExt$MaintenanceSvrKickPushMsg clear() {
        this.accountId = 0;
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$MaintenanceSvrKickPushMsg parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160844);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(160844);
                return this;
            } else if (tag == 8) {
                // accountId is zigzag encoded, so it must be written with writeSInt64 and sized
                // with computeSInt64Size to stay readable here.
                this.accountId = input.readSInt64();
            } else if (tag != 18) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(160844);
                    return this;
                }
            } else {
                this.msg = input.readString();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(160842);
        int computeSerializedSize = super.computeSerializedSize();
        long accountId = this.accountId;
        if (accountId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, accountId);
        }
        // msg must be non-null here because equals is called on it; an empty string counts as
        // absent and is not written.
        if (!this.msg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        AppMethodBeat.o(160842);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160850);
        NodeExt$MaintenanceSvrKickPushMsg mergeFrom = parseFields(input);
        AppMethodBeat.o(160850);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(160839);
        long accountId = this.accountId;
        if (accountId != 0) {
            codedOutputByteBufferNano.writeSInt64(1, accountId);
        }
        if (!this.msg.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.msg);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(160839);
    }
}
