/*
 * Holds a 64-bit id (field 1) and a name string (field 2), and encodes and decodes them in the
 * nano protobuf wire format. getEmptyItems hands out one lazily built zero-length array that
 * callers share. writeTo and computeSerializedSize skip a zero id and an empty name under the same
 * conditions, so the computed size matches the written bytes. mergeFields overwrites each field
 * with the last value seen.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ZoneGame extends MessageNano {
    public static volatile WebExt$ZoneGame[] emptyItems;
    public long id;
    /**
     * Must not be null when writeTo or computeSerializedSize runs, since both call equals on it.
     */
    public String name;

    public static WebExt$ZoneGame[] getEmptyItems() {
        if (emptyItems == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Rechecked inside the lock so that two threads racing past the first check still
                // store only one array.
                if (emptyItems == null) {
                    emptyItems = new WebExt$ZoneGame[0];
                }
            }
        }
        return emptyItems;
    }

    public WebExt$ZoneGame() {
        AppMethodBeat.i(197694);
        clear();
        AppMethodBeat.o(197694);
    }

    public WebExt$ZoneGame clear() {
        this.id = 0;
        this.name = "";
        // Marks the cached size as unknown so that it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197697);
        long id = this.id;
        if (id != 0) {
            output.writeInt64(1, id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
        AppMethodBeat.o(197697);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197700);
        int size = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(197700);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197708);
        WebExt$ZoneGame mergeFields = mergeFields(input);
        AppMethodBeat.o(197708);
        return mergeFields;
    }

    public WebExt$ZoneGame mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197702);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197702);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint; tag 18 is field 2, length-delimited.
                this.id = input.readInt64();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(197702);
                return this;
            }
        }
    }
}
