/*
 * Holds an id, a name and a selectable flag as a protobuf nano message. writeTo and
 * computeSerializedSize skip any field at its zero value and must test the same conditions in the
 * same order. mergeFrom passes the stream to parseFields, which sets each field in place as its
 * tag appears. emptyArray supplies one shared zero-length array for repeated fields of this type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$IntimateSubConfig extends MessageNano {
    public static volatile FriendExt$IntimateSubConfig[] _emptyArray;
    public int intimateSubId;
    public String name;
    public boolean selectable;

    /**
     * Double-checked lazy creation: the volatile read avoids locking once the array exists, and
     * the recheck under the shared lock stops a second thread from replacing it.
     */
    public static FriendExt$IntimateSubConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$IntimateSubConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    public FriendExt$IntimateSubConfig() {
        AppMethodBeat.i(58518);
        clear();
        AppMethodBeat.o(58518);
    }

    public FriendExt$IntimateSubConfig clear() {
        this.intimateSubId = 0;
        // name must stay non-null, since writeTo and computeSerializedSize call equals on it.
        this.name = "";
        this.selectable = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(58614);
        if (this.intimateSubId != 0) {
            output.writeInt32(1, this.intimateSubId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.selectable) {
            output.writeBool(3, this.selectable);
        }
        super.writeTo(output);
        AppMethodBeat.o(58614);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(58617);
        int size = super.computeSerializedSize();
        if (this.intimateSubId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.intimateSubId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.selectable) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.selectable);
        }
        AppMethodBeat.o(58617);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(58629);
        FriendExt$IntimateSubConfig config = parseFields(input);
        AppMethodBeat.o(58629);
        return config;
    }

    public FriendExt$IntimateSubConfig parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(58623);
        while (true) {
            int tag = input.readTag();
            // The nested tests act as a switch on the tag. 8 is field 1 as a varint, 18 is field 2
            // length-delimited, and 24 = 3*8 + 0 is field 3 as a varint. A tag of 0 means end of
            // input, and any other tag is skipped as unknown.
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 24) {
                            // A false result from parseUnknownField stops reading and returns with
                            // the fields parsed so far kept.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                AppMethodBeat.o(58623);
                                return this;
                            }
                        } else {
                            this.selectable = input.readBool();
                        }
                    } else {
                        this.name = input.readString();
                    }
                } else {
                    this.intimateSubId = input.readInt32();
                }
            } else {
                AppMethodBeat.o(58623);
                return this;
            }
        }
    }
}
