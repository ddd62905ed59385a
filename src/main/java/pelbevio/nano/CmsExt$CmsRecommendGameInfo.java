/*
 * Holds a nested message in field 1 and a string in field 2, and converts them to and from the
 * protobuf wire format through the nano runtime. A null gameInfo means the field is absent, and an
 * empty deepLink is likewise not written. On reading, the nested message is created only when
 * field 1 appears, so a parsed object can still hold null there.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$CmsRecommendGameInfo extends MessageNano {
    /**
     * A shared zero-length array, created lazily by emptyArray under the nano library lock.
     */
    public static volatile CmsExt$CmsRecommendGameInfo[] _emptyArray;
    public String deepLink;
    public Common$GameSimpleNode gameInfo;

    public static CmsExt$CmsRecommendGameInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$CmsRecommendGameInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$CmsRecommendGameInfo() {
        AppMethodBeat.i(112892);
        clear();
        AppMethodBeat.o(112892);
    }

    /**
     * Setting gameInfo to null, rather than to an empty instance, keeps field 1 out of the output.
     * A cachedSize of -1 forces a fresh size computation.
     */
    public CmsExt$CmsRecommendGameInfo clear() {
        this.gameInfo = null;
        this.deepLink = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112897);
        int size = super.computeSerializedSize();
        // computeMessageSize counts the tag, the length varint and the nested message's own
        // serialized size. That is why the nested size must be correct before this one is.
        Common$GameSimpleNode gameSimpleNode = this.gameInfo;
        if (gameSimpleNode != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, gameSimpleNode);
        }
        if (this.deepLink.equals("")) {
            AppMethodBeat.o(112897);
            return size;
        }
        int computeStringSize = size + CodedOutputByteBufferNano.computeStringSize(2, this.deepLink);
        AppMethodBeat.o(112897);
        return computeStringSize;
    }

    public CmsExt$CmsRecommendGameInfo mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112898);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (readTag != 18) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.deepLink = codedInputByteBufferNano.readString();
                }
            } else {
                // An existing gameInfo is reused, so when field 1 occurs more than once,
                // readMessage merges each occurrence into the same instance instead of replacing
                // it.
                if (this.gameInfo == null) {
                    this.gameInfo = new Common$GameSimpleNode();
                }
                codedInputByteBufferNano.readMessage(this.gameInfo);
            }
        }
        AppMethodBeat.o(112898);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112908);
        CmsExt$CmsRecommendGameInfo info = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(112908);
        return info;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112896);
        // The nested message is written with a length prefix taken from its size, followed by its
        // own fields.
        Common$GameSimpleNode gameSimpleNode = this.gameInfo;
        if (gameSimpleNode != null) {
            codedOutputByteBufferNano.writeMessage(1, gameSimpleNode);
        }
        if (!this.deepLink.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.deepLink);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112896);
    }
}
