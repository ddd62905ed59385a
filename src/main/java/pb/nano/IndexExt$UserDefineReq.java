/*
 * Holds a user-defined request, a tab number (field 1) and a repeated list of IndexExt$Recommend
 * messages (field 2), and converts it to and from the protobuf nano wire format. clear(), run by
 * the constructor, resets both fields. writeTo and computeSerializedSize follow the same order and
 * skip conditions, so their byte counts agree. mergeFields reads until input ends, keeping only
 * known tab values and appending recommends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$UserDefineReq extends MessageNano {
    public IndexExt$Recommend[] recommends;
    /**
     * Written as int32, so a negative value would take ten bytes; mergeFields accepts only 0
     * through 10.
     */
    public int tab;

    public IndexExt$UserDefineReq() {
        AppMethodBeat.i(63380);
        clear();
        AppMethodBeat.o(63380);
    }

    public IndexExt$UserDefineReq clear() {
        AppMethodBeat.i(63384);
        this.tab = 0;
        this.recommends = IndexExt$Recommend.emptyArray();
        // Marks the cached size as stale so it is recomputed after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(63384);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(63389);
        int tab = this.tab;
        // A tab of 0 is not written; a reader that starts from clear() gets 0 back anyway.
        if (tab != 0) {
            output.writeInt32(1, tab);
        }
        IndexExt$Recommend[] recommends = this.recommends;
        // Null or empty arrays write nothing and null elements are skipped, matching
        // computeSerializedSize below.
        if (recommends != null && recommends.length > 0) {
            int i = 0;
            while (true) {
                IndexExt$Recommend[] current = this.recommends;
                if (i >= current.length) {
                    break;
                }
                IndexExt$Recommend element = current[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(63389);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(63396);
        int size = super.computeSerializedSize();
        int tab = this.tab;
        if (tab != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, tab);
        }
        IndexExt$Recommend[] recommends = this.recommends;
        if (recommends != null && recommends.length > 0) {
            int i = 0;
            while (true) {
                IndexExt$Recommend[] current = this.recommends;
                if (i >= current.length) {
                    break;
                }
                IndexExt$Recommend element = current[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
                i++;
            }
        }
        AppMethodBeat.o(63396);
        return size;
    }

    public IndexExt$UserDefineReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63403);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(63403);
                return this;
            } else if (tag == 8) {
                // only known tab values are taken over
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
                        this.tab = value;
                        break;
                }
            } else if (tag == 18) {
                // Tag 18 is field 2, length-delimited. The library counts the consecutive tag-18
                // entries so the array is grown once for the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i = 0;
                IndexExt$Recommend[] recommends = this.recommends;
                if (recommends != null) {
                    i = recommends.length;
                }
                // Existing recommends stay at the front and the new ones follow. For example, 1
                // existing plus a run of 2 gives length 3, filling slots 1 and 2.
                IndexExt$Recommend[] newArray = new IndexExt$Recommend[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.recommends, 0, newArray, 0, i);
                }
                while (true) {
                    int next = i + 1;
                    if (next < newArray.length) {
                        IndexExt$Recommend recommend = new IndexExt$Recommend();
                        newArray[i] = recommend;
                        input.readMessage(recommend);
                        // Moves past the tag 18 that precedes the next element. The final element
                        // leaves the following tag to the outer loop's readTag.
                        input.readTag();
                        i = next;
                    } else {
                        IndexExt$Recommend lastRecommend = new IndexExt$Recommend();
                        newArray[i] = lastRecommend;
                        input.readMessage(lastRecommend);
                        this.recommends = newArray;
                        break;
                    }
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(63403);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63408);
        IndexExt$UserDefineReq req = mergeFields(input);
        AppMethodBeat.o(63408);
        return req;
    }
}
