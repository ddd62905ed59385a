/*
 * Holds a response with a list of award messages plus two ints, buyStatus and buyItemid, and
 * converts it to and from the protobuf wire format. Each award goes out as its own field-1 entry.
 * writeTo and computeSerializedSize loop over the array with the same null and zero checks, so the
 * size equals the output. mergeFromStream appends each run of field-1 entries to the award array
 * and overwrites the two ints, and mergeFrom forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NewplayerAwardExt$GetNewPlayerAwardInfoRes extends MessageNano {
    public NewplayerAwardExt$NewPlayerAward[] awardList;
    public int buyItemid;
    public int buyStatus;

    public NewplayerAwardExt$GetNewPlayerAwardInfoRes() {
        AppMethodBeat.i(151240);
        clear();
        AppMethodBeat.o(151240);
    }

    public NewplayerAwardExt$GetNewPlayerAwardInfoRes clear() {
        AppMethodBeat.i(151242);
        // Starts from the shared zero-length array rather than null, so writers and the append
        // code see length 0.
        this.awardList = NewplayerAwardExt$NewPlayerAward.emptyArray();
        this.buyStatus = 0;
        this.buyItemid = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(151242);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(151249);
        // A null or empty list writes nothing, and null slots inside the array are skipped, so
        // they never reach the wire.
        if (this.awardList != null && this.awardList.length > 0) {
            int i = 0;
            while (true) {
                NewplayerAwardExt$NewPlayerAward[] awards = this.awardList;
                if (i >= awards.length) {
                    break;
                }
                NewplayerAwardExt$NewPlayerAward award = awards[i];
                if (award != null) {
                    output.writeMessage(1, award);
                }
                i++;
            }
        }
        if (this.buyStatus != 0) {
            output.writeInt32(2, this.buyStatus);
        }
        if (this.buyItemid != 0) {
            output.writeInt32(3, this.buyItemid);
        }
        super.writeTo(output);
        AppMethodBeat.o(151249);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(151259);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.awardList != null && this.awardList.length > 0) {
            int i = 0;
            while (true) {
                NewplayerAwardExt$NewPlayerAward[] awards = this.awardList;
                if (i >= awards.length) {
                    break;
                }
                NewplayerAwardExt$NewPlayerAward award = awards[i];
                if (award != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, award);
                }
                i++;
            }
        }
        if (this.buyStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.buyStatus);
        }
        if (this.buyItemid != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.buyItemid);
        }
        AppMethodBeat.o(151259);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparseable unknown field.
    public NewplayerAwardExt$GetNewPlayerAwardInfoRes mergeFromStream(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(151267);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(151267);
                return this;
            } else if (tag == 10) {
                // Appends the run of consecutive award entries to the existing list.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                NewplayerAwardExt$NewPlayerAward[] oldAwards = this.awardList;
                // A null list counts as length 0, so the new array then holds only the incoming
                // entries.
                int length = oldAwards == null ? 0 : oldAwards.length;
                NewplayerAwardExt$NewPlayerAward[] awards = new NewplayerAwardExt$NewPlayerAward[(length + count)];
                if (length != 0) {
                    System.arraycopy(oldAwards, 0, awards, 0, length);
                }
                // Each award but the last is followed by a readTag that consumes the next tag 10
                // of the run. The last is read without one, since the outer loop reads the
                // following tag. For example, with 2 existing awards and 3 incoming, the array has
                // 5 slots: slots 2 and 3 are filled here and slot 4 below.
                while (length < awards.length - 1) {
                    NewplayerAwardExt$NewPlayerAward award = new NewplayerAwardExt$NewPlayerAward();
                    awards[length] = award;
                    input.readMessage(award);
                    input.readTag();
                    length++;
                }
                NewplayerAwardExt$NewPlayerAward lastAward = new NewplayerAwardExt$NewPlayerAward();
                awards[length] = lastAward;
                input.readMessage(lastAward);
                // The list is replaced only after every entry has been read, so a read that throws
                // leaves the old array in place.
                this.awardList = awards;
            } else if (tag == 16) {
                // Tags 16 and 24 are fields 2 and 3 as varints, and each read overwrites the
                // previous value.
                this.buyStatus = input.readInt32();
            } else if (tag == 24) {
                this.buyItemid = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(151267);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(151278);
        NewplayerAwardExt$GetNewPlayerAwardInfoRes mergeFrom = mergeFromStream(input);
        AppMethodBeat.o(151278);
        return mergeFrom;
    }
}
