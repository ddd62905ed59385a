/*
 * Holds one room entry (id, name, icon, heat) and converts it to and from the protobuf wire format
 * through the nano runtime. reset sets the defaults. computeSerializedSize and writeTo visit the
 * same four fields in the same order and skip any field still at its default. mergeFrom hands off
 * to mergeFields, which reads tags until the input ends. Values read are assigned over what the
 * instance already holds, so reset a reused instance first unless merging is intended.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$PHomeEntryRoom extends MessageNano {
    /**
     * Shared zero-length array built once on demand by emptyArray; volatile so the double-checked
     * lazy init publishes the finished array to other threads.
     */
    public static volatile WebExt$PHomeEntryRoom[] _emptyArray;
    public int heat;
    public String icon;
    public long id;
    public String name;

    public static WebExt$PHomeEntryRoom[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again inside the shared lazy-init lock so two racing threads still
                // return the same instance.
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$PHomeEntryRoom[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$PHomeEntryRoom() {
        AppMethodBeat.i(196525);
        reset();
        AppMethodBeat.o(196525);
    }

    public WebExt$PHomeEntryRoom reset() {
        this.id = 0;
        this.name = "";
        this.icon = "";
        this.heat = 0;
        // -1 marks the cached byte size as stale so the runtime recomputes it after fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196529);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        int heat = this.heat;
        // heat is sent as sint32 with zigzag coding, so small negatives stay short: -1 becomes 1
        // and takes one byte after the one-byte tag, where plain int32 would spend ten.
        if (heat != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(4, heat);
        }
        AppMethodBeat.o(196529);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Must emit exactly the fields computeSerializedSize counted, in the same order and under
        // the same skip tests, or the precomputed size will not match the bytes written.
        AppMethodBeat.i(196527);
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.icon);
        }
        int heat = this.heat;
        if (heat != 0) {
            codedOutputByteBufferNano.writeSInt32(4, heat);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196527);
    }

    public WebExt$PHomeEntryRoom mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196530);
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // varint, 18 is field 2 length-delimited, 26 is field 3 length-delimited, 32 is field
            // 4 varint; 0 means end of input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(196530);
                return this;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.icon = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.heat = codedInputByteBufferNano.readSInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(196530);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196535);
        WebExt$PHomeEntryRoom webExt$PHomeEntryRoom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(196535);
        return webExt$PHomeEntryRoom;
    }
}
