/*
 * Holds a navigation-list response (navigation entries, a selected id and a bottom code) and
 * converts it to and from the protobuf nano wire format. The constructor runs clear, which sets
 * every field to its default. writeTo and computeSerializedSize walk fields 1 to 3 in the same
 * order and skip defaults, so the two must stay in step. mergeFrom reads tags until end of input,
 * appending navigations and overwriting the scalar fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$NavigationListRes extends MessageNano {
    /**
     * Field 3. mergeFrom only stores 0 to 8, 10 and 11, so any other value read from the wire
     * leaves this unchanged.
     */
    public int bottom;
    /**
     * Repeated field 1. Null elements are skipped both when writing and when counting size.
     */
    public WebExt$Navigation[] navigations;
    public long selectedId;

    public WebExt$NavigationListRes() {
        AppMethodBeat.i(196425);
        clear();
        AppMethodBeat.o(196425);
    }

    /**
     * Setting cachedSize to -1 marks the size as not yet computed, so MessageNano's getCachedSize
     * recomputes it instead of reusing a value from before the reset.
     */
    public WebExt$NavigationListRes clear() {
        AppMethodBeat.i(196427);
        this.navigations = WebExt$Navigation.emptyArray();
        this.selectedId = 0;
        this.bottom = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(196427);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196430);
        WebExt$Navigation[] navigations = this.navigations;
        // A null or empty array writes nothing for field 1. Each non-null element becomes its own
        // length-delimited field 1 entry.
        if (navigations != null && navigations.length > 0) {
            int i = 0;
            while (true) {
                WebExt$Navigation[] currentNavigations = this.navigations;
                if (i >= currentNavigations.length) {
                    break;
                }
                WebExt$Navigation navigation = currentNavigations[i];
                if (navigation != null) {
                    codedOutputByteBufferNano.writeMessage(1, navigation);
                }
                i++;
            }
        }
        long selectedId = this.selectedId;
        // Zero is the default and is left off the wire. A reader that sees no field 2 keeps
        // selectedId at 0, so the round trip still holds.
        if (selectedId != 0) {
            codedOutputByteBufferNano.writeInt64(2, selectedId);
        }
        int bottom = this.bottom;
        if (bottom != 0) {
            codedOutputByteBufferNano.writeInt32(3, bottom);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196430);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196432);
        // Adds exactly the fields writeTo writes, under the same conditions. A mismatch would give
        // an enclosing message a wrong length prefix.
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$Navigation[] navigations = this.navigations;
        if (navigations != null && navigations.length > 0) {
            int i = 0;
            while (true) {
                WebExt$Navigation[] currentNavigations = this.navigations;
                if (i >= currentNavigations.length) {
                    break;
                }
                WebExt$Navigation navigation = currentNavigations[i];
                if (navigation != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, navigation);
                }
                i++;
            }
        }
        long selectedId = this.selectedId;
        if (selectedId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, selectedId);
        }
        int bottom = this.bottom;
        if (bottom != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, bottom);
        }
        AppMethodBeat.o(196432);
        return computeSerializedSize;
    }

    @Override
    public WebExt$NavigationListRes mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196435);
        while (true) {
            // Tag 0 means end of input. A tag is the field number shifted left three bits plus the
            // wire type: 10 is field 1 length-delimited, 16 is field 2 varint, and 24 is field 3
            // varint.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(196435);
                return this;
            } else if (readTag != 10) {
                if (readTag == 16) {
                    this.selectedId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 24) {
                    // Values 0 to 8, 10 and 11 are kept. A 9 or any other value is read and
                    // dropped, so bottom keeps its earlier value.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 10:
                        case 11:
                            this.bottom = readInt32;
                            break;
                        case 9:
                        default:
                            break;
                    }
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(196435);
                    return this;
                }
            } else {
                // getRepeatedFieldArrayLength counts this and the following consecutive tag-10
                // entries, then rewinds, so the array is grown once. New entries go after existing
                // ones: with 2 old navigations and a run of 3, the array has 5 slots, the loop
                // fills slots 2 and 3, and slot 4 is read after it.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                WebExt$Navigation[] oldNavigations = this.navigations;
                int length = oldNavigations == null ? 0 : oldNavigations.length;
                WebExt$Navigation[] newNavigations = new WebExt$Navigation[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldNavigations, 0, newNavigations, 0, length);
                }
                while (length < newNavigations.length - 1) {
                    newNavigations[length] = new WebExt$Navigation();
                    codedInputByteBufferNano.readMessage(newNavigations[length]);
                    // Consumes the next tag, known to be 10 from the count. The last element skips
                    // this step so the outer loop reads the tag that follows the run.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newNavigations[length] = new WebExt$Navigation();
                codedInputByteBufferNano.readMessage(newNavigations[length]);
                this.navigations = newNavigations;
            }
        }
    }
}
