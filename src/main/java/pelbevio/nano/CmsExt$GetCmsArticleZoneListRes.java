/*
 * Holds a response with two lists of zone detail messages, one under field 1 and one under field
 * 2, and converts it to and from the protocol buffer wire format. clear sets both lists to empty
 * arrays. readFrom grows whichever list a run of matching tags belongs to, so entries of the two
 * fields may arrive interleaved, and each run is appended to its own list in arrival order.
 * computeSerializedSize and writeTo each handle all of field 1 before field 2 and skip null
 * elements in both, so the size they report matches what is written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsArticleZoneListRes extends MessageNano {
    /**
     * Field 1 entries, read from tag 10.
     */
    public Common$CmsZoneDetailInfo[] compositeZoneList;
    /**
     * Field 2 entries, read from tag 18. They are kept apart from field 1 even though both lists
     * hold the same message type.
     */
    public Common$CmsZoneDetailInfo[] gameZoneList;

    public CmsExt$GetCmsArticleZoneListRes() {
        AppMethodBeat.i(124517);
        clear();
        AppMethodBeat.o(124517);
    }

    public CmsExt$GetCmsArticleZoneListRes clear() {
        AppMethodBeat.i(124520);
        this.compositeZoneList = Common$CmsZoneDetailInfo.emptyArray();
        this.gameZoneList = Common$CmsZoneDetailInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(124520);
        return this;
    }

    public CmsExt$GetCmsArticleZoneListRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124530);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Returns the number of consecutive tag-10 entries starting here, so the array is
                // sized once for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                Common$CmsZoneDetailInfo[] oldCompositeList = this.compositeZoneList;
                int length = oldCompositeList == null ? 0 : oldCompositeList.length;
                // With 1 stored entry and a run of 2, the new array has 3 slots. Slot 1 is read
                // and followed by readTag, and slot 2 is read on its own.
                int i = repeatedFieldArrayLength + length;
                Common$CmsZoneDetailInfo[] newCompositeList = new Common$CmsZoneDetailInfo[i];
                if (length != 0) {
                    System.arraycopy(oldCompositeList, 0, newCompositeList, 0, length);
                }
                while (length < i - 1) {
                    newCompositeList[length] = new Common$CmsZoneDetailInfo();
                    codedInputByteBufferNano.readMessage(newCompositeList[length]);
                    // Consumes the repeated tag-10 header between elements of the run. Without
                    // this, the next readMessage would read the tag as a length.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newCompositeList[length] = new Common$CmsZoneDetailInfo();
                codedInputByteBufferNano.readMessage(newCompositeList[length]);
                this.compositeZoneList = newCompositeList;
            } else if (readTag != 18) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Uses the same run-based growth as field 1, but counts tag 18 and appends to the
                // game list.
                int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                Common$CmsZoneDetailInfo[] oldGameList = this.gameZoneList;
                int length2 = oldGameList == null ? 0 : oldGameList.length;
                int i2 = repeatedFieldArrayLength2 + length2;
                Common$CmsZoneDetailInfo[] newGameList = new Common$CmsZoneDetailInfo[i2];
                if (length2 != 0) {
                    System.arraycopy(oldGameList, 0, newGameList, 0, length2);
                }
                while (length2 < i2 - 1) {
                    newGameList[length2] = new Common$CmsZoneDetailInfo();
                    codedInputByteBufferNano.readMessage(newGameList[length2]);
                    codedInputByteBufferNano.readTag();
                    length2++;
                }
                newGameList[length2] = new Common$CmsZoneDetailInfo();
                // The last element of the run is read without a following readTag, so the outer
                // loop reads the next tag itself.
                codedInputByteBufferNano.readMessage(newGameList[length2]);
                this.gameZoneList = newGameList;
            }
        }
        AppMethodBeat.o(124530);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124529);
        int computeSerializedSize = super.computeSerializedSize();
        Common$CmsZoneDetailInfo[] compositeList = this.compositeZoneList;
        // i is the index for the field 2 loop. It is still 0 when that loop starts, because the
        // field 1 loop counts with i2.
        int i = 0;
        if (compositeList != null && compositeList.length > 0) {
            int i2 = 0;
            while (true) {
                Common$CmsZoneDetailInfo[] currentCompositeList = this.compositeZoneList;
                if (i2 >= currentCompositeList.length) {
                    break;
                }
                Common$CmsZoneDetailInfo compositeInfo = currentCompositeList[i2];
                if (compositeInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, compositeInfo);
                }
                i2++;
            }
        }
        // Field 2 is sized after field 1, the same order writeTo uses.
        Common$CmsZoneDetailInfo[] gameList = this.gameZoneList;
        if (gameList != null && gameList.length > 0) {
            while (true) {
                Common$CmsZoneDetailInfo[] currentGameList = this.gameZoneList;
                if (i >= currentGameList.length) {
                    break;
                }
                Common$CmsZoneDetailInfo gameInfo = currentGameList[i];
                if (gameInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, gameInfo);
                }
                i++;
            }
        }
        AppMethodBeat.o(124529);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124539);
        CmsExt$GetCmsArticleZoneListRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(124539);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(124522);
        Common$CmsZoneDetailInfo[] compositeList = this.compositeZoneList;
        // Shared with the field 2 loop below, which starts from this 0 because the first loop uses
        // i2.
        int i = 0;
        if (compositeList != null && compositeList.length > 0) {
            int i2 = 0;
            while (true) {
                Common$CmsZoneDetailInfo[] currentCompositeList = this.compositeZoneList;
                if (i2 >= currentCompositeList.length) {
                    break;
                }
                Common$CmsZoneDetailInfo compositeInfo = currentCompositeList[i2];
                if (compositeInfo != null) {
                    codedOutputByteBufferNano.writeMessage(1, compositeInfo);
                }
                i2++;
            }
        }
        // All field 1 entries are written before any field 2 entry, whatever order they arrived
        // in.
        Common$CmsZoneDetailInfo[] gameList = this.gameZoneList;
        if (gameList != null && gameList.length > 0) {
            while (true) {
                Common$CmsZoneDetailInfo[] currentGameList = this.gameZoneList;
                if (i >= currentGameList.length) {
                    break;
                }
                Common$CmsZoneDetailInfo gameInfo = currentGameList[i];
                // Null slots are left out, as computeSerializedSize also does.
                if (gameInfo != null) {
                    codedOutputByteBufferNano.writeMessage(2, gameInfo);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(124522);
    }
}
