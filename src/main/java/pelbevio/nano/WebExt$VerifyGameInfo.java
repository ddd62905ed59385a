/*
 * Holds a repeated list of WebExt$WhiteUidInfo messages as field 1 and moves it through the
 * protobuf wire format. reset installs the empty array from WebExt$WhiteUidInfo.getEmptyItems.
 * readFields appends each run of consecutive field-1 entries to the existing array by growing a
 * copy. computeSerializedSize and writeTo walk the array and skip null slots, so both give the
 * same byte count.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$VerifyGameInfo extends MessageNano {
    public WebExt$WhiteUidInfo[] whiteUidList;

    public WebExt$VerifyGameInfo() {
        AppMethodBeat.i(197402);
        reset();
        AppMethodBeat.o(197402);
    }

    public WebExt$VerifyGameInfo reset() {
        AppMethodBeat.i(197404);
        this.whiteUidList = WebExt$WhiteUidInfo.getEmptyItems();
        this.cachedSize = -1;
        AppMethodBeat.o(197404);
        return this;
    }

    public WebExt$VerifyGameInfo readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197412);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197412);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(197412);
                    return this;
                }
            } else {
                // The library counts how many consecutive tag-10 fields start here, including the
                // one whose tag was just read, then rewinds the input so they can be read
                // normally.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                WebExt$WhiteUidInfo[] oldList = this.whiteUidList;
                // A null list counts as empty, so merging then starts a fresh array.
                int length = oldList == null ? 0 : oldList.length;
                int i = repeatedFieldArrayLength + length;
                WebExt$WhiteUidInfo[] newList = new WebExt$WhiteUidInfo[i];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                // Every entry but the last is followed by another tag 10, which readTag consumes
                // here; the tag after the last entry is left for the outer loop. For example, with
                // 2 old entries and 3 incoming, i is 5: indexes 2 and 3 are read here and index 4
                // below.
                while (length < i - 1) {
                    newList[length] = new WebExt$WhiteUidInfo();
                    codedInputByteBufferNano.readMessage(newList[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newList[length] = new WebExt$WhiteUidInfo();
                codedInputByteBufferNano.readMessage(newList[length]);
                // New entries are appended and old ones are kept, so mergeFrom on a filled object
                // grows the list.
                this.whiteUidList = newList;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197409);
        int i = super.computeSerializedSize();
        WebExt$WhiteUidInfo[] whiteUidList = this.whiteUidList;
        if (whiteUidList != null && whiteUidList.length > 0) {
            int index = 0;
            while (true) {
                WebExt$WhiteUidInfo[] list = this.whiteUidList;
                if (index >= list.length) {
                    break;
                }
                WebExt$WhiteUidInfo whiteUidInfo = list[index];
                // Null slots add nothing here and are also skipped in writeTo, which keeps size
                // and output consistent.
                if (whiteUidInfo != null) {
                    // Each entry is sized as its own field-1 record: one tag byte, a length varint
                    // and its body.
                    i += CodedOutputByteBufferNano.computeMessageSize(1, whiteUidInfo);
                }
                index++;
            }
        }
        AppMethodBeat.o(197409);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197418);
        WebExt$VerifyGameInfo readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(197418);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197407);
        WebExt$WhiteUidInfo[] whiteUidList = this.whiteUidList;
        if (whiteUidList != null && whiteUidList.length > 0) {
            int i = 0;
            while (true) {
                WebExt$WhiteUidInfo[] list = this.whiteUidList;
                if (i >= list.length) {
                    break;
                }
                WebExt$WhiteUidInfo whiteUidInfo = list[i];
                if (whiteUidInfo != null) {
                    codedOutputByteBufferNano.writeMessage(1, whiteUidInfo);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197407);
    }
}
