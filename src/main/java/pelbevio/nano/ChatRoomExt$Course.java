/*
 * Course message with two string fields, name as field 1 and deepLink as field 2, in the protobuf
 * nano wire format. The constructor calls clear, so both strings start empty rather than null,
 * which the equals checks in writeTo and computeSerializedSize rely on. Those two methods skip
 * empty strings under the same tests, so the reported size matches the bytes written. readFrom
 * fills fields from tags and leaves absent ones unchanged, and emptyArray hands out one shared
 * zero-length array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$Course extends MessageNano {
    /**
     * Built lazily by emptyArray under InternalNano.LAZY_INIT_LOCK; volatile so a thread that sees
     * it non-null also sees the finished array.
     */
    public static volatile ChatRoomExt$Course[] _emptyArray;
    public String deepLink;

    /**
     * <pre>
     * 课程名字
     * </pre>
     */
    public String name;

    public ChatRoomExt$Course() {
        AppMethodBeat.i(110613);
        clear();
        AppMethodBeat.o(110613);
    }

    public static ChatRoomExt$Course[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$Course[0];
                }
            }
        }
        return _emptyArray;
    }

    public ChatRoomExt$Course clear() {
        this.name = "";
        this.deepLink = "";
        // -1 marks the size as not yet computed, so the next size query reruns
        // computeSerializedSize after fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110618);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.name.equals("")) {
            // Example: name "abc" costs 1 tag byte, 1 length byte and 3 content bytes, 5 in all;
            // an empty name adds nothing.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.deepLink);
        }
        AppMethodBeat.o(110618);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110632);
        ChatRoomExt$Course course = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110632);
        return course;
    }

    public ChatRoomExt$Course readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110622);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Tag 10 is field 1 with length-delimited wire type (1<<3|2); tag 18 below is
                // field 2 (2<<3|2).
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.deepLink = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(110622);
                return this;
            }
        }
        AppMethodBeat.o(110622);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110615);
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.name);
        }
        if (!this.deepLink.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.deepLink);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110615);
    }
}
