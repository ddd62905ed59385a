/*
 * Request message carrying a type code (field 1), a string (field 2) and a flag (field 3),
 * converted to and from protobuf nano wire bytes. readFields overwrites each field as its tag
 * arrives. computeSerializedSize and writeTo skip any field still at its default of 0, empty
 * string or false, so the two must test the same conditions. mergeFrom just forwards to
 * readFields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetFriendListByPageReq extends MessageNano {
    public boolean isActivityGroup;
    public String pageParam;
    /**
     * Only -1, 0, 1, 2 and 3 are accepted from the wire. 0 is also the default and is never
     * written.
     */
    public int type;

    public FriendExt$GetFriendListByPageReq() {
        AppMethodBeat.i(54947);
        reset();
        AppMethodBeat.o(54947);
    }

    public FriendExt$GetFriendListByPageReq reset() {
        this.type = 0;
        // pageParam starts as an empty string rather than null. It must stay non-null, because the
        // size and write paths call equals on it directly.
        this.pageParam = "";
        this.isActivityGroup = false;
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$GetFriendListByPageReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54963);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited, and 24 is field 3
                // as a varint.
                if (tag == 8) {
                    int value = input.readInt32();
                    // unknown enum values are ignored
                    switch (value) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.type = value;
                            break;
                    }
                } else if (tag == 18) {
                    this.pageParam = input.readString();
                } else if (tag == 24) {
                    this.isActivityGroup = input.readBool();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    // A false result from parseUnknownField stops parsing and keeps the fields
                    // read so far.
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(54963);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(54959);
        int size = super.computeSerializedSize();
        int type = this.type;
        // Defaults are omitted, so type 0 adds no bytes. Type 2 adds one tag byte and one value
        // byte. Type -1 costs 11 bytes, because a negative int32 is sign-extended to ten varint
        // bytes.
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (!this.pageParam.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.pageParam);
        }
        boolean activityGroup = this.isActivityGroup;
        if (activityGroup) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, activityGroup);
        }
        AppMethodBeat.o(54959);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(54955);
        int type = this.type;
        if (type != 0) {
            // Field order and skip conditions match computeSerializedSize, so the written length
            // equals the computed size.
            output.writeInt32(1, type);
        }
        if (!this.pageParam.equals("")) {
            output.writeString(2, this.pageParam);
        }
        boolean activityGroup = this.isActivityGroup;
        if (activityGroup) {
            output.writeBool(3, activityGroup);
        }
        super.writeTo(output);
        AppMethodBeat.o(54955);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54970);
        FriendExt$GetFriendListByPageReq readFields = readFields(input);
        AppMethodBeat.o(54970);
        return readFields;
    }
}
