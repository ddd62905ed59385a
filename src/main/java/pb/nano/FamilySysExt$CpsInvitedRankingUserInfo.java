/*
 * Represents one ranked user: an id, three strings, wealth and charm values with their levels, a
 * ranking value and an optional embedded vip message, carried as protobuf fields 1 to 10. writeTo
 * and computeSerializedSize apply the same default checks in the same order, so the size matches
 * the bytes written. readFrom merges input into this instance. A static, lazily created
 * zero-length array is shared as the empty value for repeated fields of this type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsInvitedRankingUserInfo extends MessageNano {
    /**
     * volatile makes the array created under the lock visible to threads that read it without
     * locking.
     */
    public static volatile FamilySysExt$CpsInvitedRankingUserInfo[] _emptyArray;
    public long charm;
    public int charmLevel;
    public String icon;
    public String iconFrame;
    public long rankingData;
    public long userId;
    public String userName;
    public CommonExt$VipInfo vipInfo;
    public long wealth;
    public int wealthLevel;

    public FamilySysExt$CpsInvitedRankingUserInfo() {
        AppMethodBeat.i(42766);
        clear();
        AppMethodBeat.o(42766);
    }

    /**
     * Double-checked locking: the unlocked check avoids the lock once the array exists, and the
     * second check under InternalNano.LAZY_INIT_LOCK stops two threads from each creating one.
     * Callers share the returned instance, and a zero-length array has no elements to change.
     */
    public static FamilySysExt$CpsInvitedRankingUserInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$CpsInvitedRankingUserInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * All strings become empty rather than null, which writeTo relies on since it calls equals on
     * them. A cachedSize of -1 forces a size recount.
     */
    public FamilySysExt$CpsInvitedRankingUserInfo clear() {
        this.userId = 0L;
        this.userName = "";
        this.icon = "";
        this.iconFrame = "";
        this.wealthLevel = 0;
        this.wealth = 0L;
        this.charm = 0L;
        this.charmLevel = 0;
        this.rankingData = 0L;
        this.vipInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(42773);
        long userId = this.userId;
        // Each scalar is written only when it differs from its default, so a freshly cleared
        // instance encodes to nothing beyond the base class output.
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        // An empty string counts as absent and is skipped, decoding back to the empty default.
        if (!this.userName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.userName);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.icon);
        }
        if (!this.iconFrame.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.iconFrame);
        }
        int wealthLevel = this.wealthLevel;
        if (wealthLevel != 0) {
            codedOutputByteBufferNano.writeInt32(5, wealthLevel);
        }
        long wealth = this.wealth;
        if (wealth != 0) {
            codedOutputByteBufferNano.writeInt64(6, wealth);
        }
        long charm = this.charm;
        if (charm != 0) {
            codedOutputByteBufferNano.writeInt64(7, charm);
        }
        int charmLevel = this.charmLevel;
        if (charmLevel != 0) {
            codedOutputByteBufferNano.writeInt32(8, charmLevel);
        }
        long rankingData = this.rankingData;
        if (rankingData != 0) {
            codedOutputByteBufferNano.writeInt64(9, rankingData);
        }
        CommonExt$VipInfo vipInfo = this.vipInfo;
        if (vipInfo != null) {
            // The nested message is written with a length prefix under field 10, and null means
            // absent.
            codedOutputByteBufferNano.writeMessage(10, vipInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(42773);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(42776);
        // Must mirror writeTo field by field. A check added to one method but not the other makes
        // the cached size disagree with the written bytes.
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (!this.iconFrame.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.iconFrame);
        }
        int wealthLevel = this.wealthLevel;
        if (wealthLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, wealthLevel);
        }
        long wealth = this.wealth;
        if (wealth != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, wealth);
        }
        long charm = this.charm;
        if (charm != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, charm);
        }
        int charmLevel = this.charmLevel;
        if (charmLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, charmLevel);
        }
        long rankingData = this.rankingData;
        if (rankingData != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, rankingData);
        }
        CommonExt$VipInfo vipInfo = this.vipInfo;
        if (vipInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(10, vipInfo);
        }
        AppMethodBeat.o(42776);
        return computeSerializedSize;
    }

    public FamilySysExt$CpsInvitedRankingUserInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42779);
        while (true) {
            // Tags pack field number and wire type as (field << 3) | type. Tags 8, 40, 48, 56, 64
            // and 72 are varint fields 1 and 5 to 9, while 18, 26, 34 and 82 are length-delimited
            // fields 2, 3, 4 and 10. A tag of 0 means end of input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(42779);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.userName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.icon = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.iconFrame = codedInputByteBufferNano.readString();
            } else if (readTag == 40) {
                // Levels are stored as read, with no range check, unlike the code fields of the
                // other messages.
                this.wealthLevel = codedInputByteBufferNano.readInt32();
            } else if (readTag == 48) {
                this.wealth = codedInputByteBufferNano.readInt64();
            } else if (readTag == 56) {
                this.charm = codedInputByteBufferNano.readInt64();
            } else if (readTag == 64) {
                this.charmLevel = codedInputByteBufferNano.readInt32();
            } else if (readTag == 72) {
                this.rankingData = codedInputByteBufferNano.readInt64();
            } else if (readTag == 82) {
                // An existing vipInfo is reused and merged into, so two field 10 occurrences
                // combine.
                if (this.vipInfo == null) {
                    this.vipInfo = new CommonExt$VipInfo();
                }
                codedInputByteBufferNano.readMessage(this.vipInfo);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(42779);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42783);
        FamilySysExt$CpsInvitedRankingUserInfo info = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(42783);
        return info;
    }
}
