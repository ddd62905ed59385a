/*
 * Carries one int64 game id as protobuf field 1 and converts it to and from the wire format. clear
 * puts the id back to 0 and drops the cached size, and the constructor calls it. mergeFrom
 * overwrites the id only when field 1 is present, so a caller reusing an instance for parsing
 * should call clear first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Asks for the user's own article on a game.
 */
public final class CmsExt$SelfPublishedArticleReq extends MessageNano {
    public long gameId;

    public CmsExt$SelfPublishedArticleReq() {
        clear();
    }

    public CmsExt$SelfPublishedArticleReq clear() {
        gameId = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is omitted. writeTo and computeSerializedSize test the same
        // condition, so the size matches the bytes written.
        if (gameId != 0L) {
            output.writeInt64(1, gameId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        return size;
    }

    @Override
    public CmsExt$SelfPublishedArticleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 is end of input; tag 8 is field 1 as a varint.
                case 0:
                    return this;
                case 8:
                    gameId = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile CmsExt$SelfPublishedArticleReq[] empty;

    /**
     * Lazily created shared zero-length array, published through a volatile field after a second
     * check under the runtime's lock.
     */
    public static CmsExt$SelfPublishedArticleReq[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new CmsExt$SelfPublishedArticleReq[0];
                }
            }
        }
        return empty;
    }
}
