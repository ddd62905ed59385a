/*
 * Pairs a 64-bit uid (field 1) with a boolean flag (field 2), and reads and writes them in the
 * nano protobuf wire format. getEmptyItems lazily creates one shared zero-length array under the
 * library's init lock. writeTo and computeSerializedSize both leave out a zero uid and a false
 * flag, so for a default instance neither field is written and both read back as defaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$WhiteUidInfo extends MessageNano {
    public static volatile WebExt$WhiteUidInfo[] emptyItems;
    public boolean flag;
    public long uid;

    /**
     * Uses double-checked creation: the volatile field is first read without locking, then
     * rechecked under InternalNano.LAZY_INIT_LOCK so that only one array is stored.
     */
    public static WebExt$WhiteUidInfo[] getEmptyItems() {
        if (emptyItems == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyItems == null) {
                    emptyItems = new WebExt$WhiteUidInfo[0];
                }
            }
        }
        return emptyItems;
    }

    public WebExt$WhiteUidInfo() {
        AppMethodBeat.i(197681);
        clear();
        AppMethodBeat.o(197681);
    }

    public WebExt$WhiteUidInfo clear() {
        this.uid = 0;
        this.flag = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197684);
        long uid = this.uid;
        if (uid != 0) {
            // writeInt64 uses varint encoding, so a negative uid takes the full ten bytes.
            output.writeInt64(1, uid);
        }
        boolean flag = this.flag;
        if (flag) {
            output.writeBool(2, flag);
        }
        super.writeTo(output);
        AppMethodBeat.o(197684);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197685);
        int size = super.computeSerializedSize();
        long uid = this.uid;
        if (uid != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, uid);
        }
        boolean flag = this.flag;
        if (flag) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, flag);
        }
        AppMethodBeat.o(197685);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197689);
        WebExt$WhiteUidInfo mergeFields = mergeFields(input);
        AppMethodBeat.o(197689);
        return mergeFields;
    }

    public WebExt$WhiteUidInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197686);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197686);
                return this;
            } else if (tag == 8) {
                this.uid = input.readInt64();
            } else if (tag == 16) {
                this.flag = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(197686);
                return this;
            }
        }
    }
}
