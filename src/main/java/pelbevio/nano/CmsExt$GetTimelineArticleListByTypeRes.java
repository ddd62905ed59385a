/*
 * Holds a response with three repeated message lists (articles, hot topics and timeline
 * sub-modules), a boolean flag and an int32 position, and converts it to and from the nano wire
 * format. reset installs empty arrays and zero or false defaults. mergeFields appends each run of
 * a repeated field to the existing array and overwrites the scalar fields. computeSerializedSize
 * and writeTo walk fields 1 to 5 in order, skipping null elements, a false flag and a zero
 * position. Both paths must keep the same skip rules, or the computed length will not match the
 * bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetTimelineArticleListByTypeRes extends MessageNano {
    public CmsExt$Article[] articleList;
    public boolean hasMore;
    public Common$HotTopic[] hotTopicList;
    public int hotTopicPos;
    public Common$TimelineSubModule[] subModuleList;

    public CmsExt$GetTimelineArticleListByTypeRes() {
        AppMethodBeat.i(132695);
        reset();
        AppMethodBeat.o(132695);
    }

    public CmsExt$GetTimelineArticleListByTypeRes reset() {
        AppMethodBeat.i(132697);
        // Arrays start out empty rather than null, although the size and write paths still guard
        // against null.
        this.articleList = CmsExt$Article.getEmptyArray();
        this.hasMore = false;
        this.hotTopicList = Common$HotTopic.emptyArray();
        this.hotTopicPos = 0;
        this.subModuleList = Common$TimelineSubModule.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(132697);
        return this;
    }

    public CmsExt$GetTimelineArticleListByTypeRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(132724);
        while (true) {
            // A tag is (field << 3) | wire type. Tags 10, 26 and 42 are fields 1, 3 and 5 as
            // length-delimited messages; tags 16 and 32 are fields 2 and 4 as varints.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts the run of consecutive field-1 entries, so the array is reallocated once
                // per run. The stream is left at the first element.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.articleList == null ? 0 : this.articleList.length;
                CmsExt$Article[] newArray = new CmsExt$Article[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.articleList, 0, newArray, 0, i);
                }
                // Each element except the last also consumes the next tag, which is the repeated
                // tag because the run was counted. The last element leaves the following tag for
                // the outer loop. Example: with one article held and a run of two, the array has
                // three slots; slot 0 is copied, slot 1 is read together with its tag, and slot 2
                // is read alone.
                while (i < newArray.length - 1) {
                    newArray[i] = new CmsExt$Article();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new CmsExt$Article();
                input.readMessage(newArray[i]);
                this.articleList = newArray;
            } else if (tag == 16) {
                // A later occurrence overwrites an earlier one, as it does for the position at tag
                // 32.
                this.hasMore = input.readBool();
            } else if (tag == 26) {
                // Uses the same append pattern as field 1, for field 3: an existing array is
                // extended, not replaced.
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i2 = this.hotTopicList == null ? 0 : this.hotTopicList.length;
                Common$HotTopic[] newArray2 = new Common$HotTopic[(arrayLength2 + i2)];
                if (i2 != 0) {
                    System.arraycopy(this.hotTopicList, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length - 1) {
                    newArray2[i2] = new Common$HotTopic();
                    input.readMessage(newArray2[i2]);
                    input.readTag();
                    i2++;
                }
                newArray2[i2] = new Common$HotTopic();
                input.readMessage(newArray2[i2]);
                this.hotTopicList = newArray2;
            } else if (tag == 32) {
                this.hotTopicPos = input.readInt32();
            } else if (tag == 42) {
                // Uses the same append pattern again, for field 5.
                int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                int i3 = this.subModuleList == null ? 0 : this.subModuleList.length;
                Common$TimelineSubModule[] newArray3 = new Common$TimelineSubModule[(arrayLength3 + i3)];
                if (i3 != 0) {
                    System.arraycopy(this.subModuleList, 0, newArray3, 0, i3);
                }
                while (i3 < newArray3.length - 1) {
                    newArray3[i3] = new Common$TimelineSubModule();
                    input.readMessage(newArray3[i3]);
                    input.readTag();
                    i3++;
                }
                newArray3[i3] = new Common$TimelineSubModule();
                input.readMessage(newArray3[i3]);
                this.subModuleList = newArray3;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(132724);
                return this;
            }
        }
        AppMethodBeat.o(132724);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(132710);
        int size = super.computeSerializedSize();
        // Each non-null element adds its own tag, length prefix and body, while null slots add
        // nothing, exactly as in writeTo.
        if (this.articleList != null && this.articleList.length > 0) {
            for (int i = 0; i < this.articleList.length; i++) {
                CmsExt$Article element = this.articleList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        // Only true is sent, because false is the default.
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
        }
        if (this.hotTopicList != null && this.hotTopicList.length > 0) {
            for (int i2 = 0; i2 < this.hotTopicList.length; i2++) {
                Common$HotTopic element2 = this.hotTopicList[i2];
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element2);
                }
            }
        }
        // A zero position is the default and is left out, which matches writeTo.
        if (this.hotTopicPos != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.hotTopicPos);
        }
        if (this.subModuleList != null && this.subModuleList.length > 0) {
            for (int i3 = 0; i3 < this.subModuleList.length; i3++) {
                Common$TimelineSubModule element3 = this.subModuleList[i3];
                if (element3 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element3);
                }
            }
        }
        AppMethodBeat.o(132710);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(132732);
        CmsExt$GetTimelineArticleListByTypeRes mergeFields = mergeFields(input);
        AppMethodBeat.o(132732);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(132700);
        if (this.articleList != null && this.articleList.length > 0) {
            for (int i = 0; i < this.articleList.length; i++) {
                CmsExt$Article element = this.articleList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.hasMore) {
            output.writeBool(2, this.hasMore);
        }
        if (this.hotTopicList != null && this.hotTopicList.length > 0) {
            for (int i2 = 0; i2 < this.hotTopicList.length; i2++) {
                Common$HotTopic element2 = this.hotTopicList[i2];
                if (element2 != null) {
                    output.writeMessage(3, element2);
                }
            }
        }
        if (this.hotTopicPos != 0) {
            output.writeInt32(4, this.hotTopicPos);
        }
        if (this.subModuleList != null && this.subModuleList.length > 0) {
            for (int i3 = 0; i3 < this.subModuleList.length; i3++) {
                Common$TimelineSubModule element3 = this.subModuleList[i3];
                if (element3 != null) {
                    output.writeMessage(5, element3);
                }
            }
        }
        // Output from the base class follows fields 1 to 5.
        super.writeTo(output);
        AppMethodBeat.o(132700);
    }
}
