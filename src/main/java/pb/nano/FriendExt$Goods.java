/*
 * Carries one goods record with ten scalar and string fields, and converts it to and from the
 * protobuf wire format. A field is written only when it differs from its default (zero, false or
 * empty string), and computeSerializedSize tests exactly the same conditions, so the size matches
 * what writeTo emits. readFrom overwrites each field it finds, leaves fields that are absent from
 * the input as they were, and keeps field 4 only for a fixed set of values. mergeFrom delegates to
 * readFrom.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$Goods extends MessageNano {
    /**
     * Fields 1 and 2 use zigzag sint64 encoding, so small negative values stay short: -1 is
     * written as the varint 1, which is a single byte.
     */
    public long goodsId;
    public long goodsBuyId;
    /**
     * This must not be null when serializing, because both size and write call equals on it; the
     * same rule holds for unit.
     */
    public String goodsName;
    public int type;
    public int goodsNum;
    /**
     * This is written as uint32, so a negative int here goes out as its unsigned 32-bit value and
     * takes 5 bytes; the same applies to expPrice.
     */
    public int goldPrice;
    public int expPrice;
    public boolean isIndex;
    public boolean isBackground;
    public String unit;

    public FriendExt$Goods() {
        AppMethodBeat.i(56458);
        clear();
        AppMethodBeat.o(56458);
    }

    /**
     * Every field is reset to the default that writeTo treats as absent, so a cleared message has
     * nothing of its own to write.
     */
    public FriendExt$Goods clear() {
        goodsId = 0L;
        goodsBuyId = 0L;
        goodsName = "";
        type = 0;
        goodsNum = 0;
        goldPrice = 0;
        expPrice = 0;
        isIndex = false;
        isBackground = false;
        unit = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56474);
        int size = super.computeSerializedSize();
        if (goodsId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeSInt64Size(1, goodsId);
        }
        if (goodsBuyId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeSInt64Size(2, goodsBuyId);
        }
        if (!goodsName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, goodsName);
        }
        if (type != 0) {
            // type uses plain int32 encoding, so a negative value would take 10 bytes; every value
            // readFrom accepts for it is non-negative.
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, type);
        }
        if (goodsNum != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeSInt32Size(5, goodsNum);
        }
        if (goldPrice != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(6, goldPrice);
        }
        if (expPrice != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(7, expPrice);
        }
        if (isIndex) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(8, isIndex);
        }
        if (isBackground) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(9, isBackground);
        }
        if (!unit.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(10, unit);
        }
        AppMethodBeat.o(56474);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(56470);
        if (goodsId != 0) {
            output.writeSInt64(1, goodsId);
        }
        if (goodsBuyId != 0) {
            output.writeSInt64(2, goodsBuyId);
        }
        if (!goodsName.equals("")) {
            output.writeString(3, goodsName);
        }
        if (type != 0) {
            output.writeInt32(4, type);
        }
        if (goodsNum != 0) {
            output.writeSInt32(5, goodsNum);
        }
        if (goldPrice != 0) {
            output.writeUInt32(6, goldPrice);
        }
        if (expPrice != 0) {
            output.writeUInt32(7, expPrice);
        }
        if (isIndex) {
            output.writeBool(8, isIndex);
        }
        if (isBackground) {
            output.writeBool(9, isBackground);
        }
        if (!unit.equals("")) {
            output.writeString(10, unit);
        }
        super.writeTo(output);
        AppMethodBeat.o(56470);
    }

    /**
     * Reads fields from the input until its end or an unparseable tag.
     */
    public FriendExt$Goods readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56478);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(56478);
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(56478);
                        return this;
                    }
                    break;
                }
                // Tags are (field << 3) | wire type: 8 is field 1 as a varint, 26 is field 3
                // length-delimited, and 82 is field 10 length-delimited.
                case 8: {
                    goodsId = input.readSInt64();
                    break;
                }
                case 16: {
                    goodsBuyId = input.readSInt64();
                    break;
                }
                case 26: {
                    goodsName = input.readString();
                    break;
                }
                // Tag 32 is field 4 as a varint. The value is consumed from the stream whether or
                // not it is kept.
                case 32: {
                    int value = input.readInt32();
                    // unknown type values are ignored
                    switch (value) {
                        // continue restarts the outer read loop. A break here would only leave the
                        // inner switch and then fall through into the case 40 body, which would
                        // read a spurious goodsNum.
                        default:
                            continue;
                        case 0:
                        case 2000:
                        case 2001:
                        case 2002:
                        case 2003:
                        case 2004:
                        case 2005:
                        case 3000:
                            // A value of 0 is accepted and stored; it equals the cleared default,
                            // so it is not written back out.
                            type = value;
                            continue;
                    }
                }
                case 40: {
                    goodsNum = input.readSInt32();
                    break;
                }
                case 48: {
                    goldPrice = input.readUInt32();
                    break;
                }
                case 56: {
                    expPrice = input.readUInt32();
                    break;
                }
                case 64: {
                    isIndex = input.readBool();
                    break;
                }
                case 72: {
                    isBackground = input.readBool();
                    break;
                }
                case 82: {
                    unit = input.readString();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56484);
        FriendExt$Goods goods = readFrom(input);
        AppMethodBeat.o(56484);
        return goods;
    }
}
