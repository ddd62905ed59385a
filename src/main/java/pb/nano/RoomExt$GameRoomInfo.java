/*
 * Carries a selection flag (field 1, bool) and an optional nested game node (field 2, message) and
 * encodes them in the nano protobuf format. clear, called by the constructor, resets both to their
 * defaults, so a false flag and a null node are exactly the values that writeTo and
 * computeSerializedSize leave out. readFrom merges decoded fields into the current instance.
 * emptyArray supplies one shared zero-length array for callers that need an empty list of these
 * messages.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GameRoomInfo extends MessageNano {
    /**
     * Volatile so that a thread seeing the non-null reference also sees the fully built array
     * under the double-checked lazy initialization below.
     */
    public static volatile RoomExt$GameRoomInfo[] _emptyArray;
    public RoomExt$GameSimpleNode gameInfo;
    public boolean isSelected;

    public RoomExt$GameRoomInfo() {
        AppMethodBeat.i(73902);
        clear();
        AppMethodBeat.o(73902);
    }

    public static RoomExt$GameRoomInfo[] emptyArray() {
        // The unlocked check avoids taking the shared lock once the array exists. The second check
        // inside the lock stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$GameRoomInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$GameRoomInfo clear() {
        this.isSelected = false;
        this.gameInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(73906);
        boolean isSelected = this.isSelected;
        // False is the proto default and is not written, so a decoder reads an absent field 1 as
        // false.
        if (isSelected) {
            codedOutputByteBufferNano.writeBool(1, isSelected);
        }
        RoomExt$GameSimpleNode gameInfo = this.gameInfo;
        if (gameInfo != null) {
            codedOutputByteBufferNano.writeMessage(2, gameInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(73906);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(73911);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isSelected = this.isSelected;
        if (isSelected) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isSelected);
        }
        RoomExt$GameSimpleNode gameInfo = this.gameInfo;
        if (gameInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, gameInfo);
        }
        AppMethodBeat.o(73911);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(73919);
        RoomExt$GameRoomInfo readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(73919);
        return readFrom;
    }

    public RoomExt$GameRoomInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(73913);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.isSelected = codedInputByteBufferNano.readBool();
            } else if (readTag != 18) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // An existing node is reused, so a second field-2 record merges into the first
                // instead of replacing it.
                if (this.gameInfo == null) {
                    this.gameInfo = new RoomExt$GameSimpleNode();
                }
                codedInputByteBufferNano.readMessage(this.gameInfo);
            }
        }
        AppMethodBeat.o(73913);
        return this;
    }
}
