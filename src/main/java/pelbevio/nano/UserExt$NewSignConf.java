/*
 * Protobuf nano message with an int32 day at field 1 and two repeated lists of
 * UserExt$SignGoodsConf at fields 2 and 3. clear() sets both lists to the shared zero-length array
 * from UserExt$SignGoodsConf.emptyArray(). mergeFields appends parsed elements by allocating a
 * larger array each time it meets a run of one list's tags. writeTo and computeSerializedSize
 * write each non-null element as its own tagged message and apply identical checks, so the
 * computed size matches the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$NewSignConf extends MessageNano {
    /**
     * Shared zero-length array created once by emptyArray(). It is volatile so a thread that sees
     * it non-null also sees it fully built.
     */
    public static volatile UserExt$NewSignConf[] _emptyArray;
    public int day;
    public UserExt$SignGoodsConf[] extGoodsList;
    public UserExt$SignGoodsConf[] goodsList;

    public static UserExt$NewSignConf[] emptyArray() {
        // Double-checked lazy init: the unlocked test skips the lock once the array exists, and
        // the second test under InternalNano.LAZY_INIT_LOCK stops two racing threads from each
        // assigning a new array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$NewSignConf[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$NewSignConf() {
        AppMethodBeat.i(187677);
        clear();
        AppMethodBeat.o(187677);
    }

    public UserExt$NewSignConf clear() {
        AppMethodBeat.i(187679);
        this.day = 0;
        // Lists start as the shared empty array, not null, so mergeFields appends from length 0
        // and a reset allocates no new list.
        this.goodsList = UserExt$SignGoodsConf.emptyArray();
        this.extGoodsList = UserExt$SignGoodsConf.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(187679);
        return this;
    }

    public UserExt$NewSignConf mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187687);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(187687);
                return this;
            } else if (tag == 8) {
                this.day = input.readInt32();
            } else if (tag == 18) {
                // Counts how many field-2 tags follow in a row, including the one just read,
                // without consuming input. The current list is then grown by that many.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int length = this.goodsList == null ? 0 : this.goodsList.length;
                // Example: two existing items and a run of three tags give an array of five.
                // Indices 0 and 1 are copied, 2 and 3 are read in the loop, and 4 is read after
                // it.
                UserExt$SignGoodsConf[] userExt$SignGoodsConfArr = new UserExt$SignGoodsConf[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.goodsList, 0, userExt$SignGoodsConfArr, 0, length);
                }
                // Each element but the last is followed by readTag to consume the next field-2 tag
                // of the run. The tag after the last element is left for the outer loop's readTag,
                // since it may belong to another field.
                while (length < userExt$SignGoodsConfArr.length - 1) {
                    userExt$SignGoodsConfArr[length] = new UserExt$SignGoodsConf();
                    input.readMessage(userExt$SignGoodsConfArr[length]);
                    input.readTag();
                    length++;
                }
                userExt$SignGoodsConfArr[length] = new UserExt$SignGoodsConf();
                input.readMessage(userExt$SignGoodsConfArr[length]);
                // The field is replaced by the new array, not grown in place.
                this.goodsList = userExt$SignGoodsConfArr;
            } else if (tag != 26) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(187687);
                    return this;
                }
            } else {
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int length2 = this.extGoodsList == null ? 0 : this.extGoodsList.length;
                UserExt$SignGoodsConf[] userExt$SignGoodsConfArr2 = new UserExt$SignGoodsConf[(arrayLength2 + length2)];
                if (length2 != 0) {
                    System.arraycopy(this.extGoodsList, 0, userExt$SignGoodsConfArr2, 0, length2);
                }
                while (length2 < userExt$SignGoodsConfArr2.length - 1) {
                    userExt$SignGoodsConfArr2[length2] = new UserExt$SignGoodsConf();
                    input.readMessage(userExt$SignGoodsConfArr2[length2]);
                    input.readTag();
                    length2++;
                }
                userExt$SignGoodsConfArr2[length2] = new UserExt$SignGoodsConf();
                input.readMessage(userExt$SignGoodsConfArr2[length2]);
                this.extGoodsList = userExt$SignGoodsConfArr2;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(187680);
        int i = this.day;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        UserExt$SignGoodsConf[] userExt$SignGoodsConfArr = this.goodsList;
        // Null or empty lists write nothing. Null slots inside an array are skipped, so they
        // vanish after a round trip.
        if (userExt$SignGoodsConfArr != null && userExt$SignGoodsConfArr.length > 0) {
            int i2 = 0;
            while (true) {
                UserExt$SignGoodsConf[] userExt$SignGoodsConfArr2 = this.goodsList;
                if (i2 >= userExt$SignGoodsConfArr2.length) {
                    break;
                }
                UserExt$SignGoodsConf userExt$SignGoodsConf = userExt$SignGoodsConfArr2[i2];
                if (userExt$SignGoodsConf != null) {
                    output.writeMessage(2, userExt$SignGoodsConf);
                }
                i2++;
            }
        }
        UserExt$SignGoodsConf[] userExt$SignGoodsConfArr3 = this.extGoodsList;
        if (userExt$SignGoodsConfArr3 != null && userExt$SignGoodsConfArr3.length > 0) {
            int i3 = 0;
            while (true) {
                UserExt$SignGoodsConf[] userExt$SignGoodsConfArr4 = this.extGoodsList;
                if (i3 >= userExt$SignGoodsConfArr4.length) {
                    break;
                }
                UserExt$SignGoodsConf userExt$SignGoodsConf2 = userExt$SignGoodsConfArr4[i3];
                if (userExt$SignGoodsConf2 != null) {
                    output.writeMessage(3, userExt$SignGoodsConf2);
                }
                i3++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(187680);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187683);
        int size = super.computeSerializedSize();
        int i = this.day;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        UserExt$SignGoodsConf[] userExt$SignGoodsConfArr = this.goodsList;
        if (userExt$SignGoodsConfArr != null && userExt$SignGoodsConfArr.length > 0) {
            int i2 = 0;
            while (true) {
                UserExt$SignGoodsConf[] userExt$SignGoodsConfArr2 = this.goodsList;
                if (i2 >= userExt$SignGoodsConfArr2.length) {
                    break;
                }
                UserExt$SignGoodsConf userExt$SignGoodsConf = userExt$SignGoodsConfArr2[i2];
                if (userExt$SignGoodsConf != null) {
                    // Each element pays its own tag and length prefix, so the size grows per item
                    // rather than once per list.
                    size += CodedOutputByteBufferNano.computeMessageSize(2, userExt$SignGoodsConf);
                }
                i2++;
            }
        }
        UserExt$SignGoodsConf[] userExt$SignGoodsConfArr3 = this.extGoodsList;
        if (userExt$SignGoodsConfArr3 != null && userExt$SignGoodsConfArr3.length > 0) {
            int i3 = 0;
            while (true) {
                UserExt$SignGoodsConf[] userExt$SignGoodsConfArr4 = this.extGoodsList;
                if (i3 >= userExt$SignGoodsConfArr4.length) {
                    break;
                }
                UserExt$SignGoodsConf userExt$SignGoodsConf2 = userExt$SignGoodsConfArr4[i3];
                if (userExt$SignGoodsConf2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, userExt$SignGoodsConf2);
                }
                i3++;
            }
        }
        AppMethodBeat.o(187683);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187694);
        UserExt$NewSignConf mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(187694);
        return mergeFields;
    }
}
