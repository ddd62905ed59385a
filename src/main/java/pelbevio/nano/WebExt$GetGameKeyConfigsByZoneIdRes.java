/*
 * Carries a list of WebExt$GameKeyConfig messages as repeated field 1 and converts it to and from
 * the nano wire format. parseFrom appends a new config for each length-delimited entry to the held
 * array, and mergeFrom only delegates to it. computeSerializedSize and writeTo walk the array the
 * same way and both skip null slots, so the computed size matches what writeTo emits.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameKeyConfigsByZoneIdRes extends MessageNano {

    public WebExt$GameKeyConfig[] configs;

    public WebExt$GetGameKeyConfigsByZoneIdRes() {
        AppMethodBeat.i(194841);
        clear();
        AppMethodBeat.o(194841);
    }

    public WebExt$GetGameKeyConfigsByZoneIdRes clear() {
        AppMethodBeat.i(194842);
        // Resetting drops every config held, so a later parse starts from an empty list instead of
        // appending.
        this.configs = WebExt$GameKeyConfig.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(194842);
        return this;
    }

    public WebExt$GetGameKeyConfigsByZoneIdRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194849);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(194849);
                return this;
            } else if (readTag == 10) {
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                WebExt$GameKeyConfig[] configs = this.configs;
                int length = configs == null ? 0 : configs.length;
                // Tag 10 is field 1 as a length-delimited message. The new array holds the old
                // configs plus the count of consecutive tag-10 entries starting here. Example: 4
                // held configs and 2 entries give length 6. Index 4 is parsed and the following
                // tag consumed. Index 5 is parsed and the next tag is left for the outer loop.
                int i = repeatedFieldArrayLength + length;
                WebExt$GameKeyConfig[] newConfigs = new WebExt$GameKeyConfig[i];
                if (length != 0) {
                    System.arraycopy(configs, 0, newConfigs, 0, length);
                }
                while (length < i - 1) {
                    newConfigs[length] = new WebExt$GameKeyConfig();
                    codedInputByteBufferNano.readMessage(newConfigs[length]);
                    // The count covered only consecutive tag-10 entries, so this tag is another
                    // tag 10 and can be consumed without checking.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newConfigs[length] = new WebExt$GameKeyConfig();
                codedInputByteBufferNano.readMessage(newConfigs[length]);
                this.configs = newConfigs;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(194849);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194846);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$GameKeyConfig[] configs = this.configs;
        if (configs != null && configs.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameKeyConfig[] currentConfigs = this.configs;
                if (i >= currentConfigs.length) {
                    break;
                }
                WebExt$GameKeyConfig config = currentConfigs[i];
                if (config != null) {
                    // computeMessageSize counts the tag, the length prefix and the body. Null
                    // slots count nothing, matching writeTo.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, config);
                }
                i++;
            }
        }
        AppMethodBeat.o(194846);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194856);
        // Merging is parsing into this instance, so new configs follow those already held.
        WebExt$GetGameKeyConfigsByZoneIdRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194856);
        return parseFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194844);
        WebExt$GameKeyConfig[] configs = this.configs;
        if (configs != null && configs.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameKeyConfig[] currentConfigs = this.configs;
                if (i >= currentConfigs.length) {
                    break;
                }
                WebExt$GameKeyConfig config = currentConfigs[i];
                if (config != null) {
                    codedOutputByteBufferNano.writeMessage(1, config);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194844);
    }
}
