/*
 * Holds a protobuf-nano message with two booleans at field numbers 1 and 2 and two repeated nested
 * messages: logger switches at 3 and function switches at 4. The constructor calls resetFields.
 * writeTo and computeSerializedSize walk the fields in the same order with the same skip rules, so
 * the size matches the bytes written. parseFields, reached through mergeFrom, reads tags until
 * input ends, overwriting the booleans and appending to the arrays. Each method's AppMethodBeat.i
 * and .o calls share one id and bracket every return path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetSwitchsRes extends MessageNano {
    /**
     * Serialized as field 4, after logerSwitchs, although it is declared first.
     */
    public WebExt$FunctionSwitch[] functionSwitchs;
    public WebExt$LoggerSwitch[] logerSwitchs; //日志开关
    public boolean channelReexamineSwitch;
    public boolean channelSwitch;

    public WebExt$GetSwitchsRes() {
        AppMethodBeat.i(195836);
        resetFields();
        AppMethodBeat.o(195836);
    }

    public WebExt$GetSwitchsRes resetFields() {
        AppMethodBeat.i(195837);
        channelSwitch = false;
        channelReexamineSwitch = false;
        logerSwitchs = WebExt$LoggerSwitch.emptyArray();
        functionSwitchs = WebExt$FunctionSwitch.emptyArray();
        // -1 marks the serialized size as not yet computed, so a size cached before the reset is
        // not reused.
        cachedSize = -1;
        AppMethodBeat.o(195837);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195838);
        // A boolean is written only when true, so false costs no bytes and reads back as the
        // default false; a true one costs 2 bytes, 1 for tag 8 and 1 for the value.
        if (channelSwitch) {
            output.writeBool(1, channelSwitch);
        }
        if (channelReexamineSwitch) {
            output.writeBool(2, channelReexamineSwitch);
        }
        // Each non-null element becomes its own field-3 record, made of tag, length and bytes;
        // null slots are skipped, so they vanish on a round trip.
        if (logerSwitchs != null && logerSwitchs.length > 0) {
            for (int i = 0; i < logerSwitchs.length; i++) {
                WebExt$LoggerSwitch element = logerSwitchs[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (functionSwitchs != null && functionSwitchs.length > 0) {
            for (int i = 0; i < functionSwitchs.length; i++) {
                WebExt$FunctionSwitch element = functionSwitchs[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(195838);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195840);
        // Every condition here must match one in writeTo, or the length prefix an enclosing
        // message writes for this one would not match its bytes.
        int size = super.computeSerializedSize();
        if (channelSwitch) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, channelSwitch);
        }
        if (channelReexamineSwitch) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, channelReexamineSwitch);
        }
        if (logerSwitchs != null && logerSwitchs.length > 0) {
            for (int i = 0; i < logerSwitchs.length; i++) {
                WebExt$LoggerSwitch element = logerSwitchs[i];
                if (element != null) {
                    // Adds 1 tag byte, a varint length and the element's own size; a 20-byte
                    // element adds 22.
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (functionSwitchs != null && functionSwitchs.length > 0) {
            for (int i = 0; i < functionSwitchs.length; i++) {
                WebExt$FunctionSwitch element = functionSwitchs[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        AppMethodBeat.o(195840);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195847);
        // No reset happens first, so parsing into a used object keeps booleans that the input
        // lacks and appends to the existing arrays.
        WebExt$GetSwitchsRes res = parseFields(input);
        AppMethodBeat.o(195847);
        return res;
    }

    public WebExt$GetSwitchsRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195843);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195843);
                return this;
            }
            switch (tag) {
                // A tag is the field number shifted left 3 bits plus the wire type: 8 and 16 are
                // fields 1 and 2 as varints, and 26 and 34 are fields 3 and 4 as length-delimited
                // messages.
                case 8: {
                    channelSwitch = input.readBool();
                    break;
                }
                case 16: {
                    channelReexamineSwitch = input.readBool();
                    break;
                }
                case 26: {
                    // Counts the consecutive field-3 records starting here, including the one
                    // whose tag was just read, so arrayLength is at least 1; with 2 existing
                    // entries and 3 records the new array has 5 slots.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = logerSwitchs == null ? 0 : logerSwitchs.length;
                    WebExt$LoggerSwitch[] newArray = new WebExt$LoggerSwitch[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(logerSwitchs, 0, newArray, 0, i);
                    }
                    // Reads every new record except the last, each followed by readTag to consume
                    // the next repeated tag; in the example i runs through 2 and 3.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new WebExt$LoggerSwitch();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last record is read without readTag, so the outer loop reads the
                    // following tag itself; in the example this fills index 4.
                    newArray[i] = new WebExt$LoggerSwitch();
                    input.readMessage(newArray[i]);
                    logerSwitchs = newArray;
                    break;
                }
                case 34: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = functionSwitchs == null ? 0 : functionSwitchs.length;
                    WebExt$FunctionSwitch[] newArray = new WebExt$FunctionSwitch[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(functionSwitchs, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new WebExt$FunctionSwitch();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new WebExt$FunctionSwitch();
                    input.readMessage(newArray[i]);
                    functionSwitchs = newArray;
                    break;
                }
                default: {
                    // Unknown fields are skipped; a false result stops parsing and returns what
                    // has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(195843);
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
