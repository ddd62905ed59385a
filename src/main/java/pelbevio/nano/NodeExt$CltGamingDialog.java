/*
 * Models a dialog as a protobuf nano message with a title, content text, left and right buttons of
 * type NodeExt$GameDialogButton, and an integer id. The constructor runs clear() to set defaults.
 * writeTo and computeSerializedSize skip empty strings, null buttons and a zero id in matching
 * order. mergeFields reads tags 10 to 40 until the input ends. A static emptyArray() hands out one
 * shared zero-length array of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltGamingDialog extends MessageNano {
    /**
     * This holds the shared zero-length array, which emptyArray() creates lazily. It is volatile
     * so that a thread that sees it non-null also sees the finished array.
     */
    public static volatile NodeExt$CltGamingDialog[] _emptyArray;
    public String content;
    public int id;
    public NodeExt$GameDialogButton leftButton;
    public NodeExt$GameDialogButton rightButton;
    public String title;

    /**
     * Uses double-checked locking on InternalNano.LAZY_INIT_LOCK. The second null test inside the
     * lock stops two threads that both passed the first test from each creating an array. Every
     * caller gets the same instance.
     */
    public static NodeExt$CltGamingDialog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CltGamingDialog[0];
                }
            }
        }
        return _emptyArray;
    }

    public NodeExt$CltGamingDialog() {
        AppMethodBeat.i(153997);
        clear();
        AppMethodBeat.o(153997);
    }

    public NodeExt$CltGamingDialog clear() {
        this.title = "";
        this.content = "";
        // Both buttons start null, so a dialog without buttons writes nothing for fields 3 and 4.
        this.leftButton = null;
        this.rightButton = null;
        this.id = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(154003);
        // title and content must be non-null, because equals is called on each of them.
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (!this.content.equals("")) {
            output.writeString(2, this.content);
        }
        NodeExt$GameDialogButton nodeExt$GameDialogButton = this.leftButton;
        if (nodeExt$GameDialogButton != null) {
            // The left button goes out as field 3 and the right as field 4. mergeFields reads them
            // back from tags 26 and 34.
            output.writeMessage(3, nodeExt$GameDialogButton);
        }
        NodeExt$GameDialogButton nodeExt$GameDialogButton2 = this.rightButton;
        if (nodeExt$GameDialogButton2 != null) {
            output.writeMessage(4, nodeExt$GameDialogButton2);
        }
        int i = this.id;
        if (i != 0) {
            output.writeInt32(5, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(154003);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(154008);
        int computeSerializedSize = super.computeSerializedSize();
        // This must mirror writeTo field by field. Changing one method without the other breaks
        // the size used when writing nested or length-prefixed output.
        if (!this.title.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.content);
        }
        NodeExt$GameDialogButton nodeExt$GameDialogButton = this.leftButton;
        if (nodeExt$GameDialogButton != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, nodeExt$GameDialogButton);
        }
        NodeExt$GameDialogButton nodeExt$GameDialogButton2 = this.rightButton;
        if (nodeExt$GameDialogButton2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, nodeExt$GameDialogButton2);
        }
        int i = this.id;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        AppMethodBeat.o(154008);
        return computeSerializedSize;
    }

    public NodeExt$CltGamingDialog mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154014);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(154014);
                return this;
            } else if (readTag == 10) {
                this.title = input.readString();
            } else if (readTag == 18) {
                this.content = input.readString();
            } else if (readTag == 26) {
                // A leftButton already present is merged into rather than replaced, so later bytes
                // for field 3 update only the sub-fields they carry.
                if (this.leftButton == null) {
                    this.leftButton = new NodeExt$GameDialogButton();
                }
                input.readMessage(this.leftButton);
            } else if (readTag == 34) {
                if (this.rightButton == null) {
                    this.rightButton = new NodeExt$GameDialogButton();
                }
                input.readMessage(this.rightButton);
            } else if (readTag == 40) {
                // Unlike choose in the download failure notice, id accepts any int32 value with no
                // range check.
                this.id = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(154014);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154021);
        NodeExt$CltGamingDialog dialog = mergeFields(input);
        AppMethodBeat.o(154021);
        return dialog;
    }
}
