/*
 * Holds a four-field protobuf-nano message and converts it to and from the wire format. The
 * constructor calls clear to set defaults. writeTo and computeSerializedSize walk the same fields
 * in field-number order and apply the same skip-when-default tests. readFields, reached through
 * mergeFrom, loops over tags until the input ends and fills the matching fields. Each method with
 * an AppMethodBeat.i call is closed by a matching AppMethodBeat.o with the same argument,
 * including every early return in readFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltNoticeUserStopTrying extends MessageNano {
    public long archiveId;
    public String archiveName;
    public boolean isReload;
    public long leftTime;

    public NodeExt$CltNoticeUserStopTrying() {
        AppMethodBeat.i(154051);
        clear();
        AppMethodBeat.o(154051);
    }

    /**
     * Restores defaults, so a fresh or reused instance serializes to zero bytes. Setting
     * cachedSize to -1 marks any previously cached size as stale, so MessageNano recomputes it on
     * the next size request.
     */
    public NodeExt$CltNoticeUserStopTrying clear() {
        this.leftTime = 0;
        this.isReload = false;
        this.archiveId = 0;
        this.archiveName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(154059);
        // Fields holding their default value are left off the wire. A reader that never sees field
        // 1 keeps leftTime at 0, so the parsed result is the same.
        if (this.leftTime != 0) {
            output.writeInt64(1, this.leftTime);
        }
        if (this.isReload) {
            output.writeBool(2, this.isReload);
        }
        if (this.archiveId != 0) {
            output.writeInt64(3, this.archiveId);
        }
        if (!this.archiveName.equals("")) {
            output.writeString(4, this.archiveName);
        }
        super.writeTo(output);
        AppMethodBeat.o(154059);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(154066);
        int size = super.computeSerializedSize();
        // Each test here has to match the one in writeTo. Otherwise a length prefix that an
        // enclosing writer takes from this size would disagree with the bytes actually written.
        if (this.leftTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.leftTime);
        }
        if (this.isReload) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isReload);
        }
        if (this.archiveId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.archiveId);
        }
        if (!this.archiveName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.archiveName);
        }
        AppMethodBeat.o(154066);
        return size;
    }

    public NodeExt$CltNoticeUserStopTrying readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154072);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(154072);
                return this;
            } else if (tag != 8) {
                if (tag != 16) {
                    if (tag == 24) {
                        this.archiveId = input.readInt64();
                    } else if (tag == 34) {
                        this.archiveName = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(154072);
                        return this;
                    }
                } else {
                    this.isReload = input.readBool();
                }
            } else {
                this.leftTime = input.readInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154079);
        NodeExt$CltNoticeUserStopTrying nodeExt$CltNoticeUserStopTrying = readFields(input);
        AppMethodBeat.o(154079);
        return nodeExt$CltNoticeUserStopTrying;
    }
}
