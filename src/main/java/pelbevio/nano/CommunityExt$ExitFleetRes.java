/*
 * Carries one 64-bit value, chatId, through the protobuf nano wire format as field 1,
 * varint-encoded. readFields decodes it from a stream, and mergeFrom forwards to readFields.
 * computeSerializedSize and writeTo produce the matching bytes and skip the field when it is zero.
 * The constructor runs reset, so a new instance starts at zero with no cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$ExitFleetRes extends com.google.protobuf.nano.MessageNano {
    public long chatId;

    public CommunityExt$ExitFleetRes() {
        AppMethodBeat.i(142902);
        reset();
        AppMethodBeat.o(142902);
    }

    /**
     * Zeroes chatId and sets cachedSize to -1 so the size is recomputed on next use. Returns this
     * for chaining.
     */
    public CommunityExt$ExitFleetRes reset() {
        this.chatId = 0;
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$ExitFleetRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142908);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint. A zero tag marks the end of input and returns at
                // once. Other tags are skipped through parseUnknownField, and a false result from
                // it breaks the loop.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.chatId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(142908);
                return this;
            }
        }
        AppMethodBeat.o(142908);
        return this;
    }

    /**
     * Must match writeTo byte for byte. Zero is omitted, so a reader finds no field 1 and keeps
     * chatId as it was. Example: chatId 5 costs a one-byte tag plus a one-byte varint, 2 bytes. A
     * negative chatId costs 11.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142905);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.chatId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(142905);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142903);
        long j = this.chatId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142903);
    }

    /**
     * Forwards to readFields without a reset, so chatId keeps its earlier value when the stream
     * lacks field 1.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142912);
        CommunityExt$ExitFleetRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(142912);
        return readFields;
    }
}
