/*
 * Carries a list of article zone messages as repeated field 1 and converts it to and from protobuf
 * wire format. readFrom appends each run of tag-10 entries to the existing array, so reading twice
 * into one object accumulates zones. writeTo and computeSerializedSize walk the array in the same
 * order and both skip null slots, which keeps the computed size equal to what is written. The
 * constructor runs clearFields, which resets the list and the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetAllCmsArticleZoneListRes extends MessageNano {
    /**
     * Each non-null element is written as its own length-delimited field 1 entry, in array order.
     */
    public CmsExt$CmsArticleZone[] zoneList;

    public CmsExt$GetAllCmsArticleZoneListRes() {
        AppMethodBeat.i(122785);
        clearFields();
        AppMethodBeat.o(122785);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(122803);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$CmsArticleZone[] zoneList = this.zoneList;
        // A null or zero-length array adds nothing to the size.
        if (zoneList != null && zoneList.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$CmsArticleZone[] currentZones = this.zoneList;
                if (i >= currentZones.length) {
                    break;
                }
                CmsExt$CmsArticleZone zone = currentZones[i];
                // Null slots are skipped here just as writeTo skips them, so the two stay
                // consistent.
                if (zone != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, zone);
                }
                i++;
            }
        }
        AppMethodBeat.o(122803);
        return computeSerializedSize;
    }

    public CmsExt$GetAllCmsArticleZoneListRes clearFields() {
        AppMethodBeat.i(122793);
        // readFrom and both writers accept either a null or a zero-length array in this field.
        this.zoneList = CmsExt$CmsArticleZone.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(122793);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(122816);
        CmsExt$GetAllCmsArticleZoneListRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(122816);
        return readFrom;
    }

    public CmsExt$GetAllCmsArticleZoneListRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(122808);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(122808);
                break;
            } else if (readTag == 10) {
                // Counts the consecutive tag-10 entries ahead, including the one whose tag was
                // just read, without moving the read position.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CmsExt$CmsArticleZone[] oldZones = this.zoneList;
                int length = oldZones == null ? 0 : oldZones.length;
                // Example: 2 existing zones and 3 tagged entries give a 5-slot array, with the old
                // zones copied into slots 0 and 1.
                CmsExt$CmsArticleZone[] newZones = new CmsExt$CmsArticleZone[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldZones, 0, newZones, 0, length);
                }
                // Reads every new entry except the last, each followed by readTag to consume the
                // next tag 10. In the example this fills slots 2 and 3.
                while (length < newZones.length - 1) {
                    CmsExt$CmsArticleZone zone = new CmsExt$CmsArticleZone();
                    newZones[length] = zone;
                    codedInputByteBufferNano.readMessage(zone);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry is read without consuming a following tag, so the outer loop's
                // readTag picks up whatever comes next. In the example it fills slot 4.
                CmsExt$CmsArticleZone lastZone = new CmsExt$CmsArticleZone();
                newZones[length] = lastZone;
                codedInputByteBufferNano.readMessage(lastZone);
                this.zoneList = newZones;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(122808);
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(122798);
        CmsExt$CmsArticleZone[] zoneList = this.zoneList;
        if (zoneList != null && zoneList.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$CmsArticleZone[] currentZones = this.zoneList;
                if (i >= currentZones.length) {
                    break;
                }
                CmsExt$CmsArticleZone zone = currentZones[i];
                // Null elements are left out of the output.
                if (zone != null) {
                    codedOutputByteBufferNano.writeMessage(1, zone);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(122798);
    }
}
