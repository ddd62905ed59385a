/*
 * Carries a save-document request with nine fields and converts it to and from the protobuf nano
 * wire format. The fields are user, game, document text, checksum string, size, save type, storage
 * URL, storage type and folder. Field numbers and encodings match the first nine fields of the
 * server-side archive request. This message has no save-time field, so tag 80 would fall through
 * to the unknown-field skip. writeTo and computeSerializedSize apply the same default tests in the
 * same order, and mergeFields overwrites fields as their tags arrive.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SaveGameDocumentsInfoReq extends MessageNano {
    public String documents;
    /**
     * Field 5 uses zigzag coding on the wire, so a size of -2 is sent as 3 and takes one byte.
     */
    public long documentsSize;
    public long folderId;
    public long gameId;
    public String md5;
    public int ossType;
    public String ossUrl;
    /**
     * Parsing stores only 0, 1 or 2; writeTo sends whatever nonzero value is set.
     */
    public int saveType;
    public long userId;

    public NodeExt$SaveGameDocumentsInfoReq() {
        AppMethodBeat.i(162829);
        setDefaults();
        AppMethodBeat.o(162829);
    }

    /**
     * Restores every field to zero or "" and clears the cached size with -1, returning this. The
     * strings must not be null, since both output methods call equals on them.
     */
    public NodeExt$SaveGameDocumentsInfoReq setDefaults() {
        this.userId = 0L;
        this.gameId = 0L;
        this.documents = "";
        this.md5 = "";
        this.documentsSize = 0L;
        this.saveType = 0;
        this.ossUrl = "";
        this.ossType = 0;
        this.folderId = 0L;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Emits fields 1 to 9 in number order, omitting each one that equals its default, then appends
     * the base-class part. For example, gameId = 300 alone gives tag 16 followed by the two-byte
     * varint for 300.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(162841);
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
        // The one long written with writeSInt64; mergeFields must read tag 40 with readSInt64 or
        // the value comes back garbled.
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
        long folderId = this.folderId;
        if (folderId != 0) {
            codedOutputByteBufferNano.writeInt64(9, folderId);
        }
        // Base-class output goes after the declared fields, matching the start value in
        // computeSerializedSize.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(162841);
    }

    /**
     * Mirrors writeTo field by field and returns the byte total. Example: gameId = 300 costs 1 tag
     * byte plus 2 varint bytes, so 3; adding saveType = 1 costs 2 more, giving 5.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(162852);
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
        long folderId = this.folderId;
        if (folderId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, folderId);
        }
        AppMethodBeat.o(162852);
        return computeSerializedSize;
    }

    public NodeExt$SaveGameDocumentsInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(162859);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(162859);
                return this;
            }
            // Tag values follow field*8 + wire type: 16 is field 2 varint, 34 is field 4
            // length-delimited, 72 is field 9 varint.
            if (readTag != 8) {
                if (readTag != 16) {
                    if (readTag != 26) {
                        if (readTag != 34) {
                            if (readTag != 40) {
                                if (readTag != 48) {
                                    if (readTag != 58) {
                                        if (readTag != 64) {
                                            if (readTag != 72) {
                                                // A false return from the skip stops parsing here
                                                // and hands back the fields read so far.
                                                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                                    AppMethodBeat.o(162859);
                                                    return this;
                                                }
                                            } else {
                                                this.folderId = codedInputByteBufferNano.readInt64();
                                            }
                                        } else {
                                            this.ossType = codedInputByteBufferNano.readInt32();
                                        }
                                    } else {
                                        this.ossUrl = codedInputByteBufferNano.readString();
                                    }
                                } else {
                                    int readInt32 = codedInputByteBufferNano.readInt32();
                                    // only known save types are accepted
                                    if (readInt32 != 0 && readInt32 != 1 && readInt32 != 2) {
                                        // Values outside 0 to 2 are read past and thrown away, so
                                        // saveType keeps its earlier value.
                                        continue;
                                    }
                                    this.saveType = readInt32;
                                }
                            } else {
                                this.documentsSize = codedInputByteBufferNano.readSInt64();
                            }
                        } else {
                            this.md5 = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.documents = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.gameId = codedInputByteBufferNano.readInt64();
                }
            } else {
                this.userId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    /**
     * Runs mergeFields on this object and returns it.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(162865);
        NodeExt$SaveGameDocumentsInfoReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(162865);
        return req;
    }
}
