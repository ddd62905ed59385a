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
 * Fields of an interface are implicitly public static final and nested classes implicitly public
 * static, so everything here is reachable as Common.X.
 */
public interface Common {

    final class PlayerStatusList extends MessageNano {
        private static volatile PlayerStatusList[] _emptyArray;

        /**
         * 玩家状态数组
         **/
        public PlayerStatus[] value;

        /**
         * Double-checked locking. The volatile field makes the array stored by the winning thread
         * visible to the others without taking the lock on every call. A zero-length array has no
         * contents to change, so one instance is shared.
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

        public PlayerStatusList() {
            AppMethodBeat.i(104812);
            clear();
            AppMethodBeat.o(104812);
        }

        public PlayerStatusList clear() {
            AppMethodBeat.i(104813);
            // An empty array rather than null lets callers iterate without a null check. writeTo
            // still tolerates null.
            value = PlayerStatus.emptyArray();
            // -1 marks the cached size as stale, so the next getSerializedSize recomputes it.
            cachedSize = -1;
            AppMethodBeat.o(104813);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            AppMethodBeat.i(104816);
            if (this.value != null && this.value.length > 0) {
                for (int i = 0; i < this.value.length; i++) {
                    PlayerStatus element = this.value[i];
                    // Null slots are skipped, so the encoded count can be smaller than
                    // value.length.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(104816);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104818);
            // This must count exactly what writeTo writes: the same fields, the same tags, and the
            // same null and zero skips. A mismatch makes the length prefix of an enclosing message
            // wrong.
            int size = super.computeSerializedSize();
            if (this.value != null && this.value.length > 0) {
                for (int i = 0; i < this.value.length; i++) {
                    PlayerStatus element = this.value[i];
                    if (element != null) {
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
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted. A tag packs field number and wire type
                    // as (field << 3) | type, so 10 is field 1, length-delimited.
                    case 0:
                        // Every exit calls AppMethodBeat.o with the same id given to
                        // AppMethodBeat.i on entry, so a new return path needs the matching call.
                        AppMethodBeat.o(104822);
                        return this;
                    default: {
                        // parseUnknownField skips the bytes of a field this class does not know.
                        // It returns false only for an end-group tag, which ends this message.
                        // Skipped fields are not stored, so writing the message back drops them.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104822);
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Starting at the current length makes a repeated merge append. With 2
                        // elements already held and a run of 3 in the input, the new array has 5
                        // slots and slots 2 to 4 are parsed.
                        int i = this.value == null ? 0 : this.value.length;
                        PlayerStatus[] newArray = new PlayerStatus[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.value, 0, newArray, 0, i);
                        }
                        // getRepeatedFieldArrayLength counted how many consecutive tag-10 records
                        // follow, so after each message but the last the next tag read here is
                        // known to be 10. The final one is left for the outer loop's readTag,
                        // which must see the tag after the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PlayerStatus();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PlayerStatus();
                        input.readMessage(newArray[i]);
                        this.value = newArray;
                        break;
                    }
                }
            }
        }

        public static PlayerStatusList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104824);
            // This parses into a fresh instance, so the result holds only what data contains.
            PlayerStatusList parseFrom = MessageNano.mergeFrom(new PlayerStatusList(), data);
            AppMethodBeat.o(104824);
            return parseFrom;
        }

        public static PlayerStatusList parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            AppMethodBeat.i(104826);
            // This reads until tag 0 or an end-group tag, so on a shared stream it consumes
            // everything left, not just one message.
            PlayerStatusList parseFrom = new PlayerStatusList().mergeFrom(input);
            AppMethodBeat.o(104826);
            return parseFrom;
        }
    }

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

        public PlayerStatus clear() {
            id = 0L;
            status = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            AppMethodBeat.i(104797);
            // A zero id is never written, so after parsing it cannot be told apart from an absent
            // one. The same holds for state and type of 0.
            if (this.id != 0L) {
                output.writeSInt64(1, this.id);
            }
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
                    // Tag 8 is field 1 as a varint ((1 << 3) | 0), and 18 is field 2,
                    // length-delimited ((2 << 3) | 2).
                    case 8: {
                        // This must stay readSInt64 to match writeSInt64 in writeTo. Zigzag maps
                        // -1 to 1 and 1 to 2, so small negative ids stay short. Reading it as a
                        // plain int64 would decode a different number.
                        this.id = input.readSInt64();
                        break;
                    }
                    case 18: {
                        // Reusing an existing status makes a second occurrence of field 2 merge
                        // into the first rather than replace it, as protobuf does for embedded
                        // messages.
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
            state = 0;
            sceneId = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            AppMethodBeat.i(104690);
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
                        switch (value) {
                            case OST_OFFLINE:
                            case OST_DISCONNECTED:
                            case OST_BACKGROUND:
                            case OST_ONLINE:
                                this.state = value;
                                break;
                            default:
                                // A value outside the four OST_ constants is dropped. Continue
                                // goes straight to the next tag, so state keeps whatever it held
                                // before, which is 0 on a fresh instance.
                                continue;
                        }
                        break;
                    }
                    case 18: {
                        // Same merge rule as status in PlayerStatus: a repeated field 2 merges
                        // into the existing sceneId.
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
            entries = RecommendPlayerEntry.emptyArray();
            cachedSize = -1;
            AppMethodBeat.o(104902);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            AppMethodBeat.i(104904);
            if (this.type != 0) {
                output.writeInt32(1, this.type);
            }
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    RecommendPlayerEntry element = this.entries[i];
                    if (element != null) {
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
                        switch (value) {
                            case CT_VOICE:
                            case CT_GAME:
                            case CT_CHAT:
                                this.type = value;
                                break;
                            default:
                                // Only CT_VOICE, CT_GAME and CT_CHAT are kept. Any other number
                                // leaves type unchanged, as in OnlineStatus.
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
                        // Same run handling as PlayerStatusList: the tag after every element but
                        // the last is consumed here and is known to be 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RecommendPlayerEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RecommendPlayerEntry();
                        input.readMessage(newArray[i]);
                        this.entries = newArray;
                        break;
                    }
                }
            }
        }

        public static RecommendPlayerList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104914);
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

    int AF_PHONE_VERIFIED = 1;

    int AF_ZERO = 0;

    int CERTIF = 9;

    int CERTIF_IOS = 14;

    int CRACK_EGG = 1;

    /**
     * RecommendPlayerList.mergeFrom accepts only 0, 1 and 255 for type.
     */
    int CT_CHAT = 255;

    int CT_GAME = 1;

    int CT_VOICE = 0;

    int DT_ANDROID_PHONE = 20;

    int DT_FLASHPLAYER = 1;

    int DT_IOS_PHONE = 40;

    int DT_ROBOT = 100;

    int DT_UNKNOWN = 0;

    int DT_WINDOWS_ASSISTANT = 80;

    int FEMAIL = 2;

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

    int OST_BACKGROUND = 80;

    int OST_DISCONNECTED = 20;

    /**
     * OnlineStatus.mergeFrom accepts only 0, 20, 80 and 100 for state.
     */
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

    int PF_ZERO = 0;

    /**
     * Several constants share a value: PF_ZERO, PF_ZERO2 and PF_ZERO3 are all 0, so a 0 cannot
     * tell them apart. Compare only against the constants that belong to the field being read.
     */
    int PF_ZERO2 = 0;

    int PF_ZERO3 = 0;

    int RAT_ADMIN = 20;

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
}
