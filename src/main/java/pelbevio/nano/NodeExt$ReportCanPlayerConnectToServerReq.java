/*
 * Holds a report made of a user id, a command, a status and sub-status, a description, a method,
 * an ossType code, a documents string and an archive id, encoded as protobuf fields 1 to 9.
 * resetFields sets the defaults. computeSerializedSize and writeTo share the same field order and
 * default checks. mergeFrom passes to mergeFields, which sets fields as their tags appear and
 * accepts only 0 or 1 for method.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ReportCanPlayerConnectToServerReq extends MessageNano {
    /**
     * Encoded as plain int64, so a negative archive id costs 10 varint bytes.
     */
    public long archiveId;
    public int cmd;
    public String desc;
    public String documents;
    /**
     * Parsing accepts only 0 or 1; other incoming values leave this field unchanged.
     */
    public int method;
    public int ossType;
    public int status;
    public int subStatus;
    /**
     * Encoded as sint64 with zigzag mapping, unlike archiveId, which uses int64.
     */
    public long userId;

    public NodeExt$ReportCanPlayerConnectToServerReq() {
        AppMethodBeat.i(161264);
        resetFields();
        AppMethodBeat.o(161264);
    }

    public NodeExt$ReportCanPlayerConnectToServerReq resetFields() {
        this.userId = 0L;
        this.cmd = 0;
        this.status = 0;
        this.subStatus = 0;
        this.desc = "";
        this.method = 0;
        this.ossType = 0;
        this.documents = "";
        this.archiveId = 0L;
        // -1 marks the cached size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(161280);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // sint64 zigzag-maps the value before varint encoding: -1 becomes 1 and 1 becomes 2,
            // so small negative ids take 1 varint byte plus the tag byte rather than the 10 bytes
            // plain int64 would need.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, userId);
        }
        int cmd = this.cmd;
        if (cmd != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, cmd);
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, status);
        }
        int subStatus = this.subStatus;
        if (subStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, subStatus);
        }
        // An empty description is omitted; otherwise its size is the tag byte, a length varint and
        // the UTF-8 bytes.
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.desc);
        }
        int method = this.method;
        if (method != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, method);
        }
        int ossType = this.ossType;
        if (ossType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, ossType);
        }
        if (!this.documents.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.documents);
        }
        long archiveId = this.archiveId;
        if (archiveId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, archiveId);
        }
        AppMethodBeat.o(161280);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161287);
        NodeExt$ReportCanPlayerConnectToServerReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(161287);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161276);
        long userId = this.userId;
        if (userId != 0) {
            // This must stay writeSInt64 to match computeSInt64Size above and readSInt64 in
            // mergeFields; writing it as int64 would make readers decode a different number.
            codedOutputByteBufferNano.writeSInt64(1, userId);
        }
        int cmd = this.cmd;
        if (cmd != 0) {
            codedOutputByteBufferNano.writeInt32(2, cmd);
        }
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeInt32(3, status);
        }
        int subStatus = this.subStatus;
        if (subStatus != 0) {
            codedOutputByteBufferNano.writeInt32(4, subStatus);
        }
        if (!this.desc.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.desc);
        }
        int method = this.method;
        if (method != 0) {
            codedOutputByteBufferNano.writeInt32(6, method);
        }
        int ossType = this.ossType;
        if (ossType != 0) {
            codedOutputByteBufferNano.writeInt32(7, ossType);
        }
        if (!this.documents.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.documents);
        }
        long archiveId = this.archiveId;
        if (archiveId != 0) {
            codedOutputByteBufferNano.writeInt64(9, archiveId);
        }
        // Base-class output follows the nine known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161276);
    }

    public NodeExt$ReportCanPlayerConnectToServerReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161284);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 as a varint; readSInt64 undoes the zigzag mapping, so for
                // example wire value 3 gives -2.
                this.userId = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 16) {
                this.cmd = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.status = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.subStatus = codedInputByteBufferNano.readInt32();
            } else if (readTag == 42) {
                // Tag 42 is field 5, length-delimited.
                this.desc = codedInputByteBufferNano.readString();
            } else if (readTag == 48) {
                // Tag 48 is field 6; a value other than 0 or 1 is read and discarded, leaving
                // method as it was.
                int readInt32 = codedInputByteBufferNano.readInt32();
                if (readInt32 == 0 || readInt32 == 1) {
                    this.method = readInt32;
                }
            } else if (readTag == 56) {
                this.ossType = codedInputByteBufferNano.readInt32();
            } else if (readTag == 66) {
                this.documents = codedInputByteBufferNano.readString();
            } else if (readTag != 72) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.archiveId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(161284);
        return this;
    }
}
