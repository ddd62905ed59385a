/*
 * Wraps a uint32 flag as field 1 and an optional nested money message as field 2 for protobuf
 * transfer. clear sets money to null rather than to an empty instance, so writeTo and
 * computeSerializedSize both leave out field 2 until it is assigned. Both also skip a zero flag.
 * Parsing creates the nested message only when its tag first appears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$AssetsMoneyRes extends MessageNano {
    public int flag;
    /**
     * Null means absent. When set, it is written as a length-delimited field with tag 18, its
     * encoded size prefixed.
     */
    public AssetsExt$AssetsMoney money;

    public AssetsExt$AssetsMoneyRes() {
        AppMethodBeat.i(33832);
        clear();
        AppMethodBeat.o(33832);
    }

    public AssetsExt$AssetsMoneyRes clear() {
        this.flag = 0;
        this.money = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33834);
        int i = this.flag;
        if (i != 0) {
            output.writeUInt32(1, i);
        }
        AssetsExt$AssetsMoney currentMoney = this.money;
        if (currentMoney != null) {
            output.writeMessage(2, currentMoney);
        }
        super.writeTo(output);
        AppMethodBeat.o(33834);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33835);
        int size = super.computeSerializedSize();
        int i = this.flag;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(1, i);
        }
        AssetsExt$AssetsMoney currentMoney = this.money;
        if (currentMoney != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, currentMoney);
        }
        AppMethodBeat.o(33835);
        return size;
    }

    public AssetsExt$AssetsMoneyRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33837);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.flag = input.readUInt32();
            } else if (tag == 18) {
                // A second tag 18 merges into the same instance instead of replacing it. Fields
                // set earlier keep their values unless the later entry sets them again.
                if (this.money == null) {
                    this.money = new AssetsExt$AssetsMoney();
                }
                input.readMessage(this.money);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33837);
                return this;
            }
        }
        AppMethodBeat.o(33837);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33840);
        AssetsExt$AssetsMoneyRes mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(33840);
        return mergeFrom;
    }
}
