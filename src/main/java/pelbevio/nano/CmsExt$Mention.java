/*
 * Holds one mention (a numeric id, a name and a small enum type) and converts it to and from
 * protobuf nano wire bytes. clear resets every field to its default and marks the size as
 * uncomputed. writeTo and computeSerializedSize skip default-valued fields under identical tests,
 * so the computed size matches the bytes written. readFrom consumes tags until the input ends and
 * merges what it reads into the current values; mergeFrom only delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$Mention extends MessageNano {
    /**
     * Created lazily by emptyArray; volatile so a thread that sees it non-null also sees the fully
     * built array.
     */
    public static volatile CmsExt$Mention[] _emptyArray;
    public long id;
    public String name;
    /**
     * readFrom only stores 0, 1 or 2 here.
     */
    public int type;

    public static CmsExt$Mention[] emptyArray() {
        // The outer check skips the lock once the array exists; the inner check stops two threads
        // that both saw null from each building an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$Mention[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$Mention() {
        AppMethodBeat.i(133170);
        clear();
        AppMethodBeat.o(133170);
    }

    public CmsExt$Mention clear() {
        this.id = 0;
        // writeTo and computeSerializedSize call name.equals, so name must stay non-null.
        this.name = "";
        this.type = 0;
        // -1 marks the serialized size as not yet computed, so a stale size is not reused after
        // fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(133176);
        // Zero and empty values are not written; a reader that finds no field 1 keeps id at 0.
        if (this.id != 0) {
            codedOutputByteBufferNano.writeUInt64(1, this.id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (this.type != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.type);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(133176);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(133180);
        // The tests must mirror writeTo, or the size would not match the bytes written. Example:
        // id 300 costs 1 tag byte plus 2 varint bytes, so 3; name "ab" costs 1 tag byte, 1 length
        // byte and 2 data bytes, so 4.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        AppMethodBeat.o(133180);
        return computeSerializedSize;
    }

    public CmsExt$Mention readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133186);
        while (true) {
            // Tag 0 means end of input. A tag is (field number << 3) | wire type: 8 is field 1
            // varint, 18 is field 2 length-delimited, 24 is field 3 varint.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag == 24) {
                            // only known enum values are accepted
                            readTag = codedInputByteBufferNano.readInt32();
                            // Any other value, such as 5, is dropped, and type keeps what it held
                            // before.
                            if (readTag == 0 || readTag == 1 || readTag == 2) {
                                this.type = readTag;
                            }
                        } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            // Unknown fields are skipped; parseUnknownField returns false on an
                            // end-group tag, which ends this message.
                            break;
                        }
                    } else {
                        this.name = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.id = codedInputByteBufferNano.readUInt64();
                }
            } else {
                AppMethodBeat.o(133186);
                return this;
            }
        }
        AppMethodBeat.o(133186);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133192);
        // Fields absent from the input keep their current values, so call clear first when reusing
        // an instance.
        CmsExt$Mention cmsExt$Mention = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(133192);
        return cmsExt$Mention;
    }
}
