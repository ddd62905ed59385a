/*
 * Carries a repeated list of CrackEggExt$CIAward submessages under field 1, written in array order
 * with null elements skipped. mergeFields extends the current array with each run of tag-10 fields
 * it meets. Parsing into an instance that still holds awards therefore keeps them ahead of the new
 * ones.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetIdentifyListRes extends MessageNano {

    public CrackEggExt$CIAward[] awards;

    public CrackEggExt$GetIdentifyListRes() {
        AppMethodBeat.i(40084);
        resetDefaults();
        AppMethodBeat.o(40084);
    }

    public CrackEggExt$GetIdentifyListRes resetDefaults() {
        AppMethodBeat.i(40088);
        // The array comes from CrackEggExt$CIAward.emptyArray, so a fresh message has zero awards
        // and encodes to zero bytes.
        this.awards = CrackEggExt$CIAward.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(40088);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(40097);
        int size = super.computeSerializedSize();
        if (this.awards != null && this.awards.length > 0) {
            for (int i = 0; i < this.awards.length; i++) {
                CrackEggExt$CIAward element = this.awards[i];
                if (element != null) {
                    // Each award adds its tag byte, a varint length prefix and the award's own
                    // serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(40097);
        return size;
    }

    public CrackEggExt$GetIdentifyListRes mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(40108);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(40108);
                    return this;
                case 10:
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // i begins at the count already held, so new awards are placed after existing
                    // ones. For an empty or null array the first new award lands at index 0.
                    int i = this.awards == null ? 0 : this.awards.length;
                    CrackEggExt$CIAward[] newArray = new CrackEggExt$CIAward[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.awards, 0, newArray, 0, i);
                    }
                    // For a run of one award the loop body never runs, and the single award is
                    // read by the lines after it.
                    while (i < newArray.length - 1) {
                        newArray[i] = new CrackEggExt$CIAward();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new CrackEggExt$CIAward();
                    // No readTag follows the final award, which leaves the tag that ends the run
                    // for the outer loop to dispatch.
                    input.readMessage(newArray[i]);
                    this.awards = newArray;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(40108);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(40092);
        // Serialization order matches array order, so a round trip keeps the awards in sequence,
        // minus any null slots.
        if (this.awards != null && this.awards.length > 0) {
            for (int i = 0; i < this.awards.length; i++) {
                CrackEggExt$CIAward element = this.awards[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(40092);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40115);
        CrackEggExt$GetIdentifyListRes cand = mergeFields(input);
        AppMethodBeat.o(40115);
        return cand;
    }

}
