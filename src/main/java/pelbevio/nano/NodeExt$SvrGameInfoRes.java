/*
 * Describes a game with scalar and string fields 1 to 8 and a repeated nested list in field 9, and
 * converts it to and from the protobuf nano wire format. Size and write both walk the fields in
 * number order, skip defaults, and emit one tag-plus-length entry per non-null list element.
 * readFrom dispatches on tags through nested comparisons and appends list entries to the existing
 * array rather than replacing it. Fields absent from the input keep their current values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrGameInfoRes extends MessageNano {
    public String documentsPath;
    public int frameRate;
    /**
     * Repeated field 9. reset sets it to an empty array rather than null, and null elements are
     * skipped when writing.
     */
    public NodeExt$GameDocumentsInfo[] gameDocumentsInfoList;
    public int gameId;
    public String gameInfo;
    public String icon;
    public String name;
    public String path;
    public String startParam;

    public NodeExt$SvrGameInfoRes() {
        AppMethodBeat.i(165604);
        reset();
        AppMethodBeat.o(165604);
    }

    /**
     * All strings start as "" so the equals checks in the size and write methods cannot hit null.
     */
    public NodeExt$SvrGameInfoRes reset() {
        AppMethodBeat.i(165609);
        this.gameId = 0;
        this.name = "";
        this.path = "";
        this.icon = "";
        this.gameInfo = "";
        this.frameRate = 0;
        this.documentsPath = "";
        this.startParam = "";
        this.gameDocumentsInfoList = NodeExt$GameDocumentsInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(165609);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165634);
        int computeSerializedSize = super.computeSerializedSize();
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.path.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.path);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.icon);
        }
        if (!this.gameInfo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.gameInfo);
        }
        int frameRate = this.frameRate;
        if (frameRate != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, frameRate);
        }
        if (!this.documentsPath.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.documentsPath);
        }
        if (!this.startParam.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.startParam);
        }
        // Each non-null element adds its own tag, length prefix and body. Example: two elements of
        // 4 body bytes each cost (1 + 1 + 4) * 2 = 12 bytes.
        NodeExt$GameDocumentsInfo[] gameDocumentsInfoList = this.gameDocumentsInfoList;
        if (gameDocumentsInfoList != null && gameDocumentsInfoList.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$GameDocumentsInfo[] currentList = this.gameDocumentsInfoList;
                if (i >= currentList.length) {
                    break;
                }
                NodeExt$GameDocumentsInfo info = currentList[i];
                // Null slots are skipped here and in writeTo alike, so the computed size and the
                // written bytes stay equal.
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(165634);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165657);
        NodeExt$SvrGameInfoRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(165657);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(165619);
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(1, gameId);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.path.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.path);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.icon);
        }
        if (!this.gameInfo.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.gameInfo);
        }
        int frameRate = this.frameRate;
        if (frameRate != 0) {
            codedOutputByteBufferNano.writeInt32(6, frameRate);
        }
        if (!this.documentsPath.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.documentsPath);
        }
        if (!this.startParam.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.startParam);
        }
        // Writes elements in array order, each as a separate field-9 entry.
        NodeExt$GameDocumentsInfo[] gameDocumentsInfoList = this.gameDocumentsInfoList;
        if (gameDocumentsInfoList != null && gameDocumentsInfoList.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$GameDocumentsInfo[] currentList = this.gameDocumentsInfoList;
                if (i >= currentList.length) {
                    break;
                }
                NodeExt$GameDocumentsInfo info = currentList[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(9, info);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(165619);
    }

    /**
     * Tag map: 8 gameId, 18 name, 26 path, 34 icon, 42 gameInfo, 48 frameRate, 58 documentsPath,
     * 66 startParam, 74 the list. Tag 0 ends the parse.
     */
    public NodeExt$SvrGameInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int i;
        AppMethodBeat.i(165648);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            if (readTag != 34) {
                                if (readTag != 42) {
                                    if (readTag != 48) {
                                        if (readTag != 58) {
                                            if (readTag != 66) {
                                                if (readTag != 74) {
                                                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                                        AppMethodBeat.o(165648);
                                                        return this;
                                                    }
                                                } else {
                                                    // Counts how many consecutive field-9 entries start
                                                    // here, while leaving the input positioned at the
                                                    // first one.
                                                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 74);
                                                    NodeExt$GameDocumentsInfo[] gameDocumentsInfoList = this.gameDocumentsInfoList;
                                                    if (gameDocumentsInfoList == null) {
                                                        i = 0;
                                                    } else {
                                                        i = gameDocumentsInfoList.length;
                                                    }
                                                    // New entries are appended after existing ones.
                                                    // Example: 2 already held plus a run of 3 gives an
                                                    // array of 5, with slots 0 and 1 copied.
                                                    int length = repeatedFieldArrayLength + i;
                                                    NodeExt$GameDocumentsInfo[] infos = new NodeExt$GameDocumentsInfo[length];
                                                    if (i != 0) {
                                                        System.arraycopy(gameDocumentsInfoList, 0, infos, 0, i);
                                                    }
                                                    // Reads every entry but the last, consuming the tag
                                                    // that follows each; the count guarantees that tag
                                                    // is 74.
                                                    while (true) {
                                                        int lastIndex = length - 1;
                                                        if (i >= lastIndex) {
                                                            break;
                                                        }
                                                        infos[i] = new NodeExt$GameDocumentsInfo();
                                                        codedInputByteBufferNano.readMessage(infos[i]);
                                                        codedInputByteBufferNano.readTag();
                                                        i++;
                                                    }
                                                    // The last entry is read without consuming the next
                                                    // tag, so the outer loop reads it normally. A later,
                                                    // separate run of tag 74 appends again.
                                                    infos[i] = new NodeExt$GameDocumentsInfo();
                                                    codedInputByteBufferNano.readMessage(infos[i]);
                                                    this.gameDocumentsInfoList = infos;
                                                }
                                            } else {
                                                this.startParam = codedInputByteBufferNano.readString();
                                            }
                                        } else {
                                            this.documentsPath = codedInputByteBufferNano.readString();
                                        }
                                    } else {
                                        this.frameRate = codedInputByteBufferNano.readInt32();
                                    }
                                } else {
                                    this.gameInfo = codedInputByteBufferNano.readString();
                                }
                            } else {
                                this.icon = codedInputByteBufferNano.readString();
                            }
                        } else {
                            this.path = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.name = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.gameId = codedInputByteBufferNano.readInt32();
                }
            } else {
                AppMethodBeat.o(165648);
                return this;
            }
        }
    }
}
