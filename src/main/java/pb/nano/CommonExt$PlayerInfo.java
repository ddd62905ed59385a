/*
 * Bundles a player's profile, a user record, repeated effect and certificate messages and a few
 * scalar extras into one protobuf nano message. clear sets the nested messages to null and both
 * repeated fields to shared zero-length arrays. writeTo emits the set fields in field-number
 * order, with one entry per non-null array element, and computeSerializedSize mirrors it. readFrom
 * merges the input into the current object: it overwrites scalars, merges nested messages and
 * appends to the arrays.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommonExt$PlayerInfo extends MessageNano {

    public CommonExt$Player player;

    /**
     * 当前用户信息
     */
    public CommonExt$UserInfo user;

    /**
     * 特效
     */
    public CommonExt$Effect[] effect;

    /**
     * 奖章
     */
    public CommonExt$Certif[] certifs;

    /**
     * 粉丝数量
     */
    public int fansNum;

    /**
     * 房间id
     */
    public long roomId;

    /**
     * 好友备注
     */
    public String friendAlias;

    /**
     * 采集id
     */
    public long caijiId;

    public CommonExt$PlayerInfo() {
        AppMethodBeat.i(37043);
        clear();
        AppMethodBeat.o(37043);
    }

    /**
     * Volatile, so a thread that reads it as non-null also sees the finished array; emptyArray
     * checks it once without the lock and again under the library's lazy-init lock, creating it
     * only once.
     */
    public static volatile CommonExt$PlayerInfo[] emptyCache;

    public static CommonExt$PlayerInfo[] emptyArray() {
        if (emptyCache == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new CommonExt$PlayerInfo[0];
                }
            }
        }
        return emptyCache;
    }

    public CommonExt$PlayerInfo clear() {
        AppMethodBeat.i(37048);
        player = null;
        user = null;
        // Shared zero-length arrays stand in for "no entries"; writeTo and readFrom still tolerate
        // null if a caller assigns it.
        effect = CommonExt$Effect.emptyArray();
        certifs = CommonExt$Certif.emptyArray();
        fansNum = 0;
        roomId = 0L;
        friendAlias = "";
        caijiId = 0L;
        cachedSize = -1;
        AppMethodBeat.o(37048);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        AppMethodBeat.i(37057);
        if (this.player != null) {
            output.writeMessage(1, this.player);
        }
        if (this.user != null) {
            output.writeMessage(2, this.user);
        }
        if (this.effect != null && this.effect.length > 0) {
            // Each element becomes its own field 3 entry and null elements are skipped, so {a,
            // null, b} writes two entries and reads back as a two-element array.
            for (int i = 0; i < this.effect.length; i++) {
                CommonExt$Effect element = this.effect[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.certifs != null && this.certifs.length > 0) {
            for (int i = 0; i < this.certifs.length; i++) {
                CommonExt$Certif element = this.certifs[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.fansNum != 0) {
            output.writeInt32(10, this.fansNum);
        }
        // roomId here is plain int64 on field 11, so a negative value takes ten bytes.
        if (this.roomId != 0L) {
            output.writeInt64(11, this.roomId);
        }
        if (!this.friendAlias.equals("")) {
            output.writeString(12, this.friendAlias);
        }
        if (this.caijiId != 0L) {
            output.writeInt64(16, this.caijiId);
        }
        super.writeTo(output);
        AppMethodBeat.o(37057);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(37069);
        // Must mirror writeTo branch for branch, including skipping null array elements, or the
        // size will not match the written bytes.
        int size = super.computeSerializedSize();
        if (this.player != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.player);
        }
        if (this.user != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.user);
        }
        if (this.effect != null && this.effect.length > 0) {
            for (int i = 0; i < this.effect.length; i++) {
                CommonExt$Effect element = this.effect[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.certifs != null && this.certifs.length > 0) {
            for (int i = 0; i < this.certifs.length; i++) {
                CommonExt$Certif element = this.certifs[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (this.fansNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.fansNum);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.roomId);
        }
        if (!this.friendAlias.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.friendAlias);
        }
        if (this.caijiId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(16, this.caijiId);
        }
        AppMethodBeat.o(37069);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(37097);
        // Does not clear first, so parsing into an object that already holds effects or certifs
        // appends to them.
        CommonExt$PlayerInfo result = readFrom(input);
        AppMethodBeat.o(37097);
        return result;
    }

    public CommonExt$PlayerInfo readFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(37087);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(37087);
                return this;
            }

            switch (tag) {
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(37087);
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1, length-delimited; an existing player is merged into rather
                // than replaced, and tag 18 treats user the same way.
                case 10: {
                    if (this.player == null) {
                        this.player = new CommonExt$Player();
                    }
                    input.readMessage(this.player);
                    break;
                }
                case 18: {
                    if (this.user == null) {
                        this.user = new CommonExt$UserInfo();
                    }
                    input.readMessage(this.user);
                    break;
                }
                case 26: {
                    // Counts the consecutive field 3 entries starting here, including the current
                    // one, and leaves the input positioned at the current entry.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // New entries go after the existing ones. For example, with 2 effects held and
                    // 3 entries ahead, newArray has 5 slots: slots 0–1 are copied and slots 2–4
                    // are parsed.
                    int i = this.effect == null ? 0 : this.effect.length;
                    CommonExt$Effect[] newArray = new CommonExt$Effect[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.effect, 0, newArray, 0, i);
                    }
                    // Each element except the last is followed by a tag already counted as 26, so
                    // readTag just consumes it. The last element leaves the next tag for the outer
                    // loop to read.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new CommonExt$Effect();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last element is read outside the loop because arrayLength is at least 1,
                    // so a slot always remains for it.
                    newArray[i] = new CommonExt$Effect();
                    input.readMessage(newArray[i]);
                    this.effect = newArray;
                    break;
                }
                case 34: {
                    // Same append scheme as field 3, applied to certifs on tag 34 (field 4).
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.certifs == null ? 0 : this.certifs.length;
                    CommonExt$Certif[] newArray = new CommonExt$Certif[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.certifs, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new CommonExt$Certif();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new CommonExt$Certif();
                    input.readMessage(newArray[i]);
                    this.certifs = newArray;
                    break;
                }
                // Tags 80, 88, 98 and 128 are fields 10, 11, 12 and 16; fansNum, roomId and
                // caijiId use plain varints, not zigzag.
                case 80: {
                    this.fansNum = input.readInt32();
                    break;
                }
                case 88: {
                    this.roomId = input.readInt64();
                    break;
                }
                case 98: {
                    this.friendAlias = input.readString();
                    break;
                }
                case 128: {
                    this.caijiId = input.readInt64();
                    break;
                }
            }
        }
    }
}
