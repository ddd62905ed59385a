/*
 * Response holding a repeated list of zone messages as protobuf field 1, convertible to and from
 * the wire format. clear() sets the list to an empty array. mergeFields appends each run of
 * field-1 entries to whatever list is already held. computeSerializedSize and writeTo walk the
 * list in order and skip null slots, so the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsArticleTabPermissionRes extends MessageNano {
    public CmsExt$CmsArticleZone[] zoneList;

    public CmsExt$GetCmsArticleTabPermissionRes() {
        AppMethodBeat.i(124003);
        clear();
        AppMethodBeat.o(124003);
    }

    public CmsExt$GetCmsArticleTabPermissionRes clear() {
        AppMethodBeat.i(124006);
        // An empty array, not null, lets later merges and writes use its length without a null
        // case.
        this.zoneList = CmsExt$CmsArticleZone.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(124006);
        return this;
    }

    public CmsExt$GetCmsArticleTabPermissionRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124021);
        while (true) {
            // Tag 10 is field 1 length-delimited (1*8 + 2). A tag of 0 ends the merge.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(124021);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    // Breaking here falls through to the same return used at end of input, keeping
                    // the zones read so far.
                    break;
                }
            } else {
                // Counts how many field-1 entries follow in a row, the current one included, and
                // leaves the input position unchanged.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CmsExt$CmsArticleZone[] oldZones = this.zoneList;
                int length = oldZones == null ? 0 : oldZones.length;
                // Example: right after clear() with one zone on the wire, i is 1. The loop does
                // not run, and index 0 is read after it.
                int i = repeatedFieldArrayLength + length;
                CmsExt$CmsArticleZone[] newZones = new CmsExt$CmsArticleZone[i];
                if (length != 0) {
                    System.arraycopy(oldZones, 0, newZones, 0, length);
                }
                while (length < i - 1) {
                    newZones[length] = new CmsExt$CmsArticleZone();
                    codedInputByteBufferNano.readMessage(newZones[length]);
                    // Consumes the next field-1 tag in the run. The final entry leaves the
                    // following tag for the outer loop.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newZones[length] = new CmsExt$CmsArticleZone();
                codedInputByteBufferNano.readMessage(newZones[length]);
                // The grown array replaces the field only after every entry in the run has been
                // read.
                this.zoneList = newZones;
            }
        }
        AppMethodBeat.o(124021);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124013);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$CmsArticleZone[] zones = this.zoneList;
        if (zones != null && zones.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$CmsArticleZone[] currentZones = this.zoneList;
                if (i >= currentZones.length) {
                    break;
                }
                CmsExt$CmsArticleZone zone = currentZones[i];
                // Null slots add nothing, matching writeTo, which also skips them.
                if (zone != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, zone);
                }
                i++;
            }
        }
        AppMethodBeat.o(124013);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124028);
        // Delegates to mergeFields, so existing zones are kept and new ones are appended.
        CmsExt$GetCmsArticleTabPermissionRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(124028);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(124009);
        CmsExt$CmsArticleZone[] zones = this.zoneList;
        if (zones != null && zones.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$CmsArticleZone[] currentZones = this.zoneList;
                if (i >= currentZones.length) {
                    break;
                }
                CmsExt$CmsArticleZone zone = currentZones[i];
                if (zone != null) {
                    // Each zone is written as field 1 with a length prefix, in array order.
                    codedOutputByteBufferNano.writeMessage(1, zone);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(124009);
    }
}
