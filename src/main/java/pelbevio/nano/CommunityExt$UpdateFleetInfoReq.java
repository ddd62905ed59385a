/*
 * Holds a fleetId (field 1), three strings fleetName, fleetDesc and fleetIcon (fields 2–4), an int
 * fleetLabel (field 5) and fleetLabelTxt (field 6), in protobuf nano form. writeTo and
 * computeSerializedSize visit the fields in the same order and omit any zero number or empty
 * string, so an update carries only the fields that were set. mergeFromInput assigns each field by
 * its tag and keeps the current value for any field the input lacks. All four strings must be
 * non-null when writing or sizing, because both paths call equals on them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$UpdateFleetInfoReq extends MessageNano {
    public long fleetId;
    public String fleetName;
    public String fleetDesc;
    public String fleetIcon;
    public int fleetLabel;
    public String fleetLabelTxt;

    /**
     * Restores every field to the default that writeTo omits and invalidates cachedSize. All
     * strings become empty rather than null, which satisfies the equals calls made during writing.
     */
    public CommunityExt$UpdateFleetInfoReq clear() {
        this.fleetId = 0;
        this.fleetName = "";
        this.fleetDesc = "";
        this.fleetIcon = "";
        this.fleetLabel = 0;
        this.fleetLabelTxt = "";
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$UpdateFleetInfoReq() {
        AppMethodBeat.i(145771);
        clear();
        AppMethodBeat.o(145771);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145777);
        long j = this.fleetId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        // An empty string is not sent, so the output cannot distinguish an empty value from a
        // field that was left unset.
        if (!this.fleetName.equals("")) {
            output.writeString(2, this.fleetName);
        }
        if (!this.fleetDesc.equals("")) {
            output.writeString(3, this.fleetDesc);
        }
        if (!this.fleetIcon.equals("")) {
            output.writeString(4, this.fleetIcon);
        }
        int i = this.fleetLabel;
        if (i != 0) {
            // writeInt32 sign-extends negatives, so a negative fleetLabel takes ten varint bytes
            // after its tag.
            output.writeInt32(5, i);
        }
        if (!this.fleetLabelTxt.equals("")) {
            output.writeString(6, this.fleetLabelTxt);
        }
        super.writeTo(output);
        AppMethodBeat.o(145777);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145782);
        // The total must cover exactly what writeTo emits, including whatever the base class
        // writes through super.writeTo.
        int size = super.computeSerializedSize();
        long j = this.fleetId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!this.fleetName.equals("")) {
            // Each string is counted as its tag, a varint length and the UTF-8 bytes. For example,
            // fleetName = "ab" gives 1 + 1 + 2 = 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.fleetName);
        }
        if (!this.fleetDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.fleetDesc);
        }
        if (!this.fleetIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.fleetIcon);
        }
        int i = this.fleetLabel;
        if (i != 0) {
            // Matches the ten-byte varint used for a negative fleetLabel, so the predicted size
            // stays equal to the written size.
            size += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        if (!this.fleetLabelTxt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.fleetLabelTxt);
        }
        AppMethodBeat.o(145782);
        return size;
    }

    public CommunityExt$UpdateFleetInfoReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145786);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags follow (field << 3) | wire type. 8 and 40 are fields 1 and 5 as varints,
                // and 18, 26, 34 and 50 are fields 2, 3, 4 and 6 as length-delimited values; for
                // example, 50 is (6 << 3) | 2.
                if (tag == 8) {
                    this.fleetId = input.readInt64();
                } else if (tag == 18) {
                    this.fleetName = input.readString();
                } else if (tag == 26) {
                    this.fleetDesc = input.readString();
                } else if (tag == 34) {
                    this.fleetIcon = input.readString();
                } else if (tag == 40) {
                    this.fleetLabel = input.readInt32();
                } else if (tag == 50) {
                    this.fleetLabelTxt = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(145786);
                    return this;
                }
            } else {
                // Tag 0 signals the end of input. Whatever has been assigned by this point is
                // kept.
                AppMethodBeat.o(145786);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145791);
        CommunityExt$UpdateFleetInfoReq req = mergeFromInput(input);
        AppMethodBeat.o(145791);
        return req;
    }
}
