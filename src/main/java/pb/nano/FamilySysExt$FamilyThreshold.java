/*
 * Holds one threshold entry (an id, an hour value and two flags) as a protobuf nano message and
 * converts it to and from the wire format. writeTo and computeSerializedSize walk the same four
 * fields in the same order with the same zero/false skips, so the reported size matches the bytes
 * written. mergeFields reads the fields back by tag, and the constructor calls reset so a new
 * instance starts with every field at its default.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$FamilyThreshold extends MessageNano {
    public static volatile FamilySysExt$FamilyThreshold[] _emptyArray;
    public boolean defaultSelected;
    public long id;
    public int hour;
    public boolean selected;

    /**
     * Double-checked locking on the library's lazy-init lock, with a volatile field: the unlocked
     * test skips the lock once the array exists, and the test inside the lock stops two threads
     * from each creating one. FamilyThresholdReq.reset shares this single instance.
     */
    public static FamilySysExt$FamilyThreshold[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$FamilyThreshold[0];
                }
            }
        }
        return _emptyArray;
    }

    public FamilySysExt$FamilyThreshold() {
        AppMethodBeat.i(46409);
        reset();
        AppMethodBeat.o(46409);
    }

    /**
     * Sets cachedSize to -1, which marks any previously computed size as stale so it is worked out
     * again on next use.
     */
    public FamilySysExt$FamilyThreshold reset() {
        this.id = 0;
        this.hour = 0;
        this.selected = false;
        this.defaultSelected = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(46414);
        long id = this.id;
        // Fields at their default (0 or false) are left out; a message with id 5 and nothing else
        // set writes only field 1.
        if (id != 0) {
            // id is a signed long sent as uint64, so a negative id is written as its 64-bit
            // two's-complement pattern and takes ten bytes.
            codedOutputByteBufferNano.writeUInt64(1, id);
        }
        int hour = this.hour;
        if (hour != 0) {
            codedOutputByteBufferNano.writeUInt32(2, hour);
        }
        boolean flag = this.selected;
        if (flag) {
            codedOutputByteBufferNano.writeBool(3, flag);
        }
        flag = this.defaultSelected;
        if (flag) {
            codedOutputByteBufferNano.writeBool(4, flag);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(46414);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(46417);
        // Adds the same fields writeTo emits under the same conditions, so a change to one method
        // needs the same change to the other.
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, id);
        }
        int hour = this.hour;
        if (hour != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, hour);
        }
        boolean flag = this.selected;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, flag);
        }
        flag = this.defaultSelected;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, flag);
        }
        AppMethodBeat.o(46417);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(46428);
        FamilySysExt$FamilyThreshold mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(46428);
        return mergeFields;
    }

    public FamilySysExt$FamilyThreshold mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(46421);
        while (true) {
            // A tag is field number times 8 plus wire type, so 8, 16, 24 and 32 are fields 1 to 4
            // as varints; 0 means end of input, and a repeated field keeps the last value read.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 16) {
                this.hour = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 24) {
                this.selected = codedInputByteBufferNano.readBool();
            } else if (readTag != 32) {
                // Unknown tags are skipped; parsing stops when the skip helper returns false, as
                // it does on an end-group tag.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.defaultSelected = codedInputByteBufferNano.readBool();
            }
        }
        AppMethodBeat.o(46421);
        return this;
    }
}
