package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetCanShareGameKeyRes extends MessageNano {
    public WebExt$GameKeyConfig[] configs;

    public WebExt$GetCanShareGameKeyRes() {
        AppMethodBeat.i(194283);
        clear();
        AppMethodBeat.o(194283);
    }

    public WebExt$GetCanShareGameKeyRes clear() {
        AppMethodBeat.i(194285);
        // Starts from an empty array so the size and write loops have no entries to skip.
        this.configs = WebExt$GameKeyConfig.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(194285);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194290);
        int size = super.computeSerializedSize();
        if (this.configs != null && this.configs.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameKeyConfig[] configArray = this.configs;
                if (i >= configArray.length) {
                    break;
                }
                WebExt$GameKeyConfig config = configArray[i];
                if (config != null) {
                    // computeMessageSize counts the tag, the length prefix and the element body.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, config);
                }
                i++;
            }
        }
        AppMethodBeat.o(194290);
        return size;
    }

    public WebExt$GetCanShareGameKeyRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(194294);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                // Measures the run of consecutive tag-10 entries, including the one just seen,
                // then rewinds the input so the loop below can read them.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                WebExt$GameKeyConfig[] oldConfigs = this.configs;
                // New length = incoming run + current length. For example, an empty configs and a
                // run of 4 gives 4 slots, all parsed.
                int length = repeatedFieldArrayLength + (oldConfigs == null ? 0 : oldConfigs.length);
                WebExt$GameKeyConfig[] newConfigs = new WebExt$GameKeyConfig[length];
                int i = 0;
                if (oldConfigs != null) {
                    System.arraycopy(oldConfigs, 0, newConfigs, 0, oldConfigs.length);
                    i = oldConfigs.length;
                }
                // After each entry but the last, readTag swallows the repeated tag 10 that starts
                // the next entry of the run.
                while (i < length - 1) {
                    newConfigs[i] = new WebExt$GameKeyConfig();
                    input.readMessage(newConfigs[i]);
                    input.readTag();
                    i++;
                }
                // No tag is read after the final entry, so the outer loop sees the following tag
                // itself.
                newConfigs[i] = new WebExt$GameKeyConfig();
                input.readMessage(newConfigs[i]);
                this.configs = newConfigs;
            }
        }
        AppMethodBeat.o(194294);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(194302);
        WebExt$GetCanShareGameKeyRes res = mergeFields(input);
        AppMethodBeat.o(194302);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(194288);
        if (this.configs != null && this.configs.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameKeyConfig[] configArray = this.configs;
                if (i >= configArray.length) {
                    break;
                }
                WebExt$GameKeyConfig config = configArray[i];
                if (config != null) {
                    output.writeMessage(1, config);
                }
                i++;
            }
        }
        // The base class adds its output after the configs entries.
        super.writeTo(output);
        AppMethodBeat.o(194288);
    }
}
