/*
 * Holds a list of push-switch messages and converts it to and from protobuf nano wire format. Each
 * element is written as field 1, so the list is serialized as repeated length-delimited entries.
 * computeSerializedSize and writeTo both skip null elements, so the size matches the output.
 * parseFrom appends parsed elements to the existing array, and the constructor calls clear first,
 * so the array starts empty rather than null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ListPushSwitchRes extends MessageNano {
    /**
     * clear sets this to a shared empty array. It is never null after construction unless a caller
     * assigns null, which both writers allow for.
     */
    public UserExt$PushSwitch[] switches;

    public UserExt$ListPushSwitchRes clear() {
        AppMethodBeat.i(187488);
        this.switches = UserExt$PushSwitch.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(187488);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187493);
        // The size starts from the base message size, and each non-null element adds its tag,
        // length prefix and body.
        int size = super.computeSerializedSize();
        UserExt$PushSwitch[] switches = this.switches;
        if (switches != null && switches.length > 0) {
            int i = 0;
            while (true) {
                UserExt$PushSwitch[] currentSwitches = this.switches;
                if (i >= currentSwitches.length) {
                    break;
                }
                UserExt$PushSwitch pushSwitch = currentSwitches[i];
                if (pushSwitch != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, pushSwitch);
                }
                i++;
            }
        }
        AppMethodBeat.o(187493);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187510);
        UserExt$ListPushSwitchRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(187510);
        return parseFrom;
    }

    public UserExt$ListPushSwitchRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187499);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(187499);
                return this;
            } else if (readTag == 10) {
                // Tag 10 is field 1 length-delimited (1 << 3 | 2). This counts the run of
                // consecutive field-1 tags ahead, including the current one.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                UserExt$PushSwitch[] switches = this.switches;
                int length = switches == null ? 0 : switches.length;
                // The new array holds the old elements plus the run. For example, 1 existing and 2
                // incoming give 3: one copied, one read in the loop, and one read after it.
                int i = repeatedFieldArrayLength + length;
                UserExt$PushSwitch[] newSwitches = new UserExt$PushSwitch[i];
                if (length != 0) {
                    System.arraycopy(switches, 0, newSwitches, 0, length);
                }
                while (length < i - 1) {
                    newSwitches[length] = new UserExt$PushSwitch();
                    codedInputByteBufferNano.readMessage(newSwitches[length]);
                    // Consumes the repeated tag that sits before the next element. The loop stops
                    // one short, so the tag after the last element is left for the outer readTag.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newSwitches[length] = new UserExt$PushSwitch();
                codedInputByteBufferNano.readMessage(newSwitches[length]);
                this.switches = newSwitches;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(187499);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(187491);
        UserExt$PushSwitch[] switches = this.switches;
        // Matches the skipping rules in computeSerializedSize exactly, so the bytes written equal
        // the size computed there.
        if (switches != null && switches.length > 0) {
            int i = 0;
            while (true) {
                UserExt$PushSwitch[] currentSwitches = this.switches;
                if (i >= currentSwitches.length) {
                    break;
                }
                UserExt$PushSwitch pushSwitch = currentSwitches[i];
                if (pushSwitch != null) {
                    codedOutputByteBufferNano.writeMessage(1, pushSwitch);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(187491);
    }

    public UserExt$ListPushSwitchRes() {
        AppMethodBeat.i(187486);
        clear();
        AppMethodBeat.o(187486);
    }
}
