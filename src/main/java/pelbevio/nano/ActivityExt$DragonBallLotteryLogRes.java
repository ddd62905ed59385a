/*
 * Response message carrying a page of lottery log entries plus a boolean flag, with the nested
 * LotteryLog message type for each entry. Decoding runs mergeFrom into parseFields, which appends
 * each LotteryLog it meets on field 1 to the log array and reads canUse from field 2. Encoding
 * runs computeSerializedSize and then writeTo, which walk the same array and skip null entries and
 * a false flag. The outer message and each LotteryLog keep their own cachedSize, and clear resets
 * log to the shared empty array from LotteryLog.emptyArray instead of null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

// 返回抽卡记录
public final class ActivityExt$DragonBallLotteryLogRes extends MessageNano {
    public ActivityExt$DragonBallLotteryLogRes.LotteryLog[] log;
    public boolean canUse;  // 后面是否还有记录

    public ActivityExt$DragonBallLotteryLogRes() {
        AppMethodBeat.i(107780);
        clear();
        AppMethodBeat.o(107780);
    }

    /**
     * Called by the constructor; it leaves log non-null, so callers can read log.length without a
     * null check unless they assign null themselves.
     */
    public ActivityExt$DragonBallLotteryLogRes clear() {
        AppMethodBeat.i(107783);
        this.log = ActivityExt$DragonBallLotteryLogRes.LotteryLog.emptyArray();
        this.canUse = false;
        this.cachedSize = -1;
        AppMethodBeat.o(107783);
        return this;
    }

    public ActivityExt$DragonBallLotteryLogRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(107796);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), used for
                // each embedded LotteryLog; tag 16 is field 2 as a varint, the boolean.
                if (tag != 10) {
                    if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            AppMethodBeat.o(107796);
                            return this;
                        }
                    } else {
                        this.canUse = codedInputByteBufferNano.readBool();
                    }
                } else {
                    // Counts how many field-1 entries follow in a row, starting with the one whose
                    // tag was just read, then rewinds so they can be read one by one; the new
                    // array is the old log plus that count, so repeated merges append instead of
                    // replacing.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    ActivityExt$DragonBallLotteryLogRes.LotteryLog[] lotteryLogArr = this.log;
                    int length = lotteryLogArr == null ? 0 : lotteryLogArr.length;
                    int newLength = repeatedFieldArrayLength + length;
                    ActivityExt$DragonBallLotteryLogRes.LotteryLog[] lotteryLogArr2 = new ActivityExt$DragonBallLotteryLogRes.LotteryLog[newLength];
                    if (length != 0) {
                        System.arraycopy(lotteryLogArr, 0, lotteryLogArr2, 0, length);
                    }
                    // Each entry but the last is followed by a readTag that consumes the next
                    // field-1 tag, which the count guarantees is there. Example: log already holds
                    // 2 entries and 3 follow, so newLength is 5; indices 2 and 3 are read in this
                    // loop and index 4 below.
                    while (length < newLength - 1) {
                        lotteryLogArr2[length] = new ActivityExt$DragonBallLotteryLogRes.LotteryLog();
                        codedInputByteBufferNano.readMessage(lotteryLogArr2[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last entry is read without consuming a tag, so the outer loop's readTag
                    // sees whatever field comes next.
                    lotteryLogArr2[length] = new ActivityExt$DragonBallLotteryLogRes.LotteryLog();
                    codedInputByteBufferNano.readMessage(lotteryLogArr2[length]);
                    this.log = lotteryLogArr2;
                }
            } else {
                AppMethodBeat.o(107796);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(107793);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$DragonBallLotteryLogRes.LotteryLog[] lotteryLogArr = this.log;
        // Null array elements are skipped here and in writeTo alike; the two methods must apply
        // the same conditions, or the precomputed size will not match the bytes written.
        if (lotteryLogArr != null && lotteryLogArr.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$DragonBallLotteryLogRes.LotteryLog[] lotteryLogArr2 = this.log;
                if (i >= lotteryLogArr2.length) {
                    break;
                }
                ActivityExt$DragonBallLotteryLogRes.LotteryLog lotteryLog = lotteryLogArr2[i];
                if (lotteryLog != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, lotteryLog);
                }
                i++;
            }
        }
        boolean canUse = this.canUse;
        // A false flag is omitted, so a decoded message reads false both when the sender sent
        // false and when the field was absent.
        if (canUse) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, canUse);
        }
        AppMethodBeat.o(107793);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(107805);
        ActivityExt$DragonBallLotteryLogRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(107805);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(107786);
        ActivityExt$DragonBallLotteryLogRes.LotteryLog[] lotteryLogArr = this.log;
        if (lotteryLogArr != null && lotteryLogArr.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$DragonBallLotteryLogRes.LotteryLog[] lotteryLogArr2 = this.log;
                if (i >= lotteryLogArr2.length) {
                    break;
                }
                ActivityExt$DragonBallLotteryLogRes.LotteryLog lotteryLog = lotteryLogArr2[i];
                if (lotteryLog != null) {
                    codedOutputByteBufferNano.writeMessage(1, lotteryLog);
                }
                i++;
            }
        }
        boolean canUse = this.canUse;
        if (canUse) {
            codedOutputByteBufferNano.writeBool(2, canUse);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(107786);
    }

    /**
     * One log entry with an int32 count, a string and an int64 time value, using field numbers 1
     * to 3 in that order.
     */
    public static final class LotteryLog extends MessageNano {
        /**
         * Cached zero-length array returned by emptyArray; it is volatile so a thread that skips
         * the lock still sees a fully set reference.
         */
        public static volatile ActivityExt$DragonBallLotteryLogRes.LotteryLog[] _emptyArray;
        public int typeNum; // 古庙唤醒的次数或燃灯祈福次数
        public String awardName;    // 奖品简介
        public long awardTime;  // 时间戳

        public LotteryLog() {
            AppMethodBeat.i(107754);
            clear();
            AppMethodBeat.o(107754);
        }

        // 双重检查的延迟创建空数组
        public static ActivityExt$DragonBallLotteryLogRes.LotteryLog[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {       // 加锁
                    if (_emptyArray == null) {  // 第二次判断
                        _emptyArray = new ActivityExt$DragonBallLotteryLogRes.LotteryLog[0];     // 创建对象
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * awardName is set to the empty string, not null, because computeSerializedSize and
         * writeTo call awardName.equals and would throw NullPointerException on null.
         */
        public ActivityExt$DragonBallLotteryLogRes.LotteryLog clear() {
            this.typeNum = 0;
            this.awardName = "";
            this.awardTime = 0L;
            this.cachedSize = -1;
            return this;
        }

        public ActivityExt$DragonBallLotteryLogRes.LotteryLog parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(107763);
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                if (tag != 0) {
                    // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited (2 << 3 | 2)
                    // for the string, and 24 is field 3 as a varint (3 << 3 | 0) for the long.
                    if (tag != 8) {
                        if (tag != 18) {
                            if (tag != 24) {
                                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                                    AppMethodBeat.o(107763);
                                    return this;
                                }
                            } else {
                                this.awardTime = codedInputByteBufferNano.readInt64();
                            }
                        } else {
                            this.awardName = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.typeNum = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    AppMethodBeat.o(107763);
                    return this;
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(107759);
            int computeSerializedSize = super.computeSerializedSize();
            int typeNum = this.typeNum;
            if (typeNum != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, typeNum);
            }
            // Each field counts only when it is not at its default. Example: typeNum 1, an
            // awardName of 3 ASCII characters and awardTime 0 give 2 + (1 + 1 + 3) = 7 bytes.
            if (!this.awardName.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.awardName);
            }
            long awardTime = this.awardTime;
            if (awardTime != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, awardTime);
            }
            AppMethodBeat.o(107759);
            return computeSerializedSize;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(107771);
            ActivityExt$DragonBallLotteryLogRes.LotteryLog parseFields = parseFields(codedInputByteBufferNano);
            AppMethodBeat.o(107771);
            return parseFields;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            AppMethodBeat.i(107756);
            int typeNum = this.typeNum;
            if (typeNum != 0) {
                codedOutputByteBufferNano.writeInt32(1, typeNum);
            }
            // Fields are written in field-number order, 1 to 3; the checks mirror
            // computeSerializedSize so the cached size stays exact.
            if (!this.awardName.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.awardName);
            }
            long awardTime = this.awardTime;
            if (awardTime != 0) {
                codedOutputByteBufferNano.writeInt64(3, awardTime);
            }
            super.writeTo(codedOutputByteBufferNano);
            AppMethodBeat.o(107756);
        }
    }
}
