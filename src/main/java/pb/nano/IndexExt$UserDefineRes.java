/*
 * Holds a user-defined response, a repeated list of IndexExt$UserDefined messages in field 1, and
 * converts it to and from the protobuf nano wire format. clear(), run by the constructor, sets the
 * list to the shared empty array. writeTo and computeSerializedSize skip null elements alike, so
 * size and output agree. mergeFields appends every run of field-1 entries and skips unknown fields
 * until input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$UserDefineRes extends MessageNano {
    public IndexExt$UserDefined[] userDefine;

    public IndexExt$UserDefineRes() {
        AppMethodBeat.i(63420);
        clear();
        AppMethodBeat.o(63420);
    }

    public IndexExt$UserDefineRes clear() {
        AppMethodBeat.i(63422);
        this.userDefine = IndexExt$UserDefined.emptyArray();
        // Marks the cached size as stale so it is recomputed after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(63422);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(63427);
        IndexExt$UserDefined[] userDefine = this.userDefine;
        // Null or empty arrays write nothing. Each non-null element is written as a
        // length-prefixed message under field 1, and null slots are dropped.
        if (userDefine != null && userDefine.length > 0) {
            int i = 0;
            while (true) {
                IndexExt$UserDefined[] current = this.userDefine;
                if (i >= current.length) {
                    break;
                }
                IndexExt$UserDefined element = current[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(63427);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(63433);
        int size = super.computeSerializedSize();
        IndexExt$UserDefined[] userDefine = this.userDefine;
        // Null elements add nothing here, just as writeTo skips them, keeping the count equal to
        // the bytes written.
        if (userDefine != null && userDefine.length > 0) {
            int i = 0;
            while (true) {
                IndexExt$UserDefined[] current = this.userDefine;
                if (i >= current.length) {
                    break;
                }
                IndexExt$UserDefined element = current[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        AppMethodBeat.o(63433);
        return size;
    }

    public IndexExt$UserDefineRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63444);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(63444);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1, length-delimited. The library counts the consecutive tag-10
                // entries so a single new array can hold all of them.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = 0;
                IndexExt$UserDefined[] userDefine = this.userDefine;
                if (userDefine != null) {
                    i = userDefine.length;
                }
                // Appends rather than replaces. Merging an input with 2 entries into a message
                // already holding 3 leaves 5, the old three first.
                IndexExt$UserDefined[] newArray = new IndexExt$UserDefined[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.userDefine, 0, newArray, 0, i);
                }
                while (true) {
                    int next = i + 1;
                    if (next < newArray.length) {
                        IndexExt$UserDefined defined = new IndexExt$UserDefined();
                        newArray[i] = defined;
                        input.readMessage(defined);
                        // Consumes the tag of the next element in the run. The last element does
                        // not, so the outer loop reads whatever tag comes after the run.
                        input.readTag();
                        i = next;
                    } else {
                        IndexExt$UserDefined lastDefined = new IndexExt$UserDefined();
                        newArray[i] = lastDefined;
                        input.readMessage(lastDefined);
                        this.userDefine = newArray;
                        break;
                    }
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(63444);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63454);
        IndexExt$UserDefineRes res = mergeFields(input);
        AppMethodBeat.o(63454);
        return res;
    }
}
