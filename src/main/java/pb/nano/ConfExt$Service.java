/*
 * Describes one entry made of a name (field 1), a byte payload (field 2) and an md5 string (field
 * 3), serialized in nano protobuf format. It is the element type of the ConfReq and ConfRes
 * service lists, which start from the shared zero-length array that getServiceCache creates once.
 * Each field is written and sized only when it differs from its empty default, and parsing
 * overwrites a field with its last occurrence.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

public final class ConfExt$Service extends MessageNano {
    /**
     * volatile lets the unlocked null check see a fully built array once another thread has
     * published it.
     */
    public static volatile ConfExt$Service[] serviceCache;
    public byte[] data;
    public String md5;
    public String name;

    // Lazily created shared empty array
    public static ConfExt$Service[] getServiceCache() {
        if (serviceCache == null) {
            // The second null check inside the library's lazy-init lock stops two racing threads
            // from each creating an array. Sharing one instance is harmless because a zero-length
            // array has no slots to change.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (serviceCache == null) {
                    serviceCache = new ConfExt$Service[0];
                }
            }
        }
        return serviceCache;
    }

    public ConfExt$Service() {
        AppMethodBeat.i(39056);
        clear();
        AppMethodBeat.o(39056);
    }

    public ConfExt$Service clear() {
        this.name = "";
        // Because writeTo compares with Arrays.equals, any zero-length payload is omitted, not
        // only this shared instance.
        this.data = WireFormatNano.EMPTY_BYTES;
        this.md5 = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        AppMethodBeat.i(39060);
        if (!this.name.equals("")) {
            codedOutput.writeString(1, this.name);
        }
        // Content comparison treats a fresh new byte[0] as the default, just like the shared
        // EMPTY_BYTES.
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            codedOutput.writeBytes(2, this.data);
        }
        if (!this.md5.equals("")) {
            codedOutput.writeString(3, this.md5);
        }
        super.writeTo(codedOutput);
        AppMethodBeat.o(39060);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39064);
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        // These checks must match writeTo's; otherwise a parent's length prefix would disagree
        // with the bytes written.
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.data);
        }
        if (!this.md5.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.md5);
        }
        AppMethodBeat.o(39064);
        return size;
    }

    public ConfExt$Service readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39069);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type,
                // since (n << 3) | 2 gives 10, 18 and 26.
                if (tag == 10) {
                    this.name = input.readString();
                } else if (tag == 18) {
                    this.data = input.readBytes();
                } else if (tag == 26) {
                    this.md5 = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(39069);
                return this;
            }
        }
        AppMethodBeat.o(39069);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39075);
        ConfExt$Service mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(39075);
        return mergeFrom;
    }
}
