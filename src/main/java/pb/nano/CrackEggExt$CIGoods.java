/*
 * Holds one goods entry as a protocol buffer message: a 64-bit id, a name, an icon string, a
 * 32-bit crystal type, a 64-bit crystal count and a 32-bit VIP level. clear() sets all six to
 * defaults and the constructor calls it. writeTo and computeSerializedSize share the same field
 * order and zero checks so the computed size matches the written bytes. readFrom assigns fields by
 * tag and skips unknown ones until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CIGoods extends MessageNano {
    /**
     * Shared zero-length array created on first use by emptyArray(); volatile so the published
     * reference is visible across threads.
     */
    public static volatile CrackEggExt$CIGoods[] _emptyArray;
    public long crystalNum;
    public int crystalType;
    public String iconUrl;
    public long id;
    public String name;
    public int vipLevel;

    /**
     * Double-checked locking: the lock is taken only while the array is still null, and the
     * re-check inside it prevents a second allocation.
     */
    public static CrackEggExt$CIGoods[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CrackEggExt$CIGoods[0];
                }
            }
        }
        return _emptyArray;
    }

    public CrackEggExt$CIGoods() {
        AppMethodBeat.i(39164);
        clear();
        AppMethodBeat.o(39164);
    }

    public CrackEggExt$CIGoods clear() {
        this.id = 0;
        this.name = "";
        this.iconUrl = "";
        this.crystalType = 0;
        this.crystalNum = 0;
        this.vipLevel = 0;
        // -1 means the size must be recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(39171);
        long id = this.id;
        // Zero ids are omitted, so a parsed message without field 1 keeps id at 0.
        if (id != 0) {
            output.writeInt64(1, id);
        }
        // name and iconUrl are dereferenced here, so neither may be null; clear() sets them to
        // empty strings.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(3, this.iconUrl);
        }
        int crystalType = this.crystalType;
        if (crystalType != 0) {
            // A negative crystalType is sign-extended to a ten-byte varint; computeInt32Size in
            // computeSerializedSize counts the same length.
            output.writeInt32(4, crystalType);
        }
        long crystalNum = this.crystalNum;
        if (crystalNum != 0) {
            output.writeInt64(5, crystalNum);
        }
        int vipLevel = this.vipLevel;
        if (vipLevel != 0) {
            output.writeInt32(6, vipLevel);
        }
        super.writeTo(output);
        AppMethodBeat.o(39171);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39178);
        int size = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        if (!this.name.equals("")) {
            // For example, a name of "abc" adds one tag byte, one length byte and three data
            // bytes, so 5.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.iconUrl);
        }
        int crystalType = this.crystalType;
        if (crystalType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, crystalType);
        }
        long crystalNum = this.crystalNum;
        if (crystalNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, crystalNum);
        }
        int vipLevel = this.vipLevel;
        if (vipLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, vipLevel);
        }
        AppMethodBeat.o(39178);
        return size;
    }

    public CrackEggExt$CIGoods readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39182);
        while (true) {
            int tag = input.readTag();
            // A zero tag means no more input.
            if (tag != 0) {
                // Tags are field times 8 plus wire type: 8, 32, 40 and 48 are fields 1, 4, 5 and 6
                // as varints, while 18 and 26 are fields 2 and 3 as length-delimited strings.
                if (tag == 8) {
                    this.id = input.readInt64();
                } else if (tag == 18) {
                    this.name = input.readString();
                } else if (tag == 26) {
                    this.iconUrl = input.readString();
                } else if (tag == 32) {
                    this.crystalType = input.readInt32();
                } else if (tag == 40) {
                    this.crystalNum = input.readInt64();
                } else if (tag == 48) {
                    this.vipLevel = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(39182);
                    return this;
                }
            } else {
                AppMethodBeat.o(39182);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39190);
        // The returned object is this instance after readFrom, not a new one.
        CrackEggExt$CIGoods goods = readFrom(input);
        AppMethodBeat.o(39190);
        return goods;
    }
}
