/*
 * Holds a response made of a Common$LiveStreamItem, a Common$GameSimpleNode, a string and a string
 * array, and converts it to and from the protobuf wire format through the nano runtime.
 * computeSerializedSize and writeTo go over the fields in number order 1 to 4 and skip any field
 * still at its default, so the size they report matches the bytes written. readFrom decodes a
 * stream back into the same fields. It merges nested messages, replaces the string and appends to
 * the array. The constructor runs clear, so each new instance starts at defaults with no cached
 * size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameLiveRoomAndGameNodeInfoRes extends MessageNano {
    public Common$LiveStreamItem liveRoomInfo;
    public Common$GameSimpleNode gameInfo;
    public String videoUrl;
    /**
     * Field 4 is repeated. Null elements are skipped both on write and in the size, and decoding
     * appends to any elements already present.
     */
    public String[] imageUrl;

    public WebExt$GetGameLiveRoomAndGameNodeInfoRes() {
        // The AppMethodBeat.i and AppMethodBeat.o calls with the same number bracket the method
        // for tracing. Every return path calls o first, so the pair stays matched.
        AppMethodBeat.i(195031);
        clear();
        AppMethodBeat.o(195031);
    }

    public WebExt$GetGameLiveRoomAndGameNodeInfoRes clear() {
        this.liveRoomInfo = null;
        this.gameInfo = null;
        this.videoUrl = "";
        // A shared empty array is used instead of null, so the repeated-field code sees length 0
        // and writes nothing.
        this.imageUrl = WireFormatNano.EMPTY_STRING_ARRAY;
        // The value -1 marks the cached serialized size as not yet computed, so the runtime
        // recomputes it after the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195032);
        Common$LiveStreamItem liveRoomInfo = this.liveRoomInfo;
        if (liveRoomInfo != null) {
            // The nested message goes out as tag 10, then a length prefix, then its bytes. A null
            // message is left off the wire entirely.
            output.writeMessage(1, liveRoomInfo);
        }
        Common$GameSimpleNode gameInfo = this.gameInfo;
        if (gameInfo != null) {
            output.writeMessage(2, gameInfo);
        }
        // The empty string is the default and is not written. This call needs videoUrl to be
        // non-null.
        if (!this.videoUrl.equals("")) {
            output.writeString(3, this.videoUrl);
        }
        String[] imageUrl = this.imageUrl;
        if (imageUrl != null && imageUrl.length > 0) {
            int i = 0;
            while (true) {
                String[] urls = this.imageUrl;
                if (i >= urls.length) {
                    break;
                }
                String url = urls[i];
                if (url != null) {
                    // Each element is written as its own tag-34 entry, not as a single packed
                    // block.
                    output.writeString(4, url);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(195032);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195034);
        int computeSerializedSize = super.computeSerializedSize();
        Common$LiveStreamItem liveRoomInfo = this.liveRoomInfo;
        if (liveRoomInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, liveRoomInfo);
        }
        Common$GameSimpleNode gameInfo = this.gameInfo;
        if (gameInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, gameInfo);
        }
        if (!this.videoUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.videoUrl);
        }
        String[] imageUrl = this.imageUrl;
        // Returns early when there are no elements. The loop below must skip the same nulls as
        // writeTo, or a buffer sized from this value will not fit the written bytes.
        if (imageUrl == null || imageUrl.length <= 0) {
            AppMethodBeat.o(195034);
            return computeSerializedSize;
        }
        int dataSize = 0;
        // Tags are counted separately because each element carries its own tag, and tag 34 is
        // below 128, so its varint takes one byte.
        int count = 0;
        for (int i = 0; i < this.imageUrl.length; i++) {
            String url = this.imageUrl[i];
            if (url != null) {
                count++;
                // For example, the elements "ab", null and "c" give a dataSize of 3 + 2 = 5 (a
                // length byte plus the chars) and a count of 2, so 7 bytes are added.
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(url);
            }
        }
        // one tag byte per non-null element
        int size = computeSerializedSize + dataSize + (count * 1);
        AppMethodBeat.o(195034);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195040);
        // Delegates to readFrom so that callers holding the base type get the same decoding. The
        // result is this same instance.
        WebExt$GetGameLiveRoomAndGameNodeInfoRes res = readFrom(input);
        AppMethodBeat.o(195040);
        return res;
    }

    public WebExt$GetGameLiveRoomAndGameNodeInfoRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195036);
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop.
            int readTag = input.readTag();
            if (readTag != 0) {
                // A tag is the field number times 8 plus the wire type, so 10, 18, 26 and 34 are
                // fields 1 to 4 as length-delimited data.
                if (readTag == 10) {
                    // Reads into an existing nested message instead of replacing it, so repeated
                    // occurrences combine.
                    if (this.liveRoomInfo == null) {
                        this.liveRoomInfo = new Common$LiveStreamItem();
                    }
                    input.readMessage(this.liveRoomInfo);
                } else if (readTag == 18) {
                    if (this.gameInfo == null) {
                        this.gameInfo = new Common$GameSimpleNode();
                    }
                    input.readMessage(this.gameInfo);
                } else if (readTag == 26) {
                    // A later occurrence replaces the earlier string.
                    this.videoUrl = input.readString();
                } else if (readTag == 34) {
                    // Counts how many consecutive tag-34 entries follow, starting with this one,
                    // without consuming them.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    String[] oldUrls = this.imageUrl;
                    int length = oldUrls == null ? 0 : oldUrls.length;
                    // New elements go after the old ones. With 2 old URLs and a run of 3, the
                    // array has 5 slots and slots 2 to 4 are read.
                    String[] newUrls = new String[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(oldUrls, 0, newUrls, 0, length);
                    }
                    // the tag after the last element is left for the outer loop
                    while (length < newUrls.length - 1) {
                        newUrls[length] = input.readString();
                        // Consumes the tag of the next element in the run, which the count showed
                        // is 34.
                        input.readTag();
                        length++;
                    }
                    newUrls[length] = input.readString();
                    this.imageUrl = newUrls;
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(195036);
                    return this;
                }
            } else {
                AppMethodBeat.o(195036);
                return this;
            }
        }
    }
}
