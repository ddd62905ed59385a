/*
 * Holds a zone id, a zone name and a status as a nano protobuf message, and converts it to and
 * from the wire format. writeTo() and computeSerializedSize() apply the same skip-if-default test
 * to all three fields, so the computed size matches the bytes written. readFrom(), reached through
 * mergeFrom(), overwrites fields tag by tag until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$ArticleTopInfo extends MessageNano {
    /**
     * Shared zero-length array, created once by emptyArray() under double-checked locking.
     */
    public static volatile CmsExt$ArticleTopInfo[] _emptyArray;
    public int status;
    public int zoneId;
    public String zoneName;

    public static CmsExt$ArticleTopInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$ArticleTopInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$ArticleTopInfo() {
        AppMethodBeat.i(112517);
        clear();
        AppMethodBeat.o(112517);
    }

    /**
     * Resets to the defaults and marks the cached size stale (-1). zoneName must stay non-null
     * because the serializers call equals on it.
     */
    public CmsExt$ArticleTopInfo clear() {
        this.zoneId = 0;
        this.zoneName = "";
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Fields go out in number order and each is omitted when it equals its default. For example,
     * zoneId 300 takes one tag byte plus two varint bytes, while zoneId 0 takes none.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112520);
        int zoneId = this.zoneId;
        if (zoneId != 0) {
            codedOutputByteBufferNano.writeInt32(1, zoneId);
        }
        if (!this.zoneName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.zoneName);
        }
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeInt32(3, status);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112520);
    }

    /**
     * Mirrors the conditions in writeTo() one for one; if they drift apart, the length prefix a
     * parent message writes for this one will be wrong.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(112523);
        int computeSerializedSize = super.computeSerializedSize();
        int zoneId = this.zoneId;
        if (zoneId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, zoneId);
        }
        if (!this.zoneName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.zoneName);
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, status);
        }
        AppMethodBeat.o(112523);
        return computeSerializedSize;
    }

    /**
     * Merges into the current values instead of resetting them; call clear() first to parse a
     * fresh message.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112532);
        CmsExt$ArticleTopInfo info = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(112532);
        return info;
    }

    /**
     * Tag 8 is zoneId, 18 is zoneName and 24 is status, reached through the final else. status is
     * accepted as any int32 with no range filter. Unknown fields are skipped, and tag 0 or an
     * end-group tag ends the loop.
     */
    public CmsExt$ArticleTopInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112527);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.zoneId = codedInputByteBufferNano.readInt32();
                } else if (readTag == 18) {
                    this.zoneName = codedInputByteBufferNano.readString();
                } else if (readTag != 24) {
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
        AppMethodBeat.o(112527);
        return this;
    }
}
