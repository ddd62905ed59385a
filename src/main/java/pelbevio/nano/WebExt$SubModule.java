/*
 * Holds a message with an int id (field 1) and a string name (field 2). It also offers a lazily
 * created zero-length array that callers can share as an empty default. Construction clears the
 * fields. Size and write both skip zero and empty values. Parsing merges known fields and skips
 * the rest.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SubModule extends MessageNano {
    /**
     * The field is volatile so that once a thread sees it as non-null, it also sees the fully
     * built array. emptyArray relies on this.
     */
    public static volatile WebExt$SubModule[] _emptyArray;
    public int id;
    public String name;

    public static WebExt$SubModule[] emptyArray() {
        // This is double-checked locking. The outer check avoids taking the lock after the first
        // call. The inner check stops two threads that both saw null from each creating their own
        // array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$SubModule[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$SubModule() {
        AppMethodBeat.i(197191);
        clear();
        AppMethodBeat.o(197191);
    }

    public WebExt$SubModule clear() {
        this.id = 0;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197193);
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        // A zero id is omitted. A negative int32 is sign-extended to a ten-byte varint, so
        // computeInt32Size(1, -1) gives 1 + 10 = 11 bytes.
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(197193);
        return computeSerializedSize;
    }

    public WebExt$SubModule mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197194);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197194);
                return this;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197194);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197192);
        int id = this.id;
        // Fields are written in field-number order, the same order computeSerializedSize uses.
        if (id != 0) {
            codedOutputByteBufferNano.writeInt32(1, id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197192);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197197);
        WebExt$SubModule mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(197197);
        return mergeFields;
    }
}
