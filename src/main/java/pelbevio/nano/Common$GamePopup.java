/*
 * Holds a nano protocol-buffer message with an int id, a repeated list of Common$Picture
 * sub-messages and two more int fields, and converts it to and from the wire format. The
 * constructor runs setDefaults, which zeroes every field, gives pictures an empty array and clears
 * the cached size. writeTo and computeSerializedSize skip exactly the same fields, so the size the
 * base class caches matches the bytes written. mergeFields overwrites the scalar fields and
 * appends to pictures, so parsing into an object that already holds data merges with it rather
 * than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$GamePopup extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; an empty array has no slots to
     * change, so one instance can be handed to every caller.
     */
    public static volatile Common$GamePopup[] _emptyArray;
    public int id;
    public Common$Picture[] pictures;
    public int matchAll;
    public int reportType;

    public static Common$GamePopup[] emptyArray() {
        // Double-checked locking: the volatile field lets this unlocked check see a fully built
        // array, and the second check under the shared lock stops two threads from each creating
        // one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$GamePopup[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$GamePopup() {
        AppMethodBeat.i(137283);
        setDefaults();
        AppMethodBeat.o(137283);
    }

    public Common$GamePopup setDefaults() {
        AppMethodBeat.i(137285);
        this.id = 0;
        this.pictures = Common$Picture.emptyArray();
        this.matchAll = 0;
        this.reportType = 0;
        // A cached size of -1 marks the size as not yet computed, so a reset object is measured
        // again before its next write.
        this.cachedSize = -1;
        AppMethodBeat.o(137285);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(137293);
        int i;
        if (this.id != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.id);
        }
        // pictures may be null or hold null entries, and both are skipped; each non-null picture
        // becomes its own field 2 entry with a length prefix.
        if (this.pictures != null && this.pictures.length > 0) {
            for (i = 0; i < this.pictures.length; i++) {
                Common$Picture common$Picture = this.pictures[i];
                if (common$Picture != null) {
                    codedOutputByteBufferNano.writeMessage(2, common$Picture);
                }
            }
        }
        if (this.matchAll != 0) {
            codedOutputByteBufferNano.writeInt32(9, this.matchAll);
        }
        if (this.reportType != 0) {
            codedOutputByteBufferNano.writeInt32(10, this.reportType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(137293);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137298);
        // Each condition here must match writeTo. For example, id 5 alone gives
        // computeInt32Size(1, 5) = 1 tag byte + 1 varint byte = 2, while a negative int32 takes 10
        // varint bytes plus the tag.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.pictures != null && this.pictures.length > 0) {
            for (int i = 0; i < this.pictures.length; i++) {
                Common$Picture common$Picture = this.pictures[i];
                if (common$Picture != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, common$Picture);
                }
            }
        }
        if (this.matchAll != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.matchAll);
        }
        if (this.reportType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.reportType);
        }
        AppMethodBeat.o(137298);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unknown field that cannot be skipped.
    public Common$GamePopup mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137306);
        while (true) {
            // A tag is the field number shifted left 3 bits OR'd with the wire type: 8 is field 1
            // varint, 18 is field 2 length-delimited, and 72 and 80 are fields 9 and 10 varint;
            // readTag gives 0 at the end of input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(137306);
                return this;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                // Counts the field 2 entries that follow back to back, so the array grows once per
                // run. For example, 1 existing picture and 2 consecutive entries give a new array
                // of 3, with the old picture copied to slot 0.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                int length = this.pictures == null ? 0 : this.pictures.length;
                Common$Picture[] common$PictureArr = new Common$Picture[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.pictures, 0, common$PictureArr, 0, length);
                }
                // Each picture except the last is followed by a readTag that consumes the next
                // entry's tag 18. The last one is read after the loop without it, which leaves the
                // following tag for the outer loop.
                while (length < common$PictureArr.length - 1) {
                    common$PictureArr[length] = new Common$Picture();
                    codedInputByteBufferNano.readMessage(common$PictureArr[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                common$PictureArr[length] = new Common$Picture();
                codedInputByteBufferNano.readMessage(common$PictureArr[length]);
                this.pictures = common$PictureArr;
            } else if (readTag == 72) {
                this.matchAll = codedInputByteBufferNano.readInt32();
            } else if (readTag == 80) {
                this.reportType = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(137306);
                return this;
            }
        }
    }

    /**
     * Returns the object from mergeFields, which is this instance updated in place.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137312);
        Common$GamePopup common$GamePopup = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(137312);
        return common$GamePopup;
    }
}
