/*
 * A protobuf-nano request with six fields: userId, seqId, serverId and viewerId as zigzag-encoded
 * sint64 fields 1 to 4, token as string field 5 and slot as int32 field 6. computeSerializedSize
 * and writeTo walk the fields in number order, and both omit zeros and the empty token, so their
 * results stay consistent. readFrom decodes each known tag into its field through nested checks
 * and skips anything else until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrAuthChairUpReq extends MessageNano {
    public long seqId;
    public long serverId;
    public int slot;
    public String token;
    public long userId;
    public long viewerId;

    public NodeExt$SvrAuthChairUpReq() {
        AppMethodBeat.i(163823);
        clear();
        AppMethodBeat.o(163823);
    }

    public NodeExt$SvrAuthChairUpReq clear() {
        // Every field resets to its default. token becomes a non-null empty string, which the
        // equals checks in sizing and writing are called on.
        this.userId = 0;
        this.seqId = 0;
        this.serverId = 0;
        this.viewerId = 0;
        this.token = "";
        this.slot = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163847);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // sint64 uses zigzag encoding, so small negatives stay short: userId -1 maps to 1 and
            // costs 2 bytes including the tag, where a plain int64 -1 would need 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, userId);
        }
        long seqId = this.seqId;
        if (seqId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, seqId);
        }
        long serverId = this.serverId;
        if (serverId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(3, serverId);
        }
        long viewerId = this.viewerId;
        if (viewerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(4, viewerId);
        }
        if (!this.token.equals("")) {
            // The token is length-delimited. For example, a 10-character ASCII token costs 1 tag
            // byte + 1 length byte + 10 = 12 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.token);
        }
        int slot = this.slot;
        if (slot != 0) {
            // slot uses plain int32, unlike the id fields, so a negative slot would take ten value
            // bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, slot);
        }
        AppMethodBeat.o(163847);
        return computeSerializedSize;
    }

    public NodeExt$SvrAuthChairUpReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163850);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(163850);
                return this;
            } else if (tag != 8) {
                if (tag != 16) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (tag != 42) {
                                if (tag != 48) {
                                    // Unknown tags are skipped and not kept. A false return, on a
                                    // group-end tag, stops parsing early.
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        AppMethodBeat.o(163850);
                                        return this;
                                    }
                                } else {
                                    this.slot = input.readInt32();
                                }
                            } else {
                                this.token = input.readString();
                            }
                        } else {
                            this.viewerId = input.readSInt64();
                        }
                    } else {
                        this.serverId = input.readSInt64();
                    }
                } else {
                    this.seqId = input.readSInt64();
                }
            } else {
                // readSInt64 undoes the zigzag encoding used by writeSInt64, so the writer and
                // reader must both treat this field as sint64.
                this.userId = input.readSInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163862);
        NodeExt$SvrAuthChairUpReq req = readFrom(input);
        AppMethodBeat.o(163862);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163836);
        long userId = this.userId;
        if (userId != 0) {
            output.writeSInt64(1, userId);
        }
        long seqId = this.seqId;
        if (seqId != 0) {
            output.writeSInt64(2, seqId);
        }
        long serverId = this.serverId;
        if (serverId != 0) {
            output.writeSInt64(3, serverId);
        }
        long viewerId = this.viewerId;
        if (viewerId != 0) {
            output.writeSInt64(4, viewerId);
        }
        // This uses the same condition as computeSerializedSize. The two methods must stay in
        // step, or getSerializedSize would not match the written bytes.
        if (!this.token.equals("")) {
            output.writeString(5, this.token);
        }
        int slot = this.slot;
        if (slot != 0) {
            output.writeInt32(6, slot);
        }
        super.writeTo(output);
        AppMethodBeat.o(163836);
    }
}
