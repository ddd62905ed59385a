/*
 * Describes one privilege entry with an id, name, description, required level and image link, and
 * reads and writes it as protocol buffer bytes. emptyArray gives a shared empty array for lists of
 * entries, and clear supplies the defaults set in the constructor. writeTo and
 * computeSerializedSize leave out fields at zero or the empty string using the same tests.
 * readFrom decodes tags, and mergeFrom delegates to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$IntimatePrivilege extends MessageNano {
    public static volatile FriendExt$IntimatePrivilege[] _emptyArray;
    public String desc;
    public int id;
    public String imageUrl;
    public String name;
    public int needLv;

    /**
     * Creates the shared zero-length array once under the nano runtime lock. It checks again
     * inside the lock so that concurrent first calls still yield one instance, and the volatile
     * field makes the result visible to other threads.
     */
    public static FriendExt$IntimatePrivilege[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$IntimatePrivilege[0];
                }
            }
        }
        return _emptyArray;
    }

    public FriendExt$IntimatePrivilege() {
        AppMethodBeat.i(56812);
        clear();
        AppMethodBeat.o(56812);
    }

    /**
     * Restores the defaults and sets cachedSize to -1, so a stale size is not reused after fields
     * change.
     */
    public FriendExt$IntimatePrivilege clear() {
        this.id = 0;
        this.name = "";
        this.desc = "";
        this.needLv = 0;
        this.imageUrl = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * A needLv of 0 is not written, so a reader cannot tell a zero level from a level never set;
     * both decode as 0. The string fields must not be null, because equals is called on them.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(56822);
        int id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt32(1, id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.desc.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.desc);
        }
        int needLv = this.needLv;
        if (needLv != 0) {
            codedOutputByteBufferNano.writeInt32(4, needLv);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.imageUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(56822);
    }

    /**
     * Example: with id 5 and name "Gold", field 1 takes 2 bytes and field 2 takes 1 + 1 + 4 bytes,
     * for 8 in all.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(56827);
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.desc);
        }
        int needLv = this.needLv;
        if (needLv != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, needLv);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.imageUrl);
        }
        AppMethodBeat.o(56827);
        return computeSerializedSize;
    }

    /**
     * Tags 8 and 32 carry the int32 fields 1 and 4, and tags 18, 26 and 42 carry the string fields
     * 2, 3 and 5. A field repeated in the input keeps its last value, and a missing one keeps what
     * the instance already held.
     */
    public FriendExt$IntimatePrivilege readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56831);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.desc = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.needLv = codedInputByteBufferNano.readInt32();
            } else if (readTag == 42) {
                this.imageUrl = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(56831);
                return this;
            }
        }
        AppMethodBeat.o(56831);
        return this;
    }

    /**
     * Delegates to readFrom and returns the same instance.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56839);
        FriendExt$IntimatePrivilege mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(56839);
        return mergeFrom;
    }
}
