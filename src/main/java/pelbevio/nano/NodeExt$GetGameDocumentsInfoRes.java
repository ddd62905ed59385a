/*
 * Holds a response with user, game and folder ids, two lists of document-info sub-messages and two
 * flags, and converts it to and from the protobuf nano wire format. The constructor runs clear()
 * so every field starts at its default. mergeFields parses tags into the fields and appends
 * repeated entries to what is already held. computeSerializedSize and writeTo walk fields 1 to 7
 * in the same order and skip the same default values, so the size reported matches the bytes
 * written. Each method brackets its work with AppMethodBeat enter and exit calls that stay paired
 * on every return path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetGameDocumentsInfoRes extends MessageNano {
    public boolean disableUpload;
    public long folderId;
    /**
     * Repeated field 3. clear() sets it to an empty array, and mergeFields grows it by appending
     * rather than replacing.
     */
    public NodeExt$GameDocumentsInfo[] gameDocumentsInfoList;
    public long gameId;
    public boolean isSaveToTx;
    /**
     * Repeated field 4, parsed and written the same way as gameDocumentsInfoList.
     */
    public NodeExt$GameDocumentsInfo[] officialArchiveList;
    public long userId;

    public NodeExt$GetGameDocumentsInfoRes() {
        AppMethodBeat.i(158201);
        clear();
        AppMethodBeat.o(158201);
    }

    /**
     * Resets every field to the value that writeTo skips, so a cleared message has no field bytes
     * of its own. A cachedSize of -1 marks the cached size as stale so it is recomputed after the
     * reset.
     */
    public NodeExt$GetGameDocumentsInfoRes clear() {
        AppMethodBeat.i(158204);
        this.userId = 0;
        this.gameId = 0;
        this.gameDocumentsInfoList = NodeExt$GameDocumentsInfo.emptyArray();
        this.officialArchiveList = NodeExt$GameDocumentsInfo.emptyArray();
        this.folderId = 0;
        this.isSaveToTx = false;
        this.disableUpload = false;
        this.cachedSize = -1;
        AppMethodBeat.o(158204);
        return this;
    }

    public NodeExt$GetGameDocumentsInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158228);
        while (true) {
            // A tag packs field number and wire type as field << 3 | type: 8 is field 1 as a
            // varint, 26 is field 3 length-delimited, and 56 is field 7 as a varint. Zero means
            // the end of the input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 16) {
                this.gameId = input.readInt64();
            } else if (tag == 26) {
                // Counts how many field-3 entries sit back to back here, including the one whose
                // tag was just read, without consuming them. For example, with 2 entries held and
                // 3 on the wire, length is 3 and the new array holds 5.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                NodeExt$GameDocumentsInfo[] none = this.gameDocumentsInfoList;
                int i = none == null ? 0 : none.length;
                int length2 = length + i;
                NodeExt$GameDocumentsInfo[] newDocs = new NodeExt$GameDocumentsInfo[length2];
                if (i != 0) {
                    // Existing entries keep their slots at the front, so repeated merges
                    // concatenate lists.
                    System.arraycopy(none, 0, newDocs, 0, i);
                }
                // Every entry but the last is followed by its own repeated tag, which readTag
                // consumes here. In the example, slots 2 and 3 are read this way.
                while (i < length2 - 1) {
                    NodeExt$GameDocumentsInfo newDoc = new NodeExt$GameDocumentsInfo();
                    newDocs[i] = newDoc;
                    input.readMessage(newDoc);
                    input.readTag();
                    i++;
                }
                // The last entry (slot 4 in the example) is read without consuming a following
                // tag, because the outer loop's readTag reads whatever comes next.
                NodeExt$GameDocumentsInfo newDoc2 = new NodeExt$GameDocumentsInfo();
                newDocs[i] = newDoc2;
                input.readMessage(newDoc2);
                this.gameDocumentsInfoList = newDocs;
            } else if (tag == 34) {
                int length3 = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                NodeExt$GameDocumentsInfo[] none2 = this.officialArchiveList;
                int i2 = none2 == null ? 0 : none2.length;
                int length4 = length3 + i2;
                NodeExt$GameDocumentsInfo[] newDocs2 = new NodeExt$GameDocumentsInfo[length4];
                if (i2 != 0) {
                    System.arraycopy(none2, 0, newDocs2, 0, i2);
                }
                while (i2 < length4 - 1) {
                    NodeExt$GameDocumentsInfo newDoc3 = new NodeExt$GameDocumentsInfo();
                    newDocs2[i2] = newDoc3;
                    input.readMessage(newDoc3);
                    input.readTag();
                    i2++;
                }
                NodeExt$GameDocumentsInfo newDoc4 = new NodeExt$GameDocumentsInfo();
                newDocs2[i2] = newDoc4;
                input.readMessage(newDoc4);
                this.officialArchiveList = newDocs2;
            } else if (tag == 40) {
                this.folderId = input.readInt64();
            } else if (tag == 48) {
                this.isSaveToTx = input.readBool();
            } else if (tag == 56) {
                this.disableUpload = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(158228);
                return this;
            }
        }
        AppMethodBeat.o(158228);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158218);
        // Starts from the base class size to match the super.writeTo call at the end of writeTo.
        int size = super.computeSerializedSize();
        long userId = this.userId;
        // Zero ids are left off the wire, the same rule writeTo uses, so a userId of 0 adds
        // nothing.
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        NodeExt$GameDocumentsInfo[] documents = this.gameDocumentsInfoList;
        if (documents != null && documents.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$GameDocumentsInfo[] currentDocuments = this.gameDocumentsInfoList;
                if (i >= currentDocuments.length) {
                    break;
                }
                NodeExt$GameDocumentsInfo info = currentDocuments[i];
                // Null array slots are skipped here and in writeTo, so they neither count toward
                // the size nor produce bytes.
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, info);
                }
                i++;
            }
        }
        NodeExt$GameDocumentsInfo[] archives = this.officialArchiveList;
        if (archives != null && archives.length > 0) {
            int i2 = 0;
            while (true) {
                NodeExt$GameDocumentsInfo[] currentArchives = this.officialArchiveList;
                if (i2 >= currentArchives.length) {
                    break;
                }
                NodeExt$GameDocumentsInfo archive = currentArchives[i2];
                if (archive != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, archive);
                }
                i2++;
            }
        }
        long folderId = this.folderId;
        if (folderId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, folderId);
        }
        boolean isSaveToTx = this.isSaveToTx;
        // Only a true flag is counted, matching writeTo; a false flag adds no bytes.
        if (isSaveToTx) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, isSaveToTx);
        }
        boolean disableUpload = this.disableUpload;
        if (disableUpload) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, disableUpload);
        }
        AppMethodBeat.o(158218);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158239);
        // Delegates to mergeFields and returns the same instance, typed as MessageNano for the
        // override.
        NodeExt$GetGameDocumentsInfoRes result = mergeFields(input);
        AppMethodBeat.o(158239);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158214);
        // Fields are written in ascending number, 1 through 7, each behind the same default check
        // as in computeSerializedSize.
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(2, gameId);
        }
        NodeExt$GameDocumentsInfo[] documents = this.gameDocumentsInfoList;
        if (documents != null && documents.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$GameDocumentsInfo[] currentDocuments = this.gameDocumentsInfoList;
                if (i >= currentDocuments.length) {
                    break;
                }
                NodeExt$GameDocumentsInfo info = currentDocuments[i];
                if (info != null) {
                    output.writeMessage(3, info);
                }
                i++;
            }
        }
        NodeExt$GameDocumentsInfo[] archives = this.officialArchiveList;
        if (archives != null && archives.length > 0) {
            int i2 = 0;
            while (true) {
                NodeExt$GameDocumentsInfo[] currentArchives = this.officialArchiveList;
                if (i2 >= currentArchives.length) {
                    break;
                }
                NodeExt$GameDocumentsInfo archive = currentArchives[i2];
                if (archive != null) {
                    output.writeMessage(4, archive);
                }
                i2++;
            }
        }
        long folderId = this.folderId;
        if (folderId != 0) {
            output.writeInt64(5, folderId);
        }
        boolean isSaveToTx = this.isSaveToTx;
        if (isSaveToTx) {
            output.writeBool(6, isSaveToTx);
        }
        boolean disableUpload = this.disableUpload;
        if (disableUpload) {
            output.writeBool(7, disableUpload);
        }
        // The base class output is appended after all declared fields.
        super.writeTo(output);
        AppMethodBeat.o(158214);
    }
}
