/*
 * Carries one game entry (id, name, image, description and two tag lists) and converts it to and
 * from the protobuf nano wire format. clear() sets the defaults that the constructor relies on.
 * writeTo() emits the non-default fields in field-number order, and computeSerializedSize() must
 * count the same fields under the same conditions. parseFrom() loops over tags: scalar and string
 * fields are overwritten, while the two repeated tag lists are extended. mergeFrom() simply
 * delegates to parseFrom(), so parsing into an instance that already holds tags adds to them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$HomeGameNode extends MessageNano {
    /**
     * Repeated field 5. It is never null after clear(), and null elements are skipped on output.
     */
    public Common$TagItem[] coverTagList;
    public String gameDescribe;
    /**
     * Field 1, written as a 64-bit varint only when it is nonzero.
     */
    public long gameId;
    public String gameImage;
    public String gameName;
    /**
     * Repeated field 6. It is handled exactly like coverTagList but with its own field number.
     */
    public Common$TagItem[] gameTags;

    public WebExt$HomeGameNode() {
        AppMethodBeat.i(195996);
        clear();
        AppMethodBeat.o(195996);
    }

    public WebExt$HomeGameNode clear() {
        AppMethodBeat.i(195997);
        // Strings start as "" rather than null, because writeTo and computeSerializedSize call
        // equals on them directly.
        this.gameId = 0;
        this.gameName = "";
        this.gameImage = "";
        this.gameDescribe = "";
        this.coverTagList = Common$TagItem.emptyArray();
        this.gameTags = Common$TagItem.emptyArray();
        // A cachedSize of -1 forces the next size query to recompute instead of using a stale
        // value.
        this.cachedSize = -1;
        AppMethodBeat.o(195997);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(195998);
        // This index is declared here but is used only by the gameTags loop further down. The
        // cover tag loop keeps its own counter.
        int tagIndex = 0;
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.gameId);
        }
        // Empty strings are treated as unset and are not written, so an empty name parses back as
        // "" just as an absent one does.
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.gameName);
        }
        if (!this.gameImage.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.gameImage);
        }
        if (!this.gameDescribe.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.gameDescribe);
        }
        // Each non-null cover tag becomes its own field-5 entry. All cover tags are written before
        // any game tag, which keeps the output ordered by field number.
        if (this.coverTagList != null && this.coverTagList.length > 0) {
            int coverIndex = 0;
            while (true) {
                Common$TagItem[] coverTags = this.coverTagList;
                if (coverIndex >= coverTags.length) {
                    break;
                }
                Common$TagItem coverTag = coverTags[coverIndex];
                if (coverTag != null) {
                    codedOutputByteBufferNano.writeMessage(5, coverTag);
                }
                coverIndex++;
            }
        }
        if (this.gameTags != null && this.gameTags.length > 0) {
            while (true) {
                Common$TagItem[] tags = this.gameTags;
                if (tagIndex >= tags.length) {
                    break;
                }
                Common$TagItem tag = tags[tagIndex];
                if (tag != null) {
                    codedOutputByteBufferNano.writeMessage(6, tag);
                }
                tagIndex++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(195998);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195999);
        // The checks here mirror writeTo one for one. If a field is written there but not counted
        // here, the length prefix that an enclosing message writes will not match the bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.gameName);
        }
        if (!this.gameImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.gameImage);
        }
        if (!this.gameDescribe.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.gameDescribe);
        }
        if (this.coverTagList != null && this.coverTagList.length > 0) {
            int coverIndex = 0;
            while (true) {
                Common$TagItem[] coverTags = this.coverTagList;
                if (coverIndex >= coverTags.length) {
                    break;
                }
                Common$TagItem coverTag = coverTags[coverIndex];
                if (coverTag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, coverTag);
                }
                coverIndex++;
            }
        }
        if (this.gameTags != null && this.gameTags.length > 0) {
            int tagIndex = 0;
            while (true) {
                Common$TagItem[] tags = this.gameTags;
                if (tagIndex >= tags.length) {
                    break;
                }
                Common$TagItem tag = tags[tagIndex];
                if (tag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, tag);
                }
                tagIndex++;
            }
        }
        AppMethodBeat.o(195999);
        return computeSerializedSize;
    }

    public WebExt$HomeGameNode parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196000);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the input is exhausted, which ends parsing normally.
            if (readTag == 0) {
                AppMethodBeat.o(196000);
                return this;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.gameName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.gameImage = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.gameDescribe = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                // This counts the consecutive field-5 entries here so that they all fit in one
                // array. For example, with 1 cover tag held and 2 new entries, the array has 3
                // slots and the old tag is copied into slot 0.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                int length = this.coverTagList == null ? 0 : this.coverTagList.length;
                Common$TagItem[] coverTags = new Common$TagItem[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.coverTagList, 0, coverTags, 0, length);
                }
                // In the 3-slot example, slot 1 is read here, and the following readTag consumes
                // the repeated tag of slot 2. Slot 2 is read after the loop, leaving the next tag
                // for the outer readTag.
                while (length < coverTags.length - 1) {
                    coverTags[length] = new Common$TagItem();
                    codedInputByteBufferNano.readMessage(coverTags[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                coverTags[length] = new Common$TagItem();
                codedInputByteBufferNano.readMessage(coverTags[length]);
                this.coverTagList = coverTags;
            } else if (readTag == 50) {
                int tagsArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                int tagsLength = this.gameTags == null ? 0 : this.gameTags.length;
                Common$TagItem[] tags = new Common$TagItem[(tagsArrayLength + tagsLength)];
                if (tagsLength != 0) {
                    System.arraycopy(this.gameTags, 0, tags, 0, tagsLength);
                }
                while (tagsLength < tags.length - 1) {
                    tags[tagsLength] = new Common$TagItem();
                    codedInputByteBufferNano.readMessage(tags[tagsLength]);
                    codedInputByteBufferNano.readTag();
                    tagsLength++;
                }
                tags[tagsLength] = new Common$TagItem();
                codedInputByteBufferNano.readMessage(tags[tagsLength]);
                this.gameTags = tags;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(196000);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196003);
        // There is no reset first, so repeated tag lists grow with each merge, while the scalar
        // and string fields take the last value seen.
        WebExt$HomeGameNode parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(196003);
        return parseFrom;
    }
}
