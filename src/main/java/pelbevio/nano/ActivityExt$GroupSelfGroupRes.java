/*
 * A response message that holds a list of users, several counters and flags, and a map from int
 * keys to award messages, read and written in the protobuf nano wire format. mergeFields parses
 * input into the fields. computeSerializedSize and writeTo must agree field for field, and each
 * skips values equal to their defaults (0, false, "", null or an empty array). The nested User
 * message follows the same scheme and is the element type of repeated field 1. clear sets the
 * defaults, and both constructors call it, so the strings and the users array start non-null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

public final class ActivityExt$GroupSelfGroupRes extends MessageNano {
    public boolean canLotteryCoupon;
    public boolean canLotteryNew;
    public boolean canLotteryVip;
    public int groupTime;
    public boolean isCouponUsed;
    public int lotteryCouponTypeNum;
    public int lotteryNewTypeNum;
    public int lotteryVipTypeNum;
    public int selfTime;
    /**
     * Repeated field 1. clear points it at the shared zero-length array, and parsing appends to
     * whatever array is already here instead of replacing it.
     */
    public User[] users;
    /**
     * Field 11, a protobuf map. It stays null until the first map entry is parsed, and a null map
     * adds nothing to the size or the output.
     */
    public Map<Integer, ActivityExt$AwardGoods> vipAwardMap;

    public static final class User extends MessageNano {
        /**
         * A shared zero-length array. It is volatile so that the double-checked lock in emptyArray
         * sees a fully built instance.
         */
        public static volatile User[] _emptyArray;
        public long charm;
        public int charmLevel;
        public String icon;
        public boolean isNew;
        public String nameplateUrl;
        public String nickname;
        public long userId;
        public long wealth;
        public int wealthLevel;

        /**
         * Creates one zero-length array under the library's lazy-init lock and returns that same
         * instance on every later call, so clearing many parent messages allocates nothing.
         */
        public static User[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new User[0];
                    }
                }
            }
            return _emptyArray;
        }

        public User() {
            AppMethodBeat.i(108571);
            clear();
            AppMethodBeat.o(108571);
        }

        /**
         * Resets every field to its proto default. Strings become "" rather than null, which the
         * equals checks in writeTo and computeSerializedSize rely on.
         */
        public User clear() {
            this.userId = 0;
            this.nickname = "";
            this.icon = "";
            this.wealthLevel = 0;
            this.wealth = 0;
            this.charm = 0;
            this.charmLevel = 0;
            this.nameplateUrl = "";
            this.isNew = false;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each tag is the field number times 8 plus the wire type. So 8 is field 1 varint (1*8+0),
         * 18 is field 2 length-delimited (2*8+2), 26 is field 3 length-delimited, 88 and 96 are
         * fields 11 and 12 varint, 168 and 176 are fields 21 and 22 varint, 186 is field 23
         * length-delimited and 192 is field 24 varint. A tag of 0 marks the end of input, and when
         * a field repeats, the last value read wins.
         */
        public User mergeFields(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(108582);
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (tag != 18) {
                            if (tag != 26) {
                                if (tag != 88) {
                                    if (tag != 96) {
                                        if (tag != 168) {
                                            if (tag != 176) {
                                                if (tag != 186) {
                                                    if (tag != 192) {
                                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                            AppMethodBeat.o(108582);
                                                            return this;
                                                        }
                                                    } else {
                                                        this.isNew = input.readBool();
                                                    }
                                                } else {
                                                    this.nameplateUrl = input.readString();
                                                }
                                            } else {
                                                this.charmLevel = input.readInt32();
                                            }
                                        } else {
                                            this.charm = input.readInt64();
                                        }
                                    } else {
                                        this.wealth = input.readInt64();
                                    }
                                } else {
                                    this.wealthLevel = input.readInt32();
                                }
                            } else {
                                this.icon = input.readString();
                            }
                        } else {
                            this.nickname = input.readString();
                        }
                    } else {
                        this.userId = input.readInt64();
                    }
                } else {
                    break;
                }
            }
            AppMethodBeat.o(108582);
            return this;
        }

        /**
         * Adds the encoded size of each non-default field, using the same field numbers and
         * conditions as writeTo, so the count matches the bytes written. If the two ever differ,
         * the length prefix written for this User when it is nested in a parent will be wrong.
         */
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(108580);
            int size = super.computeSerializedSize();
            long userId = this.userId;
            if (userId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            // Strings are compared with "" rather than checked for null, so an empty string is
            // never written and reads back as the "" that clear sets.
            if (!this.nickname.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
            }
            if (!this.icon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
            }
            int wealthLevel = this.wealthLevel;
            if (wealthLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, wealthLevel);
            }
            long wealth = this.wealth;
            if (wealth != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, wealth);
            }
            long charm = this.charm;
            if (charm != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(21, charm);
            }
            int charmLevel = this.charmLevel;
            if (charmLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(22, charmLevel);
            }
            if (!this.nameplateUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, this.nameplateUrl);
            }
            boolean isNew = this.isNew;
            // A false flag is left out entirely, so a reader cannot tell false from absent.
            if (isNew) {
                size += CodedOutputByteBufferNano.computeBoolSize(24, isNew);
            }
            AppMethodBeat.o(108580);
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(108586);
            User mergeFields = mergeFields(codedInputByteBufferNano);
            AppMethodBeat.o(108586);
            return mergeFields;
        }

        /**
         * Writes fields in ascending field-number order and skips defaults, so a userId of 0, for
         * example, produces no bytes at all.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(108574);
            long userId = this.userId;
            if (userId != 0) {
                output.writeInt64(1, userId);
            }
            if (!this.nickname.equals("")) {
                output.writeString(2, this.nickname);
            }
            if (!this.icon.equals("")) {
                output.writeString(3, this.icon);
            }
            int wealthLevel = this.wealthLevel;
            if (wealthLevel != 0) {
                output.writeInt32(11, wealthLevel);
            }
            long wealth = this.wealth;
            if (wealth != 0) {
                output.writeInt64(12, wealth);
            }
            long charm = this.charm;
            if (charm != 0) {
                output.writeInt64(21, charm);
            }
            int charmLevel = this.charmLevel;
            if (charmLevel != 0) {
                output.writeInt32(22, charmLevel);
            }
            if (!this.nameplateUrl.equals("")) {
                output.writeString(23, this.nameplateUrl);
            }
            boolean isNew = this.isNew;
            if (isNew) {
                output.writeBool(24, isNew);
            }
            super.writeTo(output);
            AppMethodBeat.o(108574);
        }
    }

    public ActivityExt$GroupSelfGroupRes() {
        AppMethodBeat.i(108590);
        clear();
        AppMethodBeat.o(108590);
    }

    public ActivityExt$GroupSelfGroupRes clear() {
        AppMethodBeat.i(108593);
        // Uses the shared empty array rather than null, so a cleared message serializes no users
        // and the length checks have an array to inspect.
        this.users = User.emptyArray();
        this.selfTime = 0;
        this.groupTime = 0;
        this.canLotteryCoupon = false;
        this.canLotteryVip = false;
        this.lotteryCouponTypeNum = 0;
        this.lotteryVipTypeNum = 0;
        this.isCouponUsed = false;
        this.canLotteryNew = false;
        this.lotteryNewTypeNum = 0;
        // Left null rather than empty, because mergeMapEntry creates the map through the factory
        // when the first field-11 entry arrives.
        this.vipAwardMap = null;
        this.cachedSize = -1;
        AppMethodBeat.o(108593);
        return this;
    }

    /**
     * Tags decode as field*8+wiretype. 10 is field 1 as a length-delimited message, 16 through 80
     * are varint fields 2 to 10, and 90 is a field-11 length-delimited map entry. Scalar fields
     * keep the last value seen, while users and vipAwardMap accumulate across repeated tags and
     * across repeated calls.
     */
    public ActivityExt$GroupSelfGroupRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108603);
        // Fetched once per call and passed to every mergeMapEntry call below.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(108603);
                    return this;
                case 10:
                    // Counts how many consecutive field-1 tags begin here, so the array is grown
                    // only once for the whole run. For example, with 2 users already held and 3
                    // entries in a row, the new array has 5 slots and indices 0 and 1 are copied
                    // over.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    User[] userArr = this.users;
                    int i = userArr == null ? 0 : userArr.length;
                    User[] newArray = new User[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.users, 0, newArray, 0, i);
                    }
                    // Reads every new element but the last, and after each one consumes the next
                    // tag, which the count above guarantees is another 10. In the example this
                    // fills indices 2 and 3.
                    while (i < newArray.length - 1) {
                        newArray[i] = new User();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last element is read without consuming a tag, so the outer readTag picks
                    // up whatever field follows the run.
                    newArray[i] = new User();
                    input.readMessage(newArray[i]);
                    this.users = newArray;
                    break;
                case 16:
                    this.selfTime = input.readInt32();
                    break;
                case 24:
                    this.groupTime = input.readInt32();
                    break;
                case 32:
                    this.canLotteryCoupon = input.readBool();
                    break;
                case 40:
                    this.canLotteryVip = input.readBool();
                    break;
                case 48:
                    this.lotteryCouponTypeNum = input.readInt32();
                    break;
                case 56:
                    this.lotteryVipTypeNum = input.readInt32();
                    break;
                case 64:
                    this.isCouponUsed = input.readBool();
                    break;
                case 72:
                    this.canLotteryNew = input.readBool();
                    break;
                case 80:
                    this.lotteryNewTypeNum = input.readInt32();
                    break;
                case 90:
                    // Reads one key/value entry into the map, which is created through the factory
                    // if it is null. Here 5 and 11 are the protobuf type codes for an int32 key
                    // and a message value, and 8 and 18 are the entry's key tag (field 1 varint)
                    // and value tag (field 2 length-delimited). The new ActivityExt$AwardGoods is
                    // the instance the value is read into.
                    this.vipAwardMap = InternalNano.mergeMapEntry(input, this.vipAwardMap, mapFactory, 5, 11, new ActivityExt$AwardGoods(), 8, 18);
                    break;
                default:
                    // Unknown fields are skipped and the loop goes on. A false result means an
                    // end-group tag, which ends this message.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(108603);
                        return this;
                    }
            }
        }
    }

    /**
     * Must mirror writeTo exactly. Null entries in users are skipped both here and in writeTo, so
     * the two stay in step.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(108598);
        int size = super.computeSerializedSize();
        User[] userArr = this.users;
        if (userArr != null && userArr.length > 0) {
            int i = 0;
            while (true) {
                User[] currentUsers = this.users;
                if (i >= currentUsers.length) {
                    break;
                }
                User user = currentUsers[i];
                if (user != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, user);
                }
                i++;
            }
        }
        int selfTime = this.selfTime;
        if (selfTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, selfTime);
        }
        int groupTime = this.groupTime;
        if (groupTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, groupTime);
        }
        boolean canLotteryCoupon = this.canLotteryCoupon;
        if (canLotteryCoupon) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, canLotteryCoupon);
        }
        boolean canLotteryVip = this.canLotteryVip;
        if (canLotteryVip) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, canLotteryVip);
        }
        int lotteryCouponTypeNum = this.lotteryCouponTypeNum;
        if (lotteryCouponTypeNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, lotteryCouponTypeNum);
        }
        int lotteryVipTypeNum = this.lotteryVipTypeNum;
        if (lotteryVipTypeNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, lotteryVipTypeNum);
        }
        boolean isCouponUsed = this.isCouponUsed;
        if (isCouponUsed) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, isCouponUsed);
        }
        boolean canLotteryNew = this.canLotteryNew;
        if (canLotteryNew) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, canLotteryNew);
        }
        int lotteryNewTypeNum = this.lotteryNewTypeNum;
        if (lotteryNewTypeNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, lotteryNewTypeNum);
        }
        Map<Integer, ActivityExt$AwardGoods> map = this.vipAwardMap;
        if (map != null) {
            // Sizes the map as field 11 with int32 keys and message values, the same arguments
            // serializeMapField receives in writeTo.
            int computeMapFieldSize = size + InternalNano.computeMapFieldSize(map, 11, 5, 11);
            AppMethodBeat.o(108598);
            return computeMapFieldSize;
        }
        AppMethodBeat.o(108598);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108606);
        ActivityExt$GroupSelfGroupRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(108606);
        return mergeFields;
    }

    /**
     * Writes each user as a separate field-1 message. mergeFields rebuilds them into one array
     * through its consecutive-tag run handling.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(108596);
        User[] userArr = this.users;
        if (userArr != null && userArr.length > 0) {
            int i = 0;
            while (true) {
                User[] currentUsers = this.users;
                if (i >= currentUsers.length) {
                    break;
                }
                User user = currentUsers[i];
                if (user != null) {
                    output.writeMessage(1, user);
                }
                i++;
            }
        }
        int selfTime = this.selfTime;
        if (selfTime != 0) {
            output.writeInt32(2, selfTime);
        }
        int groupTime = this.groupTime;
        if (groupTime != 0) {
            output.writeInt32(3, groupTime);
        }
        boolean canLotteryCoupon = this.canLotteryCoupon;
        if (canLotteryCoupon) {
            output.writeBool(4, canLotteryCoupon);
        }
        boolean canLotteryVip = this.canLotteryVip;
        if (canLotteryVip) {
            output.writeBool(5, canLotteryVip);
        }
        int lotteryCouponTypeNum = this.lotteryCouponTypeNum;
        if (lotteryCouponTypeNum != 0) {
            output.writeInt32(6, lotteryCouponTypeNum);
        }
        int lotteryVipTypeNum = this.lotteryVipTypeNum;
        if (lotteryVipTypeNum != 0) {
            output.writeInt32(7, lotteryVipTypeNum);
        }
        boolean isCouponUsed = this.isCouponUsed;
        if (isCouponUsed) {
            output.writeBool(8, isCouponUsed);
        }
        boolean canLotteryNew = this.canLotteryNew;
        if (canLotteryNew) {
            output.writeBool(9, canLotteryNew);
        }
        int lotteryNewTypeNum = this.lotteryNewTypeNum;
        if (lotteryNewTypeNum != 0) {
            output.writeInt32(10, lotteryNewTypeNum);
        }
        Map<Integer, ActivityExt$AwardGoods> map = this.vipAwardMap;
        if (map != null) {
            // Writes one field-11 entry per map pair, using the same type codes that
            // computeSerializedSize used when sizing.
            InternalNano.serializeMapField(output, map, 11, 5, 11);
        }
        super.writeTo(output);
        AppMethodBeat.o(108596);
    }
}
