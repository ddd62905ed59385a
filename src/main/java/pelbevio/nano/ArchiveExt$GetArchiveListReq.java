/*
 * Describes a list request with three 64-bit fields (1, 2 and 4) and an enum-like int field 3 kept
 * within 0 to 3. readFrom maps each varint tag to its field, and computeSerializedSize and writeTo
 * emit only the non-zero fields, in field order. mergeFrom delegates to readFrom without clearing
 * first, so fields absent from the input keep their earlier values. clear zeroes everything and
 * marks the cached size as unknown.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$GetArchiveListReq extends MessageNano {
    public long gameId;
    public long page;
    /**
     * readFrom only ever stores 0 to 3 here, but the field is public and can be set to any int
     * directly.
     */
    public int position;
    public long userId;

    public ArchiveExt$GetArchiveListReq() {
        AppMethodBeat.i(109453);
        clear();
        AppMethodBeat.o(109453);
    }

    public ArchiveExt$GetArchiveListReq clear() {
        this.userId = 0;
        this.gameId = 0;
        this.position = 0;
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    public ArchiveExt$GetArchiveListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109460);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags 8, 16, 24 and 32 are fields 1 to 4, all with the varint wire type.
                if (tag == 8) {
                    this.userId = input.readInt64();
                } else if (tag == 16) {
                    this.gameId = input.readInt64();
                } else if (tag == 24) {
                    // Only known enum values are accepted
                    int value = input.readInt32();
                    // An out-of-range value such as 5 is consumed and then dropped rather than
                    // kept as an unknown field. position then keeps its prior value, which is 0
                    // right after clear.
                    if (value == 0 || value == 1 || value == 2 || value == 3) {
                        this.position = value;
                    }
                } else if (tag == 32) {
                    this.page = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(109460);
                return this;
            }
        }
        AppMethodBeat.o(109460);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109459);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        int position = this.position;
        // A zero position is the default and is left out, matching the check in writeTo.
        if (position != 0) {
            // A negative int32 is sign-extended, so it would take ten bytes here rather than one.
            size += CodedOutputByteBufferNano.computeInt32Size(3, position);
        }
        long page = this.page;
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, page);
        }
        AppMethodBeat.o(109459);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109465);
        ArchiveExt$GetArchiveListReq result = readFrom(input);
        AppMethodBeat.o(109465);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(109457);
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(2, gameId);
        }
        int position = this.position;
        // Only non-zero values are written, so a position of 0 is indistinguishable from an absent
        // field when read back.
        if (position != 0) {
            output.writeInt32(3, position);
        }
        long page = this.page;
        if (page != 0) {
            output.writeInt64(4, page);
        }
        super.writeTo(output);
        AppMethodBeat.o(109457);
    }
}
