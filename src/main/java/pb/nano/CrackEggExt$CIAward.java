/*
 * Holds one award entry as a protocol buffer message: two strings, two signed 64-bit numbers, a
 * flag and a 32-bit type. clear() sets defaults and the constructor calls it. writeTo and
 * computeSerializedSize visit fields 1 to 6 in order and skip defaults, keeping the byte count
 * equal to what is written. readFrom assigns fields by tag until the input ends, leaving absent
 * fields untouched.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CIAward extends MessageNano {
    /**
     * Lazily created shared zero-length array; volatile so other threads see the finished
     * reference.
     */
    public static volatile CrackEggExt$CIAward[] _emptyArray;
    public int awardType;
    public String iconUrl;
    public boolean isCritical;
    public String name;
    public long num;
    public long time;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from creating two arrays.
     */
    public static CrackEggExt$CIAward[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CrackEggExt$CIAward[0];
                }
            }
        }
        return _emptyArray;
    }

    public CrackEggExt$CIAward() {
        AppMethodBeat.i(39136);
        clear();
        AppMethodBeat.o(39136);
    }

    public CrackEggExt$CIAward clear() {
        this.name = "";
        this.iconUrl = "";
        this.num = 0;
        this.time = 0;
        this.isCritical = false;
        this.awardType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(39140);
        // name and iconUrl must be non-null, since equals is called on them; clear() sets both to
        // empty strings.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(2, this.iconUrl);
        }
        long num = this.num;
        // For example, num 300 needs one tag byte and a two-byte varint, so 3 bytes; a negative
        // num would take ten varint bytes plus the tag.
        if (num != 0) {
            output.writeInt64(3, num);
        }
        long time = this.time;
        if (time != 0) {
            output.writeInt64(4, time);
        }
        boolean isCritical = this.isCritical;
        // Only true is written; false is the default and is implied when field 5 is missing.
        if (isCritical) {
            output.writeBool(5, isCritical);
        }
        int awardType = this.awardType;
        if (awardType != 0) {
            // writeInt32 sign-extends negatives to ten varint bytes, and computeInt32Size counts
            // the same.
            output.writeInt32(6, awardType);
        }
        super.writeTo(output);
        AppMethodBeat.o(39140);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39144);
        // The base contribution comes first, then each non-default field adds its tag plus payload
        // size.
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.iconUrl);
        }
        long num = this.num;
        if (num != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, num);
        }
        long time = this.time;
        if (time != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, time);
        }
        boolean isCritical = this.isCritical;
        if (isCritical) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, isCritical);
        }
        int awardType = this.awardType;
        if (awardType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, awardType);
        }
        AppMethodBeat.o(39144);
        return size;
    }

    public CrackEggExt$CIAward readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39148);
        while (true) {
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            if (tag != 0) {
                // String tags 10 and 18 are fields 1 and 2 with length-delimited type 2 (8+2,
                // 16+2); tags 24 to 48 are fields 3 to 6 as varints.
                if (tag == 10) {
                    this.name = input.readString();
                } else if (tag == 18) {
                    this.iconUrl = input.readString();
                } else if (tag == 24) {
                    this.num = input.readInt64();
                } else if (tag == 32) {
                    this.time = input.readInt64();
                } else if (tag == 40) {
                    this.isCritical = input.readBool();
                } else if (tag == 48) {
                    this.awardType = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(39148);
                    return this;
                }
            } else {
                AppMethodBeat.o(39148);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39154);
        // Delegates to readFrom, which returns this instance.
        CrackEggExt$CIAward award = readFrom(input);
        AppMethodBeat.o(39154);
        return award;
    }
}
