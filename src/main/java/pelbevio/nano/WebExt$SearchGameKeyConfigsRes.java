/*
 * Carries a list of WebExt$ShareGameKeyConfig messages as repeated field 1 of a protobuf nano
 * message. clear() sets the list to the array from emptyArray(), and writeTo and
 * computeSerializedSize still accept a null array. Each non-null element is written as its own
 * length-delimited field 1 entry, and the size computation walks the array with the same checks so
 * the two agree. mergeFromInput adds parsed elements after the ones already held instead of
 * replacing them, growing the array by one allocation for each run of consecutive entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SearchGameKeyConfigsRes extends MessageNano {
    public WebExt$ShareGameKeyConfig[] configs;

    public WebExt$SearchGameKeyConfigsRes() {
        AppMethodBeat.i(197004);
        clear();
        AppMethodBeat.o(197004);
    }

    public WebExt$SearchGameKeyConfigsRes clear() {
        AppMethodBeat.i(197005);
        this.configs = WebExt$ShareGameKeyConfig.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(197005);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197006);
        WebExt$ShareGameKeyConfig[] configs = this.configs;
        if (configs != null && configs.length > 0) {
            int i = 0;
            while (true) {
                WebExt$ShareGameKeyConfig[] currentConfigs = this.configs;
                if (i >= currentConfigs.length) {
                    break;
                }
                WebExt$ShareGameKeyConfig config = currentConfigs[i];
                // A null slot is skipped, so it is neither written nor counted in the size.
                if (config != null) {
                    output.writeMessage(1, config);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(197006);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(197007);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$ShareGameKeyConfig[] configs = this.configs;
        if (configs != null && configs.length > 0) {
            int i = 0;
            while (true) {
                WebExt$ShareGameKeyConfig[] currentConfigs = this.configs;
                if (i >= currentConfigs.length) {
                    break;
                }
                WebExt$ShareGameKeyConfig config = currentConfigs[i];
                if (config != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, config);
                }
                i++;
            }
        }
        AppMethodBeat.o(197007);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197013);
        WebExt$SearchGameKeyConfigsRes mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(197013);
        return mergeFrom;
    }

    public WebExt$SearchGameKeyConfigsRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197008);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197008);
                return this;
            } else if (readTag == 10) {
                // Grow the array and append every consecutive element of the repeated field
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // getRepeatedFieldArrayLength counts how many field 1 tags follow back to back,
                // including the one just read, and then rewinds the input, so the array can be
                // sized once for the whole run.
                WebExt$ShareGameKeyConfig[] oldConfigs = this.configs;
                int length = oldConfigs == null ? 0 : oldConfigs.length;
                int newLength = repeatedFieldArrayLength + length;
                WebExt$ShareGameKeyConfig[] newConfigs = new WebExt$ShareGameKeyConfig[newLength];
                if (length != 0) {
                    System.arraycopy(oldConfigs, 0, newConfigs, 0, length);
                }
                // Example: with 2 configs already held and 3 consecutive entries on the wire,
                // newLength is 5, so indices 0-1 are copied and indices 2 and 3 are read here.
                // Each of those reads is followed by readTag to consume the next entry's tag, and
                // index 4 is read below.
                while (length < newLength - 1) {
                    newConfigs[length] = new WebExt$ShareGameKeyConfig();
                    input.readMessage(newConfigs[length]);
                    input.readTag();
                    length++;
                }
                // The last element is read without consuming the tag after it, so the outer loop's
                // readTag sees whatever field comes next.
                newConfigs[length] = new WebExt$ShareGameKeyConfig();
                input.readMessage(newConfigs[length]);
                // The field is replaced only after every element of the run has parsed, so an
                // IOException partway through leaves the old array in place.
                this.configs = newConfigs;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(197008);
                return this;
            }
        }
    }
}
