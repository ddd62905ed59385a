/*
 * Reply carrying a repeated list of keyboard packs as embedded messages under field 1. writeTo and
 * computeSerializedSize both walk packs in array order and skip null slots, so the byte count
 * matches what is written. Parsing appends to any packs already held, so merging two inputs into
 * one instance yields both lists joined. setDefaults replaces the array with
 * WebExt$KeyboardPack.emptyArray().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameKeyboardPackRes extends MessageNano {
    /**
     * Public and assignable, so it may be null even though setDefaults never leaves it so; both
     * output methods guard against that.
     */
    public WebExt$KeyboardPack[] packs;

    public WebExt$GetGameKeyboardPackRes() {
        AppMethodBeat.i(194996);
        setDefaults();
        AppMethodBeat.o(194996);
    }

    public WebExt$GetGameKeyboardPackRes setDefaults() {
        AppMethodBeat.i(194997);
        this.packs = WebExt$KeyboardPack.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(194997);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194999);
        WebExt$KeyboardPack[] webExt$KeyboardPackArr = this.packs;
        if (webExt$KeyboardPackArr != null && webExt$KeyboardPackArr.length > 0) {
            int i = 0;
            while (true) {
                WebExt$KeyboardPack[] webExt$KeyboardPackArr2 = this.packs;
                if (i >= webExt$KeyboardPackArr2.length) {
                    break;
                }
                WebExt$KeyboardPack webExt$KeyboardPack = webExt$KeyboardPackArr2[i];
                // Each non-null pack becomes one length-prefixed field-1 record; three slots with
                // one null produce two records.
                if (webExt$KeyboardPack != null) {
                    codedOutputByteBufferNano.writeMessage(1, webExt$KeyboardPack);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194999);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195000);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$KeyboardPack[] webExt$KeyboardPackArr = this.packs;
        if (webExt$KeyboardPackArr != null && webExt$KeyboardPackArr.length > 0) {
            int i = 0;
            while (true) {
                WebExt$KeyboardPack[] webExt$KeyboardPackArr2 = this.packs;
                if (i >= webExt$KeyboardPackArr2.length) {
                    break;
                }
                WebExt$KeyboardPack webExt$KeyboardPack = webExt$KeyboardPackArr2[i];
                if (webExt$KeyboardPack != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested pack's
                    // own size, so packs are sized recursively.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, webExt$KeyboardPack);
                }
                i++;
            }
        }
        AppMethodBeat.o(195000);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195005);
        WebExt$GetGameKeyboardPackRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(195005);
        return readFrom;
    }

    public WebExt$GetGameKeyboardPackRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195002);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(195002);
                return this;
            } else if (readTag == 10) {
                // Looks ahead to count consecutive tag-10 records so the array is sized once per
                // run; field-1 records separated by other fields form separate runs, each causing
                // its own reallocation.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                WebExt$KeyboardPack[] webExt$KeyboardPackArr = this.packs;
                int length = webExt$KeyboardPackArr == null ? 0 : webExt$KeyboardPackArr.length;
                // Existing packs keep their positions at the front; new ones fill the slots from
                // the old length onward.
                WebExt$KeyboardPack[] webExt$KeyboardPackArr2 = new WebExt$KeyboardPack[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(webExt$KeyboardPackArr, 0, webExt$KeyboardPackArr2, 0, length);
                }
                // Reads all but the last record of the run, consuming the tag in front of each
                // following record; stopping one short leaves the tag after the run for the outer
                // loop.
                while (length < webExt$KeyboardPackArr2.length - 1) {
                    webExt$KeyboardPackArr2[length] = new WebExt$KeyboardPack();
                    codedInputByteBufferNano.readMessage(webExt$KeyboardPackArr2[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                webExt$KeyboardPackArr2[length] = new WebExt$KeyboardPack();
                codedInputByteBufferNano.readMessage(webExt$KeyboardPackArr2[length]);
                // Assigned only after every record in the run has been read, so a failed read
                // leaves the previous packs in place.
                this.packs = webExt$KeyboardPackArr2;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(195002);
                return this;
            }
        }
    }
}
