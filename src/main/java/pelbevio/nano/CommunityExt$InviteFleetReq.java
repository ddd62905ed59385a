/*
 * Encodes and decodes a request holding two 64-bit ids, a fleet and an invitee, in protobuf nano
 * wire form. computeSerializedSize and writeTo visit the same fields in the same order and both
 * skip zeros, so the computed size matches the bytes written. mergeFields reads tags until the
 * input ends and overwrites whichever fields it meets. Each method is bracketed by AppMethodBeat.i
 * and .o with one id, and every return path calls .o first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$InviteFleetReq extends MessageNano {
    public long fleetId;
    public long inviteeId;

    public CommunityExt$InviteFleetReq() {
        AppMethodBeat.i(145373);
        reset();
        AppMethodBeat.o(145373);
    }

    public CommunityExt$InviteFleetReq reset() {
        this.fleetId = 0;
        this.inviteeId = 0;
        // A cachedSize of -1 marks the size as not yet computed. mergeFields never calls reset, so
        // a reused instance keeps its old ids unless it is reset first.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145382);
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.fleetId;
        // Zero is the default and is left off the wire; e.g. a fleetId of 300 costs one tag byte
        // plus a two-byte varint, 3 bytes in all.
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        value = this.inviteeId;
        if (value != 0) {
            int size = CodedOutputByteBufferNano.computeInt64Size(2, value);
            AppMethodBeat.o(145382);
            return size + computeSerializedSize;
        }
        AppMethodBeat.o(145382);
        return computeSerializedSize;
    }

    public CommunityExt$InviteFleetReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145385);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(145385);
                return this;
            } else if (readTag == 8) {
                this.fleetId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.inviteeId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(145385);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(145377);
        long value = this.fleetId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        value = this.inviteeId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(2, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(145377);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145391);
        CommunityExt$InviteFleetReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(145391);
        return mergeFields;
    }
}
