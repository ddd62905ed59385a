/*
 * Response message holding a repeated ActivityAudioExt$SortResult list (field 1), a single
 * ActivityAudioExt$SortResult room (field 2) and an int64 total (field 3), coded in the protobuf
 * nano wire format. readFrom dispatches on the tag through a nested if-else chain. It appends list
 * entries, merges into an existing room and overwrites total. computeSerializedSize and writeTo
 * visit the fields in field-number order and treat null entries, an empty list and a zero total
 * the same way, so the size matches the written bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$RoomSortRes extends MessageNano {
    /**
     * Reset to the shared empty array rather than null; readFrom appends by building a new array,
     * so the shared one is never modified.
     */
    public ActivityAudioExt$SortResult[] list;
    /**
     * Null means absent and is not written.
     */
    public ActivityAudioExt$SortResult room;
    public long total;

    public ActivityAudioExt$RoomSortRes() {
        AppMethodBeat.i(33359);
        clear();
        AppMethodBeat.o(33359);
    }

    public ActivityAudioExt$RoomSortRes clear() {
        AppMethodBeat.i(33360);
        this.list = ActivityAudioExt$SortResult.emptyArray();
        this.room = null;
        this.total = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(33360);
        return this;
    }

    public ActivityAudioExt$RoomSortRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(33365);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tags handled here: 10 is field 1 and 18 is field 2, both length-delimited, and 24 is
            // field 3 as a varint; 0 marks the end of input.
            if (readTag != 0) {
                if (readTag != 10) {
                    if (readTag != 18) {
                        if (readTag != 24) {
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                AppMethodBeat.o(33365);
                                return this;
                            }
                        } else {
                            this.total = codedInputByteBufferNano.readInt64();
                        }
                    } else {
                        // A second room entry merges into the existing object instead of replacing
                        // it.
                        if (this.room == null) {
                            this.room = new ActivityAudioExt$SortResult();
                        }
                        codedInputByteBufferNano.readMessage(this.room);
                    }
                } else {
                    // Counts the run of consecutive tag-10 entries, starting with the current one,
                    // so the array is grown once. With 1 stored result and a run of 2, the new
                    // array has 3 slots, and slots 1 and 2 are filled.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    ActivityAudioExt$SortResult[] oldList = this.list;
                    int length = oldList == null ? 0 : oldList.length;
                    ActivityAudioExt$SortResult[] newList = new ActivityAudioExt$SortResult[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(oldList, 0, newList, 0, length);
                    }
                    while (true) {
                        int last = newList.length - 1;
                        // Every entry except the last consumes the following tag, which is known
                        // to be 10; the last leaves the next tag for the outer loop to read.
                        if (length < last) {
                            newList[length] = new ActivityAudioExt$SortResult();
                            codedInputByteBufferNano.readMessage(newList[length]);
                            codedInputByteBufferNano.readTag();
                            length++;
                        } else {
                            newList[length] = new ActivityAudioExt$SortResult();
                            codedInputByteBufferNano.readMessage(newList[length]);
                            this.list = newList;
                            break;
                        }
                    }
                }
            } else {
                AppMethodBeat.o(33365);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33364);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityAudioExt$SortResult[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                ActivityAudioExt$SortResult[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                ActivityAudioExt$SortResult result = currentList[i];
                // Null list entries are skipped here and in writeTo, so they are neither counted
                // nor written.
                if (result != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, result);
                }
                i++;
            }
        }
        ActivityAudioExt$SortResult room = this.room;
        if (room != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, room);
        }
        long total = this.total;
        if (total != 0) {
            // computeInt64Size counts the tag plus the varint length of total; for example, a
            // total of 5 takes 2 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, total);
        }
        AppMethodBeat.o(33364);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(33370);
        // Delegates to readFrom and returns this same instance.
        ActivityAudioExt$RoomSortRes message = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(33370);
        return message;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(33361);
        ActivityAudioExt$SortResult[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                ActivityAudioExt$SortResult[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                ActivityAudioExt$SortResult result = currentList[i];
                if (result != null) {
                    // Each result is written with its own tag and length prefix, the form the
                    // tag-10 case in readFrom reads back.
                    codedOutputByteBufferNano.writeMessage(1, result);
                }
                i++;
            }
        }
        ActivityAudioExt$SortResult room = this.room;
        if (room != null) {
            codedOutputByteBufferNano.writeMessage(2, room);
        }
        long total = this.total;
        if (total != 0) {
            codedOutputByteBufferNano.writeInt64(3, total);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(33361);
    }
}
