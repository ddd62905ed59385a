/*
 * Describes one game entry, with an id, a name, an image, repeated tag messages and an optional
 * nested node, as a protobuf nano message read and written in wire format. Instances are reset by
 * clear, filled by mergeFields, and emitted by writeTo, after computeSerializedSize has counted
 * the same fields under the same default checks. emptyArray supplies the shared zero-length array
 * that GameBoxAltaRoItem's list starts from.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameBoxItem extends MessageNano {
    /**
     * Lazily created shared empty array; volatile so the double-checked initialisation publishes
     * the finished array to other threads.
     */
    public static volatile WebExt$GameBoxItem[] _emptyArray;
    public WebExt$GameBoxTag[] gameBoxTag;
    public long gameId;
    public String gameName;
    public Common$GameSimpleNode gameNode;
    public String imageUrl;

    public WebExt$GameBoxItem() {
        AppMethodBeat.i(193435);
        clear();
        AppMethodBeat.o(193435);
    }

    public static WebExt$GameBoxItem[] emptyArray() {
        // The second check inside the lock ensures that only one array is ever stored, even if
        // threads race on the first call.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameBoxItem[0];
                }
            }
        }
        WebExt$GameBoxItem[] emptyItems = _emptyArray;
        return emptyItems;
    }

    /**
     * Resets fields to the defaults writeTo skips and returns this for chaining.
     */
    public WebExt$GameBoxItem clear() {
        AppMethodBeat.i(193437);
        this.gameId = 0;
        this.gameName = "";
        this.imageUrl = "";
        this.gameBoxTag = WebExt$GameBoxTag.emptyArray();
        this.gameNode = null;
        // -1 marks the cached size as stale, so it is recomputed after these changes.
        this.cachedSize = -1;
        AppMethodBeat.o(193437);
        return this;
    }

    /**
     * Tags are the field number shifted left three bits with the wire type: 8 is field 1 varint,
     * and 18, 26, 34 and 42 are fields 2 to 5 length-delimited. Scalars keep the last value seen,
     * and gameBoxTag appends. Parsing stops at tag 0 or an end-group tag.
     */
    public WebExt$GameBoxItem mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193451);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.gameName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.imageUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                // Grows the tag array once for the whole run of consecutive field-4 records; for
                // example, 2 existing tags and a run of 1 give 3 slots.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                int length = this.gameBoxTag == null ? 0 : this.gameBoxTag.length;
                WebExt$GameBoxTag[] tags = new WebExt$GameBoxTag[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.gameBoxTag, 0, tags, 0, length);
                }
                // Reads each message and then consumes the repeated tag 34 after it; the final
                // message is read after the loop, so the outer readTag sees the tag that ends the
                // run.
                while (length < tags.length - 1) {
                    tags[length] = new WebExt$GameBoxTag();
                    codedInputByteBufferNano.readMessage(tags[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                tags[length] = new WebExt$GameBoxTag();
                codedInputByteBufferNano.readMessage(tags[length]);
                this.gameBoxTag = tags;
            } else if (readTag == 42) {
                // Repeated field-5 records merge into the existing node rather than replacing it.
                if (this.gameNode == null) {
                    this.gameNode = new Common$GameSimpleNode();
                }
                codedInputByteBufferNano.readMessage(this.gameNode);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(193451);
                return this;
            }
        }
        AppMethodBeat.o(193451);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193442);
        int computeSerializedSize = super.computeSerializedSize();
        // For example, gameId 300 costs one tag byte plus a two-byte varint, 3 bytes. A negative
        // id is still written and takes ten varint bytes.
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.gameName);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        // Null entries are skipped here and in writeTo, keeping the two counts equal.
        if (this.gameBoxTag != null && this.gameBoxTag.length > 0) {
            for (int i = 0; i < this.gameBoxTag.length; i++) {
                WebExt$GameBoxTag tag = this.gameBoxTag[i];
                if (tag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, tag);
                }
            }
        }
        if (this.gameNode != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, this.gameNode);
        }
        AppMethodBeat.o(193442);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193458);
        WebExt$GameBoxItem mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(193458);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(193440);
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.gameId);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.gameName);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.imageUrl);
        }
        if (this.gameBoxTag != null && this.gameBoxTag.length > 0) {
            for (int i = 0; i < this.gameBoxTag.length; i++) {
                WebExt$GameBoxTag tag = this.gameBoxTag[i];
                if (tag != null) {
                    codedOutputByteBufferNano.writeMessage(4, tag);
                }
            }
        }
        if (this.gameNode != null) {
            codedOutputByteBufferNano.writeMessage(5, this.gameNode);
        }
        // Base output goes last, matching the super term counted first in computeSerializedSize.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(193440);
    }
}
