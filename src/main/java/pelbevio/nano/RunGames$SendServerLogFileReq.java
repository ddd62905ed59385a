/*
 * Carries three int32 fields and a byte array as fields 1 to 4 of a protobuf-nano message. The
 * byte array defaults to the shared empty array. writeTo and computeSerializedSize both compare it
 * against that array with Arrays.equals, so a zero-length array is not written. readFields
 * replaces data with the bytes read under tag 34 and leaves any field whose tag is absent as it
 * was.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

public final class RunGames$SendServerLogFileReq extends MessageNano {
    public int complete;
    /**
     * Compared by content with Arrays.equals, so any zero-length array counts as the default, not
     * only the shared constant.
     */
    public byte[] data;
    public int fileId;
    public int seqnumber;

    public RunGames$SendServerLogFileReq() {
        AppMethodBeat.i(172324);
        clear();
        AppMethodBeat.o(172324);
    }

    public RunGames$SendServerLogFileReq clear() {
        this.fileId = 0;
        this.seqnumber = 0;
        this.complete = 0;
        // Defaults to the library's shared zero-length array rather than null.
        this.data = WireFormatNano.EMPTY_BYTES;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172330);
        if (this.fileId != 0) {
            output.writeInt32(1, this.fileId);
        }
        if (this.seqnumber != 0) {
            output.writeInt32(2, this.seqnumber);
        }
        if (this.complete != 0) {
            output.writeInt32(3, this.complete);
        }
        // data must not be null. Arrays.equals treats null as unequal to the empty array, so null
        // would reach writeBytes.
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(4, this.data);
        }
        super.writeTo(output);
        AppMethodBeat.o(172330);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172332);
        int size = super.computeSerializedSize();
        if (this.fileId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.fileId);
        }
        if (this.seqnumber != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.seqnumber);
        }
        if (this.complete != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.complete);
        }
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            // computeBytesSize counts the tag, the length prefix and the content. For example, a
            // 200-byte array adds 1 + 2 + 200 = 203 bytes, since a length of 200 needs two varint
            // bytes.
            size += CodedOutputByteBufferNano.computeBytesSize(4, this.data);
        }
        AppMethodBeat.o(172332);
        return size;
    }

    public RunGames$SendServerLogFileReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172335);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.fileId = input.readInt32();
            } else if (tag == 16) {
                this.seqnumber = input.readInt32();
            } else if (tag == 24) {
                // Tag 24 is (3 << 3) | 0 for complete. Tag 34 is (4 << 3) | 2, the
                // length-delimited byte field.
                this.complete = input.readInt32();
            } else if (tag == 34) {
                // The array read here replaces the previous one. Repeated field 4 entries are not
                // appended to each other; the last one wins.
                this.data = input.readBytes();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(172335);
                return this;
            }
        }
        AppMethodBeat.o(172335);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172342);
        RunGames$SendServerLogFileReq req = readFields(input);
        AppMethodBeat.o(172342);
        return req;
    }
}
