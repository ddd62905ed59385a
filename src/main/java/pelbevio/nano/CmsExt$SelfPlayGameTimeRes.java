package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Answer to SelfPlayGameTime: the user's play time on the game and the play time the article page
 * asks for (0: none).
 */
public final class CmsExt$SelfPlayGameTimeRes extends MessageNano {
    public int userPlayedTime;
    public int cmsNeedTime;

    public CmsExt$SelfPlayGameTimeRes() {
        clear();
    }

    public CmsExt$SelfPlayGameTimeRes clear() {
        userPlayedTime = 0;
        cmsNeedTime = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (userPlayedTime != 0) {
            output.writeInt32(1, userPlayedTime);
        }
        if (cmsNeedTime != 0) {
            output.writeInt32(2, cmsNeedTime);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (userPlayedTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, userPlayedTime);
        }
        if (cmsNeedTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, cmsNeedTime);
        }
        return size;
    }

    @Override
    public CmsExt$SelfPlayGameTimeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    userPlayedTime = input.readInt32();
                    break;
                case 16:
                    cmsNeedTime = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile CmsExt$SelfPlayGameTimeRes[] empty;

    public static CmsExt$SelfPlayGameTimeRes[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new CmsExt$SelfPlayGameTimeRes[0];
                }
            }
        }
        return empty;
    }
}
