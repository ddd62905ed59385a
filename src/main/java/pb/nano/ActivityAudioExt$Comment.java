/*
 * Comment record with a player id, player name, player icon, comment text and a creation value,
 * encoded with the protocol buffer nano runtime. After clear, strings are empty and numbers are
 * zero. computeSerializedSize and writeTo leave out any field still at that default, walking
 * fields 1 to 5 in the same order. parseFields reads length-delimited strings and varints back
 * into the instance, and emptyArray hands out one shared zero-length array that is created lazily.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$Comment extends MessageNano {
    /**
     * This array is created on first use by emptyArray; it is volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    public static volatile ActivityAudioExt$Comment[] _emptyArray;
    public String content;
    public long created;
    public String playerIcon;
    public long playerId;
    public String playerName;

    public ActivityAudioExt$Comment() {
        AppMethodBeat.i(25815);
        clear();
        AppMethodBeat.o(25815);
    }

    public static ActivityAudioExt$Comment[] emptyArray() {
        // Double-checked locking: the unlocked check skips the lock once the array exists, and the
        // second check under the shared lock makes sure only one array is ever created.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityAudioExt$Comment[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityAudioExt$Comment clear() {
        this.playerId = 0;
        // The strings start as empty rather than null because the size and write methods call
        // equals on them, so these fields must stay non-null.
        this.playerName = "";
        this.playerIcon = "";
        this.content = "";
        this.created = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(25828);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.playerId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        // A string costs a tag byte, a length varint and its UTF-8 bytes; a five-character ASCII
        // name costs 1 + 1 + 5 = 7.
        if (!this.playerName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.playerName);
        }
        if (!this.playerIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.playerIcon);
        }
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.content);
        }
        j = this.created;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, j);
        }
        AppMethodBeat.o(25828);
        return computeSerializedSize;
    }

    public ActivityAudioExt$Comment parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(25835);
        while (true) {
            // Tags 18, 26 and 34 are fields 2, 3 and 4 with wire type 2 (length-delimited); tags 8
            // and 40 are varint fields 1 and 5.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(25835);
                return this;
            } else if (readTag == 8) {
                this.playerId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.playerName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.playerIcon = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.content = codedInputByteBufferNano.readString();
            } else if (readTag == 40) {
                this.created = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(25835);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(25840);
        // Strings present in the input replace the current ones; fields that are absent keep their
        // values.
        ActivityAudioExt$Comment parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(25840);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(25824);
        long j = this.playerId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        if (!this.playerName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.playerName);
        }
        if (!this.playerIcon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.playerIcon);
        }
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.content);
        }
        j = this.created;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(5, j);
        }
        // Base-class output is written after the five declared fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(25824);
    }
}
