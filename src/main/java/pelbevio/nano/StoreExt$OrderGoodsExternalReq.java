/*
 * Holds a request of ten scalar and string fields and converts it to and from the protobuf wire
 * format through the nano runtime. The constructor runs clear, which sets every field to its zero
 * value. readFrom merges tags from a stream into the current fields. computeSerializedSize and
 * writeTo visit the fields in the same field-number order and skip any that hold their default, so
 * the two must list the same fields with the same conditions or a length prefix taken from the
 * size will not match the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * The four String fields must be non-null when sizing or writing, since both methods call equals
 * on them; clear and readString only ever store non-null strings.
 */
public final class StoreExt$OrderGoodsExternalReq extends MessageNano {
    public long amount;
    public int appId;
    public int buyNum;
    public String externalGoodsId;
    public String externalGoodsName;
    public String externalOrderId;
    public long gameId;
    public String openId;
    public int payChannel;
    public int price;

    public StoreExt$OrderGoodsExternalReq() {
        AppMethodBeat.i(180159);
        clear();
        AppMethodBeat.o(180159);
    }

    public StoreExt$OrderGoodsExternalReq clear() {
        this.appId = 0;
        this.openId = "";
        this.externalOrderId = "";
        this.externalGoodsId = "";
        this.externalGoodsName = "";
        this.price = 0;
        this.buyNum = 0;
        this.amount = 0;
        this.payChannel = 0;
        this.gameId = 0;
        // Setting this to -1 marks the cached size as unknown, so the next size query recomputes
        // it instead of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads until tag 0 and overwrites each known field as it appears. A field repeated in the
     * stream keeps its last value, and fields absent from the stream keep whatever they held
     * before, so call clear first for a fresh parse.
     */
    public StoreExt$OrderGoodsExternalReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180188);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(180188);
                    return this;
                // Each tag is the field number shifted left three bits plus the wire type: 8 is
                // field 1 as a varint, 18 is field 2 length-delimited (2*8+2), and so on up to 80
                // for field 10.
                case 8:
                    this.appId = input.readUInt32();
                    break;
                case 18:
                    this.openId = input.readString();
                    break;
                case 26:
                    this.externalOrderId = input.readString();
                    break;
                case 34:
                    this.externalGoodsId = input.readString();
                    break;
                case 42:
                    this.externalGoodsName = input.readString();
                    break;
                case 48:
                    this.price = input.readInt32();
                    break;
                case 56:
                    this.buyNum = input.readInt32();
                    break;
                case 64:
                    this.amount = input.readInt64();
                    break;
                case 72:
                    this.payChannel = input.readInt32();
                    break;
                case 80:
                    this.gameId = input.readInt64();
                    break;
                default:
                    // Unrecognised tags are skipped and the loop continues; parseUnknownField
                    // returns false for an end-group tag, which stops parsing and returns the
                    // message as read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(180188);
                        return this;
                    }
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(180181);
        int size = super.computeSerializedSize();
        int appId = this.appId;
        if (appId != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(1, appId);
        }
        if (!this.openId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.openId);
        }
        if (!this.externalOrderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.externalOrderId);
        }
        if (!this.externalGoodsId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.externalGoodsId);
        }
        if (!this.externalGoodsName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.externalGoodsName);
        }
        int price = this.price;
        // price, buyNum and payChannel are int32, so a negative value is sign-extended to a
        // ten-byte varint: price = -1 costs one tag byte plus ten value bytes, eleven in all.
        if (price != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, price);
        }
        int buyNum = this.buyNum;
        if (buyNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, buyNum);
        }
        long amount = this.amount;
        if (amount != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, amount);
        }
        int payChannel = this.payChannel;
        if (payChannel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, payChannel);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, gameId);
        }
        AppMethodBeat.o(180181);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180198);
        StoreExt$OrderGoodsExternalReq req = readFrom(input);
        AppMethodBeat.o(180198);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(180171);
        int appId = this.appId;
        if (appId != 0) {
            output.writeUInt32(1, appId);
        }
        if (!this.openId.equals("")) {
            output.writeString(2, this.openId);
        }
        if (!this.externalOrderId.equals("")) {
            output.writeString(3, this.externalOrderId);
        }
        if (!this.externalGoodsId.equals("")) {
            output.writeString(4, this.externalGoodsId);
        }
        if (!this.externalGoodsName.equals("")) {
            output.writeString(5, this.externalGoodsName);
        }
        int price = this.price;
        if (price != 0) {
            output.writeInt32(6, price);
        }
        int buyNum = this.buyNum;
        if (buyNum != 0) {
            output.writeInt32(7, buyNum);
        }
        long amount = this.amount;
        if (amount != 0) {
            output.writeInt64(8, amount);
        }
        int payChannel = this.payChannel;
        if (payChannel != 0) {
            output.writeInt32(9, payChannel);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(10, gameId);
        }
        // Base class content is written after the declared fields; its size was already added
        // first in computeSerializedSize, and the order does not change the total.
        super.writeTo(output);
        AppMethodBeat.o(180171);
    }
}
