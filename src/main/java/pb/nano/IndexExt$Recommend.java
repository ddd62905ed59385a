/*
 * Holds two integer ids and moves them to and from protobuf wire bytes. The constructor resets
 * through clear. computeSerializedSize and writeTo must agree field for field. mergeFrom reads
 * tags until the input is exhausted. Each method is wrapped in AppMethodBeat enter and exit calls
 * that share one numeric id per method.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Element type of UserDefineReq.recommends. It names one module the user picked, using the id
 * fields of IndexExt$UserDefined: mid (field 1, sint32) and sex (field 2, sint32). Zero is not
 * written.
 */
public final class IndexExt$Recommend extends MessageNano {
    /**
     * Volatile, so a thread that sees it non-null outside the lock in emptyArray also sees the
     * finished array.
     */
    public static volatile IndexExt$Recommend[] _emptyArray;
    public int mid;
    public int sex;

    /**
     * Shared zero-length array, created once under the library's lazy-init lock.
     */
    public static IndexExt$Recommend[] emptyArray() {
        // The unlocked check keeps later calls lock-free. The second check inside the lock stops
        // two racing first callers from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new IndexExt$Recommend[0];
                }
            }
        }
        return _emptyArray;
    }

    public IndexExt$Recommend() {
        AppMethodBeat.i(990711);
        clear();
        AppMethodBeat.o(990711);
    }

    public IndexExt$Recommend clear() {
        this.mid = 0;
        this.sex = 0;
        // -1 marks the cached wire size as unknown, so a size cached before clear is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(990712);
        int mid = this.mid;
        if (mid != 0) {
            // sint32 (zigzag), as in IndexExt$UserDefined, so it must be read with readSInt32.
            output.writeSInt32(1, mid);
        }
        int sex = this.sex;
        if (sex != 0) {
            output.writeSInt32(2, sex);
        }
        super.writeTo(output);
        AppMethodBeat.o(990712);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(990713);
        int size = super.computeSerializedSize();
        int mid = this.mid;
        if (mid != 0) {
            // The size is the one-byte tag plus the zigzag varint. mid = -1 zigzags to 1, so the
            // field takes 2 bytes. mid = 64 zigzags to 128 and takes 3.
            size += CodedOutputByteBufferNano.computeSInt32Size(1, mid);
        }
        int sex = this.sex;
        if (sex != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, sex);
        }
        AppMethodBeat.o(990713);
        return size;
    }

    @Override
    public IndexExt$Recommend mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(990714);
        while (true) {
            // readTag returns 0 when the input is exhausted, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(990714);
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and 16 is field 2. A field
                // that appears twice keeps its last value.
                case 8:
                    this.mid = input.readSInt32();
                    break;
                case 16:
                    this.sex = input.readSInt32();
                    break;
                default:
                    // Other tags are skipped and dropped. parseUnknownField returns false on an
                    // end-group tag, which stops parsing with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(990714);
                        return this;
                    }
                    break;
            }
        }
    }
}
