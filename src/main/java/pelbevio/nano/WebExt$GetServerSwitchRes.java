/*
 * Models a response that carries a list of server-switch entries, each an embedded message of five
 * string fields, and converts both levels to and from the protobuf wire format. The outer writeTo
 * emits each non-null entry as a length-delimited field 1 by calling the entry's own
 * serialization. computeSerializedSize walks the same array so the sizes match. Parsing appends
 * incoming entries to whatever array is already held instead of replacing it, and clear resets the
 * list to a shared empty array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetServerSwitchRes extends MessageNano {
    public ServerSwitch[] serverSwitch;

    public static final class ServerSwitch extends MessageNano {
        /**
         * Shared zero-length array handed out by emptyArray; volatile so that a thread that sees
         * it non-null also sees a fully built array.
         */
        public static volatile ServerSwitch[] _emptyArray;
        public String info;
        public String ip;
        public String loginAddress;
        public String switchInfoAddress;
        public String traffic;

        /**
         * Creates the shared empty array lazily with double-checked locking: the unlocked null
         * test skips the lock once the array exists, and the second test inside the lock stops two
         * racing threads from each creating one.
         */
        public static ServerSwitch[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServerSwitch[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ServerSwitch() {
            AppMethodBeat.i(195752);
            clear();
            AppMethodBeat.o(195752);
        }

        public ServerSwitch clear() {
            this.info = "";
            this.ip = "";
            this.loginAddress = "";
            this.switchInfoAddress = "";
            this.traffic = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(195753);
            // Each string is written only when non-empty, in field order 1 to 5, so an entry whose
            // fields are all empty writes nothing from these checks.
            if (!this.info.equals("")) {
                output.writeString(1, this.info);
            }
            if (!this.ip.equals("")) {
                output.writeString(2, this.ip);
            }
            if (!this.loginAddress.equals("")) {
                output.writeString(3, this.loginAddress);
            }
            if (!this.switchInfoAddress.equals("")) {
                output.writeString(4, this.switchInfoAddress);
            }
            if (!this.traffic.equals("")) {
                output.writeString(5, this.traffic);
            }
            super.writeTo(output);
            AppMethodBeat.o(195753);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(195755);
            int size = super.computeSerializedSize();
            if (!this.info.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.info);
            }
            if (!this.ip.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.ip);
            }
            if (!this.loginAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.loginAddress);
            }
            if (!this.switchInfoAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.switchInfoAddress);
            }
            if (!this.traffic.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.traffic);
            }
            AppMethodBeat.o(195755);
            return size;
        }

        public ServerSwitch parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(195756);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(195756);
                    return this;
                } else if (tag == 10) {
                    this.info = input.readString();
                } else if (tag == 18) {
                    this.ip = input.readString();
                } else if (tag == 26) {
                    this.loginAddress = input.readString();
                } else if (tag == 34) {
                    this.switchInfoAddress = input.readString();
                } else if (tag == 42) {
                    this.traffic = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(195756);
                    return this;
                }
            }
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(195760);
            ServerSwitch result = parseFrom(input);
            AppMethodBeat.o(195760);
            return result;
        }
    }

    public WebExt$GetServerSwitchRes() {
        AppMethodBeat.i(195764);
        clear();
        AppMethodBeat.o(195764);
    }

    public WebExt$GetServerSwitchRes clear() {
        AppMethodBeat.i(195765);
        // Reuses the one shared empty array rather than allocating, so a cleared response holds no
        // entries and writes no field 1.
        this.serverSwitch = ServerSwitch.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(195765);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195766);
        ServerSwitch[] switches = this.serverSwitch;
        if (switches != null && switches.length > 0) {
            int i = 0;
            while (true) {
                // Null slots are skipped, so an array like {a, null, b} writes two field-1
                // records.
                ServerSwitch[] currentSwitches = this.serverSwitch;
                if (i >= currentSwitches.length) {
                    break;
                }
                ServerSwitch serverSwitch = currentSwitches[i];
                if (serverSwitch != null) {
                    output.writeMessage(1, serverSwitch);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(195766);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195767);
        int size = super.computeSerializedSize();
        ServerSwitch[] switches = this.serverSwitch;
        if (switches != null && switches.length > 0) {
            int i = 0;
            while (true) {
                ServerSwitch[] currentSwitches = this.serverSwitch;
                if (i >= currentSwitches.length) {
                    break;
                }
                ServerSwitch serverSwitch = currentSwitches[i];
                // Must skip the same null slots as writeTo, or the reported size would not match
                // the bytes written.
                if (serverSwitch != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, serverSwitch);
                }
                i++;
            }
        }
        AppMethodBeat.o(195767);
        return size;
    }

    public WebExt$GetServerSwitchRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195768);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195768);
                return this;
            } else if (tag == 10) {
                // Counts how many field-1 records follow back to back, then returns to the current
                // read position, so the array can be grown once; the count is at least 1 because
                // the current tag already matched.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ServerSwitch[] oldSwitches = this.serverSwitch;
                int index = oldSwitches == null ? 0 : oldSwitches.length;
                // New entries go after the existing ones: with 2 entries held and 3 consecutive
                // records, the array grows to 5, slots 0-1 are copied and slots 2-4 are parsed.
                ServerSwitch[] newSwitches = new ServerSwitch[(index + count)];
                if (index != 0) {
                    System.arraycopy(oldSwitches, 0, newSwitches, 0, index);
                }
                // Every entry but the last is followed by readTag, which consumes the next field-1
                // tag already counted; the last entry is read outside the loop so the tag after
                // the run is left for the outer loop.
                while (index < newSwitches.length - 1) {
                    newSwitches[index] = new ServerSwitch();
                    input.readMessage(newSwitches[index]);
                    input.readTag();
                    index++;
                }
                newSwitches[index] = new ServerSwitch();
                input.readMessage(newSwitches[index]);
                this.serverSwitch = newSwitches;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195768);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Returns this same instance filled in place, so merging twice accumulates entries rather
        // than resetting them.
        AppMethodBeat.i(195772);
        WebExt$GetServerSwitchRes result = parseFrom(input);
        AppMethodBeat.o(195772);
        return result;
    }
}
