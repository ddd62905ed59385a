/*
 * Holds a three-string protobuf message (name, url, md5) with matching serialize and parse paths.
 * clear resets every string to empty. writeTo and computeSerializedSize both leave out empty
 * strings and handle fields 1 to 3 in order. readFields reads tags until end of input and
 * overwrites each string it finds, and mergeFrom returns its result.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$Picture extends MessageNano {
    /**
     * The shared zero-length array handed out by emptyArray. volatile lets threads doing the
     * unlocked first check see the array that was assigned inside the lock.
     */
    public static volatile Common$Picture[] cachedEmptyArray;
    public String md5;
    public String name;
    public String url;

    public Common$Picture() {
        AppMethodBeat.i(138105);
        clear();
        AppMethodBeat.o(138105);
    }

    /**
     * Creates the shared array once with double-checked locking on the library's lazy-init lock,
     * then returns the same instance to every caller.
     */
    public static Common$Picture[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new Common$Picture[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public Common$Picture clear() {
        this.name = "";
        this.url = "";
        this.md5 = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(138114);
        // The field must hold an empty string rather than null to count as unset, because equals
        // is called on it directly.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.url.equals("")) {
            output.writeString(2, this.url);
        }
        if (!this.md5.equals("")) {
            output.writeString(3, this.md5);
        }
        super.writeTo(output);
        AppMethodBeat.o(138114);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138116);
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
        }
        if (!this.md5.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.md5);
        }
        AppMethodBeat.o(138116);
        return size;
    }

    public Common$Picture readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138120);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(138120);
                return this;
            } else if (tag == 10) {
                this.name = input.readString();
            } else if (tag == 18) {
                this.url = input.readString();
            } else if (tag == 26) {
                this.md5 = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(138120);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138130);
        Common$Picture picture = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(138130);
        return picture;
    }
}
