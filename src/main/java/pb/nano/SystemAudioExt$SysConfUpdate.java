/*
 * Bundles a configuration change as a nano protobuf message: an enum-like int type in field 1, a
 * list of SystemAudioExt$GiftUpdate in field 2 and a list of SystemAudioExt$EffectUpdate in field
 * 3. clear() points both lists at the shared empty arrays those classes provide. writeTo emits
 * each non-null list element as its own record, and computeSerializedSize counts those same
 * elements. mergeFrom appends incoming list elements to whatever the arrays already hold. It
 * accepts type only when the value is between 0 and 4.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemAudioExt$SysConfUpdate extends MessageNano {
    public SystemAudioExt$EffectUpdate[] effectUpdates;
    public SystemAudioExt$GiftUpdate[] giftUpdates;
    public int type;

    public SystemAudioExt$SysConfUpdate() {
        AppMethodBeat.i(97994);
        clear();
        AppMethodBeat.o(97994);
    }

    public SystemAudioExt$SysConfUpdate clear() {
        AppMethodBeat.i(97995);
        this.type = 0;
        // Shared zero-length arrays avoid allocating a new array per message. They also keep both
        // list fields non-null after a reset.
        this.giftUpdates = SystemAudioExt$GiftUpdate.emptyArray();
        this.effectUpdates = SystemAudioExt$EffectUpdate.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(97995);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(97996);
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        int i;
        // Each non-null element is written as a separate field-2 record. Null slots are skipped,
        // both here and in computeSerializedSize.
        if (this.giftUpdates != null && this.giftUpdates.length > 0) {
            for (i = 0; i < this.giftUpdates.length; i++) {
                SystemAudioExt$GiftUpdate element = this.giftUpdates[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.effectUpdates != null && this.effectUpdates.length > 0) {
            for (i = 0; i < this.effectUpdates.length; i++) {
                SystemAudioExt$EffectUpdate element2 = this.effectUpdates[i];
                if (element2 != null) {
                    output.writeMessage(3, element2);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(97996);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97997);
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        int i;
        // Sums the element sizes with the same null skipping as writeTo. For example, two non-null
        // gifts and one null slot add two message sizes.
        if (this.giftUpdates != null && this.giftUpdates.length > 0) {
            for (i = 0; i < this.giftUpdates.length; i++) {
                SystemAudioExt$GiftUpdate element = this.giftUpdates[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.effectUpdates != null && this.effectUpdates.length > 0) {
            for (i = 0; i < this.effectUpdates.length; i++) {
                SystemAudioExt$EffectUpdate element2 = this.effectUpdates[i];
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element2);
                }
            }
        }
        AppMethodBeat.o(97997);
        return size;
    }

    @Override
    public SystemAudioExt$SysConfUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97998);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8, field 1 as a varint, is handled in the else branch. Every other tag is
                // tested here.
                if (tag != 8) {
                    int arrayLength;
                    SystemAudioExt$EffectUpdate[] newArray;
                    if (tag == 18) {
                        // The first tag has already been read. This counts how many consecutive
                        // field-2 records begin here, so the array can be sized in one step.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // The new records are appended after the existing ones. For example, with
                        // 2 stored gifts and 3 incoming records, the array has 5 slots, slots 0–1
                        // are copied, and slots 2–4 are read.
                        int i = this.giftUpdates == null ? 0 : this.giftUpdates.length;
                        SystemAudioExt$GiftUpdate[] newArray2 = new SystemAudioExt$GiftUpdate[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.giftUpdates, 0, newArray2, 0, i);
                        }
                        // Every element except the last is followed by readTag, which consumes the
                        // repeated tag 18 that precedes the next element.
                        while (i < newArray2.length - 1) {
                            newArray2[i] = new SystemAudioExt$GiftUpdate();
                            input.readMessage(newArray2[i]);
                            input.readTag();
                            i++;
                        }
                        // The last element is read without consuming the tag after it. That tag is
                        // read at the top of the outer loop, so the following field is not lost.
                        newArray2[i] = new SystemAudioExt$GiftUpdate();
                        input.readMessage(newArray2[i]);
                        this.giftUpdates = newArray2;
                    } else if (tag == 26) {
                        // The same append scheme as the gift list, applied to field 3 (tag 26) and
                        // effectUpdates.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int length = this.effectUpdates == null ? 0 : this.effectUpdates.length;
                        newArray = new SystemAudioExt$EffectUpdate[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(this.effectUpdates, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            newArray[length] = new SystemAudioExt$EffectUpdate();
                            input.readMessage(newArray[length]);
                            input.readTag();
                            length++;
                        }
                        // The final effect update is read outside the loop so that the tag after
                        // it is left for the outer loop's readTag.
                        newArray[length] = new SystemAudioExt$EffectUpdate();
                        input.readMessage(newArray[length]);
                        this.effectUpdates = newArray;
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    int value = input.readInt32();
                    // Only values 0 through 4 are stored. Any other value is read and discarded,
                    // so type keeps whatever it held before, for example 0 after clear().
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.type = value;
                            break;
                        default:
                            break;
                    }
                }
            } else {
                AppMethodBeat.o(97998);
                return this;
            }
        }
        AppMethodBeat.o(97998);
        return this;
    }
}
