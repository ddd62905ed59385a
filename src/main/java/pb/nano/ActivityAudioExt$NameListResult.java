/*
 * Groups ActivityAudioExt$NameList entries under one int64 group number, with the list as repeated
 * field 1 and group as field 2. writeTo and computeSerializedSize skip null list slots and a zero
 * group in the same order, keeping the computed size equal to the bytes written. mergeFields
 * appends each run of consecutive field-1 entries to the current list and overwrites group, and
 * mergeFrom delegates to it. emptyArray supplies the shared zero-length array for arrays of this
 * type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$NameListResult extends MessageNano {
    public static volatile ActivityAudioExt$NameListResult[] _emptyArray;
    public long group;
    public ActivityAudioExt$NameList[] list;

    public static ActivityAudioExt$NameListResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityAudioExt$NameListResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityAudioExt$NameListResult() {
        AppMethodBeat.i(33161);
        clear();
        AppMethodBeat.o(33161);
    }

    public ActivityAudioExt$NameListResult clear() {
        AppMethodBeat.i(33162);
        // clear replaces the list reference rather than emptying the old array, so arrays handed
        // out earlier keep their contents.
        this.list = ActivityAudioExt$NameList.emptyArray();
        this.group = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(33162);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33166);
        ActivityAudioExt$NameList[] nameLists = this.list;
        // The null check covers a list a caller has set to null; clear itself always assigns a
        // non-null array.
        if (nameLists != null && nameLists.length > 0) {
            int i = 0;
            while (true) {
                ActivityAudioExt$NameList[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityAudioExt$NameList nameList = current[i];
                if (nameList != null) {
                    output.writeMessage(1, nameList);
                }
                i++;
            }
        }
        long group = this.group;
        if (group != 0) {
            output.writeInt64(2, group);
        }
        super.writeTo(output);
        AppMethodBeat.o(33166);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33168);
        int size = super.computeSerializedSize();
        ActivityAudioExt$NameList[] nameLists = this.list;
        if (nameLists != null && nameLists.length > 0) {
            int i = 0;
            while (true) {
                ActivityAudioExt$NameList[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityAudioExt$NameList nameList = current[i];
                if (nameList != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, nameList);
                }
                i++;
            }
        }
        long group = this.group;
        if (group != 0) {
            // Group 1 takes computeInt64Size(2, 1) = 1 tag byte + 1 varint byte = 2.
            size += CodedOutputByteBufferNano.computeInt64Size(2, group);
        }
        AppMethodBeat.o(33168);
        return size;
    }

    public ActivityAudioExt$NameListResult mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33174);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(33174);
                return this;
            } else if (tag == 10) {
                // The run length is at least 1, since the current tag already matched. If two
                // tag-10 entries are separated by a tag-16 entry, they form two runs and this
                // branch runs twice, each time growing the array by copying it.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityAudioExt$NameList[] oldArray = this.list;
                // A null list, as a caller may set, is treated as empty rather than failing.
                int oldLength = oldArray == null ? 0 : oldArray.length;
                int newLength = oldLength + length;
                ActivityAudioExt$NameList[] newArray = new ActivityAudioExt$NameList[newLength];
                if (oldLength != 0) {
                    System.arraycopy(oldArray, 0, newArray, 0, oldLength);
                }
                // The loop stops one short so the last element's trailing tag is left for the
                // outer loop's readTag to pick up.
                int i = oldLength;
                // every element but the last is followed by the tag of the next one
                for (; i < newLength - 1; i++) {
                    newArray[i] = new ActivityAudioExt$NameList();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                newArray[i] = new ActivityAudioExt$NameList();
                input.readMessage(newArray[i]);
                this.list = newArray;
            } else if (tag == 16) {
                // A later tag 16 overrides an earlier one.
                this.group = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33174);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33178);
        ActivityAudioExt$NameListResult result = mergeFields(input);
        AppMethodBeat.o(33178);
        return result;
    }
}
