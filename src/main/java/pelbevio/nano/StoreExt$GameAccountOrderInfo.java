/*
 * Describes one game-account order as a protobuf nano message with fields 1 to 7: four scalar and
 * string fields, two nested messages and a manager id. Parsing merges into the current object:
 * scalars and strings are overwritten, and nested messages are merged into existing instances.
 * Serializing emits each field only when it differs from its default, and computeSerializedSize
 * and writeTo apply identical checks in the same field order. emptyArray supplies one shared
 * zero-length array of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GameAccountOrderInfo extends MessageNano {
    /**
     * A shared zero-length array created on first use. It is volatile so that a thread seeing it
     * as non-null also sees the fully constructed array.
     */
    public static volatile StoreExt$GameAccountOrderInfo[] _emptyArray;
    public StoreExt$AccountInfoInGameAccount accountInfo;
    public long buyTime;
    public long detailId;
    public long gameAccountManagerId;
    public String goodsImage;
    public String goodsName;
    public StoreExt$OrderInfoInGameAccount orderInfo;

    /**
     * Uses double-checked initialization. The outer check skips the lock once the array exists,
     * and the inner check under InternalNano.LAZY_INIT_LOCK stops two threads from each creating
     * an array, so every caller gets the same instance.
     */
    public static StoreExt$GameAccountOrderInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GameAccountOrderInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$GameAccountOrderInfo() {
        AppMethodBeat.i(175460);
        clear();
        AppMethodBeat.o(175460);
    }

    /**
     * Nested messages are reset to null, not to empty instances, so a cleared message writes
     * neither field 5 nor field 6.
     */
    public StoreExt$GameAccountOrderInfo clear() {
        this.detailId = 0;
        this.goodsName = "";
        this.goodsImage = "";
        this.buyTime = 0;
        this.orderInfo = null;
        this.accountInfo = null;
        this.gameAccountManagerId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tags follow (field << 3) | wire type. Tags 8, 32 and 56 are varint fields 1, 4 and 7. Tags
     * 18, 26, 42 and 50 are length-delimited fields 2, 3, 5 and 6.
     */
    public StoreExt$GameAccountOrderInfo mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175480);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.detailId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.goodsName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.goodsImage = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.buyTime = codedInputByteBufferNano.readInt64();
            } else if (readTag == 42) {
                // A nested message is created only when absent. Otherwise readMessage merges into
                // the existing instance, so a second field-5 occurrence is combined with the first
                // instead of replacing it.
                if (this.orderInfo == null) {
                    this.orderInfo = new StoreExt$OrderInfoInGameAccount();
                }
                codedInputByteBufferNano.readMessage(this.orderInfo);
            } else if (readTag == 50) {
                if (this.accountInfo == null) {
                    this.accountInfo = new StoreExt$AccountInfoInGameAccount();
                }
                codedInputByteBufferNano.readMessage(this.accountInfo);
            } else if (readTag != 56) {
                // Unknown tags are skipped; a false result ends parsing and keeps what has been
                // read so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(175480);
                    return this;
                }
            } else {
                this.gameAccountManagerId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(175480);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175475);
        int computeSerializedSize = super.computeSerializedSize();
        long detailIdValue = this.detailId;
        // An int64 of 0 is omitted. Any other value costs one tag byte plus its varint; for
        // example, 300 takes 2 varint bytes, 3 bytes in all.
        if (detailIdValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, detailIdValue);
        }
        if (!this.goodsName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.goodsName);
        }
        if (!this.goodsImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.goodsImage);
        }
        long buyTimeValue = this.buyTime;
        if (buyTimeValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, buyTimeValue);
        }
        StoreExt$OrderInfoInGameAccount orderInfoValue = this.orderInfo;
        // Nested sizes include the tag and the length prefix. computeMessageSize gets the inner
        // size from the nested message itself.
        if (orderInfoValue != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, orderInfoValue);
        }
        StoreExt$AccountInfoInGameAccount accountInfoValue = this.accountInfo;
        if (accountInfoValue != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, accountInfoValue);
        }
        long managerIdValue = this.gameAccountManagerId;
        if (managerIdValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, managerIdValue);
        }
        AppMethodBeat.o(175475);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175488);
        StoreExt$GameAccountOrderInfo mergeFromInput = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(175488);
        return mergeFromInput;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175468);
        // Writes fields 1 through 7 in order under the same conditions as computeSerializedSize.
        // Changing one method without the other makes the computed size disagree with the output.
        long detailIdValue = this.detailId;
        if (detailIdValue != 0) {
            codedOutputByteBufferNano.writeInt64(1, detailIdValue);
        }
        if (!this.goodsName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.goodsName);
        }
        if (!this.goodsImage.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.goodsImage);
        }
        long buyTimeValue = this.buyTime;
        if (buyTimeValue != 0) {
            codedOutputByteBufferNano.writeInt64(4, buyTimeValue);
        }
        StoreExt$OrderInfoInGameAccount orderInfoValue = this.orderInfo;
        if (orderInfoValue != null) {
            codedOutputByteBufferNano.writeMessage(5, orderInfoValue);
        }
        StoreExt$AccountInfoInGameAccount accountInfoValue = this.accountInfo;
        if (accountInfoValue != null) {
            codedOutputByteBufferNano.writeMessage(6, accountInfoValue);
        }
        long managerIdValue = this.gameAccountManagerId;
        if (managerIdValue != 0) {
            codedOutputByteBufferNano.writeInt64(7, managerIdValue);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175468);
    }
}
