/*
 * Carries a protobuf message of seven fields through the nano runtime: int32 type (field 1),
 * strings content, describe and deepLink (fields 2 to 4), int32 pattern (field 5), int32 goodsId
 * (field 6) and boolean canBuy (field 7). readFrom accepts type only in 0 to 2 and pattern only in
 * 0 to 3. writeTo and computeSerializedSize skip default values with matching tests. emptyArray
 * hands out a single zero-length array of this type, created on first request.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$OnlinePatternInfo extends MessageNano {
    /**
     * The field is volatile so that a thread reading it outside the lock sees the fully assigned
     * array; only emptyArray assigns it.
     */
    public static volatile NodeExt$OnlinePatternInfo[] _emptyArray;
    public boolean canBuy;
    public String content;
    public String deepLink;
    public String describe;
    public int goodsId;
    public int pattern;
    public int type;

    public static NodeExt$OnlinePatternInfo[] emptyArray() {
        // The first check avoids locking once the array exists. The second check, inside the lock,
        // stops two threads that both saw null from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$OnlinePatternInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public NodeExt$OnlinePatternInfo() {
        AppMethodBeat.i(161131);
        reset();
        AppMethodBeat.o(161131);
    }

    public NodeExt$OnlinePatternInfo reset() {
        this.type = 0;
        this.content = "";
        this.describe = "";
        this.deepLink = "";
        this.pattern = 0;
        this.goodsId = 0;
        this.canBuy = false;
        // -1 marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161161);
        NodeExt$OnlinePatternInfo res = readFrom(input);
        AppMethodBeat.o(161161);
        return res;
    }

    public NodeExt$OnlinePatternInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161154);
        while (true) {
            // Tags 8, 40, 48 and 56 are varint fields 1, 5, 6 and 7; tags 18, 26 and 34 are string
            // fields 2 to 4; 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                int value = input.readInt32();
                // Values outside 0 to 2 are read and dropped, leaving type as it was; for example,
                // a wire value of 5 after reset leaves type at 0.
                if (value == 0 || value == 1 || value == 2) {
                    this.type = value;
                }
            } else if (tag == 18) {
                this.content = input.readString();
            } else if (tag == 26) {
                this.describe = input.readString();
            } else if (tag == 34) {
                this.deepLink = input.readString();
            } else if (tag == 40) {
                int value2 = input.readInt32();
                // Likewise, pattern keeps only 0 to 3; a wire value of 4 is discarded.
                if (value2 == 0 || value2 == 1 || value2 == 2 || value2 == 3) {
                    this.pattern = value2;
                }
            } else if (tag == 48) {
                this.goodsId = input.readInt32();
            } else if (tag != 56) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.canBuy = input.readBool();
            }
        }
        AppMethodBeat.o(161154);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161139);
        int type = this.type;
        // There is no range check on writing: a type of 7 set in code is written out, and this
        // class's readFrom would drop it.
        if (type != 0) {
            output.writeInt32(1, type);
        }
        if (!this.content.equals("")) {
            output.writeString(2, this.content);
        }
        if (!this.describe.equals("")) {
            output.writeString(3, this.describe);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(4, this.deepLink);
        }
        int pattern = this.pattern;
        if (pattern != 0) {
            output.writeInt32(5, pattern);
        }
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            output.writeInt32(6, goodsId);
        }
        boolean canBuy = this.canBuy;
        // Only true is written, since false is the default.
        if (canBuy) {
            output.writeBool(7, canBuy);
        }
        super.writeTo(output);
        AppMethodBeat.o(161139);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(161146);
        int size = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            // Each term mirrors a write in writeTo; a change to one must be made in the other.
            size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
        }
        if (!this.describe.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.describe);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.deepLink);
        }
        int pattern = this.pattern;
        if (pattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, pattern);
        }
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, goodsId);
        }
        boolean canBuy = this.canBuy;
        if (canBuy) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, canBuy);
        }
        AppMethodBeat.o(161146);
        return size;
    }
}
