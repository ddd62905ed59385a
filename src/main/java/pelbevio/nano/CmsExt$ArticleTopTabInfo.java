/*
 * Holds a zone and a tab within it, each as an id and a name, plus a status, as a nano protobuf
 * message. writeTo() emits fields 1–5 in order and skips any that equals its default.
 * computeSerializedSize() must apply the identical tests so the size matches the written bytes.
 * readFrom(), reached through mergeFrom(), overwrites fields tag by tag until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$ArticleTopTabInfo extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray(). The volatile field plus a second
     * check inside the lock ensure only one array is ever published.
     */
    public static volatile CmsExt$ArticleTopTabInfo[] _emptyArray;
    public int status;
    public int zoneId;
    public String zoneName;
    public int zoneTabId;
    public String zoneTabName;

    public static CmsExt$ArticleTopTabInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$ArticleTopTabInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$ArticleTopTabInfo() {
        AppMethodBeat.i(112537);
        clear();
        AppMethodBeat.o(112537);
    }

    /**
     * Resets to the defaults that writeTo() omits and marks the cached size stale. Both name
     * fields must stay non-null, because the serializers call equals on them.
     */
    public CmsExt$ArticleTopTabInfo clear() {
        this.zoneId = 0;
        this.zoneName = "";
        this.zoneTabId = 0;
        this.zoneTabName = "";
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Numeric fields are int32 varints, so a value of 1 costs a one-byte tag plus one value byte,
     * and any negative value costs ten value bytes. Strings are written with a length prefix and
     * skipped when empty.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112543);
        int zoneId = this.zoneId;
        if (zoneId != 0) {
            codedOutputByteBufferNano.writeInt32(1, zoneId);
        }
        if (!this.zoneName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.zoneName);
        }
        int zoneTabId = this.zoneTabId;
        if (zoneTabId != 0) {
            codedOutputByteBufferNano.writeInt32(3, zoneTabId);
        }
        if (!this.zoneTabName.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.zoneTabName);
        }
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeInt32(5, status);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112543);
    }

    /**
     * Keep every condition identical to writeTo(): an enclosing message uses this result as the
     * length prefix, so a mismatch would corrupt what follows.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(112545);
        int computeSerializedSize = super.computeSerializedSize();
        int zoneId = this.zoneId;
        if (zoneId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, zoneId);
        }
        if (!this.zoneName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.zoneName);
        }
        int zoneTabId = this.zoneTabId;
        if (zoneTabId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, zoneTabId);
        }
        if (!this.zoneTabName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.zoneTabName);
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, status);
        }
        AppMethodBeat.o(112545);
        return computeSerializedSize;
    }

    /**
     * Merges rather than replaces: only fields present in the input change, so reusing an instance
     * without clear() keeps old values for absent fields.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112554);
        CmsExt$ArticleTopTabInfo info = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(112554);
        return info;
    }

    /**
     * Tags 8, 18, 24, 34 and 40 map to fields 1–5; 40 (status) is reached through the final else
     * and takes any int32. Unknown fields are skipped, and tag 0 or an end-group tag ends the
     * loop.
     */
    public CmsExt$ArticleTopTabInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112547);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.zoneId = codedInputByteBufferNano.readInt32();
                } else if (readTag == 18) {
                    this.zoneName = codedInputByteBufferNano.readString();
                } else if (readTag == 24) {
                    this.zoneTabId = codedInputByteBufferNano.readInt32();
                } else if (readTag == 34) {
                    this.zoneTabName = codedInputByteBufferNano.readString();
                } else if (readTag != 40) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.status = codedInputByteBufferNano.readInt32();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(112547);
        return this;
    }
}
