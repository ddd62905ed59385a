/*
 * Describes a ban-type entry as a nano protocol buffer message with an int32 id as field 1 and a
 * string name as field 2. Reading goes through mergeFields, which mergeFrom simply forwards to.
 * Writing goes through computeSerializedSize and writeTo, which both leave out a zero id and an
 * empty name, so an all-default entry encodes to nothing. emptyArray hands out a single shared
 * zero-length array of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$CmsArticleBanTypeConf extends MessageNano {
    /**
     * volatile, so a thread that sees a non-null value also sees the completed array.
     */
    public static volatile CmsExt$CmsArticleBanTypeConf[] _emptyArray;
    public int id;
    public String name;

    public static CmsExt$CmsArticleBanTypeConf[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    // Created only if still null after taking the lock, so concurrent first calls
                    // end up with one shared instance.
                    _emptyArray = new CmsExt$CmsArticleBanTypeConf[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$CmsArticleBanTypeConf() {
        AppMethodBeat.i(112690);
        setDefaults();
        AppMethodBeat.o(112690);
    }

    public CmsExt$CmsArticleBanTypeConf setDefaults() {
        this.id = 0;
        this.name = "";
        // Marks the cached size as unknown so it is computed again.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$CmsArticleBanTypeConf mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(112699);
        while (true) {
            int tag = input.readTag();
            // No tag is left in the input, so the merge ends here.
            if (tag == 0) {
                AppMethodBeat.o(112699);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint; a later occurrence replaces an earlier one.
                this.id = input.readInt32();
            } else if (tag != 18) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(112699);
                    return this;
                }
            } else {
                // Tag 18 is field 2, length-delimited and read as a string.
                this.name = input.readString();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112697);
        int size = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!this.name.equals("")) {
            // For example, "ab" adds 1 tag byte + 1 length byte + 2 data bytes = 4.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(112697);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(112705);
        CmsExt$CmsArticleBanTypeConf mergeFields = mergeFields(input);
        AppMethodBeat.o(112705);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(112695);
        int id = this.id;
        if (id != 0) {
            output.writeInt32(1, id);
        }
        if (!this.name.equals("")) {
            // The field order and skip conditions match computeSerializedSize, so the bytes
            // written equal the size it reports.
            output.writeString(2, this.name);
        }
        super.writeTo(output);
        AppMethodBeat.o(112695);
    }
}
