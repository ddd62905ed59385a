/*
 * Carries a repeated list of flash-screen messages under field 2 and converts it to and from the
 * protobuf nano wire format. clear installs an empty array rather than null. writeTo and
 * computeSerializedSize walk the array and skip null slots. readFrom grows the array each time a
 * run of field-2 entries arrives, so repeated reads append rather than replace.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetAppAdConfigRes extends MessageNano {
    public WebExt$FlashScreen[] flashScreenList;

    public WebExt$GetAppAdConfigRes() {
        AppMethodBeat.i(194176);
        clear();
        AppMethodBeat.o(194176);
    }

    public WebExt$GetAppAdConfigRes clear() {
        AppMethodBeat.i(194178);
        this.flashScreenList = WebExt$FlashScreen.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(194178);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194183);
        int size = super.computeSerializedSize();
        // A null or empty list adds nothing, and null elements are skipped, so they vanish on a
        // round trip.
        if (this.flashScreenList != null && this.flashScreenList.length > 0) {
            int i = 0;
            while (true) {
                WebExt$FlashScreen[] screens = this.flashScreenList;
                if (i >= screens.length) {
                    break;
                }
                WebExt$FlashScreen screen = screens[i];
                if (screen != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, screen);
                }
                i++;
            }
        }
        AppMethodBeat.o(194183);
        return size;
    }

    public WebExt$GetAppAdConfigRes readFrom(CodedInputByteBufferNano in) throws IOException {
        AppMethodBeat.i(194185);
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 18) {
                if (!WireFormatNano.parseUnknownField(in, tag)) {
                    break;
                }
            } else {
                // Counts how many consecutive field-2 entries lie ahead in the stream, which sizes
                // the new array in one step. For example, 2 existing entries and 3 incoming give a
                // 5-slot array with the old ones copied to the front.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(in, 18);
                WebExt$FlashScreen[] existing = this.flashScreenList;
                int length = existing == null ? 0 : existing.length;
                WebExt$FlashScreen[] merged = new WebExt$FlashScreen[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(existing, 0, merged, 0, length);
                }
                // Reads every new entry but the last, consuming the tag that precedes the next
                // entry after each; the loop stops once one slot is left.
                while (true) {
                    int mergedLength = merged.length;
                    if (length >= mergedLength - 1) {
                        break;
                    }
                    merged[length] = new WebExt$FlashScreen();
                    in.readMessage(merged[length]);
                    in.readTag();
                    length++;
                }
                // The final entry is read without consuming the following tag, so the outer loop's
                // readTag sees it. The count is at least one because a field-2 tag was just read.
                merged[length] = new WebExt$FlashScreen();
                in.readMessage(merged[length]);
                this.flashScreenList = merged;
            }
        }
        AppMethodBeat.o(194185);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194189);
        WebExt$GetAppAdConfigRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194189);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        AppMethodBeat.i(194180);
        if (this.flashScreenList != null && this.flashScreenList.length > 0) {
            int i = 0;
            while (true) {
                WebExt$FlashScreen[] screens = this.flashScreenList;
                if (i >= screens.length) {
                    break;
                }
                WebExt$FlashScreen screen = screens[i];
                // Each non-null element becomes its own field-2 record, which readFrom reads back
                // as one run.
                if (screen != null) {
                    out.writeMessage(2, screen);
                }
                i++;
            }
        }
        super.writeTo(out);
        AppMethodBeat.o(194180);
    }
}
