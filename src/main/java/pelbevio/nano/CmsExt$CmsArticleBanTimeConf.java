/*
 * Describes a ban-duration entry as a nano protocol buffer message with an int32 id in field 1 and
 * a string name in field 2. mergeFields reads them from a coded input, and mergeFrom forwards to
 * it. computeSerializedSize and writeTo emit only a non-zero id and a non-empty name. emptyArray
 * gives callers a shared zero-length array of entries instead of allocating a new one each time.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$CmsArticleBanTimeConf extends MessageNano {
    /**
     * Written once under the nano lazy-init lock; volatile lets the double-checked read in
     * emptyArray see the finished array.
     */
    public static volatile CmsExt$CmsArticleBanTimeConf[] _emptyArray;
    public int id;
    public String name;

    public static CmsExt$CmsArticleBanTimeConf[] emptyArray() {
        // The unlocked check skips the lock after the first call, and the second check inside
        // stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$CmsArticleBanTimeConf[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$CmsArticleBanTimeConf() {
        AppMethodBeat.i(112675);
        setDefaults();
        AppMethodBeat.o(112675);
    }

    public CmsExt$CmsArticleBanTimeConf setDefaults() {
        this.id = 0;
        // name starts as "" rather than null because the size and write methods call equals on it.
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$CmsArticleBanTimeConf mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(112682);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(112682);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint.
                this.id = input.readInt32();
            } else if (tag != 18) {
                // Tag 18 (field 2 with length-delimited wire type, 2 << 3 | 2) is the name;
                // anything else is skipped until an end-group tag returns false.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(112682);
                    return this;
                }
            } else {
                this.name = input.readString();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112681);
        int size = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            // A negative id is sign-extended to 10 varint bytes, so it costs 11 bytes, while an id
            // of 5 costs 2.
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!this.name.equals("")) {
            // The string costs a tag byte, a length varint and its UTF-8 bytes, so "abc" takes 1 +
            // 1 + 3 = 5.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(112681);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(112686);
        CmsExt$CmsArticleBanTimeConf mergeFields = mergeFields(input);
        AppMethodBeat.o(112686);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(112679);
        int id = this.id;
        if (id != 0) {
            output.writeInt32(1, id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
        AppMethodBeat.o(112679);
    }
}
