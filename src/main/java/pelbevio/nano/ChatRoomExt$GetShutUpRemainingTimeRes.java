/*
 * Holds a single 64-bit remainingTime value and converts it to and from protobuf wire format.
 * computeSerializedSize and writeTo both skip the field when it is zero, so a zero value and an
 * absent value read back the same. The two methods must keep the same test, or a precomputed size
 * will not match the written bytes. mergeFields reads tags until input ends, storing field 1 and
 * skipping any other field. Tracing enter and exit calls that share one id bracket each method
 * body.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <pre>
 * 获取禁言时间　
 * </pre>
 */
public final class ChatRoomExt$GetShutUpRemainingTimeRes extends MessageNano {

    /**
     * <pre>
     * 禁言时间
     * </pre>
     */
    public long remainingTime;

    public ChatRoomExt$GetShutUpRemainingTimeRes() {
        AppMethodBeat.i(111403);
        clear();
        AppMethodBeat.o(111403);
    }

    public ChatRoomExt$GetShutUpRemainingTimeRes clear() {
        remainingTime = 0L;
        // -1 marks the cached size as not yet computed, so the next size request recomputes it
        // after a reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111408);
        int size = super.computeSerializedSize();
        // Zero is the default and adds nothing; a value of 5 costs one tag byte plus one varint
        // byte, two bytes in all.
        if (remainingTime != 0L) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(1, remainingTime);
        }
        AppMethodBeat.o(111408);
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111416);
        ChatRoomExt$GetShutUpRemainingTimeRes mergeFields = mergeFields(input);
        AppMethodBeat.o(111416);
        return mergeFields;
    }

    public ChatRoomExt$GetShutUpRemainingTimeRes mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111411);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at end of input, which ends the merge normally.
            if (tag == 0) {
                AppMethodBeat.o(111411);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a later occurrence
                // overwrites an earlier one.
                remainingTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Reached when parseUnknownField returns false, as on an end-group tag; other
                // unknown fields are skipped and not kept.
                AppMethodBeat.o(111411);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(111406);
        if (remainingTime != 0L) {
            output.writeInt64(1, remainingTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(111406);
    }
}
