/*
 * Models a response with a repeated list of ChatRoomExt$Question messages in field 1, questionType
 * as a 64-bit varint in field 2, five strings in fields 3 to 7, three 32-bit integers (beginTime,
 * endTime, passMod) in fields 8, 9 and 11, and two booleans in fields 10 and 12. writeTo walks the
 * fields in field-number order and writes each one only when it differs from its default.
 * computeSerializedSize mirrors that walk so that the cached size equals the bytes actually
 * written. mergeFields decodes each tag into its field, overwriting scalars and appending repeated
 * questions to whatever the array already holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetExamRes extends MessageNano {
    public int beginTime;
    public boolean canAnswer;
    public boolean canRepeat;
    public String detail;
    public int endTime;
    public int passMod;
    public long questionType;
    public ChatRoomExt$Question[] questions;
    public String rule1;
    public String rule2;
    public String rule3;
    public String title;

    public ChatRoomExt$GetExamRes() {
        AppMethodBeat.i(111058);
        resetFields();
        AppMethodBeat.o(111058);
    }

    public ChatRoomExt$GetExamRes resetFields() {
        AppMethodBeat.i(111062);
        // Starts questions at an empty array rather than null. The write and size loops also
        // accept null and treat it as an empty list.
        this.questions = ChatRoomExt$Question.emptyArray();
        this.questionType = 0;
        // All five strings default to an empty string, because writeTo and computeSerializedSize
        // call equals on each one directly.
        this.title = "";
        this.detail = "";
        this.rule1 = "";
        this.rule2 = "";
        this.rule3 = "";
        this.beginTime = 0;
        this.endTime = 0;
        this.canRepeat = false;
        this.passMod = 0;
        this.canAnswer = false;
        // Marks the cached size as stale. This is the only resetFields in these messages that is
        // bracketed by AppMethodBeat calls.
        this.cachedSize = -1;
        AppMethodBeat.o(111062);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(111071);
        ChatRoomExt$Question[] messageNanos = this.questions;
        // A null or empty array writes nothing for field 1, which a reader decodes as an empty
        // list.
        if (messageNanos != null && messageNanos.length > 0) {
            int i = 0;
            while (true) {
                ChatRoomExt$Question[] messageNanos2 = this.questions;
                if (i >= messageNanos2.length) {
                    break;
                }
                MessageNano element = messageNanos2[i];
                // Null slots are skipped rather than written, so an array of 3 with one null slot
                // emits 2 field-1 entries, and the size loop skips the same slot.
                if (element != null) {
                    // Each question is written as tag 10 followed by its length and body. The
                    // length comes from the nested message's own serialized size.
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        long j = this.questionType;
        if (j != 0) {
            // questionType here is a long in field 2, whereas the request classes in this package
            // carry a 32-bit questionType.
            output.writeInt64(2, j);
        }
        // Fields 3 to 7 are each skipped when empty, so only strings that are set add a tag, a
        // length and their bytes.
        if (!this.title.equals("")) {
            output.writeString(3, this.title);
        }
        if (!this.detail.equals("")) {
            output.writeString(4, this.detail);
        }
        if (!this.rule1.equals("")) {
            output.writeString(5, this.rule1);
        }
        if (!this.rule2.equals("")) {
            output.writeString(6, this.rule2);
        }
        if (!this.rule3.equals("")) {
            output.writeString(7, this.rule3);
        }
        int i2 = this.beginTime;
        if (i2 != 0) {
            output.writeInt32(8, i2);
        }
        i2 = this.endTime;
        if (i2 != 0) {
            output.writeInt32(9, i2);
        }
        boolean z = this.canRepeat;
        // A boolean is written only when true, which costs 2 bytes (tag 80 and value 1); false is
        // never sent and decodes back to false.
        if (z) {
            output.writeBool(10, z);
        }
        i2 = this.passMod;
        if (i2 != 0) {
            // passMod uses field 11 even though it is declared after canRepeat, so the emitted
            // order follows field numbers, not field declarations.
            output.writeInt32(11, i2);
        }
        z = this.canAnswer;
        if (z) {
            output.writeBool(12, z);
        }
        super.writeTo(output);
        AppMethodBeat.o(111071);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111076);
        // The base size comes first, then every field is added under exactly the same condition
        // writeTo uses. If the two drift apart, a length prefix written for this message would not
        // match its body.
        int size = super.computeSerializedSize();
        ChatRoomExt$Question[] messageNanos = this.questions;
        if (messageNanos != null && messageNanos.length > 0) {
            int i = 0;
            while (true) {
                ChatRoomExt$Question[] messageNanos2 = this.questions;
                if (i >= messageNanos2.length) {
                    break;
                }
                MessageNano element = messageNanos2[i];
                if (element != null) {
                    // computeMessageSize counts the tag, the length varint and the nested
                    // message's size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        long j = this.questionType;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
        }
        if (!this.detail.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.detail);
        }
        if (!this.rule1.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.rule1);
        }
        if (!this.rule2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.rule2);
        }
        if (!this.rule3.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.rule3);
        }
        int i2 = this.beginTime;
        if (i2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, i2);
        }
        i2 = this.endTime;
        if (i2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, i2);
        }
        boolean z = this.canRepeat;
        if (z) {
            // Always adds 2 here, since a true boolean is one tag byte plus one value byte.
            size += CodedOutputByteBufferNano.computeBoolSize(10, z);
        }
        i2 = this.passMod;
        if (i2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, i2);
        }
        z = this.canAnswer;
        if (z) {
            size += CodedOutputByteBufferNano.computeBoolSize(12, z);
        }
        AppMethodBeat.o(111076);
        return size;
    }

    public ChatRoomExt$GetExamRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111083);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with wire type 2 (length-delimited). Tags 26, 34, 42, 50 and
                // 58 are the string fields 3 to 7, and tags 16, 64, 72, 80, 88 and 96 are the
                // varint fields 2 and 8 to 12.
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (tag != 50) {
                                        if (tag != 58) {
                                            if (tag != 64) {
                                                if (tag != 72) {
                                                    if (tag != 80) {
                                                        if (tag != 88) {
                                                            if (tag != 96) {
                                                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                                    AppMethodBeat.o(111083);
                                                                    return this;
                                                                }
                                                            } else {
                                                                // readBool treats any nonzero varint as true.
                                                                this.canAnswer = input.readBool();
                                                            }
                                                        } else {
                                                            this.passMod = input.readInt32();
                                                        }
                                                    } else {
                                                        this.canRepeat = input.readBool();
                                                    }
                                                } else {
                                                    this.endTime = input.readInt32();
                                                }
                                            } else {
                                                this.beginTime = input.readInt32();
                                            }
                                        } else {
                                            this.rule3 = input.readString();
                                        }
                                    } else {
                                        this.rule2 = input.readString();
                                    }
                                } else {
                                    this.rule1 = input.readString();
                                }
                            } else {
                                this.detail = input.readString();
                            }
                        } else {
                            this.title = input.readString();
                        }
                    } else {
                        this.questionType = input.readInt64();
                    }
                } else {
                    // Append the run of consecutive question messages to the existing array
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // getRepeatedFieldArrayLength counts how many tag-10 entries follow in a row,
                    // starting with the one just read. The new array holds the existing entries
                    // plus that count.
                    ChatRoomExt$Question[] messageNanos = this.questions;
                    int length = messageNanos == null ? 0 : messageNanos.length;
                    int i = repeatedFieldArrayLength + length;
                    ChatRoomExt$Question[] messageNanos2 = new ChatRoomExt$Question[i];
                    if (length != 0) {
                        // Existing entries are kept, so merging twice accumulates questions rather
                        // than replacing them. Call resetFields before a fresh parse.
                        System.arraycopy(messageNanos, 0, messageNanos2, 0, length);
                    }
                    // Example: with 2 existing entries and 3 consecutive tags, i is 5. Slots 2 and
                    // 3 are read inside the loop, and slot 4 is read after it.
                    while (length < i - 1) {
                        messageNanos2[length] = new ChatRoomExt$Question();
                        input.readMessage(messageNanos2[length]);
                        // Consumes the next tag 10, which the count above guarantees, so the
                        // following readMessage starts at that entry's length.
                        input.readTag();
                        length++;
                    }
                    // The last entry of the run is read without consuming the tag that follows, so
                    // the outer loop's readTag sees the next field or 0 at the end.
                    messageNanos2[length] = new ChatRoomExt$Question();
                    input.readMessage(messageNanos2[length]);
                    this.questions = messageNanos2;
                }
            } else {
                AppMethodBeat.o(111083);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111089);
        ChatRoomExt$GetExamRes message = mergeFields(input);
        AppMethodBeat.o(111089);
        return message;
    }
}
