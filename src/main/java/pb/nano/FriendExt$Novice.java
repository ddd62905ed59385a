/*
 * Describes a player by id, name, sex code and icon in protobuf nano form. Serialization writes
 * the four fields in number order and skips zero or empty ones. parseFields reverses this but
 * stores only the sex codes 0, 1 and 2. emptyArray gives one shared zero-length array for repeated
 * fields of this type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$Novice extends MessageNano {
    public static volatile FriendExt$Novice[] _emptyArray;
    public String icon;
    /**
     * Written as int64, so a negative id costs a ten-byte varint.
     */
    public long playerId;
    public String playerName;
    public int sex;

    public static FriendExt$Novice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$Novice[0];
                }
            }
        }
        return _emptyArray;
    }

    public FriendExt$Novice() {
        AppMethodBeat.i(58650);
        clear();
        AppMethodBeat.o(58650);
    }

    public FriendExt$Novice clear() {
        this.playerId = 0;
        this.playerName = "";
        this.sex = 0;
        // Strings default to "" and must stay non-null, because writeTo and computeSerializedSize
        // call equals on them.
        this.icon = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(58654);
        // Every field at its default is left out, so a reader cannot tell an explicit 0 or empty
        // string from a missing field. computeSerializedSize repeats these tests in the same order
        // so its size matches.
        if (this.playerId != 0) {
            output.writeInt64(1, this.playerId);
        }
        if (!this.playerName.equals("")) {
            output.writeString(2, this.playerName);
        }
        if (this.sex != 0) {
            output.writeInt32(3, this.sex);
        }
        if (!this.icon.equals("")) {
            output.writeString(4, this.icon);
        }
        super.writeTo(output);
        AppMethodBeat.o(58654);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(58659);
        int size = super.computeSerializedSize();
        if (this.playerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        if (!this.playerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.playerName);
        }
        if (this.sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.sex);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.icon);
        }
        AppMethodBeat.o(58659);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(58669);
        FriendExt$Novice novice = parseFields(input);
        AppMethodBeat.o(58669);
        return novice;
    }

    public FriendExt$Novice parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(58662);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 24) {
                            // Tag 34 = 4*8 + 2 is the icon string; 8 and 24 are the varints for
                            // fields 1 and 3, and 18 is the name string.
                            if (tag != 34) {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    AppMethodBeat.o(58662);
                                    return this;
                                }
                            } else {
                                this.icon = input.readString();
                            }
                        } else {
                            // The varint is always consumed, but only 0, 1 or 2 is stored. Any
                            // other value, such as 5, is dropped and sex keeps its earlier value,
                            // which is 0 on a fresh instance. writeTo makes no such check and
                            // sends whatever sex holds.
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    this.sex = value;
                                    break;
                            }
                        }
                    } else {
                        this.playerName = input.readString();
                    }
                } else {
                    this.playerId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(58662);
                return this;
            }
        }
    }
}
