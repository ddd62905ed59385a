/*
 * Carries four scalar request fields: two int32 ids as fields 1 and 2, and two int64 values, page
 * and pageSize, as fields 3 and 4. writeTo and computeSerializedSize leave out any field equal to
 * zero, and they must test the same conditions so that the computed size matches the bytes
 * written. readFrom overwrites a field each time its tag appears and skips unknown tags. A field
 * missing from the input keeps its current value, which after construction is zero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$ListCommentReq extends MessageNano {
    public int activityId;
    public long page;
    public long pageSize;
    public int relActivityId;

    public ActivityAudioExt$ListCommentReq() {
        AppMethodBeat.i(33053);
        clear();
        AppMethodBeat.o(33053);
    }

    public ActivityAudioExt$ListCommentReq clear() {
        this.activityId = 0;
        this.relActivityId = 0;
        this.page = 0L;
        this.pageSize = 0L;
        // -1 makes the next size query compute the size again.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33054);
        int activityId = this.activityId;
        // Zero is the default and is omitted; a reader that finds no field 1 keeps 0 anyway.
        if (activityId != 0) {
            output.writeInt32(1, activityId);
        }
        int relActivityId = this.relActivityId;
        if (relActivityId != 0) {
            output.writeInt32(2, relActivityId);
        }
        long page = this.page;
        if (page != 0) {
            // Written as an int64 varint under tag 24; a negative value would take 10 bytes.
            output.writeInt64(3, page);
        }
        long pageSize = this.pageSize;
        if (pageSize != 0) {
            output.writeInt64(4, pageSize);
        }
        super.writeTo(output);
        AppMethodBeat.o(33054);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33055);
        int computeSerializedSize = super.computeSerializedSize();
        int activityId = this.activityId;
        if (activityId != 0) {
            // The computed size includes the one-byte tag, so an activityId of 150 counts 1 + 2 =
            // 3 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, activityId);
        }
        int relActivityId = this.relActivityId;
        if (relActivityId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, relActivityId);
        }
        long page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, page);
        }
        long pageSize = this.pageSize;
        if (pageSize != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, pageSize);
        }
        AppMethodBeat.o(33055);
        return computeSerializedSize;
    }

    public ActivityAudioExt$ListCommentReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33056);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.activityId = input.readInt32();
            } else if (readTag == 16) {
                this.relActivityId = input.readInt32();
            } else if (readTag == 24) {
                this.page = input.readInt64();
            } else if (readTag != 32) {
                // Any other tag, including a known field sent with a different wire type, is
                // skipped; a false result stops the read.
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                this.pageSize = input.readInt64();
            }
        }
        AppMethodBeat.o(33056);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33060);
        // Returns the same instance that readFrom filled.
        ActivityAudioExt$ListCommentReq req = readFrom(input);
        AppMethodBeat.o(33060);
        return req;
    }
}
