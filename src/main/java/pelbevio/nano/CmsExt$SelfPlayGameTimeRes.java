/*
 * Holds a response of five int32 counters and a repeated sub-message list, and converts it to and
 * from the protobuf wire format through the nano runtime. The constructor relies on clear to set
 * every field to its default. writeTo and computeSerializedSize walk fields 1 to 6 in the same
 * order and skip the same zero counters, so a change to one must be matched in the other.
 * mergeFrom reads tags until the input ends, overwriting counters and appending list elements, so
 * parsing into a reused instance without clear keeps what was already there.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Answer to SelfPlayGameTime: the user's play time on the game and the play time the article page
 * asks for (0: none), the article page's word limits (a rating's most and fewest words, a
 * discussion's most) and the discussion sub-types.
 */
public final class CmsExt$SelfPlayGameTimeRes extends MessageNano {
    /**
     * Field 1. A zero value is never written, so a reader cannot tell zero from absent; the same
     * holds for the other four counters.
     */
    public int userPlayedTime;
    public int cmsNeedTime;
    public int maxWordNum;
    public int minWordNum;
    public int discussMaxWordNum;
    /**
     * Field 6, repeated. writeTo and computeSerializedSize iterate it with no null check, so it
     * must hold an array and never null; clear sets the shared empty array. Null elements are
     * skipped on output.
     */
    public CmsExt$SubArticleType[] subTypeList;

    public CmsExt$SelfPlayGameTimeRes() {
        clear();
    }

    public CmsExt$SelfPlayGameTimeRes clear() {
        userPlayedTime = 0;
        cmsNeedTime = 0;
        maxWordNum = 0;
        minWordNum = 0;
        discussMaxWordNum = 0;
        subTypeList = CmsExt$SubArticleType.emptyArray();
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // instead of reusing a stale value.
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
        if (maxWordNum != 0) {
            output.writeInt32(3, maxWordNum);
        }
        if (minWordNum != 0) {
            output.writeInt32(4, minWordNum);
        }
        if (discussMaxWordNum != 0) {
            output.writeInt32(5, discussMaxWordNum);
        }
        for (CmsExt$SubArticleType element : subTypeList) {
            if (element != null) {
                output.writeMessage(6, element);
            }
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
        if (maxWordNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, maxWordNum);
        }
        if (minWordNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, minWordNum);
        }
        if (discussMaxWordNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, discussMaxWordNum);
        }
        for (CmsExt$SubArticleType element : subTypeList) {
            if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, element);
            }
        }
        return size;
    }

    @Override
    public CmsExt$SelfPlayGameTimeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 40 is field
            // 5, and 50 is field 6 as length-delimited (6 << 3 | 2).
            switch (tag) {
                // Tag 0 means the end of the input.
                case 0:
                    return this;
                case 8:
                    userPlayedTime = input.readInt32();
                    break;
                case 16:
                    cmsNeedTime = input.readInt32();
                    break;
                case 24:
                    maxWordNum = input.readInt32();
                    break;
                case 32:
                    minWordNum = input.readInt32();
                    break;
                case 40:
                    discussMaxWordNum = input.readInt32();
                    break;
                case 50: {
                    CmsExt$SubArticleType element = new CmsExt$SubArticleType();
                    input.readMessage(element);
                    // Each field 6 occurrence grows the array by exactly one and copies the old
                    // elements, so three occurrences after clear give lengths 1, 2 and then 3.
                    CmsExt$SubArticleType[] grown = java.util.Arrays.copyOf(subTypeList, subTypeList.length + 1);
                    grown[subTypeList.length] = element;
                    subTypeList = grown;
                    break;
                }
                default:
                    // Any other tag is skipped; parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile CmsExt$SelfPlayGameTimeRes[] empty;

    /**
     * Shared zero-length array, built lazily once; the volatile field and the second null check
     * inside the lock stop two threads from publishing different arrays.
     */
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
