/*
 * Carries a single user id as field 1 of a protocol buffer nano message. clear() sets it to 0,
 * writeTo and computeSerializedSize include it only when it is non-zero, and readFrom sets it from
 * tag 8 while skipping other fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$VipVoteFreeGameReq extends MessageNano
{
    public long userId;
    
    public WebExt$VipVoteFreeGameReq() {
        AppMethodBeat.i(197516);
        this.clear();
        AppMethodBeat.o(197516);
    }
    
    public WebExt$VipVoteFreeGameReq clear() {
        this.userId = 0L;
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197517);
        final long userId = this.userId;
        // A zero id is not written at all, so reading the bytes back into a cleared message yields
        // 0 again.
        if (userId != 0L) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197517);
    }
    
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197518);
        int n = super.computeSerializedSize();
        final long userId = this.userId;
        int n2 = n;
        if (userId != 0L) {
            // int64 varints take 1 to 10 bytes: userId 100 gives 2 bytes with its tag, while any
            // negative id takes 11.
            n2 = n + CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(197518);
        return n2;
    }
    
    public WebExt$VipVoteFreeGameReq readFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197520);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // Tag 8 is field 1 with the varint wire type; a later tag 8 overwrites an earlier one.
            if (tag != 8) {
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                break;
            }
            else {
                this.userId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(197520);
        return this;
    }
    
    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197524);
        // Returns this instance after readFrom, typed as MessageNano to match the base class.
        final WebExt$VipVoteFreeGameReq req = this.readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(197524);
        return req;
    }
}
