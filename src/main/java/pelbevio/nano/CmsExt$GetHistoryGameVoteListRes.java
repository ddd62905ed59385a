/*
 * Holds a list of HistoryGameVoteInfo messages under field 1 and converts it to and from the nano
 * wire format. clear installs the array returned by emptyArray instead of null. Each time readFrom
 * meets a run of field-1 entries, it builds a larger array holding the old elements plus the new
 * ones. writeTo and computeSerializedSize walk the array in order and skip null slots, so the
 * element order is kept on both sides.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetHistoryGameVoteListRes extends MessageNano {
    public CmsExt$HistoryGameVoteInfo[] gameList;

    public CmsExt$GetHistoryGameVoteListRes() {
        AppMethodBeat.i(129852);
        clear();
        AppMethodBeat.o(129852);
    }

    public CmsExt$GetHistoryGameVoteListRes clear() {
        AppMethodBeat.i(129854);
        this.gameList = CmsExt$HistoryGameVoteInfo.emptyArray();
        // Invalidates the cached size so the next size query recounts the list.
        this.cachedSize = -1;
        AppMethodBeat.o(129854);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(129861);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$HistoryGameVoteInfo[] gameList = this.gameList;
        // A null or empty list adds nothing, and null elements inside it are skipped, so they are
        // not written.
        if (gameList != null && gameList.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$HistoryGameVoteInfo[] currentGameList = this.gameList;
                if (i >= currentGameList.length) {
                    break;
                }
                CmsExt$HistoryGameVoteInfo info = currentGameList[i];
                if (info != null) {
                    // Each element costs its tag byte, a length varint and the element's own
                    // serialized size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(129861);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129888);
        CmsExt$GetHistoryGameVoteListRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(129888);
        return readFrom;
    }

    public CmsExt$GetHistoryGameVoteListRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129873);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(129873);
                return this;
            } else if (readTag == 10) {
                // getRepeatedFieldArrayLength counts the consecutive tag-10 entries, including the
                // current one, then rewinds the stream so they can be read below.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CmsExt$HistoryGameVoteInfo[] gameList = this.gameList;
                int length = gameList == null ? 0 : gameList.length;
                // The new array holds the old elements plus the incoming ones. Example: 2 existing
                // and 3 incoming give 5 slots; indices 0 and 1 are copied, and 2 to 4 are read.
                CmsExt$HistoryGameVoteInfo[] infos = new CmsExt$HistoryGameVoteInfo[repeatedFieldArrayLength + length];
                if (length != 0) {
                    System.arraycopy(gameList, 0, infos, 0, length);
                }
                // After each element except the last, readTag consumes the tag 10 in front of the
                // next element. The last is read without one, so the outer loop reads the tag that
                // follows.
                while (length < infos.length - 1) {
                    infos[length] = new CmsExt$HistoryGameVoteInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                infos[length] = new CmsExt$HistoryGameVoteInfo();
                codedInputByteBufferNano.readMessage(infos[length]);
                // The field is replaced by the grown array, and the old array is left unchanged.
                this.gameList = infos;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(129873);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(129858);
        CmsExt$HistoryGameVoteInfo[] gameList = this.gameList;
        // Each non-null element is written as its own field-1 entry, in the order that
        // computeSerializedSize counted them.
        if (gameList != null && gameList.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$HistoryGameVoteInfo[] currentGameList = this.gameList;
                if (i >= currentGameList.length) {
                    break;
                }
                CmsExt$HistoryGameVoteInfo info = currentGameList[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i++;
            }
        }
        // The base class output comes after the list.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(129858);
    }
}
