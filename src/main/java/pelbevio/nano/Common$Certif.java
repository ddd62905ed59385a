/*
 * Holds six integer fields as a protobuf nano message, numbered 1 to 6, all varints, with
 * goldTotal the only int64. writeTo and computeSerializedSize skip zero values in the same order.
 * On read, mergeFields accepts type only from a fixed set of values but stores the other fields as
 * they come. emptyArray supplies the shared empty array that Common$CertifList starts from in its
 * reset.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$Certif extends MessageNano {
    /**
     * Lazily created shared zero-length array, initialised under InternalNano.LAZY_INIT_LOCK with
     * double-checked locking.
     */
    public static volatile Common$Certif[] _emptyArray;
    public int exp;
    public int expTotal;
    public long goldTotal;
    public int level;
    public int notify;
    public int type;

    public static Common$Certif[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$Certif[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$Certif() {
        AppMethodBeat.i(134313);
        reset();
        AppMethodBeat.o(134313);
    }

    /**
     * Zeroes every field. A type of 0 is also one of the values mergeFields accepts, so a reset
     * object stays within the accepted set.
     */
    public Common$Certif reset() {
        this.type = 0;
        this.level = 0;
        this.exp = 0;
        this.notify = 0;
        this.goldTotal = 0;
        this.expTotal = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134318);
        int type = this.type;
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
        // goldTotal is the one 64-bit field, so it uses writeInt64 and computeInt64Size where the
        // others use the int32 forms.
        long goldTotal = this.goldTotal;
        if (goldTotal != 0) {
            output.writeInt64(5, goldTotal);
        }
        int expTotal = this.expTotal;
        if (expTotal != 0) {
            output.writeInt32(6, expTotal);
        }
        super.writeTo(output);
        AppMethodBeat.o(134318);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134321);
        int size = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        int level = this.level;
        if (level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, level);
        }
        int exp = this.exp;
        if (exp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, exp);
        }
        int notify = this.notify;
        if (notify != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, notify);
        }
        long goldTotal = this.goldTotal;
        if (goldTotal != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, goldTotal);
        }
        int expTotal = this.expTotal;
        if (expTotal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, expTotal);
        }
        AppMethodBeat.o(134321);
        return size;
    }

    public Common$Certif mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134323);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    // The value is read before the check, so the stream moves past it even when
                    // the value is dropped.
                    int value = input.readInt32();
                    // only known type values are accepted
                    switch (value) {
                        case 0:
                        case 1:
                        case 255:
                            // Example: 1 is stored. 2 is read and ignored, so type keeps what it
                            // held before, which is 0 after reset.
                            this.type = value;
                            break;
                    }
                } else if (tag == 16) {
                    this.level = input.readInt32();
                } else if (tag == 24) {
                    this.exp = input.readInt32();
                } else if (tag == 32) {
                    this.notify = input.readInt32();
                } else if (tag == 40) {
                    this.goldTotal = input.readInt64();
                } else if (tag != 48) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(134323);
                        break;
                    }
                } else {
                    this.expTotal = input.readInt32();
                }
            } else {
                AppMethodBeat.o(134323);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134331);
        Common$Certif mergeFrom = mergeFields(input);
        AppMethodBeat.o(134331);
        return mergeFrom;
    }
}
