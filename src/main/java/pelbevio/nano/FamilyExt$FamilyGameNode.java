/*
 * Holds one game entry (an id, a name, an icon and a position) and converts it to and from the
 * protobuf wire format. writeTo and computeSerializedSize apply the same zero-or-empty test to
 * each field, so the size reported matches the bytes written, and readFields maps each tag back to
 * its field. FamilyExt$FamilyInfo uses these entries as its repeated field 3 and takes its empty
 * default from emptyArray.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$FamilyGameNode extends MessageNano {
    public static volatile FamilyExt$FamilyGameNode[] _emptyArray;
    public int gameId;
    public String icon;
    public String name;
    public int pos;

    /**
     * Lazily creates one shared zero-length array under the library-wide lock. The volatile field
     * and the second null check inside the lock make concurrent first calls end up with the same
     * instance.
     */
    public static FamilyExt$FamilyGameNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilyExt$FamilyGameNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public FamilyExt$FamilyGameNode() {
        AppMethodBeat.i(147428);
        clear();
        AppMethodBeat.o(147428);
    }

    /**
     * Resets every field to its protobuf default. It sets cachedSize to -1 so that the serialized
     * size is computed again the next time it is requested. The constructor relies on this method
     * to initialise the fields.
     */
    public FamilyExt$FamilyGameNode clear() {
        this.gameId = 0;
        this.name = "";
        this.icon = "";
        this.pos = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(147436);
        int gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt32(1, gameId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        int pos = this.pos;
        if (pos != 0) {
            output.writeInt32(4, pos);
        }
        super.writeTo(output);
        AppMethodBeat.o(147436);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(147442);
        int size = super.computeSerializedSize();
        int gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        int pos = this.pos;
        if (pos != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, pos);
        }
        AppMethodBeat.o(147442);
        return size;
    }

    /**
     * Each tag is the field number times eight plus the wire type: 8 is field 1 as a varint, 18 is
     * field 2 as a length-delimited string, 26 is field 3 and 32 is field 4. A zero tag means the
     * input is exhausted. Any other tag goes to parseUnknownField, and a false return from it ends
     * the read. A field that appears twice keeps the later value.
     */
    public FamilyExt$FamilyGameNode readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(147449);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag == 18) {
                        this.name = input.readString();
                    } else if (tag != 26) {
                        if (tag != 32) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                AppMethodBeat.o(147449);
                                return this;
                            }
                        } else {
                            this.pos = input.readInt32();
                        }
                    } else {
                        this.icon = input.readString();
                    }
                } else {
                    this.gameId = input.readInt32();
                }
            } else {
                AppMethodBeat.o(147449);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(147461);
        FamilyExt$FamilyGameNode node = readFields(input);
        AppMethodBeat.o(147461);
        return node;
    }
}
