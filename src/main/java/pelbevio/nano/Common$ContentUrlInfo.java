/*
 * Holds one piece of content's title, picture, video URL and names, web URL, a type code, a room
 * id and an ordering value as a nano protocol buffer message with fields 1 to 9. clear sets empty
 * strings and zeros. writeTo and computeSerializedSize both walk fields 1 to 9 and skip defaults
 * with the same tests, and parseFields maps each tag back to its field until the input ends.
 * mergeFrom delegates to parseFields and returns the same object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$ContentUrlInfo extends MessageNano {
    public static volatile Common$ContentUrlInfo[] _emptyArray;
    public String aliOssVideoName;
    public long order;
    public String pic;
    public String title;
    public int type;
    public String videoName;
    public String videoUrl;
    public String webUrl;
    /**
     * Declared last but encoded as field 8, ahead of order at field 9; wire order follows field
     * numbers, not declaration order.
     */
    public long roomId;

    /**
     * Shared zero-length array for callers needing an empty array of this type; the null check is
     * repeated under the lock so concurrent first calls agree on one instance.
     */
    public static Common$ContentUrlInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$ContentUrlInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$ContentUrlInfo() {
        AppMethodBeat.i(134483);
        clear();
        AppMethodBeat.o(134483);
    }

    /**
     * The six strings must stay non-null, since writeTo and computeSerializedSize call equals on
     * each of them.
     */
    public Common$ContentUrlInfo clear() {
        this.title = "";
        this.pic = "";
        this.videoUrl = "";
        this.videoName = "";
        this.aliOssVideoName = "";
        this.webUrl = "";
        this.type = 0;
        this.roomId = 0;
        this.order = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134493);
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (!this.pic.equals("")) {
            output.writeString(2, this.pic);
        }
        if (!this.videoUrl.equals("")) {
            output.writeString(3, this.videoUrl);
        }
        if (!this.videoName.equals("")) {
            output.writeString(4, this.videoName);
        }
        if (!this.aliOssVideoName.equals("")) {
            output.writeString(5, this.aliOssVideoName);
        }
        if (!this.webUrl.equals("")) {
            output.writeString(6, this.webUrl);
        }
        // type is stored as read, with no check of its range; a negative value is written as a
        // 10-byte varint.
        if (this.type != 0) {
            output.writeInt32(7, this.type);
        }
        // roomId and order use 64-bit varints; a value of 0 is not written, so 0 and absent decode
        // the same.
        if (this.roomId != 0) {
            output.writeInt64(8, this.roomId);
        }
        if (this.order != 0) {
            output.writeInt64(9, this.order);
        }
        super.writeTo(output);
        AppMethodBeat.o(134493);
    }

    @Override
    public int computeSerializedSize() {
        int size;
        AppMethodBeat.i(134501);
        int size2 = super.computeSerializedSize();
        if (!this.title.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (!this.pic.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(2, this.pic);
        }
        if (!this.videoUrl.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(3, this.videoUrl);
        }
        if (!this.videoName.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(4, this.videoName);
        }
        if (!this.aliOssVideoName.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(5, this.aliOssVideoName);
        }
        if (!this.webUrl.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(6, this.webUrl);
        }
        if (this.type != 0) {
            size2 += CodedOutputByteBufferNano.computeInt32Size(7, this.type);
        }
        if (this.roomId != 0) {
            size2 += CodedOutputByteBufferNano.computeInt64Size(8, this.roomId);
        }
        // Keep these tests in step with writeTo; the runtime sizes output from this count.
        if (this.order != 0) {
            size = size2 + CodedOutputByteBufferNano.computeInt64Size(9, this.order);
        } else {
            size = size2;
        }
        AppMethodBeat.o(134501);
        return size;
    }

    public Common$ContentUrlInfo parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134508);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.title = input.readString();
            } else if (tag == 18) {
                this.pic = input.readString();
            } else if (tag == 26) {
                this.videoUrl = input.readString();
            } else if (tag == 34) {
                this.videoName = input.readString();
            } else if (tag == 42) {
                this.aliOssVideoName = input.readString();
            } else if (tag == 50) {
                this.webUrl = input.readString();
            } else if (tag == 56) {
                this.type = input.readInt32();
            } else if (tag == 64) {
                this.roomId = input.readInt64();
            } else if (tag == 72) {
                this.order = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Skipped unknown fields are not stored on the object, so re-encoding drops them;
                // a false result, on an end-group tag, ends parsing here.
                AppMethodBeat.o(134508);
                return this;
            }
        }
        AppMethodBeat.o(134508);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134516);
        Common$ContentUrlInfo mergeFrom = parseFields(input);
        AppMethodBeat.o(134516);
        return mergeFrom;
    }
}
