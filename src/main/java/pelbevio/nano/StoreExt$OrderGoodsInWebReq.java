/*
 * Carries four int32 request fields in the nano protobuf format, with payCoin and payChannel read
 * as enumerations limited to fixed ranges. readFrom checks each tag through a chain of nested ifs.
 * Sizing and writing skip zero values, and clear restores every field to zero and resets the
 * cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$OrderGoodsInWebReq extends MessageNano {
    public int buyNum;
    public int goodsId;
    public int payChannel;
    public int payCoin;

    public StoreExt$OrderGoodsInWebReq() {
        AppMethodBeat.i(180245);
        clear();
        AppMethodBeat.o(180245);
    }

    public StoreExt$OrderGoodsInWebReq clear() {
        this.goodsId = 0;
        this.buyNum = 0;
        this.payCoin = 0;
        this.payChannel = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Loops until tag 0. Tags 8, 16, 24 and 32 are fields 1 to 4 as varints; anything else goes to
     * parseUnknownField, whose false result for an end-group tag returns early.
     */
    public StoreExt$OrderGoodsInWebReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180261);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag == 32) {
                                // Only values 0 through 9 are stored; any other number is read off
                                // the stream and dropped, so payChannel keeps its earlier value.
                                // For example, reading 12 after a prior 3 leaves payChannel at 3.
                                int value = input.readInt32();
                                switch (value) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                        this.payChannel = value;
                                        break;
                                    default:
                                        break;
                                }
                            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                                AppMethodBeat.o(180261);
                                return this;
                            }
                        } else {
                            int value2 = input.readInt32();
                            // payCoin accepts only 0, 1 or 2; a value such as 5 is consumed but
                            // ignored, leaving the previous value in place.
                            if (value2 == 0 || value2 == 1 || value2 == 2) {
                                this.payCoin = value2;
                            }
                        }
                    } else {
                        this.buyNum = input.readInt32();
                    }
                } else {
                    this.goodsId = input.readInt32();
                }
            } else {
                AppMethodBeat.o(180261);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(180257);
        int size = super.computeSerializedSize();
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, goodsId);
        }
        int buyNum = this.buyNum;
        if (buyNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, buyNum);
        }
        int payCoin = this.payCoin;
        if (payCoin != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, payCoin);
        }
        int payChannel = this.payChannel;
        if (payChannel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, payChannel);
        }
        AppMethodBeat.o(180257);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180272);
        StoreExt$OrderGoodsInWebReq req = readFrom(input);
        AppMethodBeat.o(180272);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(180253);
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            output.writeInt32(1, goodsId);
        }
        int buyNum = this.buyNum;
        if (buyNum != 0) {
            output.writeInt32(2, buyNum);
        }
        int payCoin = this.payCoin;
        if (payCoin != 0) {
            output.writeInt32(3, payCoin);
        }
        // The range checks exist only on reading. writeTo and computeSerializedSize send whatever
        // payCoin and payChannel hold, so a value set out of range locally produces bytes that
        // readFrom in this class would drop when parsing them back.
        int payChannel = this.payChannel;
        if (payChannel != 0) {
            output.writeInt32(4, payChannel);
        }
        super.writeTo(output);
        AppMethodBeat.o(180253);
    }
}
