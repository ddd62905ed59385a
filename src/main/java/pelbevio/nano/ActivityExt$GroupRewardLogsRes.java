/*
 * Holds a response with a list of RewardLog entries as repeated field 1, each a nested message
 * with a 64-bit userId, a nickname string and a 32-bit typeNum. writeTo emits every non-null entry
 * as a length-delimited submessage, and computeSerializedSize sums the same submessage sizes.
 * readFrom decodes each run of consecutive field-1 entries into a grown array, appending after the
 * current entries rather than replacing them. The top-level clear() installs RewardLog's shared
 * empty array instead of null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GroupRewardLogsRes extends MessageNano {
    public RewardLog[] rewardLogs;

    /**
     * Nested entry that, like the outer types, writes only non-default fields (userId as 1,
     * nickname as 2, typeNum as 3) and merges on read.
     */
    public static final class RewardLog extends MessageNano {
        public static volatile RewardLog[] _emptyArray;
        public String nickname;
        public int typeNum;
        public long userId;

        /**
         * Lazily creates one zero-length array and returns it on every call; the volatile field
         * and the second check inside the lock stop two threads from publishing different arrays.
         */
        public static RewardLog[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardLog[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RewardLog() {
            AppMethodBeat.i(108518);
            clear();
            AppMethodBeat.o(108518);
        }

        public RewardLog clear() {
            this.userId = 0;
            this.nickname = "";
            this.typeNum = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            AppMethodBeat.i(108522);
            long userId = this.userId;
            if (userId != 0) {
                codedOutputByteBufferNano.writeInt64(1, userId);
            }
            // An empty nickname is omitted like the other defaults; a non-empty one is written as
            // length-prefixed UTF-8.
            if (!this.nickname.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.nickname);
            }
            int i = this.typeNum;
            if (i != 0) {
                codedOutputByteBufferNano.writeInt32(3, i);
            }
            super.writeTo(codedOutputByteBufferNano);
            AppMethodBeat.o(108522);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(108527);
            int computeSerializedSize = super.computeSerializedSize();
            long userId = this.userId;
            if (userId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            if (!this.nickname.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
            }
            int i = this.typeNum;
            if (i != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
            }
            AppMethodBeat.o(108527);
            return computeSerializedSize;
        }

        /**
         * As a nested message, readTag returns 0 at the end of the entry's length limit, ending
         * this loop; tags 8, 18 and 24 are fields 1 to 3.
         */
        public RewardLog readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(108528);
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    AppMethodBeat.o(108528);
                    return this;
                } else if (readTag == 8) {
                    this.userId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 18) {
                    this.nickname = codedInputByteBufferNano.readString();
                } else if (readTag == 24) {
                    this.typeNum = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(108528);
                    return this;
                }
            }
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(108538);
            RewardLog log = readFrom(codedInputByteBufferNano);
            AppMethodBeat.o(108538);
            return log;
        }
    }

    public ActivityExt$GroupRewardLogsRes() {
        AppMethodBeat.i(108541);
        clear();
        AppMethodBeat.o(108541);
    }

    public ActivityExt$GroupRewardLogsRes clear() {
        AppMethodBeat.i(108543);
        // The shared empty array, not null, so the loops below see length 0 and write nothing.
        this.rewardLogs = RewardLog.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(108543);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(108544);
        RewardLog[] currentLogs = this.rewardLogs;
        if (currentLogs != null && currentLogs.length > 0) {
            int i = 0;
            while (true) {
                RewardLog[] logs = this.rewardLogs;
                if (i >= logs.length) {
                    break;
                }
                RewardLog rewardLog = logs[i];
                // Null slots are skipped, so only filled entries are encoded; the same check keeps
                // computeSerializedSize in step.
                if (rewardLog != null) {
                    codedOutputByteBufferNano.writeMessage(1, rewardLog);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(108544);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(108546);
        int computeSerializedSize = super.computeSerializedSize();
        RewardLog[] currentLogs = this.rewardLogs;
        if (currentLogs != null && currentLogs.length > 0) {
            int i = 0;
            while (true) {
                RewardLog[] logs = this.rewardLogs;
                if (i >= logs.length) {
                    break;
                }
                RewardLog rewardLog = logs[i];
                if (rewardLog != null) {
                    // computeMessageSize counts tag, length prefix and entry size; an entry
                    // holding only userId 7 adds 1 + 1 + 2 = 4 bytes.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, rewardLog);
                }
                i++;
            }
        }
        AppMethodBeat.o(108546);
        return computeSerializedSize;
    }

    /**
     * Only tag 10 (field 1, length-delimited) is recognized; everything else is skipped.
     */
    public ActivityExt$GroupRewardLogsRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108550);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(108550);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(108550);
                    return this;
                }
            } else {
                // Counts this and the directly following tag-10 entries without consuming them, so
                // three incoming entries on top of one existing entry give four slots.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                RewardLog[] oldLogs = this.rewardLogs;
                int length = oldLogs == null ? 0 : oldLogs.length;
                RewardLog[] newLogs = new RewardLog[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldLogs, 0, newLogs, 0, length);
                }
                // readMessage reads each entry's length prefix and limits the nested parse to it;
                // readTag then consumes the next entry's tag.
                while (length < newLogs.length - 1) {
                    newLogs[length] = new RewardLog();
                    codedInputByteBufferNano.readMessage(newLogs[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newLogs[length] = new RewardLog();
                // The last entry is read without taking the next tag, leaving it for the outer
                // loop.
                codedInputByteBufferNano.readMessage(newLogs[length]);
                this.rewardLogs = newLogs;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108559);
        ActivityExt$GroupRewardLogsRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(108559);
        return res;
    }
}
