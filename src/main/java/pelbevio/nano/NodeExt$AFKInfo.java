/*
 * Holds two int64 values as protobuf fields 1 and 2 and converts them to and from the wire format
 * through the nano runtime. The constructor, writeTo, computeSerializedSize and mergeFrom are each
 * bracketed by AppMethodBeat.i and AppMethodBeat.o trace calls that carry the same id. In
 * mergeFrom each return path calls o before returning, and any new exit must keep that pairing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Current AFK session, held by GetAFKInfoRes (field 2) and StartAFKTimeRes (field 1). aFKTime
 * (field 1, int64) is the duration asked for in StartAFKTimeReq.aFKTime, and startTime (field 2,
 * int64) is when the session began, to be compared with GetAFKInfoRes.serverTime. Zero is not
 * written.
 */
public final class NodeExt$AFKInfo extends MessageNano {
    /**
     * Volatile so that a thread seeing it non-null also sees the finished array built in
     * emptyArray.
     */
    public static volatile NodeExt$AFKInfo[] _emptyArray;
    public long aFKTime;
    public long startTime;

    /**
     * Shared zero-length array, created once under the library's lazy-init lock.
     */
    public static NodeExt$AFKInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$AFKInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public NodeExt$AFKInfo() {
        AppMethodBeat.i(990731);
        clear();
        AppMethodBeat.o(990731);
    }

    public NodeExt$AFKInfo clear() {
        this.aFKTime = 0L;
        this.startTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(990732);
        // Read once into a local so that the zero test and the write use the same value.
        long aFKTime = this.aFKTime;
        if (aFKTime != 0L) {
            output.writeInt64(1, aFKTime);
        }
        long startTime = this.startTime;
        if (startTime != 0L) {
            output.writeInt64(2, startTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(990732);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(990733);
        int size = super.computeSerializedSize();
        long aFKTime = this.aFKTime;
        if (aFKTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, aFKTime);
        }
        long startTime = this.startTime;
        if (startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, startTime);
        }
        // The trace exit is recorded after the size is summed and before it is returned.
        AppMethodBeat.o(990733);
        return size;
    }

    @Override
    public NodeExt$AFKInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(990734);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Tag 0 is end of input. The trace exit is recorded here and on the
                    // unknown-field path, the only two returns.
                    AppMethodBeat.o(990734);
                    return this;
                // 8 is field 1 as a varint and 16 is field 2 (2 << 3); a later occurrence
                // overwrites the earlier value.
                case 8:
                    this.aFKTime = input.readInt64();
                    break;
                case 16:
                    this.startTime = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(990734);
                        return this;
                    }
                    break;
            }
        }
    }
}
