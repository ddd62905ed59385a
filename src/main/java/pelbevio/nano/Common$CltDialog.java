/*
 * Carries a dialog's title, content, optional left and right button messages and a type code, and
 * encodes and decodes them in protocol buffer wire format through the nano runtime. The
 * constructor runs clear to set the defaults. writeTo and computeSerializedSize skip
 * default-valued fields under identical tests, and parseFields reads tags until the input ends.
 * mergeFrom just forwards to parseFields without clearing, so fields absent from the input keep
 * their earlier values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$CltDialog extends MessageNano {
    public static volatile Common$CltDialog[] _emptyArray;
    public Common$DialogButton leftButton;
    public Common$DialogButton rightButton;
    public String content;
    public int dialogType;
    public String title;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an array; volatile makes the stored array visible to them.
     */
    public static Common$CltDialog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$CltDialog[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$CltDialog() {
        AppMethodBeat.i(134372);
        clear();
        AppMethodBeat.o(134372);
    }

    /**
     * title and content must stay non-null because writeTo and computeSerializedSize call equals
     * on them; a cachedSize of -1 makes the runtime recompute the size.
     */
    public Common$CltDialog clear() {
        this.title = "";
        this.content = "";
        this.leftButton = null;
        this.rightButton = null;
        this.dialogType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134378);
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (!this.content.equals("")) {
            output.writeString(2, this.content);
        }
        if (this.leftButton != null) {
            output.writeMessage(3, this.leftButton);
        }
        if (this.rightButton != null) {
            output.writeMessage(4, this.rightButton);
        }
        if (this.dialogType != 0) {
            output.writeInt32(5, this.dialogType);
        }
        super.writeTo(output);
        AppMethodBeat.o(134378);
    }

    /**
     * Must apply exactly the tests writeTo applies, or the cached size will not match the bytes
     * written.
     */
    @Override
    public int computeSerializedSize() {
        int size;
        AppMethodBeat.i(134384);
        int size2 = super.computeSerializedSize();
        if (!this.title.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (!this.content.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(2, this.content);
        }
        if (this.leftButton != null) {
            size2 += CodedOutputByteBufferNano.computeMessageSize(3, this.leftButton);
        }
        if (this.rightButton != null) {
            size2 += CodedOutputByteBufferNano.computeMessageSize(4, this.rightButton);
        }
        if (this.dialogType != 0) {
            size = size2 + CodedOutputByteBufferNano.computeInt32Size(5, this.dialogType);
        } else {
            size = size2;
        }
        AppMethodBeat.o(134384);
        return size;
    }

    public Common$CltDialog parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134391);
        while (true) {
            // Each tag is the field number times 8 plus the wire type: 10 is field 1 as a
            // length-delimited string, 26 and 34 are the nested buttons at fields 3 and 4, and 40
            // is field 5 as a varint.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.title = input.readString();
            } else if (tag == 18) {
                this.content = input.readString();
            } else if (tag == 26) {
                // An existing button is reused, so a second field 3 in the input merges into it
                // rather than replacing it.
                if (this.leftButton == null) {
                    this.leftButton = new Common$DialogButton();
                }
                input.readMessage(this.leftButton);
            } else if (tag == 34) {
                if (this.rightButton == null) {
                    this.rightButton = new Common$DialogButton();
                }
                input.readMessage(this.rightButton);
            } else if (tag == 40) {
                int value = input.readInt32();
                // Only 0 and 1 are stored; any other value, such as 7, is dropped and dialogType
                // keeps what it held.
                switch (value) {
                    case 0:
                    case 1:
                        this.dialogType = value;
                        break;
                    default:
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Reached only when parseUnknownField returns false, on an end-group tag;
                // otherwise unknown fields are skipped and the loop goes on.
                AppMethodBeat.o(134391);
                return this;
            }
        }
        AppMethodBeat.o(134391);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134397);
        Common$CltDialog mergeFrom = parseFields(input);
        AppMethodBeat.o(134397);
        return mergeFrom;
    }
}
