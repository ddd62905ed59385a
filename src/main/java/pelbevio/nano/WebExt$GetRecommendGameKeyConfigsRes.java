/*
 * Holds a response with an array of nested config messages and an int total, and converts it to
 * and from the protobuf wire format. The array is field 1 and total is field 2; both writeTo and
 * computeSerializedSize skip null array entries and a zero total, so their results agree.
 * mergeFromInput appends every run of field-1 entries to the existing array, so merging twice
 * accumulates configs.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetRecommendGameKeyConfigsRes extends MessageNano {
    public WebExt$ShareGameKeyConfig[] configs;
    public int total;

    public WebExt$GetRecommendGameKeyConfigsRes() {
        AppMethodBeat.i(195599);
        clear();
        AppMethodBeat.o(195599);
    }

    public WebExt$GetRecommendGameKeyConfigsRes clear() {
        AppMethodBeat.i(195600);
        // Uses the shared empty array rather than null, so the array always has a length to test
        // after clear.
        this.configs = WebExt$ShareGameKeyConfig.emptyArray();
        this.total = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(195600);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195602);
        WebExt$ShareGameKeyConfig[] configs = this.configs;
        // Both null and empty arrays produce no output. Each non-null element is written as its
        // own length-prefixed field-1 record.
        if (configs != null && configs.length > 0) {
            int i = 0;
            while (true) {
                WebExt$ShareGameKeyConfig[] currentConfigs = this.configs;
                if (i >= currentConfigs.length) {
                    break;
                }
                WebExt$ShareGameKeyConfig config = currentConfigs[i];
                if (config != null) {
                    output.writeMessage(1, config);
                }
                i++;
            }
        }
        int total = this.total;
        // A zero total is omitted; a reader then keeps total at 0 from clear.
        if (total != 0) {
            output.writeInt32(2, total);
        }
        super.writeTo(output);
        AppMethodBeat.o(195602);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195603);
        // This must use the same conditions as writeTo, or the reported size will not match the
        // bytes written.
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
        int total = this.total;
        if (total != 0) {
            AppMethodBeat.o(195603);
            // A total of 1 adds 2 bytes (one tag byte and one value byte); the early return still
            // makes the matching exit call.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, total);
        }
        AppMethodBeat.o(195603);
        return computeSerializedSize;
    }

    public WebExt$GetRecommendGameKeyConfigsRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195605);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(195605);
                return this;
            } else if (readTag == 10) {
                // Looks ahead to count consecutive tag-10 entries without consuming them, so the
                // array is reallocated only once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                WebExt$ShareGameKeyConfig[] oldConfigs = this.configs;
                int length = oldConfigs == null ? 0 : oldConfigs.length;
                // The new array keeps the old entries in front. For example, 4 existing configs
                // and a run of 2 give length 6, with new entries in slots 4 and 5.
                WebExt$ShareGameKeyConfig[] newConfigs = new WebExt$ShareGameKeyConfig[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(oldConfigs, 0, newConfigs, 0, length);
                }
                // Each message except the last is followed by reading its successor's repeated
                // tag, so the stream stays aligned on the next message body.
                while (length < newConfigs.length - 1) {
                    newConfigs[length] = new WebExt$ShareGameKeyConfig();
                    input.readMessage(newConfigs[length]);
                    input.readTag();
                    length++;
                }
                // The final entry consumes no tag, because the outer loop reads whatever follows.
                newConfigs[length] = new WebExt$ShareGameKeyConfig();
                input.readMessage(newConfigs[length]);
                this.configs = newConfigs;
            } else if (readTag == 16) {
                this.total = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(195605);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195610);
        WebExt$GetRecommendGameKeyConfigsRes res = mergeFromInput(input);
        AppMethodBeat.o(195610);
        return res;
    }
}
