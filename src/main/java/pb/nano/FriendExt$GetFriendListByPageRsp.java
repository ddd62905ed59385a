/*
 * Response message holding a list of nested entries (field 1), a string (field 2) and a boolean
 * (field 3), converted to and from protobuf nano wire bytes. readFields appends arriving entries
 * to list and overwrites the other two fields; each entry is parsed by its own message class
 * through readMessage. computeSerializedSize and writeTo skip null entries and default-valued
 * scalars in the same way, so the computed size matches the bytes written. mergeFrom forwards to
 * readFields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetFriendListByPageRsp extends MessageNano {
    public boolean hasMore;
    /**
     * Entries read from the wire are appended here. Null slots are allowed and are skipped when
     * sizing and writing.
     */
    public FriendExt$Friender[] list;
    public String pageParam;

    public FriendExt$GetFriendListByPageRsp() {
        AppMethodBeat.i(54974);
        reset();
        AppMethodBeat.o(54974);
    }

    public FriendExt$GetFriendListByPageRsp reset() {
        AppMethodBeat.i(54977);
        // Starts as the array returned by emptyArray rather than null.
        this.list = FriendExt$Friender.emptyArray();
        this.pageParam = "";
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(54977);
        return this;
    }

    public FriendExt$GetFriendListByPageRsp readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(55959);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag == 18) {
                        this.pageParam = input.readString();
                    } else if (tag == 24) {
                        this.hasMore = input.readBool();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // Counts the run of consecutive tag-10 fields starting here, so the array
                    // grows once. With 2 existing entries and a run of 3, total is 5 and the new
                    // entries fill slots 2 to 4.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    FriendExt$Friender[] friender = this.list;
                    int length;
                    if (friender == null) {
                        length = 0;
                    } else {
                        length = friender.length;
                    }
                    int total = length + arrayLength;
                    FriendExt$Friender[] friender2 = new FriendExt$Friender[total];
                    if (length != 0) {
                        System.arraycopy(friender, 0, friender2, 0, length);
                    }
                    // Each entry but the last is followed by reading the next tag, which is known
                    // to be 10. The last entry leaves the following tag to the outer loop.
                    while (length < total - 1) {
                        // A fresh entry object is created for each slot before readMessage fills
                        // it from the length-delimited bytes.
                        friender2[length] = new FriendExt$Friender();
                        input.readMessage(friender2[length]);
                        input.readTag();
                        length++;
                    }
                    friender2[length] = new FriendExt$Friender();
                    input.readMessage(friender2[length]);
                    this.list = friender2;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(55959);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(55950);
        int size = super.computeSerializedSize();
        FriendExt$Friender[] friender = this.list;
        if (friender != null && friender.length > 0) {
            int i = 0;
            while (true) {
                FriendExt$Friender[] friender2 = this.list;
                if (i >= friender2.length) {
                    break;
                }
                FriendExt$Friender friender3 = friender2[i];
                // Null entries contribute nothing. This keeps the size equal to what writeTo
                // emits, since writeTo skips them too.
                if (friender3 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, friender3);
                }
                i++;
            }
        }
        // pageParam must not be null here, because equals is called on it directly.
        if (!this.pageParam.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.pageParam);
        }
        // false is the default and adds no bytes. true adds two: one tag byte and one value byte.
        boolean more = this.hasMore;
        if (more) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, more);
        }
        AppMethodBeat.o(55950);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(55944);
        FriendExt$Friender[] friender = this.list;
        if (friender != null && friender.length > 0) {
            int i = 0;
            while (true) {
                FriendExt$Friender[] friender2 = this.list;
                if (i >= friender2.length) {
                    break;
                }
                FriendExt$Friender friender3 = friender2[i];
                if (friender3 != null) {
                    output.writeMessage(1, friender3);
                }
                i++;
            }
        }
        if (!this.pageParam.equals("")) {
            output.writeString(2, this.pageParam);
        }
        boolean more = this.hasMore;
        if (more) {
            output.writeBool(3, more);
        }
        super.writeTo(output);
        AppMethodBeat.o(55944);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(55963);
        FriendExt$GetFriendListByPageRsp readFields = readFields(input);
        AppMethodBeat.o(55963);
        return readFields;
    }
}
