/*
 * Holds a response whose only field is a repeated list of badge info messages under field number
 * 1, and converts it to and from the protobuf nano wire format. clear resets the list to an empty
 * array and marks the cached size unknown. writeTo and computeSerializedSize walk the same list
 * with the same null check, so the byte count one gives matches what the other writes.
 * mergeFromInput appends each run of field-1 entries to the list already held, and mergeFrom is
 * the MessageNano entry point that forwards to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class FamilySysExt$GetFamilyBadgeListRes extends MessageNano {
        public FamilySysExt$FamilyBadgeInfo[] badgeList;

        public FamilySysExt$GetFamilyBadgeListRes() {
            AppMethodBeat.i(46818);
            clear();
            AppMethodBeat.o(46818);
        }

        public FamilySysExt$GetFamilyBadgeListRes clear() {
            AppMethodBeat.i(46821);
            // Starting from an empty array rather than null lets callers take the length without a
            // null check; the writers still check null in case the public field was set to null.
            this.badgeList = FamilySysExt$FamilyBadgeInfo.emptyArray();
            // -1 marks the cached serialized size as unknown, so the next size request recomputes
            // it after the reset.
            this.cachedSize = -1;
            AppMethodBeat.o(46821);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(46827);
            FamilySysExt$FamilyBadgeInfo[] list = this.badgeList;
            if (list != null && list.length > 0) {
                int i = 0;
                while (true) {
                    FamilySysExt$FamilyBadgeInfo[] currentList = this.badgeList;
                    if (i >= currentList.length) {
                        break;
                    }
                    FamilySysExt$FamilyBadgeInfo info = currentList[i];
                    // Null slots are skipped here and in computeSerializedSize alike, so the
                    // computed size still matches the bytes written.
                    if (info != null) {
                        output.writeMessage(1, info);
                    }
                    i++;
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(46827);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(46832);
            int size = super.computeSerializedSize();
            FamilySysExt$FamilyBadgeInfo[] list = this.badgeList;
            if (list != null && list.length > 0) {
                int i = 0;
                while (true) {
                    FamilySysExt$FamilyBadgeInfo[] currentList = this.badgeList;
                    if (i >= currentList.length) {
                        break;
                    }
                    FamilySysExt$FamilyBadgeInfo info = currentList[i];
                    if (info != null) {
                        // computeMessageSize counts the tag, the length prefix and the element's
                        // own encoded body.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, info);
                    }
                    i++;
                }
            }
            AppMethodBeat.o(46832);
            return size;
        }

        public FamilySysExt$GetFamilyBadgeListRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(46844);
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 at the end of input, which ends the merge.
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // Counts how many tag-10 entries follow one another from here, including the
                    // one whose tag was just read, without consuming them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    FamilySysExt$FamilyBadgeInfo[] oldList = this.badgeList;
                    int length = oldList == null ? 0 : oldList.length;
                    // Entries are appended after existing ones, not put in their place; for
                    // example, 2 badges already held and a run of 3 give an array of 5, with the
                    // loop filling indexes 2 and 3 and the last step filling index 4.
                    FamilySysExt$FamilyBadgeInfo[] newList = new FamilySysExt$FamilyBadgeInfo[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(oldList, 0, newList, 0, length);
                    }
                    // every element but the last is followed by the tag of the next one
                    while (length < newList.length - 1) {
                        newList[length] = new FamilySysExt$FamilyBadgeInfo();
                        input.readMessage(newList[length]);
                        input.readTag();
                        length++;
                    }
                    // The tag after the last element is left unread, so the outer readTag picks it
                    // up and dispatches it like any other field.
                    newList[length] = new FamilySysExt$FamilyBadgeInfo();
                    input.readMessage(newList[length]);
                    this.badgeList = newList;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            }
            AppMethodBeat.o(46844);
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(46852);
            FamilySysExt$GetFamilyBadgeListRes res = mergeFromInput(input);
            AppMethodBeat.o(46852);
            return res;
        }
    }
