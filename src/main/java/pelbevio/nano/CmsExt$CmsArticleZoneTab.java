/*
 * Holds two int32 fields, 1 and 3, and a string field 2, and converts them to and from the
 * protobuf wire format through the nano runtime. clear sets zero and the empty string, and the
 * writers leave these defaults out. computeSerializedSize must agree with writeTo on which fields
 * are present. mergeFields walks the tags in the input and assigns each known field, leaving
 * absent ones untouched.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$CmsArticleZoneTab extends MessageNano {
    /**
     * A zero-length array made once and then shared. The volatile field and the lock in emptyArray
     * make sure only one instance is ever published.
     */
    public static volatile CmsExt$CmsArticleZoneTab[] _emptyArray;
    public int subTabType;
    public int tabId;
    public String tabName;

    public static CmsExt$CmsArticleZoneTab[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$CmsArticleZoneTab[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$CmsArticleZoneTab() {
        AppMethodBeat.i(112870);
        clear();
        AppMethodBeat.o(112870);
    }

    /**
     * Resets the fields to the defaults that serialization skips. A cachedSize of -1 marks any
     * earlier size as stale.
     */
    public CmsExt$CmsArticleZoneTab clear() {
        this.tabId = 0;
        this.tabName = "";
        this.subTabType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112874);
        int size = super.computeSerializedSize();
        int i = this.tabId;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.tabName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.tabName);
        }
        // A subTabType of 2 adds a tag byte for field 3 and a one-byte varint, 2 bytes. A zero
        // value adds nothing and returns early.
        int i2 = this.subTabType;
        if (i2 == 0) {
            AppMethodBeat.o(112874);
            return size;
        }
        int computeInt32Size = size + CodedOutputByteBufferNano.computeInt32Size(3, i2);
        AppMethodBeat.o(112874);
        return computeInt32Size;
    }

    public CmsExt$CmsArticleZoneTab mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112876);
        while (true) {
            // Tags are number*8+type. 8 is field 1 as varint, 18 is field 2 as a length-delimited
            // string, and 24 (3*8+0) is field 3 as varint. readTag returns 0 when the input is
            // used up.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 24) {
                        // Unrecognised fields are skipped. A false result signals an end-group
                        // tag, which ends the loop.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                    } else {
                        this.subTabType = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.tabName = codedInputByteBufferNano.readString();
                }
            } else {
                this.tabId = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(112876);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112888);
        CmsExt$CmsArticleZoneTab tab = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(112888);
        return tab;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112873);
        int i = this.tabId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        if (!this.tabName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.tabName);
        }
        // A zero here is indistinguishable from an absent field once read back, because both leave
        // subTabType at 0.
        int i2 = this.subTabType;
        if (i2 != 0) {
            codedOutputByteBufferNano.writeInt32(3, i2);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112873);
    }
}
