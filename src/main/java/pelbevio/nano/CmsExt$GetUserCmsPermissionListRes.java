/*
 * Holds a response whose only field is a repeated list of int32 values limited to 0 through 15,
 * and converts it to and from the protobuf nano wire format. Parsing in mergeFields accepts the
 * list both as separate tagged varints and as one packed length-delimited block. It drops any
 * value outside 0..15 and appends what it keeps to the array already held, so repeated merges
 * accumulate. writeTo emits only the unpacked form, one tag per element, and computeSerializedSize
 * counts bytes for that same form. The constructor calls clear, so a new instance starts with an
 * empty list and no cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetUserCmsPermissionListRes extends MessageNano {

    /**
     * Field 1 on the wire. No method here sets it to null: clear installs the shared empty array,
     * and parsing replaces it with a new array, or with the freshly read one when nothing was held
     * before.
     */
    public int[] permissionList;

    public CmsExt$GetUserCmsPermissionListRes() {
        AppMethodBeat.i(132773);
        clear();
        AppMethodBeat.o(132773);
    }

    /**
     * A cachedSize of -1 marks the serialized size as not yet computed, so the next size request
     * recomputes it instead of reusing a stale value.
     */
    public CmsExt$GetUserCmsPermissionListRes clear() {
        this.permissionList = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until tag 0, the end of input, or until parseUnknownField returns false,
     * returning this in both cases; fields other than 1 are skipped.
     */
    public CmsExt$GetUserCmsPermissionListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(132799);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                int count;
                int existingLength;
                // Tag 8 is field 1 with varint type. getRepeatedFieldArrayLength counts this tag
                // and the run of identical tags right after it, leaving the input at the first
                // value, so one pass reads the whole run.
                if (tag == 8) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int[] values = new int[arrayLength];
                    count = 0;
                    for (int i = 0; i < arrayLength; i++) {
                        // Every element after the first is preceded by its own tag 8, which must
                        // be consumed before readInt32; the first tag was already read by the
                        // outer loop.
                        if (i != 0) {
                            input.readTag();
                        }
                        int value = input.readInt32();
                        // Only values 0 to 15 are stored, packed at the front of values; any other
                        // value, including a negative one, is read and dropped, so count can end
                        // up below arrayLength.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                                int next = count + 1;
                                values[count] = value;
                                count = next;
                                break;
                            default:
                                break;
                        }
                    }
                    if (count != 0) {
                        int[] existing = this.permissionList;
                        if (existing == null) {
                            existingLength = 0;
                        } else {
                            existingLength = existing.length;
                        }
                        // The read array is adopted as it is only when nothing was held and no
                        // value was dropped; otherwise a new array of existingLength + count is
                        // built. Example: existing [2] and run [4, 99, 7] give count 2 and merged
                        // [2, 4, 7].
                        if (existingLength != 0 || count != arrayLength) {
                            int[] merged = new int[(existingLength + count)];
                            if (existingLength != 0) {
                                System.arraycopy(existing, 0, merged, 0, existingLength);
                            }
                            System.arraycopy(values, 0, merged, existingLength, count);
                            this.permissionList = merged;
                        } else {
                            this.permissionList = values;
                        }
                    }
                } else if (tag == 10) {
                    // packed encoding: count the accepted values first, then read them again
                    int limit = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                                count++;
                                break;
                        }
                    }
                    // When no value was accepted, the counting pass has already consumed the block
                    // and the list stays as it was. Example: block [3, 20, 5] with existing [1]
                    // gives count 2 and merged [1, 3, 5].
                    if (count != 0) {
                        input.rewindToPosition(position);
                        int[] existing = this.permissionList;
                        if (existing == null) {
                            existingLength = 0;
                        } else {
                            existingLength = existing.length;
                        }
                        int[] merged = new int[(count + existingLength)];
                        if (existingLength != 0) {
                            System.arraycopy(existing, 0, merged, 0, existingLength);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                    // existingLength doubles as the write index, starting just
                                    // after the copied old values and ending at count +
                                    // existingLength, so merged is filled exactly.
                                    int next = existingLength + 1;
                                    merged[existingLength] = value;
                                    existingLength = next;
                                    break;
                            }
                        }
                        this.permissionList = merged;
                    }
                    input.popLimit(limit);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(132799);
                return this;
            }
        }
        AppMethodBeat.o(132799);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(132784);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.permissionList != null) {
            int[] values = this.permissionList;
            if (values.length > 0) {
                int i = 0;
                int dataSize = 0;
                while (true) {
                    int[] current = this.permissionList;
                    if (i >= current.length) {
                        break;
                    }
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(current[i]);
                    i++;
                }
                // Each element costs its varint size plus one tag byte, because tag 8 fits in a
                // single byte. Example: [1, 15] gives dataSize 2 and adds 4 in total.
                computeSerializedSize = (computeSerializedSize + dataSize) + (values.length * 1);
            }
        }
        AppMethodBeat.o(132784);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(132780);
        if (this.permissionList != null && this.permissionList.length > 0) {
            int i = 0;
            while (i < this.permissionList.length) {
                // One tagged varint per element, which is the unpacked layout the size above
                // assumes; an empty list writes nothing.
                output.writeInt32(1, this.permissionList[i]);
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(132780);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(132807);
        CmsExt$GetUserCmsPermissionListRes res = mergeFields(input);
        AppMethodBeat.o(132807);
        return res;
    }
}
