/*
 * Holds a request for one save-archive record and converts it to and from the protobuf nano wire
 * format. The record has a user, a game, document text, a checksum string, a size, a save type, a
 * storage URL and type, a folder and a save time. The constructor runs setDefaults. writeTo and
 * computeSerializedSize walk the same ten fields in field-number order, and both skip any field
 * left at its default. mergeFields reads tags until input ends and overwrites a field each time
 * its tag appears. The two output methods must stay in step, since the count one reports is the
 * space the other fills.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SaveGameArchiveInfoByServerReq extends MessageNano {
    public String documents;
    /**
     * Sent as field 5 with zigzag (sint64) coding, so small negatives stay short: -1 becomes 1 and
     * 1 becomes 2 before varint coding, each taking one byte.
     */
    public long documentsSize;
    public long folderId;
    public long gameId;
    public String md5;
    public int ossType;
    public String ossUrl;
    public long saveTime;
    /**
     * Parsing stores only 0, 1 or 2 here, but writeTo sends any nonzero value that was set
     * directly.
     */
    public int saveType;
    public long userId;

    public NodeExt$SaveGameArchiveInfoByServerReq() {
        // Each method brackets its body with AppMethodBeat.i and AppMethodBeat.o using the same
        // number, and every return path calls o before leaving so the pair stays balanced.
        AppMethodBeat.i(161817);
        setDefaults();
        AppMethodBeat.o(161817);
    }

    /**
     * Puts every field back to zero or "" and marks the cached size as not yet computed, then
     * returns this so calls can chain. The string fields must stay non-null, because writeTo and
     * computeSerializedSize call equals on them.
     */
    public NodeExt$SaveGameArchiveInfoByServerReq setDefaults() {
        this.userId = 0L;
        this.gameId = 0L;
        this.documents = "";
        this.md5 = "";
        this.documentsSize = 0L;
        this.saveType = 0;
        this.ossUrl = "";
        this.ossType = 0;
        this.folderId = 0L;
        this.saveTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes each non-default field as a tag followed by its value, in order from field 1 to field
     * 10. A message with every field at its default writes none of its own bytes. For example,
     * userId = 5 with all else default yields the tag byte 8 and then the byte 5.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161827);
        long userId = this.userId;
        // Zero is the default and stays off the wire; a reader that finds no field 1 keeps its own
        // 0.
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
            // Unlike the plain int64 used for the other longs, this field uses zigzag coding, so
            // the reader must decode tag 40 with readSInt64 to recover the value.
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
        long saveTime = this.saveTime;
        if (saveTime != 0) {
            codedOutputByteBufferNano.writeInt64(10, saveTime);
        }
        // The base class adds its own part after the declared fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161827);
    }

    /**
     * Sums the encoded size of exactly the fields writeTo emits, under the same non-default tests.
     * Example: userId = 5 gives 2 bytes (tag, value), and documents of two ASCII characters gives
     * 4 bytes (tag, length, two characters), for a total of 6.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(161830);
        // Starts from the base-class size so the total covers everything writeTo writes.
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
        long saveTime = this.saveTime;
        if (saveTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, saveTime);
        }
        AppMethodBeat.o(161830);
        return computeSerializedSize;
    }

    /**
     * Reads tags until the input ends or a skip reports failure, storing each known field as it
     * comes. A field repeated in the input keeps its last value. Fields absent from the input keep
     * whatever they held before, so merging into a used object mixes old and new values.
     */
    public NodeExt$SaveGameArchiveInfoByServerReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161834);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of input, which ends the message normally.
            if (readTag == 0) {
                AppMethodBeat.o(161834);
                return this;
            }
            // Each tag is field number times 8 plus the wire type. So 8 is field 1 as a varint, 26
            // is field 3 as length-delimited (3*8+2), and 80 is field 10 as a varint.
            if (readTag != 8) {
                if (readTag != 16) {
                    if (readTag != 26) {
                        if (readTag != 34) {
                            if (readTag != 40) {
                                if (readTag != 48) {
                                    if (readTag != 58) {
                                        if (readTag != 64) {
                                            if (readTag != 72) {
                                                if (readTag != 80) {
                                                    // Skips a field this class does not know; a false
                                                    // result stops parsing and returns what was read so
                                                    // far.
                                                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                                        AppMethodBeat.o(161834);
                                                        return this;
                                                    }
                                                } else {
                                                    this.saveTime = codedInputByteBufferNano.readInt64();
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
                                        // An out-of-range value is consumed and dropped, leaving
                                        // saveType as it was, and the loop goes on to the next
                                        // tag.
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
     * Delegates to mergeFields and hands back the same object, typed as the base class as the
     * override requires.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161840);
        NodeExt$SaveGameArchiveInfoByServerReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(161840);
        return req;
    }
}
