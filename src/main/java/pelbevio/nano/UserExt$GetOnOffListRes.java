/*
 * Serializes a list of nested status messages as repeated field 1 and parses it back.
 * AppMethodBeat.i and AppMethodBeat.o calls bracket each method body, and each method passes the
 * same number to both calls. mergeFrom calls o before both of its returns. writeTo and
 * computeSerializedSize walk the array under the same tests, so the cached size matches the bytes
 * written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Switch states, as in pb.nano.UserAudioExt$GetOnOffListRes: repeated Common$OnOffStatus
 * statusList (field 1). clear() sets an empty array, never null, so SwitchCtr can iterate it
 * without a null check.
 */
public final class UserExt$GetOnOffListRes extends MessageNano {
    /**
     * Read without locking in emptyArray's first check; volatile makes the published array visible
     * to other threads.
     */
    public static volatile UserExt$GetOnOffListRes[] _emptyArray;
    public Common$OnOffStatus[] statusList;

    /**
     * Shared zero-length array, created once under the library's lazy-init lock.
     */
    public static UserExt$GetOnOffListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$GetOnOffListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$GetOnOffListRes() {
        AppMethodBeat.i(990761);
        clear();
        AppMethodBeat.o(990761);
    }

    public UserExt$GetOnOffListRes clear() {
        AppMethodBeat.i(990762);
        // statusList takes whatever Common$OnOffStatus.getCache returns; writeTo and
        // computeSerializedSize tolerate both null and zero length.
        this.statusList = Common$OnOffStatus.getCache();
        // Marks the cached size as stale so it is recomputed after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(990762);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(990763);
        Common$OnOffStatus[] list = this.statusList;
        // A null or zero-length list writes nothing for field 1, so it parses back as the value
        // clear() sets.
        if (list != null && list.length > 0) {
            for (int i = 0; i < list.length; i++) {
                Common$OnOffStatus element = list[i];
                // Null slots are skipped here and in computeSerializedSize alike.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(990763);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(990764);
        int size = super.computeSerializedSize();
        Common$OnOffStatus[] list = this.statusList;
        if (list != null && list.length > 0) {
            for (int i = 0; i < list.length; i++) {
                Common$OnOffStatus element = list[i];
                if (element != null) {
                    // Counts each element's tag and length prefix as well as its body, so it must
                    // cover exactly the elements writeTo writes.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(990764);
        return size;
    }

    @Override
    public UserExt$GetOnOffListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(990765);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(990765);
                    return this;
                case 10: {
                    // Appends the run of consecutive tag-10 entries to the ones already held.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Example: one status already held and a run of two tag-10 records give a
                    // three-slot array; slot 0 is copied, slot 1 is read in the loop and slot 2
                    // after it.
                    int i = this.statusList == null ? 0 : this.statusList.length;
                    Common$OnOffStatus[] newArray = new Common$OnOffStatus[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.statusList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Common$OnOffStatus();
                        input.readMessage(newArray[i]);
                        // Consumes the tag of the next entry in the run; the tag after the last
                        // entry is left for the outer loop.
                        input.readTag();
                    }
                    newArray[i] = new Common$OnOffStatus();
                    input.readMessage(newArray[i]);
                    this.statusList = newArray;
                    break;
                }
                default:
                    // An end-group tag stops parsing; any other unknown field is skipped and
                    // dropped.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(990765);
                        return this;
                    }
                    break;
            }
        }
    }
}
