/*
 * Request message holding a repeated int field 1 whose values are limited to -1 through 3,
 * converted to and from protobuf nano wire bytes. readFields accepts both the one-tag-per-value
 * form (tag 8) and the packed form (tag 10). It drops values outside the accepted range and
 * appends the rest to types. computeSerializedSize and writeTo both use the unpacked form with one
 * tag byte per element and do no range check of their own. mergeFrom forwards to readFields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetFriendListByTypesReq extends MessageNano {
    /**
     * Accumulates across reads. reset sets it to the shared empty int array.
     */
    public int[] types;

    public FriendExt$GetFriendListByTypesReq() {
        AppMethodBeat.i(55970);
        reset();
        AppMethodBeat.o(55970);
    }

    public FriendExt$GetFriendListByTypesReq reset() {
        this.types = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$GetFriendListByTypesReq readFields(CodedInputByteBufferNano input) throws IOException {
        int existing;
        AppMethodBeat.i(55989);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // i is used only by the unpacked branch, as the count of values read so far.
                int i = 0;
                if (tag != 8) {
                    if (tag != 10) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(55989);
                            return this;
                        }
                    } else {
                        // packed encoding: count the known enum values first, then read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Out-of-range values are still consumed here, so the count covers only
                        // the values that will be kept.
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    arrayLength++;
                                    break;
                            }
                        }
                        // When no value is in range, nothing is rewound or merged. popLimit still
                        // leaves the input after the block, because the counting pass consumed it.
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int[] current = this.types;
                            if (current == null) {
                                existing = 0;
                            } else {
                                existing = current.length;
                            }
                            // Sizing uses the filtered count, so the second pass fills exactly
                            // arrayLength new slots. Existing [0] plus packed values 1, 9, 2 gives
                            // arrayLength 2 and types [0, 1, 2].
                            int total = existing + arrayLength;
                            int[] merged = new int[total];
                            if (existing != 0) {
                                System.arraycopy(current, 0, merged, 0, existing);
                            }
                            // The second pass applies the same filter, so its writes line up with
                            // the counted slots.
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        merged[existing] = value;
                                        existing++;
                                        break;
                                }
                            }
                            this.types = merged;
                        }
                        input.popLimit(limit);
                    }
                } else {
                    // arrayLength counts every consecutive tag-8 field, valid or not, so parsed
                    // may end up only partly filled.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int[] parsed = new int[arrayLength];
                    int length = 0;
                    while (i < arrayLength) {
                        // The first value's tag was already read by the outer loop. Each later
                        // value needs its tag consumed before the value itself.
                        if (i != 0) {
                            input.readTag();
                        }
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                parsed[length] = value;
                                length++;
                                break;
                        }
                        i++;
                    }
                    // If every value was out of range, types is left unchanged.
                    if (length != 0) {
                        int[] current = this.types;
                        if (current == null) {
                            existing = 0;
                        } else {
                            existing = current.length;
                        }
                        // When there was nothing before and nothing was dropped, the parsed array
                        // is used as is. Otherwise only the first length slots are copied after
                        // the existing values. For example, existing [1] with values 2, 7, 3 gives
                        // parsed [2, 3, 0], length 2 and types [1, 2, 3].
                        if (existing == 0 && length == arrayLength) {
                            this.types = parsed;
                        } else {
                            int[] merged = new int[(existing + length)];
                            if (existing != 0) {
                                System.arraycopy(current, 0, merged, 0, existing);
                            }
                            System.arraycopy(parsed, 0, merged, existing, length);
                            this.types = merged;
                        }
                    }
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(55989);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(55977);
        int size = super.computeSerializedSize();
        int[] values = this.types;
        if (values != null && values.length > 0) {
            int dataSize = 0;
            int i = 0;
            int[] current;
            while (true) {
                current = this.types;
                if (i >= current.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(current[i]);
                i++;
            }
            // Adds one tag byte per element for tag 8. A value of -1 takes ten data bytes, so
            // types [-1, 2] sizes to 10 + 1 + 2 = 13.
            size = size + dataSize + (current.length * 1);
        }
        AppMethodBeat.o(55977);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(55974);
        int[] values = this.types;
        if (values != null && values.length > 0) {
            int i = 0;
            while (true) {
                int[] current = this.types;
                if (i >= current.length) {
                    break;
                }
                // Values are written unpacked, each with tag 8, which matches the size above. They
                // are not filtered here, so any value set in code is written.
                output.writeInt32(1, current[i]);
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(55974);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(55994);
        FriendExt$GetFriendListByTypesReq readFields = readFields(input);
        AppMethodBeat.o(55994);
        return readFields;
    }
}
