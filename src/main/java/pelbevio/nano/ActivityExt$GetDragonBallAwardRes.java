/*
 * Carries an award result made of a repeated AwardGoods list in field 1, an optional nested
 * DragonStone message in field 2 and a repeated string log in field 3, and converts it to and from
 * protobuf nano wire format. The nested DragonStone holds five scalar fields and follows the same
 * pattern on its own. In both classes computeSerializedSize and writeTo must visit the same fields
 * in the same order and skip the same null, zero or empty values, or the byte count would not
 * match the output. readFrom, called through mergeFrom, appends repeated fields and merges nested
 * messages into the current object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetDragonBallAwardRes extends MessageNano {
    public ActivityExt$AwardGoods[] award;
    public DragonStone dragonStoneInfo;
    public String[] rollAwardLog;

    /**
     * Nested message for field 2. Each scalar is written only when it differs from the default
     * that reset sets, so a zero or empty value reads back the same as an absent field.
     */
    public static final class DragonStone extends MessageNano {
        public int amount;
        public long goodsId;
        public String imgUrl;
        public String name;
        public int price;

        public DragonStone() {
            AppMethodBeat.i(108051);
            reset();
            AppMethodBeat.o(108051);
        }

        public DragonStone reset() {
            // These are the defaults that the != 0 and equals("") checks compare against. name and
            // imgUrl start as empty strings rather than null.
            this.goodsId = 0;
            this.price = 0;
            this.name = "";
            this.imgUrl = "";
            this.amount = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(108062);
            int size = super.computeSerializedSize();
            if (this.goodsId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.goodsId);
            }
            if (this.price != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.price);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
            }
            if (!this.imgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.imgUrl);
            }
            if (this.amount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.amount);
            }
            AppMethodBeat.o(108062);
            return size;
        }

        public DragonStone readFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(108064);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    // A tag is the field number times 8 plus the wire type. Tags 8, 16 and 40 are
                    // varint fields 1, 2 and 5, while 26 and 34 are length-delimited fields 3 and
                    // 4. A repeated scalar tag overwrites the earlier value.
                    this.goodsId = input.readInt64();
                } else if (tag == 16) {
                    this.price = input.readInt32();
                } else if (tag == 26) {
                    this.name = input.readString();
                } else if (tag == 34) {
                    this.imgUrl = input.readString();
                } else if (tag == 40) {
                    this.amount = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(108064);
                    return this;
                }
            }
            AppMethodBeat.o(108064);
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(108077);
            DragonStone stone = readFrom(input);
            AppMethodBeat.o(108077);
            return stone;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(108057);
            if (this.goodsId != 0) {
                output.writeInt64(1, this.goodsId);
            }
            if (this.price != 0) {
                output.writeInt32(2, this.price);
            }
            if (!this.name.equals("")) {
                output.writeString(3, this.name);
            }
            if (!this.imgUrl.equals("")) {
                output.writeString(4, this.imgUrl);
            }
            if (this.amount != 0) {
                output.writeInt32(5, this.amount);
            }
            super.writeTo(output);
            AppMethodBeat.o(108057);
        }
    }

    public ActivityExt$GetDragonBallAwardRes() {
        AppMethodBeat.i(108091);
        reset();
        AppMethodBeat.o(108091);
    }

    public ActivityExt$GetDragonBallAwardRes reset() {
        AppMethodBeat.i(108092);
        // Repeated fields start as shared empty arrays, so readFrom appends from index zero and
        // the writers emit nothing for them.
        this.award = ActivityExt$AwardGoods.emptyArray();
        this.dragonStoneInfo = null;
        this.rollAwardLog = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        AppMethodBeat.o(108092);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(108106);
        int size = super.computeSerializedSize();
        if (this.award != null && this.award.length > 0) {
            for (int i = 0; i < this.award.length; i++) {
                ActivityExt$AwardGoods element = this.award[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.dragonStoneInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.dragonStoneInfo);
        }
        // Each non-null string costs its length-prefixed body plus one tag byte, because tag 26
        // fits in a single varint byte. For example, "ab" and "cde" give dataSize 3 + 4 = 7 and
        // dataCount 2, which adds 9 bytes. Null entries are skipped here exactly as in writeTo.
        if (this.rollAwardLog != null && this.rollAwardLog.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i2 = 0; i2 < this.rollAwardLog.length; i2++) {
                String element2 = this.rollAwardLog[i2];
                if (element2 != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element2);
                }
            }
            size = (size + dataSize) + (dataCount * 1);
        }
        AppMethodBeat.o(108106);
        return size;
    }

    public ActivityExt$GetDragonBallAwardRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108108);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // Counts the run of consecutive tag-10 records so that award grows only once.
                    // Each element but the last also consumes the following tag, and the last
                    // leaves the next tag for the outer readTag. For example, an empty award with
                    // 2 records gives arr of length 2: index 0 is read inside the loop and index 1
                    // after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int index = this.award == null ? 0 : this.award.length;
                    ActivityExt$AwardGoods[] arr = new ActivityExt$AwardGoods[(index + arrayLength)];
                    if (index != 0) {
                        System.arraycopy(this.award, 0, arr, 0, index);
                    }
                    while (index < arr.length - 1) {
                        arr[index] = new ActivityExt$AwardGoods();
                        input.readMessage(arr[index]);
                        input.readTag();
                        index++;
                    }
                    arr[index] = new ActivityExt$AwardGoods();
                    input.readMessage(arr[index]);
                    this.award = arr;
                } else if (tag == 18) {
                    // An existing dragonStoneInfo is reused, so repeated field-2 records merge
                    // into one object.
                    if (this.dragonStoneInfo == null) {
                        this.dragonStoneInfo = new DragonStone();
                    }
                    input.readMessage(this.dragonStoneInfo);
                } else if (tag == 26) {
                    // Strings are appended the same way. For example, 1 existing log entry plus 2
                    // new records makes arr2 of length 3, copies slot 0 and reads slots 1 and 2.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int index = this.rollAwardLog == null ? 0 : this.rollAwardLog.length;
                    String[] arr2 = new String[(index + arrayLength2)];
                    if (index != 0) {
                        System.arraycopy(this.rollAwardLog, 0, arr2, 0, index);
                    }
                    while (index < arr2.length - 1) {
                        arr2[index] = input.readString();
                        input.readTag();
                        index++;
                    }
                    arr2[index] = input.readString();
                    this.rollAwardLog = arr2;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(108108);
                    return this;
                }
            } else {
                // readTag returned 0, so the input is exhausted.
                AppMethodBeat.o(108108);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108114);
        ActivityExt$GetDragonBallAwardRes res = readFrom(input);
        AppMethodBeat.o(108114);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(108103);
        if (this.award != null && this.award.length > 0) {
            for (int i = 0; i < this.award.length; i++) {
                ActivityExt$AwardGoods element = this.award[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.dragonStoneInfo != null) {
            output.writeMessage(2, this.dragonStoneInfo);
        }
        // Each non-null log string is written as its own field-3 record with one tag per string,
        // which is what the dataCount term in computeSerializedSize counts.
        if (this.rollAwardLog != null && this.rollAwardLog.length > 0) {
            for (int i2 = 0; i2 < this.rollAwardLog.length; i2++) {
                String element2 = this.rollAwardLog[i2];
                if (element2 != null) {
                    output.writeString(3, element2);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(108103);
    }
}
