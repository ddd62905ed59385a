/*
 * Holds one player's membership record in a family as a protocol buffer message and converts it to
 * and from the nano wire format. The constructor runs clear, which sets every field to its zero,
 * empty or null default. writeTo and computeSerializedSize walk the fields in the same order with
 * the same skip rules, so the predicted size matches the bytes written. parseFrom reads tags until
 * the input ends, assigning each known field and skipping the rest. mergeFrom delegates to
 * parseFrom without clearing first, so decoding into an existing object overwrites only the fields
 * present in the input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$FamilyMember extends MessageNano {
    /**
     * Shared zero-length array, created on the first call to emptyArray; volatile so the
     * double-checked lock there publishes a fully built array to other threads.
     */
    public static volatile CommonExt$FamilyMember[] _emptyArray = null;
    public int activeVal;
    public String badge;
    public int familyChatNum;
    public long familyGameId;
    public String familyIcon;
    public long familyId;
    public String familyName;
    public int familyType;
    public int memberType;
    public long playerId;
    public int roomNum;
    public int totalActiveVal;
    /**
     * Nested message where null means absent; writeTo then omits field 13 entirely.
     */
    public CommonExt$WearFamilyBadge wearBadge;
    public int withdrawType;

    /**
     * Double-checked lazy creation: the outer null test avoids taking the shared library lock
     * after the first call, and the inner test stops two threads that both saw null from each
     * building an array.
     */
    public static CommonExt$FamilyMember[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$FamilyMember[0];
                }
            }
        }
        return _emptyArray;
    }

    public CommonExt$FamilyMember() {
        AppMethodBeat.i(36525);
        // Puts every field at the default that writeTo compares against, so a fresh message has no
        // field to emit.
        clear();
        AppMethodBeat.o(36525);
    }

    public CommonExt$FamilyMember clear() {
        this.playerId = 0L;
        this.familyId = 0L;
        this.memberType = 0;
        this.activeVal = 0;
        this.totalActiveVal = 0;
        // Strings are reset to empty rather than null because writeTo and computeSerializedSize
        // call equals on them, so these fields must stay non-null.
        this.badge = "";
        this.familyType = 0;
        this.familyName = "";
        this.familyIcon = "";
        this.familyGameId = 0L;
        this.familyChatNum = 0;
        this.wearBadge = null;
        this.roomNum = 0;
        this.withdrawType = 0;
        // -1 marks the cached size as stale, so the library recomputes it after a reset instead of
        // reusing the old length.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(36534);
        // Each scalar is written only when non-zero, so zero costs no bytes and reads back as the
        // default set by clear; computeSerializedSize must test the same conditions or the length
        // prefix computed for this message would disagree with the bytes written.
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, playerId);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            codedOutputByteBufferNano.writeInt64(2, familyId);
        }
        int memberType = this.memberType;
        if (memberType != 0) {
            // int32 varints are sign-extended to 64 bits, so a negative memberType takes ten bytes
            // on the wire while 1 takes one.
            codedOutputByteBufferNano.writeInt32(3, memberType);
        }
        int activeVal = this.activeVal;
        if (activeVal != 0) {
            codedOutputByteBufferNano.writeInt32(4, activeVal);
        }
        int totalActiveVal = this.totalActiveVal;
        if (totalActiveVal != 0) {
            codedOutputByteBufferNano.writeInt32(5, totalActiveVal);
        }
        if (!this.badge.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.badge);
        }
        int familyType = this.familyType;
        // Field numbers jump from 6 to 8 here and later from 13 to 15, so these numbers must match
        // the tags parseFrom tests.
        if (familyType != 0) {
            codedOutputByteBufferNano.writeInt32(8, familyType);
        }
        if (!this.familyName.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.familyName);
        }
        if (!this.familyIcon.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.familyIcon);
        }
        long familyGameId = this.familyGameId;
        if (familyGameId != 0) {
            codedOutputByteBufferNano.writeInt64(11, familyGameId);
        }
        int familyChatNum = this.familyChatNum;
        if (familyChatNum != 0) {
            codedOutputByteBufferNano.writeInt32(12, familyChatNum);
        }
        CommonExt$WearFamilyBadge wearBadge = this.wearBadge;
        if (wearBadge != null) {
            // Written as tag, nested size, then nested bytes; a non-null but empty wearBadge still
            // emits the tag and a zero length.
            codedOutputByteBufferNano.writeMessage(13, wearBadge);
        }
        int roomNum = this.roomNum;
        if (roomNum != 0) {
            codedOutputByteBufferNano.writeInt32(15, roomNum);
        }
        int withdrawType = this.withdrawType;
        if (withdrawType != 0) {
            codedOutputByteBufferNano.writeInt32(16, withdrawType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(36534);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(36546);
        // Starts from the base-class size and adds the same fields, under the same conditions,
        // that writeTo emits.
        int iComputeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, familyId);
        }
        int memberType = this.memberType;
        if (memberType != 0) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, memberType);
        }
        int activeVal = this.activeVal;
        if (activeVal != 0) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, activeVal);
        }
        int totalActiveVal = this.totalActiveVal;
        if (totalActiveVal != 0) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, totalActiveVal);
        }
        if (!this.badge.equals("")) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.badge);
        }
        int familyType = this.familyType;
        if (familyType != 0) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, familyType);
        }
        if (!this.familyName.equals("")) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.familyName);
        }
        if (!this.familyIcon.equals("")) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.familyIcon);
        }
        long familyGameId = this.familyGameId;
        if (familyGameId != 0) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(11, familyGameId);
        }
        int familyChatNum = this.familyChatNum;
        if (familyChatNum != 0) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, familyChatNum);
        }
        CommonExt$WearFamilyBadge wearBadge = this.wearBadge;
        if (wearBadge != null) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(13, wearBadge);
        }
        int roomNum = this.roomNum;
        if (roomNum != 0) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, roomNum);
        }
        int withdrawType = this.withdrawType;
        if (withdrawType != 0) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, withdrawType);
        }
        AppMethodBeat.o(36546);
        return iComputeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36561);
        // parseFrom returns this, so the result is the same object with the input merged in.
        CommonExt$FamilyMember commonExt$FamilyMemberParseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(36561);
        return commonExt$FamilyMemberParseFrom;
    }

    public CommonExt$FamilyMember parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36555);
        // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 50 is field 6 as
        // a string (6<<3 = 48, plus 2 for length-delimited), 106 is field 13 as a nested message,
        // and 128 is field 16 as a varint.
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            // Tag 0 means the input is exhausted, which ends the parse.
            if (tag == 0) {
                AppMethodBeat.o(36555);
                return this;
            }
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (tag != 40) {
                                if (tag != 50) {
                                    if (tag != 64) {
                                        if (tag == 74) {
                                            this.familyName = codedInputByteBufferNano.readString();
                                        } else if (tag == 82) {
                                            this.familyIcon = codedInputByteBufferNano.readString();
                                        } else if (tag != 88) {
                                            if (tag == 96) {
                                                this.familyChatNum = codedInputByteBufferNano.readInt32();
                                            } else if (tag == 106) {
                                                // An existing wearBadge is reused, so a repeated
                                                // field 13 merges into it instead of replacing it.
                                                if (this.wearBadge == null) {
                                                    this.wearBadge = new CommonExt$WearFamilyBadge();
                                                }
                                                codedInputByteBufferNano.readMessage(this.wearBadge);
                                            } else if (tag == 120) {
                                                this.roomNum = codedInputByteBufferNano.readInt32();
                                            } else if (tag == 128) {
                                                int withdrawValue = codedInputByteBufferNano.readInt32();
                                                // Only 0, 1 and 2 are stored; any other number is
                                                // still consumed from the stream but dropped, so
                                                // withdrawType keeps its earlier value.
                                                if (withdrawValue == 0 || withdrawValue == 1 || withdrawValue == 2) {
                                                    this.withdrawType = withdrawValue;
                                                }
                                            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                                                AppMethodBeat.o(36555);
                                                return this;
                                            }
                                        } else {
                                            this.familyGameId = codedInputByteBufferNano.readInt64();
                                        }
                                    } else {
                                        // familyType accepts the same three values as
                                        // withdrawType; other numbers are read and discarded.
                                        int familyTypeValue = codedInputByteBufferNano.readInt32();
                                        if (familyTypeValue == 0 || familyTypeValue == 1 || familyTypeValue == 2) {
                                            this.familyType = familyTypeValue;
                                        }
                                    }
                                } else {
                                    this.badge = codedInputByteBufferNano.readString();
                                }
                            } else {
                                this.totalActiveVal = codedInputByteBufferNano.readInt32();
                            }
                        } else {
                            this.activeVal = codedInputByteBufferNano.readInt32();
                        }
                    } else {
                        int memberTypeValue = codedInputByteBufferNano.readInt32();
                        // memberType accepts only 0, 1, 20 and 30; for example an input of 2 is
                        // read and ignored, leaving memberType unchanged.
                        if (memberTypeValue == 0 || memberTypeValue == 1 || memberTypeValue == 20 || memberTypeValue == 30) {
                            this.memberType = memberTypeValue;
                        }
                    }
                } else {
                    this.familyId = codedInputByteBufferNano.readInt64();
                }
            } else {
                // Read as an int64 varint, matching writeInt64 on field 1.
                this.playerId = codedInputByteBufferNano.readInt64();
            }
        }
    }
}
