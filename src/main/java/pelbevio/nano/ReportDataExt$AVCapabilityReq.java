/*
 * Wraps a repeated list of capability messages as field 1, each stored as a length-delimited
 * embedded message under tag 10. The list starts as the shared empty array from the capability
 * class. Writing and sizing both skip null entries. Parsing grows the array by each run of
 * consecutive field-1 entries it meets, appending them after the elements already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$AVCapabilityReq extends MessageNano {
    public ReportDataExt$AVCapability[] aVCapabilityList;

    public ReportDataExt$AVCapabilityReq() {
        AppMethodBeat.i(167915);
        clear();
        AppMethodBeat.o(167915);
    }

    public ReportDataExt$AVCapabilityReq clear() {
        AppMethodBeat.i(167918);
        this.aVCapabilityList = ReportDataExt$AVCapability.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(167918);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(167920);
        // Null slots are skipped, so fewer messages can reach the wire than the array length;
        // computeSerializedSize skips the same slots so the two stay consistent.
        if (this.aVCapabilityList != null && this.aVCapabilityList.length > 0) {
            for (int i = 0; i < this.aVCapabilityList.length; i++) {
                ReportDataExt$AVCapability element = this.aVCapabilityList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(167920);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167923);
        int size = super.computeSerializedSize();
        if (this.aVCapabilityList != null && this.aVCapabilityList.length > 0) {
            for (int i = 0; i < this.aVCapabilityList.length; i++) {
                ReportDataExt$AVCapability element = this.aVCapabilityList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(167923);
        return size;
    }

    public ReportDataExt$AVCapabilityReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167933);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(167933);
                    return this;
                }
            } else {
                // Counts how many tag-10 entries follow one another, starting at the current one;
                // the tag variable is reused to hold that count.
                tag = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.aVCapabilityList == null ? 0 : this.aVCapabilityList.length;
                // Sized for the old elements plus the new run, e.g. 2 held and a run of 3 gives
                // length 5, with slots 0–1 copied and slots 2–4 parsed.
                ReportDataExt$AVCapability[] newArray = new ReportDataExt$AVCapability[(i + tag)];
                if (i != 0) {
                    System.arraycopy(this.aVCapabilityList, 0, newArray, 0, i);
                }
                // After each message but the last, readTag consumes the repeated tag of the next
                // entry. The last one skips it because the outer loop's readTag reads whatever tag
                // follows the run.
                while (i < newArray.length - 1) {
                    newArray[i] = new ReportDataExt$AVCapability();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new ReportDataExt$AVCapability();
                input.readMessage(newArray[i]);
                // The field is replaced only once the whole run is read, so if readMessage throws,
                // the list keeps its previous array.
                this.aVCapabilityList = newArray;
            }
        }
        AppMethodBeat.o(167933);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167943);
        ReportDataExt$AVCapabilityReq reportDataExt$AVCapabilityReq = mergeFields(input);
        AppMethodBeat.o(167943);
        return reportDataExt$AVCapabilityReq;
    }
}
