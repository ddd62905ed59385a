/*
 * Holds a request made of an on/off flag, an app id and two room ids, and converts it to and from
 * protobuf wire format. Fields left at false or zero are not written, and they read back as those
 * defaults. mergeFields overwrites each field it finds, except that an app id outside the accepted
 * set is consumed and dropped.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CrackEggReq extends MessageNano {
    public int appId;
    public long chatRoomId;
    public boolean open;
    public long roomId;

    public CrackEggExt$CrackEggReq() {
        AppMethodBeat.i(39433);
        clear();
        AppMethodBeat.o(39433);
    }

    public CrackEggExt$CrackEggReq clear() {
        this.open = false;
        this.appId = 0;
        this.chatRoomId = 0L;
        this.roomId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(39440);
        boolean open = this.open;
        if (open) {
            // bool is written as a one-byte varint, so open = true costs 2 bytes with its tag.
            output.writeBool(1, open);
        }
        int appId = this.appId;
        if (appId != 0) {
            output.writeInt32(2, appId);
        }
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            // int64 keeps negatives 10 bytes long, so a chatRoomId of -1 adds 11 bytes, while 300
            // adds 3.
            output.writeInt64(3, chatRoomId);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            output.writeInt64(4, roomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(39440);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(39442);
        // Uses the same tests as writeTo; with open true and roomId 1, the size is 2 + 2 = 4.
        int computeSerializedSize = super.computeSerializedSize();
        boolean open = this.open;
        if (open) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, open);
        }
        int appId = this.appId;
        if (appId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, appId);
        }
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, chatRoomId);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, roomId);
        }
        AppMethodBeat.o(39442);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39452);
        CrackEggExt$CrackEggReq mergeFrom = mergeFields(input);
        AppMethodBeat.o(39452);
        return mergeFrom;
    }

    public CrackEggExt$CrackEggReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39447);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(39447);
                return this;
            }
            // Tag 8 (field 1, varint) is handled in the else branch; tags 16, 24 and 32 are fields
            // 2 to 4.
            if (readTag != 8) {
                if (readTag == 16) {
                    // The int32 is read in full before the check, so a rejected value still
                    // advances the input, and appId keeps whatever value it held, which is 0 after
                    // clear().
                    int readInt32 = input.readInt32();
                    // only known app id values are accepted
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 7) {
                        this.appId = readInt32;
                    }
                } else if (readTag == 24) {
                    this.chatRoomId = input.readInt64();
                } else if (readTag == 32) {
                    this.roomId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(39447);
                    return this;
                }
            } else {
                this.open = input.readBool();
            }
        }
    }
}
