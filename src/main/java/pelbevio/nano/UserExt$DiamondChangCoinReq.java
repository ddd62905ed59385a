/*
 * Carries a diamond amount (sint32, field 1), a password string (field 2) and a type code (int32,
 * field 3) in protobuf nano form. writeTo and computeSerializedSize go through the fields in the
 * same order and each skips a field at its default of 0 or "". parseFrom fills the fields from
 * tags 8, 18 and 24, keeps only type codes 0, 1 or 2, and skips anything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$DiamondChangCoinReq extends MessageNano {
    public int diamond;
    public String passwd;
    public int type;

    public UserExt$DiamondChangCoinReq() {
        AppMethodBeat.i(184160);
        clear();
        AppMethodBeat.o(184160);
    }

    public UserExt$DiamondChangCoinReq clear() {
        this.diamond = 0;
        // passwd must stay non-null, because writeTo and computeSerializedSize call equals on it.
        this.passwd = "";
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(184170);
        int diamond = this.diamond;
        if (diamond != 0) {
            // Zigzag encoding keeps a small negative short. For example, diamond -3 becomes 5 and
            // fits in one byte.
            codedOutputByteBufferNano.writeSInt32(1, diamond);
        }
        if (!this.passwd.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.passwd);
        }
        int type = this.type;
        if (type != 0) {
            // type is written as a plain int32, unlike diamond.
            codedOutputByteBufferNano.writeInt32(3, type);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(184170);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(184176);
        int computeSerializedSize = super.computeSerializedSize();
        int diamond = this.diamond;
        if (diamond != 0) {
            // Each size term matches the encoding writeTo uses for the same field: sint32 for
            // diamond, int32 for type.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, diamond);
        }
        if (!this.passwd.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.passwd);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, type);
        }
        AppMethodBeat.o(184176);
        return computeSerializedSize;
    }

    public UserExt$DiamondChangCoinReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184182);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.diamond = codedInputByteBufferNano.readSInt32();
            } else if (readTag == 18) {
                this.passwd = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                // The value is read in every case, so the stream moves past it even when it is not
                // kept.
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Any type other than 0, 1 or 2 is dropped, and type keeps its current value. For
                // example, an incoming 7 after clear() leaves type at 0.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.type = readInt32;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(184182);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184191);
        // Returns this instance after parseFrom has filled it.
        UserExt$DiamondChangCoinReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184191);
        return parseFrom;
    }
}
