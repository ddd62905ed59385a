/*
 * Carries five fields of an image record and encodes or decodes them in protobuf wire format.
 * Field numbers run 1, 2, 4, 5, 6, and this class has no field 3, so a field 3 in the input is
 * skipped as unknown. The class is also the element type of RoomExt$RoomImageListRes, which takes
 * its default list from emptyArray and parses each element through readMessage into mergeFrom.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomImage extends MessageNano {
    public static volatile RoomExt$RoomImage[] _emptyArray;
    /**
     * Sent as field 4 with varint wire type, which gives tag 4 << 3 | 0 = 32.
     */
    public int expireAt;
    public long friendId;
    public String friendName;
    public long imageId;
    public String imageName;

    /**
     * Returns one shared zero-length array, created lazily under the library's lock;
     * RoomExt$RoomImageListRes.clear uses it as the empty images list.
     */
    public static RoomExt$RoomImage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RoomImage[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$RoomImage() {
        AppMethodBeat.i(85755);
        clear();
        AppMethodBeat.o(85755);
    }

    public RoomExt$RoomImage clear() {
        this.imageId = 0L;
        this.imageName = "";
        this.expireAt = 0;
        this.friendId = 0L;
        this.friendName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(85759);
        long imageId = this.imageId;
        if (imageId != 0) {
            output.writeInt64(1, imageId);
        }
        if (!this.imageName.equals("")) {
            output.writeString(2, this.imageName);
        }
        int expireAt = this.expireAt;
        // Zero numbers and empty strings are left out, matching the defaults set by clear, so a
        // reader that finds a field missing ends up with the same value.
        if (expireAt != 0) {
            output.writeInt32(4, expireAt);
        }
        long friendId = this.friendId;
        if (friendId != 0) {
            output.writeInt64(5, friendId);
        }
        if (!this.friendName.equals("")) {
            output.writeString(6, this.friendName);
        }
        super.writeTo(output);
        AppMethodBeat.o(85759);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(85762);
        int computeSerializedSize = super.computeSerializedSize();
        long imageId = this.imageId;
        if (imageId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, imageId);
        }
        if (!this.imageName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.imageName);
        }
        int expireAt = this.expireAt;
        if (expireAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, expireAt);
        }
        long friendId = this.friendId;
        if (friendId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, friendId);
        }
        if (!this.friendName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.friendName);
        }
        AppMethodBeat.o(85762);
        return computeSerializedSize;
    }

    /**
     * Tags decode as 8 for imageId, 18 = 2 << 3 | 2 for imageName, 32 for expireAt, 40 for
     * friendId and 50 = 6 << 3 | 2 for friendName; a later occurrence of the same field replaces
     * the earlier value.
     */
    public RoomExt$RoomImage mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85765);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(85765);
                return this;
            } else if (tag == 8) {
                this.imageId = input.readInt64();
            } else if (tag == 18) {
                this.imageName = input.readString();
            } else if (tag == 32) {
                this.expireAt = input.readInt32();
            } else if (tag == 40) {
                this.friendId = input.readInt64();
            } else if (tag != 50) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(85765);
                    return this;
                }
            } else {
                this.friendName = input.readString();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85771);
        RoomExt$RoomImage image = mergeFields(input);
        AppMethodBeat.o(85771);
        return image;
    }
}
