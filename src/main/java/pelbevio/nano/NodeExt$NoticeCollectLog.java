/*
 * Carries a log key, a command string, a viewer id and a suggestion type as a protobuf nano
 * message of four fields. Unlike the other messages here, its strings come first: logKey and cmd
 * are fields 1 and 2, and viewerId and suggestionType are fields 3 and 4. parseFields reads tags
 * until the input ends, and computeSerializedSize and writeTo use the same default checks so their
 * results line up.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$NoticeCollectLog extends MessageNano {
    public String cmd;
    public String logKey;
    public int suggestionType;
    public long viewerId;

    public NodeExt$NoticeCollectLog() {
        AppMethodBeat.i(160909);
        clear();
        AppMethodBeat.o(160909);
    }

    public NodeExt$NoticeCollectLog clear() {
        this.logKey = "";
        this.cmd = "";
        this.viewerId = 0;
        this.suggestionType = 0;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$NoticeCollectLog parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160927);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(160927);
                return this;
            } else if (tag == 10) {
                this.logKey = input.readString();
            } else if (tag == 18) {
                this.cmd = input.readString();
            } else if (tag == 24) {
                this.viewerId = input.readInt64();
            } else if (tag != 32) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(160927);
                    return this;
                }
            } else {
                this.suggestionType = input.readInt32();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(160920);
        int computeSerializedSize = super.computeSerializedSize();
        // logKey and cmd must be non-null because equals is called on them; empty strings are
        // treated as absent and omitted.
        if (!this.logKey.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.logKey);
        }
        if (!this.cmd.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.cmd);
        }
        long viewerId = this.viewerId;
        if (viewerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, viewerId);
        }
        int suggestionType = this.suggestionType;
        if (suggestionType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, suggestionType);
        }
        AppMethodBeat.o(160920);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160939);
        NodeExt$NoticeCollectLog mergeFrom = parseFields(input);
        AppMethodBeat.o(160939);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(160915);
        if (!this.logKey.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.logKey);
        }
        if (!this.cmd.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.cmd);
        }
        long viewerId = this.viewerId;
        if (viewerId != 0) {
            codedOutputByteBufferNano.writeInt64(3, viewerId);
        }
        int suggestionType = this.suggestionType;
        if (suggestionType != 0) {
            codedOutputByteBufferNano.writeInt32(4, suggestionType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(160915);
    }
}
