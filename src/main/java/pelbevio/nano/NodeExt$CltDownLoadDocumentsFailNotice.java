/*
 * Holds a five-field protobuf nano message (user id, game id, game name, document count and a
 * choice code) and converts it to and from the wire format. The constructor runs clear() to set
 * every field to its default. writeTo and computeSerializedSize both skip default-valued fields
 * and visit fields in the same order, so the computed size matches the bytes written. mergeFrom
 * hands the input to mergeFields, which reads tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltDownLoadDocumentsFailNotice extends MessageNano {
    public int choose;
    public long documentsNum;
    public long gameId;
    public String gameName;
    public long userId;

    public NodeExt$CltDownLoadDocumentsFailNotice() {
        AppMethodBeat.i(153805);
        clear();
        AppMethodBeat.o(153805);
    }

    public NodeExt$CltDownLoadDocumentsFailNotice clear() {
        this.userId = 0L;
        this.gameId = 0L;
        this.gameName = "";
        this.documentsNum = 0L;
        this.choose = 0;
        // A cachedSize of -1 marks the size as not yet computed, so MessageNano recomputes it
        // through computeSerializedSize on the next size query instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(153816);
        long j = this.userId;
        // Zero is the proto default, so it is left off the wire and a reader keeps its own
        // default. A negative id written with writeInt64 takes ten varint bytes.
        if (j != 0) {
            output.writeInt64(1, j);
        }
        long j2 = this.gameId;
        if (j2 != 0) {
            output.writeInt64(2, j2);
        }
        // gameName must be non-null here because equals is called on it; clear() sets it to the
        // empty string.
        if (!this.gameName.equals("")) {
            output.writeString(3, this.gameName);
        }
        long j3 = this.documentsNum;
        if (j3 != 0) {
            output.writeInt64(4, j3);
        }
        int i = this.choose;
        if (i != 0) {
            output.writeInt32(5, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(153816);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(153822);
        // Starts from the base class size and adds each field under the same tests as writeTo. The
        // two methods must stay in step, or a buffer sized from this value will not fit the write.
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        long j2 = this.gameId;
        if (j2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j2);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.gameName);
        }
        long j3 = this.documentsNum;
        if (j3 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, j3);
        }
        int i = this.choose;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        AppMethodBeat.o(153822);
        return computeSerializedSize;
    }

    public NodeExt$CltDownLoadDocumentsFailNotice mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153828);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                // Every return path calls AppMethodBeat.o with the same number as the opening i
                // call, so each pair stays balanced.
                AppMethodBeat.o(153828);
                return this;
            } else if (readTag == 8) {
                this.userId = input.readInt64();
            } else if (readTag == 16) {
                this.gameId = input.readInt64();
            } else if (readTag == 26) {
                this.gameName = input.readString();
            } else if (readTag == 32) {
                this.documentsNum = input.readInt64();
            } else if (readTag == 40) {
                int readInt32 = input.readInt32();
                // Only choice codes 0 to 3 are kept. Any other value, such as 7, is read and
                // dropped, so choose keeps whatever it held before.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
                    this.choose = readInt32;
                }
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(153828);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153839);
        NodeExt$CltDownLoadDocumentsFailNotice notice = mergeFields(input);
        AppMethodBeat.o(153839);
        return notice;
    }
}
