/*
 * Carries a path, a server name, a version number and a result code as a protobuf message through
 * the nano runtime. clear() sets all four to defaults and clears the cached size. writeTo and
 * computeSerializedSize emit fields 1 to 4 in order, omitting defaults, and mergeFields reads them
 * back by tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ServerFileUpdateResultReq extends MessageNano {
    public int code;
    public String path;
    public String serverName;
    public int versionId;

    public NodeExt$ServerFileUpdateResultReq() {
        AppMethodBeat.i(163040);
        clear();
        AppMethodBeat.o(163040);
    }

    public NodeExt$ServerFileUpdateResultReq clear() {
        this.path = "";
        this.serverName = "";
        this.versionId = 0;
        this.code = 0;
        // -1 marks no cached size, so size lookups recompute after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163055);
        if (!this.path.equals("")) {
            output.writeString(1, this.path);
        }
        if (!this.serverName.equals("")) {
            output.writeString(2, this.serverName);
        }
        int i = this.versionId;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        // A code of 0 is not written, so a receiver sees 0 both when the field was set to 0 and
        // when it was never set.
        int i2 = this.code;
        if (i2 != 0) {
            output.writeInt32(4, this.code);
        }
        super.writeTo(output);
        AppMethodBeat.o(163055);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163063);
        // Has to stay in step with writeTo. Example: versionId 3 and code 0 add 2 bytes for field
        // 3 and nothing for field 4.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.path.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.path);
        }
        if (!this.serverName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.serverName);
        }
        int i = this.versionId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        int i2 = this.code;
        if (i2 != 0) {
            int computeInt32Size = computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, i2);
            AppMethodBeat.o(163063);
            return computeInt32Size;
        }
        AppMethodBeat.o(163063);
        return computeSerializedSize;
    }

    public NodeExt$ServerFileUpdateResultReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163075);
        while (true) {
            // Tags 10 and 18 are fields 1 and 2 as strings (field*8+2); 24 and 32 are fields 3 and
            // 4 as varints (field*8).
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(163075);
                return this;
            } else if (readTag == 10) {
                this.path = input.readString();
            } else if (readTag == 18) {
                this.serverName = input.readString();
            } else if (readTag == 24) {
                this.versionId = input.readInt32();
            } else if (readTag == 32) {
                // Reads into the existing object without clearing it, so merging two inputs keeps
                // any field from the first that the second lacks.
                this.code = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(163075);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163084);
        NodeExt$ServerFileUpdateResultReq req = mergeFields(input);
        AppMethodBeat.o(163084);
        return req;
    }
}
