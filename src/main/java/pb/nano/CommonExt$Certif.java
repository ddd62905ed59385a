/*
 * Carries six numeric fields, type, level, exp, notify, goldTotal and expTotal, as a nano protobuf
 * message numbered 1 to 6, with goldTotal the only 64-bit one. Each field is emitted only when
 * non-zero, so a freshly cleared instance adds nothing beyond what the base class contributes.
 * mergeFields filters type against a fixed set of values and copies the others unchanged.
 * CertifList uses this class and its emptyArray for its repeated entries.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$Certif extends MessageNano {
    public static volatile CommonExt$Certif[] _emptyArray;
    public int exp;
    public int expTotal;
    public long goldTotal;
    public int level;
    public int notify;
    public int type;

    /**
     * Uses the same double-checked lazy creation as the other message types. The returned
     * zero-length array is what CertifList.clear installs as its default.
     */
    public static CommonExt$Certif[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$Certif[0];
                }
            }
        }
        return _emptyArray;
    }

    public CommonExt$Certif() {
        AppMethodBeat.i(36402);
        clear();
        AppMethodBeat.o(36402);
    }

    /**
     * Resets every field to zero, which includes the type value 0 that mergeFields accepts, and
     * marks the cached size stale with -1.
     */
    public CommonExt$Certif clear() {
        this.type = 0;
        this.level = 0;
        this.exp = 0;
        this.notify = 0;
        this.goldTotal = 0;
        this.expTotal = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(36409);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            // computeInt32Size gives one byte for payloads 0..127 but 10 bytes for any negative
            // value, because int32 is sign-extended to 64 bits on the wire. For example, level -1
            // costs 1 tag byte plus 10.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        int level = this.level;
        if (level != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, level);
        }
        int exp = this.exp;
        if (exp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, exp);
        }
        int notify = this.notify;
        if (notify != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, notify);
        }
        long goldTotal = this.goldTotal;
        if (goldTotal != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, goldTotal);
        }
        int expTotal = this.expTotal;
        if (expTotal != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, expTotal);
        }
        AppMethodBeat.o(36409);
        return computeSerializedSize;
    }

    public CommonExt$Certif mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(36411);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(36411);
                return this;
            } else if (readTag == 8) {
                // Only the known type values 0, 1 and 255 are taken over
                int readInt32 = input.readInt32();
                // For example, an input value of 7 is read and consumed but type keeps its
                // previous value, and parsing continues at the next tag.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 255) {
                    this.type = readInt32;
                }
            } else if (readTag == 16) {
                this.level = input.readInt32();
            } else if (readTag == 24) {
                this.exp = input.readInt32();
            } else if (readTag == 32) {
                this.notify = input.readInt32();
            } else if (readTag == 40) {
                // Tag 40 is field 5 as a varint (5 << 3 | 0). goldTotal is read as a signed 64-bit
                // value, unlike the 32-bit reads around it.
                this.goldTotal = input.readInt64();
            } else if (readTag == 48) {
                this.expTotal = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(36411);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(36416);
        CommonExt$Certif certif = mergeFields(input);
        AppMethodBeat.o(36416);
        return certif;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(36407);
        int type = this.type;
        // The write order by field number and the zero checks mirror computeSerializedSize
        // exactly, which keeps the byte count equal to what is written.
        if (type != 0) {
            output.writeInt32(1, type);
        }
        int level = this.level;
        if (level != 0) {
            output.writeInt32(2, level);
        }
        int exp = this.exp;
        if (exp != 0) {
            output.writeInt32(3, exp);
        }
        int notify = this.notify;
        if (notify != 0) {
            output.writeInt32(4, notify);
        }
        long goldTotal = this.goldTotal;
        if (goldTotal != 0) {
            output.writeInt64(5, goldTotal);
        }
        int expTotal = this.expTotal;
        if (expTotal != 0) {
            output.writeInt32(6, expTotal);
        }
        super.writeTo(output);
        AppMethodBeat.o(36407);
    }
}
