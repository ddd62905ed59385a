/*
 * Holds a list of UserExt$InteractMessage entries and a hasMore flag, and converts them to and
 * from the protobuf nano wire format. Field 1 carries each message as its own length-delimited
 * record, and field 2 carries the flag. writeTo and computeSerializedSize must skip exactly the
 * same values so that the reported size matches the bytes written. parseFields appends to any
 * array already held, so call reset first to decode into a fresh instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$InteractMessagesRes extends MessageNano {
    /**
     * Serialized as field 2, and only when true; a reader that sees no field 2 falls back to
     * false.
     */
    public boolean hasMore;
    /**
     * reset sets this to the shared empty array rather than null. Null slots are allowed and are
     * left out when writing.
     */
    public UserExt$InteractMessage[] messages;

    public UserExt$InteractMessagesRes() {
        AppMethodBeat.i(187172);
        reset();
        AppMethodBeat.o(187172);
    }

    /**
     * Restores the defaults so the instance can be reused; a cachedSize of -1 marks the serialized
     * size as not yet computed.
     */
    public UserExt$InteractMessagesRes reset() {
        AppMethodBeat.i(187176);
        this.messages = UserExt$InteractMessage.emptyArray();
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(187176);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(187179);
        UserExt$InteractMessage[] messages = this.messages;
        // A null or empty array writes nothing for field 1. Each non-null element becomes its own
        // field-1 record, so null entries shorten the output instead of failing.
        if (messages != null && messages.length > 0) {
            int i = 0;
            while (true) {
                UserExt$InteractMessage[] currentMessages = this.messages;
                if (i >= currentMessages.length) {
                    break;
                }
                UserExt$InteractMessage message = currentMessages[i];
                if (message != null) {
                    output.writeMessage(1, message);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            output.writeBool(2, hasMore);
        }
        // Any unknown fields kept by the base class are written after the known ones.
        super.writeTo(output);
        AppMethodBeat.o(187179);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187182);
        // Starts from the base-class count, which covers stored unknown fields, then adds exactly
        // what writeTo emits.
        int size = super.computeSerializedSize();
        UserExt$InteractMessage[] messages = this.messages;
        if (messages != null && messages.length > 0) {
            int i = 0;
            while (true) {
                UserExt$InteractMessage[] currentMessages = this.messages;
                if (i >= currentMessages.length) {
                    break;
                }
                UserExt$InteractMessage message = currentMessages[i];
                if (message != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, message);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, hasMore);
        }
        AppMethodBeat.o(187182);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187196);
        UserExt$InteractMessagesRes parseFields = parseFields(input);
        AppMethodBeat.o(187196);
        return parseFields;
    }

    public UserExt$InteractMessagesRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187188);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                int i;
                // Counts this record and the directly following records that have tag 10. For
                // example, three back-to-back messages give 3, so the array grows once per run
                // rather than once per element.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                UserExt$InteractMessage[] existing = this.messages;
                if (existing == null) {
                    i = 0;
                } else {
                    i = existing.length;
                }
                // Existing elements are kept and the new ones are appended. With 2 already held
                // and a run of 3, the new array has length 5 and slots 2 to 4 are filled.
                UserExt$InteractMessage[] newMessages = new UserExt$InteractMessage[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(existing, 0, newMessages, 0, i);
                }
                // Every element but the last is followed by the tag of the next one.
                while (i < newMessages.length - 1) {
                    newMessages[i] = new UserExt$InteractMessage();
                    input.readMessage(newMessages[i]);
                    input.readTag();
                    i++;
                }
                // The last element is read without consuming a following tag, which leaves the
                // outer loop's readTag to pick up whatever comes next.
                newMessages[i] = new UserExt$InteractMessage();
                input.readMessage(newMessages[i]);
                this.messages = newMessages;
            } else if (tag == 16) {
                this.hasMore = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(187188);
        return this;
    }
}
