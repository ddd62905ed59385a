/*
 * Protobuf nano response holding a list of zone game entries as repeated field 1. reset() sets an
 * empty list, computeSerializedSize() and writeTo() visit entries in array order and skip nulls,
 * and mergeFrom() reads each run of tag 10 into a grown array after the current entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetGameListByZoneIdRes extends MessageNano {
    public CmsExt$CmsZoneGameInfo[] gameList;

    public CmsExt$GetGameListByZoneIdRes() {
        AppMethodBeat.i(129662);
        reset();
        AppMethodBeat.o(129662);
    }

    public CmsExt$GetGameListByZoneIdRes reset() {
        AppMethodBeat.i(129665);
        this.gameList = CmsExt$CmsZoneGameInfo.emptyArray();
        // -1 marks the cached size as stale.
        this.cachedSize = -1;
        AppMethodBeat.o(129665);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(129674);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gameList != null && this.gameList.length > 0) {
            for (int i = 0; i < this.gameList.length; i++) {
                CmsExt$CmsZoneGameInfo info = this.gameList[i];
                if (info != null) {
                    // Each entry costs a tag byte, a length varint and its encoded bytes; this
                    // must match writeTo, which writes the length before each entry's bytes.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
            }
        }
        AppMethodBeat.o(129674);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(129669);
        if (this.gameList != null && this.gameList.length > 0) {
            for (int i = 0; i < this.gameList.length; i++) {
                CmsExt$CmsZoneGameInfo info = this.gameList[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(129669);
    }

    @Override
    public CmsExt$GetGameListByZoneIdRes mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129681);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                int i;
                // Counts the run of consecutive tag-10 entries without consuming them. Example: 0
                // held and 4 on the wire give an array of 4; the loop fills indexes 0 to 2 and the
                // final read fills index 3.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                if (this.gameList == null) {
                    i = 0;
                } else {
                    i = this.gameList.length;
                }
                CmsExt$CmsZoneGameInfo[] infoArr = new CmsExt$CmsZoneGameInfo[(i + repeatedFieldArrayLength)];
                if (i != 0) {
                    System.arraycopy(this.gameList, 0, infoArr, 0, i);
                }
                // readTag after each entry but the last consumes the next repeated tag; the last
                // leaves the following tag for the outer loop.
                while (i < infoArr.length - 1) {
                    infoArr[i] = new CmsExt$CmsZoneGameInfo();
                    codedInputByteBufferNano.readMessage(infoArr[i]);
                    codedInputByteBufferNano.readTag();
                    i++;
                }
                infoArr[i] = new CmsExt$CmsZoneGameInfo();
                codedInputByteBufferNano.readMessage(infoArr[i]);
                this.gameList = infoArr;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(129681);
        return this;
    }
}
