/*
 * Holds a single 64-bit id and converts it to and from the protobuf wire format using the zigzag
 * sint64 encoding. clear() sets id to zero, a value that writeTo and computeSerializedSize both
 * leave off the wire. mergeFields overwrites id each time tag 8 appears, so the last value read
 * wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$PlayerReq extends MessageNano {
    public long id;

    public UserAudioExt$PlayerReq() {
        AppMethodBeat.i(100975);
        clear();
        AppMethodBeat.o(100975);
    }

    public UserAudioExt$PlayerReq clear() {
        this.id = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(100979);
        // writeSInt64 zigzag-encodes the value so that small negatives stay short: id = -1 becomes
        // 1 and costs 1 tag byte plus 1 data byte, where a plain int64 of -1 would take 10 data
        // bytes.
        if (this.id != 0) {
            output.writeSInt64(1, this.id);
        }
        super.writeTo(output);
        AppMethodBeat.o(100979);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(100981);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
        }
        AppMethodBeat.o(100981);
        return size;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public UserAudioExt$PlayerReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100987);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    // The value must be read with readSInt64 to undo the zigzag mapping; readInt64
                    // would turn an encoded -1 into 1.
                    this.id = input.readSInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(100987);
                    return this;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(100987);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100991);
        UserAudioExt$PlayerReq req = mergeFields(input);
        AppMethodBeat.o(100991);
        return req;
    }
}
