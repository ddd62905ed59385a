/*
 * Carries a user id, a time string and four integer fields as protobuf fields 1 to 6 through the
 * nano runtime. Construction runs clear(), so every field starts at zero or the empty string, and
 * the cached size is marked unknown. writeTo and computeSerializedSize skip the same zero-valued
 * fields in the same order, keeping the reported size equal to the written length. mergeFields
 * overwrites fields as their tags arrive. emptyArray gives every caller one shared zero-length
 * array, created lazily under the runtime's lock.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$AVClientAnalytics extends MessageNano {
    /**
     * Volatile, so a thread that reads a non-null reference also sees the completed zero-length
     * array.
     */
    public static volatile ReportDataExt$AVClientAnalytics[] _emptyArray;
    public int decodeFrame;
    public int decodeType;
    public int encodeType;
    public int fps;
    public String time;
    public long userId;

    /**
     * Double-checked locking: only the first callers take the lock, and the inner test stops a
     * second array from being created by a racing thread.
     */
    public static ReportDataExt$AVClientAnalytics[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReportDataExt$AVClientAnalytics[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReportDataExt$AVClientAnalytics() {
        AppMethodBeat.i(168030);
        clear();
        AppMethodBeat.o(168030);
    }

    /**
     * A cachedSize of -1 forces the next size request to recompute it rather than reuse a stale
     * value.
     */
    public ReportDataExt$AVClientAnalytics clear() {
        this.userId = 0;
        this.time = "";
        this.decodeType = 0;
        this.decodeFrame = 0;
        this.fps = 0;
        this.encodeType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168044);
        // Fields are written in field-number order, 1 to 6, and any field equal to zero or "" is
        // left out.
        long j = this.userId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        if (!this.time.equals("")) {
            output.writeString(2, this.time);
        }
        int i = this.decodeType;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        i = this.decodeFrame;
        if (i != 0) {
            output.writeInt32(4, i);
        }
        i = this.fps;
        if (i != 0) {
            output.writeInt32(5, i);
        }
        i = this.encodeType;
        if (i != 0) {
            output.writeInt32(6, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(168044);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168052);
        // Mirrors writeTo condition by condition; a mismatch would corrupt the length prefix
        // whenever this message is embedded in another.
        int size = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!this.time.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.time);
        }
        int i = this.decodeType;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        i = this.decodeFrame;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        i = this.fps;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        i = this.encodeType;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, i);
        }
        AppMethodBeat.o(168052);
        return size;
    }

    public ReportDataExt$AVClientAnalytics mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168059);
        while (true) {
            // Tag 0 is end of input; 8, 24, 32, 40 and 48 are varint fields 1, 3, 4, 5 and 6
            // (n*8), and 18 is length-delimited field 2.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.userId = input.readInt64();
                } else if (tag == 18) {
                    this.time = input.readString();
                } else if (tag == 24) {
                    this.decodeType = input.readInt32();
                } else if (tag == 32) {
                    this.decodeFrame = input.readInt32();
                } else if (tag == 40) {
                    this.fps = input.readInt32();
                } else if (tag == 48) {
                    this.encodeType = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(168059);
        return this;
    }

    /**
     * Existing values are kept for any field the input lacks, because nothing is cleared before
     * merging.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168070);
        ReportDataExt$AVClientAnalytics reportDataExt$AVClientAnalytics = mergeFields(input);
        AppMethodBeat.o(168070);
        return reportDataExt$AVClientAnalytics;
    }
}
