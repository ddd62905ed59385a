/*
 * Describes an activity record as a protobuf nano message with nine fields: int32 id, type and
 * gender, three int64 times, a string name, a repeated int32 giftId and a repeated nested
 * ActivityAudioExt$ActivityTask list. readFrom decodes by tag and merges into the current object.
 * It overwrites scalars but appends to the two arrays, and mergeFrom simply delegates to it.
 * computeSerializedSize and writeTo walk the fields in the same order with the same
 * omit-if-default checks, so the computed size matches the bytes written. clear restores every
 * default and is run by the constructor.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$RelActivity extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; it is volatile so that the
     * double-checked read sees a fully built array.
     */
    public static volatile ActivityAudioExt$RelActivity[] _emptyArray;
    public long endTime;
    public int gender;
    /**
     * Field 4; readFrom accepts it both packed and as one value per tag, but writeTo always writes
     * one value per tag.
     */
    public int[] giftId;
    public long guaranteedTimes;
    public int id;
    public String name;
    public long startTime;
    /**
     * Field 5; null entries are skipped when sizing and when writing.
     */
    public ActivityAudioExt$ActivityTask[] tasks;
    public int type;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK: the unlocked check avoids taking the
     * lock once the array exists, and the second check inside the lock stops two threads from each
     * creating one.
     */
    public static ActivityAudioExt$RelActivity[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityAudioExt$RelActivity[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityAudioExt$RelActivity() {
        AppMethodBeat.i(33328);
        clear();
        AppMethodBeat.o(33328);
    }

    public ActivityAudioExt$RelActivity clear() {
        AppMethodBeat.i(33331);
        this.id = 0;
        this.name = "";
        this.type = 0;
        // The shared empty arrays are never written into, because readFrom always allocates a new
        // array when it adds elements; instances can therefore share them.
        this.giftId = WireFormatNano.EMPTY_INT_ARRAY;
        this.tasks = ActivityAudioExt$ActivityTask.emptyArray();
        this.startTime = 0;
        this.endTime = 0;
        this.guaranteedTimes = 0;
        this.gender = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(33331);
        return this;
    }

    public ActivityAudioExt$RelActivity readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(33335);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each tag is (field number << 3) | wire type. So 8, 24, 32, 48, 56, 64 and 72 are
            // varint fields 1, 3, 4, 6, 7, 8 and 9, while 18, 34 and 42 are length-delimited
            // fields 2, 4 and 5.
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(33335);
                    return this;
                case 8:
                    this.id = codedInputByteBufferNano.readInt32();
                    break;
                case 18:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 24: {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // unknown enum values are ignored
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            // Any value outside 0 to 7 leaves type at its previous value; for
                            // example, reading 9 after 3 keeps type at 3.
                            this.type = readInt32;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 32: {
                    // Counts how many tag-32 entries follow in a row, including the one whose tag
                    // was just read, so the array is grown once for the whole run.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 32);
                    int[] oldGiftIds = this.giftId;
                    int length = oldGiftIds == null ? 0 : oldGiftIds.length;
                    // New values are appended after the existing ones; with 2 stored ids and a run
                    // of 3, the new array has length 5 and slots 2 to 4 are filled.
                    int[] newGiftIds = new int[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(oldGiftIds, 0, newGiftIds, 0, length);
                    }
                    while (true) {
                        int last = newGiftIds.length - 1;
                        // For every slot but the last, the next tag is consumed because it is
                        // already known to be 32. The last value is read without consuming a tag,
                        // so the outer loop reads the tag that follows the run.
                        if (length >= last) {
                            newGiftIds[length] = codedInputByteBufferNano.readInt32();
                            this.giftId = newGiftIds;
                            break;
                        } else {
                            newGiftIds[length] = codedInputByteBufferNano.readInt32();
                            codedInputByteBufferNano.readTag();
                            length++;
                        }
                    }
                    break;
                }
                case 34: {
                    // packed encoding: count the values first, then read them
                    int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    int position = codedInputByteBufferNano.getPosition();
                    int count = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readInt32();
                        count++;
                    }
                    // Rewinding to the start of the block lets the second pass read the same
                    // values into an array sized exactly by the count; with 3 existing ids and 4
                    // packed values the result holds 7.
                    codedInputByteBufferNano.rewindToPosition(position);
                    int[] oldGiftIds = this.giftId;
                    int length = oldGiftIds == null ? 0 : oldGiftIds.length;
                    int[] newGiftIds = new int[(count + length)];
                    if (length != 0) {
                        System.arraycopy(oldGiftIds, 0, newGiftIds, 0, length);
                    }
                    while (length < newGiftIds.length) {
                        newGiftIds[length] = codedInputByteBufferNano.readInt32();
                        length++;
                    }
                    this.giftId = newGiftIds;
                    codedInputByteBufferNano.popLimit(pushLimit);
                    break;
                }
                case 42: {
                    // Works like the unpacked giftId run. The array grows once by the run length,
                    // each slot gets a fresh ActivityAudioExt$ActivityTask filled by readMessage,
                    // and the tag between entries is consumed for all but the last.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                    ActivityAudioExt$ActivityTask[] oldTasks = this.tasks;
                    int length = oldTasks == null ? 0 : oldTasks.length;
                    ActivityAudioExt$ActivityTask[] newTasks = new ActivityAudioExt$ActivityTask[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(oldTasks, 0, newTasks, 0, length);
                    }
                    while (true) {
                        int last = newTasks.length - 1;
                        if (length >= last) {
                            newTasks[length] = new ActivityAudioExt$ActivityTask();
                            codedInputByteBufferNano.readMessage(newTasks[length]);
                            this.tasks = newTasks;
                            break;
                        } else {
                            newTasks[length] = new ActivityAudioExt$ActivityTask();
                            codedInputByteBufferNano.readMessage(newTasks[length]);
                            codedInputByteBufferNano.readTag();
                            length++;
                        }
                    }
                    break;
                }
                case 48:
                    this.startTime = codedInputByteBufferNano.readInt64();
                    break;
                case 56:
                    this.endTime = codedInputByteBufferNano.readInt64();
                    break;
                case 64:
                    this.guaranteedTimes = codedInputByteBufferNano.readInt64();
                    break;
                case 72:
                    this.gender = codedInputByteBufferNano.readInt32();
                    break;
                default:
                    // Unknown tags are skipped; when the helper reports false, parsing stops and
                    // the fields read so far are kept.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(33335);
                        return this;
                    }
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33333);
        // Each field below is counted only when it differs from its default, mirroring the checks
        // in writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, type);
        }
        int[] giftIds = this.giftId;
        int taskIndex = 0;
        if (giftIds != null && giftIds.length > 0) {
            int giftIndex = 0;
            int dataSize = 0;
            int[] currentGiftIds;
            while (true) {
                currentGiftIds = this.giftId;
                if (giftIndex >= currentGiftIds.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentGiftIds[giftIndex]);
                giftIndex++;
            }
            // Each id is written unpacked with its own tag, and the field-4 varint tag fits in one
            // byte. The total is therefore the values' varint sizes plus one byte per element; for
            // ids {1, 300} that is 1 + 2 + 2 = 5 bytes.
            computeSerializedSize = computeSerializedSize + dataSize + (currentGiftIds.length * 1);
        }
        ActivityAudioExt$ActivityTask[] tasks = this.tasks;
        if (tasks != null && tasks.length > 0) {
            while (true) {
                ActivityAudioExt$ActivityTask[] currentTasks = this.tasks;
                if (taskIndex >= currentTasks.length) {
                    break;
                }
                ActivityAudioExt$ActivityTask task = currentTasks[taskIndex];
                // A null task adds nothing, matching writeTo, which also skips it.
                if (task != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, task);
                }
                taskIndex++;
            }
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, endTime);
        }
        long guaranteedTimes = this.guaranteedTimes;
        if (guaranteedTimes != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, guaranteedTimes);
        }
        int gender = this.gender;
        if (gender != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, gender);
        }
        AppMethodBeat.o(33333);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(33338);
        // readFrom returns this, so mergeFrom hands back the same instance after merging.
        ActivityAudioExt$RelActivity message = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(33338);
        return message;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(33332);
        int id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt32(1, id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(3, type);
        }
        int[] giftIds = this.giftId;
        int taskIndex = 0;
        if (giftIds != null && giftIds.length > 0) {
            int giftIndex = 0;
            while (true) {
                int[] currentGiftIds = this.giftId;
                if (giftIndex >= currentGiftIds.length) {
                    break;
                }
                // One tag per value, not packed; the tag-32 case in readFrom reads this form back.
                codedOutputByteBufferNano.writeInt32(4, currentGiftIds[giftIndex]);
                giftIndex++;
            }
        }
        ActivityAudioExt$ActivityTask[] tasks = this.tasks;
        if (tasks != null && tasks.length > 0) {
            while (true) {
                ActivityAudioExt$ActivityTask[] currentTasks = this.tasks;
                if (taskIndex >= currentTasks.length) {
                    break;
                }
                ActivityAudioExt$ActivityTask task = currentTasks[taskIndex];
                if (task != null) {
                    codedOutputByteBufferNano.writeMessage(5, task);
                }
                taskIndex++;
            }
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            codedOutputByteBufferNano.writeInt64(6, startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            codedOutputByteBufferNano.writeInt64(7, endTime);
        }
        long guaranteedTimes = this.guaranteedTimes;
        if (guaranteedTimes != 0) {
            codedOutputByteBufferNano.writeInt64(8, guaranteedTimes);
        }
        int gender = this.gender;
        if (gender != 0) {
            codedOutputByteBufferNano.writeInt32(9, gender);
        }
        // Output from the base class follows all of the declared fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(33332);
    }
}
