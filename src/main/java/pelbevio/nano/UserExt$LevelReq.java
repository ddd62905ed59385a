/*
 * Request holding one 64-bit id, written as field 1 with plain (non-zigzag) varint encoding and
 * omitted entirely when 0. writeTo and computeSerializedSize share the same zero check, and
 * parseFields reads the id back from tag 8, with later occurrences overwriting earlier ones.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$LevelReq extends MessageNano {
    public long userId;

    public UserExt$LevelReq() {
        AppMethodBeat.i(187295);
        reset();
        AppMethodBeat.o(187295);
    }

    public UserExt$LevelReq reset() {
        // Zero is the default, and writeTo treats it as absent.
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(187302);
        long userId = this.userId;
        // writeInt64 uses a plain varint. For example, 300 takes 2 value bytes plus 1 tag byte,
        // while any negative id takes 10 value bytes.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(187302);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187307);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // Must stay in step with the check in writeTo; otherwise the cached size would not
            // match the written bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(187307);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187316);
        UserExt$LevelReq parseFields = parseFields(input);
        AppMethodBeat.o(187316);
        return parseFields;
    }

    public UserExt$LevelReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187310);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 varint. Other tags are skipped until end of input or an
                // end-group tag.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        break;
                    }
                } else {
                    this.userId = input.readInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(187310);
        return this;
    }
}
