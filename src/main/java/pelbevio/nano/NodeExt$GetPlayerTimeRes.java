/*
 * Message with three 64-bit fields, userId, second and startTime, sent as fields 1, 2 and 3 in
 * zigzag sint64 encoding. readFrom fills them from tagged input. computeSerializedSize and writeTo
 * both emit only the non-zero fields, in field-number order, so a zero value and an absent field
 * read back the same.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetPlayerTimeRes extends MessageNano {
    public long second;
    public long startTime;
    public long userId;

    public NodeExt$GetPlayerTimeRes() {
        AppMethodBeat.i(158608);
        clear();
        AppMethodBeat.o(158608);
    }

    public NodeExt$GetPlayerTimeRes clear() {
        this.userId = 0;
        this.second = 0;
        this.startTime = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until 0. Each known tag is the field number shifted left 3 bits plus wire type 0,
     * so field 2 gives 2<<3 = 16. Nothing is cleared first, so fields absent from the input keep
     * their current values.
     */
    public NodeExt$GetPlayerTimeRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158625);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // readSInt64 undoes zigzag encoding, so a small negative value such as -1, sent as
                // 1, takes a single varint byte.
                this.userId = input.readSInt64();
            } else if (tag == 16) {
                this.second = input.readSInt64();
            } else if (tag == 24) {
                this.startTime = input.readSInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(158625);
                return this;
            }
        }
        AppMethodBeat.o(158625);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158620);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        // Zero is skipped here and in writeTo. Both methods must test the same conditions, or the
        // computed size will not match the bytes written.
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, userId);
        }
        long second = this.second;
        if (second != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(2, second);
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(3, startTime);
        }
        AppMethodBeat.o(158620);
        return size;
    }

    /**
     * Only delegates to readFrom without clearing. Parsing into a used object overwrites the
     * fields present and keeps the rest.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158633);
        NodeExt$GetPlayerTimeRes res = readFrom(input);
        AppMethodBeat.o(158633);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158614);
        long userId = this.userId;
        if (userId != 0) {
            output.writeSInt64(1, userId);
        }
        long second = this.second;
        if (second != 0) {
            output.writeSInt64(2, second);
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            output.writeSInt64(3, startTime);
        }
        // The base class is written after this message's own fields.
        super.writeTo(output);
        AppMethodBeat.o(158614);
    }
}
