/*
 * Holds a list of friend connection items and an online count, and converts them to and from the
 * protobuf nano wire format. The constructor calls clear() to set the defaults. writeTo() writes
 * only the fields that differ from their defaults, and computeSerializedSize() adds up those same
 * fields. parseFrom() reads tags until the input ends, appending any repeated items to the ones
 * already held, so reusing an instance merges rather than replaces.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$HomeFriendConnectionData extends MessageNano {
    /**
     * Repeated field 1. clear() sets this to the shared empty array rather than null, and null
     * elements are skipped both when writing and when sizing.
     */
    public WebExt$FriendConnectionItem[] data;
    /**
     * Field 2. Zero is the default and is never written, so after parsing, an explicit 0 and an
     * absent field look the same.
     */
    public int onlineNum;

    public WebExt$HomeFriendConnectionData() {
        AppMethodBeat.i(195988);
        clear();
        AppMethodBeat.o(195988);
    }

    public WebExt$HomeFriendConnectionData clear() {
        AppMethodBeat.i(195989);
        this.data = WebExt$FriendConnectionItem.emptyArray();
        this.onlineNum = 0;
        // A cachedSize of -1 marks the cached size as stale, so the next size query recomputes it
        // instead of reusing an old value.
        this.cachedSize = -1;
        AppMethodBeat.o(195989);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(195990);
        // Each non-null item is written as its own field-1 entry, in array order. A null or empty
        // array writes nothing.
        if (this.data != null && this.data.length > 0) {
            int index = 0;
            while (true) {
                WebExt$FriendConnectionItem[] items = this.data;
                if (index >= items.length) {
                    break;
                }
                WebExt$FriendConnectionItem item = items[index];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(1, item);
                }
                index++;
            }
        }
        if (this.onlineNum != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.onlineNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(195990);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195991);
        // This must count exactly what writeTo emits, under the same null and zero checks. The
        // length prefix that an enclosing message writes for this one comes from this size.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.data != null && this.data.length > 0) {
            int index = 0;
            while (true) {
                WebExt$FriendConnectionItem[] items = this.data;
                if (index >= items.length) {
                    break;
                }
                WebExt$FriendConnectionItem item = items[index];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                index++;
            }
        }
        if (this.onlineNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.onlineNum);
        }
        AppMethodBeat.o(195991);
        return computeSerializedSize;
    }

    public WebExt$HomeFriendConnectionData parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195992);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 when the input is exhausted, which is the normal way out of the
            // loop.
            if (readTag == 0) {
                AppMethodBeat.o(195992);
                return this;
            } else if (readTag == 10) {
                // This counts the consecutive field-1 entries starting here, so one array can hold
                // all of them. For example, 2 items already held plus 3 new entries gives an array
                // of 5, with the old 2 copied to the front.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length = this.data == null ? 0 : this.data.length;
                WebExt$FriendConnectionItem[] items = new WebExt$FriendConnectionItem[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.data, 0, items, 0, length);
                }
                // With the 5-slot example, slots 2 and 3 are read here. After each one, readTag
                // consumes the next entry's repeated tag. Slot 4 is read after the loop, so the
                // tag that follows it is left for the outer readTag.
                while (length < items.length - 1) {
                    items[length] = new WebExt$FriendConnectionItem();
                    codedInputByteBufferNano.readMessage(items[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                items[length] = new WebExt$FriendConnectionItem();
                codedInputByteBufferNano.readMessage(items[length]);
                this.data = items;
            } else if (readTag == 16) {
                this.onlineNum = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(195992);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195995);
        // No clear() happens first, so existing items are kept and new ones are appended after
        // them.
        WebExt$HomeFriendConnectionData parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(195995);
        return parseFrom;
    }
}
