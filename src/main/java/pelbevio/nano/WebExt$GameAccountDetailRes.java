/*
 * Response message holding a repeated list of WebExt$GameAccount entries under field 1, defaulting
 * to the shared empty array. writeTo and computeSerializedSize loop over the array and skip null
 * slots, so null entries are neither written nor counted. readFrom grows the array by each run of
 * consecutive field-1 entries and keeps the entries already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameAccountDetailRes extends MessageNano {
    public WebExt$GameAccount[] games;

    public WebExt$GameAccountDetailRes() {
        AppMethodBeat.i(193233);
        clear();
        AppMethodBeat.o(193233);
    }

    public WebExt$GameAccountDetailRes clear() {
        AppMethodBeat.i(193236);
        // The shared empty array is used instead of null, so readers and the writers see length 0
        // rather than a missing list.
        this.games = WebExt$GameAccount.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(193236);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193239);
        WebExt$GameAccount[] games = this.games;
        // Each non-null entry becomes its own length-delimited field 1; null slots are left out,
        // so a decoded list can be shorter than this array.
        if (games != null && games.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameAccount[] currentGames = this.games;
                if (i >= currentGames.length) {
                    break;
                }
                WebExt$GameAccount account = currentGames[i];
                if (account != null) {
                    output.writeMessage(1, account);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(193239);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193243);
        int size = super.computeSerializedSize();
        WebExt$GameAccount[] games = this.games;
        if (games != null && games.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameAccount[] currentGames = this.games;
                if (i >= currentGames.length) {
                    break;
                }
                WebExt$GameAccount account = currentGames[i];
                if (account != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, account);
                }
                i++;
            }
        }
        AppMethodBeat.o(193243);
        return size;
    }

    public WebExt$GameAccountDetailRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193247);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(193247);
                return this;
            }
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(193247);
                    return this;
                }
            } else {
                // append the repeated entries to the existing array
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // arrayLength counts the consecutive tag-10 entries starting with the one whose
                // tag was just read, and the input is left at that first entry's contents.
                WebExt$GameAccount[] oldGames = this.games;
                int length = oldGames == null ? 0 : oldGames.length;
                int total = arrayLength + length;
                WebExt$GameAccount[] newGames = new WebExt$GameAccount[total];
                if (length != 0) {
                    System.arraycopy(oldGames, 0, newGames, 0, length);
                }
                // Every entry but the last is followed by readTag to consume the next tag 10; the
                // last skips it so the outer loop's readTag sees the following tag. Example: 2
                // held entries and a run of 3 give total 5, the loop fills slots 2 and 3, and slot
                // 4 is filled after it.
                while (length < total - 1) {
                    WebExt$GameAccount account = new WebExt$GameAccount();
                    newGames[length] = account;
                    input.readMessage(account);
                    input.readTag();
                    length++;
                }
                WebExt$GameAccount lastAccount = new WebExt$GameAccount();
                newGames[length] = lastAccount;
                input.readMessage(lastAccount);
                this.games = newGames;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193255);
        WebExt$GameAccountDetailRes result = readFrom(input);
        AppMethodBeat.o(193255);
        return result;
    }
}
