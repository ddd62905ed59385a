/*
 * Holds a repeated list of order-info messages under field 1 and converts it to and from the
 * protobuf wire format. clear() starts the list as an empty array from emptyArray(). writeTo and
 * computeSerializedSize walk the list with the same null checks, so the computed size matches the
 * written bytes. mergeFields appends each run of field-1 entries it reads to the existing array,
 * and mergeFrom only delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetGameAccountByOrderIdRes extends MessageNano {
    public StoreExt$GameAccountOrderInfo[] gameAccountInfo;

    public StoreExt$GetGameAccountByOrderIdRes() {
        AppMethodBeat.i(175818);
        clear();
        AppMethodBeat.o(175818);
    }

    public StoreExt$GetGameAccountByOrderIdRes clear() {
        AppMethodBeat.i(175819);
        this.gameAccountInfo = StoreExt$GameAccountOrderInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(175819);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175820);
        // A null array, an empty array and null elements all produce no output. Each non-null
        // element becomes its own field-1 entry.
        if (this.gameAccountInfo != null && this.gameAccountInfo.length > 0) {
            for (int i = 0; i < this.gameAccountInfo.length; i++) {
                StoreExt$GameAccountOrderInfo info = this.gameAccountInfo[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175820);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175821);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gameAccountInfo != null && this.gameAccountInfo.length > 0) {
            for (int i = 0; i < this.gameAccountInfo.length; i++) {
                StoreExt$GameAccountOrderInfo info = this.gameAccountInfo[i];
                if (info != null) {
                    // Each element adds its own tag and length prefix, one for one with the
                    // writeMessage calls in writeTo.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
            }
        }
        AppMethodBeat.o(175821);
        return computeSerializedSize;
    }

    // Reads fields until the end tag or an unparseable unknown field.
    public StoreExt$GetGameAccountByOrderIdRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175826);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // getRepeatedFieldArrayLength counts how many field-1 entries follow back to
                    // back from here without consuming them, so the array is grown once per run
                    // instead of once per entry.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    StoreExt$GameAccountOrderInfo[] oldInfos = this.gameAccountInfo;
                    int length = oldInfos == null ? 0 : oldInfos.length;
                    int i = repeatedFieldArrayLength + length;
                    // For example, 2 existing entries and a run of 3 give an array of 5. Indexes 0
                    // and 1 are copied, 2 and 3 are read in the loop, and 4 is read after it.
                    StoreExt$GameAccountOrderInfo[] newInfos = new StoreExt$GameAccountOrderInfo[i];
                    if (length != 0) {
                        System.arraycopy(oldInfos, 0, newInfos, 0, length);
                    }
                    // Each pass reads one message and then consumes the next entry's tag, which
                    // the count shows is another 10. The last entry is read outside the loop, so
                    // the tag after the run is left for the outer readTag.
                    while (length < i - 1) {
                        newInfos[length] = new StoreExt$GameAccountOrderInfo();
                        codedInputByteBufferNano.readMessage(newInfos[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newInfos[length] = new StoreExt$GameAccountOrderInfo();
                    codedInputByteBufferNano.readMessage(newInfos[length]);
                    // The field takes the grown array only after the whole run is read. Entries
                    // from earlier runs were copied in, so repeated merges append rather than
                    // overwrite.
                    this.gameAccountInfo = newInfos;
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(175826);
                    return this;
                }
            } else {
                AppMethodBeat.o(175826);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175831);
        StoreExt$GetGameAccountByOrderIdRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175831);
        return res;
    }
}
