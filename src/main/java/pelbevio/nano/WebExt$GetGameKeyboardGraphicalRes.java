/*
 * Reply carrying a repeated list of keyboard graphical sub-messages under field 1. writeTo and
 * computeSerializedSize walk the array in order and skip null slots, so nulls never reach the wire
 * and are not counted. readFrom appends each run of consecutive field-1 entries to the array
 * already held, building a new, larger array per run. setDefaults resets the list to the array
 * returned by emptyArray, not to null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameKeyboardGraphicalRes extends MessageNano {
    /**
     * Not null after construction, but the write and size paths still test for null because the
     * field is public and can be assigned freely.
     */
    public WebExt$GameKeyboardGraphical[] gameKeyboardGraphicals;

    public WebExt$GetGameKeyboardGraphicalRes() {
        AppMethodBeat.i(194976);
        setDefaults();
        AppMethodBeat.o(194976);
    }

    public WebExt$GetGameKeyboardGraphicalRes setDefaults() {
        AppMethodBeat.i(194977);
        this.gameKeyboardGraphicals = WebExt$GameKeyboardGraphical.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(194977);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194978);
        WebExt$GameKeyboardGraphical[] gameKeyboardGraphicalArr = this.gameKeyboardGraphicals;
        // A null or empty array writes nothing, so a default reply adds no field bytes beyond what
        // the base class writes.
        if (gameKeyboardGraphicalArr != null && gameKeyboardGraphicalArr.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameKeyboardGraphical[] gameKeyboardGraphicalArr2 = this.gameKeyboardGraphicals;
                if (i >= gameKeyboardGraphicalArr2.length) {
                    break;
                }
                WebExt$GameKeyboardGraphical gameKeyboardGraphical = gameKeyboardGraphicalArr2[i];
                // Null entries are skipped here and in computeSerializedSize alike, keeping the
                // two in step: an array {a, null, b} yields two field-1 records.
                if (gameKeyboardGraphical != null) {
                    codedOutputByteBufferNano.writeMessage(1, gameKeyboardGraphical);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194978);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194979);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$GameKeyboardGraphical[] gameKeyboardGraphicalArr = this.gameKeyboardGraphicals;
        if (gameKeyboardGraphicalArr != null && gameKeyboardGraphicalArr.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameKeyboardGraphical[] gameKeyboardGraphicalArr2 = this.gameKeyboardGraphicals;
                if (i >= gameKeyboardGraphicalArr2.length) {
                    break;
                }
                WebExt$GameKeyboardGraphical gameKeyboardGraphical = gameKeyboardGraphicalArr2[i];
                if (gameKeyboardGraphical != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, gameKeyboardGraphical);
                }
                i++;
            }
        }
        AppMethodBeat.o(194979);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194983);
        WebExt$GetGameKeyboardGraphicalRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194983);
        return readFrom;
    }

    public WebExt$GetGameKeyboardGraphicalRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194980);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(194980);
                return this;
            } else if (readTag == 10) {
                // Counts how many field-1 tags appear back to back from the current position
                // without consuming them, so the whole run fits one allocation.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                WebExt$GameKeyboardGraphical[] gameKeyboardGraphicalArr = this.gameKeyboardGraphicals;
                int length = gameKeyboardGraphicalArr == null ? 0 : gameKeyboardGraphicalArr.length;
                // Example: with 2 entries already held and a run of 3 on the wire, a 5-slot array
                // is made, slots 0 and 1 are copied, and slots 2 to 4 are filled below.
                WebExt$GameKeyboardGraphical[] gameKeyboardGraphicalArr2 = new WebExt$GameKeyboardGraphical[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(gameKeyboardGraphicalArr, 0, gameKeyboardGraphicalArr2, 0, length);
                }
                // Each entry but the last is followed by a readTag that consumes the next field-1
                // tag of the run; the last is read outside the loop so the tag after the run is
                // left for the outer loop.
                while (length < gameKeyboardGraphicalArr2.length - 1) {
                    gameKeyboardGraphicalArr2[length] = new WebExt$GameKeyboardGraphical();
                    codedInputByteBufferNano.readMessage(gameKeyboardGraphicalArr2[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                gameKeyboardGraphicalArr2[length] = new WebExt$GameKeyboardGraphical();
                codedInputByteBufferNano.readMessage(gameKeyboardGraphicalArr2[length]);
                // The field is replaced only after the run is fully read; if readMessage throws,
                // the earlier array stays in place.
                this.gameKeyboardGraphicals = gameKeyboardGraphicalArr2;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(194980);
                return this;
            }
        }
    }
}
