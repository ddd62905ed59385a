/*
 * Holds a response message whose only field is a repeated list of CmsExt$ArticleLotteryInfo
 * entries, encoded with the protobuf nano runtime as field 1. The constructor runs setDefaults,
 * which leaves an empty array and clears the cached size. computeSerializedSize and writeTo walk
 * the list with the same null checks, so the size reported matches the bytes written. mergeFrom
 * hands off to mergeFields, which appends decoded entries to whatever the list already holds
 * instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetArticleLotteryInfoListRes extends MessageNano {
    /**
     * After construction this is a non-null empty array, but callers may set it to null or leave
     * null slots. Sizing and writing skip null entries, and mergeFields treats a null list as
     * empty.
     */
    public CmsExt$ArticleLotteryInfo[] lotteryList;

    public CmsExt$GetArticleLotteryInfoListRes() {
        AppMethodBeat.i(123469);
        setDefaults();
        AppMethodBeat.o(123469);
    }

    public CmsExt$GetArticleLotteryInfoListRes setDefaults() {
        AppMethodBeat.i(123471);
        this.lotteryList = CmsExt$ArticleLotteryInfo.emptyArray();
        // -1 marks the cached serialized size as not yet computed, so the next size query works it
        // out again.
        this.cachedSize = -1;
        AppMethodBeat.o(123471);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(123477);
        int computeSerializedSize = super.computeSerializedSize();
        // Each non-null entry adds its tag byte, a length prefix and its body. Three entries of 10
        // body bytes each add 3 × (1 + 1 + 10) = 36 bytes.
        if (this.lotteryList != null && this.lotteryList.length > 0) {
            for (int i = 0; i < this.lotteryList.length; i++) {
                CmsExt$ArticleLotteryInfo info = this.lotteryList[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
            }
        }
        AppMethodBeat.o(123477);
        return computeSerializedSize;
    }

    public CmsExt$GetArticleLotteryInfoListRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123481);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag yields 0 at the end of input, which ends the loop.
            if (readTag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                if (readTag == 10) {
                    int length;
                    // Counts how many consecutive field-1 tags start here, including the one just
                    // read, without consuming them.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    if (this.lotteryList == null) {
                        length = 0;
                    } else {
                        length = this.lotteryList.length;
                    }
                    // The new array appends rather than replaces. With 2 existing entries and 3
                    // incoming, it has 5 slots and the old 2 are copied to the front.
                    CmsExt$ArticleLotteryInfo[] infos = new CmsExt$ArticleLotteryInfo[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.lotteryList, 0, infos, 0, length);
                    }
                    // Reads every incoming entry but the last, and consumes the tag after each
                    // one; the counted run guarantees that tag is another field-1 tag.
                    while (true) {
                        int i = length;
                        if (i >= infos.length - 1) {
                            break;
                        }
                        infos[i] = new CmsExt$ArticleLotteryInfo();
                        codedInputByteBufferNano.readMessage(infos[i]);
                        codedInputByteBufferNano.readTag();
                        length = i + 1;
                    }
                    // The last entry is read without consuming the tag that follows it, which
                    // leaves that tag for the outer loop's readTag.
                    infos[infos.length - 1] = new CmsExt$ArticleLotteryInfo();
                    codedInputByteBufferNano.readMessage(infos[infos.length - 1]);
                    this.lotteryList = infos;
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(123481);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(123474);
        if (this.lotteryList != null && this.lotteryList.length > 0) {
            for (int i = 0; i < this.lotteryList.length; i++) {
                CmsExt$ArticleLotteryInfo info = this.lotteryList[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(123474);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123488);
        // Returns this same instance. Input is merged into the current state, which is not reset
        // first.
        CmsExt$GetArticleLotteryInfoListRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(123488);
        return mergeFields;
    }
}
