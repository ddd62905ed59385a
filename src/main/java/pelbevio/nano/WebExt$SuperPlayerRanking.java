/*
 * Holds one ranking entry message. Fields 1–8 are rank, change, new flag, user id, three strings
 * and a play time. Fields 9 and 10 are two nested messages. clear() sets zeros, empty strings and
 * null message references. computeSerializedSize and writeTo run through the fields in the same
 * order with the same skip-if-default checks, so the size always matches the bytes. mergeFields
 * reads tags, creates the nested messages on demand and skips fields it does not know. mergeFrom
 * delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SuperPlayerRanking extends MessageNano {
    /**
     * A shared zero-length array, published through volatile and created under the library's
     * lazy-init lock in emptyArray.
     */
    public static volatile WebExt$SuperPlayerRanking[] _emptyArray;
    /**
     * The two nested message fields use null to mean absent. Size and write leave them out
     * entirely when null.
     */
    public WebExt$RankingUserFamilyBadge badge;
    public int changeRank;
    public String icon;
    public String iconFrame;
    public boolean isNew;
    public String nickname;
    public long playTime;
    public int rank;
    public long userId;
    public Common$VipInfo vipTag;

    public static WebExt$SuperPlayerRanking[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$SuperPlayerRanking[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$SuperPlayerRanking() {
        AppMethodBeat.i(197198);
        clear();
        AppMethodBeat.o(197198);
    }

    /**
     * Strings are reset to "" rather than null. The size and write paths call equals on them, so a
     * string field set to null would throw a NullPointerException there.
     */
    public WebExt$SuperPlayerRanking clear() {
        this.rank = 0;
        this.changeRank = 0;
        this.isNew = false;
        this.userId = 0;
        this.nickname = "";
        this.icon = "";
        this.iconFrame = "";
        this.playTime = 0;
        // The nested messages are dropped rather than cleared in place, so the next parse
        // allocates new objects for them.
        this.vipTag = null;
        this.badge = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197200);
        int computeSerializedSize = super.computeSerializedSize();
        int rank = this.rank;
        if (rank != 0) {
            // A small value stays short. For example, rank 5 costs one tag byte plus one value
            // byte, 2 in total.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, rank);
        }
        int changeRank = this.changeRank;
        if (changeRank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, changeRank);
        }
        boolean isNew = this.isNew;
        if (isNew) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, isNew);
        }
        long userId = this.userId;
        if (userId != 0) {
            // int64 values are varints, so userId 300 needs two value bytes plus one tag byte,
            // which is 3.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, userId);
        }
        if (!this.nickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.nickname);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.icon);
        }
        if (!this.iconFrame.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.iconFrame);
        }
        long playTime = this.playTime;
        if (playTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, playTime);
        }
        Common$VipInfo vipTag = this.vipTag;
        if (vipTag != null) {
            // The message size includes the tag, the length prefix and the nested message's own
            // serialized size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, vipTag);
        }
        WebExt$RankingUserFamilyBadge badge = this.badge;
        if (badge != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(10, badge);
        }
        AppMethodBeat.o(197200);
        return computeSerializedSize;
    }

    public WebExt$SuperPlayerRanking mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197201);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Varint fields use tags 8, 16, 24, 32 and 64 (fields 1–4 and 8). Strings use 42, 50
            // and 58 (fields 5–7). The nested messages use 74 and 82 (fields 9 and 10).
            if (readTag == 0) {
                AppMethodBeat.o(197201);
                return this;
            } else if (readTag == 8) {
                this.rank = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.changeRank = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.isNew = codedInputByteBufferNano.readBool();
            } else if (readTag == 32) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 42) {
                this.nickname = codedInputByteBufferNano.readString();
            } else if (readTag == 50) {
                this.icon = codedInputByteBufferNano.readString();
            } else if (readTag == 58) {
                this.iconFrame = codedInputByteBufferNano.readString();
            } else if (readTag == 64) {
                this.playTime = codedInputByteBufferNano.readInt64();
            } else if (readTag == 74) {
                // A nested object that already exists is reused. If field 9 appears twice, the
                // second copy merges into the first rather than replacing it.
                if (this.vipTag == null) {
                    this.vipTag = new Common$VipInfo();
                }
                // readMessage reads a length prefix and limits the input to that many bytes while
                // the nested message parses its fields.
                codedInputByteBufferNano.readMessage(this.vipTag);
            } else if (readTag == 82) {
                if (this.badge == null) {
                    this.badge = new WebExt$RankingUserFamilyBadge();
                }
                codedInputByteBufferNano.readMessage(this.badge);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197201);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197199);
        int rank = this.rank;
        if (rank != 0) {
            codedOutputByteBufferNano.writeInt32(1, rank);
        }
        int changeRank = this.changeRank;
        if (changeRank != 0) {
            codedOutputByteBufferNano.writeInt32(2, changeRank);
        }
        boolean isNew = this.isNew;
        if (isNew) {
            codedOutputByteBufferNano.writeBool(3, isNew);
        }
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(4, userId);
        }
        if (!this.nickname.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.nickname);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.icon);
        }
        if (!this.iconFrame.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.iconFrame);
        }
        long playTime = this.playTime;
        if (playTime != 0) {
            codedOutputByteBufferNano.writeInt64(8, playTime);
        }
        Common$VipInfo vipTag = this.vipTag;
        if (vipTag != null) {
            // The length prefix written here comes from the nested message's size, the same size
            // computeSerializedSize added for field 9.
            codedOutputByteBufferNano.writeMessage(9, vipTag);
        }
        WebExt$RankingUserFamilyBadge badge = this.badge;
        if (badge != null) {
            codedOutputByteBufferNano.writeMessage(10, badge);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197199);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197204);
        WebExt$SuperPlayerRanking mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(197204);
        return mergeFields;
    }
}
