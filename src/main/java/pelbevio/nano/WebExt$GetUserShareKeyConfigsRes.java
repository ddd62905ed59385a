/*
 * Carries a list of WebExt$ShareGameKeyConfig messages as repeated field 1 of a protobuf-nano
 * message. writeTo emits one length-delimited record per non-null element, and
 * computeSerializedSize adds up the same records. parseFields, reached from mergeFrom, appends
 * each run of consecutive field-1 records to the existing array and skips other fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetUserShareKeyConfigsRes extends MessageNano {
    public WebExt$ShareGameKeyConfig[] configs;

    public WebExt$GetUserShareKeyConfigsRes() {
        AppMethodBeat.i(195858);
        resetFields();
        AppMethodBeat.o(195858);
    }

    public WebExt$GetUserShareKeyConfigsRes resetFields() {
        AppMethodBeat.i(195860);
        // Starts from an empty array rather than null, so callers can read configs.length without
        // a check; writeTo and computeSerializedSize also accept null.
        configs = WebExt$ShareGameKeyConfig.emptyArray();
        cachedSize = -1;
        AppMethodBeat.o(195860);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195861);
        if (configs != null && configs.length > 0) {
            for (int i = 0; i < configs.length; i++) {
                WebExt$ShareGameKeyConfig element = configs[i];
                // Null slots are skipped, so a round trip drops them and the array shrinks.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(195861);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195862);
        int size = super.computeSerializedSize();
        if (configs != null && configs.length > 0) {
            for (int i = 0; i < configs.length; i++) {
                WebExt$ShareGameKeyConfig element = configs[i];
                if (element != null) {
                    // Each element costs 1 tag byte, a varint length and the element's own size; a
                    // 20-byte element adds 22.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(195862);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195868);
        WebExt$GetUserShareKeyConfigsRes parseFields = parseFields(input);
        AppMethodBeat.o(195868);
        return parseFields;
    }

    public WebExt$GetUserShareKeyConfigsRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195864);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195864);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(195864);
                    return this;
                }
            } else {
                // Counts the consecutive field-1 records from here, including the one just tagged;
                // an empty configs followed by 4 records gives a 4-slot array.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = configs == null ? 0 : configs.length;
                WebExt$ShareGameKeyConfig[] newArray = new WebExt$ShareGameKeyConfig[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(configs, 0, newArray, 0, i);
                }
                // In that example, indices 0 to 2 are read here, each followed by readTag to
                // consume the next record's tag; index 3 is read below without one, leaving the
                // next tag for the outer loop.
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new WebExt$ShareGameKeyConfig();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                newArray[i] = new WebExt$ShareGameKeyConfig();
                input.readMessage(newArray[i]);
                // Records separated by another field arrive in separate passes and are appended in
                // order.
                configs = newArray;
            }
        }
    }
}
