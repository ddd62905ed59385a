/*
 * Encodes a chat room header as a protobuf nano message: game id, icon, name, score, a video
 * course URL, repeated course and navigation sub-messages, and a background URL. Strings default
 * to "" and arrays to shared empty arrays, so the serializing methods can test them without null
 * checks on the strings. writeTo and computeSerializedSize walk fields 1 to 8 in the same order
 * with the same skips for default values and null array elements, so the computed size always
 * matches the written bytes. readFrom, reached through mergeFrom, overwrites scalar fields and
 * appends repeated elements to the arrays already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$ChatRoomHeader extends MessageNano {
    public ChatRoomExt$Course[] courses;
    public String gameIcon;
    public long gameId;
    public String gameName;
    public double gameScore;
    public String headerBgUrl;
    public ChatRoomExt$ChatRoomNavigation[] navigations;
    public String videoCourseUrl;

    public ChatRoomExt$ChatRoomHeader() {
        AppMethodBeat.i(110527);
        resetFields();
        AppMethodBeat.o(110527);
    }

    public ChatRoomExt$ChatRoomHeader resetFields() {
        AppMethodBeat.i(110530);
        this.gameId = 0;
        this.gameIcon = "";
        this.gameName = "";
        this.gameScore = 0.0d;
        this.videoCourseUrl = "";
        this.courses = ChatRoomExt$Course.emptyArray();
        // Shared empty arrays mean a reset allocates no new arrays, and code that reads the fields
        // gets length 0 instead of null.
        this.navigations = ChatRoomExt$ChatRoomNavigation.emptyArray();
        this.headerBgUrl = "";
        this.cachedSize = -1;
        AppMethodBeat.o(110530);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110539);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.gameId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!this.gameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.gameIcon);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.gameName);
        }
        // Comparing raw bits means that only +0.0 counts as unset. A score of -0.0, or NaN, has
        // different bits and is still serialized as an 8-byte double plus its tag.
        if (Double.doubleToLongBits(this.gameScore) != Double.doubleToLongBits(0.0d)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(4, this.gameScore);
        }
        if (!this.videoCourseUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.videoCourseUrl);
        }
        int i;
        // The null check guards against arrays that callers have set to null. A null array, or a
        // null element inside one, simply contributes no bytes.
        if (this.courses != null && this.courses.length > 0) {
            i = 0;
            while (true) {
                ChatRoomExt$Course[] courseArray = this.courses;
                if (i >= courseArray.length) {
                    break;
                }
                ChatRoomExt$Course course = courseArray[i];
                if (course != null) {
                    // Each course is counted as tag, length prefix and nested body, once per
                    // element, because a repeated message field is written as one entry per
                    // element.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, course);
                }
                i++;
            }
        }
        if (this.navigations != null && this.navigations.length > 0) {
            i = 0;
            while (true) {
                ChatRoomExt$ChatRoomNavigation[] navigationArray = this.navigations;
                if (i >= navigationArray.length) {
                    break;
                }
                ChatRoomExt$ChatRoomNavigation navigation = navigationArray[i];
                if (navigation != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, navigation);
                }
                i++;
            }
        }
        if (!this.headerBgUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.headerBgUrl);
        }
        AppMethodBeat.o(110539);
        return computeSerializedSize;
    }

    /**
     * Scalar and string fields take the last value seen in the input, while the course and
     * navigation arrays grow with each batch of entries, so parsing two buffers into one object
     * concatenates their lists.
     */
    public ChatRoomExt$ChatRoomHeader readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110545);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(110545);
                return this;
            } else if (readTag != 8) {
                if (readTag == 18) {
                    this.gameIcon = codedInputByteBufferNano.readString();
                } else if (readTag == 26) {
                    this.gameName = codedInputByteBufferNano.readString();
                } else if (readTag == 33) {
                    // Tag 33 is (4 << 3) | 1: field 4 with the fixed 64-bit wire type that doubles
                    // use.
                    this.gameScore = codedInputByteBufferNano.readDouble();
                } else if (readTag == 42) {
                    this.videoCourseUrl = codedInputByteBufferNano.readString();
                } else if (readTag == 50) {
                    // Counts how many entries with tag 50 follow one after another, starting at
                    // the current one, so that one array of the final size can be allocated.
                    // Example: 2 courses already held and 3 consecutive tag-50 entries give length
                    // 5. Old slots 0 and 1 are copied, slots 2 and 3 are filled in the loop, and
                    // slot 4 is filled after it.
                    int repeatedLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                    ChatRoomExt$Course[] oldCourses = this.courses;
                    int i = oldCourses == null ? 0 : oldCourses.length;
                    int length = repeatedLength + i;
                    ChatRoomExt$Course[] newCourses = new ChatRoomExt$Course[length];
                    if (i != 0) {
                        System.arraycopy(oldCourses, 0, newCourses, 0, i);
                    }
                    // The tag after the last element is left for the main loop to read
                    for (; i < length - 1; i++) {
                        newCourses[i] = new ChatRoomExt$Course();
                        codedInputByteBufferNano.readMessage(newCourses[i]);
                        // Consumes the repeated tag that precedes the next element, so that the
                        // following readMessage starts at that element's length prefix.
                        codedInputByteBufferNano.readTag();
                    }
                    newCourses[i] = new ChatRoomExt$Course();
                    // Unlike the loop, no tag is read after the final element.
                    codedInputByteBufferNano.readMessage(newCourses[i]);
                    this.courses = newCourses;
                } else if (readTag == 58) {
                    // Follows the same counting and appending steps as the course branch, for tag
                    // 58, field 7.
                    int repeatedLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 58);
                    ChatRoomExt$ChatRoomNavigation[] oldNavigations = this.navigations;
                    int i = oldNavigations == null ? 0 : oldNavigations.length;
                    int length = repeatedLength + i;
                    ChatRoomExt$ChatRoomNavigation[] newNavigations = new ChatRoomExt$ChatRoomNavigation[length];
                    if (i != 0) {
                        System.arraycopy(oldNavigations, 0, newNavigations, 0, i);
                    }
                    // Tags between elements are consumed here, and only the tag after the final
                    // element is left for the outer loop.
                    for (; i < length - 1; i++) {
                        newNavigations[i] = new ChatRoomExt$ChatRoomNavigation();
                        codedInputByteBufferNano.readMessage(newNavigations[i]);
                        codedInputByteBufferNano.readTag();
                    }
                    newNavigations[i] = new ChatRoomExt$ChatRoomNavigation();
                    codedInputByteBufferNano.readMessage(newNavigations[i]);
                    this.navigations = newNavigations;
                } else if (readTag != 66) {
                    // Tag 66 is field 8, handled in the else branch. Any other tag is skipped, and
                    // a false result stops parsing early.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(110545);
                        return this;
                    }
                } else {
                    this.headerBgUrl = codedInputByteBufferNano.readString();
                }
            } else {
                // Tag 8, field 1 as a varint, is taken out of the chain above so that every other
                // tag is tested inside the first branch.
                this.gameId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110534);
        long j = this.gameId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        if (!this.gameIcon.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.gameIcon);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.gameName);
        }
        if (Double.doubleToLongBits(this.gameScore) != Double.doubleToLongBits(0.0d)) {
            codedOutputByteBufferNano.writeDouble(4, this.gameScore);
        }
        if (!this.videoCourseUrl.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.videoCourseUrl);
        }
        int i;
        if (this.courses != null && this.courses.length > 0) {
            i = 0;
            while (true) {
                ChatRoomExt$Course[] courseArray = this.courses;
                if (i >= courseArray.length) {
                    break;
                }
                ChatRoomExt$Course course = courseArray[i];
                if (course != null) {
                    // Each non-null course is written as its own field 6 entry. These single
                    // entries are what the reading loop later counts and regroups into one array.
                    codedOutputByteBufferNano.writeMessage(6, course);
                }
                i++;
            }
        }
        if (this.navigations != null && this.navigations.length > 0) {
            i = 0;
            while (true) {
                ChatRoomExt$ChatRoomNavigation[] navigationArray = this.navigations;
                if (i >= navigationArray.length) {
                    break;
                }
                ChatRoomExt$ChatRoomNavigation navigation = navigationArray[i];
                if (navigation != null) {
                    codedOutputByteBufferNano.writeMessage(7, navigation);
                }
                i++;
            }
        }
        if (!this.headerBgUrl.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.headerBgUrl);
        }
        // Base-class output is written after field 8, matching the order in which the size was
        // counted.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110534);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110550);
        ChatRoomExt$ChatRoomHeader mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110550);
        return mergeFrom;
    }
}
