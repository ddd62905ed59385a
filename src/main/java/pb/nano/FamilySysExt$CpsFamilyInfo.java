/*
 * Pairs a family id with a family name, converts the pair to and from the protobuf wire format,
 * and offers a shared zero-length array of this type. clear sets the name to an empty string
 * rather than null. writeTo and computeSerializedSize rely on that when they call equals on the
 * name.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsFamilyInfo extends MessageNano {
    /**
     * The field is volatile so that a thread seeing the array as non-null also sees it fully
     * constructed, which the double-checked lock in emptyArray depends on.
     */
    public static volatile FamilySysExt$CpsFamilyInfo[] _emptyArray;
    public long familyId;
    public String familyName;

    // Lazily created shared empty array, guarded by double-checked locking
    public static FamilySysExt$CpsFamilyInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$CpsFamilyInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public FamilySysExt$CpsFamilyInfo() {
        AppMethodBeat.i(42114);
        clear();
        AppMethodBeat.o(42114);
    }

    public FamilySysExt$CpsFamilyInfo clear() {
        this.familyId = 0L;
        this.familyName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(42117);
        // The id is omitted when zero and the name when empty, so a cleared instance writes
        // nothing. computeSerializedSize uses the same tests.
        if (this.familyId != 0) {
            output.writeInt64(1, this.familyId);
        }
        if (!this.familyName.equals("")) {
            output.writeString(2, this.familyName);
        }
        super.writeTo(output);
        AppMethodBeat.o(42117);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(42118);
        int size = super.computeSerializedSize();
        if (this.familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (!this.familyName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.familyName);
        }
        AppMethodBeat.o(42118);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42350);
        FamilySysExt$CpsFamilyInfo obj = mergeFields(input);
        AppMethodBeat.o(42350);
        return obj;
    }

    public FamilySysExt$CpsFamilyInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42342);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(42342);
                return this;
            }
            // Tag 8 is field 1 as a varint, and tag 18 is field 2 length-delimited (2 * 8 + 2).
            // readString decodes the bytes as UTF-8.
            if (tag != 8) {
                if (tag != 18) {
                    // Unknown tags are skipped, and a false return stops parsing and returns the
                    // message as read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(42342);
                        return this;
                    }
                } else {
                    this.familyName = input.readString();
                }
            } else {
                this.familyId = input.readInt64();
            }
        }
    }
}
