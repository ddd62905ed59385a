/*
 * Carries a game id, three strings and a type code as protobuf fields 1 to 5. clear() sets the
 * defaults, and writeTo() and computeSerializedSize() skip those defaults in matching order.
 * mergeFrom() decodes tags back into the fields and drops any type code outside the accepted
 * values.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

// 创建家族
public final class FamilySysExt$CreateFamilyReq extends MessageNano {
    public String desc;
    public int familyType;
    public int gameId;
    public String icon;
    public String name;

    public FamilySysExt$CreateFamilyReq() {
        AppMethodBeat.i(42865);
        clear();
        AppMethodBeat.o(42865);
    }

    public FamilySysExt$CreateFamilyReq clear() {
        this.gameId = 0;
        this.name = "";
        this.desc = "";
        this.icon = "";
        this.familyType = 0;
        // Resets the cached size so a later size query reflects the new field values.
        this.cachedSize = -1;
        return this;
    }

    /**
     * A zero id, zero type or empty string is left out, so the receiver sees that field as unset.
     * familyType is written as field 5 with whatever int it holds, including values that
     * mergeFrom() would not store.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(42869);
        int i = this.gameId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.desc.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.desc);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.icon);
        }
        i = this.familyType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(5, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(42869);
    }

    /**
     * A string field costs its tag, a varint length and its UTF-8 bytes. For example, name = "abc"
     * adds 1 + 1 + 3 = 5 bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(42873);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.gameId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.desc);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.icon);
        }
        i = this.familyType;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        AppMethodBeat.o(42873);
        return computeSerializedSize;
    }

    /**
     * Tag values are the field number times 8 plus the wire type. 8 and 40 are varint fields 1 and
     * 5; 18, 26 and 34 are the length-delimited strings 2 to 4.
     */
    @Override
    public FamilySysExt$CreateFamilyReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42877);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            if (readTag != 34) {
                                if (readTag != 40) {
                                    // parseUnknownField skips an unrecognised field; a false
                                    // result ends the loop and returns the message as filled so
                                    // far.
                                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                        break;
                                    }
                                } else {
                                    // Only 0, 1 and 2 are stored. Any other value is read and
                                    // discarded, and familyType keeps its previous value, for
                                    // example 0 after clear().
                                    int readInt32 = codedInputByteBufferNano.readInt32();
                                    // Unknown enum values are ignored
                                    if (!(readInt32 == 0 || readInt32 == 1 || readInt32 == 2)) {
                                        continue;
                                    }
                                    this.familyType = readInt32;
                                }
                            } else {
                                this.icon = codedInputByteBufferNano.readString();
                            }
                        } else {
                            this.desc = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.name = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.gameId = codedInputByteBufferNano.readInt32();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(42877);
        return this;
    }
}
