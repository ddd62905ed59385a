/*
 * Holds an order status reply with orderStatus (field 1, int32), hasOrder (field 2, bool) and
 * orderNum (field 3, int32), and converts it to and from the protobuf wire format. Serialization
 * omits zero numbers and a false flag, and writeTo and computeSerializedSize test them
 * identically. Parsing accepts orderStatus only within a closed set of values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameOrderStatusRes extends MessageNano {
    public boolean hasOrder;
    public int orderNum;
    public int orderStatus;

    public WebExt$GameOrderStatusRes() {
        AppMethodBeat.i(193799);
        clear();
        AppMethodBeat.o(193799);
    }

    public WebExt$GameOrderStatusRes clear() {
        this.orderStatus = 0;
        this.hasOrder = false;
        this.orderNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193804);
        if (this.orderStatus != 0) {
            output.writeInt32(1, this.orderStatus);
        }
        // A false flag is the default and is not written, so a reader sees it as false by its
        // absence.
        if (this.hasOrder) {
            output.writeBool(2, this.hasOrder);
        }
        if (this.orderNum != 0) {
            output.writeInt32(3, this.orderNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(193804);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193806);
        int size = super.computeSerializedSize();
        if (this.orderStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.orderStatus);
        }
        if (this.hasOrder) {
            // A true bool costs one tag byte plus one value byte, 2 in total.
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasOrder);
        }
        if (this.orderNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.orderNum);
        }
        AppMethodBeat.o(193806);
        return size;
    }

    public WebExt$GameOrderStatusRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193808);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(193808);
                return this;
            } else if (tag == 8) {
                int value = input.readInt32();
                // Only values 0 to 4 are stored. Any other value is read and dropped, leaving
                // orderStatus as it was, for example 0 after clear() or an earlier accepted value.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.orderStatus = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 16) {
                this.hasOrder = input.readBool();
            } else if (tag == 24) {
                this.orderNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(193808);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193813);
        WebExt$GameOrderStatusRes res = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(193813);
        return res;
    }
}
