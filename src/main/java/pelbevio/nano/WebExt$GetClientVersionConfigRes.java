package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetClientVersionConfigRes extends MessageNano {
    public WebExt$ClientVersionConfig[] configList;

    public WebExt$GetClientVersionConfigRes() {
        AppMethodBeat.i(194374);
        clear();
        AppMethodBeat.o(194374);
    }

    public WebExt$GetClientVersionConfigRes clear() {
        AppMethodBeat.i(194376);
        // The shared empty array means a fresh instance serializes to no bytes of its own.
        this.configList = WebExt$ClientVersionConfig.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(194376);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194381);
        int size = super.computeSerializedSize();
        if (this.configList != null && this.configList.length > 0) {
            int i = 0;
            while (true) {
                WebExt$ClientVersionConfig[] configs = this.configList;
                if (i >= configs.length) {
                    break;
                }
                WebExt$ClientVersionConfig config = configs[i];
                if (config != null) {
                    // A null configList or a null element adds nothing. Each present element adds
                    // its tag, its length prefix and its encoded size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, config);
                }
                i++;
            }
        }
        AppMethodBeat.o(194381);
        return size;
    }

    public WebExt$GetClientVersionConfigRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(194384);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                // Looks ahead over the run of consecutive tag-10 entries to learn how many to
                // parse, then rewinds to the current entry.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                WebExt$ClientVersionConfig[] oldConfigs = this.configList;
                // For example, 1 held element and a run of 2 gives an array of 3: slot 0 is
                // copied, slot 1 is parsed and followed by readTag, slot 2 is parsed with no
                // readTag.
                int length = repeatedFieldArrayLength + (oldConfigs == null ? 0 : oldConfigs.length);
                WebExt$ClientVersionConfig[] newConfigs = new WebExt$ClientVersionConfig[length];
                int i = 0;
                if (oldConfigs != null) {
                    System.arraycopy(oldConfigs, 0, newConfigs, 0, oldConfigs.length);
                    i = oldConfigs.length;
                }
                while (i < length - 1) {
                    newConfigs[i] = new WebExt$ClientVersionConfig();
                    input.readMessage(newConfigs[i]);
                    // Consumes the next entry's tag 10 so readMessage starts at that entry's
                    // length prefix.
                    input.readTag();
                    i++;
                }
                // The final entry leaves the next tag unread, to be handled by the outer loop.
                newConfigs[i] = new WebExt$ClientVersionConfig();
                input.readMessage(newConfigs[i]);
                this.configList = newConfigs;
            }
        }
        AppMethodBeat.o(194384);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(194390);
        WebExt$GetClientVersionConfigRes res = mergeFields(input);
        AppMethodBeat.o(194390);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(194379);
        if (this.configList != null && this.configList.length > 0) {
            int i = 0;
            while (true) {
                WebExt$ClientVersionConfig[] configs = this.configList;
                if (i >= configs.length) {
                    break;
                }
                WebExt$ClientVersionConfig config = configs[i];
                if (config != null) {
                    output.writeMessage(1, config);
                }
                i++;
            }
        }
        // Base-class output comes after the configList entries.
        super.writeTo(output);
        AppMethodBeat.o(194379);
    }
}
