/*
 * Holds a repeated list of nested like messages (field 1) and a hasMore flag (field 2) and moves
 * them through the protobuf wire format. Parsing appends each run of field-1 records to whatever
 * likeList already holds, so merging into a message that was not cleared grows the list rather
 * than replacing it. computeSerializedSize and writeTo walk the array in the same order with the
 * same null checks, so the size they report matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserAvatarLikeListRes extends MessageNano {
    public boolean hasMore;
    public UserExt$UserAvatarLike[] likeList;

    public UserExt$GetUserAvatarLikeListRes() {
        AppMethodBeat.i(186078);
        clear();
        AppMethodBeat.o(186078);
    }

    public UserExt$GetUserAvatarLikeListRes clear() {
        AppMethodBeat.i(186081);
        // emptyArray() supplies a zero-length array, so after clear the list is not null and the
        // size and write loops see length 0.
        this.likeList = UserExt$UserAvatarLike.emptyArray();
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(186081);
        return this;
    }

    public UserExt$GetUserAvatarLikeListRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186094);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // getRepeatedFieldArrayLength counts how many consecutive field-1 records
                    // follow, starting with the current one, and leaves the stream positioned at
                    // it, so the array grows once per run rather than once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    UserExt$UserAvatarLike[] oldList = this.likeList;
                    int oldLength = oldList == null ? 0 : oldList.length;
                    // Old entries are copied to the front; with 2 existing entries and a run of 3,
                    // the new array has 5 slots and indices 2 to 4 are filled below.
                    UserExt$UserAvatarLike[] newArray = new UserExt$UserAvatarLike[(oldLength + arrayLength)];
                    if (oldLength != 0) {
                        System.arraycopy(oldList, 0, newArray, 0, oldLength);
                    }
                    int index = oldLength;
                    // Every element but the last is followed by its own tag, which readTag
                    // consumes here; that tag is known to be 10 because the run was counted in
                    // advance.
                    while (index < newArray.length - 1) {
                        UserExt$UserAvatarLike like = new UserExt$UserAvatarLike();
                        newArray[index] = like;
                        input.readMessage(like);
                        input.readTag();
                        index++;
                    }
                    // The last element's trailing tag is left for the outer loop's readTag, since
                    // it may belong to another field or be 0 at end of input.
                    UserExt$UserAvatarLike lastLike = new UserExt$UserAvatarLike();
                    newArray[index] = lastLike;
                    input.readMessage(lastLike);
                    this.likeList = newArray;
                } else if (tag != 16) {
                    // Tags other than 10 and 16 are skipped; a false return stops parsing and
                    // returns the message as read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // Tag 16 is field 2 as a varint (2 << 3 | 0) and sets hasMore; the last
                    // occurrence wins.
                    this.hasMore = input.readBool();
                }
            } else {
                AppMethodBeat.o(186094);
                return this;
            }
        }
        AppMethodBeat.o(186094);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(186089);
        int size = super.computeSerializedSize();
        UserExt$UserAvatarLike[] list = this.likeList;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                UserExt$UserAvatarLike[] current = this.likeList;
                if (i >= current.length) {
                    break;
                }
                UserExt$UserAvatarLike like = current[i];
                // Null slots are skipped here and in writeTo alike, so they add nothing to the
                // size and produce no bytes.
                if (like != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, like);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        // false is the default and is left out; true adds 2 bytes, one for the tag and one for the
        // varint.
        if (hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, hasMore);
        }
        AppMethodBeat.o(186089);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(186086);
        UserExt$UserAvatarLike[] list = this.likeList;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                UserExt$UserAvatarLike[] current = this.likeList;
                if (i >= current.length) {
                    break;
                }
                UserExt$UserAvatarLike like = current[i];
                if (like != null) {
                    output.writeMessage(1, like);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            output.writeBool(2, hasMore);
        }
        super.writeTo(output);
        AppMethodBeat.o(186086);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186104);
        UserExt$GetUserAvatarLikeListRes merge = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(186104);
        return merge;
    }
}
