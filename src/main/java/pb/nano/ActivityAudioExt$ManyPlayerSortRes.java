/*
 * Carries a ranking response: a repeated list of ActivityAudioExt$ManySortResult, an int64 total
 * and a single ManySortResult named player, written in field-number order. writeTo and
 * computeSerializedSize test the same null and zero cases, which keeps the computed size equal to
 * the bytes written. mergeFields appends incoming list entries to any already present and merges
 * player in place. clear resets the list to the shared zero-length array from
 * ManySortResult.emptyArray.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$ManyPlayerSortRes extends MessageNano {
    public ActivityAudioExt$ManySortResult[] list;
    public ActivityAudioExt$ManySortResult player;
    public long total;

    public ActivityAudioExt$ManyPlayerSortRes() {
        AppMethodBeat.i(33114);
        clear();
        AppMethodBeat.o(33114);
    }

    public ActivityAudioExt$ManyPlayerSortRes clear() {
        AppMethodBeat.i(33116);
        // A zero-length array has no slots, so one instance can be shared by every cleared
        // message; mergeFields builds a fresh array instead of writing into it.
        this.list = ActivityAudioExt$ManySortResult.emptyArray();
        this.total = 0;
        this.player = null;
        this.cachedSize = -1;
        AppMethodBeat.o(33116);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33118);
        ActivityAudioExt$ManySortResult[] results = this.list;
        if (results != null && results.length > 0) {
            int i = 0;
            while (true) {
                ActivityAudioExt$ManySortResult[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityAudioExt$ManySortResult result = current[i];
                // Null slots are skipped here and in computeSerializedSize alike, so the size and
                // the written bytes still agree.
                if (result != null) {
                    output.writeMessage(1, result);
                }
                i++;
            }
        }
        long total = this.total;
        // A zero total is the default and is left off the wire; a reader then keeps the 0 that
        // clear set.
        if (total != 0) {
            output.writeInt64(2, total);
        }
        ActivityAudioExt$ManySortResult player = this.player;
        if (player != null) {
            output.writeMessage(3, player);
        }
        super.writeTo(output);
        AppMethodBeat.o(33118);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33119);
        int size = super.computeSerializedSize();
        ActivityAudioExt$ManySortResult[] results = this.list;
        if (results != null && results.length > 0) {
            int i = 0;
            while (true) {
                ActivityAudioExt$ManySortResult[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityAudioExt$ManySortResult result = current[i];
                if (result != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, result);
                }
                i++;
            }
        }
        long total = this.total;
        if (total != 0) {
            // computeInt64Size counts the one-byte tag plus the varint: total 300 takes 1 + 2 = 3
            // bytes, and any negative value takes 1 + 10 = 11.
            size += CodedOutputByteBufferNano.computeInt64Size(2, total);
        }
        ActivityAudioExt$ManySortResult player = this.player;
        if (player != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, player);
        }
        AppMethodBeat.o(33119);
        return size;
    }

    public ActivityAudioExt$ManyPlayerSortRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33120);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(33120);
                return this;
            } else if (tag == 10) {
                // getRepeatedFieldArrayLength counts the run of back-to-back tag-10 entries,
                // starting with the one just read, then restores the read position. With 2 entries
                // already in list and 3 incoming, newLength is 5, slots 0 and 1 are copied, slots
                // 2 and 3 are each read and followed by readTag, and slot 4 is read last without
                // consuming a further tag.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityAudioExt$ManySortResult[] oldArray = this.list;
                int oldLength = oldArray == null ? 0 : oldArray.length;
                int newLength = oldLength + length;
                ActivityAudioExt$ManySortResult[] newArray = new ActivityAudioExt$ManySortResult[newLength];
                if (oldLength != 0) {
                    System.arraycopy(oldArray, 0, newArray, 0, oldLength);
                }
                int i = oldLength;
                // every element but the last is followed by the tag of the next one
                for (; i < newLength - 1; i++) {
                    newArray[i] = new ActivityAudioExt$ManySortResult();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                newArray[i] = new ActivityAudioExt$ManySortResult();
                input.readMessage(newArray[i]);
                this.list = newArray;
            } else if (tag == 16) {
                // Scalars overwrite: if tag 16 appears twice, the later value wins.
                this.total = input.readInt64();
            } else if (tag == 26) {
                // player merges in place, so a second field-3 entry fills in only the nested
                // fields it carries.
                if (this.player == null) {
                    this.player = new ActivityAudioExt$ManySortResult();
                }
                input.readMessage(this.player);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33120);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33123);
        ActivityAudioExt$ManyPlayerSortRes res = mergeFields(input);
        AppMethodBeat.o(33123);
        return res;
    }
}
