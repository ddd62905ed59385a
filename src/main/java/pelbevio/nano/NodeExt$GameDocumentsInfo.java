/*
 * Holds a fourteen-field protobuf-nano message of ids, timestamps, strings, size and type values
 * and a flag, and converts it to and from the protobuf wire format. The constructor calls clear()
 * to set every field to its default. readFrom() merges fields from a buffer tag by tag until input
 * ends. computeSerializedSize() and writeTo() then walk fields 1 to 14 in the same order, skipping
 * each field at its default. Both must apply identical tests, since the computed size serves as
 * the length prefix when this message is embedded.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GameDocumentsInfo extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray(); volatile so the double-checked
     * locking publishes a complete reference.
     */
    public static volatile NodeExt$GameDocumentsInfo[] _emptyArray;
    public long archiveId;
    public String coverUrl;
    public long createAt;
    public String documents;
    public long documentsSize;
    public long gameId;
    public boolean isTrying;
    public String md5;
    public String name;
    public long openTime;
    public int ossType;
    public String ossUrl;
    public int saveType;
    public long userId;

    public NodeExt$GameDocumentsInfo() {
        AppMethodBeat.i(155163);
        clear();
        AppMethodBeat.o(155163);
    }

    /**
     * Builds the shared empty array at most once: the outer null check avoids locking after the
     * first call, and the inner one stops two racing threads from each creating one.
     */
    public static NodeExt$GameDocumentsInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$GameDocumentsInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Sets all strings to empty, all numbers to 0 and isTrying to false, so no field is null. -1
     * marks the cached size as stale.
     */
    public NodeExt$GameDocumentsInfo clear() {
        this.userId = 0;
        this.gameId = 0;
        this.documents = "";
        this.md5 = "";
        this.documentsSize = 0;
        this.saveType = 0;
        this.ossUrl = "";
        this.ossType = 0;
        this.createAt = 0;
        this.name = "";
        this.coverUrl = "";
        this.openTime = 0;
        this.archiveId = 0;
        this.isTrying = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Merges into current contents: a repeated tag simply overwrites the field with the later
     * value. Tags are the field number times 8 plus the wire type, e.g. 8 = field 1 varint, 26 =
     * field 3 length-delimited, 112 = field 14 varint.
     */
    public NodeExt$GameDocumentsInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(155200);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the end of input, so the parse returns normally.
            if (readTag == 0) {
                AppMethodBeat.o(155200);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 26) {
                this.documents = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.md5 = codedInputByteBufferNano.readString();
            } else if (readTag == 40) {
                // Tag 40 is field 5 read as sint64, which uses zigzag encoding, so small negative
                // sizes stay short on the wire; the size and write paths use the matching SInt64
                // calls.
                this.documentsSize = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 48) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // saveType keeps only 0, 1 or 2; any other value is consumed and discarded,
                // leaving the previous saveType.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.saveType = readInt32;
                }
            } else if (readTag == 58) {
                this.ossUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 64) {
                // Unlike saveType, ossType stores whatever int32 arrives, with no range check.
                this.ossType = codedInputByteBufferNano.readInt32();
            } else if (readTag == 72) {
                this.createAt = codedInputByteBufferNano.readInt64();
            } else if (readTag == 82) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 90) {
                this.coverUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 96) {
                this.openTime = codedInputByteBufferNano.readInt64();
            } else if (readTag == 104) {
                this.archiveId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 112) {
                this.isTrying = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(155200);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(155194);
        // Starts from the base class's size and adds each field only when non-default, with the
        // same encodings writeTo uses, e.g. documentsSize through computeSInt64Size.
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        if (!this.documents.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.documents);
        }
        if (!this.md5.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.md5);
        }
        long documentsSize = this.documentsSize;
        if (documentsSize != 0) {
            // Zigzag sizing keeps this consistent with writeSInt64 below; using the plain int64
            // size here would miscount negative values.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(5, documentsSize);
        }
        int saveType = this.saveType;
        if (saveType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, saveType);
        }
        if (!this.ossUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.ossUrl);
        }
        int ossType = this.ossType;
        if (ossType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, ossType);
        }
        long createAt = this.createAt;
        if (createAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, createAt);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.name);
        }
        if (!this.coverUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.coverUrl);
        }
        long openTime = this.openTime;
        if (openTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(12, openTime);
        }
        long archiveId = this.archiveId;
        if (archiveId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(13, archiveId);
        }
        boolean isTrying = this.isTrying;
        // A false flag is the default and adds no bytes; only true is counted.
        if (isTrying) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(14, isTrying);
        }
        AppMethodBeat.o(155194);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Library parse entry point; forwards to readFrom and returns the same instance.
        AppMethodBeat.i(155206);
        NodeExt$GameDocumentsInfo readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(155206);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(155181);
        // Writes fields 1 to 14 in number order, each only when it differs from its default, so an
        // all-default message writes no bytes of its own.
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(2, gameId);
        }
        if (!this.documents.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.documents);
        }
        if (!this.md5.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.md5);
        }
        long documentsSize = this.documentsSize;
        if (documentsSize != 0) {
            codedOutputByteBufferNano.writeSInt64(5, documentsSize);
        }
        int saveType = this.saveType;
        if (saveType != 0) {
            codedOutputByteBufferNano.writeInt32(6, saveType);
        }
        if (!this.ossUrl.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.ossUrl);
        }
        int ossType = this.ossType;
        if (ossType != 0) {
            codedOutputByteBufferNano.writeInt32(8, ossType);
        }
        long createAt = this.createAt;
        if (createAt != 0) {
            codedOutputByteBufferNano.writeInt64(9, createAt);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.name);
        }
        if (!this.coverUrl.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.coverUrl);
        }
        long openTime = this.openTime;
        if (openTime != 0) {
            codedOutputByteBufferNano.writeInt64(12, openTime);
        }
        long archiveId = this.archiveId;
        if (archiveId != 0) {
            codedOutputByteBufferNano.writeInt64(13, archiveId);
        }
        boolean isTrying = this.isTrying;
        if (isTrying) {
            codedOutputByteBufferNano.writeBool(14, isTrying);
        }
        // The base class's output comes after every own field.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(155181);
    }
}
