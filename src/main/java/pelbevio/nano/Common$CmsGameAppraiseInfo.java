/*
 * Holds an id, a tag name and a count as a nano protocol buffer message with fields 1 to 3. clear
 * sets the defaults (0, empty string, 0) that writeTo and computeSerializedSize leave out.
 * parseFields fills the fields from a stream until it ends, and mergeFrom forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$CmsGameAppraiseInfo extends MessageNano {
    public static volatile Common$CmsGameAppraiseInfo[] _emptyArray;
    public int id;
    public int num;
    public String tagName;

    /**
     * Lazily builds one shared zero-length array under the runtime's global lock, checking for
     * null again inside the lock so only one array is created.
     */
    public static Common$CmsGameAppraiseInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$CmsGameAppraiseInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$CmsGameAppraiseInfo() {
        AppMethodBeat.i(134400);
        clear();
        AppMethodBeat.o(134400);
    }

    public Common$CmsGameAppraiseInfo clear() {
        this.id = 0;
        this.tagName = "";
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134402);
        // Zero values are not written, so an id of 0 cannot be told apart from an absent id after
        // decoding.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (!this.tagName.equals("")) {
            output.writeString(2, this.tagName);
        }
        if (this.num != 0) {
            output.writeInt32(3, this.num);
        }
        super.writeTo(output);
        AppMethodBeat.o(134402);
    }

    @Override
    public int computeSerializedSize() {
        int size;
        AppMethodBeat.i(134406);
        // Starts from the superclass size and adds a tag plus value for each field writeTo would
        // write; a negative id or num needs 10 bytes for its int32 varint value.
        int size2 = super.computeSerializedSize();
        if (this.id != 0) {
            size2 += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (!this.tagName.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(2, this.tagName);
        }
        if (this.num != 0) {
            size = size2 + CodedOutputByteBufferNano.computeInt32Size(3, this.num);
        } else {
            size = size2;
        }
        AppMethodBeat.o(134406);
        return size;
    }

    public Common$CmsGameAppraiseInfo parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134410);
        while (true) {
            // 8, 18 and 24 are fields 1, 2 and 3: 8 = 1*8+0 (varint), 18 = 2*8+2
            // (length-delimited), 24 = 3*8+0.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag == 18) {
                this.tagName = input.readString();
            } else if (tag == 24) {
                this.num = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // On an end-group tag parsing stops early, with AppMethodBeat.o called first so
                // the i/o pair stays balanced on this exit too.
                AppMethodBeat.o(134410);
                return this;
            }
        }
        AppMethodBeat.o(134410);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134416);
        Common$CmsGameAppraiseInfo mergeFrom = parseFields(input);
        AppMethodBeat.o(134416);
        return mergeFrom;
    }
}
