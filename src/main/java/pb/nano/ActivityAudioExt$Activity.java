/*
 * Holds one activity record as a protobuf-nano message and converts it to and from the protobuf
 * wire format. The constructor calls clear, so a new instance starts with every field at its
 * default, a non-null empty name and a zero-length rel array. writeTo and computeSerializedSize
 * visit fields 1 to 8 in the same order and skip the same default values, so the reported size
 * matches the bytes written. mergeFrom hands off to mergeFields, which reads tags until the input
 * ends. Scalars are overwritten, the nested resource message is merged into, and rel entries are
 * appended.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$Activity extends MessageNano {
    /**
     * Shared zero-length array, created on the first emptyArray call and then returned to every
     * caller; it is volatile so the double-checked initialisation below publishes it correctly to
     * other threads.
     */
    public static volatile ActivityAudioExt$Activity[] _emptyArray;
    public long endTime;
    public int id;
    public String name;
    public ActivityAudioExt$RelActivity[] rel;
    public ActivityAudioExt$ActivityResource resource;
    public long startTime;
    public boolean status;
    public int type;

    /**
     * The unlocked check skips the shared library lock once the array exists, and the second check
     * inside the lock stops two racing threads from each creating one.
     */
    public static ActivityAudioExt$Activity[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityAudioExt$Activity[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityAudioExt$Activity() {
        AppMethodBeat.i(25454);
        clear();
        AppMethodBeat.o(25454);
    }

    public ActivityAudioExt$Activity clear() {
        AppMethodBeat.i(25457);
        this.id = 0;
        this.name = "";
        this.status = false;
        this.type = 0;
        this.startTime = 0;
        this.endTime = 0;
        this.resource = null;
        // rel gets the shared empty array rather than null, so length checks and loops work
        // without a null test; mergeFields builds a new array instead of writing into this one.
        this.rel = ActivityAudioExt$RelActivity.emptyArray();
        // -1 marks the serialized size as not yet computed, so it is worked out again after fields
        // change.
        this.cachedSize = -1;
        AppMethodBeat.o(25457);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(25461);
        int i = this.id;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        // Default values (0, false, empty string, null) are left out of the output; name must be
        // non-null here, which clear ensures by setting it to the empty string.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        boolean status = this.status;
        if (status) {
            output.writeBool(3, status);
        }
        i = this.type;
        if (i != 0) {
            output.writeInt32(4, i);
        }
        long time = this.startTime;
        if (time != 0) {
            output.writeInt64(5, time);
        }
        time = this.endTime;
        if (time != 0) {
            output.writeInt64(6, time);
        }
        ActivityAudioExt$ActivityResource resource = this.resource;
        if (resource != null) {
            output.writeMessage(7, resource);
        }
        ActivityAudioExt$RelActivity[] rel = this.rel;
        // Null entries in rel are skipped, so a three-slot array holding one null writes only two
        // field-8 messages.
        if (rel != null && rel.length > 0) {
            i = 0;
            while (true) {
                ActivityAudioExt$RelActivity[] items = this.rel;
                if (i >= items.length) {
                    break;
                }
                ActivityAudioExt$RelActivity relActivity = items[i];
                if (relActivity != null) {
                    output.writeMessage(8, relActivity);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(25461);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(25468);
        // This must mirror writeTo field by field, because when this message is nested, the length
        // prefix written for it comes from this size.
        int size = super.computeSerializedSize();
        int i = this.id;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        boolean status = this.status;
        if (status) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, status);
        }
        i = this.type;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        long time = this.startTime;
        if (time != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, time);
        }
        time = this.endTime;
        if (time != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, time);
        }
        ActivityAudioExt$ActivityResource resource = this.resource;
        if (resource != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, resource);
        }
        ActivityAudioExt$RelActivity[] rel = this.rel;
        if (rel != null && rel.length > 0) {
            i = 0;
            while (true) {
                ActivityAudioExt$RelActivity[] items = this.rel;
                if (i >= items.length) {
                    break;
                }
                ActivityAudioExt$RelActivity relActivity = items[i];
                if (relActivity != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, relActivity);
                }
                i++;
            }
        }
        AppMethodBeat.o(25468);
        return size;
    }

    public ActivityAudioExt$Activity mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25473);
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type: 8 is field
            // 1 as a varint, 18 is field 2 length-delimited, and 58 is field 7 length-delimited (7
            // * 8 + 2). A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(25473);
                break;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 24) {
                this.status = input.readBool();
            } else if (tag == 32) {
                // Only 0, 1 and 2 are accepted; any other number is read and dropped, and type
                // keeps its previous value.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        this.type = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 40) {
                this.startTime = input.readInt64();
            } else if (tag == 48) {
                this.endTime = input.readInt64();
            } else if (tag == 58) {
                // A repeated field-7 occurrence merges into the existing resource rather than
                // replacing it, so values from the earlier occurrence survive unless overwritten.
                if (this.resource == null) {
                    this.resource = new ActivityAudioExt$ActivityResource();
                }
                input.readMessage(this.resource);
            } else if (tag == 66) {
                // Counts the field-8 entries that follow back to back without consuming them, so
                // the array grows only once. For example, if rel already holds 2 entries and 3
                // arrive, newArray has 5 slots. The loop fills indices 2 and 3, and each readTag
                // consumes the next field-8 tag. Index 4 is then read below.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                int i = this.rel == null ? 0 : this.rel.length;
                ActivityAudioExt$RelActivity[] newArray = new ActivityAudioExt$RelActivity[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.rel, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new ActivityAudioExt$RelActivity();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                // The last element is read outside the loop, with no readTag after it, so the tag
                // that follows is left for the outer loop to dispatch.
                newArray[i] = new ActivityAudioExt$RelActivity();
                input.readMessage(newArray[i]);
                this.rel = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(25473);
                return this;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25477);
        ActivityAudioExt$Activity result = mergeFields(input);
        AppMethodBeat.o(25477);
        return result;
    }
}
