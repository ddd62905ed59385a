/*
 * Holds an int id, a string and a boolean flag, encoded as protocol buffer fields 1 to 3 through
 * the nano runtime. The defaults are 0, "" and false, and writeTo() and computeSerializedSize()
 * both leave out fields at those values, so a false hasNew is never sent and a reader cannot tell
 * it from an absent field. mergeFields() reads until the stream ends and overwrites fields in
 * place, so calling it on a used instance merges rather than replaces.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$TimelineSubModule extends MessageNano {
    /**
     * Cached empty array handed out by emptyArray(), built once under the runtime's shared
     * lazy-init lock.
     */
    public static volatile Common$TimelineSubModule[] _emptyArray;
    public boolean hasNew;
    public int tabId;
    public String tabName;

    public static Common$TimelineSubModule[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$TimelineSubModule[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$TimelineSubModule() {
        AppMethodBeat.i(141913);
        clear();
        AppMethodBeat.o(141913);
    }

    public Common$TimelineSubModule clear() {
        this.tabId = 0;
        this.tabName = "";
        this.hasNew = false;
        // Marks the cached byte size as unknown, so a size taken before the reset is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(141919);
        if (this.tabId != 0) {
            output.writeInt32(1, this.tabId);
        }
        if (!this.tabName.equals("")) {
            output.writeString(2, this.tabName);
        }
        // Only true is written; a bool varint is one byte, so with its tag the field costs 2
        // bytes, matching computeBoolSize below.
        if (this.hasNew) {
            output.writeBool(3, this.hasNew);
        }
        super.writeTo(output);
        AppMethodBeat.o(141919);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141922);
        int size = super.computeSerializedSize();
        // tabId 5 costs 2 bytes, a tag byte and one varint byte; a negative tabId is sign-extended
        // by int32 encoding and costs 11.
        if (this.tabId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.tabId);
        }
        if (!this.tabName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.tabName);
        }
        if (this.hasNew) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasNew);
        }
        AppMethodBeat.o(141922);
        return size;
    }

    public Common$TimelineSubModule mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141925);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(141925);
                return this;
            }
            if (tag == 8) {
                this.tabId = input.readInt32();
            } else if (tag == 18) {
                this.tabName = input.readString();
            } else if (tag == 24) {
                // Tag 24 is field 3 as a varint; readBool treats any nonzero value as true.
                this.hasNew = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(141925);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141933);
        Common$TimelineSubModule result = mergeFields(input);
        AppMethodBeat.o(141933);
        return result;
    }
}
