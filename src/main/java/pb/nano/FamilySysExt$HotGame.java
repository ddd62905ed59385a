/*
 * Nested message describing a game entry: an integer id, icon, name, play time and logo as fields
 * 1 to 5. Defaults (0 and empty string) are omitted on write and not counted in size, so both
 * paths must keep identical conditions. Parsing overwrites each field with the last value read and
 * skips unknown tags. A lazily built zero-length array of this type is shared, so repeated fields
 * of it can default to an empty list without allocating.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$HotGame extends MessageNano {
    /**
     * Volatile so that a thread seeing a non-null value also sees the fully built array under the
     * double-checked init below.
     */
    public static volatile FamilySysExt$HotGame[] _emptyArray;
    public int gameId;
    public String icon;
    public String logo;
    public String name;
    public int playTime;

    /**
     * Checks once without the lock and again while holding the library's shared init lock, so at
     * most one array is assigned. Every caller then gets the same instance. Because it has length
     * zero, sharing it carries no mutable state.
     */
    public static FamilySysExt$HotGame[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$HotGame[0];
                }
            }
        }
        return _emptyArray;
    }

    public FamilySysExt$HotGame() {
        AppMethodBeat.i(49700);
        clear();
        AppMethodBeat.o(49700);
    }

    /**
     * Resets ids and counts to 0 and strings to empty, which are also the values writeTo leaves
     * out, and marks the size stale.
     */
    public FamilySysExt$HotGame clear() {
        this.gameId = 0;
        this.icon = "";
        this.name = "";
        this.playTime = 0;
        this.logo = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(49706);
        int gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt32(1, gameId);
        }
        // Empty strings are treated as unset and not written. The same rule applies to name and
        // logo.
        if (!this.icon.equals("")) {
            output.writeString(2, this.icon);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        int playTime = this.playTime;
        if (playTime != 0) {
            output.writeInt32(4, playTime);
        }
        if (!this.logo.equals("")) {
            output.writeString(5, this.logo);
        }
        super.writeTo(output);
        AppMethodBeat.o(49706);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(49712);
        int computeSerializedSize = super.computeSerializedSize();
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        int playTime = this.playTime;
        if (playTime != 0) {
            // A negative play time takes ten varint bytes, because int32 values are sign-extended
            // to 64 bits.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, playTime);
        }
        if (!this.logo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.logo);
        }
        AppMethodBeat.o(49712);
        return computeSerializedSize;
    }

    public FamilySysExt$HotGame mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49718);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(49718);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt32();
            } else if (tag == 18) {
                this.icon = input.readString();
            } else if (tag == 26) {
                this.name = input.readString();
            } else if (tag == 32) {
                this.playTime = input.readInt32();
            } else if (tag != 42) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(49718);
                    return this;
                }
            } else {
                this.logo = input.readString();
            }
        }
    }

    /**
     * Delegates to mergeFields so callers that only know the base type still merge into and
     * receive this instance.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49724);
        FamilySysExt$HotGame mergeFields = mergeFields(input);
        AppMethodBeat.o(49724);
        return mergeFields;
    }
}
