/*
 * Holds an id and a name as a protobuf nano message and converts it to and from wire bytes. The id
 * is a zigzag sint64 in field 1 and the name a string in field 2, and each is omitted when zero or
 * empty. computeSerializedSize mirrors the checks in writeTo, so the precomputed size matches the
 * output. clear restores zero and an empty string, and mergeFields overwrites only the fields
 * present in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$BroadcastUpdatePlayerName extends MessageNano {
    public long id;

    /**
     * Kept non-null by clear, because the size and write methods call equals on it directly.
     */
    public String name;

    public UserExt$BroadcastUpdatePlayerName() {
        AppMethodBeat.i(183170);
        clear();
        AppMethodBeat.o(183170);
    }

    public UserExt$BroadcastUpdatePlayerName clear() {
        this.id = 0;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    public UserExt$BroadcastUpdatePlayerName mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183187);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    // Zigzag maps 0, -1, 1, -2 to 0, 1, 2, 3, so an id of -2 arrives as varint 3.
                    this.id = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 18) {
                    this.name = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(183187);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(183184);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, id);
        }
        if (!this.name.equals("")) {
            // A 5-character ASCII name adds 1 tag byte, 1 length byte and 5 data bytes, 7 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(183184);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183195);
        UserExt$BroadcastUpdatePlayerName mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(183195);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183179);
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeSInt64(1, id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(183179);
    }
}
