/*
 * Holds one task record as a nano protobuf message with eight fields, and converts it to and from
 * the wire format. clear() resets every field to its default. computeSerializedSize() and
 * writeTo() both skip default-valued fields and null reward entries, so the computed size matches
 * the bytes written. mergeFields() reads tags until the input ends, overwriting scalars and
 * appending to the two repeated fields. Each method brackets its body with AppMethodBeat.i/o trace
 * calls, and every early return repeats the exit call so the pair stays balanced.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$ActivityTask extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray(). It is volatile so the unlocked null
     * test sees a fully built array.
     */
    public static volatile ActivityAudioExt$ActivityTask[] _emptyArray;
    public String name;
    public int type;
    public int id;
    /**
     * Repeated field 4. It is always written unpacked, but mergeFields accepts both unpacked and
     * packed encodings and appends to what is already here.
     */
    public int[] triggerId;
    public int triggerType;
    public long triggerPoint;
    public int triggerPointType;
    /**
     * Repeated sub-messages under field 8. Null entries are tolerated and skipped when sizing and
     * writing.
     */
    public ActivityAudioExt$Int32s[] reward;

    public ActivityAudioExt$ActivityTask() {
        AppMethodBeat.i(25570);
        clear();
        AppMethodBeat.o(25570);
    }

    public static ActivityAudioExt$ActivityTask[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second check inside the lock stops two threads that both saw null from each
                // assigning a new array.
                if (_emptyArray == null) {
                    _emptyArray = new ActivityAudioExt$ActivityTask[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityAudioExt$ActivityTask clear() {
        AppMethodBeat.i(25575);
        id = 0;
        name = "";
        type = 0;
        triggerId = WireFormatNano.EMPTY_INT_ARRAY;
        triggerType = 0;
        triggerPoint = 0L;
        triggerPointType = 0;
        reward = ActivityAudioExt$Int32s.emptyArray();
        // A value of -1 marks the cached size as stale, so the next size query recomputes it after
        // the reset.
        cachedSize = -1;
        AppMethodBeat.o(25575);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(25594);
        int size = super.computeSerializedSize();
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        // name must not be null here. An empty name is left off the wire, like the other fields at
        // their defaults.
        if (!name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, name);
        }
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, type);
        }
        {
            int dataSize = 0;
            if (triggerId != null && triggerId.length > 0) {
                for (int i = 0; i < triggerId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(triggerId[i]);
                }
                size += dataSize;
                // writeTo gives every triggerId its own tag, and field 4's tag (4 << 3 = 32) fits
                // in one varint byte, so one byte per element is added. For {1, 300} that is 1 + 2
                // data bytes plus 2 tag bytes, 5 in total.
                size += 1 * triggerId.length;
            }
        }
        if (triggerType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, triggerType);
        }
        if (triggerPoint != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, triggerPoint);
        }
        if (triggerPointType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, triggerPointType);
        }
        if (reward != null && reward.length > 0) {
            for (int i = 0; i < reward.length; i++) {
                ActivityAudioExt$Int32s element = reward[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
            }
        }
        AppMethodBeat.o(25594);
        return size;
    }

    public ActivityAudioExt$ActivityTask mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25611);
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type. So 8 is field
            // 1 as a varint, 18 is field 2 length-delimited, and 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                case 8: {
                    this.id = input.readInt32();
                    break;
                }
                case 18: {
                    this.name = input.readString();
                    break;
                }
                case 24: {
                    int value = input.readInt32();
                    // Only values 0 through 4 are kept. Any other value is consumed and dropped,
                    // leaving type unchanged.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.type = value;
                            break;
                    }
                    break;
                }
                case 32: {
                    // Unpacked triggerId values
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                    int i = this.triggerId == null ? 0 : this.triggerId.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.triggerId, 0, newArray, 0, i);
                    }
                    // The outer loop already consumed the first tag, so a tag is read after each
                    // value except the last, and the tag after the last value is left for the
                    // outer loop. With 2 existing ids and 3 new entries the array is 5 long: slots
                    // 2 and 3 are filled in the loop and slot 4 after it.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.triggerId = newArray;
                    break;
                }
                case 34: {
                    // Packed triggerId values
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    // The first pass only counts varints so the array size is known. The position
                    // is then rewound and the second pass stores them; a 3-byte span holding 1, 2,
                    // 3 gives arrayLength 3.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.triggerId == null ? 0 : this.triggerId.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.triggerId, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    this.triggerId = newArray;
                    // Restores the enclosing limit saved by pushLimit, once the span has been
                    // fully read.
                    input.popLimit(limit);
                    break;
                }
                case 40: {
                    int value = input.readInt32();
                    // triggerType accepts only 0 through 3; other values are read and discarded.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.triggerType = value;
                            break;
                    }
                    break;
                }
                case 48: {
                    this.triggerPoint = input.readInt64();
                    break;
                }
                case 56: {
                    int value = input.readInt32();
                    // triggerPointType keeps only 0, 1 or 2.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.triggerPointType = value;
                            break;
                    }
                    break;
                }
                case 66: {
                    // Same append scheme as the unpacked triggerId case. Each element is a fresh
                    // Int32s filled by readMessage, with a tag read between elements but not after
                    // the last.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int i = this.reward == null ? 0 : this.reward.length;
                    ActivityAudioExt$Int32s[] newArray = new ActivityAudioExt$Int32s[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.reward, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ActivityAudioExt$Int32s();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new ActivityAudioExt$Int32s();
                    input.readMessage(newArray[i]);
                    this.reward = newArray;
                    break;
                }
                default: {
                    // Unrecognised tags are skipped. When parseUnknownField returns false, the
                    // loop stops and the message as parsed so far is returned, after closing the
                    // trace call.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(25611);
                        return this;
                    }
                    break;
                }
            }
        }
        AppMethodBeat.o(25611);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25619);
        // Parsing merges into this instance rather than starting from a cleared state.
        ActivityAudioExt$ActivityTask task = mergeFields(input);
        AppMethodBeat.o(25619);
        return task;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(25585);
        if (id != 0) {
            output.writeInt32(1, id);
        }
        if (!name.equals("")) {
            output.writeString(2, name);
        }
        if (type != 0) {
            output.writeInt32(3, type);
        }
        // Each value is written under its own field-4 tag, matching the one-byte-per-element tag
        // count in computeSerializedSize.
        if (triggerId != null && triggerId.length > 0) {
            for (int i = 0; i < triggerId.length; i++) {
                output.writeInt32(4, triggerId[i]);
            }
        }
        if (triggerType != 0) {
            output.writeInt32(5, triggerType);
        }
        if (triggerPoint != 0L) {
            output.writeInt64(6, triggerPoint);
        }
        if (triggerPointType != 0) {
            output.writeInt32(7, triggerPointType);
        }
        if (reward != null && reward.length > 0) {
            for (int i = 0; i < reward.length; i++) {
                ActivityAudioExt$Int32s element = reward[i];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(25585);
    }
}
