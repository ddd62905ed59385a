/*
 * Response message pairing a user id (field 1, int64) with a repeated list of picture-info
 * messages (field 2). Both the size and write paths treat a null or empty list as nothing to emit,
 * skip null elements, and charge each non-null element a tag, a length prefix and its own bytes.
 * mergeFields appends decoded elements to any list already present, growing the array once per run
 * of consecutive field-2 entries instead of once per element. Other tags are skipped until the
 * input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserPictureRes extends MessageNano {
    /**
     * May hold null slots when set by code. These are skipped on write and so are missing after a
     * round trip.
     */
    public UserExt$UserPictureInfo[] pictureList;
    public long userId;

    public UserExt$GetUserPictureRes() {
        AppMethodBeat.i(186427);
        clear();
        AppMethodBeat.o(186427);
    }

    public UserExt$GetUserPictureRes clear() {
        AppMethodBeat.i(186429);
        this.userId = 0L;
        // Reset to the element type's empty array rather than null, so the decode path appends to
        // a zero-length list.
        this.pictureList = UserExt$UserPictureInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(186429);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(186440);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        UserExt$UserPictureInfo[] pictureList = this.pictureList;
        // A null list is handled like an empty one, so code may null the field without breaking
        // sizing.
        if (pictureList != null && pictureList.length > 0) {
            int index = 0;
            while (true) {
                UserExt$UserPictureInfo[] currentList = this.pictureList;
                if (index >= currentList.length) {
                    break;
                }
                UserExt$UserPictureInfo pictureInfo = currentList[index];
                if (pictureInfo != null) {
                    // Each element adds one tag byte, a varint length and the element's encoded
                    // size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, pictureInfo);
                }
                index++;
            }
        }
        AppMethodBeat.o(186440);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186458);
        UserExt$GetUserPictureRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(186458);
        return mergeFields;
    }

    public UserExt$GetUserPictureRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186447);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag != 18) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // The tag of the first entry has already been read. The helper counts it plus
                // every directly following tag-18 entry, then rewinds to the first entry so the
                // run can be parsed into one array.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                UserExt$UserPictureInfo[] oldList = this.pictureList;
                // A null existing list counts as zero elements, so no copy is made.
                int length = oldList == null ? 0 : oldList.length;
                // Example: with 2 pictures already held and a run of 3 new entries, newList has 5
                // slots. The loop below fills slots 2 and 3, and slot 4 is filled after it.
                UserExt$UserPictureInfo[] newList = new UserExt$UserPictureInfo[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                // Every element but the last is followed by the next tag, which is consumed here.
                while (length < newList.length - 1) {
                    UserExt$UserPictureInfo pictureInfo = new UserExt$UserPictureInfo();
                    newList[length] = pictureInfo;
                    codedInputByteBufferNano.readMessage(pictureInfo);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last element is read without consuming the tag that follows it, so the outer
                // loop's readTag sees that tag and dispatches it normally.
                UserExt$UserPictureInfo lastPictureInfo = new UserExt$UserPictureInfo();
                newList[length] = lastPictureInfo;
                codedInputByteBufferNano.readMessage(lastPictureInfo);
                // The field is replaced only after the whole run parsed. If readMessage throws
                // partway, pictureList still holds the old array.
                this.pictureList = newList;
            }
        }
        AppMethodBeat.o(186447);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(186433);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        UserExt$UserPictureInfo[] pictureList = this.pictureList;
        if (pictureList != null && pictureList.length > 0) {
            int index = 0;
            while (true) {
                UserExt$UserPictureInfo[] currentList = this.pictureList;
                if (index >= currentList.length) {
                    break;
                }
                UserExt$UserPictureInfo pictureInfo = currentList[index];
                // Null slots are skipped, matching the size computation so the written length
                // stays equal to the computed one.
                if (pictureInfo != null) {
                    codedOutputByteBufferNano.writeMessage(2, pictureInfo);
                }
                index++;
            }
        }
        // Called after both fields, so the output stays ordered by field number.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(186433);
    }
}
