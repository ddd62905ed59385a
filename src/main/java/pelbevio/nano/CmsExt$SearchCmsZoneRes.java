/*
 * Carries search results as a protobuf-nano message holding one repeated field: a list of zone
 * detail messages under field 1. Sizing and writing walk the list and pass each element to its own
 * nested serialization. readFields grows the list as runs of field-1 entries arrive, appending to
 * what is already there.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$SearchCmsZoneRes extends MessageNano {
    /**
     * Not null after resetFields. It may hold null entries, which are not sent.
     */
    public Common$CmsZoneDetailInfo[] zoneList;

    public CmsExt$SearchCmsZoneRes() {
        AppMethodBeat.i(133693);
        resetFields();
        AppMethodBeat.o(133693);
    }

    /**
     * Defaults the list to the element type's empty array rather than null, so the serializers'
     * length check finds nothing to write.
     */
    public CmsExt$SearchCmsZoneRes resetFields() {
        AppMethodBeat.i(133694);
        this.zoneList = Common$CmsZoneDetailInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(133694);
        return this;
    }

    /**
     * computeMessageSize includes each element's tag, length prefix and body, so the total matches
     * what writeTo emits for the same list.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(133699);
        int computeSerializedSize = super.computeSerializedSize();
        Common$CmsZoneDetailInfo[] zoneList = this.zoneList;
        if (zoneList != null && zoneList.length > 0) {
            int i = 0;
            while (true) {
                Common$CmsZoneDetailInfo[] currentZoneList = this.zoneList;
                if (i >= currentZoneList.length) {
                    break;
                }
                Common$CmsZoneDetailInfo info = currentZoneList[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(133699);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(133696);
        Common$CmsZoneDetailInfo[] zoneList = this.zoneList;
        if (zoneList != null && zoneList.length > 0) {
            int i = 0;
            while (true) {
                Common$CmsZoneDetailInfo[] currentZoneList = this.zoneList;
                if (i >= currentZoneList.length) {
                    break;
                }
                Common$CmsZoneDetailInfo info = currentZoneList[i];
                // Null elements are skipped, which keeps writeTo consistent with
                // computeSerializedSize.
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(133696);
    }

    /**
     * Reads tags until the end of input. Only tag 10 (1 << 3 | 2) is known; everything else is
     * skipped or ends parsing.
     */
    public CmsExt$SearchCmsZoneRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133704);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(133704);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(133704);
                    return this;
                }
            } else {
                // Peeks ahead to count how many consecutive tag-10 entries there are, starting
                // with the current one, so the array is reallocated once per run. Existing entries
                // are copied to the front, so a merge appends.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                Common$CmsZoneDetailInfo[] zoneList = this.zoneList;
                int length = zoneList == null ? 0 : zoneList.length;
                Common$CmsZoneDetailInfo[] infos = new Common$CmsZoneDetailInfo[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(zoneList, 0, infos, 0, length);
                }
                // Reads each entry except the last and consumes the tag after it, which is known
                // to be 10. Example: with 2 existing entries and 3 incoming the array has 5 slots,
                // indices 2 and 3 are read here, and index 4 below.
                while (length < infos.length - 1) {
                    infos[length] = new Common$CmsZoneDetailInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry leaves its following tag for the outer loop to read and dispatch.
                infos[length] = new Common$CmsZoneDetailInfo();
                codedInputByteBufferNano.readMessage(infos[length]);
                this.zoneList = infos;
            }
        }
    }

    /**
     * Does not reset first, so parsing twice into the same instance concatenates both zone lists.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133711);
        CmsExt$SearchCmsZoneRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(133711);
        return readFields;
    }
}
