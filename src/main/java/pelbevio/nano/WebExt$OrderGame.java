/*
 * Describes one ordered-game entry: a game node plus order status, time, an order flag and an
 * order count, encoded with protobuf nano as fields 1 and 24 to 27. getEmptyArray hands out one
 * shared zero-length array, which WebExt$OrderGameListRes.clear uses. writeTo and
 * computeSerializedSize must cover the same fields under the same default checks. mergeFrom
 * overwrites the scalar fields and merges into an existing game node.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$OrderGame extends MessageNano {
    /**
     * volatile so the double-checked locking in getEmptyArray publishes the built array to other
     * threads.
     */
    public static volatile WebExt$OrderGame[] _emptyArray;
    public Common$GameNode game;
    public boolean hasOrder;
    public int orderNum;
    /**
     * Field 24. mergeFrom keeps only 0 to 4 and ignores any other wire value.
     */
    public int orderStatus;
    public long time;

    /**
     * Once the array exists, the unlocked check returns it with no locking. The second check under
     * InternalNano.LAZY_INIT_LOCK makes concurrent first callers share one array.
     */
    public static WebExt$OrderGame[] getEmptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$OrderGame[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$OrderGame() {
        AppMethodBeat.i(196467);
        clear();
        AppMethodBeat.o(196467);
    }

    public WebExt$OrderGame clear() {
        this.game = null;
        this.orderStatus = 0;
        this.time = 0;
        this.hasOrder = false;
        this.orderNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196469);
        Common$GameNode game = this.game;
        if (game != null) {
            codedOutputByteBufferNano.writeMessage(1, game);
        }
        int orderStatus = this.orderStatus;
        if (orderStatus != 0) {
            codedOutputByteBufferNano.writeInt32(24, orderStatus);
        }
        long time = this.time;
        if (time != 0) {
            codedOutputByteBufferNano.writeInt64(25, time);
        }
        boolean hasOrder = this.hasOrder;
        // false is the default and is not written; true goes out as field 26.
        if (hasOrder) {
            codedOutputByteBufferNano.writeBool(26, hasOrder);
        }
        int orderNum = this.orderNum;
        if (orderNum != 0) {
            codedOutputByteBufferNano.writeInt32(27, orderNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196469);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196471);
        int computeSerializedSize = super.computeSerializedSize();
        Common$GameNode game = this.game;
        if (game != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, game);
        }
        int orderStatus = this.orderStatus;
        if (orderStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(24, orderStatus);
        }
        long time = this.time;
        if (time != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(25, time);
        }
        boolean hasOrder = this.hasOrder;
        if (hasOrder) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(26, hasOrder);
        }
        int orderNum = this.orderNum;
        if (orderNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(27, orderNum);
        }
        AppMethodBeat.o(196471);
        return computeSerializedSize;
    }

    @Override
    public WebExt$OrderGame mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196474);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                if (this.game == null) {
                    this.game = new Common$GameNode();
                }
                codedInputByteBufferNano.readMessage(this.game);
            } else if (readTag == 192) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // An out-of-range value such as 7 is read and discarded, so orderStatus keeps its
                // previous value.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4) {
                    this.orderStatus = readInt32;
                }
            } else if (readTag == 200) {
                this.time = codedInputByteBufferNano.readInt64();
            } else if (readTag == 208) {
                this.hasOrder = codedInputByteBufferNano.readBool();
            } else if (readTag == 216) {
                this.orderNum = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(196474);
        return this;
    }
}
