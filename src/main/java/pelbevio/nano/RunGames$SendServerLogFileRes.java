/*
 * Holds two int32 fields numbered 1 and 2, with the same types and numbers as the first two fields
 * of RunGames$SendServerLogFileReq. As a result, that request's bytes parse here, with its fields
 * 3 and 4 skipped as unknown. Each field is written only when non-zero, and computeSerializedSize
 * applies the same tests. readFields reads tags 8 and 16 into the fields and stops at the end of
 * the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RunGames$SendServerLogFileRes extends MessageNano {
    public int fileId;
    public int seqnumber;

    public RunGames$SendServerLogFileRes() {
        AppMethodBeat.i(172349);
        clear();
        AppMethodBeat.o(172349);
    }

    public RunGames$SendServerLogFileRes clear() {
        this.fileId = 0;
        this.seqnumber = 0;
        // Clearing the cached size stops a stale value from being reused for the zeroed fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172352);
        if (this.fileId != 0) {
            output.writeInt32(1, this.fileId);
        }
        // For example, fileId 1 and seqnumber 2 encode as 4 bytes: a tag byte and a varint byte
        // for each.
        if (this.seqnumber != 0) {
            output.writeInt32(2, this.seqnumber);
        }
        super.writeTo(output);
        AppMethodBeat.o(172352);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172355);
        int size = super.computeSerializedSize();
        if (this.fileId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.fileId);
        }
        if (this.seqnumber != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.seqnumber);
        }
        AppMethodBeat.o(172355);
        return size;
    }

    public RunGames$SendServerLogFileRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172358);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // Reading stops at the end of input, where readTag returns 0.
                break;
            } else if (tag == 8) {
                this.fileId = input.readInt32();
            } else if (tag == 16) {
                this.seqnumber = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(172358);
                return this;
            }
        }
        AppMethodBeat.o(172358);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172365);
        // Returns this same instance from readFields, typed as the base class.
        RunGames$SendServerLogFileRes res = readFields(input);
        AppMethodBeat.o(172365);
        return res;
    }
}
