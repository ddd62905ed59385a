/*
 * Carries a user id, a game id and a game name as a protobuf nano message and moves it to and from
 * the wire format. The constructor runs clear() to set the defaults: zero, zero and the empty
 * string. writeTo emits fields 1 to 3 only when they differ from those defaults,
 * computeSerializedSize counts the same fields, and mergeFrom hands off to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltDownLoadDocumentsSuccessNotice extends MessageNano {
    public long gameId;
    public String gameName;
    public long userId;

    public NodeExt$CltDownLoadDocumentsSuccessNotice() {
        AppMethodBeat.i(153845);
        clear();
        AppMethodBeat.o(153845);
    }

    public NodeExt$CltDownLoadDocumentsSuccessNotice clear() {
        this.userId = 0L;
        this.gameId = 0L;
        this.gameName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(153851);
        long j = this.userId;
        // Fields 1 and 2 are plain int64 varints. A value of 300 takes two bytes after its
        // one-byte tag, while any negative value takes ten.
        if (j != 0) {
            output.writeInt64(1, j);
        }
        long j2 = this.gameId;
        if (j2 != 0) {
            output.writeInt64(2, j2);
        }
        if (!this.gameName.equals("")) {
            output.writeString(3, this.gameName);
        }
        super.writeTo(output);
        AppMethodBeat.o(153851);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(153855);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        long j2 = this.gameId;
        if (j2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j2);
        }
        // This must mirror the tests in writeTo, so that the reported size equals the bytes
        // actually written.
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.gameName);
        }
        AppMethodBeat.o(153855);
        return computeSerializedSize;
    }

    public NodeExt$CltDownLoadDocumentsSuccessNotice mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153860);
        while (true) {
            int readTag = input.readTag();
            // readTag returns 0 once the input is exhausted, which ends the loop normally.
            if (readTag == 0) {
                AppMethodBeat.o(153860);
                return this;
            } else if (readTag == 8) {
                this.userId = input.readInt64();
            } else if (readTag == 16) {
                this.gameId = input.readInt64();
            } else if (readTag == 26) {
                // Tag 26 is field 3 with wire type 2 (3<<3|2). If field 3 appears twice, the later
                // value overwrites the earlier one, because this assigns rather than appends.
                this.gameName = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(153860);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153865);
        NodeExt$CltDownLoadDocumentsSuccessNotice notice = mergeFields(input);
        AppMethodBeat.o(153865);
        return notice;
    }
}
