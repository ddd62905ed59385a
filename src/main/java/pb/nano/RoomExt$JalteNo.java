/*
 * Holds one player record as a nano protobuf message and converts it to and from the wire format.
 * clear() sets every field to its proto3 default. writeTo() emits only the fields that differ from
 * that default, in ascending field-number order, and computeSerializedSize() applies the same
 * tests so the size it reports matches the bytes written. mergeFromInput() reads tags until end of
 * input: it overwrites scalars, merges nested messages into existing instances, appends repeated
 * effects and adds map entries, so parsing into an object that was not cleared combines old and
 * new data. String fields are compared with equals(""), so they must not be null when writing or
 * sizing.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

public final class RoomExt$JalteNo extends MessageNano {
    /**
     * Shared zero-length array created once by emptyArray(); volatile so that the double-checked
     * lazy initialisation publishes a fully built array to other threads.
     */
    public static volatile RoomExt$JalteNo[] _emptyArray;
    public int activityAdchannel;
    public int adminType;
    public boolean accompanyOnoff;
    /**
     * Repeated field 20; may hold null slots, which writeTo and computeSerializedSize both skip.
     */
    public CommonExt$Effect[] effect;
    public int charmLevel;
    public long id;
    public String name;
    public String nameplateUrl;
    public int wealthLevel2;
    public int jalteNoType;
    public boolean chairBanSpeak;
    public int wealthLevel;
    public String iconFrame;
    public long id2;
    public long flags2;
    public int sex;
    public boolean chairSpeakOnoff;
    public CommonExt$VipInfo vipInfo;
    public CommonExt$FamilyMember familyInfo;
    public String icon;
    public long flags;
    public boolean soundOnoff;
    public long forbidSpeakTime;
    public String phone;
    public int onlineState;
    public String ipAddr;
    public long caijiId;
    public CommonExt$DynamicIconFrame dynamicIconFrame;
    public boolean isCharge;
    /**
     * Map field 36 with int32 keys and DynamicIconFrame values; null means no entries and nothing
     * is written for it.
     */
    public Map<Integer,CommonExt$DynamicIconFrame> effects;
    public int createAt;

    /**
     * Returns the same array on every call; the second null check inside the lock stops two
     * threads that both saw null from each assigning a different array.
     */
    public static RoomExt$JalteNo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$JalteNo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Construction goes through clear(), so a new instance already holds default values and an
     * uncomputed cached size.
     */
    public RoomExt$JalteNo() {
        AppMethodBeat.i(87943);
        clear();
        AppMethodBeat.o(87943);
    }

    /**
     * Resets every field to the value writeTo treats as absent: zero, false, empty string, the
     * shared empty Effect array, or null for nested messages and the map. Setting cachedSize to -1
     * marks the serialized size as not yet computed, so it is recomputed after the reset. Returns
     * this for chaining.
     */
    public RoomExt$JalteNo clear() {
        AppMethodBeat.i(87983);
        this.id = 0;
        this.name = "";
        this.icon = "";
        this.wealthLevel = 0;
        this.charmLevel = 0;
        this.id2 = 0;
        this.onlineState = 0;
        this.adminType = 0;
        this.createAt = 0;
        this.flags = 0;
        this.flags2 = 0;
        this.isCharge = false;
        this.forbidSpeakTime = 0;
        this.chairBanSpeak = false;
        this.chairSpeakOnoff = false;
        this.accompanyOnoff = false;
        this.soundOnoff = false;
        this.sex = 0;
        this.effect = CommonExt$Effect.emptyArray();
        this.activityAdchannel = 0;
        this.phone = "";
        this.nameplateUrl = "";
        this.wealthLevel2 = 0;
        this.jalteNoType = 0;
        this.caijiId = 0;
        this.vipInfo = null;
        this.familyInfo = null;
        this.iconFrame = "";
        this.ipAddr = "";
        this.dynamicIconFrame = null;
        this.effects = null;
        this.cachedSize = -1;
        AppMethodBeat.o(87983);
        return this;
    }

    /**
     * Each field is written only when it differs from its default, so a freshly cleared message
     * writes no bytes of its own.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(88031);
        // Fields 1, 6, 10, 11 and 14 use sint64 zigzag encoding, so small negative values stay
        // short: -1 maps to 1 and takes one varint byte instead of ten.
        if (this.id != 0) {
            output.writeSInt64(1, this.id);
        }
        // Throws NullPointerException if name was set to null; the same holds for every string
        // field checked this way below.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (this.wealthLevel != 0) {
            output.writeInt32(4, this.wealthLevel);
        }
        if (this.charmLevel != 0) {
            output.writeInt32(5, this.charmLevel);
        }
        if (this.id2 != 0) {
            output.writeSInt64(6, this.id2);
        }
        if (this.onlineState != 0) {
            output.writeInt32(7, this.onlineState);
        }
        if (this.adminType != 0) {
            output.writeInt32(8, this.adminType);
        }
        // createAt uses uint32 encoding while the other int fields use int32, and the read side
        // matches it with readUInt32.
        if (this.createAt != 0) {
            output.writeUInt32(9, this.createAt);
        }
        if (this.flags != 0) {
            output.writeSInt64(10, this.flags);
        }
        if (this.flags2 != 0) {
            output.writeSInt64(11, this.flags2);
        }
        if (this.isCharge) {
            output.writeBool(13, this.isCharge);
        }
        if (this.forbidSpeakTime != 0) {
            output.writeSInt64(14, this.forbidSpeakTime);
        }
        if (this.chairBanSpeak) {
            output.writeBool(15, this.chairBanSpeak);
        }
        if (this.chairSpeakOnoff) {
            output.writeBool(16, this.chairSpeakOnoff);
        }
        if (this.accompanyOnoff) {
            output.writeBool(17, this.accompanyOnoff);
        }
        if (this.soundOnoff) {
            output.writeBool(18, this.soundOnoff);
        }
        if (this.sex != 0) {
            output.writeInt32(19, this.sex);
        }
        // Each non-null element becomes its own field-20 entry; null slots are skipped, so the
        // array can be longer than the count of entries parsed back.
        if (this.effect != null && this.effect.length > 0) {
            for (int i = 0; i < this.effect.length; i++) {
                CommonExt$Effect element = this.effect[i];
                if (element != null) {
                    output.writeMessage(20, element);
                }
            }
        }
        if (this.activityAdchannel != 0) {
            output.writeInt32(21, this.activityAdchannel);
        }
        if (!this.phone.equals("")) {
            output.writeString(22, this.phone);
        }
        if (!this.nameplateUrl.equals("")) {
            output.writeString(23, this.nameplateUrl);
        }
        if (this.wealthLevel2 != 0) {
            output.writeInt32(24, this.wealthLevel2);
        }
        if (this.jalteNoType != 0) {
            output.writeInt32(25, this.jalteNoType);
        }
        // caijiId uses plain int64, unlike the other long fields, so any negative value costs ten
        // varint bytes.
        if (this.caijiId != 0) {
            output.writeInt64(30, this.caijiId);
        }
        if (this.vipInfo != null) {
            output.writeMessage(31, this.vipInfo);
        }
        if (this.familyInfo != null) {
            output.writeMessage(32, this.familyInfo);
        }
        if (!this.iconFrame.equals("")) {
            output.writeString(33, this.iconFrame);
        }
        if (!this.ipAddr.equals("")) {
            output.writeString(34, this.ipAddr);
        }
        if (this.dynamicIconFrame != null) {
            output.writeMessage(35, this.dynamicIconFrame);
        }
        // Each map entry is written as a nested field-36 message; 5 and 11 are the library's type
        // codes for an int32 key and a message value, and they must match the codes passed to
        // computeMapFieldSize and mergeMapEntry.
        if (this.effects != null) {
            InternalNano.serializeMapField(output, this.effects, 36, 5, 11);
        }
        super.writeTo(output);
        AppMethodBeat.o(88031);
    }

    /**
     * Adds up the encoded size of exactly the fields writeTo emits. Each test here must stay
     * identical to its twin in writeTo, or the length prefix an enclosing message writes for this
     * one would disagree with the bytes that follow.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(88058);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (this.wealthLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.wealthLevel);
        }
        if (this.charmLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.charmLevel);
        }
        if (this.id2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(6, this.id2);
        }
        if (this.onlineState != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.onlineState);
        }
        if (this.adminType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.adminType);
        }
        if (this.createAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(9, this.createAt);
        }
        if (this.flags != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(10, this.flags);
        }
        if (this.flags2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(11, this.flags2);
        }
        if (this.isCharge) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(13, this.isCharge);
        }
        if (this.forbidSpeakTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(14, this.forbidSpeakTime);
        }
        if (this.chairBanSpeak) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(15, this.chairBanSpeak);
        }
        if (this.chairSpeakOnoff) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(16, this.chairSpeakOnoff);
        }
        if (this.accompanyOnoff) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(17, this.accompanyOnoff);
        }
        if (this.soundOnoff) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(18, this.soundOnoff);
        }
        if (this.sex != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(19, this.sex);
        }
        if (this.effect != null && this.effect.length > 0) {
            for (int i = 0; i < this.effect.length; i++) {
                CommonExt$Effect element = this.effect[i];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(20, element);
                }
            }
        }
        if (this.activityAdchannel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(21, this.activityAdchannel);
        }
        if (!this.phone.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(22, this.phone);
        }
        if (!this.nameplateUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(23, this.nameplateUrl);
        }
        if (this.wealthLevel2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(24, this.wealthLevel2);
        }
        if (this.jalteNoType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(25, this.jalteNoType);
        }
        if (this.caijiId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(30, this.caijiId);
        }
        if (this.vipInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(31, this.vipInfo);
        }
        if (this.familyInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(32, this.familyInfo);
        }
        if (!this.iconFrame.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(33, this.iconFrame);
        }
        if (!this.ipAddr.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(34, this.ipAddr);
        }
        if (this.dynamicIconFrame != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(35, this.dynamicIconFrame);
        }
        if (this.effects != null) {
            computeSerializedSize += InternalNano.computeMapFieldSize(this.effects, 36, 5, 11);
        }
        AppMethodBeat.o(88058);
        return computeSerializedSize;
    }

    /**
     * Reads tags until readTag returns 0 at end of input and dispatches on the full tag, which is
     * the field number shifted left by three ORed with the wire type: tag 8 is field 1 as a
     * varint, and tag 18 is field 2 length-delimited. Scalars and strings overwrite the current
     * value, so the last occurrence wins.
     */
    public RoomExt$JalteNo mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88071);
        // Fetched once per call and passed to mergeMapEntry for building the effects map.
        MapFactories.MapFactory factory = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Every return path calls AppMethodBeat.o with the same number that was passed
                    // to i on entry, which keeps the pair balanced.
                    AppMethodBeat.o(88071);
                    return this;
                case 8:
                    this.id = input.readSInt64();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 26:
                    this.icon = input.readString();
                    break;
                case 32:
                    this.wealthLevel = input.readInt32();
                    break;
                case 40:
                    this.charmLevel = input.readInt32();
                    break;
                case 48:
                    this.id2 = input.readSInt64();
                    break;
                case 56:
                    // Only 0, 20, 80 and 100 are kept for onlineState; any other value is still
                    // read, which keeps the stream aligned, and is then dropped, leaving the
                    // previous value in place.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 20:
                        case 80:
                        case 100:
                            this.onlineState = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 64:
                    // adminType accepts -5, 0, 10, 20, 30 and 40; anything else is discarded after
                    // reading.
                    int value2 = input.readInt32();
                    switch (value2) {
                        case -5:
                        case 0:
                        case 10:
                        case 20:
                        case 30:
                        case 40:
                            this.adminType = value2;
                            break;
                        default:
                            break;
                    }
                    break;
                case 72:
                    this.createAt = input.readUInt32();
                    break;
                case 80:
                    this.flags = input.readSInt64();
                    break;
                case 88:
                    this.flags2 = input.readSInt64();
                    break;
                case 104:
                    this.isCharge = input.readBool();
                    break;
                case 112:
                    this.forbidSpeakTime = input.readSInt64();
                    break;
                case 120:
                    this.chairBanSpeak = input.readBool();
                    break;
                case 128:
                    this.chairSpeakOnoff = input.readBool();
                    break;
                case 136:
                    this.accompanyOnoff = input.readBool();
                    break;
                case 144:
                    this.soundOnoff = input.readBool();
                    break;
                case 152:
                    // sex keeps only 0, 1 or 2; other values are ignored and the old value stays.
                    int value3 = input.readInt32();
                    switch (value3) {
                        case 0:
                        case 1:
                        case 2:
                            this.sex = value3;
                            break;
                        default:
                            break;
                    }
                    break;
                case 162:
                    // getRepeatedFieldArrayLength counts how many consecutive field-20 tags
                    // follow, including the one just read, and returns the input to where it was.
                    // New elements are appended after existing ones, so separate runs accumulate:
                    // with 2 existing effects and a run of 3, newArray has 5 slots, indexes 0 and
                    // 1 are copied, 2 and 3 are parsed in the loop and 4 after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                    int i = this.effect == null ? 0 : this.effect.length;
                    CommonExt$Effect[] newArray = new CommonExt$Effect[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.effect, 0, newArray, 0, i);
                    }
                    // Inside the loop, readTag consumes the tag of the next element in the run.
                    // The last element is read outside the loop without it, so the outer loop's
                    // readTag picks up whatever field follows.
                    while (i < newArray.length - 1) {
                        newArray[i] = new CommonExt$Effect();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new CommonExt$Effect();
                    input.readMessage(newArray[i]);
                    this.effect = newArray;
                    break;
                case 168:
                    this.activityAdchannel = input.readInt32();
                    break;
                case 178:
                    this.phone = input.readString();
                    break;
                case 186:
                    this.nameplateUrl = input.readString();
                    break;
                case 192:
                    this.wealthLevel2 = input.readInt32();
                    break;
                case 200:
                    // Only 0 and 1 are accepted; any other jalteNoType is dropped and the old
                    // value stays.
                    int value4 = input.readInt32();
                    switch (value4) {
                        case 0:
                        case 1:
                            this.jalteNoType = value4;
                            break;
                        default:
                            break;
                    }
                    break;
                case 240:
                    this.caijiId = input.readInt64();
                    break;
                case 250:
                    // A nested message is merged into the existing instance when one is present,
                    // so repeated occurrences of field 31 combine rather than replace; fields 32
                    // and 35 behave the same way.
                    if (this.vipInfo == null) {
                        this.vipInfo = new CommonExt$VipInfo();
                    }
                    input.readMessage(this.vipInfo);
                    break;
                case 258:
                    if (this.familyInfo == null) {
                        this.familyInfo = new CommonExt$FamilyMember();
                    }
                    input.readMessage(this.familyInfo);
                    break;
                case 266:
                    this.iconFrame = input.readString();
                    break;
                case 274:
                    this.ipAddr = input.readString();
                    break;
                case 282:
                    if (this.dynamicIconFrame == null) {
                        this.dynamicIconFrame = new CommonExt$DynamicIconFrame();
                    }
                    input.readMessage(this.dynamicIconFrame);
                    break;
                case 290:
                    // Each field-36 entry is a small message whose key has tag 8 and whose value
                    // has tag 18. The current map and the factory go in and the returned map is
                    // stored, so entries accumulate across occurrences.
                    this.effects = InternalNano.mergeMapEntry(input, this.effects, factory, 5, 11, new CommonExt$DynamicIconFrame(), 8, 18);
                    break;
                default:
                    // Unrecognised fields are skipped; parseUnknownField returns false on an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(88071);
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Returns the same instance that mergeFromInput filled, typed as the base class.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88081);
        RoomExt$JalteNo player = mergeFromInput(input);
        AppMethodBeat.o(88081);
        return player;
    }
}
