/*
 * Holds a response made of two repeated sub-message lists and converts it to and from the protocol
 * buffer wire format through the nano runtime. clear sets both lists to empty arrays and marks the
 * cached size unknown, and the constructor calls it, so a fresh object starts with empty lists
 * rather than null ones. writeTo and computeSerializedSize walk the lists in the same order and
 * skip the same null entries, so the reported size matches the bytes written. mergeFrom delegates
 * to mergeFromInput, which appends decoded elements to whatever the lists already hold instead of
 * replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsArticleBanConfRes extends MessageNano {
    /**
     * Field 2 on the wire (tag 18); null entries are allowed and are skipped when writing and
     * sizing.
     */
    public CmsExt$CmsArticleBanTypeConf[] typeList;
    /**
     * Field 1 on the wire (tag 10), so it is written before typeList even though it is declared
     * after it.
     */
    public CmsExt$CmsArticleBanTimeConf[] timeList;

    public CmsExt$GetCmsArticleBanConfRes() {
        // Each AppMethodBeat.i here is matched by an AppMethodBeat.o with the same number before
        // every return, so the entry and exit marks stay paired on every path.
        AppMethodBeat.i(123621);
        clear();
        AppMethodBeat.o(123621);
    }

    public CmsExt$GetCmsArticleBanConfRes clear() {
        AppMethodBeat.i(123633);
        this.timeList = CmsExt$CmsArticleBanTimeConf.emptyArray();
        this.typeList = CmsExt$CmsArticleBanTypeConf.emptyArray();
        // -1 marks the serialized size as not yet computed, so it is worked out again after the
        // lists change.
        this.cachedSize = -1;
        AppMethodBeat.o(123633);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(123642);
        // i is declared here but used only as the index of the second loop, over typeList.
        int i = 0;
        // A null or empty list writes nothing, so an empty response adds no bytes for this field.
        if (this.timeList != null && this.timeList.length > 0) {
            int timeIndex = 0;
            while (true) {
                CmsExt$CmsArticleBanTimeConf[] timeConfs = this.timeList;
                if (timeIndex >= timeConfs.length) {
                    break;
                }
                CmsExt$CmsArticleBanTimeConf timeConf = timeConfs[timeIndex];
                // Null slots are skipped without error; computeSerializedSize skips the same
                // slots, which keeps the declared size equal to the bytes written.
                if (timeConf != null) {
                    codedOutputByteBufferNano.writeMessage(1, timeConf);
                }
                timeIndex++;
            }
        }
        if (this.typeList != null && this.typeList.length > 0) {
            while (true) {
                CmsExt$CmsArticleBanTypeConf[] typeConfs = this.typeList;
                if (i >= typeConfs.length) {
                    break;
                }
                CmsExt$CmsArticleBanTypeConf typeConf = typeConfs[i];
                if (typeConf != null) {
                    codedOutputByteBufferNano.writeMessage(2, typeConf);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(123642);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(123648);
        int i = 0;
        // Starts from the base class size and adds, for each non-null element, its tag, its length
        // prefix and its own encoded size, all from computeMessageSize.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.timeList != null && this.timeList.length > 0) {
            int timeIndex = 0;
            while (true) {
                CmsExt$CmsArticleBanTimeConf[] timeConfs = this.timeList;
                if (timeIndex >= timeConfs.length) {
                    break;
                }
                CmsExt$CmsArticleBanTimeConf timeConf = timeConfs[timeIndex];
                if (timeConf != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, timeConf);
                }
                timeIndex++;
            }
        }
        if (this.typeList != null && this.typeList.length > 0) {
            while (true) {
                CmsExt$CmsArticleBanTypeConf[] typeConfs = this.typeList;
                if (i >= typeConfs.length) {
                    break;
                }
                CmsExt$CmsArticleBanTypeConf typeConf = typeConfs[i];
                if (typeConf != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, typeConf);
                }
                i++;
            }
        }
        AppMethodBeat.o(123648);
        return computeSerializedSize;
    }

    public CmsExt$GetCmsArticleBanConfRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123655);
        while (true) {
            // A tag packs the field number and wire type as (field << 3) | type, so 10 is field 1
            // and 18 is field 2, both length-delimited; 0 means end of input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(123655);
                return this;
            } else if (readTag == 10) {
                // Counts the consecutive tag-10 records starting here, the current one included,
                // then rewinds the input so the loop below can read them.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length = this.timeList == null ? 0 : this.timeList.length;
                // Example: with 2 existing entries and 3 consecutive incoming records the new
                // array has 5 slots; slots 0 and 1 are copied, slots 2 and 3 are read in the loop
                // and slot 4 after it.
                CmsExt$CmsArticleBanTimeConf[] timeConfs = new CmsExt$CmsArticleBanTimeConf[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.timeList, 0, timeConfs, 0, length);
                }
                while (length < timeConfs.length - 1) {
                    timeConfs[length] = new CmsExt$CmsArticleBanTimeConf();
                    codedInputByteBufferNano.readMessage(timeConfs[length]);
                    // Consumes the tag that precedes the next record; because the count above
                    // included only consecutive records, this tag is always another 10.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // the last element is not followed by a tag of its own
                timeConfs[length] = new CmsExt$CmsArticleBanTimeConf();
                codedInputByteBufferNano.readMessage(timeConfs[length]);
                this.timeList = timeConfs;
            } else if (readTag == 18) {
                // Same append logic as for timeList, here for field 2 (tag 18).
                int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                int length2 = this.typeList == null ? 0 : this.typeList.length;
                CmsExt$CmsArticleBanTypeConf[] typeConfs = new CmsExt$CmsArticleBanTypeConf[(length2 + repeatedFieldArrayLength2)];
                if (length2 != 0) {
                    System.arraycopy(this.typeList, 0, typeConfs, 0, length2);
                }
                while (length2 < typeConfs.length - 1) {
                    typeConfs[length2] = new CmsExt$CmsArticleBanTypeConf();
                    codedInputByteBufferNano.readMessage(typeConfs[length2]);
                    codedInputByteBufferNano.readTag();
                    length2++;
                }
                typeConfs[length2] = new CmsExt$CmsArticleBanTypeConf();
                codedInputByteBufferNano.readMessage(typeConfs[length2]);
                this.typeList = typeConfs;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(123655);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123667);
        CmsExt$GetCmsArticleBanConfRes res = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(123667);
        return res;
    }
}
