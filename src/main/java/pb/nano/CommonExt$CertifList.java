/*
 * Wraps a repeated list of Certif messages under field 1, each written as a length-delimited
 * nested message. The entries array starts as the shared empty array from Certif and grows by
 * copying whenever mergeFields meets a run of entries. computeSerializedSize and writeTo walk it
 * in full and skip null slots.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$CertifList extends MessageNano {
    public CommonExt$Certif[] entries;

    public CommonExt$CertifList() {
        AppMethodBeat.i(36421);
        clear();
        AppMethodBeat.o(36421);
    }

    public CommonExt$CertifList clear() {
        AppMethodBeat.i(36422);
        this.entries = CommonExt$Certif.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(36422);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(36428);
        int computeSerializedSize = super.computeSerializedSize();
        CommonExt$Certif[] entries = this.entries;
        // A null or empty array contributes nothing, so an empty list serializes to zero bytes
        // beyond the base class.
        if (entries != null && entries.length > 0) {
            int i = 0;
            while (true) {
                CommonExt$Certif[] currentEntries = this.entries;
                if (i >= currentEntries.length) {
                    break;
                }
                CommonExt$Certif certif = currentEntries[i];
                if (certif != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested
                    // message's own computed size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, certif);
                }
                i++;
            }
        }
        AppMethodBeat.o(36428);
        return computeSerializedSize;
    }

    public CommonExt$CertifList mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(36433);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        break;
                    }
                } else {
                    // Appends the run of repeated entries to the existing array
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    CommonExt$Certif[] entries = this.entries;
                    int length = entries == null ? 0 : entries.length;
                    CommonExt$Certif[] certifs = new CommonExt$Certif[length + repeatedFieldArrayLength];
                    if (length != 0) {
                        System.arraycopy(entries, 0, certifs, 0, length);
                    }
                    // Each entry but the last is followed by reading the next tag, which the count
                    // guarantees is another 10. The last entry is read without that, leaving the
                    // outer loop to read whatever tag comes next. For example, 2 existing entries
                    // and a run of 3 give a 5-slot array: slots 0-1 are copied, 2-3 are filled
                    // here and 4 below.
                    while (length < certifs.length - 1) {
                        CommonExt$Certif certif = new CommonExt$Certif();
                        certifs[length] = certif;
                        input.readMessage(certif);
                        input.readTag();
                        length++;
                    }
                    CommonExt$Certif lastCertif = new CommonExt$Certif();
                    certifs[length] = lastCertif;
                    input.readMessage(lastCertif);
                    // The array is replaced only after the whole run is read, so an exception
                    // mid-run leaves the previous entries in place.
                    this.entries = certifs;
                }
            } else {
                AppMethodBeat.o(36433);
                return this;
            }
        }
        AppMethodBeat.o(36433);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(36438);
        CommonExt$CertifList list = mergeFields(input);
        AppMethodBeat.o(36438);
        return list;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(36425);
        CommonExt$Certif[] entries = this.entries;
        if (entries != null && entries.length > 0) {
            int i = 0;
            while (true) {
                CommonExt$Certif[] currentEntries = this.entries;
                if (i >= currentEntries.length) {
                    break;
                }
                CommonExt$Certif certif = currentEntries[i];
                // Null slots are skipped here and in computeSerializedSize alike, which keeps both
                // passes in step.
                if (certif != null) {
                    output.writeMessage(1, certif);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(36425);
    }
}
