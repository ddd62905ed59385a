/*
 * Holds a response made of a list of user effects and converts it to and from the protobuf wire
 * format. writeTo and computeSerializedSize both walk the array in order, skip null entries and
 * count the same bytes, so the size matches what is written. readFrom appends each run of field-1
 * entries to the existing array. Calling it on a non-empty object therefore merges rather than
 * replaces.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$GetUserEffectListRes extends MessageNano {
    public CommonExt$UserEffect[] effect;

    public AssetsExt$GetUserEffectListRes() {
        AppMethodBeat.i(34211);
        reset();
        AppMethodBeat.o(34211);
    }

    public AssetsExt$GetUserEffectListRes reset() {
        AppMethodBeat.i(34213);
        // Uses the shared zero-length array rather than null, so the writers see an empty list by
        // default.
        this.effect = CommonExt$UserEffect.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(34213);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(34217);
        CommonExt$UserEffect[] effects = this.effect;
        // A null or empty array contributes no bytes.
        if (effects != null && effects.length > 0) {
            int i = 0;
            while (true) {
                // The field is reread on each pass, so the loop bound follows whatever array is
                // stored at that moment.
                effects = this.effect;
                if (i >= effects.length) {
                    break;
                }
                CommonExt$UserEffect userEffect = effects[i];
                if (userEffect != null) {
                    output.writeMessage(1, userEffect);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(34217);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(34218);
        int computeSerializedSize = super.computeSerializedSize();
        CommonExt$UserEffect[] effects = this.effect;
        if (effects != null && effects.length > 0) {
            int i = 0;
            while (true) {
                effects = this.effect;
                if (i >= effects.length) {
                    break;
                }
                CommonExt$UserEffect userEffect = effects[i];
                if (userEffect != null) {
                    // computeMessageSize covers the tag, the length prefix and the nested
                    // message's own serialized size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, userEffect);
                }
                i++;
            }
        }
        AppMethodBeat.o(34218);
        return computeSerializedSize;
    }

    public AssetsExt$GetUserEffectListRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34224);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(34224);
                return this;
            } else if (readTag == 10) {
                int length;
                // Looks ahead to count consecutive tag-10 entries, then rewinds. With no existing
                // effects and 1 entry, the loop body is skipped and only the final read below
                // fills index 0.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                CommonExt$UserEffect[] effects = this.effect;
                if (effects == null) {
                    length = 0;
                } else {
                    length = effects.length;
                }
                // A null existing array counts as length 0, so the new array holds only the
                // incoming entries.
                CommonExt$UserEffect[] newEffects = new CommonExt$UserEffect[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(effects, 0, newEffects, 0, length);
                }
                int i = length;
                // Each element but the last is followed by the tag of the next one.
                for (; i < newEffects.length - 1; i++) {
                    newEffects[i] = new CommonExt$UserEffect();
                    input.readMessage(newEffects[i]);
                    input.readTag();
                }
                newEffects[i] = new CommonExt$UserEffect();
                input.readMessage(newEffects[i]);
                this.effect = newEffects;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(34224);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34231);
        AssetsExt$GetUserEffectListRes res = readFrom(input);
        AppMethodBeat.o(34231);
        return res;
    }
}
