/*
 * Holds one leaderboard entry: user identity, wealth and charm figures, rank values, a room id and
 * an optional nested VIP message. It converts this entry to and from the protobuf nano wire
 * format. clear() sets the defaults that the constructor uses. writeTo() and
 * computeSerializedSize() cover the same non-default fields with identical checks, so the computed
 * size matches the written bytes. parseFrom() dispatches on each tag: scalars are overwritten and
 * the nested VIP message is merged. emptyArray() hands out one shared zero-length array for use as
 * a default by other messages.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$HomeLeaderboardRank extends MessageNano {
    /**
     * This is volatile so that a thread reading it outside the lock sees a fully published array
     * once another thread has assigned it.
     */
    public static volatile WebExt$HomeLeaderboardRank[] _emptyArray;
    public long charm;
    public int charmLevel;
    public String icon;
    public String nameplateUrl;
    public String nickname;
    public int rank;
    public long rankValue;
    public long roomId;
    public long subRankValue;
    public long userId;
    public Common$VipInfo vipInfo;
    public long wealth;
    public int wealthLevel;

    public WebExt$HomeLeaderboardRank() {
        AppMethodBeat.i(196007);
        clear();
        AppMethodBeat.o(196007);
    }

    /**
     * This uses double-checked locking on the library's shared lazy-init lock. The first null
     * check avoids locking after initialization, and the second one stops two threads that both
     * saw null from each creating an array. Every caller gets the same zero-length instance.
     */
    public static WebExt$HomeLeaderboardRank[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$HomeLeaderboardRank[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$HomeLeaderboardRank clear() {
        // Numeric fields reset to 0 and strings to "". Strings must be non-null, because writeTo
        // calls equals on them.
        this.userId = 0;
        this.nickname = "";
        this.icon = "";
        this.wealthLevel = 0;
        this.wealth = 0;
        this.charm = 0;
        this.charmLevel = 0;
        this.nameplateUrl = "";
        this.rank = 0;
        this.rankValue = 0;
        this.subRankValue = 0;
        this.roomId = 0;
        // vipInfo is the only field whose default is null. It is written only when non-null, and
        // parseFrom creates it on first use.
        this.vipInfo = null;
        // A cachedSize of -1 marks the cached size as stale so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196010);
        // Fields are written in ascending field-number order: 1 to 3, then 5 to 14. Each is
        // written only when it differs from its default, so zero values and empty strings never
        // reach the wire.
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.userId);
        }
        if (!this.nickname.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.icon);
        }
        if (this.wealthLevel != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.wealthLevel);
        }
        if (this.wealth != 0) {
            codedOutputByteBufferNano.writeInt64(6, this.wealth);
        }
        if (this.charm != 0) {
            codedOutputByteBufferNano.writeInt64(7, this.charm);
        }
        if (this.charmLevel != 0) {
            codedOutputByteBufferNano.writeInt32(8, this.charmLevel);
        }
        if (!this.nameplateUrl.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.nameplateUrl);
        }
        if (this.rank != 0) {
            codedOutputByteBufferNano.writeInt32(10, this.rank);
        }
        if (this.rankValue != 0) {
            codedOutputByteBufferNano.writeInt64(11, this.rankValue);
        }
        if (this.subRankValue != 0) {
            codedOutputByteBufferNano.writeInt64(12, this.subRankValue);
        }
        if (this.roomId != 0) {
            codedOutputByteBufferNano.writeInt64(13, this.roomId);
        }
        // The nested message is written as a length-delimited field 14. Its length prefix comes
        // from the VIP message's own serialized size.
        if (this.vipInfo != null) {
            codedOutputByteBufferNano.writeMessage(14, this.vipInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196010);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196011);
        // Every condition below must match its counterpart in writeTo. A mismatch would make the
        // size that an enclosing message records differ from the bytes actually written.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (!this.nickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (this.wealthLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.wealthLevel);
        }
        if (this.wealth != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, this.wealth);
        }
        if (this.charm != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, this.charm);
        }
        if (this.charmLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.charmLevel);
        }
        if (!this.nameplateUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.nameplateUrl);
        }
        if (this.rank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.rank);
        }
        if (this.rankValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(11, this.rankValue);
        }
        if (this.subRankValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(12, this.subRankValue);
        }
        if (this.roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(13, this.roomId);
        }
        // computeMessageSize includes the nested message's length prefix as well as its body.
        if (this.vipInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(14, this.vipInfo);
        }
        AppMethodBeat.o(196011);
        return computeSerializedSize;
    }

    public WebExt$HomeLeaderboardRank parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196012);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // Tag 0 signals the end of input and ends the loop normally.
                case 0:
                    AppMethodBeat.o(196012);
                    return this;
                // Each case value is (field << 3) | wireType. For example, 40 = (5 << 3) | 0 is
                // wealthLevel as a varint, and 74 = (9 << 3) | 2 is nameplateUrl as a
                // length-delimited string.
                case 8:
                    // Scalar fields are overwritten, so if a field appears twice, the later value
                    // wins.
                    this.userId = codedInputByteBufferNano.readInt64();
                    break;
                case 18:
                    this.nickname = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    this.icon = codedInputByteBufferNano.readString();
                    break;
                case 40:
                    this.wealthLevel = codedInputByteBufferNano.readInt32();
                    break;
                case 48:
                    this.wealth = codedInputByteBufferNano.readInt64();
                    break;
                case 56:
                    this.charm = codedInputByteBufferNano.readInt64();
                    break;
                case 64:
                    this.charmLevel = codedInputByteBufferNano.readInt32();
                    break;
                case 74:
                    this.nameplateUrl = codedInputByteBufferNano.readString();
                    break;
                case 80:
                    this.rank = codedInputByteBufferNano.readInt32();
                    break;
                case 88:
                    this.rankValue = codedInputByteBufferNano.readInt64();
                    break;
                case 96:
                    this.subRankValue = codedInputByteBufferNano.readInt64();
                    break;
                case 104:
                    this.roomId = codedInputByteBufferNano.readInt64();
                    break;
                // 114 = (14 << 3) | 2. If vipInfo already exists, the new bytes are read into that
                // same instance rather than a fresh one, so its fields merge with what was there.
                case 114:
                    if (this.vipInfo == null) {
                        this.vipInfo = new Common$VipInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.vipInfo);
                    break;
                default:
                    // Tags not listed above are skipped. Parsing returns early only when the skip
                    // reports false, as it does for an end-group tag.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(196012);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196017);
        // There is no clear() first, so any fields absent from the input keep their previous
        // values.
        WebExt$HomeLeaderboardRank parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(196017);
        return parseFrom;
    }
}
