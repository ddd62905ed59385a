/*
 * Protobuf-nano message classes, nested in one interface beside a block of int constants, convert
 * between public fields and the protobuf wire format. In each class clear() restores defaults and
 * marks the cached size stale, writeTo emits non-default scalars, non-null nested messages and
 * non-null repeated elements in ascending field-number order, computeSerializedSize counts exactly
 * those bytes, and a tag loop in mergeFrom, or a helper it forwards to, reads fields until the
 * input ends. List messages hold arrays of entry messages, and SceneID is nested in many others.
 * Static parseFrom methods merge into a fresh instance, and many bodies are bracketed by matching
 * AppMethodBeat.i and AppMethodBeat.o calls.
 */
package proto.client.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Classes nested in an interface are implicitly public and static, and its int fields are
 * implicitly public static final, so callers reach them as Common.SceneID or Common.OST_ONLINE
 * without any instance. Classes inside the interface refer to each other by simple name, which is
 * how RecommendPlayerEntry nests Certif and many messages nest SceneID. The constants sit between
 * the classes, but their position has no effect on initialisation order because they are
 * compile-time constants.
 */
public interface Common {

    /**
     * Holds a repeated PlayerStatus field with field number 1. On the wire every non-null array
     * element becomes its own length-delimited record with tag 10 (1 << 3 | 2), and parsing
     * appends each run of such records to value in arrival order, so merging two serialized lists
     * concatenates them.
     */
    final class PlayerStatusList extends MessageNano {
        /**
         * Volatile so that a thread which sees a non-null reference in emptyArray's unlocked first
         * check also sees a fully built array; the other classes in this interface declare their
         * cache the same way.
         */
        private static volatile PlayerStatusList[] _emptyArray;

        /**
         * 玩家状态数组
         **/
        public PlayerStatus[] value;

        /**
         * Returns one shared zero-length array, created at most once under the library-wide
         * lazy-init lock. The second null check inside the lock stops two threads that both passed
         * the first check from each assigning a different array. Entry classes' versions of this
         * method supply the empty default for list fields, e.g. PlayerStatus.emptyArray() in
         * PlayerStatusList.clear(), so many instances point at one object; that works because a
         * zero-length array has no slots to write.
         */
        public static PlayerStatusList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PlayerStatusList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear() so a new instance starts with protobuf defaults instead of Java's: value
         * becomes an empty array rather than null, so callers can read value.length straight after
         * construction.
         */
        public PlayerStatusList() {
            AppMethodBeat.i(104812);
            clear();
            AppMethodBeat.o(104812);
        }

        /**
         * Resets value to the shared empty array and returns this so calls can be chained; new
         * PlayerStatusList().clear().value.length is 0.
         */
        public PlayerStatusList clear() {
            AppMethodBeat.i(104813);
            value = PlayerStatus.emptyArray();
            // -1 tells MessageNano the serialized size is unknown, so the next getSerializedSize()
            // call recomputes it instead of returning a size cached before the reset.
            cachedSize = -1;
            AppMethodBeat.o(104813);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            AppMethodBeat.i(104816);
            // Writes each non-null element as its own field-1 record. A null slot is skipped, so
            // an array {a, null, b} puts two records on the wire and a reader gets back an array
            // of length 2, not 3.
            if (this.value != null && this.value.length > 0) {
                for (int i = 0; i < this.value.length; i++) {
                    PlayerStatus element = this.value[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Runs after this class's own fields; computeSerializedSize starts from the same
            // base-class size, which keeps the two methods counting the same bytes.
            super.writeTo(output);
            AppMethodBeat.o(104816);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104818);
            // Must count exactly the bytes writeTo emits, under the same null and length checks,
            // because an enclosing message writes this count as the length prefix before calling
            // writeTo; if the two disagreed, the reader would cut the nested body at the wrong
            // byte and misread everything after it.
            int size = super.computeSerializedSize();
            if (this.value != null && this.value.length > 0) {
                for (int i = 0; i < this.value.length; i++) {
                    PlayerStatus element = this.value[i];
                    if (element != null) {
                        // computeMessageSize adds the 1-byte tag, the varint length prefix and the
                        // element's own size. An element with only id = 5 has a 2-byte body (tag 8
                        // plus zigzag 10), so it costs 1 + 1 + 2 = 4 bytes here.
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            AppMethodBeat.o(104818);
            return size;
        }

        @Override
        public PlayerStatusList mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            AppMethodBeat.i(104822);
            // Reads tag after tag until the input is exhausted. A tag is (fieldNumber << 3) |
            // wireType, so 10 means field 1 with wire type 2, a length-delimited record such as a
            // nested message.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Each exit path calls AppMethodBeat.o with the same number as the
                        // AppMethodBeat.i at entry, so the pair stays matched however the loop
                        // ends; a new return added here needs the same call before it.
                        AppMethodBeat.o(104822);
                        return this;
                    default: {
                        // Skips a field this class does not know, so input carrying extra fields
                        // still parses. parseUnknownField returns false on an end-group tag, which
                        // ends this message's parse and returns what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104822);
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Counts how many tag-10 records follow back to back from the current
                        // position and then rewinds, so one allocation covers the whole run: with
                        // 2 existing entries and a run of 3, newArray has 5 slots and indexes 2, 3
                        // and 4 are filled from the stream.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.value == null ? 0 : this.value.length;
                        PlayerStatus[] newArray = new PlayerStatus[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.value, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // next tag-10 already known to belong to the run. The final element skips
                        // it so that the tag after the run is read by the outer loop and
                        // dispatched normally.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PlayerStatus();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PlayerStatus();
                        input.readMessage(newArray[i]);
                        // value is replaced only after every element of the run has been read, so
                        // an IOException part-way through leaves the previous array in place; the
                        // partly read new elements are dropped with newArray.
                        this.value = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Wraps the bytes in an input buffer and runs this class's mergeFrom on a fresh instance;
         * malformed bytes surface as InvalidProtocolBufferNanoException rather than a plain
         * IOException.
         */
        public static PlayerStatusList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104824);
            PlayerStatusList parseFrom = MessageNano.mergeFrom(new PlayerStatusList(), data);
            AppMethodBeat.o(104824);
            return parseFrom;
        }

        /**
         * Parses from the buffer's current position to its end or current limit and returns a new
         * instance, letting a caller read several messages from one buffer by pushing a limit
         * around each.
         */
        public static PlayerStatusList parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            AppMethodBeat.i(104826);
            PlayerStatusList parseFrom = new PlayerStatusList().mergeFrom(input);
            AppMethodBeat.o(104826);
            return parseFrom;
        }
    }

    /**
     * Pairs a sint64 id (field 1, tag 8) with an optional nested OnlineStatus (field 2, tag 18);
     * PlayerStatusList carries arrays of these.
     */
    final class PlayerStatus extends MessageNano {
        private static volatile PlayerStatus[] _emptyArray;

        /**
         * 玩家ID
         **/
        public long id;

        /**
         * 在线状态
         **/
        public OnlineStatus status;

        public static PlayerStatus[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PlayerStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PlayerStatus() {
            AppMethodBeat.i(104793);
            clear();
            AppMethodBeat.o(104793);
        }

        /**
         * Sets status to null, meaning the nested message is absent; writeTo and
         * computeSerializedSize then omit field 2 entirely rather than writing an empty message.
         * Unlike the list classes, clear() here has no AppMethodBeat pair.
         */
        public PlayerStatus clear() {
            id = 0L;
            status = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            AppMethodBeat.i(104797);
            // Zero is the default and is not written, so a reader cannot tell id = 0 from a
            // missing id. sint64 uses zigzag coding, so id = -3 becomes 5 and takes one byte
            // instead of the ten a plain int64 needs for a negative number.
            if (this.id != 0L) {
                output.writeSInt64(1, this.id);
            }
            // A non-null but cleared OnlineStatus is still written: tag 18 plus a zero length
            // prefix, 2 bytes. The reader then creates an OnlineStatus with default fields instead
            // of leaving status null, so null and empty are distinguishable after a round trip.
            if (this.status != null) {
                output.writeMessage(2, this.status);
            }
            super.writeTo(output);
            AppMethodBeat.o(104797);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104800);
            int size = super.computeSerializedSize();
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
            }
            if (this.status != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.status);
            }
            AppMethodBeat.o(104800);
            return size;
        }

        @Override
        public PlayerStatus mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Parses fields in whatever order they arrive; for a PlayerStatus nested in a list,
            // readMessage limits the input to the record's length, so readTag returns 0 at the end
            // of that record rather than the end of the whole buffer.
            AppMethodBeat.i(104804);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(104804);
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104804);
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // A later field-1 record overwrites an earlier one, so if id appears twice
                        // the last value wins.
                        this.id = input.readSInt64();
                        break;
                    }
                    case 18: {
                        // Reuses an existing status so repeated field-2 records merge: a first
                        // record setting state and a second setting sceneId yield one OnlineStatus
                        // holding both, rather than the second replacing the first.
                        if (this.status == null) {
                            this.status = new OnlineStatus();
                        }
                        input.readMessage(this.status);
                        break;
                    }
                }
            }
        }

        public static PlayerStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104805);
            PlayerStatus parseFrom = MessageNano.mergeFrom(new PlayerStatus(), data);
            AppMethodBeat.o(104805);
            return parseFrom;
        }

        public static PlayerStatus parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            AppMethodBeat.i(104809);
            PlayerStatus parseFrom = new PlayerStatus().mergeFrom(input);
            AppMethodBeat.o(104809);
            return parseFrom;
        }
    }

    /**
     * Holds an int32 state (field 1) that mergeFrom restricts to the OST_* constants, plus an
     * optional SceneID (field 2); PlayerStatus nests this message as its field 2.
     */
    final class OnlineStatus extends MessageNano {
        private static volatile OnlineStatus[] _emptyArray;

        /**
         * 状态
         **/
        public int state;

        /**
         * 场景ID
         **/
        public SceneID sceneId;

        public static OnlineStatus[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OnlineStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OnlineStatus() {
            AppMethodBeat.i(104687);
            clear();
            AppMethodBeat.o(104687);
        }

        public OnlineStatus clear() {
            // state 0 equals OST_OFFLINE, so a cleared instance reads as that constant and writeTo
            // emits nothing for it.
            state = 0;
            sceneId = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            AppMethodBeat.i(104690);
            // Written as int32 only when non-zero; OST_ONLINE (100) fits in one varint byte, so
            // the field costs 2 bytes with its tag.
            if (this.state != 0) {
                output.writeInt32(1, this.state);
            }
            if (this.sceneId != null) {
                output.writeMessage(2, this.sceneId);
            }
            super.writeTo(output);
            AppMethodBeat.o(104690);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104692);
            int size = super.computeSerializedSize();
            if (this.state != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.state);
            }
            if (this.sceneId != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.sceneId);
            }
            AppMethodBeat.o(104692);
            return size;
        }

        @Override
        public OnlineStatus mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            AppMethodBeat.i(104695);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(104695);
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104695);
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int value = input.readInt32();
                        // Accepts only the four OST_* values. Any other number is consumed from
                        // the stream but dropped, and state keeps whatever it held before, so
                        // reading 50 into a fresh instance leaves state at 0.
                        switch (value) {
                            case OST_OFFLINE:
                            case OST_DISCONNECTED:
                            case OST_BACKGROUND:
                            case OST_ONLINE:
                                this.state = value;
                                break;
                            default:
                                // continue restarts the tag loop directly, skipping the break
                                // below; both paths lead to the next readTag, so the effect
                                // matches breaking out of the switch.
                                continue;
                        }
                        break;
                    }
                    case 18: {
                        // Merges into an existing SceneID when field 2 repeats, so a second record
                        // setting only seq keeps the type read from the first.
                        if (this.sceneId == null) {
                            this.sceneId = new SceneID();
                        }
                        input.readMessage(this.sceneId);
                        break;
                    }
                }
            }
        }

        public static OnlineStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104696);
            OnlineStatus parseFrom = MessageNano.mergeFrom(new OnlineStatus(), data);
            AppMethodBeat.o(104696);
            return parseFrom;
        }

        public static OnlineStatus parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            AppMethodBeat.i(104697);
            OnlineStatus parseFrom = new OnlineStatus().mergeFrom(input);
            AppMethodBeat.o(104697);
            return parseFrom;
        }
    }

    /**
     * Carries an int32 type (field 1) restricted on read to the CT_* constants and a repeated
     * RecommendPlayerEntry field (field 2, tag 18). Entries grow by appending each run of tag-18
     * records, so parsing into a non-empty list adds to it.
     */
    final class RecommendPlayerList extends MessageNano {
        private static volatile RecommendPlayerList[] _emptyArray;
        public int type;
        public RecommendPlayerEntry[] entries;

        public static RecommendPlayerList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecommendPlayerList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RecommendPlayerList() {
            AppMethodBeat.i(104901);
            clear();
            AppMethodBeat.o(104901);
        }

        public RecommendPlayerList clear() {
            AppMethodBeat.i(104902);
            type = 0;
            // Shares RecommendPlayerEntry's zero-length array instead of null so code can loop
            // over entries right after construction or clear().
            entries = RecommendPlayerEntry.emptyArray();
            cachedSize = -1;
            AppMethodBeat.o(104902);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            AppMethodBeat.i(104904);
            // CT_VOICE is 0 and so is never written. CT_CHAT is 255, which needs a two-byte
            // varint, so that field costs 3 bytes against 2 for CT_GAME.
            if (this.type != 0) {
                output.writeInt32(1, this.type);
            }
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    RecommendPlayerEntry element = this.entries[i];
                    if (element != null) {
                        // Entries use field 2, so each record starts with tag 18 (2 << 3 | 2)
                        // followed by the entry's length and body.
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(104904);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104908);
            int size = super.computeSerializedSize();
            if (this.type != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.type);
            }
            // Sums entries with the same null skipping as writeTo; a null slot contributes nothing
            // here and nothing there.
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    RecommendPlayerEntry element = this.entries[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            AppMethodBeat.o(104908);
            return size;
        }

        @Override
        public RecommendPlayerList mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            AppMethodBeat.i(104911);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(104911);
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104911);
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int value = input.readInt32();
                        // Only CT_VOICE, CT_GAME and CT_CHAT are stored. Another value is read and
                        // dropped, leaving type as it was, because the default branch continues
                        // the outer loop.
                        switch (value) {
                            case CT_VOICE:
                            case CT_GAME:
                            case CT_CHAT:
                                this.type = value;
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.entries == null ? 0 : this.entries.length;
                        RecommendPlayerEntry[] newArray = new RecommendPlayerEntry[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.entries, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RecommendPlayerEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RecommendPlayerEntry();
                        input.readMessage(newArray[i]);
                        // Replaced only after the run has been read in full, so a failure inside
                        // readMessage leaves the earlier entries untouched.
                        this.entries = newArray;
                        break;
                    }
                }
            }
        }

        public static RecommendPlayerList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104914);
            // Builds a fresh list and merges the bytes into it; the constructor's clear() gives
            // entries an empty array first, so the result holds exactly the parsed entries.
            RecommendPlayerList parseFrom = MessageNano.mergeFrom(new RecommendPlayerList(), data);
            AppMethodBeat.o(104914);
            return parseFrom;
        }

        public static RecommendPlayerList parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            AppMethodBeat.i(104916);
            RecommendPlayerList parseFrom = new RecommendPlayerList().mergeFrom(input);
            AppMethodBeat.o(104916);
            return parseFrom;
        }
    }

    /**
     * Within this file the OST_* values are the set OnlineStatus accepts for state and the CT_*
     * values the set RecommendPlayerList accepts for type. The literal sets checked in Certif and
     * CallMakeDeal (0, 1, 255), in RoomMember (-5, 0, 10, 20, 30, 40) and in Friend (-1, 0, 1, 2)
     * equal the CT_*, RAT_* and FT_* values, though those methods test numbers rather than these
     * names.
     */
    int AF_PHONE_VERIFIED = 1;

    int AF_ZERO = 0;

    int CERTIF = 9;

    int CERTIF_IOS = 14;

    int CRACK_EGG = 1;

    /**
     * At 255 this is the one CT_* value above 127, so it is the one that takes two varint bytes
     * when written as int32.
     */
    int CT_CHAT = 255;

    int CT_GAME = 1;

    int CT_VOICE = 0;

    /**
     * No code in this file names the DT_* constants, so nothing here checks a field against them
     * on read.
     */
    int DT_ANDROID_PHONE = 20;

    int DT_FLASHPLAYER = 1;

    int DT_IOS_PHONE = 40;

    int DT_ROBOT = 100;

    int DT_UNKNOWN = 0;

    int DT_WINDOWS_ASSISTANT = 80;

    int FEMAIL = 2;

    /**
     * Negative like RAT_BLACK. Friend writes its type with writeInt32, where a negative number is
     * sign-extended to a ten-byte varint, so type = -1 costs 11 bytes with its tag.
     */
    int FT_BAN = -1;

    int FT_FOLLOW = 1;

    int FT_FRIEND = 2;

    int FT_STRANGER = 0;

    int GOOGLE_PAY = 5;

    int GUARD = 10;

    int IAP_PAY = 6;

    int INDEX_CATEGORY = 8;

    int INVITE = 7;

    int LOTTERY_DRAW = 12;

    int MAIL = 1;

    int MENTOR_SHIP = 13;

    int MT_GOLD = 0;

    int MT_SILVER = 1;

    int MT_TICKET = 2;

    /**
     * OST_* values are spaced (0, 20, 80, 100) rather than consecutive. OnlineStatus.mergeFrom
     * matches them by name, so adding a constant here has no effect on parsing until a case for it
     * is added there.
     */
    int OST_BACKGROUND = 80;

    int OST_DISCONNECTED = 20;

    int OST_OFFLINE = 0;

    int OST_ONLINE = 100;

    int PF_BIND_ALIPAY = 3;

    int PF_BIND_BANK = 4;

    int PF_CERTIF = 11;

    int PF_CHARGE_0_GIFT = 1;

    int PF_CHARGE_FIRST = 12;

    int PF_CRACKEGG_BALL = 13;

    int PF_INVITE = 5;

    int PF_NEWYEAR_BAG = 2;

    int PF_NO_TICKET = 1;

    int PF_OFFICIAL_GUIDE = 30;

    int PF_WEEKSTAR_1 = 6;

    int PF_WEEKSTAR_2 = 7;

    int PF_WEEKSTAR_3 = 8;

    /**
     * PF_ZERO, PF_ZERO2, PF_ZERO3, AF_ZERO, ST_ZERO and several other names here all equal 0, so a
     * value read from the wire cannot tell them apart, and a switch cannot list two of them as
     * separate cases without a compile error.
     */
    int PF_ZERO = 0;

    int PF_ZERO2 = 0;

    int PF_ZERO3 = 0;

    /**
     * RAT_* values run -5, 0, 10, 20, 30, 40; RoomMember.mergeFrom keeps admin only when it is one
     * of exactly these numbers.
     */
    int RAT_ADMIN = 20;

    /**
     * Negative, so RoomMember writes it as a ten-byte int32 varint: an admin of RAT_BLACK costs 11
     * bytes where RAT_NORMAL costs 2.
     */
    int RAT_BLACK = -5;

    int RAT_GUEST = 0;

    int RAT_NORMAL = 10;

    int RAT_OWNER = 30;

    int RAT_SUPER_ADMIN = 40;

    int REAL_IDENTITY = 15;

    int RF_DEFAULT = 0;

    int RF_GUARD_1 = 1;

    int RF_GUARD_2 = 2;

    int RF_GUARD_3 = 3;

    int RT_GUILD = 0;

    int RT_PERSONAL = 1;

    int RT_REWARD = 2;

    int ST_HOME = 1;

    int ST_ZERO = 0;

    int UNKNOWN = 0;

    int WEEK_STAR = 11;

    int YEAR_BAG = 0;

    int en = 1;

    int th = 4;

    int universal = 0;

    int vi = 3;

    int zh_CN = 2;

    /**
     * Describes one entry of RecommendPlayerList with 13 fields on numbers 1 to 12 and 14; number
     * 13 is unused, so a record with it falls to parseUnknownField and is skipped. Strings use
     * wire type 2, ids and charm sint64, the levels, wealth and sort sint32, sex int32, and certif
     * is a nested Certif at field 1.
     */
    final class RecommendPlayerEntry extends MessageNano {
        private static volatile RecommendPlayerEntry[] _emptyArray;
        public Certif certif;
        public long charm;
        public int charmLevel;
        public String icon;
        public long id;
        public long id2;
        public String nickname;
        public int sex;
        public String signature;
        public int sort;
        public String voice;
        public int wealth;
        public int wealthLevel;

        public static RecommendPlayerEntry[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecommendPlayerEntry[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RecommendPlayerEntry() {
            AppMethodBeat.i(104856);
            clear();
            AppMethodBeat.o(104856);
        }

        /**
         * Strings are reset to "" rather than null because writeTo and computeSerializedSize call
         * equals on them; a caller who later sets one to null gets a NullPointerException on
         * write. certif goes to null, meaning absent.
         */
        public RecommendPlayerEntry clear() {
            this.certif = null;
            this.id = 0;
            this.id2 = 0;
            this.nickname = "";
            this.signature = "";
            this.sex = 0;
            this.icon = "";
            this.charm = 0;
            this.charmLevel = 0;
            this.wealth = 0;
            this.wealthLevel = 0;
            this.voice = "";
            this.sort = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            AppMethodBeat.i(104867);
            // Fields are emitted in ascending field-number order, certif (1) first and sort (14)
            // last; mergeFrom accepts them in any order, so the order matters only for byte-exact
            // comparisons of output.
            if (this.certif != null) {
                codedOutputByteBufferNano.writeMessage(1, this.certif);
            }
            if (this.id != 0) {
                codedOutputByteBufferNano.writeSInt64(2, this.id);
            }
            if (this.id2 != 0) {
                codedOutputByteBufferNano.writeSInt64(3, this.id2);
            }
            if (!this.nickname.equals("")) {
                codedOutputByteBufferNano.writeString(4, this.nickname);
            }
            if (!this.signature.equals("")) {
                codedOutputByteBufferNano.writeString(5, this.signature);
            }
            // sex goes out as int32 for any non-zero value, but mergeFrom keeps only 0, 1 or 2, so
            // writing sex = 5 and reading it back into a fresh entry leaves sex at 0.
            if (this.sex != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.sex);
            }
            if (!this.icon.equals("")) {
                codedOutputByteBufferNano.writeString(7, this.icon);
            }
            if (this.charm != 0) {
                codedOutputByteBufferNano.writeSInt64(8, this.charm);
            }
            // charmLevel, wealth, wealthLevel and sort use sint32, so negative values stay short:
            // -1 zigzags to 1 and costs one byte plus the tag.
            if (this.charmLevel != 0) {
                codedOutputByteBufferNano.writeSInt32(9, this.charmLevel);
            }
            if (this.wealth != 0) {
                codedOutputByteBufferNano.writeSInt32(10, this.wealth);
            }
            if (this.wealthLevel != 0) {
                codedOutputByteBufferNano.writeSInt32(11, this.wealthLevel);
            }
            if (!this.voice.equals("")) {
                codedOutputByteBufferNano.writeString(12, this.voice);
            }
            // sort is field 14, whose tag 14 << 3 = 112 is below 128 and so still a single byte.
            if (this.sort != 0) {
                codedOutputByteBufferNano.writeSInt32(14, this.sort);
            }
            super.writeTo(codedOutputByteBufferNano);
            AppMethodBeat.o(104867);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104873);
            // Mirrors writeTo condition for condition; if a field is added to one method and not
            // the other, any message that contains this entry gets a wrong length prefix.
            int computeSerializedSize = super.computeSerializedSize();
            if (this.certif != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.certif);
            }
            if (this.id != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, this.id);
            }
            if (this.id2 != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(3, this.id2);
            }
            if (!this.nickname.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.nickname);
            }
            if (!this.signature.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.signature);
            }
            if (this.sex != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.sex);
            }
            if (!this.icon.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.icon);
            }
            if (this.charm != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(8, this.charm);
            }
            if (this.charmLevel != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(9, this.charmLevel);
            }
            if (this.wealth != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(10, this.wealth);
            }
            if (this.wealthLevel != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(11, this.wealthLevel);
            }
            if (!this.voice.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.voice);
            }
            if (this.sort != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(14, this.sort);
            }
            AppMethodBeat.o(104873);
            return computeSerializedSize;
        }

        @Override
        public RecommendPlayerEntry mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(104891);
            while (true) {
                // Dispatches with an if-else chain rather than a switch; the tag values are the
                // same (field << 3 | wire type), e.g. 34 is field 4 as a string.
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    AppMethodBeat.o(104891);
                    return this;
                } else if (readTag == 10) {
                    // certif is reused when already set, so two field-1 records merge into one
                    // Certif rather than the second replacing the first.
                    if (this.certif == null) {
                        this.certif = new Certif();
                    }
                    codedInputByteBufferNano.readMessage(this.certif);
                } else if (readTag == 16) {
                    this.id = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 24) {
                    this.id2 = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 34) {
                    this.nickname = codedInputByteBufferNano.readString();
                } else if (readTag == 42) {
                    this.signature = codedInputByteBufferNano.readString();
                } else if (readTag == 48) {
                    // Values outside 0 to 2 are consumed and ignored, keeping the earlier sex;
                    // both branches of this switch simply leave it, and the loop reads the next
                    // tag.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                            this.sex = readInt32;
                            break;
                        default:
                            break;
                    }
                } else if (readTag == 58) {
                    this.icon = codedInputByteBufferNano.readString();
                } else if (readTag == 64) {
                    this.charm = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 72) {
                    this.charmLevel = codedInputByteBufferNano.readSInt32();
                } else if (readTag == 80) {
                    this.wealth = codedInputByteBufferNano.readSInt32();
                } else if (readTag == 88) {
                    this.wealthLevel = codedInputByteBufferNano.readSInt32();
                } else if (readTag == 98) {
                    this.voice = codedInputByteBufferNano.readString();
                } else if (readTag == 112) {
                    this.sort = codedInputByteBufferNano.readSInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(104891);
                    return this;
                }
            }
        }

        public static RecommendPlayerEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104894);
            RecommendPlayerEntry recommendPlayerEntry = MessageNano.mergeFrom(new RecommendPlayerEntry(), bArr);
            AppMethodBeat.o(104894);
            return recommendPlayerEntry;
        }

        public static RecommendPlayerEntry parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(104896);
            RecommendPlayerEntry recommendPlayerEntry = new RecommendPlayerEntry().mergeFrom(codedInputByteBufferNano);
            AppMethodBeat.o(104896);
            return recommendPlayerEntry;
        }
    }

    /**
     * Holds a repeated SearchPlayerEntry field 1, with the same append-on-parse and
     * skip-null-on-write behaviour as the other list messages, written here with an if-else chain
     * and a while loop.
     */
    final class SearchPlayerList extends MessageNano {
        private static volatile SearchPlayerList[] _emptyArray;
        public SearchPlayerEntry[] entries;

        public static SearchPlayerList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchPlayerList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SearchPlayerList() {
            AppMethodBeat.i(105121);
            clear();
            AppMethodBeat.o(105121);
        }

        public SearchPlayerList clear() {
            AppMethodBeat.i(105122);
            // Uses SearchPlayerEntry's shared zero-length array so a cleared list writes nothing
            // and reports a length of 0.
            this.entries = SearchPlayerEntry.emptyArray();
            this.cachedSize = -1;
            AppMethodBeat.o(105122);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            AppMethodBeat.i(105123);
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    SearchPlayerEntry searchPlayerEntry = this.entries[i];
                    if (searchPlayerEntry != null) {
                        codedOutputByteBufferNano.writeMessage(1, searchPlayerEntry);
                    }
                }
            }
            super.writeTo(codedOutputByteBufferNano);
            AppMethodBeat.o(105123);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105124);
            int computeSerializedSize = super.computeSerializedSize();
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    SearchPlayerEntry searchPlayerEntry = this.entries[i];
                    if (searchPlayerEntry != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, searchPlayerEntry);
                    }
                }
            }
            AppMethodBeat.o(105124);
            return computeSerializedSize;
        }

        @Override
        public SearchPlayerList mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(105126);
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    AppMethodBeat.o(105126);
                    return this;
                } else if (readTag == 10) {
                    // Sizes the new array once for the whole run of tag-10 records, counting from
                    // the tag just read; an empty list reading 4 consecutive entries allocates
                    // exactly 4 slots.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int length = this.entries == null ? 0 : this.entries.length;
                    SearchPlayerEntry[] obj = new SearchPlayerEntry[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, obj, 0, length);
                    }
                    // Reads elements up to the next-to-last slot, consuming the following repeated
                    // tag after each; the last slot is read without that readTag so the tag after
                    // the run goes to the outer loop.
                    while (length < obj.length - 1) {
                        obj[length] = new SearchPlayerEntry();
                        codedInputByteBufferNano.readMessage(obj[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    obj[length] = new SearchPlayerEntry();
                    codedInputByteBufferNano.readMessage(obj[length]);
                    // Assigned only once the run is complete, so a failure inside readMessage
                    // leaves entries at its earlier contents.
                    this.entries = obj;
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(105126);
                    return this;
                }
            }
        }

        public static SearchPlayerList parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105127);
            SearchPlayerList searchPlayerList = MessageNano.mergeFrom(new SearchPlayerList(), bArr);
            AppMethodBeat.o(105127);
            return searchPlayerList;
        }

        public static SearchPlayerList parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(105128);
            SearchPlayerList searchPlayerList = new SearchPlayerList().mergeFrom(codedInputByteBufferNano);
            AppMethodBeat.o(105128);
            return searchPlayerList;
        }
    }

    /**
     * One search result with 12 fields on numbers 1 to 11 and 13; field 12 is unused. Unlike
     * RecommendPlayerEntry it carries online and hasPasswd flags and a nested SceneID at field 11
     * (tag 90), and has no certif, signature or voice.
     */
    final class SearchPlayerEntry extends MessageNano {
        private static volatile SearchPlayerEntry[] _emptyArray;
        public long charm;
        public int charmLevel;
        public boolean hasPasswd;
        public String icon;
        public long id;
        public long id2;
        public String nickname;
        public boolean online;
        public SceneID sceneId;
        public int sex;
        public int wealth;
        public int wealthLevel;

        public static SearchPlayerEntry[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchPlayerEntry[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SearchPlayerEntry() {
            AppMethodBeat.i(105086);
            clear();
            AppMethodBeat.o(105086);
        }

        public SearchPlayerEntry clear() {
            this.id = 0;
            this.id2 = 0;
            this.nickname = "";
            this.sex = 0;
            this.icon = "";
            this.charm = 0;
            this.charmLevel = 0;
            this.wealth = 0;
            this.wealthLevel = 0;
            // Booleans default to false and sceneId to null, which writeTo treats as absent, so a
            // cleared entry writes none of its fields.
            this.online = false;
            this.sceneId = null;
            this.hasPasswd = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            AppMethodBeat.i(105091);
            if (this.id != 0) {
                codedOutputByteBufferNano.writeSInt64(1, this.id);
            }
            if (this.id2 != 0) {
                codedOutputByteBufferNano.writeSInt64(2, this.id2);
            }
            if (!this.nickname.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.nickname);
            }
            if (this.sex != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.sex);
            }
            if (!this.icon.equals("")) {
                codedOutputByteBufferNano.writeString(5, this.icon);
            }
            if (this.charm != 0) {
                codedOutputByteBufferNano.writeSInt64(6, this.charm);
            }
            if (this.charmLevel != 0) {
                codedOutputByteBufferNano.writeSInt32(7, this.charmLevel);
            }
            if (this.wealth != 0) {
                codedOutputByteBufferNano.writeSInt32(8, this.wealth);
            }
            if (this.wealthLevel != 0) {
                codedOutputByteBufferNano.writeSInt32(9, this.wealthLevel);
            }
            // A bool is written only when true, taking tag 80 plus one byte; false is the default
            // and costs nothing.
            if (this.online) {
                codedOutputByteBufferNano.writeBool(10, this.online);
            }
            if (this.sceneId != null) {
                codedOutputByteBufferNano.writeMessage(11, this.sceneId);
            }
            // hasPasswd is field 13, tag 104 (13 << 3), so it follows sceneId on the wire even
            // though field 12 is skipped.
            if (this.hasPasswd) {
                codedOutputByteBufferNano.writeBool(13, this.hasPasswd);
            }
            super.writeTo(codedOutputByteBufferNano);
            AppMethodBeat.o(105091);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105095);
            int computeSerializedSize = super.computeSerializedSize();
            if (this.id != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
            }
            if (this.id2 != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, this.id2);
            }
            if (!this.nickname.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.nickname);
            }
            if (this.sex != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.sex);
            }
            if (!this.icon.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
            }
            if (this.charm != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(6, this.charm);
            }
            if (this.charmLevel != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(7, this.charmLevel);
            }
            if (this.wealth != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(8, this.wealth);
            }
            if (this.wealthLevel != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(9, this.wealthLevel);
            }
            if (this.online) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, this.online);
            }
            if (this.sceneId != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, this.sceneId);
            }
            if (this.hasPasswd) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(13, this.hasPasswd);
            }
            AppMethodBeat.o(105095);
            return computeSerializedSize;
        }

        @Override
        public SearchPlayerEntry mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(105101);
            while (true) {
                // Reads fields until tag 0 or an end-group tag; scalar fields overwrite, the
                // SceneID merges, and unknown fields, including 12, are skipped.
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    AppMethodBeat.o(105101);
                    return this;
                } else if (readTag == 8) {
                    this.id = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 16) {
                    this.id2 = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 26) {
                    this.nickname = codedInputByteBufferNano.readString();
                } else if (readTag == 32) {
                    // sex outside 0 to 2 is read and dropped without changing the current value.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                            this.sex = readInt32;
                            break;
                        default:
                            break;
                    }
                } else if (readTag == 42) {
                    this.icon = codedInputByteBufferNano.readString();
                } else if (readTag == 48) {
                    this.charm = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 56) {
                    this.charmLevel = codedInputByteBufferNano.readSInt32();
                } else if (readTag == 64) {
                    this.wealth = codedInputByteBufferNano.readSInt32();
                } else if (readTag == 72) {
                    this.wealthLevel = codedInputByteBufferNano.readSInt32();
                } else if (readTag == 80) {
                    this.online = codedInputByteBufferNano.readBool();
                } else if (readTag == 90) {
                    // Merges repeated field-11 records into one SceneID rather than replacing it,
                    // so a later record that sets only seq keeps the earlier type.
                    if (this.sceneId == null) {
                        this.sceneId = new SceneID();
                    }
                    codedInputByteBufferNano.readMessage(this.sceneId);
                } else if (readTag == 104) {
                    this.hasPasswd = codedInputByteBufferNano.readBool();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(105101);
                    return this;
                }
            }
        }

        public static SearchPlayerEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105103);
            SearchPlayerEntry searchPlayerEntry = MessageNano.mergeFrom(new SearchPlayerEntry(), bArr);
            AppMethodBeat.o(105103);
            return searchPlayerEntry;
        }

        public static SearchPlayerEntry parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(105105);
            SearchPlayerEntry searchPlayerEntry = new SearchPlayerEntry().mergeFrom(codedInputByteBufferNano);
            AppMethodBeat.o(105105);
            return searchPlayerEntry;
        }
    }

    /**
     * Holds a repeated IndexEntry field 1. Its mergeFrom override is declared to return
     * MessageNano and forwards to mergeFromStream, which returns IndexList, so parseFrom can hand
     * back the concrete type without a cast.
     */
    public static final class IndexList extends MessageNano
    {
        private static volatile IndexList[] _emptyArray;

        public static IndexList[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IndexList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public IndexEntry[] entries;

        public IndexList()
        {
            AppMethodBeat.i(103885);
            clear();
            AppMethodBeat.o(103885);
        }

        public IndexList clear()
        {
            AppMethodBeat.i(103904);
            // Uses IndexEntry's shared empty array, so a fresh list writes zero bytes and
            // entries.length is 0.
            entries = IndexEntry.emptyArray();
            cachedSize = -1;
            AppMethodBeat.o(103904);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
        {
            AppMethodBeat.i(103906);
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    IndexEntry element = this.entries[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(103906);
        }

        @Override
        public int computeSerializedSize()
        {
            AppMethodBeat.i(103910);
            int size = super.computeSerializedSize();
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    IndexEntry element = this.entries[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            AppMethodBeat.o(103910);
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103916);
            // Both entry points share the one parsing loop in mergeFromStream; changing the
            // parsing there changes mergeFrom and parseFrom together.
            IndexList list = mergeFromStream(input);
            AppMethodBeat.o(103916);
            return list;
        }

        public IndexList mergeFromStream(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103912);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(103912);
                        return this;
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.entries == null ? 0 : this.entries.length;
                        // index is the final length, existing count plus run length; the fill loop
                        // stops one short of it so the last element can be read without consuming
                        // the following tag.
                        int index = arrayLength + i;
                        IndexEntry[] newArray = new IndexEntry[index];
                        if (i != 0) {
                            System.arraycopy(this.entries, 0, newArray, 0, i);
                        }
                        for (; i < index - 1; i++) {
                            newArray[i] = new IndexEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new IndexEntry();
                        input.readMessage(newArray[i]);
                        this.entries = newArray;
                        break;
                    }
                    default: {
                        // A false return means an end-group tag, which stops the parse and returns
                        // the entries read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(103912);
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static IndexList parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException
        {
            AppMethodBeat.i(103913);
            IndexList list = MessageNano.mergeFrom(new IndexList(), data);
            AppMethodBeat.o(103913);
            return list;
        }

        public static IndexList parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103914);
            // Calls mergeFromStream directly to get an IndexList; mergeFrom would return the same
            // object typed as MessageNano.
            IndexList list = new IndexList().mergeFromStream(input);
            AppMethodBeat.o(103914);
            return list;
        }
    }

    /**
     * Describes one index entry: a SceneID id (field 1), an int32 type limited on read to 0 to 2,
     * a sint64 id2, strings name, icon and detailsImg, and counters whose wire types differ,
     * online and flags as uint32, isShow, category and pattern as sint32, and hasPasswd as bool.
     */
    public static final class IndexEntry extends MessageNano
    {
        private static volatile IndexEntry[] _emptyArray;

        public static IndexEntry[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IndexEntry[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SceneID id;
        public int type;
        public long id2;
        public String name;
        public String icon;
        public int online;
        public boolean hasPasswd;
        public int isShow;
        public int category;
        public int pattern;
        public String detailsImg;
        public int flags;

        public IndexEntry()
        {
            AppMethodBeat.i(103827);
            clear();
            AppMethodBeat.o(103827);
        }

        public IndexEntry clear()
        {
            // id null means no SceneID, so field 1 is left out of the output; the strings start as
            // "" so the equals checks in writeTo can run.
            id = null;
            type = 0;
            id2 = 0L;
            name = "";
            icon = "";
            online = 0;
            hasPasswd = false;
            isShow = 0;
            category = 0;
            pattern = 0;
            detailsImg = "";
            flags = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
        {
            AppMethodBeat.i(103832);
            if (this.id != null) {
                output.writeMessage(1, this.id);
            }
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            if (this.id2 != 0L) {
                output.writeSInt64(3, this.id2);
            }
            if (!this.name.equals("")) {
                output.writeString(4, this.name);
            }
            if (!this.icon.equals("")) {
                output.writeString(5, this.icon);
            }
            // online and flags are uint32: a negative Java int is treated as its unsigned 32-bit
            // value and takes a five-byte varint, while a sint32 field such as isShow encodes -1
            // in one byte.
            if (this.online != 0) {
                output.writeUInt32(6, this.online);
            }
            // Written only when true, one tag byte plus one value byte.
            if (this.hasPasswd != false) {
                output.writeBool(7, this.hasPasswd);
            }
            // isShow, category and pattern use zigzag sint32, so small negatives stay small: -2
            // becomes 3 and takes one byte.
            if (this.isShow != 0) {
                output.writeSInt32(8, this.isShow);
            }
            if (this.category != 0) {
                output.writeSInt32(9, this.category);
            }
            if (this.pattern != 0) {
                output.writeSInt32(10, this.pattern);
            }
            if (!this.detailsImg.equals("")) {
                output.writeString(11, this.detailsImg);
            }
            if (this.flags != 0) {
                output.writeUInt32(12, this.flags);
            }
            super.writeTo(output);
            AppMethodBeat.o(103832);
        }

        @Override
        public int computeSerializedSize()
        {
            AppMethodBeat.i(103837);
            int size = super.computeSerializedSize();
            if (this.id != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.id);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (this.id2 != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(3, this.id2);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
            }
            if (!this.icon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
            }
            if (this.online != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, this.online);
            }
            if (this.hasPasswd != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.hasPasswd);
            }
            if (this.isShow != 0) {
                size += CodedOutputByteBufferNano.computeSInt32Size(8, this.isShow);
            }
            if (this.category != 0) {
                size += CodedOutputByteBufferNano.computeSInt32Size(9, this.category);
            }
            if (this.pattern != 0) {
                size += CodedOutputByteBufferNano.computeSInt32Size(10, this.pattern);
            }
            if (!this.detailsImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.detailsImg);
            }
            if (this.flags != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(12, this.flags);
            }
            AppMethodBeat.o(103837);
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103846);
            // Forwards to the concretely typed mergeFromStream; the MessageNano return here only
            // satisfies the base-class signature.
            IndexEntry entry = mergeFromStream(input);
            AppMethodBeat.o(103846);
            return entry;
        }

        public IndexEntry mergeFromStream(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103841);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(103841);
                        return this;
                    case 10: {
                        if (this.id == null) {
                            this.id = new SceneID();
                        }
                        input.readMessage(this.id);
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only 0, 1 and 2 are stored in type; another number is consumed and type
                        // keeps its prior value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.type = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 24: {
                        this.id2 = input.readSInt64();
                        break;
                    }
                    case 34: {
                        this.name = input.readString();
                        break;
                    }
                    case 42: {
                        this.icon = input.readString();
                        break;
                    }
                    case 48: {
                        // readUInt32 returns the raw 32 bits as an int, so an input above 2^31 - 1
                        // shows up as a negative online value.
                        this.online = input.readUInt32();
                        break;
                    }
                    case 56: {
                        this.hasPasswd = input.readBool();
                        break;
                    }
                    case 64: {
                        this.isShow = input.readSInt32();
                        break;
                    }
                    case 72: {
                        this.category = input.readSInt32();
                        break;
                    }
                    case 80: {
                        this.pattern = input.readSInt32();
                        break;
                    }
                    // Tag 90 is field 11 with wire type 2, i.e. detailsImg; tag 96 below is field
                    // 12, the varint flags.
                    case 90: {
                        this.detailsImg = input.readString();
                        break;
                    }
                    case 96: {
                        this.flags = input.readUInt32();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(103841);
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static IndexEntry parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException
        {
            AppMethodBeat.i(103843);
            IndexEntry entry = MessageNano.mergeFrom(new IndexEntry(), data);
            AppMethodBeat.o(103843);
            return entry;
        }

        public static IndexEntry parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103844);
            IndexEntry entry = new IndexEntry().mergeFromStream(input);
            AppMethodBeat.o(103844);
            return entry;
        }
    }

    /**
     * Carries sender fields (fromId, fromName, fromIcon, fromWealthLevel, fromId2), receiver
     * fields (toId, toName) and duration, type and amount. Field numbers are 1 to 3, 5 to 7 and 16
     * to 19, so records for 4 or 8 to 15 go to parseUnknownField and are skipped.
     */
    public static final class CallMakeDeal extends MessageNano
    {
        private static volatile CallMakeDeal[] _emptyArray;

        public static CallMakeDeal[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CallMakeDeal[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long fromId;
        public String fromName;
        public String fromIcon;
        public int fromWealthLevel;
        public long toId;
        public String toName;
        public int duration;
        public int type;
        public int amount;
        public long fromId2;

        public CallMakeDeal()
        {
            AppMethodBeat.i(103463);
            clear();
            AppMethodBeat.o(103463);
        }

        public CallMakeDeal clear()
        {
            fromId = 0L;
            fromName = "";
            fromIcon = "";
            fromWealthLevel = 0;
            toId = 0L;
            toName = "";
            duration = 0;
            type = 0;
            amount = 0;
            fromId2 = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
        {
            AppMethodBeat.i(103520);
            if (this.fromId != 0L) {
                output.writeSInt64(1, this.fromId);
            }
            if (!this.fromName.equals("")) {
                output.writeString(2, this.fromName);
            }
            if (!this.fromIcon.equals("")) {
                output.writeString(3, this.fromIcon);
            }
            if (this.fromWealthLevel != 0) {
                // fromWealthLevel is field 5 as uint32; field 4 is never written by this class.
                output.writeUInt32(5, this.fromWealthLevel);
            }
            if (this.toId != 0L) {
                output.writeSInt64(6, this.toId);
            }
            if (!this.toName.equals("")) {
                output.writeString(7, this.toName);
            }
            // Field numbers from 16 up need a two-byte tag, since 16 << 3 = 128 is no longer below
            // 128; duration = 60 therefore costs 2 + 1 = 3 bytes, one more than the same value
            // would in field 5.
            if (this.duration != 0) {
                output.writeUInt32(16, this.duration);
            }
            if (this.type != 0) {
                // type goes out as int32; the reader keeps only 0, 1 and 255, the same numbers as
                // the CT_* constants.
                output.writeInt32(17, this.type);
            }
            if (this.amount != 0) {
                output.writeUInt32(18, this.amount);
            }
            if (this.fromId2 != 0L) {
                output.writeSInt64(19, this.fromId2);
            }
            super.writeTo(output);
            AppMethodBeat.o(103520);
        }

        @Override
        public int computeSerializedSize()
        {
            AppMethodBeat.i(103526);
            int size = super.computeSerializedSize();
            if (this.fromId != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, this.fromId);
            }
            if (!this.fromName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.fromName);
            }
            if (!this.fromIcon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.fromIcon);
            }
            if (this.fromWealthLevel != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, this.fromWealthLevel);
            }
            if (this.toId != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(6, this.toId);
            }
            if (!this.toName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.toName);
            }
            if (this.duration != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(16, this.duration);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, this.type);
            }
            if (this.amount != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(18, this.amount);
            }
            if (this.fromId2 != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(19, this.fromId2);
            }
            AppMethodBeat.o(103526);
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103538);
            // Forwards to mergeFromStream, whose CallMakeDeal return type lets parseFrom avoid a
            // cast; this method's MessageNano return matches the base-class signature.
            CallMakeDeal deal = mergeFromStream(input);
            AppMethodBeat.o(103538);
            return deal;
        }

        public CallMakeDeal mergeFromStream(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103530);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(103530);
                        return this;
                    case 8: {
                        this.fromId = input.readSInt64();
                        break;
                    }
                    case 18: {
                        this.fromName = input.readString();
                        break;
                    }
                    case 26: {
                        this.fromIcon = input.readString();
                        break;
                    }
                    case 40: {
                        this.fromWealthLevel = input.readUInt32();
                        break;
                    }
                    case 48: {
                        this.toId = input.readSInt64();
                        break;
                    }
                    case 58: {
                        this.toName = input.readString();
                        break;
                    }
                    // The case labels 128 to 152 are whole tag values for fields 16 to 19 as
                    // readTag returns them after decoding the two-byte varint, not raw byte
                    // values.
                    case 128: {
                        this.duration = input.readUInt32();
                        break;
                    }
                    case 136: {
                        int value = input.readInt32();
                        // Values other than 0, 1 and 255 are read and discarded, leaving type
                        // unchanged; 255 itself arrives as a two-byte varint.
                        switch (value) {
                            case 0:
                            case 1:
                            case 255:
                                this.type = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 144: {
                        this.amount = input.readUInt32();
                        break;
                    }
                    case 152: {
                        this.fromId2 = input.readSInt64();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(103530);
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CallMakeDeal parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException
        {
            AppMethodBeat.i(103532);
            CallMakeDeal deal = MessageNano.mergeFrom(new CallMakeDeal(), data);
            AppMethodBeat.o(103532);
            return deal;
        }

        public static CallMakeDeal parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103536);
            CallMakeDeal deal = new CallMakeDeal().mergeFromStream(input);
            AppMethodBeat.o(103536);
            return deal;
        }
    }

    /**
     * Holds a repeated Certif field 1, laid out like IndexList, with mergeFrom forwarding to the
     * concretely typed mergeFromStream.
     */
    public static final class CertifList extends MessageNano
    {
        private static volatile CertifList[] _emptyArray;

        public static CertifList[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CertifList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Certif[] entries;

        public CertifList()
        {
            AppMethodBeat.i(103569);
            clear();
            AppMethodBeat.o(103569);
        }

        public CertifList clear()
        {
            AppMethodBeat.i(103572);
            entries = Certif.emptyArray();
            cachedSize = -1;
            AppMethodBeat.o(103572);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
        {
            AppMethodBeat.i(103577);
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    Certif element = this.entries[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(103577);
        }

        @Override
        public int computeSerializedSize()
        {
            AppMethodBeat.i(103579);
            int size = super.computeSerializedSize();
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    Certif element = this.entries[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            AppMethodBeat.o(103579);
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103591);
            CertifList list = mergeFromStream(input);
            AppMethodBeat.o(103591);
            return list;
        }

        public CertifList mergeFromStream(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103586);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(103586);
                        return this;
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.entries == null ? 0 : this.entries.length;
                        // Total slots after the merge: with 1 existing Certif and a run of 2
                        // records, index is 3 and slots 1 and 2 are filled from the stream.
                        int index = arrayLength + i;
                        Certif[] newArray = new Certif[index];
                        if (i != 0) {
                            System.arraycopy(this.entries, 0, newArray, 0, i);
                        }
                        for (; i < index - 1; i++) {
                            newArray[i] = new Certif();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Certif();
                        input.readMessage(newArray[i]);
                        this.entries = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(103586);
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CertifList parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException
        {
            AppMethodBeat.i(103589);
            CertifList list = MessageNano.mergeFrom(new CertifList(), data);
            AppMethodBeat.o(103589);
            return list;
        }

        public static CertifList parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103590);
            CertifList list = new CertifList().mergeFromStream(input);
            AppMethodBeat.o(103590);
            return list;
        }
    }

  /**
   * Holds a type restricted on read to 0, 1 and 255 (int32, field 1), uint32 level, exp and
   * expTotal (fields 2, 3 and 6), a zigzag notify (field 4) and a zigzag 64-bit goldTotal (field
   * 5). RecommendPlayerEntry nests one and CertifList holds arrays of them.
   */
  public final static class Certif extends MessageNano
  {
    private static volatile Certif[] _emptyArray;
    public int type;
    public int level;
    public int exp;
    public int notify;
    public long goldTotal;
    public int expTotal;

    public static Certif[] emptyArray()
    {
      // The same double-checked lazy initialisation as elsewhere, written without braces around
      // the outer if; the synchronized block is that if's whole body.
      if (_emptyArray == null) synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new Certif[0];
      }
      return _emptyArray;
    }

    public Certif()
    {
      AppMethodBeat.i(103539);
      clear();
      AppMethodBeat.o(103539);
    }

    public Certif clear()
    {
      this.type = 0;
      this.level = 0;
      this.exp = 0;
      this.notify = 0;
      this.goldTotal = 0L;
      this.expTotal = 0;
      this.cachedSize = -1;
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      AppMethodBeat.i(103544);
      if (this.type != 0)
        output.writeInt32(1, this.type);
      if (this.level != 0)
        output.writeUInt32(2, this.level);
      if (this.exp != 0)
        output.writeUInt32(3, this.exp);
      // notify is sint32, so -1 costs 2 bytes with its tag, whereas the same value as int32 would
      // take 11.
      if (this.notify != 0)
        output.writeSInt32(4, this.notify);
      // goldTotal is a 64-bit sint64 and keeps totals beyond the int range, while expTotal next is
      // only uint32.
      if (this.goldTotal != 0L)
        output.writeSInt64(5, this.goldTotal);
      if (this.expTotal != 0)
        output.writeUInt32(6, this.expTotal);
      super.writeTo(output);
      AppMethodBeat.o(103544);
    }

    public int computeSerializedSize()
    {
      AppMethodBeat.i(103549);
      int i = super.computeSerializedSize();
      if (this.type != 0)
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      if (this.level != 0)
        i += CodedOutputByteBufferNano.computeUInt32Size(2, this.level);
      if (this.exp != 0)
        i += CodedOutputByteBufferNano.computeUInt32Size(3, this.exp);
      if (this.notify != 0)
        i += CodedOutputByteBufferNano.computeSInt32Size(4, this.notify);
      if (this.goldTotal != 0L)
        i += CodedOutputByteBufferNano.computeSInt64Size(5, this.goldTotal);
      if (this.expTotal != 0)
        i += CodedOutputByteBufferNano.computeUInt32Size(6, this.expTotal);
      AppMethodBeat.o(103549);
      return i;
    }

    public Certif mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103551);
      while (true)
      {
        int i = input.readTag();
        switch (i)
        {
        // The default label comes first, which changes nothing in Java dispatch: unknown tags are
        // skipped and the loop continues, and a false result from parseUnknownField ends the
        // parse.
        default:
          if (WireFormatNano.parseUnknownField(input, i))
            continue;
          AppMethodBeat.o(103551);
          return this;
        case 0:
          AppMethodBeat.o(103551);
          return this;
        case 8:
          int j = input.readInt32();
          // Values other than 0, 1 and 255 match no case and fall out of this inner switch, so
          // type keeps its earlier value.
          switch (j)
          {
          case 0:
          case 1:
          case 255:
            this.type = j;
            break;
          }
          break;
        case 16:
          this.level = input.readUInt32();
          break;
        case 24:
          this.exp = input.readUInt32();
          break;
        case 32:
          this.notify = input.readSInt32();
          break;
        case 40:
          this.goldTotal = input.readSInt64();
          break;
        // The last case needs no break because it ends the switch and the while loop goes on to
        // the next tag.
        case 48:
          this.expTotal = input.readUInt32();
        }
      }
    }

    public static Certif parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103555);
      Certif certif = new Certif().mergeFrom(input);
      AppMethodBeat.o(103555);
      return certif;
    }

    public static Certif parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      AppMethodBeat.i(103553);
      Certif certif = MessageNano.mergeFrom(new Certif(), data);
      AppMethodBeat.o(103553);
      return certif;
    }
  }

  /**
   * Describes one image or video item: a sint64 id (field 1), uint32 width and height (fields 2
   * and 3) and a bool isVideo (field 4).
   */
  public final static class ImageInfo extends MessageNano
  {
    private static volatile ImageInfo[] _emptyArray;
    public long id;
    public int width;
    public int height;
    public boolean isVideo;

    public static ImageInfo[] emptyArray()
    {
      if (_emptyArray == null) synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new ImageInfo[0];
      }
      return _emptyArray;
    }

    public ImageInfo()
    {
      AppMethodBeat.i(103748);
      clear();
      AppMethodBeat.o(103748);
    }

    public ImageInfo clear()
    {
      this.id = 0L;
      this.width = 0;
      this.height = 0;
      this.isVideo = false;
      this.cachedSize = -1;
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      AppMethodBeat.i(103754);
      if (this.id != 0L)
        output.writeSInt64(1, this.id);
      // Dimensions are uint32: 1920 needs two varint bytes, so width = 1920 costs 3 bytes with its
      // tag, and a negative int would cost 6.
      if (this.width != 0)
        output.writeUInt32(2, this.width);
      if (this.height != 0)
        output.writeUInt32(3, this.height);
      // isVideo false is the default and is omitted; true costs 2 bytes.
      if (this.isVideo)
        output.writeBool(4, this.isVideo);
      super.writeTo(output);
      AppMethodBeat.o(103754);
    }

    public int computeSerializedSize()
    {
      AppMethodBeat.i(103756);
      int i = super.computeSerializedSize();
      if (this.id != 0L)
        i += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
      if (this.width != 0)
        i += CodedOutputByteBufferNano.computeUInt32Size(2, this.width);
      if (this.height != 0)
        i += CodedOutputByteBufferNano.computeUInt32Size(3, this.height);
      if (this.isVideo)
        i += CodedOutputByteBufferNano.computeBoolSize(4, this.isVideo);
      AppMethodBeat.o(103756);
      return i;
    }

    public ImageInfo mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103758);
      while (true)
      {
        int i = input.readTag();
        switch (i)
        {
        default:
          if (WireFormatNano.parseUnknownField(input, i))
            continue;
          AppMethodBeat.o(103758);
          return this;
        case 0:
          AppMethodBeat.o(103758);
          return this;
        case 8:
          this.id = input.readSInt64();
          break;
        case 16:
          this.width = input.readUInt32();
          break;
        case 24:
          this.height = input.readUInt32();
          break;
        case 32:
          this.isVideo = input.readBool();
        }
      }
    }

    public static ImageInfo parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103762);
      ImageInfo info = new ImageInfo().mergeFrom(input);
      AppMethodBeat.o(103762);
      return info;
    }

    public static ImageInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      AppMethodBeat.i(103759);
      ImageInfo info = MessageNano.mergeFrom(new ImageInfo(), data);
      AppMethodBeat.o(103759);
      return info;
    }
  }

  /**
   * Holds the repeated ImageInfo field pics (field 1); parsing appends each run of tag-10 records
   * to the existing array.
   */
  public final static class ImageInfoList extends MessageNano
  {
    private static volatile ImageInfoList[] _emptyArray;
    public ImageInfo[] pics;

    public static ImageInfoList[] emptyArray()
    {
      if (_emptyArray == null) synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new ImageInfoList[0];
      }
      return _emptyArray;
    }

    public ImageInfoList()
    {
      AppMethodBeat.i(103790);
      clear();
      AppMethodBeat.o(103790);
    }

    public ImageInfoList clear()
    {
      AppMethodBeat.i(103792);
      // Qualified as Common.ImageInfo, which names the same nested class as plain ImageInfo does
      // elsewhere in the interface.
      this.pics = Common.ImageInfo.emptyArray();
      this.cachedSize = -1;
      AppMethodBeat.o(103792);
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      AppMethodBeat.i(103795);
      if ((this.pics != null) && (this.pics.length > 0))
        for (int i = 0; i < this.pics.length; i++)
        {
          Common.ImageInfo info = this.pics[i];
          if (info != null)
            output.writeMessage(1, info);
        }
      super.writeTo(output);
      AppMethodBeat.o(103795);
    }

    public int computeSerializedSize()
    {
      AppMethodBeat.i(103799);
      int i = super.computeSerializedSize();
      if ((this.pics != null) && (this.pics.length > 0))
        for (int j = 0; j < this.pics.length; j++)
        {
          Common.ImageInfo info = this.pics[j];
          if (info != null)
            i += CodedOutputByteBufferNano.computeMessageSize(1, info);
        }
      AppMethodBeat.o(103799);
      return i;
    }

    public ImageInfoList mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103810);
      while (true)
      {
        int i = input.readTag();
        switch (i)
        {
        default:
          if (WireFormatNano.parseUnknownField(input, i))
            continue;
          AppMethodBeat.o(103810);
          return this;
        case 0:
          AppMethodBeat.o(103810);
          return this;
        case 10:
          // j is the run length and k the existing count; the array of k + j slots keeps old
          // pictures first, so 3 old plus 2 new gives slots 3 and 4 to the new ones.
          int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int k = this.pics == null ? 0 : this.pics.length;
          Common.ImageInfo[] infos = new Common.ImageInfo[k + j];
          if (k != 0)
            System.arraycopy(this.pics, 0, infos, 0, k);
          for (; k < infos.length - 1; k++)
          {
            infos[k] = new Common.ImageInfo();
            input.readMessage(infos[k]);
            input.readTag();
          }
          infos[k] = new Common.ImageInfo();
          input.readMessage(infos[k]);
          // Falls out of the switch after the last case, so the loop goes on to read the next tag.
          this.pics = infos;
        }
      }
    }

    public static ImageInfoList parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103818);
      ImageInfoList list = new ImageInfoList().mergeFrom(input);
      AppMethodBeat.o(103818);
      return list;
    }

    public static ImageInfoList parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      AppMethodBeat.i(103816);
      ImageInfoList list = MessageNano.mergeFrom(new ImageInfoList(), data);
      AppMethodBeat.o(103816);
      return list;
    }
  }

  /**
   * Describes one relationship record: a sint64 id, an int32 type limited on read to -1 to 2,
   * strings alias, name and icon, an int32 sex limited to 0 to 2, a uint32 createAt on field 8 and
   * a sint64 flag on field 9; field 7 is unused.
   */
  public final static class Friend extends MessageNano
  {
    private static volatile Friend[] _emptyArray;
    public long id;
    public int type;
    public String alias;
    public String name;
    public int sex;
    public String icon;
    public int createAt;
    public long flag;

    public static Friend[] emptyArray()
    {
      if (_emptyArray == null) synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new Friend[0];
      }
      return _emptyArray;
    }

    public Friend()
    {
      AppMethodBeat.i(103668);
      clear();
      AppMethodBeat.o(103668);
    }

    public Friend clear()
    {
      this.id = 0L;
      this.type = 0;
      this.alias = "";
      this.name = "";
      this.sex = 0;
      this.icon = "";
      this.createAt = 0;
      this.flag = 0L;
      this.cachedSize = -1;
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      AppMethodBeat.i(103674);
      if (this.id != 0L)
        output.writeSInt64(1, this.id);
      // type is int32, so a negative type such as -1 is written as a ten-byte varint, 11 bytes
      // with the tag, while 2 costs 2 bytes.
      if (this.type != 0)
        output.writeInt32(2, this.type);
      if (!this.alias.equals(""))
        output.writeString(3, this.alias);
      if (!this.name.equals(""))
        output.writeString(4, this.name);
      if (this.sex != 0)
        output.writeInt32(5, this.sex);
      if (!this.icon.equals(""))
        output.writeString(6, this.icon);
      // createAt uses field 8 (tag 64); numbers jump from 6 to 8, and a field-7 record from a
      // sender is skipped on read.
      if (this.createAt != 0)
        output.writeUInt32(8, this.createAt);
      if (this.flag != 0L)
        output.writeSInt64(9, this.flag);
      super.writeTo(output);
      AppMethodBeat.o(103674);
    }

    public int computeSerializedSize()
    {
      AppMethodBeat.i(103678);
      int i = super.computeSerializedSize();
      if (this.id != 0L)
        i += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
      if (this.type != 0)
        i += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
      if (!this.alias.equals(""))
        i += CodedOutputByteBufferNano.computeStringSize(3, this.alias);
      if (!this.name.equals(""))
        i += CodedOutputByteBufferNano.computeStringSize(4, this.name);
      if (this.sex != 0)
        i += CodedOutputByteBufferNano.computeInt32Size(5, this.sex);
      if (!this.icon.equals(""))
        i += CodedOutputByteBufferNano.computeStringSize(6, this.icon);
      if (this.createAt != 0)
        i += CodedOutputByteBufferNano.computeUInt32Size(8, this.createAt);
      if (this.flag != 0L)
        i += CodedOutputByteBufferNano.computeSInt64Size(9, this.flag);
      AppMethodBeat.o(103678);
      return i;
    }

    public Friend mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103683);
      while (true)
      {
        // Reads until tag 0 or an end-group tag; the two filtered fields, type and sex, ignore
        // out-of-range numbers, while every other field stores what it reads.
        int i = input.readTag();
        switch (i)
        {
        default:
          if (WireFormatNano.parseUnknownField(input, i))
            continue;
          AppMethodBeat.o(103683);
          return this;
        case 0:
          AppMethodBeat.o(103683);
          return this;
        case 8:
          this.id = input.readSInt64();
          break;
        case 16:
          int k = input.readInt32();
          // Only -1, 0, 1 and 2 are kept, the same set as the FT_* constants; other values are
          // consumed and leave type unchanged.
          switch (k)
          {
          case -1:
          case 0:
          case 1:
          case 2:
            this.type = k;
            break;
          }
          break;
        case 26:
          this.alias = input.readString();
          break;
        case 34:
          this.name = input.readString();
          break;
        case 40:
          int j = input.readInt32();
          // sex keeps its prior value for anything outside 0 to 2.
          switch (j)
          {
          case 0:
          case 1:
          case 2:
            this.sex = j;
            break;
          }
          break;
        case 50:
          this.icon = input.readString();
          break;
        case 64:
          this.createAt = input.readUInt32();
          break;
        case 72:
          this.flag = input.readSInt64();
        }
      }
    }

    public static Friend parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103690);
      Friend friend = new Friend().mergeFrom(input);
      AppMethodBeat.o(103690);
      return friend;
    }

    public static Friend parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      AppMethodBeat.i(103686);
      Friend friend = MessageNano.mergeFrom(new Friend(), data);
      AppMethodBeat.o(103686);
      return friend;
    }
  }

    /**
     * Links a sint64 id (field 1) and playerId (field 2) with an int32 admin on field 4; field 3
     * is not written and is skipped on read. RoomMemberList holds arrays of these.
     */
    final class RoomMember  extends MessageNano {
        private static volatile RoomMember[] _emptyArray;
        public long id;

        public long playerId;
        /**
         * 用户等级, accepted values: -5, 0, 10, 20, 30, 40
         */
        public int admin;


        public RoomMember() {
            AppMethodBeat.i(104949);
            clear();
            AppMethodBeat.o(104949);
        }

        public static  RoomMember[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomMember[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RoomMember parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104957);
            RoomMember roomMember = new RoomMember().mergeFrom(input);
            AppMethodBeat.o(104957);
            return roomMember;
        }

        public static RoomMember parseFrom (byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104955);
            RoomMember roomMember = MessageNano.mergeFrom(new RoomMember(), data);
            AppMethodBeat.o(104955);
            return roomMember;
        }

        /**
         * admin 0 equals RAT_GUEST, so a cleared member holds that value and writes no field 4.
         */
        public  RoomMember clear() {
            id = 0L;
            playerId = 0L;
            admin = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104950);
            if (this.id != 0) {
                output.writeSInt64(1, this.id);
            }
            if (this.playerId != 0) {
                output.writeSInt64(2, this.playerId);
            }
            // admin uses int32, so negative RAT_BLACK (-5) is sign-extended to ten varint bytes,
            // making field 4 cost 11 bytes, while 40 costs 2.
            if (this.admin != 0) {
                output.writeInt32(4, this.admin);
            }
            super.writeTo(output);
            AppMethodBeat.o(104950);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104951);
            int size = super.computeSerializedSize();
            if (this.id != 0) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
            }
            if (this.playerId != 0) {
                size += CodedOutputByteBufferNano.computeSInt64Size(2, this.playerId);
            }
            if (this.admin != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.admin);
            }
            AppMethodBeat.o(104951);
            return size;
        }

        @Override
        public RoomMember mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104953);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(104953);
                    return this;
                }
                if (tag == 8) {
                    this.id = input.readSInt64();
                } else if (tag == 16) {
                    this.playerId = input.readSInt64();
                } else if (tag == 32) {
                    int value = input.readInt32();
                    // Any number outside the six listed is consumed and dropped; admin keeps the
                    // value it had.
                    switch (value) {
                        case -5:
                        case 0:
                        case 10:
                        case 20:
                        case 30:
                        case 40:
                            this.admin = value;
                            break;
                    }
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(104953);
                    return this;
                }
            }
        }
    }

    /**
     * Holds the repeated RoomMember field roomMemberList (field 1), appended to run by run as
     * records arrive.
     */
    final class RoomMemberList  extends MessageNano {
        private static volatile RoomMemberList[] _emptyArray;
        public RoomMember[] roomMemberList;
        public RoomMemberList() {
            AppMethodBeat.i(104969);
            clear();
            AppMethodBeat.o(104969);
        }

        public static  RoomMemberList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomMemberList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RoomMemberList parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104985);
            RoomMemberList roomMemberList = new RoomMemberList().mergeFrom(input);
            AppMethodBeat.o(104985);
            return roomMemberList;
        }

        public static RoomMemberList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104984);
            RoomMemberList roomMemberList = MessageNano.mergeFrom(new RoomMemberList(), data);
            AppMethodBeat.o(104984);
            return roomMemberList;
        }

        public  RoomMemberList clear() {
            AppMethodBeat.i(104972);
            this.roomMemberList = RoomMember.emptyArray();
            this.cachedSize = -1;
            AppMethodBeat.o(104972);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104974);
            if (this.roomMemberList != null && this.roomMemberList.length > 0) {
                for (int i = 0; i < this.roomMemberList.length; i++) {
                    RoomMember element = this.roomMemberList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(104974);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104977);
            int size = super.computeSerializedSize();
            if (this.roomMemberList != null && this.roomMemberList.length > 0) {
                for (int i = 0; i < this.roomMemberList.length; i++) {
                    RoomMember element = this.roomMemberList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            AppMethodBeat.o(104977);
            return size;
        }

        @Override
        public RoomMemberList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104983);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(104983);
                    return this;
                } else if (tag == 10) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.roomMemberList == null ? 0 : this.roomMemberList.length;
                    // Sized for the existing members plus the tag-10 run starting here; 0 existing
                    // and a run of 1 gives one slot, filled by the code after the loop.
                    RoomMember[] newArray = new RoomMember[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.roomMemberList, 0, newArray, 0, i);
                    }
                    // With a run of 1 this loop body does not run, and the single member is read
                    // below without a trailing readTag.
                    while (i < newArray.length - 1) {
                        RoomMember roomMember = new RoomMember();
                        newArray[i] = roomMember;
                        input.readMessage(roomMember);
                        input.readTag();
                        i++;
                    }

                    RoomMember roomMember2 = new RoomMember();
                    newArray[i] = roomMember2;
                    input.readMessage(roomMember2);
                    this.roomMemberList = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(104983);
                    return this;
                }
            }
        }
    }

    /**
     * Holds two optional SceneIDs, id (field 1) and id2 (field 2), and a name string (field 3).
     */
    final class Room  extends MessageNano {
        private static volatile Room[] _emptyArray;
        public SceneID id;
        public SceneID id2;
        public String name;

        public Room() {
            AppMethodBeat.i(104931);
            clear();
            AppMethodBeat.o(104931);
        }

        public static  Room[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Room[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static Room parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104947);
            Room room = new Room().mergeFrom(input);
            AppMethodBeat.o(104947);
            return room;
        }

        public static Room parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104946);
            Room room = MessageNano.mergeFrom(new Room(), data);
            AppMethodBeat.o(104946);
            return room;
        }

        public  Room clear() {
            // Both SceneIDs reset to null, meaning absent; mergeFrom allocates them on demand when
            // their records arrive.
            this.id = null;
            this.id2 = null;
            this.name = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104942);
            if (this.id != null) {
                output.writeMessage(1, this.id);
            }
            if (this.id2 != null) {
                output.writeMessage(2, this.id2);
            }
            if (!this.name.equals("")) {
                output.writeString(3, this.name);
            }
            super.writeTo(output);
            AppMethodBeat.o(104942);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104944);
            int size = super.computeSerializedSize();
            if (this.id != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.id);
            }
            if (this.id2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.id2);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
            }
            AppMethodBeat.o(104944);
            return size;
        }

        @Override
        public Room mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104945);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(104945);
                    return this;
                } else if (tag == 10) {
                    // Field 1 and field 2 use separate SceneID instances, so records for one never
                    // change the other.
                    if (this.id == null) {
                        this.id = new SceneID();
                    }
                    input.readMessage(this.id);
                } else if (tag == 18) {
                    if (this.id2 == null) {
                        this.id2 = new SceneID();
                    }
                    input.readMessage(this.id2);
                } else if (tag == 26) {
                    this.name = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(104945);
                    return this;
                }
            }
        }
    }

    /**
     * Records one gift with a sint64 gifterId, a gifterName string, and uint32 giftId, giftTime,
     * giftNum and giftGold on fields 3 to 6.
     */
    final class GiftInfo   extends MessageNano {
        private static volatile GiftInfo[] _emptyArray;
        /**
         * player id
         */
        public long gifterId;
        /**
         * player name
         */
        public String gifterName;
        public int giftId;
        /**
         * 礼物时间
         */
        public int giftTime;
        /**
         * 礼物数量
         */
        public int giftNum;
        /**
         * 礼物金额
         */
        public int giftGold;

        public GiftInfo() {
            AppMethodBeat.i(103698);
            clear();
            AppMethodBeat.o(103698);
        }

        public static  GiftInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GiftInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GiftInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103714);
            GiftInfo giftInfo = new GiftInfo().mergeFrom(input);
            AppMethodBeat.o(103714);
            return giftInfo;
        }

        public static GiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(103712);
            GiftInfo giftInfo = MessageNano.mergeFrom(new GiftInfo(), data);
            AppMethodBeat.o(103712);
            return giftInfo;
        }

        public  GiftInfo clear() {
            this.gifterId = 0L;
            this.gifterName = "";
            this.giftId = 0;
            this.giftTime = 0;
            this.giftNum = 0;
            this.giftGold = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(103702);
            if (this.gifterId != 0) {
                output.writeSInt64(1, this.gifterId);
            }
            if (!this.gifterName.equals("")) {
                output.writeString(2, this.gifterName);
            }
            if (this.giftId != 0) {
                output.writeUInt32(3, this.giftId);
            }
            // giftTime is uint32, so a value read back above 2^31 - 1 shows up as a negative int;
            // values up to that bound round-trip unchanged.
            if (this.giftTime != 0) {
                output.writeUInt32(4, this.giftTime);
            }
            if (this.giftNum != 0) {
                output.writeUInt32(5, this.giftNum);
            }
            if (this.giftGold != 0) {
                output.writeUInt32(6, this.giftGold);
            }
            super.writeTo(output);
            AppMethodBeat.o(103702);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(103705);
            int size = super.computeSerializedSize();
            if (this.gifterId != 0) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, this.gifterId);
            }
            if (!this.gifterName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.gifterName);
            }
            if (this.giftId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.giftId);
            }
            if (this.giftTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.giftTime);
            }
            if (this.giftNum != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, this.giftNum);
            }
            if (this.giftGold != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, this.giftGold);
            }
            AppMethodBeat.o(103705);
            return size;
        }

        @Override
        public GiftInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103709);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(103709);
                    return this;
                } else if (tag == 8) {
                    this.gifterId = input.readSInt64();
                } else if (tag == 18) {
                    this.gifterName = input.readString();
                } else if (tag == 24) {
                    this.giftId = input.readUInt32();
                } else if (tag == 32) {
                    this.giftTime = input.readUInt32();
                } else if (tag == 40) {
                    this.giftNum = input.readUInt32();
                } else if (tag == 48) {
                    this.giftGold = input.readUInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(103709);
                    return this;
                }
            }
        }
    }

    /**
     * Holds a repeated SceneID field 1. Because SceneID fields default to 0, an element with type
     * 0 and seq 0 is still written, as a 2-byte record of tag plus zero length.
     */
    final class SceneIdList   extends MessageNano {
        private static volatile SceneIdList[] _emptyArray;
        public SceneID[] sceneId;

        public SceneIdList() {
            AppMethodBeat.i(105020);
            clear();
            AppMethodBeat.o(105020);
        }

        public static  SceneIdList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SceneIdList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SceneIdList parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105037);
            SceneIdList sceneIdList = new SceneIdList().mergeFrom(input);
            AppMethodBeat.o(105037);
            return sceneIdList;
        }

        public static SceneIdList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105036);
            SceneIdList sceneIdList = MessageNano.mergeFrom(new SceneIdList(), data);
            AppMethodBeat.o(105036);
            return sceneIdList;
        }

        public  SceneIdList clear() {
            AppMethodBeat.i(105021);
            this.sceneId = SceneID.emptyArray();
            this.cachedSize = -1;
            AppMethodBeat.o(105021);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(105022);
            if (this.sceneId != null && this.sceneId.length > 0) {
                for (int i = 0; i < this.sceneId.length; i++) {
                    SceneID element = this.sceneId[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(105022);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105024);
            int size = super.computeSerializedSize();
            if (this.sceneId != null && this.sceneId.length > 0) {
                for (int i = 0; i < this.sceneId.length; i++) {
                    SceneID element = this.sceneId[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            AppMethodBeat.o(105024);
            return size;
        }

        @Override
        public SceneIdList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105035);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(105035);
                    return this;
                } else if (tag == 10) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.sceneId == null ? 0 : this.sceneId.length;
                    SceneID[] newArray = new SceneID[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.sceneId, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        SceneID sceneID = new SceneID();
                        newArray[i] = sceneID;
                        input.readMessage(sceneID);
                        input.readTag();
                        i++;
                    }

                    SceneID sceneID2 = new SceneID();
                    newArray[i] = sceneID2;
                    input.readMessage(sceneID2);
                    // Replaces the array only after the run is fully read.
                    this.sceneId = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(105035);
                    return this;
                }
            }
        }
    }

    /**
     * Pairs an optional SceneID (field 1) with a string (field 2). mergeFrom forwards to
     * mergeFromInput, which returns SceneString so parseFrom needs no cast.
     */
    final class SceneString extends MessageNano {
        private static volatile SceneString[] _emptyArray;
        public SceneID scene;
        public String string;

        public static SceneString[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SceneString[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SceneString() {
            AppMethodBeat.i(105050);
            clear();
            AppMethodBeat.o(105050);
        }

        public SceneString clear() {
            this.scene = null;
            this.string = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(105070);
            // Reads the field into a local once, so the null check and the write use the same
            // reference.
            SceneID sceneID = this.scene;
            if (sceneID != null) {
                output.writeMessage(1, sceneID);
            }
            if (!this.string.equals("")) {
                output.writeString(2, this.string);
            }
            super.writeTo(output);
            AppMethodBeat.o(105070);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105072);
            int size = super.computeSerializedSize();
            SceneID sceneID = this.scene;
            if (sceneID != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, sceneID);
            }
            // An empty string is the default and is left out; string must be non-null here, since
            // equals is called on it.
            if (!this.string.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.string);
            }
            AppMethodBeat.o(105072);
            return size;
        }

        public SceneString mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105073);
            while (true) {
                int tag = input.readTag();
                // A non-zero tag is dispatched to a field; tag 0 means the input or the current
                // limit has been reached, and the else branch returns.
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.scene == null) {
                            this.scene = new SceneID();
                        }
                        input.readMessage(this.scene);
                    } else if (tag == 18) {
                        this.string = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(105073);
                        return this;
                    }
                } else {
                    AppMethodBeat.o(105073);
                    return this;
                }
            }
        }

        public static SceneString parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105074);
            SceneString sceneString = MessageNano.mergeFrom(new SceneString(), data);
            AppMethodBeat.o(105074);
            return sceneString;
        }

        public static SceneString parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105075);
            SceneString sceneString = new SceneString().mergeFromInput(input);
            AppMethodBeat.o(105075);
            return sceneString;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105076);
            SceneString merged = mergeFromInput(input);
            AppMethodBeat.o(105076);
            return merged;
        }
    }

    /**
     * Associates a sint64 key (field 1) and an optional SceneID (field 2) with a sint64 value
     * (field 3).
     */
    final class LongSceneLong extends MessageNano {
        private static volatile LongSceneLong[] _emptyArray;
        public long key;
        public SceneID sceneID;
        public long value;

        public static LongSceneLong[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongSceneLong[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LongSceneLong() {
            AppMethodBeat.i(104389);
            clear();
            AppMethodBeat.o(104389);
        }

        public LongSceneLong clear() {
            this.key = 0;
            this.sceneID = null;
            this.value = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104390);
            long key = this.key;
            if (key != 0) {
                output.writeSInt64(1, key);
            }
            SceneID sceneID = this.sceneID;
            if (sceneID != null) {
                output.writeMessage(2, sceneID);
            }
            long value = this.value;
            // value uses sint64 zigzag coding, so value = -64 becomes 127 and still fits in one
            // byte.
            if (value != 0) {
                output.writeSInt64(3, value);
            }
            super.writeTo(output);
            AppMethodBeat.o(104390);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104415);
            int size = super.computeSerializedSize();
            long key = this.key;
            if (key != 0) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, key);
            }
            SceneID sceneID = this.sceneID;
            if (sceneID != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, sceneID);
            }
            long value = this.value;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeSInt64Size(3, value);
            }
            AppMethodBeat.o(104415);
            return size;
        }

        public LongSceneLong mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104419);
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.key = input.readSInt64();
                    } else if (tag == 18) {
                        // An existing sceneID is merged into, so a later field-2 record updates it
                        // field by field.
                        if (this.sceneID == null) {
                            this.sceneID = new SceneID();
                        }
                        input.readMessage(this.sceneID);
                    } else if (tag == 24) {
                        this.value = input.readSInt64();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(104419);
                        return this;
                    }
                } else {
                    AppMethodBeat.o(104419);
                    return this;
                }
            }
        }

        public static LongSceneLong parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104421);
            LongSceneLong longSceneLong = MessageNano.mergeFrom(new LongSceneLong(), data);
            AppMethodBeat.o(104421);
            return longSceneLong;
        }

        public static LongSceneLong parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104423);
            LongSceneLong longSceneLong = new LongSceneLong().mergeFromInput(input);
            AppMethodBeat.o(104423);
            return longSceneLong;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104425);
            LongSceneLong merged = mergeFromInput(input);
            AppMethodBeat.o(104425);
            return merged;
        }
    }

    /**
     * Same key and SceneID layout as LongSceneLong, with value carried as a string in field 3 (tag
     * 26).
     */
    final class LongSceneString extends MessageNano {
        private static volatile LongSceneString[] _emptyArray;
        public long key;
        public SceneID sceneID;
        public String value;

        public static LongSceneString[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongSceneString[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LongSceneString() {
            AppMethodBeat.i(104427);
            clear();
            AppMethodBeat.o(104427);
        }

        public LongSceneString clear() {
            this.key = 0;
            this.sceneID = null;
            this.value = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104432);
            long key = this.key;
            if (key != 0) {
                output.writeSInt64(1, key);
            }
            SceneID sceneID = this.sceneID;
            if (sceneID != null) {
                output.writeMessage(2, sceneID);
            }
            // Skipped when empty; value must be non-null for this check.
            if (!this.value.equals("")) {
                output.writeString(3, this.value);
            }
            super.writeTo(output);
            AppMethodBeat.o(104432);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104434);
            int size = super.computeSerializedSize();
            long key = this.key;
            if (key != 0) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, key);
            }
            SceneID sceneID = this.sceneID;
            if (sceneID != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, sceneID);
            }
            if (!this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.value);
            }
            AppMethodBeat.o(104434);
            return size;
        }

        public LongSceneString mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104510);
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.key = input.readSInt64();
                    } else if (tag == 18) {
                        if (this.sceneID == null) {
                            this.sceneID = new SceneID();
                        }
                        input.readMessage(this.sceneID);
                    } else if (tag == 26) {
                        this.value = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(104510);
                        return this;
                    }
                } else {
                    AppMethodBeat.o(104510);
                    return this;
                }
            }
        }

        public static LongSceneString parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104511);
            LongSceneString longSceneString = MessageNano.mergeFrom(new LongSceneString(), data);
            AppMethodBeat.o(104511);
            return longSceneString;
        }

        public static LongSceneString parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104512);
            LongSceneString longSceneString = new LongSceneString().mergeFromInput(input);
            AppMethodBeat.o(104512);
            return longSceneString;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104514);
            LongSceneString merged = mergeFromInput(input);
            AppMethodBeat.o(104514);
            return merged;
        }
    }

    /**
     * Same key and SceneID layout as LongSceneLong, with a sint32 value in field 3.
     */
    final class LongSceneInt extends MessageNano {
        private static volatile LongSceneInt[] _emptyArray;
        public long key;
        public SceneID sceneID;
        public int value;

        public static LongSceneInt[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongSceneInt[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LongSceneInt() {
            AppMethodBeat.i(104358);
            clear();
            AppMethodBeat.o(104358);
        }

        public LongSceneInt clear() {
            this.key = 0;
            this.sceneID = null;
            this.value = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104359);
            long key = this.key;
            if (key != 0) {
                output.writeSInt64(1, key);
            }
            SceneID sceneID = this.sceneID;
            if (sceneID != null) {
                output.writeMessage(2, sceneID);
            }
            int value = this.value;
            if (value != 0) {
                output.writeSInt32(3, value);
            }
            super.writeTo(output);
            AppMethodBeat.o(104359);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104360);
            int size = super.computeSerializedSize();
            long key = this.key;
            if (key != 0) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, key);
            }
            SceneID sceneID = this.sceneID;
            if (sceneID != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, sceneID);
            }
            int value = this.value;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeSInt32Size(3, value);
            }
            AppMethodBeat.o(104360);
            return size;
        }

        public LongSceneInt mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104361);
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.key = input.readSInt64();
                    } else if (tag == 18) {
                        if (this.sceneID == null) {
                            this.sceneID = new SceneID();
                        }
                        input.readMessage(this.sceneID);
                    } else if (tag == 24) {
                        // readSInt32 reverses the zigzag coding, so the 3 written for -2 comes
                        // back as -2.
                        this.value = input.readSInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(104361);
                        return this;
                    }
                } else {
                    AppMethodBeat.o(104361);
                    return this;
                }
            }
        }

        public static LongSceneInt parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104362);
            LongSceneInt longSceneInt = MessageNano.mergeFrom(new LongSceneInt(), data);
            AppMethodBeat.o(104362);
            return longSceneInt;
        }

        public static LongSceneInt parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104363);
            LongSceneInt longSceneInt = new LongSceneInt().mergeFromInput(input);
            AppMethodBeat.o(104363);
            return longSceneInt;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104364);
            LongSceneInt merged = mergeFromInput(input);
            AppMethodBeat.o(104364);
            return merged;
        }
    }

    /**
     * Maps a sint64 key (field 1) to an optional SceneID carried in the field named value (field
     * 2).
     */
    final class LongScene extends MessageNano {
        private static volatile LongScene[] _emptyArray;
        public long key;
        public SceneID value;

        public static LongScene[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongScene[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LongScene() {
            AppMethodBeat.i(104303);
            clear();
            AppMethodBeat.o(104303);
        }

        public LongScene clear() {
            this.key = 0;
            this.value = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104305);
            long key = this.key;
            if (key != 0) {
                output.writeSInt64(1, key);
            }
            // value here is a SceneID message, not a number, so absence is null rather than 0.
            SceneID sceneID = this.value;
            if (sceneID != null) {
                output.writeMessage(2, sceneID);
            }
            super.writeTo(output);
            AppMethodBeat.o(104305);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104308);
            int size = super.computeSerializedSize();
            long key = this.key;
            if (key != 0) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, key);
            }
            SceneID sceneID = this.value;
            if (sceneID != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, sceneID);
            }
            AppMethodBeat.o(104308);
            return size;
        }

        public LongScene mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104309);
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.key = input.readSInt64();
                    } else if (tag == 18) {
                        if (this.value == null) {
                            this.value = new SceneID();
                        }
                        input.readMessage(this.value);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(104309);
                        return this;
                    }
                } else {
                    AppMethodBeat.o(104309);
                    return this;
                }
            }
        }

        public static LongScene parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104310);
            LongScene longScene = MessageNano.mergeFrom(new LongScene(), data);
            AppMethodBeat.o(104310);
            return longScene;
        }

        public static LongScene parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104311);
            LongScene longScene = new LongScene().mergeFromInput(input);
            AppMethodBeat.o(104311);
            return longScene;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104330);
            LongScene merged = mergeFromInput(input);
            AppMethodBeat.o(104330);
            return merged;
        }
    }

    /**
     * Identifies a scene by an int32 type (field 1) and a sint64 seq (field 2); many messages here
     * nest it, and its parser keeps type only when it is 0 or 1.
     */
    final class SceneID extends MessageNano {
        private static volatile SceneID[] _emptyArray;
        public long seq;
        public int type;

        public static SceneID[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SceneID[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SceneID() {
            AppMethodBeat.i(104988);
            clear();
            AppMethodBeat.o(104988);
        }

        /**
         * Both fields default to 0, so a cleared SceneID has nothing to write and nests as a
         * 2-byte empty record.
         */
        public SceneID clear() {
            this.type = 0;
            this.seq = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104989);
            // With type = 1 and seq = 100, type costs 2 bytes and seq zigzags to 200, a two-byte
            // varint, 3 bytes with its tag: the body is 5 bytes, and the same SceneID nested at
            // field 1 costs 7.
            int type = this.type;
            if (type != 0) {
                output.writeInt32(1, type);
            }
            long seq = this.seq;
            if (seq != 0) {
                output.writeSInt64(2, seq);
            }
            super.writeTo(output);
            AppMethodBeat.o(104989);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104991);
            int size = super.computeSerializedSize();
            int type = this.type;
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, type);
            }
            long seq = this.seq;
            if (seq != 0) {
                size += CodedOutputByteBufferNano.computeSInt64Size(2, seq);
            }
            AppMethodBeat.o(104991);
            return size;
        }

        public SceneID mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105000);
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        // only the known type values 0 and 1 are accepted
                        int value = input.readInt32();
                        if (value == 0 || value == 1) {
                            this.type = value;
                        }
                    } else if (tag == 16) {
                        this.seq = input.readSInt64();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(105000);
                        return this;
                    }
                } else {
                    AppMethodBeat.o(105000);
                    return this;
                }
            }
        }

        public static SceneID parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105011);
            SceneID sceneID = MessageNano.mergeFrom(new SceneID(), data);
            AppMethodBeat.o(105011);
            return sceneID;
        }

        public static SceneID parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105016);
            SceneID sceneID = new SceneID().mergeFromInput(input);
            AppMethodBeat.o(105016);
            return sceneID;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105017);
            // Forwards so the MessageNano-typed override and parseFrom share one parsing loop.
            SceneID merged = mergeFromInput(input);
            AppMethodBeat.o(105017);
            return merged;
        }
    }

  //玩家列表
  final class PlayerList extends MessageNano {
    /**
     * Holds the repeated Player field player (field 1); mergeFrom forwards to mergeFromInput,
     * which returns PlayerList.
     */
    private static volatile PlayerList[] _emptyArray;
    public Player[] player;

    public PlayerList() {
      AppMethodBeat.i(104754);
      clear();
      AppMethodBeat.o(104754);
    }

    public static PlayerList[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano .LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PlayerList[0];
          }
        }
      }
      return _emptyArray;
    }

    public static PlayerList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      AppMethodBeat.i(104770);
      PlayerList localPlayerList = MessageNano.mergeFrom(new PlayerList(), data);
      AppMethodBeat.o(104770);
      return localPlayerList;
    }

    public static PlayerList parseFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(104771);
      PlayerList localPlayerList = new PlayerList().mergeFromInput(input);
      AppMethodBeat.o(104771);
      return localPlayerList;
    }

    public PlayerList clear() {
      AppMethodBeat.i(104758);
      this.player = Player.emptyArray();
      this.cachedSize = -1;
      AppMethodBeat.o(104758);
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(104761);
      if ((this.player != null) && (this.player.length > 0)) {
        for (int i = 0; i < this.player.length; i++) {
          Player player1 = this.player[i];
          if (player1 != null) {
            output.writeMessage(1, player1);
          }
        }
      }
      super.writeTo(output);
      AppMethodBeat.o(104761);
    }

    @Override
    public int computeSerializedSize() {
      AppMethodBeat.i(104765);
      int size = super.computeSerializedSize();
      if ((this.player != null) && (this.player.length > 0)) {
        for (int i = 0; i < this.player.length; i++) {
          Player player1 = this.player[i];
          if (player1 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, player1);
          }
        }
      }
      AppMethodBeat.o(104765);
      return size;
    }

    public PlayerList mergeFromInput(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(104768);
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Listing default first does not change dispatch; unknown tags are skipped and an
          // end-group tag ends the parse.
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              AppMethodBeat.o(104768);
              return this;
            }
            break;
          case 0:
            AppMethodBeat.o(104768);
            return this;
          case 10:
          {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i;
            if (this.player == null) {
              i = 0;
            } else {
              i = this.player.length;
            }
            // Old players keep their positions and the run of new records fills the slots after
            // them.
            Player[] arrayOfPlayer = new Player[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.player, 0, arrayOfPlayer, 0, i);
            }
            while (i < arrayOfPlayer.length - 1) {
              arrayOfPlayer[i] = new Player();
              input.readMessage(arrayOfPlayer[i]);
              input.readTag();
              i++;
            }
            arrayOfPlayer[i] = new Player();
            input.readMessage(arrayOfPlayer[i]);
            // No break follows this last block; control leaves the switch and the loop reads the
            // next tag.
            this.player = arrayOfPlayer;
          }
        }
      }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(104773);
      PlayerList localPlayerList = mergeFromInput(input);
      AppMethodBeat.o(104773);
      return localPlayerList;
    }
  }

  /**
   * Describes one player with 13 fields whose numbers are 1 to 6, 8 to 11, 15, 30 and 32; records
   * for 7 and the other gaps are skipped on read. Declaration order differs from field-number
   * order, and writeTo follows the field numbers.
   */
  final class Player extends MessageNano {
    private static volatile Player[] _emptyArray;
    public long id;
    public String nickname;
    public int sex;
    public long id2;
    public String icon;
    public long flags;
    public long flags2;
    public long charm;
    public int charmLevel;
    public int wealthLevel;
    public int wealth;
    public int onlineExp;
    public int createAt;

    public Player() {
      AppMethodBeat.i(104709);
      clear();
      AppMethodBeat.o(104709);
    }

    public static Player[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano .LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Player[0];
          }
        }
      }
      return _emptyArray;
    }

    public static Player parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      AppMethodBeat.i(104745);
      Player localPlayer = MessageNano.mergeFrom(new Player(), data);
      AppMethodBeat.o(104745);
      return localPlayer;
    }

    public static Player parseFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(104748);
      Player localPlayer = new Player().mergeFromInput(input);
      AppMethodBeat.o(104748);
      return localPlayer;
    }

    public Player clear() {
      this.id = 0L;

      this.nickname = "";
      this.sex = 0;
      this.id2 = 0L;
      this.icon = "";
      this.flags = 0L;

      this.flags2 = 0L;

      this.charm = 0L;
      this.charmLevel = 0;
      this.wealthLevel = 0;
      this.wealth = 0;
      this.onlineExp = 0;
      this.createAt = 0;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(104731);
      if (this.id != 0L) {
        output.writeSInt64(1, this.id);
      }

      if (!this.nickname.equals("")) {
        output.writeString(2, this.nickname);
      }

      if (this.sex != 0) {
        output.writeInt32(3, this.sex);
      }

      if (this.id2 != 0L) {
        output.writeSInt64(4, this.id2);
      }

      if (!this.icon.equals("")) {
        output.writeString(5, this.icon);
      }

      if (this.flags != 0L) {
        output.writeSInt64(6, this.flags);
      }

      // charm is field 8; field 7 is not written by this class.
      if (this.charm != 0L) {
        output.writeSInt64(8, this.charm);
      }

      if (this.wealth != 0) {
        output.writeSInt32(9, this.wealth);
      }

      if (this.onlineExp != 0) {
        output.writeUInt32(10, this.onlineExp);
      }

      if (this.createAt != 0) {
        output.writeUInt32(11, this.createAt);
      }

      // charmLevel is field 15, whose tag 120 still fits in one byte.
      if (this.charmLevel != 0) {
        output.writeSInt32(15, this.charmLevel);
      }

      // Fields 30 and 32 have tags 240 and 256, both at least 128, so each costs a two-byte tag:
      // flags2 = 1 takes 3 bytes.
      if (this.flags2 != 0L) {
        output.writeSInt64(30, this.flags2);
      }

      if (this.wealthLevel != 0) {
        output.writeSInt32(32, this.wealthLevel);
      }
      super.writeTo(output);
      AppMethodBeat.o(104731);
    }

    @Override
    public int computeSerializedSize() {
      AppMethodBeat.i(104739);
      int size = super.computeSerializedSize();
      if (this.id != 0L) {
        size += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
      }

      if (!this.nickname.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
      }

      if (this.sex != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.sex);
      }

      if (this.id2 != 0L) {
        size += CodedOutputByteBufferNano.computeSInt64Size(4, this.id2);
      }

      if (!this.icon.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
      }

      if (this.flags != 0L) {
        size += CodedOutputByteBufferNano.computeSInt64Size(6, this.flags);
      }

      if (this.charm != 0L) {
        size += CodedOutputByteBufferNano.computeSInt64Size(8, this.charm);
      }

      if (this.wealth != 0) {
        size += CodedOutputByteBufferNano.computeSInt32Size(9, this.wealth);
      }

      if (this.onlineExp != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(10, this.onlineExp);
      }

      if (this.createAt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(11, this.createAt);
      }

      if (this.charmLevel != 0) {
        size += CodedOutputByteBufferNano.computeSInt32Size(15, this.charmLevel);
      }

      if (this.flags2 != 0L) {
        size += CodedOutputByteBufferNano.computeSInt64Size(30, this.flags2);
      }

      if (this.wealthLevel != 0) {
        size += CodedOutputByteBufferNano.computeSInt32Size(32, this.wealthLevel);
      }
      AppMethodBeat.o(104739);
      return size;
    }

    public Player mergeFromInput(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(104743);
      while (true) {
        // Tag values in the cases are the decoded varints, so fields 30 and 32 appear as 240 and
        // 256 even though each takes two bytes on the wire.
        int tag = input.readTag();
        switch (tag) {
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              AppMethodBeat.o(104743);
              return this;
            }
            break;
          case 0:
            AppMethodBeat.o(104743);
            return this;
          case 8:
            this.id = input.readSInt64();
            break;
          case 18:
            this.nickname = input.readString();
            break;
          case 24:
          {
            // sex accepts 0, 1 or 2; the default label comes first, but only the three listed
            // values reach the assignment.
            int tmp = input.readInt32();
            switch (tmp) {
              default:
                break;
              case 0:
              case 1:
              case 2:
                this.sex = tmp;
            }
          }
          break;
          case 32:
            this.id2 = input.readSInt64();
            break;
          case 42:
            this.icon = input.readString();
            break;
          case 48:
            this.flags = input.readSInt64();
            break;
          case 64:
            this.charm = input.readSInt64();
            break;
          case 72:
            this.wealth = input.readSInt32();
            break;
          case 80:
            this.onlineExp = input.readUInt32();
            break;
          case 88:
            this.createAt = input.readUInt32();
            break;
          case 120:
            this.charmLevel = input.readSInt32();
            break;
          case 240:
            this.flags2 = input.readSInt64();
            break;
          // Case 256 is the decoded tag of field 32 (32 << 3); as the last case it needs no break.
          case 256:
            this.wealthLevel = input.readSInt32();
        }
      }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(104749);
      Player localPlayer = mergeFromInput(input);
      AppMethodBeat.o(104749);
      return localPlayer;
    }
  }

  /**
   * Holds four uint32 amounts, gold, silver, giftTicket and charge, on fields 1 to 4.
   */
  final class Money extends MessageNano {
    private static volatile Money[] _emptyArray;
    public int gold;
    public int silver;
    public int giftTicket;
    public int charge;

    public Money() {
      AppMethodBeat.i(104649);
      clear();
      AppMethodBeat.o(104649);
    }

    public static Money[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano .LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Money[0];
          }
        }
      }
      return _emptyArray;
    }

    public static Money parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      AppMethodBeat.i(104654);
      Money localMoney = MessageNano.mergeFrom(new Money(), data);
      AppMethodBeat.o(104654);
      return localMoney;
    }

    public static Money parseFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(104655);
      Money localMoney = new Money().mergeFromInput(input);
      AppMethodBeat.o(104655);
      return localMoney;
    }

    public Money clear() {
      this.gold = 0;
      this.silver = 0;
      this.giftTicket = 0;
      this.charge = 0;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(104651);
      // Amounts are uint32: 300 needs two varint bytes, so gold = 300 costs 3 bytes; a negative
      // int would be treated as unsigned and cost 6.
      if (this.gold != 0) {
        output.writeUInt32(1, this.gold);
      }
      if (this.silver != 0) {
        output.writeUInt32(2, this.silver);
      }
      if (this.giftTicket != 0) {
        output.writeUInt32(3, this.giftTicket);
      }
      if (this.charge != 0) {
        output.writeUInt32(4, this.charge);
      }
      super.writeTo(output);
      AppMethodBeat.o(104651);
    }

    @Override
    public int computeSerializedSize() {
      AppMethodBeat.i(104652);
      int size = super.computeSerializedSize();
      if (this.gold != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.gold);
      }
      if (this.silver != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.silver);
      }
      if (this.giftTicket != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.giftTicket);
      }
      if (this.charge != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, this.charge);
      }
      AppMethodBeat.o(104652);
      return size;
    }

    public Money mergeFromInput(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(104653);
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              AppMethodBeat.o(104653);
              return this;
            }
            break;
          case 0:
            AppMethodBeat.o(104653);
            return this;
          case 8:
            this.gold = input.readUInt32();
            break;
          case 16:
            this.silver = input.readUInt32();
            break;
          case 24:
            this.giftTicket = input.readUInt32();
            break;
          case 32:
            this.charge = input.readUInt32();
        }
      }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(104660);
      Money localMoney = mergeFromInput(input);
      AppMethodBeat.o(104660);
      return localMoney;
    }
  }

  /**
   * Carries a single sint64 flags field (field 1).
   */
  final class Account extends MessageNano {
    private static volatile Account[] _emptyArray;
    public long flags;

    public Account() {
      AppMethodBeat.i(103305);
      clear();
      AppMethodBeat.o(103305);
    }

    public static Account[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano .LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Account[0];
          }
        }
      }
      return _emptyArray;
    }

    public static Account parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      AppMethodBeat.i(103356);
      Account localAccount = MessageNano.mergeFrom(new Account(), data);
      AppMethodBeat.o(103356);
      return localAccount;
    }

    public static Account parseFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(103357);
      Account localAccount = new Account().mergeFromInput(input);
      AppMethodBeat.o(103357);
      return localAccount;
    }

    public Account clear() {
      this.flags = 0L;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(103333);
      // flags is zigzag-coded, so -1 takes one varint byte while Long.MIN_VALUE takes ten.
      if (this.flags != 0L) {
        output.writeSInt64(1, this.flags);
      }
      super.writeTo(output);
      AppMethodBeat.o(103333);
    }

    @Override
    public int computeSerializedSize() {
      AppMethodBeat.i(103335);
      int size = super.computeSerializedSize();
      if (this.flags != 0L) {
        size += CodedOutputByteBufferNano.computeSInt64Size(1, this.flags);
      }
      AppMethodBeat.o(103335);
      return size;
    }

    public Account mergeFromInput(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(103354);
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              AppMethodBeat.o(103354);
              return this;
            }
            break;
          case 0:
            AppMethodBeat.o(103354);
            return this;
          case 8:
            this.flags = input.readSInt64();
        }
      }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(103359);
      Account localAccount = mergeFromInput(input);
      AppMethodBeat.o(103359);
      return localAccount;
    }
  }

  /**
   * Holds a repeated bytes field value (field 1); each non-null byte array becomes its own
   * length-delimited record.
   */
  final class ByteList extends MessageNano {
    private static volatile ByteList[] _emptyArray;
    public byte[][] value;

    public ByteList() {
      AppMethodBeat.i(103427);
      clear();
      AppMethodBeat.o(103427);
    }

    public static ByteList[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano .LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ByteList[0];
          }
        }
      }
      return _emptyArray;
    }

    public static ByteList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      AppMethodBeat.i(103454);
      ByteList localByteList = MessageNano.mergeFrom(new ByteList(), data);
      AppMethodBeat.o(103454);
      return localByteList;
    }

    public static ByteList parseFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(103455);
      ByteList localByteList = new ByteList().mergeFromInput(input);
      AppMethodBeat.o(103455);
      return localByteList;
    }

    public ByteList clear() {
      // EMPTY_BYTES_ARRAY is the library's shared zero-length byte[][]; with no inner arrays,
      // nothing is written for a cleared list.
      this.value = WireFormatNano.EMPTY_BYTES_ARRAY;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(103445);
      if ((this.value != null) && (this.value.length > 0)) {
        for (int i = 0; i < this.value.length; i++) {
          byte[] element = this.value[i];
          if (element != null) {
            // A zero-length element is non-null and is still written, as tag 10 plus a zero length
            // byte.
            output.writeBytes(1, element);
          }
        }
      }
      super.writeTo(output);
      AppMethodBeat.o(103445);
    }

    @Override
    public int computeSerializedSize() {
      AppMethodBeat.i(103450);
      int size = super.computeSerializedSize();
      if ((this.value != null) && (this.value.length > 0)) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.value.length; i++) {
          byte[] element = this.value[i];
          if (element != null) {
            dataCount++;
            // computeBytesSizeNoTag counts the length prefix and the bytes; one tag byte per
            // element is added afterwards. Elements of 3 and 200 bytes give (1 + 3) + (2 + 200) =
            // 206, plus 2 tag bytes, 208.
            dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
          }
        }
        size += dataSize;
        // One tag byte per counted element is enough because field 1 with wire type 2 gives tag
        // 10, below 128.
        size += 1 * dataCount;
      }
      AppMethodBeat.o(103450);
      return size;
    }

    public ByteList mergeFromInput(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(103452);
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              AppMethodBeat.o(103452);
              return this;
            }
            break;
          case 0:
            AppMethodBeat.o(103452);
            return this;
          case 10:
          {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i;
            if (this.value == null) {
              i = 0;
            } else {
              i = this.value.length;
            }
            byte[][] arrayOfByte = new byte[i + arrayLength][];
            if (i != 0) {
              System.arraycopy(this.value, 0, arrayOfByte, 0, i);
            }
            while (i < arrayOfByte.length - 1) {
              // Each element is read directly as bytes; no nested message object is created.
              arrayOfByte[i] = input.readBytes();
              input.readTag();
              i++;
            }
            arrayOfByte[i] = input.readBytes();
            this.value = arrayOfByte;
          }
        }
      }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(103458);
      ByteList localByteList = mergeFromInput(input);
      AppMethodBeat.o(103458);
      return localByteList;
    }
  }

    /**
     * Holds two doubles, x (field 1, tag 9) and y (field 2, tag 17), each written as a fixed
     * eight-byte value with wire type 1.
     */
    final class Double2 extends MessageNano {
        private static volatile Double2[] _emptyArray;
        public double x;
        public double y;

        public static Double2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Double2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Double2() {
            AppMethodBeat.i(103599);
            clear();
            AppMethodBeat.o(103599);
        }

        public Double2 clear() {
            x = 0;
            y = 0;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(103605);
            // Compares raw bit patterns rather than using ==, so -0.0, whose bits differ from 0.0,
            // is written and keeps its sign on the round trip, while 0.0 is omitted. A written
            // field costs 1 tag byte plus 8.
            if (Double.doubleToLongBits(x)
                    != Double.doubleToLongBits(0)) {
                output.writeDouble(1, x);
            }
            if (Double.doubleToLongBits(y)
                    != Double.doubleToLongBits(0)) {
                output.writeDouble(2, y);
            }
            super.writeTo(output);
            AppMethodBeat.o(103605);
        }

        public int computeSerializedSize() {
            AppMethodBeat.i(103613);
            int size = super.computeSerializedSize();
            if (Double.doubleToLongBits(x)
                    != Double.doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, x);
            }
            if (Double.doubleToLongBits(y)
                    != Double.doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, y);
            }
            AppMethodBeat.o(103613);
            return size;
        }

        public Double2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103618);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(103618);
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(103618);
                            return this;
                        }
                        break;
                    }
                    // Tag 9 is field 1 with wire type 1 (64-bit), which readDouble consumes as
                    // eight little-endian bytes.
                    case 9: {
                        x = input.readDouble();
                        break;
                    }
                    case 17: {
                        y = input.readDouble();
                        break;
                    }
                }
            }
        }

        public static Double2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(103619);
            Double2 £this = MessageNano.mergeFrom(new Double2(), data);
            AppMethodBeat.o(103619);
            return £this;
        }

        public static Double2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(103621);
            Double2 £this = new Double2().mergeFrom(input);
            AppMethodBeat.o(103621);
            return £this;
        }
    }

    /**
     * Holds a repeated double field value (field 1). writeTo emits one tag-9 record per element,
     * and mergeFrom also accepts the packed form under tag 10.
     */
    final class DoubleList extends MessageNano {
        private static volatile DoubleList[] _emptyArray;
        public double[] value;

        public static DoubleList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DoubleList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DoubleList() {
            AppMethodBeat.i(103631);
            clear();
            AppMethodBeat.o(103631);
        }

        public DoubleList clear() {
            value = WireFormatNano.EMPTY_DOUBLE_ARRAY;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(103637);
            if (this.value != null && this.value.length > 0) {
                for (int i = 0; i < this.value.length; i++) {
                    // Every element is written, including 0.0, because a repeated field has no
                    // default to skip.
                    output.writeDouble(1, this.value[i]);
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(103637);
        }

        public int computeSerializedSize() {
            AppMethodBeat.i(103641);
            int size = super.computeSerializedSize();
            if (this.value != null && this.value.length > 0) {
                // Each element costs 8 value bytes and a 1-byte tag, so 3 doubles add 27 bytes.
                size += this.value.length * 8;
                size += 1 * this.value.length;
            }
            AppMethodBeat.o(103641);
            return size;
        }

        public DoubleList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103651);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(103651);
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(103651);
                            return this;
                        }
                        break;
                    }
                    case 9: {
                        // Unpacked form: counts the run of consecutive tag-9 records and appends
                        // them after the existing values.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 9);
                        int i = this.value == null ? 0 : this.value.length;
                        double[] newArray = new double[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.value, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readDouble();
                            input.readTag();
                        }
                        newArray[i] = input.readDouble();
                        this.value = newArray;
                        break;
                    }
                    case 10: {
                        // Packed form: a length prefix followed by raw doubles with no tags
                        // between them. The limit confines reads to the block, and length / 8
                        // gives the count since doubles have a fixed width, e.g. 24 bytes hold 3.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = length / 8;
                        int i = this.value == null ? 0 : this.value.length;
                        double[] newArray = new double[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.value, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readDouble();
                        }
                        this.value = newArray;
                        // Restores the enclosing limit so reading continues after the packed
                        // block.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static DoubleList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(103654);
            DoubleList £this = MessageNano.mergeFrom(new DoubleList(), data);
            AppMethodBeat.o(103654);
            return £this;
        }

        public static DoubleList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(103658);
            DoubleList £this = new DoubleList().mergeFrom(input);
            AppMethodBeat.o(103658);
            return £this;
        }
    }

    /**
     * Holds a repeated LongString field kv (field 1), appended run by run on parse.
     */
    final class LongStringList  extends MessageNano{
        private static volatile LongStringList[] _emptyArray;
        public LongString[] kv;

        public static LongStringList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongStringList[0];
                    }
                }
            }
            return _emptyArray;
        }
        public LongStringList() {
            AppMethodBeat.i(104586);
            clear();
            AppMethodBeat.o(104586);
        }

        public LongStringList clear() {
            AppMethodBeat.i(104592);
            // Defaults to LongString's shared empty array, so a new list's kv.length is 0.
            kv = LongString.emptyArray();
            this.cachedSize = -1;
            AppMethodBeat.o(104592);
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104598);
            if (this.kv != null && this.kv.length > 0) {
                for (int i = 0; i < this.kv.length; i++) {
                    LongString element = this.kv[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }

            super.writeTo(output);
            AppMethodBeat.o(104598);
        }

        public int computeSerializedSize() {
            AppMethodBeat.i(104600);
            int size = super.computeSerializedSize();
            if (this.kv != null && this.kv.length > 0) {
                for (int i = 0; i < this.kv.length; i++) {
                    LongString element = this.kv[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            AppMethodBeat.o(104600);
            return size;
        }

        public LongStringList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104603);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(104603);
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104603);
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.kv == null ? 0 : this.kv.length;
                        // Existing pairs come first, then the new run; pairs with the same key are
                        // kept as separate entries since this is an array, not a map.
                        LongString[] newArray = new LongString[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.kv, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LongString();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LongString();
                        input.readMessage(newArray[i]);
                        this.kv = newArray;
                        break;
                    }
                }
            }
        }

        public static LongStringList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104604);
            LongStringList £this = MessageNano.mergeFrom(new LongStringList(), data);
            AppMethodBeat.o(104604);
            return £this;
        }

        public static LongStringList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(104605);
            LongStringList £this = new LongStringList().mergeFrom(input);
            AppMethodBeat.o(104605);
            return £this;
        }
    }



    /**
     * Holds a repeated LongInt field kv (field 1).
     */
    final class LongIntList extends MessageNano {
        private static volatile LongIntList[] _emptyArray;
        public LongInt[] kv;

        public static LongIntList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongIntList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LongIntList() {
            AppMethodBeat.i(104075);
            clear();
            AppMethodBeat.o(104075);
        }

        public LongIntList clear() {
            AppMethodBeat.i(104076);
            kv = LongInt.emptyArray();
            this.cachedSize = -1;
            AppMethodBeat.o(104076);
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(104077);
            if (this.kv != null && this.kv.length > 0) {
                for (int i = 0; i < this.kv.length; i++) {
                    LongInt element = this.kv[i];
                    // A pair with key and value both 0 still appears, as a 2-byte record of tag
                    // plus zero length, because the element is non-null.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(104077);
        }

        public int computeSerializedSize() {
            AppMethodBeat.i(104080);
            int size = super.computeSerializedSize();
            if (this.kv != null && this.kv.length > 0) {
                for (int i = 0; i < this.kv.length; i++) {
                    LongInt element = this.kv[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            AppMethodBeat.o(104080);
            return size;
        }

        public LongIntList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104083);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(104083);
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104083);
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.kv == null ? 0 : this.kv.length;
                        // Sized for the whole run so the array is allocated once per run instead
                        // of once per record.
                        LongInt[] newArray = new LongInt[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.kv, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LongInt();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LongInt();
                        input.readMessage(newArray[i]);
                        this.kv = newArray;
                        break;
                    }
                }
            }
        }

        public static LongIntList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104085);
            LongIntList £this = MessageNano.mergeFrom(new LongIntList(), data);
            AppMethodBeat.o(104085);
            return £this;
        }

        public static LongIntList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(104087);
            LongIntList £this = new LongIntList().mergeFrom(input);
            AppMethodBeat.o(104087);
            return £this;
        }
    }

    /**
     * Holds a repeated LongLong field kv (field 1), with the same run-append parsing as
     * LongIntList.
     */
    final class LongLongList extends MessageNano {
        private static volatile LongLongList[] _emptyArray;
        public LongLong[] kv;

        public static LongLongList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongLongList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LongLongList() {
            AppMethodBeat.i(104197);
            clear();
            AppMethodBeat.o(104197);
        }

        public LongLongList clear() {
            AppMethodBeat.i(104200);
            kv = LongLong.emptyArray();
            this.cachedSize = -1;
            AppMethodBeat.o(104200);
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(104202);
            if (this.kv != null && this.kv.length > 0) {
                for (int i = 0; i < this.kv.length; i++) {
                    LongLong element = this.kv[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(104202);
        }

        public int computeSerializedSize() {
            AppMethodBeat.i(104204);
            int size = super.computeSerializedSize();
            if (this.kv != null && this.kv.length > 0) {
                for (int i = 0; i < this.kv.length; i++) {
                    LongLong element = this.kv[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            AppMethodBeat.o(104204);
            return size;
        }

        public LongLongList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104214);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(104214);
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104214);
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.kv == null ? 0 : this.kv.length;
                        // With no previous pairs and a run of 1, this creates a single slot that
                        // the code after the loop fills.
                        LongLong[] newArray = new LongLong[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.kv, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LongLong();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LongLong();
                        input.readMessage(newArray[i]);
                        this.kv = newArray;
                        break;
                    }
                }
            }
        }

        public static LongLongList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104216);
            LongLongList £this = MessageNano.mergeFrom(new LongLongList(), data);
            AppMethodBeat.o(104216);
            return £this;
        }

        public static LongLongList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(104217);
            LongLongList £this = new LongLongList().mergeFrom(input);
            AppMethodBeat.o(104217);
            return £this;
        }
    }

    
    /**
     * Holds a sint64 key (field 1), a sint32 value1 (field 2) and a string value2 (field 3);
     * mergeFrom forwards to merge, which returns the concrete type.
     */
    final class LongIntString extends MessageNano {
        private static volatile LongIntString[] _emptyArray;
        public long key;
        public int value1;
        public String value2;
        public static LongIntString[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongIntString[0];
                    }
                }
            }
            return _emptyArray;
        }
        public LongIntString() {
            // Calls clear() after the base constructor so fields start at protobuf defaults;
            // value2 becomes "" rather than null, which writeTo relies on.
            super();
            AppMethodBeat.i(104147);
            this.clear();
            AppMethodBeat.o(104147);
        }
        public LongIntString clear() {
            this.key = 0L;
            this.value1 = 0;
            this.value2 = "";
            this.cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104157);
            if (this.key != 0L) {
                output.writeSInt64(1, this.key);
            }
            if (this.value1 != 0) {
                output.writeSInt32(2, this.value1);
            }
            if (!this.value2.equals("")) {
                output.writeString(3, this.value2);
            }
            super.writeTo(output);
            AppMethodBeat.o(104157);
        }
        public int computeSerializedSize() {
            AppMethodBeat.i(104158);
            int size = super.computeSerializedSize();
            if (this.key != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, this.key);
            }
            if (this.value1 != 0) {
                size += CodedOutputByteBufferNano.computeSInt32Size(2, this.value1);
            }
            if (!this.value2.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.value2);
            }
            AppMethodBeat.o(104158);
            return size;
        }
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104166);
            LongIntString localLongIntString = merge(input);
            AppMethodBeat.o(104166);
            return localLongIntString;
        }
        public LongIntString merge(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104160);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 breaks out of the switch and then out of the loop at the break below,
                    // ending at the return after it; recognised fields use continue so they never
                    // reach that break.
                    case 0: {
                        break;
                    }
                    default: {
                        // parseUnknownField returning false signals an end-group tag, which exits
                        // directly; a skipped field continues the loop.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104160);
                            return this;
                        }
                        continue;
                    }
                    case 8: {
                        this.key = input.readSInt64();
                        continue;
                    }
                    case 16: {
                        this.value1 = input.readSInt32();
                        continue;
                    }
                    case 26: {
                        this.value2 = input.readString();
                        continue;
                    }
                }
                break;
            }
            AppMethodBeat.o(104160);
            return this;
        }
        public static LongIntString parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104162);
            LongIntString localLongIntString = MessageNano.mergeFrom(new LongIntString(), data);
            AppMethodBeat.o(104162);
            return localLongIntString;
        }
        public static LongIntString parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104163);
            LongIntString localLongIntString = new LongIntString().merge(input);
            AppMethodBeat.o(104163);
            return localLongIntString;
        }
    }

    /**
     * Maps a sint64 key (field 1) to a string value (field 2), with merge doing the parsing and
     * mergeFrom forwarding to it.
     */
    final class LongString extends MessageNano {
        private static volatile LongString[] _emptyArray;
        public long key;
        public String value;
        public static LongString[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongString[0];
                    }
                }
            }
            return _emptyArray;
        }
        public LongString() {
            super();
            AppMethodBeat.i(104538);
            this.clear();
            AppMethodBeat.o(104538);
        }
        public LongString clear() {
            this.key = 0L;
            this.value = "";
            this.cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104541);
            if (this.key != 0L) {
                output.writeSInt64(1, this.key);
            }
            // An empty value is omitted, so a reader sees "" either way; a null value would make
            // equals throw.
            if (!this.value.equals("")) {
                output.writeString(2, this.value);
            }
            super.writeTo(output);
            AppMethodBeat.o(104541);
        }
        public int computeSerializedSize() {
            AppMethodBeat.i(104542);
            int size = super.computeSerializedSize();
            if (this.key != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, this.key);
            }
            if (!this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
            }
            AppMethodBeat.o(104542);
            return size;
        }
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104574);
            LongString localLongString = merge(input);
            AppMethodBeat.o(104574);
            return localLongString;
        }
        public LongString merge(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104570);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104570);
                            return this;
                        }
                        continue;
                    }
                    case 8: {
                        this.key = input.readSInt64();
                        continue;
                    }
                    case 18: {
                        this.value = input.readString();
                        continue;
                    }
                }
                // Reached only when tag 0 broke the switch; every other case continues the loop or
                // returns.
                break;
            }
            AppMethodBeat.o(104570);
            return this;
        }
        public static LongString parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104571);
            LongString localLongString = MessageNano.mergeFrom(new LongString(), data);
            AppMethodBeat.o(104571);
            return localLongString;
        }
        public static LongString parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104573);
            LongString localLongString = new LongString().merge(input);
            AppMethodBeat.o(104573);
            return localLongString;
        }
    }

    /**
     * Maps a sint64 key to a sint64 value (fields 1 and 2).
     */
    final class LongLong extends MessageNano {
        private static volatile LongLong[] _emptyArray;
        public long key;
        public long value;
        public static LongLong[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongLong[0];
                    }
                }
            }
            return _emptyArray;
        }
        public LongLong() {
            super();
            AppMethodBeat.i(104188);
            this.clear();
            AppMethodBeat.o(104188);
        }
        public LongLong clear() {
            this.key = 0L;
            this.value = 0L;
            this.cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104189);
            if (this.key != 0L) {
                output.writeSInt64(1, this.key);
            }
            if (this.value != 0L) {
                output.writeSInt64(2, this.value);
            }
            super.writeTo(output);
            AppMethodBeat.o(104189);
        }
        public int computeSerializedSize() {
            AppMethodBeat.i(104190);
            int size = super.computeSerializedSize();
            // Both sides are zigzag-coded: key = 1 and value = -1 become 2 and 1, so the message
            // body is 4 bytes.
            if (this.key != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, this.key);
            }
            if (this.value != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(2, this.value);
            }
            AppMethodBeat.o(104190);
            return size;
        }
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104194);
            LongLong localLongLong = merge(input);
            AppMethodBeat.o(104194);
            return localLongLong;
        }
        public LongLong merge(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104191);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104191);
                            return this;
                        }
                        continue;
                    }
                    case 8: {
                        this.key = input.readSInt64();
                        continue;
                    }
                    case 16: {
                        this.value = input.readSInt64();
                        continue;
                    }
                }
                break;
            }
            AppMethodBeat.o(104191);
            return this;
        }
        public static LongLong parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104192);
            LongLong localLongLong = MessageNano.mergeFrom(new LongLong(), data);
            AppMethodBeat.o(104192);
            return localLongLong;
        }
        public static LongLong parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104193);
            LongLong localLongLong = new LongLong().merge(input);
            AppMethodBeat.o(104193);
            return localLongLong;
        }
    }

    /**
     * Maps a sint64 key to a sint32 value (fields 1 and 2).
     */
    final class LongInt extends MessageNano {
        private static volatile LongInt[] _emptyArray;
        public long key;
        public int value;
        public static LongInt[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongInt[0];
                    }
                }
            }
            return _emptyArray;
        }
        public LongInt() {
            super();
            AppMethodBeat.i(104050);
            this.clear();
            AppMethodBeat.o(104050);
        }
        public LongInt clear() {
            this.key = 0L;
            this.value = 0;
            this.cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104068);
            if (this.key != 0L) {
                output.writeSInt64(1, this.key);
            }
            if (this.value != 0) {
                output.writeSInt32(2, this.value);
            }
            super.writeTo(output);
            AppMethodBeat.o(104068);
        }
        public int computeSerializedSize() {
            AppMethodBeat.i(104070);
            int size = super.computeSerializedSize();
            if (this.key != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, this.key);
            }
            if (this.value != 0) {
                size += CodedOutputByteBufferNano.computeSInt32Size(2, this.value);
            }
            AppMethodBeat.o(104070);
            return size;
        }
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104074);
            LongInt localLongInt = merge(input);
            AppMethodBeat.o(104074);
            return localLongInt;
        }
        public LongInt merge(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104071);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104071);
                            return this;
                        }
                        continue;
                    }
                    case 8: {
                        this.key = input.readSInt64();
                        continue;
                    }
                    case 16: {
                        // The value is 32-bit, so unlike LongLong it holds only numbers within the
                        // int range.
                        this.value = input.readSInt32();
                        continue;
                    }
                }
                break;
            }
            AppMethodBeat.o(104071);
            return this;
        }
        public static LongInt parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104072);
            LongInt localLongInt = MessageNano.mergeFrom(new LongInt(), data);
            AppMethodBeat.o(104072);
            return localLongInt;
        }
        public static LongInt parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104073);
            LongInt localLongInt = new LongInt().merge(input);
            AppMethodBeat.o(104073);
            return localLongInt;
        }
    }

    /**
     * Maps a sint32 key (field 1) to a string value (field 2).
     */
    final class IntString extends MessageNano {
        private static volatile IntString[] _emptyArray;
        public int key;
        public String value;
        public static IntString[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntString[0];
                    }
                }
            }
            return _emptyArray;
        }
        public IntString() {
            super();
            AppMethodBeat.i(103939);
            this.clear();
            AppMethodBeat.o(103939);
        }
        public IntString clear() {
            this.key = 0;
            this.value = "";
            this.cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(103942);
            if (this.key != 0) {
                // key uses sint32, so key = -1 costs 2 bytes with its tag.
                output.writeSInt32(1, this.key);
            }
            if (!this.value.equals("")) {
                output.writeString(2, this.value);
            }
            super.writeTo(output);
            AppMethodBeat.o(103942);
        }
        public int computeSerializedSize() {
            AppMethodBeat.i(103943);
            int size = super.computeSerializedSize();
            if (this.key != 0) {
                size += CodedOutputByteBufferNano.computeSInt32Size(1, this.key);
            }
            if (!this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
            }
            AppMethodBeat.o(103943);
            return size;
        }
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103950);
            IntString localIntString = merge(input);
            AppMethodBeat.o(103950);
            return localIntString;
        }
        public IntString merge(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103945);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(103945);
                            return this;
                        }
                        continue;
                    }
                    case 8: {
                        this.key = input.readSInt32();
                        continue;
                    }
                    case 18: {
                        this.value = input.readString();
                        continue;
                    }
                }
                break;
            }
            AppMethodBeat.o(103945);
            return this;
        }
        public static IntString parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(103946);
            IntString localIntString = MessageNano.mergeFrom(new IntString(), data);
            AppMethodBeat.o(103946);
            return localIntString;
        }
        public static IntString parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103948);
            IntString localIntString = new IntString().merge(input);
            AppMethodBeat.o(103948);
            return localIntString;
        }
    }

    /**
     * Pairs two sint32 numbers, key (field 1) and value (field 2).
     */
    final class IntInt extends MessageNano {
        private static volatile IntInt[] _emptyArray;
        public int key;
        public int value;
        public static IntInt[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntInt[0];
                    }
                }
            }
            return _emptyArray;
        }
        public IntInt() {
            super();
            AppMethodBeat.i(103920);
            this.clear();
            AppMethodBeat.o(103920);
        }
        public IntInt clear() {
            this.key = 0;
            this.value = 0;
            this.cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(103924);
            if (this.key != 0) {
                output.writeSInt32(1, this.key);
            }
            if (this.value != 0) {
                output.writeSInt32(2, this.value);
            }
            super.writeTo(output);
            AppMethodBeat.o(103924);
        }
        public int computeSerializedSize() {
            AppMethodBeat.i(103926);
            int size = super.computeSerializedSize();
            if (this.key != 0) {
                // With key = 0 and value = 0 nothing is written, so an IntInt of zeros serializes
                // to zero bytes and parses back to the same zeros.
                size += CodedOutputByteBufferNano.computeSInt32Size(1, this.key);
            }
            if (this.value != 0) {
                size += CodedOutputByteBufferNano.computeSInt32Size(2, this.value);
            }
            AppMethodBeat.o(103926);
            return size;
        }
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103934);
            IntInt localIntInt = merge(input);
            AppMethodBeat.o(103934);
            return localIntInt;
        }
        public IntInt merge(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103928);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(103928);
                            return this;
                        }
                        continue;
                    }
                    case 8: {
                        this.key = input.readSInt32();
                        continue;
                    }
                    case 16: {
                        this.value = input.readSInt32();
                        continue;
                    }
                }
                break;
            }
            AppMethodBeat.o(103928);
            return this;
        }
        public static IntInt parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(103931);
            IntInt localIntInt = MessageNano.mergeFrom(new IntInt(), data);
            AppMethodBeat.o(103931);
            return localIntInt;
        }
        public static IntInt parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103932);
            IntInt localIntInt = new IntInt().merge(input);
            AppMethodBeat.o(103932);
            return localIntInt;
        }
    }

    /**
     * Holds a repeated string field value (field 1); nulls in the array are skipped on write,
     * while empty strings are written.
     */
    final class StringList extends MessageNano {
        private static volatile StringList[] _emptyArray;
        public String[] value;
        public static StringList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StringList[0];
                    }
                }
            }
            return _emptyArray;
        }
        public StringList() {
            super();
            AppMethodBeat.i(105143);
            this.clear();
            AppMethodBeat.o(105143);
        }
        public StringList clear() {
            // EMPTY_STRING_ARRAY is the library's shared zero-length String array.
            this.value = WireFormatNano.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(105144);
            if ((this.value != null) && (this.value.length > 0)) {
                for (int i = 0; i < this.value.length; ++i) {
                    final String element = this.value[i];
                    // Unlike single string fields elsewhere, an empty element is not skipped: it
                    // becomes tag 10 plus a zero length byte.
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(105144);
        }
        public int computeSerializedSize() {
            AppMethodBeat.i(105145);
            int size = super.computeSerializedSize();
            if ((this.value != null) && (this.value.length > 0)) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.value.length; ++i) {
                    final String element = this.value[i];
                    if (element != null) {
                        dataCount++;
                        // computeStringSizeNoTag counts the UTF-8 bytes with their length prefix;
                        // {"ab", ""} gives (1 + 2) + (1 + 0) = 4, plus 2 tag bytes, 6.
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            AppMethodBeat.o(105145);
            return size;
        }
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105154);
            StringList localStringList = merge(input);
            AppMethodBeat.o(105154);
            return localStringList;
        }
        public StringList merge(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105147);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(105147);
                            return this;
                        }
                        continue;
                    }
                    case 10: {
                        // append the run of consecutive entries to the existing array
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.value == null ? 0 : this.value.length;
                        final String newValue[] = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.value, 0, newValue, 0, i);
                        }
                        // Each string but the last is followed by readTag for the next record of
                        // the run; the final one leaves the following tag to the outer loop.
                        for (; i < newValue.length - 1; ++i) {
                            newValue[i] = input.readString();
                            input.readTag();
                        }
                        newValue[i] = input.readString();
                        this.value = newValue;
                        continue;
                    }
                }
                break;
            }
            AppMethodBeat.o(105147);
            return this;
        }
        public static StringList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105150);
            StringList localStringList = MessageNano.mergeFrom(new StringList(), data);
            AppMethodBeat.o(105150);
            return localStringList;
        }
        public static StringList parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105152);
            StringList localStringList = new StringList().merge(input);
            AppMethodBeat.o(105152);
            return localStringList;
        }
    }

    /**
     * Wraps one sint32 value in field 1 (tag 8).
     */
    public static final class IntegerVO extends
            com.google.protobuf.nano.MessageNano {

        private static volatile IntegerVO[] _emptyArray;
        public static IntegerVO[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegerVO[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int value;

        public IntegerVO() {
            AppMethodBeat.i(104008);
            clear();
            AppMethodBeat.o(104008);
        }

        public IntegerVO clear() {
            value = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            AppMethodBeat.i(104009);
            // 0 is not written, so an IntegerVO holding 0 serializes to no bytes and parses back
            // as 0.
            if (value != 0) {
                output.writeSInt32(1, value);
            }
            super.writeTo(output);
            AppMethodBeat.o(104009);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104011);
            int size = super.computeSerializedSize();
            if (value != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeSInt32Size(1, value);
            }
            AppMethodBeat.o(104011);
            return size;
        }

        @Override
        public IntegerVO mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104013);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(104013);
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104013);
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        value = input.readSInt32();
                        break;
                    }
                }
            }
        }

        public static IntegerVO parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104015);
            IntegerVO result = com.google.protobuf.nano.MessageNano.mergeFrom(new IntegerVO(), data);
            AppMethodBeat.o(104015);
            return result;
        }

        public static IntegerVO parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104017);
            IntegerVO result = new IntegerVO().mergeFrom(input);
            AppMethodBeat.o(104017);
            return result;
        }
    }

    /**
     * Wraps one sint64 value in field 1 (tag 8).
     */
    public static final class LongVO extends
            com.google.protobuf.nano.MessageNano {

        private static volatile LongVO[] _emptyArray;
        public static LongVO[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongVO[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long value;

        public LongVO() {
            AppMethodBeat.i(104611);
            clear();
            AppMethodBeat.o(104611);
        }

        public LongVO clear() {
            value = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            AppMethodBeat.i(104614);
            // value = -1 zigzags to 1 and costs 2 bytes with its tag.
            if (value != 0L) {
                output.writeSInt64(1, value);
            }
            super.writeTo(output);
            AppMethodBeat.o(104614);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104618);
            int size = super.computeSerializedSize();
            if (value != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeSInt64Size(1, value);
            }
            AppMethodBeat.o(104618);
            return size;
        }

        @Override
        public LongVO mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104622);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(104622);
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104622);
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        value = input.readSInt64();
                        break;
                    }
                }
            }
        }

        public static LongVO parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104624);
            LongVO result = com.google.protobuf.nano.MessageNano.mergeFrom(new LongVO(), data);
            AppMethodBeat.o(104624);
            return result;
        }

        public static LongVO parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104627);
            LongVO result = new LongVO().mergeFrom(input);
            AppMethodBeat.o(104627);
            return result;
        }
    }

    /**
     * Carries one sint32 field noArg (field 1); at its default 0 the message writes no bytes.
     */
    public static final class NoArg extends
            com.google.protobuf.nano.MessageNano {

        private static volatile NoArg[] _emptyArray;
        public static NoArg[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoArg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int noArg;

        public NoArg() {
            AppMethodBeat.i(104661);
            clear();
            AppMethodBeat.o(104661);
        }

        public NoArg clear() {
            noArg = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            AppMethodBeat.i(104662);
            if (noArg != 0) {
                output.writeSInt32(1, noArg);
            }
            super.writeTo(output);
            AppMethodBeat.o(104662);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104663);
            int size = super.computeSerializedSize();
            if (noArg != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeSInt32Size(1, noArg);
            }
            AppMethodBeat.o(104663);
            return size;
        }

        @Override
        public NoArg mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104664);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(104664);
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104664);
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        noArg = input.readSInt32();
                        break;
                    }
                }
            }
        }

        public static NoArg parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104681);
            NoArg result = com.google.protobuf.nano.MessageNano.mergeFrom(new NoArg(), data);
            AppMethodBeat.o(104681);
            return result;
        }

        public static NoArg parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104682);
            NoArg result = new NoArg().mergeFrom(input);
            AppMethodBeat.o(104682);
            return result;
        }
    }

    /**
     * Holds a repeated sint32 field value (field 1). writeTo uses the unpacked form, one tag-8
     * record per element, while mergeFrom also accepts the packed form under tag 10.
     */
    public static final class IntegerList extends
            com.google.protobuf.nano.MessageNano {

        private static volatile IntegerList[] _emptyArray;
        public static IntegerList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegerList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int[] value;

        public IntegerList() {
            AppMethodBeat.i(103990);
            clear();
            AppMethodBeat.o(103990);
        }

        public IntegerList clear() {
            value = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            AppMethodBeat.i(103995);
            if (value != null && value.length > 0) {
                for (int i = 0; i < value.length; i++) {
                    // Zeros are written too, since repeated elements have no default to skip.
                    output.writeSInt32(1, value[i]);
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(103995);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(103998);
            int size = super.computeSerializedSize();
            if (value != null && value.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < value.length; i++) {
                    // Sizes differ per element because zigzag varints vary in width: {1, -1, 64}
                    // zigzags to 2, 1 and 128, taking 1, 1 and 2 bytes, so dataSize is 4 and with
                    // 3 tag bytes the field costs 7.
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeSInt32SizeNoTag(value[i]);
                }
                size += dataSize;
                size += 1 * value.length;
            }
            AppMethodBeat.o(103998);
            return size;
        }

        @Override
        public IntegerList mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104001);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(104001);
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104001);
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        int i = value == null ? 0 : value.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(value, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readSInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readSInt32();
                        value = newArray;
                        break;
                    }
                    case 10: {
                        int length = input.readRawVarint32();
                        // The limit confines reads to the packed block; varints have no fixed
                        // width, so the count comes from reading through the block and rewinding
                        // to startPos before the real read.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readSInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = value == null ? 0 : value.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(value, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readSInt32();
                        }
                        value = newArray;
                        // Restores the outer limit so parsing resumes after the packed block.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static IntegerList parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104003);
            IntegerList result = com.google.protobuf.nano.MessageNano.mergeFrom(new IntegerList(), data);
            AppMethodBeat.o(104003);
            return result;
        }

        public static IntegerList parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104004);
            IntegerList result = new IntegerList().mergeFrom(input);
            AppMethodBeat.o(104004);
            return result;
        }
    }

    /**
     * Holds a repeated sint64 field value (field 1), written unpacked with tag 8 and read in
     * either the unpacked or the packed (tag 10) form.
     */
    public static final class LongList extends
            com.google.protobuf.nano.MessageNano {

        private static volatile LongList[] _emptyArray;
        public static LongList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long[] value;

        public LongList() {
            AppMethodBeat.i(104170);
            clear();
            AppMethodBeat.o(104170);
        }

        public LongList clear() {
            value = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            AppMethodBeat.i(104172);
            if (value != null && value.length > 0) {
                for (int i = 0; i < value.length; i++) {
                    output.writeSInt64(1, value[i]);
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(104172);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104173);
            int size = super.computeSerializedSize();
            if (value != null && value.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < value.length; i++) {
                    // Long values can need up to ten varint bytes after zigzag coding;
                    // Long.MIN_VALUE does, while -1 needs one.
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeSInt64SizeNoTag(value[i]);
                }
                size += dataSize;
                size += 1 * value.length;
            }
            AppMethodBeat.o(104173);
            return size;
        }

        @Override
        public LongList mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104175);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(104175);
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104175);
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        int i = value == null ? 0 : value.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(value, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readSInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readSInt64();
                        value = newArray;
                        break;
                    }
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counts sint64 varints until the limit is reached; the position is then
                        // rewound so the second pass fills the array.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readSInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = value == null ? 0 : value.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(value, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readSInt64();
                        }
                        value = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static LongList parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104176);
            LongList result = com.google.protobuf.nano.MessageNano.mergeFrom(new LongList(), data);
            AppMethodBeat.o(104176);
            return result;
        }

        public static LongList parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104177);
            LongList result = new LongList().mergeFrom(input);
            AppMethodBeat.o(104177);
            return result;
        }
    }

    /**
     * Wraps one string value in field 1 (tag 10).
     */
    public static final class StringVO extends
            com.google.protobuf.nano.MessageNano {

        private static volatile StringVO[] _emptyArray;
        public static StringVO[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StringVO[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String value;

        public StringVO() {
            AppMethodBeat.i(105160);
            clear();
            AppMethodBeat.o(105160);
        }

        public StringVO clear() {
            value = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            AppMethodBeat.i(105163);
            // An empty string is omitted, and value must be non-null for the check.
            if (!this.value.equals("")) {
                output.writeString(1, this.value);
            }
            super.writeTo(output);
            AppMethodBeat.o(105163);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105166);
            int size = super.computeSerializedSize();
            if (!this.value.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.value);
            }
            AppMethodBeat.o(105166);
            return size;
        }

        @Override
        public StringVO mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(105167);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(105167);
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(105167);
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.value = input.readString();
                        break;
                    }
                }
            }
        }

        public static StringVO parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105168);
            StringVO result = com.google.protobuf.nano.MessageNano.mergeFrom(new StringVO(), data);
            AppMethodBeat.o(105168);
            return result;
        }

        public static StringVO parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(105170);
            StringVO result = new StringVO().mergeFrom(input);
            AppMethodBeat.o(105170);
            return result;
        }
    }
}
