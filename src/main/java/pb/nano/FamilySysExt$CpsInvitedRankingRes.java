/*
 * Carries a ranking type, a list of ranked user entries and the caller's own entry as protobuf
 * fields 1, 2 and 3, the last two as embedded messages. writeTo and computeSerializedSize walk the
 * fields with identical checks, so the computed size matches the written bytes. readFrom merges
 * into this instance: repeated entries are appended to the existing array, and an existing
 * myRankingUserInfo is merged into rather than replaced.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsInvitedRankingRes extends MessageNano {
    /**
     * Null means absent, and it is only written when set.
     */
    public FamilySysExt$CpsInvitedRankingUserInfo myRankingUserInfo;
    public int rankingType;
    /**
     * clear sets this to a shared zero-length array rather than null, though writeTo and
     * computeSerializedSize also tolerate null.
     */
    public FamilySysExt$CpsInvitedRankingUserInfo[] rankingUserInfo;

    public FamilySysExt$CpsInvitedRankingRes() {
        AppMethodBeat.i(42750);
        clear();
        AppMethodBeat.o(42750);
    }

    public FamilySysExt$CpsInvitedRankingRes clear() {
        AppMethodBeat.i(42751);
        this.rankingType = 0;
        this.rankingUserInfo = FamilySysExt$CpsInvitedRankingUserInfo.emptyArray();
        this.myRankingUserInfo = null;
        this.cachedSize = -1;
        AppMethodBeat.o(42751);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(42754);
        int rankingType = this.rankingType;
        if (rankingType != 0) {
            codedOutputByteBufferNano.writeInt32(1, rankingType);
        }
        FamilySysExt$CpsInvitedRankingUserInfo[] userInfos = this.rankingUserInfo;
        // Each non-null element is written as its own field 2 entry, in array order. Null slots
        // are skipped and so vanish on decoding.
        if (userInfos != null && userInfos.length > 0) {
            int index = 0;
            while (true) {
                FamilySysExt$CpsInvitedRankingUserInfo[] currentInfos = this.rankingUserInfo;
                if (index >= currentInfos.length) {
                    break;
                }
                FamilySysExt$CpsInvitedRankingUserInfo info = currentInfos[index];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(2, info);
                }
                index++;
            }
        }
        FamilySysExt$CpsInvitedRankingUserInfo myInfo = this.myRankingUserInfo;
        if (myInfo != null) {
            codedOutputByteBufferNano.writeMessage(3, myInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(42754);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(42755);
        int computeSerializedSize = super.computeSerializedSize();
        int rankingType = this.rankingType;
        if (rankingType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, rankingType);
        }
        FamilySysExt$CpsInvitedRankingUserInfo[] userInfos = this.rankingUserInfo;
        if (userInfos != null && userInfos.length > 0) {
            int index = 0;
            while (true) {
                FamilySysExt$CpsInvitedRankingUserInfo[] currentInfos = this.rankingUserInfo;
                if (index >= currentInfos.length) {
                    break;
                }
                FamilySysExt$CpsInvitedRankingUserInfo info = currentInfos[index];
                // Null slots are skipped here too, matching writeTo so the size stays exact.
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                }
                index++;
            }
        }
        FamilySysExt$CpsInvitedRankingUserInfo myInfo = this.myRankingUserInfo;
        if (myInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, myInfo);
        }
        AppMethodBeat.o(42755);
        return computeSerializedSize;
    }

    public FamilySysExt$CpsInvitedRankingRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42758);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(42758);
                return this;
            } else if (readTag == 8) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Codes other than 0 and 1 are ignored and the previous value stays.
                if (readInt32 == 0 || readInt32 == 1) {
                    this.rankingType = readInt32;
                }
            } else if (readTag == 18) {
                // Counts how many consecutive field 2 entries (tag 18 = (2 << 3) | 2) follow,
                // including the current one, without advancing past them.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                FamilySysExt$CpsInvitedRankingUserInfo[] oldInfos = this.rankingUserInfo;
                int length = oldInfos == null ? 0 : oldInfos.length;
                // The new array is sized as the old length plus the count, so earlier entries
                // survive. For example, 2 existing entries and 3 incoming give a length of 5.
                int newLength = repeatedFieldArrayLength + length;
                FamilySysExt$CpsInvitedRankingUserInfo[] newInfos = new FamilySysExt$CpsInvitedRankingUserInfo[newLength];
                if (length != 0) {
                    System.arraycopy(oldInfos, 0, newInfos, 0, length);
                }
                // All but the last message are followed by readTag, which consumes the next tag 18
                // already counted above. For 2 old and 3 new, slots 2 and 3 are read here and slot
                // 4 after the loop.
                while (length < newLength - 1) {
                    newInfos[length] = new FamilySysExt$CpsInvitedRankingUserInfo();
                    codedInputByteBufferNano.readMessage(newInfos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry is read without a following readTag, so the outer loop reads the
                // next tag itself.
                newInfos[length] = new FamilySysExt$CpsInvitedRankingUserInfo();
                codedInputByteBufferNano.readMessage(newInfos[length]);
                this.rankingUserInfo = newInfos;
            } else if (readTag == 26) {
                // An existing entry is kept and merged into, so repeated field 3 occurrences
                // combine rather than replace.
                if (this.myRankingUserInfo == null) {
                    this.myRankingUserInfo = new FamilySysExt$CpsInvitedRankingUserInfo();
                }
                codedInputByteBufferNano.readMessage(this.myRankingUserInfo);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(42758);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42762);
        FamilySysExt$CpsInvitedRankingRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(42762);
        return res;
    }
}
