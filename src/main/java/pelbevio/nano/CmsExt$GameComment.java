/*
 * Holds one nineteen-field protobuf message, fields numbered 1 to 19, and converts it to and from
 * the nano wire format. The constructor runs clear(), so a new instance starts with every field at
 * the default that writeTo treats as absent. writeTo emits only fields that differ from those
 * defaults, and computeSerializedSize adds up exactly the same fields so the reported size matches
 * the bytes written. mergeFields reads tag after tag into the same instance until the input ends,
 * so parsing into a used object layers new values on top of old ones. Three fields hold nested
 * messages that encode and decode through their own methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Every field is public and mutable; callers set values directly, and nothing here checks them
 * before writeTo runs.
 */
public final class CmsExt$GameComment extends MessageNano {
    /**
     * Shared zero-length array built once by emptyArray(); volatile so a thread that reads it
     * non-null outside the lock also sees the finished array.
     */
    public static volatile CmsExt$GameComment[] _emptyArray;
    public boolean audit;
    public int commentNum;
    /**
     * Both float fields travel as fixed four-byte values (wire type 5), which is why their tags in
     * mergeFields are 69 and 77 rather than multiples of eight.
     */
    public float commentPlayHour;
    /**
     * Null means the nested message is absent; mergeFields creates an instance the first time tag
     * 146 arrives.
     */
    public Common$DynamicIconFrame dynamicIconFrame;
    public CommunityExt$LabelNode fleetLabel;
    public String icon;
    public long id;
    public boolean isPraise;
    public String name;
    public long otherCommentNo;
    public long otherCommentNormal;
    public long otherCommentYes;
    public int playGameNum;
    public float playHour;
    /**
     * Must not be null when writing, because writeTo and computeSerializedSize call equals on it;
     * the same holds for icon and name.
     */
    public String text;
    public long updateStamp;
    /**
     * mergeFields keeps only 0 to 3 for this field, but writeTo and computeSerializedSize use
     * whatever non-zero int is set.
     */
    public int userComment;
    public long userId;
    public Common$VipInfo vipInfo;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating and publishing a separate array.
     */
    public static CmsExt$GameComment[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GameComment[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$GameComment() {
        // The i call on entry and the o call before each return take the same argument; a new exit
        // path needs its own matching o call.
        AppMethodBeat.i(121398);
        clear();
        AppMethodBeat.o(121398);
    }

    /**
     * Strings go back to "" and nested messages to null, so a cleared message contributes no bytes
     * of its own; returns this so calls can be chained.
     */
    public CmsExt$GameComment clear() {
        this.id = 0;
        this.userId = 0;
        this.icon = "";
        this.name = "";
        this.playGameNum = 0;
        this.commentNum = 0;
        this.isPraise = false;
        this.playHour = 0.0f;
        this.commentPlayHour = 0.0f;
        this.text = "";
        this.otherCommentYes = 0;
        this.otherCommentNo = 0;
        this.otherCommentNormal = 0;
        this.userComment = 0;
        this.updateStamp = 0;
        this.audit = false;
        this.vipInfo = null;
        this.dynamicIconFrame = null;
        this.fleetLabel = null;
        // Minus one marks the cached size as unknown, so the next size request recomputes it
        // instead of using a count from before the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Fields go out in ascending number order, each only when it differs from its default. For
     * example id = 300 writes the tag byte 0x08, then the varint bytes 0xAC 0x02, because 300
     * splits into the seven-bit groups 44 and 2.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(121402);
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(2, userId);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.icon);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.name);
        }
        int playGameNum = this.playGameNum;
        if (playGameNum != 0) {
            codedOutputByteBufferNano.writeInt32(5, playGameNum);
        }
        int commentNum = this.commentNum;
        if (commentNum != 0) {
            codedOutputByteBufferNano.writeInt32(6, commentNum);
        }
        boolean isPraise = this.isPraise;
        if (isPraise) {
            codedOutputByteBufferNano.writeBool(7, isPraise);
        }
        // Comparing raw bits makes -0.0f count as set and be written, since its bits differ from
        // those of 0.0f even though -0.0f == 0.0f is true.
        if (Float.floatToIntBits(this.playHour) != Float.floatToIntBits(0.0f)) {
            codedOutputByteBufferNano.writeFloat(8, this.playHour);
        }
        if (Float.floatToIntBits(this.commentPlayHour) != Float.floatToIntBits(0.0f)) {
            codedOutputByteBufferNano.writeFloat(9, this.commentPlayHour);
        }
        if (!this.text.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.text);
        }
        long otherCommentYes = this.otherCommentYes;
        if (otherCommentYes != 0) {
            codedOutputByteBufferNano.writeInt64(11, otherCommentYes);
        }
        long otherCommentNo = this.otherCommentNo;
        if (otherCommentNo != 0) {
            codedOutputByteBufferNano.writeInt64(12, otherCommentNo);
        }
        long otherCommentNormal = this.otherCommentNormal;
        if (otherCommentNormal != 0) {
            codedOutputByteBufferNano.writeInt64(13, otherCommentNormal);
        }
        int userComment = this.userComment;
        if (userComment != 0) {
            codedOutputByteBufferNano.writeInt32(14, userComment);
        }
        long updateStamp = this.updateStamp;
        if (updateStamp != 0) {
            codedOutputByteBufferNano.writeInt64(15, updateStamp);
        }
        boolean audit = this.audit;
        if (audit) {
            codedOutputByteBufferNano.writeBool(16, audit);
        }
        // A nested message goes out as tag, length, then its own bytes. An empty but non-null
        // message still writes its tag and a zero length, which a reader can tell apart from null.
        Common$VipInfo vipInfo = this.vipInfo;
        if (vipInfo != null) {
            codedOutputByteBufferNano.writeMessage(17, vipInfo);
        }
        Common$DynamicIconFrame dynamicIconFrame = this.dynamicIconFrame;
        if (dynamicIconFrame != null) {
            codedOutputByteBufferNano.writeMessage(18, dynamicIconFrame);
        }
        CommunityExt$LabelNode fleetLabel = this.fleetLabel;
        if (fleetLabel != null) {
            codedOutputByteBufferNano.writeMessage(19, fleetLabel);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(121402);
    }

    /**
     * Tests the same conditions as writeTo, field by field, and the two must stay in step. For
     * example, id = 300 alone gives one tag byte plus two varint bytes, 3 in all. name = "abc"
     * adds 1 + 1 + 3 = 5. A negative int32 such as commentNum = -1 takes 1 + 10 = 11, because it
     * is sign-extended to a 64-bit varint.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(121408);
        // Starts from the base class's count, so anything super.writeTo emits is included in the
        // total.
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, userId);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        int playGameNum = this.playGameNum;
        if (playGameNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, playGameNum);
        }
        int commentNum = this.commentNum;
        if (commentNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, commentNum);
        }
        boolean isPraise = this.isPraise;
        if (isPraise) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, isPraise);
        }
        if (Float.floatToIntBits(this.playHour) != Float.floatToIntBits(0.0f)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(8, this.playHour);
        }
        if (Float.floatToIntBits(this.commentPlayHour) != Float.floatToIntBits(0.0f)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(9, this.commentPlayHour);
        }
        if (!this.text.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.text);
        }
        long otherCommentYes = this.otherCommentYes;
        if (otherCommentYes != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(11, otherCommentYes);
        }
        long otherCommentNo = this.otherCommentNo;
        if (otherCommentNo != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(12, otherCommentNo);
        }
        long otherCommentNormal = this.otherCommentNormal;
        if (otherCommentNormal != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(13, otherCommentNormal);
        }
        int userComment = this.userComment;
        if (userComment != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, userComment);
        }
        long updateStamp = this.updateStamp;
        if (updateStamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(15, updateStamp);
        }
        boolean audit = this.audit;
        if (audit) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(16, audit);
        }
        Common$VipInfo vipInfo = this.vipInfo;
        if (vipInfo != null) {
            // Field numbers of 16 and up need two tag bytes, so field 17's tag, 138, is written as
            // 0x8A 0x01. The total is tag plus a length varint plus the nested message's own size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(17, vipInfo);
        }
        Common$DynamicIconFrame dynamicIconFrame = this.dynamicIconFrame;
        if (dynamicIconFrame != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(18, dynamicIconFrame);
        }
        CommunityExt$LabelNode fleetLabel = this.fleetLabel;
        if (fleetLabel != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(19, fleetLabel);
        }
        AppMethodBeat.o(121408);
        return computeSerializedSize;
    }

    /**
     * Base-class entry point that hands off to mergeFields, which returns the concrete type.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121500);
        CmsExt$GameComment mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(121500);
        return mergeFields;
    }

    /**
     * Each tag is the field number shifted left three bits, plus the wire type; for example 26 = 3
     * << 3 | 2 is icon as a length-delimited string. Fields missing from the input keep their
     * current values, and a scalar seen twice ends with the last value read, so call clear() first
     * to parse a fresh message.
     */
    public CmsExt$GameComment mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121418);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 once the input is used up, which is the normal end of parsing.
            if (readTag == 0) {
                AppMethodBeat.o(121418);
                return this;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 26) {
                this.icon = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 40) {
                this.playGameNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 48) {
                this.commentNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 56) {
                this.isPraise = codedInputByteBufferNano.readBool();
            } else if (readTag == 69) {
                // Tag 69 is field 8 with wire type 5, a fixed four-byte float; tag 77 is field 9
                // read the same way.
                this.playHour = codedInputByteBufferNano.readFloat();
            } else if (readTag == 77) {
                this.commentPlayHour = codedInputByteBufferNano.readFloat();
            } else if (readTag == 82) {
                this.text = codedInputByteBufferNano.readString();
            } else if (readTag == 88) {
                this.otherCommentYes = codedInputByteBufferNano.readInt64();
            } else if (readTag == 96) {
                this.otherCommentNo = codedInputByteBufferNano.readInt64();
            } else if (readTag == 104) {
                this.otherCommentNormal = codedInputByteBufferNano.readInt64();
            } else if (readTag == 112) {
                // The value is always consumed, but it is kept only if it is 0 to 3. A value such
                // as 7 is dropped and leaves userComment as it was.
                int readInt32 = codedInputByteBufferNano.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
                    this.userComment = readInt32;
                }
            } else if (readTag == 120) {
                this.updateStamp = codedInputByteBufferNano.readInt64();
            } else if (readTag == 128) {
                // Tag 128 is field 16 with wire type 0, the first tag whose varint needs two
                // bytes.
                this.audit = codedInputByteBufferNano.readBool();
            } else if (readTag == 138) {
                // An existing nested message is merged into, not replaced, so two occurrences of
                // field 17 combine their fields, and the same applies to fields 18 and 19.
                if (this.vipInfo == null) {
                    this.vipInfo = new Common$VipInfo();
                }
                codedInputByteBufferNano.readMessage(this.vipInfo);
            } else if (readTag == 146) {
                if (this.dynamicIconFrame == null) {
                    this.dynamicIconFrame = new Common$DynamicIconFrame();
                }
                codedInputByteBufferNano.readMessage(this.dynamicIconFrame);
            } else if (readTag == 154) {
                if (this.fleetLabel == null) {
                    this.fleetLabel = new CommunityExt$LabelNode();
                }
                codedInputByteBufferNano.readMessage(this.fleetLabel);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(121418);
                return this;
            }
        }
    }
}
