/*
 * Response holding a list of SortResult entries, a separate SortResult for the player, and a
 * 64-bit total. list is repeated field 1, written as one embedded message per non-null element.
 * Parsing appends each run of field-1 entries to the existing array, so merging grows the list
 * instead of replacing it. clear() resets list to the shared array from SortResult.emptyArray().
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$PlayerSortRes extends MessageNano {
    public ActivityAudioExt$SortResult[] list;
    public ActivityAudioExt$SortResult player;
    public long total;

    public ActivityAudioExt$PlayerSortRes() {
        AppMethodBeat.i(33227);
        clear();
        AppMethodBeat.o(33227);
    }

    public ActivityAudioExt$PlayerSortRes clear() {
        AppMethodBeat.i(33230);
        // The shared zero-length array means an empty list needs no allocation, and writeTo's
        // length test skips it.
        list = ActivityAudioExt$SortResult.emptyArray();
        player = null;
        total = 0L;
        cachedSize = -1;
        AppMethodBeat.o(33230);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33232);

        if (list != null && list.length > 0) {
            for (int i = 0; i < list.length; i++) {
                ActivityAudioExt$SortResult element = list[i];
                // Null elements are skipped, so a list of [a, null, b] is written as two entries
                // and reads back with length 2.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (player != null) {
            output.writeMessage(2, player);
        }
        if (total != 0L) {
            output.writeInt64(3, total);
        }
        super.writeTo(output);
        AppMethodBeat.o(33232);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33233);
        int size = super.computeSerializedSize();
        // This loop mirrors writeTo's element loop, including the null skip, so the computed size
        // matches the written bytes.
        if (list != null && list.length > 0) {
            for (int i = 0; i < list.length; i++) {
                ActivityAudioExt$SortResult element = list[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (player != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, player);
        }
        if (total != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, total);
        }
        AppMethodBeat.o(33233);
        return size;
    }

    // Reads fields until the end of input or an unparseable tag.
    public ActivityAudioExt$PlayerSortRes mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33236);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(33236);
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(33236);
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Counts how many field-1 entries follow back to back, starting with the one
                    // just tagged. Example: 2 entries already held and 3 in a row on the wire give
                    // arrayLength 3 and a new array of 5, with the old two copied to indices 0 and
                    // 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = list == null ? 0 : list.length;
                    ActivityAudioExt$SortResult[] newArray =
                            new ActivityAudioExt$SortResult[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(list, 0, newArray, 0, i);
                    }
                    // All new entries except the last are read here, each followed by readTag() to
                    // consume the next field-1 tag; in the example above, i runs over 2 and 3.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ActivityAudioExt$SortResult();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last entry (index 4 in the example) is read without consuming the tag
                    // that follows, so the main loop reads that tag itself.
                    newArray[i] = new ActivityAudioExt$SortResult();
                    input.readMessage(newArray[i]);
                    list = newArray;
                    break;
                }
                case 18: {
                    // An existing player object is reused, so repeated field-2 entries merge into
                    // one object.
                    if (player == null) {
                        player = new ActivityAudioExt$SortResult();
                    }
                    input.readMessage(player);
                    break;
                }
                case 24: {
                    total = input.readInt64();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33242);
        ActivityAudioExt$PlayerSortRes res = mergeFields(input);
        AppMethodBeat.o(33242);
        return res;
    }
}
