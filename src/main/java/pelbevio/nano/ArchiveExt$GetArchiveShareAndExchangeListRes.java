/*
 * Holds a response with two repeated lists of ArchiveExt$ArchiveInfo messages and one int64 count,
 * and converts it to and from the protobuf wire format through the nano runtime. writeTo emits
 * list field 1, then list field 2, then field 3. computeSerializedSize adds up the same fields
 * under the same conditions, so the two must change together or the written length and the
 * computed length disagree. mergeFields reads tags until the input ends and appends decoded list
 * entries to whatever the arrays already hold. The constructor runs resetFields to set the empty
 * defaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$GetArchiveShareAndExchangeListRes extends MessageNano {
    public ArchiveExt$ArchiveInfo[] archiveExchangeList;
    public ArchiveExt$ArchiveInfo[] archiveShareList;
    public long maxShareNum;

    public ArchiveExt$GetArchiveShareAndExchangeListRes() {
        AppMethodBeat.i(109745);
        resetFields();
        AppMethodBeat.o(109745);
    }

    public ArchiveExt$GetArchiveShareAndExchangeListRes resetFields() {
        AppMethodBeat.i(109748);
        this.archiveShareList = ArchiveExt$ArchiveInfo.emptyArray();
        this.archiveExchangeList = ArchiveExt$ArchiveInfo.emptyArray();
        this.maxShareNum = 0;
        // Setting cachedSize to -1 marks the cached serialized size as not yet computed, so a
        // later size query recomputes it from the reset fields.
        this.cachedSize = -1;
        AppMethodBeat.o(109748);
        return this;
    }

    /**
     * Null arrays and null entries are skipped, so an entry set to null inside a list is simply
     * absent from the output. Each non-null entry becomes its own length-delimited record for
     * field 1 or field 2.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(109752);
        ArchiveExt$ArchiveInfo[] shareList = this.archiveShareList;
        // This counter is reused as the index for the exchange list below. It is still 0 there
        // because the share loop uses its own index.
        int i = 0;
        if (!(shareList == null || shareList.length <= 0)) {
            int shareIndex = 0;
            while (true) {
                ArchiveExt$ArchiveInfo[] currentShareList = this.archiveShareList;
                if (shareIndex >= currentShareList.length) {
                    break;
                }
                ArchiveExt$ArchiveInfo shareInfo = currentShareList[shareIndex];
                if (shareInfo != null) {
                    output.writeMessage(1, shareInfo);
                }
                shareIndex++;
            }
        }
        ArchiveExt$ArchiveInfo[] exchangeList = this.archiveExchangeList;
        if (!(exchangeList == null || exchangeList.length <= 0)) {
            while (true) {
                ArchiveExt$ArchiveInfo[] currentExchangeList = this.archiveExchangeList;
                if (i >= currentExchangeList.length) {
                    break;
                }
                ArchiveExt$ArchiveInfo exchangeInfo = currentExchangeList[i];
                if (exchangeInfo != null) {
                    output.writeMessage(2, exchangeInfo);
                }
                i++;
            }
        }
        // Zero is the default and is left out. A negative count still goes out as a 10-byte varint
        // because int64 is not zigzag encoded.
        long maxShareNum = this.maxShareNum;
        if (maxShareNum != 0) {
            output.writeInt64(3, maxShareNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(109752);
    }

    /**
     * Must mirror writeTo condition by condition. For example, one share entry with a 4-byte body
     * adds 1 tag byte + 1 length byte + 4 = 6, and maxShareNum 300 adds 1 tag byte + 2 varint
     * bytes = 3, giving 9.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109755);
        int size = super.computeSerializedSize();
        ArchiveExt$ArchiveInfo[] shareList = this.archiveShareList;
        int i = 0;
        if (!(shareList == null || shareList.length <= 0)) {
            int shareIndex = 0;
            while (true) {
                ArchiveExt$ArchiveInfo[] currentShareList = this.archiveShareList;
                if (shareIndex >= currentShareList.length) {
                    break;
                }
                ArchiveExt$ArchiveInfo shareInfo = currentShareList[shareIndex];
                if (shareInfo != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, shareInfo);
                }
                shareIndex++;
            }
        }
        ArchiveExt$ArchiveInfo[] exchangeList = this.archiveExchangeList;
        if (exchangeList != null && exchangeList.length > 0) {
            while (true) {
                ArchiveExt$ArchiveInfo[] currentExchangeList = this.archiveExchangeList;
                if (i >= currentExchangeList.length) {
                    break;
                }
                ArchiveExt$ArchiveInfo exchangeInfo = currentExchangeList[i];
                if (exchangeInfo != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, exchangeInfo);
                }
                i++;
            }
        }
        long maxShareNum = this.maxShareNum;
        if (maxShareNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, maxShareNum);
        }
        AppMethodBeat.o(109755);
        return size;
    }

    /**
     * Tag 10 is field 1 length-delimited, 18 is field 2 length-delimited and 24 is field 3 varint.
     * Tag 0 means the input is exhausted.
     */
    public ArchiveExt$GetArchiveShareAndExchangeListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109761);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // Each return path closes the AppMethodBeat.i call made at method entry with a
                // matching AppMethodBeat.o.
                AppMethodBeat.o(109761);
                return this;
            }
            int arrayLength;
            ArchiveExt$ArchiveInfo[] newArray;
            if (tag == 10) {
                // getRepeatedFieldArrayLength counts how many consecutive records carry this same
                // tag, starting with the one just read, and leaves the read position unchanged, so
                // arrayLength is at least 1.
                arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ArchiveExt$ArchiveInfo[] oldShareList = this.archiveShareList;
                // New entries are appended after the existing ones rather than replacing them. For
                // example, 2 existing entries and 3 on the wire give an array of 5, with slots 0–1
                // copied and slots 2–4 decoded.
                int i = oldShareList == null ? 0 : oldShareList.length;
                newArray = new ArchiveExt$ArchiveInfo[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(oldShareList, 0, newArray, 0, i);
                }
                // Every entry but the last is followed by a readTag that consumes the next
                // repeated tag, which was already counted. The last entry is read without it, so
                // the outer loop's readTag sees the tag of the following field.
                while (i < newArray.length - 1) {
                    newArray[i] = new ArchiveExt$ArchiveInfo();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new ArchiveExt$ArchiveInfo();
                input.readMessage(newArray[i]);
                this.archiveShareList = newArray;
            } else if (tag == 18) {
                arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                ArchiveExt$ArchiveInfo[] oldExchangeList = this.archiveExchangeList;
                int exchangeIndex = oldExchangeList == null ? 0 : oldExchangeList.length;
                newArray = new ArchiveExt$ArchiveInfo[(exchangeIndex + arrayLength)];
                if (exchangeIndex != 0) {
                    System.arraycopy(oldExchangeList, 0, newArray, 0, exchangeIndex);
                }
                while (exchangeIndex < newArray.length - 1) {
                    newArray[exchangeIndex] = new ArchiveExt$ArchiveInfo();
                    input.readMessage(newArray[exchangeIndex]);
                    input.readTag();
                    exchangeIndex++;
                }
                newArray[exchangeIndex] = new ArchiveExt$ArchiveInfo();
                input.readMessage(newArray[exchangeIndex]);
                this.archiveExchangeList = newArray;
            } else if (tag == 24) {
                this.maxShareNum = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(109761);
                return this;
            }
        }
    }

    /**
     * Delegates so that callers going through the MessageNano type parse with this class's
     * mergeFields.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109766);
        ArchiveExt$GetArchiveShareAndExchangeListRes mergeFields = mergeFields(input);
        AppMethodBeat.o(109766);
        return mergeFields;
    }
}
