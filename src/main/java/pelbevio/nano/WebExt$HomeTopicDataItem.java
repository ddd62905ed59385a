/*
 * Holds one topic item of five strings plus a repeated list of tag items, and converts it to and
 * from the protobuf wire format. clear sets the strings to empty and the list to the shared empty
 * TagItem array. writeTo and computeSerializedSize visit the fields in the same order with the
 * same skip rules, so the size matches the written bytes. readFrom appends each run of list
 * entries to the existing array. parseFrom builds a fresh object from a byte array through the
 * library's mergeFrom, which ends up in readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$HomeTopicDataItem extends MessageNano {
    public String deepLink;
    public String iconUrl;
    public String imageUrl;
    public String mainTitle;
    public String subTitle;
    public Common$TagItem[] topicTagList;

    public WebExt$HomeTopicDataItem() {
        AppMethodBeat.i(196090);
        clear();
        AppMethodBeat.o(196090);
    }

    public WebExt$HomeTopicDataItem clear() {
        AppMethodBeat.i(196091);
        this.mainTitle = "";
        this.subTitle = "";
        this.imageUrl = "";
        this.iconUrl = "";
        this.deepLink = "";
        // The shared zero-length array keeps the list non-null without allocating.
        this.topicTagList = Common$TagItem.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(196091);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196093);
        if (!this.mainTitle.equals("")) {
            output.writeString(1, this.mainTitle);
        }
        if (!this.subTitle.equals("")) {
            output.writeString(2, this.subTitle);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(4, this.iconUrl);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(5, this.deepLink);
        }
        // Each list element becomes its own field-6 entry. Null elements are skipped in both
        // writeTo and computeSerializedSize, so they vanish on a round trip.
        if (this.topicTagList != null && this.topicTagList.length > 0) {
            for (int i = 0; i < this.topicTagList.length; i++) {
                Common$TagItem element = this.topicTagList[i];
                if (element != null) {
                    output.writeMessage(6, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(196093);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196094);
        int i = super.computeSerializedSize();
        if (!this.mainTitle.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(1, this.mainTitle);
        }
        if (!this.subTitle.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle);
        }
        if (!this.imageUrl.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        if (!this.iconUrl.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(4, this.iconUrl);
        }
        if (!this.deepLink.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(5, this.deepLink);
        }
        if (this.topicTagList != null && this.topicTagList.length > 0) {
            for (int i2 = 0; i2 < this.topicTagList.length; i2++) {
                Common$TagItem element = this.topicTagList[i2];
                if (element != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested
                    // message's own size. For example, a 3-byte tag item adds 1 + 1 + 3 = 5.
                    i += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }
        AppMethodBeat.o(196094);
        return i;
    }

    public WebExt$HomeTopicDataItem readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196095);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196095);
                return this;
            } else if (tag == 10) {
                this.mainTitle = input.readString();
            } else if (tag == 18) {
                this.subTitle = input.readString();
            } else if (tag == 26) {
                this.imageUrl = input.readString();
            } else if (tag == 34) {
                this.iconUrl = input.readString();
            } else if (tag == 42) {
                this.deepLink = input.readString();
            } else if (tag == 50) {
                // getRepeatedFieldArrayLength counts how many field-6 entries follow back to back,
                // then rewinds, so the array grows once per run. For example, 2 existing tags and
                // a run of 3 give a new array of 5, with slots 0-1 copied and slots 2-4 parsed.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                int i = this.topicTagList == null ? 0 : this.topicTagList.length;
                Common$TagItem[] newArray = new Common$TagItem[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.topicTagList, 0, newArray, 0, i);
                }
                // Between elements, the next tag is read and dropped because it is known to be 50.
                // The last element is read outside the loop without consuming the tag after it, so
                // the outer loop sees whatever field comes next.
                while (i < newArray.length - 1) {
                    newArray[i] = new Common$TagItem();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new Common$TagItem();
                input.readMessage(newArray[i]);
                // The old array is replaced by the grown copy, not cleared, so repeated reads
                // append entries to the list.
                this.topicTagList = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(196095);
                return this;
            }
        }
    }

    public static WebExt$HomeTopicDataItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(196096);
        // Wraps data in an input buffer and fails with InvalidProtocolBufferNanoException when the
        // bytes are malformed.
        WebExt$HomeTopicDataItem mergeFrom = MessageNano.mergeFrom(new WebExt$HomeTopicDataItem(), data);
        AppMethodBeat.o(196096);
        return mergeFrom;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196098);
        WebExt$HomeTopicDataItem result = readFrom(input);
        AppMethodBeat.o(196098);
        return result;
    }
}
