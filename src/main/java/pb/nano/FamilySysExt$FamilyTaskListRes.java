/*
 * Protobuf nano response listing family tasks. Field 1 repeats a nested task message, and fields 2
 * to 7 are int32 active-value counters. writeTo and computeSerializedSize walk the list in the
 * same order, and both skip null elements and zero counters, so the two agree on length. clear
 * sets the list to the task type's shared empty array rather than null. mergeFields appends
 * decoded tasks to any list already present instead of replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$FamilyTaskListRes extends MessageNano {
    public int activeVal;
    public int dayActive;
    public int extActiveVal;
    public int gotActiveVal;
    public int maxActvieVal;
    public int rewardActive;
    /**
     * Non-null after clear, but it may hold null slots, which serialization skips.
     */
    public FamilySysExt$FamilyUserTask[] taskList;

    public FamilySysExt$FamilyTaskListRes() {
        AppMethodBeat.i(46320);
        clear();
        AppMethodBeat.o(46320);
    }

    public FamilySysExt$FamilyTaskListRes clear() {
        AppMethodBeat.i(46322);
        // Reuses the task class's shared zero-length array instead of allocating on each reset. It
        // has no slots, so nothing can be stored into it by mistake.
        this.taskList = FamilySysExt$FamilyUserTask.emptyArray();
        this.gotActiveVal = 0;
        this.maxActvieVal = 0;
        this.activeVal = 0;
        this.extActiveVal = 0;
        this.dayActive = 0;
        this.rewardActive = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(46322);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(46328);
        // Each non-null task becomes its own field-1 record. For example, a three-slot list with
        // one null slot emits two records.
        if (this.taskList != null && this.taskList.length > 0) {
            int i = 0;
            while (i < this.taskList.length) {
                FamilySysExt$FamilyUserTask element = this.taskList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        if (this.gotActiveVal != 0) {
            output.writeInt32(2, this.gotActiveVal);
        }
        if (this.maxActvieVal != 0) {
            output.writeInt32(3, this.maxActvieVal);
        }
        if (this.activeVal != 0) {
            output.writeInt32(4, this.activeVal);
        }
        if (this.extActiveVal != 0) {
            output.writeInt32(5, this.extActiveVal);
        }
        if (this.dayActive != 0) {
            output.writeInt32(6, this.dayActive);
        }
        if (this.rewardActive != 0) {
            output.writeInt32(7, this.rewardActive);
        }
        super.writeTo(output);
        AppMethodBeat.o(46328);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(46339);
        int size = super.computeSerializedSize();
        if (this.taskList != null && this.taskList.length > 0) {
            int i = 0;
            while (i < this.taskList.length) {
                FamilySysExt$FamilyUserTask element = this.taskList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        if (this.gotActiveVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.gotActiveVal);
        }
        if (this.maxActvieVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.maxActvieVal);
        }
        if (this.activeVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.activeVal);
        }
        if (this.extActiveVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.extActiveVal);
        }
        if (this.dayActive != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.dayActive);
        }
        if (this.rewardActive != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.rewardActive);
        }
        AppMethodBeat.o(46339);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46354);
        FamilySysExt$FamilyTaskListRes mergeFrom = mergeFields(input);
        AppMethodBeat.o(46354);
        return mergeFrom;
    }

    public FamilySysExt$FamilyTaskListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46348);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // getRepeatedFieldArrayLength counts the run of consecutive tag-10 records,
                // including the one whose tag was just read. It then rewinds the input so this
                // code can read them.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = 0;
                // The new array holds the old tasks plus the run, so repeated decoding appends.
                // With two tasks already held and a run of three, i2 is 5: slots 0 and 1 are
                // copied, and slots 2 to 4 are decoded.
                int i2 = arrayLength + (this.taskList == null ? 0 : this.taskList.length);
                FamilySysExt$FamilyUserTask[] newArray = new FamilySysExt$FamilyUserTask[i2];
                if (this.taskList != null) {
                    System.arraycopy(this.taskList, 0, newArray, 0, this.taskList.length);
                    i = this.taskList.length;
                }
                // Every record but the last is read, then readTag consumes the following tag 10.
                // The last record is read without that step, so the outer loop's readTag sees the
                // tag after the run. In the example above, slots 2 and 3 pass through this loop
                // and slot 4 is read below.
                while (i < i2 - 1) {
                    FamilySysExt$FamilyUserTask element = new FamilySysExt$FamilyUserTask();
                    newArray[i] = element;
                    input.readMessage(element);
                    input.readTag();
                    i++;
                }
                FamilySysExt$FamilyUserTask element2 = new FamilySysExt$FamilyUserTask();
                newArray[i] = element2;
                input.readMessage(element2);
                // The field is replaced only after every element has decoded. If readMessage
                // throws, taskList still points to the previous array.
                this.taskList = newArray;
            } else if (tag == 16) {
                // Tags 16, 24, 32, 40, 48 and 56 are fields 2 to 7, all varint int32. Each read
                // overwrites any earlier value.
                this.gotActiveVal = input.readInt32();
            } else if (tag == 24) {
                this.maxActvieVal = input.readInt32();
            } else if (tag == 32) {
                this.activeVal = input.readInt32();
            } else if (tag == 40) {
                this.extActiveVal = input.readInt32();
            } else if (tag == 48) {
                this.dayActive = input.readInt32();
            } else if (tag != 56) {
                // Both end-of-input and a false result here break to the single exit below, which
                // closes the trace pair.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.rewardActive = input.readInt32();
            }
        }
        AppMethodBeat.o(46348);
        return this;
    }
}
