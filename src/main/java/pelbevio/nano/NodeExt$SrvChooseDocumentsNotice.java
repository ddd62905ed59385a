/*
 * Describes a server notice with seven fields, numbered 1 to 7 on the wire: user and game ids, an
 * enum-like choose value, a nested GameDocumentsInfo message, two flags and a folder id. writeTo
 * and computeSerializedSize walk the fields in the same order with the same default tests (zero,
 * false, null), which keeps the length prefix correct when this message is embedded in another.
 * mergeFields dispatches on tag values, filters choose to 0..3, and merges into an existing
 * documentsInfo instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SrvChooseDocumentsNotice extends MessageNano {
    public int choose;
    public boolean disableUpload;
    /**
     * Null means the field is absent. mergeFields creates the object when tag 34 arrives.
     */
    public NodeExt$GameDocumentsInfo documentsInfo;
    public long folderId;
    public long gameId;
    public boolean needInit;
    public long userId;

    public NodeExt$SrvChooseDocumentsNotice() {
        AppMethodBeat.i(163424);
        reset();
        AppMethodBeat.o(163424);
    }

    public NodeExt$SrvChooseDocumentsNotice reset() {
        this.userId = 0;
        this.gameId = 0;
        this.choose = 0;
        // Clearing the reference on reset means a later parse builds a fresh nested object instead
        // of merging into old data.
        this.documentsInfo = null;
        this.needInit = false;
        this.folderId = 0;
        this.disableUpload = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(163431);
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.userId);
        }
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.gameId);
        }
        if (this.choose != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.choose);
        }
        // The nested message is written with a length prefix. computeMessageSize at field 4 counts
        // that prefix plus the nested size.
        if (this.documentsInfo != null) {
            codedOutputByteBufferNano.writeMessage(4, this.documentsInfo);
        }
        // false is the default and is omitted. true costs 2 bytes: tag 40 plus one value byte.
        if (this.needInit) {
            codedOutputByteBufferNano.writeBool(5, this.needInit);
        }
        if (this.folderId != 0) {
            codedOutputByteBufferNano.writeInt64(6, this.folderId);
        }
        if (this.disableUpload) {
            codedOutputByteBufferNano.writeBool(7, this.disableUpload);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(163431);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163436);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        if (this.choose != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.choose);
        }
        if (this.documentsInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, this.documentsInfo);
        }
        if (this.needInit) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, this.needInit);
        }
        if (this.folderId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, this.folderId);
        }
        if (this.disableUpload) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, this.disableUpload);
        }
        AppMethodBeat.o(163436);
        return computeSerializedSize;
    }

    public NodeExt$SrvChooseDocumentsNotice mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163443);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                // Tag 24 is field 3 as a varint. A value outside 0..3 is dropped, and choose stays
                // unchanged.
                int readInt32 = codedInputByteBufferNano.readInt32();
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.choose = readInt32;
                        break;
                    default:
                        break;
                }
            } else if (readTag == 34) {
                // Reusing an existing instance makes a second tag 34 merge its fields into the
                // first instead of replacing them, which follows protobuf's rule for repeated
                // embedded messages.
                if (this.documentsInfo == null) {
                    this.documentsInfo = new NodeExt$GameDocumentsInfo();
                }
                codedInputByteBufferNano.readMessage(this.documentsInfo);
            } else if (readTag == 40) {
                this.needInit = codedInputByteBufferNano.readBool();
            } else if (readTag == 48) {
                this.folderId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 56) {
                this.disableUpload = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(163443);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163451);
        NodeExt$SrvChooseDocumentsNotice notice = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(163451);
        return notice;
    }
}
