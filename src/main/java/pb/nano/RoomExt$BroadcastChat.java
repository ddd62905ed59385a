/*
 * Represents a chat broadcast to a room, carrying the sender's identity and levels, the chat
 * payload, effects, mentions and labels, and converts it to and from the protobuf wire format.
 * mergeFrom dispatches on each wire tag and fills or appends fields. computeSerializedSize and
 * writeTo walk the fields in ascending field number and include only those that differ from their
 * defaults, so their conditions must match one for one. Nested messages are merged into existing
 * instances, and repeated fields grow by appending. The constructor runs clear, so a new instance
 * starts with every default and with non-null strings and arrays.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastChat extends MessageNano
{
    /**
     * Lazily created shared zero-length array. It is volatile so the double-checked read in
     * emptyArray sees a fully built array.
     */
    public static volatile RoomExt$BroadcastChat[] _emptyArray;
    public int atTime;
    public int charmLevel;
    public RoomExt$ChatReq chat;
    public CommonExt$Effect[] effect;
    public CommonExt$FamilyMember familyInfo;
    public long flags;
    public long flags2;
    public RoomExt$LabelNode fleetLabel;
    public boolean isCharge;
    public boolean isNewUser;
    public RoomExt$Mention[] mentions;
    public String name;
    public String nameplateUrl;
    public long playerId;
    public long seq;
    public String userIcon;
    public CommonExt$VipInfo vipInfo;
    public int wealthLevel;
    public int wealthLevel2;

    public RoomExt$BroadcastChat()
    {
        AppMethodBeat.i(67905);
        clear();
        AppMethodBeat.o(67905);
    }

    public static RoomExt$BroadcastChat[] emptyArray()
    {
        if (_emptyArray == null)
        {
            // The second null check under the lock stops two threads from each creating an array.
            // A zero-length array has nothing to change, so one instance serves every caller.
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastChat[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$BroadcastChat clear()
    {
        AppMethodBeat.i(67913);
        this.chat = null;
        this.atTime = 0;
        this.playerId = 0L;
        // Strings are reset to "" rather than null because the size and write methods call equals
        // on them, so name, nameplateUrl and userIcon must never be null before encoding.
        this.name = "";
        this.wealthLevel = 0;
        this.charmLevel = 0;
        this.flags = 0L;
        this.flags2 = 0L;
        this.isCharge = false;
        // Repeated fields start as empty arrays from emptyArray rather than null, so a fresh
        // message encodes no effect or mention entries.
        this.effect = CommonExt$Effect.emptyArray();
        this.isNewUser = false;
        this.nameplateUrl = "";
        this.wealthLevel2 = 0;
        this.vipInfo = null;
        this.familyInfo = null;
        this.mentions = RoomExt$Mention.emptyArray();
        this.seq = 0L;
        this.userIcon = "";
        this.fleetLabel = null;
        this.cachedSize = -1;
        AppMethodBeat.o(67913);
        return this;
    }

    @Override
    public RoomExt$BroadcastChat mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(67940);
        while (true)
        {
            int i = input.readTag();
            switch (i)
            {
                // A tag this switch does not know is skipped. If parseUnknownField returns false
                // (an end-group tag), control falls through to case 0 and the read ends.
                default:
                    if (WireFormatNano.parseUnknownField(input, i))
                        break;
                // Tag 0 means the input is exhausted.
                case 0:
                    AppMethodBeat.o(67940);
                    return this;
                // Each case value is (field number << 3) | wire type: 8 is field 1 as a varint,
                // and 18 is field 2 as a length-delimited field.
                case 8:
                    this.playerId = input.readSInt64();
                    break;
                case 18:
                    // An existing chat object is reused, so a second chat entry merges into the
                    // first rather than replacing it. vipInfo, familyInfo and fleetLabel follow
                    // the same rule.
                    if (this.chat == null) {
                        this.chat = new RoomExt$ChatReq();
                    }
                    input.readMessage(this.chat);
                    break;
                case 24:
                    this.atTime = input.readSInt32();
                    break;
                case 34:
                    this.name = input.readString();
                    break;
                case 40:
                    this.wealthLevel = input.readInt32();
                    break;
                case 48:
                    this.charmLevel = input.readInt32();
                    break;
                case 56:
                    this.flags = input.readSInt64();
                    break;
                case 64:
                    this.flags2 = input.readSInt64();
                    break;
                case 72:
                    this.isCharge = input.readBool();
                    break;
                case 82:
                {
                    // getRepeatedFieldArrayLength counts the run of consecutive tag-82 entries,
                    // starting at the one just read, and the new entries are appended after any
                    // existing effects. Example: 2 existing effects and a run of 3 give an array
                    // of 5. The loop reads indices 2 and 3, consuming the next tag after each, and
                    // index 4 is read after the loop without reading a further tag, so the switch
                    // reads the following tag itself.
                    int k = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    CommonExt$Effect[] oldEffects = this.effect;
                    int j = (oldEffects == null) ? 0 : oldEffects.length;
                    CommonExt$Effect[] newEffects = new CommonExt$Effect[j + k];
                    if (j != 0) {
                        System.arraycopy(oldEffects, 0, newEffects, 0, j);
                    }
                    while (j < newEffects.length - 1)
                    {
                        newEffects[j] = new CommonExt$Effect();
                        input.readMessage(newEffects[j]);
                        // Consumes the tag of the next entry in the run, which is known to be 82.
                        input.readTag();
                        j++;
                    }
                    // The final entry is read outside the loop so that no tag past the run is
                    // consumed. The effect array is replaced only once all entries are read, so an
                    // IOException leaves the old array in place.
                    newEffects[j] = new CommonExt$Effect();
                    input.readMessage(newEffects[j]);
                    this.effect = newEffects;
                    break;
                }
                case 88:
                    this.isNewUser = input.readBool();
                    break;
                case 98:
                    this.nameplateUrl = input.readString();
                    break;
                case 104:
                    this.wealthLevel2 = input.readInt32();
                    break;
                case 114:
                    if (this.vipInfo == null) {
                        this.vipInfo = new CommonExt$VipInfo();
                    }
                    input.readMessage(this.vipInfo);
                    break;
                case 122:
                    if (this.familyInfo == null) {
                        this.familyInfo = new CommonExt$FamilyMember();
                    }
                    input.readMessage(this.familyInfo);
                    break;
                case 130:
                {
                    // Uses the same append scheme as effects. Tag 130 is field 16 as a
                    // length-delimited field ((16 << 3) | 2), the first field here whose tag needs
                    // two varint bytes.
                    int m = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                    RoomExt$Mention[] oldMentions = this.mentions;
                    int i1 = (oldMentions == null) ? 0 : oldMentions.length;
                    RoomExt$Mention[] newMentions = new RoomExt$Mention[i1 + m];
                    if (i1 != 0) {
                        System.arraycopy(oldMentions, 0, newMentions, 0, i1);
                    }
                    while (i1 < newMentions.length - 1)
                    {
                        newMentions[i1] = new RoomExt$Mention();
                        input.readMessage(newMentions[i1]);
                        input.readTag();
                        i1++;
                    }
                    newMentions[i1] = new RoomExt$Mention();
                    input.readMessage(newMentions[i1]);
                    this.mentions = newMentions;
                    break;
                }
                case 136:
                    // seq is read as an unsigned varint, unlike the signed zigzag longs playerId,
                    // flags and flags2.
                    this.seq = input.readUInt64();
                    break;
                case 146:
                    this.userIcon = input.readString();
                    break;
                case 154:
                    if (this.fleetLabel == null) {
                        this.fleetLabel = new RoomExt$LabelNode();
                    }
                    input.readMessage(this.fleetLabel);
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(67928);
        // i and j take turns as the running total. Each step copies the previous sum and adds a
        // field's size only when the field holds a non-default value.
        int i = super.computeSerializedSize();
        int j = i;
        if (this.playerId != 0L) {
            j = i + CodedOutputByteBufferNano.computeSInt64Size(1, this.playerId);
        }
        i = j;
        if (this.chat != null) {
            i = j + CodedOutputByteBufferNano.computeMessageSize(2, this.chat);
        }
        j = i;
        if (this.atTime != 0) {
            j = i + CodedOutputByteBufferNano.computeSInt32Size(3, this.atTime);
        }
        i = j;
        // Empty strings are treated as absent, matching the checks in writeTo.
        if (!this.name.equals("")) {
            i = j + CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        j = i;
        if (this.wealthLevel != 0) {
            // wealthLevel and charmLevel use plain int32 varints, so a negative value would cost
            // ten bytes, while sint32 fields such as atTime stay short.
            j = i + CodedOutputByteBufferNano.computeInt32Size(5, this.wealthLevel);
        }
        i = j;
        if (this.charmLevel != 0) {
            i = j + CodedOutputByteBufferNano.computeInt32Size(6, this.charmLevel);
        }
        j = i;
        if (this.flags != 0L) {
            j = i + CodedOutputByteBufferNano.computeSInt64Size(7, this.flags);
        }
        i = j;
        if (this.flags2 != 0L) {
            i = j + CodedOutputByteBufferNano.computeSInt64Size(8, this.flags2);
        }
        j = i;
        if (this.isCharge) {
            j = i + CodedOutputByteBufferNano.computeBoolSize(9, this.isCharge);
        }
        i = j;
        if (this.effect != null)
        {
            i = j;
            if (this.effect.length > 0)
            {
                int k = 0;
                while (k < this.effect.length)
                {
                    CommonExt$Effect effectItem = this.effect[k];
                    i = j;
                    // Null entries in the effect array are skipped here and in writeTo, so they
                    // add no bytes.
                    if (effectItem != null) {
                        i = j + CodedOutputByteBufferNano.computeMessageSize(10, effectItem);
                    }
                    k++;
                    j = i;
                }
                i = j;
            }
        }
        j = i;
        if (this.isNewUser) {
            j = i + CodedOutputByteBufferNano.computeBoolSize(11, this.isNewUser);
        }
        i = j;
        if (!this.nameplateUrl.equals("")) {
            i = j + CodedOutputByteBufferNano.computeStringSize(12, this.nameplateUrl);
        }
        j = i;
        if (this.wealthLevel2 != 0) {
            j = i + CodedOutputByteBufferNano.computeInt32Size(13, this.wealthLevel2);
        }
        i = j;
        if (this.vipInfo != null) {
            i = j + CodedOutputByteBufferNano.computeMessageSize(14, this.vipInfo);
        }
        j = i;
        if (this.familyInfo != null) {
            j = i + CodedOutputByteBufferNano.computeMessageSize(15, this.familyInfo);
        }
        i = j;
        if (this.mentions != null)
        {
            i = j;
            if (this.mentions.length > 0)
            {
                // i is reused as the loop index here. The running total is carried in j and copied
                // back into i after the loop.
                i = 0;
                while (i < this.mentions.length)
                {
                    RoomExt$Mention mention = this.mentions[i];
                    int m = j;
                    if (mention != null) {
                        m = j + CodedOutputByteBufferNano.computeMessageSize(16, mention);
                    }
                    i++;
                    j = m;
                }
                i = j;
            }
        }
        j = i;
        if (this.seq != 0L) {
            j = i + CodedOutputByteBufferNano.computeUInt64Size(17, this.seq);
        }
        i = j;
        if (!this.userIcon.equals("")) {
            i = j + CodedOutputByteBufferNano.computeStringSize(18, this.userIcon);
        }
        j = i;
        if (this.fleetLabel != null) {
            j = i + CodedOutputByteBufferNano.computeMessageSize(19, this.fleetLabel);
        }
        AppMethodBeat.o(67928);
        // The total includes the base-class size, which is added first. writeTo must emit exactly
        // these fields, or a buffer sized from this total will not match the output.
        return j;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(67918);
        // Fields are written in ascending field number, the same order in which
        // computeSerializedSize counts them, each under the same non-default condition.
        if (this.playerId != 0L) {
            output.writeSInt64(1, this.playerId);
        }
        if (this.chat != null) {
            output.writeMessage(2, this.chat);
        }
        if (this.atTime != 0) {
            output.writeSInt32(3, this.atTime);
        }
        if (!this.name.equals("")) {
            output.writeString(4, this.name);
        }
        if (this.wealthLevel != 0) {
            output.writeInt32(5, this.wealthLevel);
        }
        if (this.charmLevel != 0) {
            output.writeInt32(6, this.charmLevel);
        }
        if (this.flags != 0L) {
            output.writeSInt64(7, this.flags);
        }
        if (this.flags2 != 0L) {
            output.writeSInt64(8, this.flags2);
        }
        if (this.isCharge) {
            output.writeBool(9, this.isCharge);
        }
        // Each effect is written as its own field-10 entry rather than packed, which is the layout
        // that case 82 in mergeFrom reads back.
        if ((this.effect != null) && (this.effect.length > 0)) {
            for (int i = 0; i < this.effect.length; i++)
            {
                CommonExt$Effect effectItem = this.effect[i];
                if (effectItem != null) {
                    output.writeMessage(10, effectItem);
                }
            }
        }
        if (this.isNewUser) {
            output.writeBool(11, this.isNewUser);
        }
        if (!this.nameplateUrl.equals("")) {
            output.writeString(12, this.nameplateUrl);
        }
        if (this.wealthLevel2 != 0) {
            output.writeInt32(13, this.wealthLevel2);
        }
        if (this.vipInfo != null) {
            output.writeMessage(14, this.vipInfo);
        }
        if (this.familyInfo != null) {
            output.writeMessage(15, this.familyInfo);
        }
        if ((this.mentions != null) && (this.mentions.length > 0)) {
            for (int j = 0; j < this.mentions.length; j++)
            {
                RoomExt$Mention mention = this.mentions[j];
                if (mention != null) {
                    output.writeMessage(16, mention);
                }
            }
        }
        if (this.seq != 0L) {
            output.writeUInt64(17, this.seq);
        }
        if (!this.userIcon.equals("")) {
            output.writeString(18, this.userIcon);
        }
        if (this.fleetLabel != null) {
            output.writeMessage(19, this.fleetLabel);
        }
        super.writeTo(output);
        AppMethodBeat.o(67918);
    }
}
