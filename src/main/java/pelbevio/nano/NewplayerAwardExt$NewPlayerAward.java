/*
 * Holds one award entry with an int64 id, three strings (name, icon, iconNum) and two ints
 * (status, dayid), and converts it to and from the protobuf wire format. writeTo and
 * computeSerializedSize test the fields in the same order against the same defaults, so the size
 * matches the bytes written. mergeFromStream sets each field from its tag, and mergeFrom forwards
 * to it. The static emptyArray gives the response message a shared zero-length array to start its
 * award list from.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NewplayerAwardExt$NewPlayerAward extends MessageNano {
    /**
     * Declared volatile so that a thread seeing a non-null value also sees the fully built array.
     */
    public static volatile NewplayerAwardExt$NewPlayerAward[] _emptyArray;
    public int dayid;
    public String icon;
    public String iconNum;
    public long id;
    public String name;
    public int status;

    public static NewplayerAwardExt$NewPlayerAward[] emptyArray() {
        // Checked once without the lock and again under it, so later calls skip locking and only
        // one array is ever stored when threads race.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NewplayerAwardExt$NewPlayerAward[0];
                }
            }
        }
        return _emptyArray;
    }

    public NewplayerAwardExt$NewPlayerAward() {
        AppMethodBeat.i(151289);
        clear();
        AppMethodBeat.o(151289);
    }

    public NewplayerAwardExt$NewPlayerAward clear() {
        this.id = 0L;
        this.name = "";
        this.icon = "";
        this.status = 0;
        this.dayid = 0;
        this.iconNum = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(151303);
        if (this.id != 0L) {
            output.writeInt64(1, this.id);
        }
        // The three string fields must be non-null here, since equals is called on them, and clear
        // sets them to empty.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (this.status != 0) {
            output.writeInt32(4, this.status);
        }
        if (this.dayid != 0) {
            output.writeInt32(5, this.dayid);
        }
        if (!this.iconNum.equals("")) {
            output.writeString(6, this.iconNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(151303);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(151311);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.id != 0L) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (this.status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
        }
        if (this.dayid != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.dayid);
        }
        if (!this.iconNum.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.iconNum);
        }
        AppMethodBeat.o(151311);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparseable unknown field.
    public NewplayerAwardExt$NewPlayerAward mergeFromStream(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(151318);
        while (true) {
            // Each tag is the field number times 8 plus the wire type. So 8, 32 and 40 are varint
            // fields 1, 4 and 5, and 18, 26 and 50 are length-delimited fields 2, 3 and 6. Fields
            // absent from the input keep their current values, because nothing is cleared before
            // reading.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(151318);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 26) {
                this.icon = input.readString();
            } else if (tag == 32) {
                this.status = input.readInt32();
            } else if (tag == 40) {
                this.dayid = input.readInt32();
            } else if (tag == 50) {
                this.iconNum = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(151318);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(151324);
        NewplayerAwardExt$NewPlayerAward mergeFrom = mergeFromStream(input);
        AppMethodBeat.o(151324);
        return mergeFrom;
    }
}
