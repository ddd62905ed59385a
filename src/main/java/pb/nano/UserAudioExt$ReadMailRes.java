/*
 * Carries a repeated list of mail messages under field 1 as a protobuf nano message. reset leaves
 * the list as an empty array, writeTo and computeSerializedSize go through it in the same order
 * skipping null entries so their totals agree, and mergeFields appends each incoming record to
 * whatever the list already holds. Each method marks entry and exit with AppMethodBeat under its
 * own id, and every return path closes the mark first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$ReadMailRes extends MessageNano {
    public UserAudioExt$MailMsg[] list;

    public UserAudioExt$ReadMailRes() {
        AppMethodBeat.i(101091);
        reset();
        AppMethodBeat.o(101091);
    }

    public UserAudioExt$ReadMailRes reset() {
        AppMethodBeat.i(101092);
        list = UserAudioExt$MailMsg.emptyArray();
        cachedSize = -1;
        AppMethodBeat.o(101092);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(101093);
        // An empty or null list writes nothing; each non-null element becomes its own
        // length-delimited record tagged with field 1, so [a, null, b] yields two records.
        if (list != null && list.length > 0) {
            for (int i = 0; i < list.length; i++) {
                UserAudioExt$MailMsg element = list[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(101093);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(101095);
        int size = super.computeSerializedSize();
        if (list != null && list.length > 0) {
            for (int i = 0; i < list.length; i++) {
                UserAudioExt$MailMsg element = list[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(101095);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(101105);
        UserAudioExt$ReadMailRes res = mergeFields(input);
        AppMethodBeat.o(101105);
        return res;
    }

    public UserAudioExt$ReadMailRes mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(101099);
        while (true) {
            // Tag 0 marks the end of input and ends the merge.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                case 10: {
                    // Counts this record plus the tag-10 records directly following it, then grows
                    // the array by that amount after the existing entries. Example: an empty list
                    // and 3 consecutive records give length 3; the loop fills slots 0 and 1, each
                    // read followed by readTag to consume the next repeated tag.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 10);
                    int i = list == null ? 0 : list.length;
                    UserAudioExt$MailMsg[] newArray =
                            new UserAudioExt$MailMsg[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(list, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new UserAudioExt$MailMsg();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // the last element is read without consuming the next tag
                    newArray[i] = new UserAudioExt$MailMsg();
                    input.readMessage(newArray[i]);
                    list = newArray;
                    break;
                }
                default: {
                    // Other fields are skipped and dropped; a false return stops the merge early
                    // with the entries read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(101099);
                        return this;
                    }
                    break;
                }
            }
        }
        AppMethodBeat.o(101099);
        return this;
    }
}
