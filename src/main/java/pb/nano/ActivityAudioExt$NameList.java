/*
 * Carries one ranked player entry: an int64 player id, two strings for name and icon, and three
 * further int64 values, group, point and sort. No field holds a nested message, so every field is
 * a varint or a length-prefixed string and every read simply overwrites. writeTo and
 * computeSerializedSize skip zero and empty values in the same order, and mergeFields reads tags
 * until the input ends or an end-group tag arrives. emptyArray gives the shared empty array that
 * ActivityAudioExt$NameListResult.clear uses.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$NameList extends MessageNano {
    public static volatile ActivityAudioExt$NameList[] _emptyArray;
    public long group;
    public String playerIcon;
    public long playerId;
    public String playerName;
    public long point;
    public long sort;

    public static ActivityAudioExt$NameList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityAudioExt$NameList[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityAudioExt$NameList() {
        AppMethodBeat.i(33148);
        clear();
        AppMethodBeat.o(33148);
    }

    /**
     * Returns this so a reused instance can be reset and refilled in one expression; playerName
     * and playerIcon must stay non-null because writeTo calls equals on them.
     */
    public ActivityAudioExt$NameList clear() {
        this.playerId = 0;
        this.playerName = "";
        this.playerIcon = "";
        this.group = 0;
        this.point = 0;
        this.sort = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33151);
        long playerId = this.playerId;
        // Field 1 as a varint uses tag byte 8, so playerId 150 is written as the tag plus a 2-byte
        // varint, 3 bytes in total.
        if (playerId != 0) {
            output.writeInt64(1, playerId);
        }
        if (!this.playerName.equals("")) {
            output.writeString(2, this.playerName);
        }
        if (!this.playerIcon.equals("")) {
            output.writeString(3, this.playerIcon);
        }
        long group = this.group;
        if (group != 0) {
            output.writeInt64(4, group);
        }
        long point = this.point;
        if (point != 0) {
            output.writeInt64(5, point);
        }
        long sort = this.sort;
        if (sort != 0) {
            output.writeInt64(6, sort);
        }
        super.writeTo(output);
        AppMethodBeat.o(33151);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33152);
        int size = super.computeSerializedSize();
        long playerId = this.playerId;
        // Must skip exactly the values writeTo skips; a mismatch would make the length prefix a
        // parent writes disagree with the bytes that follow.
        if (playerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        if (!this.playerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.playerName);
        }
        if (!this.playerIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.playerIcon);
        }
        long group = this.group;
        if (group != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, group);
        }
        long point = this.point;
        if (point != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, point);
        }
        long sort = this.sort;
        if (sort != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, sort);
        }
        AppMethodBeat.o(33152);
        return size;
    }

    public ActivityAudioExt$NameList mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33155);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(33155);
                return this;
            } else if (tag == 8) {
                this.playerId = input.readInt64();
            } else if (tag == 18) {
                this.playerName = input.readString();
            } else if (tag == 26) {
                this.playerIcon = input.readString();
            } else if (tag == 32) {
                this.group = input.readInt64();
            } else if (tag == 40) {
                this.point = input.readInt64();
            } else if (tag == 48) {
                this.sort = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33155);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33159);
        ActivityAudioExt$NameList nameList = mergeFields(input);
        AppMethodBeat.o(33159);
        return nameList;
    }
}
