/*
 * Gift record with three strings (name, picUrl, linkUrl as fields 1 to 3) and two int64 values
 * (beginTs, endTs as fields 4 and 5), encoded and decoded with the nano protobuf runtime. Each
 * field is written only when it differs from its default, and computeSerializedSize mirrors
 * writeTo so the cached size matches the bytes produced. A lazily created zero-length array is
 * shared by every caller of emptyArray. readFrom overwrites fields in place, so later input wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$MainGiftNode extends MessageNano {
    /**
     * volatile, so that an array published inside the lock is visible to readers that skip the
     * lock.
     */
    public static volatile WebExt$MainGiftNode[] _emptyArray;
    public long beginTs;
    public long endTs;
    public String linkUrl;
    public String name;
    public String picUrl;

    /**
     * The second null check under the lock keeps threads that raced past the first check from each
     * replacing the array.
     */
    public static WebExt$MainGiftNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$MainGiftNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$MainGiftNode() {
        AppMethodBeat.i(196301);
        clear();
        AppMethodBeat.o(196301);
    }

    public WebExt$MainGiftNode clear() {
        this.name = "";
        this.picUrl = "";
        this.linkUrl = "";
        this.beginTs = 0;
        this.endTs = 0;
        // -1 invalidates any cached size, so the next size request calls computeSerializedSize.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196302);
        // Empty strings are proto3 defaults and are not sent; each of the three strings is tested
        // on its own.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.picUrl.equals("")) {
            output.writeString(2, this.picUrl);
        }
        if (!this.linkUrl.equals("")) {
            output.writeString(3, this.linkUrl);
        }
        // Zero values are treated as unset and not sent. beginTs and endTs are checked
        // independently, so either may appear without the other.
        long timestamp = this.beginTs;
        if (timestamp != 0) {
            output.writeInt64(4, timestamp);
        }
        timestamp = this.endTs;
        if (timestamp != 0) {
            output.writeInt64(5, timestamp);
        }
        super.writeTo(output);
        AppMethodBeat.o(196302);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196303);
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.picUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.picUrl);
        }
        if (!this.linkUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.linkUrl);
        }
        // For example, beginTs = 300 alone adds 3 bytes: one for tag 32 and two varint bytes,
        // since 300 needs 9 bits.
        long timestamp = this.beginTs;
        if (timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, timestamp);
        }
        timestamp = this.endTs;
        if (timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, timestamp);
        }
        AppMethodBeat.o(196303);
        return size;
    }

    public WebExt$MainGiftNode readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196304);
        WebExt$MainGiftNode result;
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags 10, 18 and 26 are fields 1 to 3 as length-delimited strings; 32 and 40 are
                // fields 4 and 5 as varints.
                if (tag == 10) {
                    this.name = input.readString();
                } else if (tag == 18) {
                    this.picUrl = input.readString();
                } else if (tag == 26) {
                    this.linkUrl = input.readString();
                } else if (tag == 32) {
                    this.beginTs = input.readInt64();
                } else if (tag == 40) {
                    this.endTs = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    result = this;
                    break;
                }
            } else {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(196304);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196307);
        // This delegates to readFrom without clearing, so fields missing from the input keep their
        // current values.
        WebExt$MainGiftNode result = readFrom(input);
        AppMethodBeat.o(196307);
        return result;
    }
}
