/*
 * Holds a list of theme messages and converts it to and from the protobuf wire format. The themes
 * go out as repeated field 1, one embedded message per non-null entry. reset() fills in the empty
 * state, and the constructor calls it. computeSerializedSize and writeTo walk the array in the
 * same order and skip the same null entries, so the size they predict matches the bytes written.
 * parseFields appends decoded themes to any already held, so merging twice accumulates entries
 * rather than replacing them.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$GetThemeRes extends MessageNano {
    /**
     * Repeated field 1; entries may be null and are then neither counted nor written.
     */
    public ActivityAudioExt$Theme[] themes;

    public ActivityAudioExt$GetThemeRes() {
        AppMethodBeat.i(26220);
        reset();
        AppMethodBeat.o(26220);
    }

    public ActivityAudioExt$GetThemeRes reset() {
        AppMethodBeat.i(26222);
        this.themes = ActivityAudioExt$Theme.emptyArray();
        // -1 marks the cached size as unknown, so the next size request recomputes it instead of
        // reusing a value from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(26222);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(26229);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityAudioExt$Theme[] themes = this.themes;
        // An empty or null array adds nothing, so an empty list serializes to zero bytes beyond
        // whatever the superclass counts.
        if (themes != null && themes.length > 0) {
            int i = 0;
            while (true) {
                ActivityAudioExt$Theme[] currentThemes = this.themes;
                if (i >= currentThemes.length) {
                    break;
                }
                ActivityAudioExt$Theme theme = currentThemes[i];
                if (theme != null) {
                    // computeMessageSize covers the one-byte tag, the length prefix and the nested
                    // message body.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, theme);
                }
                i++;
            }
        }
        AppMethodBeat.o(26229);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(26246);
        // Merging and parsing are the same operation: fields read from the stream are applied on
        // top of the current state.
        ActivityAudioExt$GetThemeRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(26246);
        return parseFields;
    }

    public ActivityAudioExt$GetThemeRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(26239);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                // Other tags are skipped; a false return ends parsing, for example at an end-group
                // tag.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Counts how many tag-10 records follow back to back, starting with the one just
                // read, so the array can be grown once.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityAudioExt$Theme[] themes = this.themes;
                int length = themes == null ? 0 : themes.length;
                // The new array keeps the existing themes first and leaves room for the new ones,
                // which are appended.
                ActivityAudioExt$Theme[] newThemes = new ActivityAudioExt$Theme[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(themes, 0, newThemes, 0, length);
                }
                // Each entry but the last is followed by reading the next tag-10 to move past it.
                // For example, with 2 existing themes and 3 records, indexes 2 and 3 are filled
                // here and index 4 below.
                while (length < newThemes.length - 1) {
                    newThemes[length] = new ActivityAudioExt$Theme();
                    codedInputByteBufferNano.readMessage(newThemes[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newThemes[length] = new ActivityAudioExt$Theme();
                // The last record is read without consuming the tag after it, so the outer loop
                // sees that tag next.
                codedInputByteBufferNano.readMessage(newThemes[length]);
                this.themes = newThemes;
            }
        }
        AppMethodBeat.o(26239);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(26226);
        ActivityAudioExt$Theme[] themes = this.themes;
        if (themes != null && themes.length > 0) {
            int i = 0;
            while (true) {
                ActivityAudioExt$Theme[] currentThemes = this.themes;
                if (i >= currentThemes.length) {
                    break;
                }
                ActivityAudioExt$Theme theme = currentThemes[i];
                if (theme != null) {
                    // Written in array order with field number 1, matching what
                    // computeSerializedSize counted.
                    codedOutputByteBufferNano.writeMessage(1, theme);
                }
                i++;
            }
        }
        // Runs after the known fields, so any bytes from the superclass come last.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(26226);
    }
}
