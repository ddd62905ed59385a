/*
 * Holds a list of goods entries under repeated field 1 and a link string under field 2, and
 * converts it to and from protobuf wire bytes. clear resets the list to the shared array from
 * WebExt$GoodsModule.emptyArray and the link to "". Serialization writes the non-null entries in
 * array order, then the link if it is not empty. readFields appends parsed entries after existing
 * ones, so repeated parses into one instance accumulate. parseFrom builds a fresh instance from a
 * byte array in one call.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GoodsModuleList extends MessageNano {
    /**
     * Null slots are tolerated here, because the measuring and writing paths skip them.
     */
    public WebExt$GoodsModule[] goodsModule;
    /**
     * This field must not be null, since the size and write paths call equals on it; an empty
     * string means the field is omitted.
     */
    public String moreDeepLink;

    public WebExt$GoodsModuleList clear() {
        AppMethodBeat.i(195947);
        this.goodsModule = WebExt$GoodsModule.emptyArray();
        this.moreDeepLink = "";
        this.cachedSize = -1;
        AppMethodBeat.o(195947);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195949);
        int computeSerializedSize = super.computeSerializedSize();
        // Sums each non-null entry's tag, length prefix and body, then the link. This walk must
        // match writeTo exactly, because a length prefix written for this message comes from this
        // size.
        WebExt$GoodsModule[] modules = this.goodsModule;
        if (modules != null && modules.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GoodsModule[] currentModules = this.goodsModule;
                if (i >= currentModules.length) {
                    break;
                }
                WebExt$GoodsModule module = currentModules[i];
                if (module != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, module);
                }
                i++;
            }
        }
        if (!this.moreDeepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.moreDeepLink);
        }
        AppMethodBeat.o(195949);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(195948);
        WebExt$GoodsModule[] modules = this.goodsModule;
        if (modules != null && modules.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GoodsModule[] currentModules = this.goodsModule;
                if (i >= currentModules.length) {
                    break;
                }
                WebExt$GoodsModule module = currentModules[i];
                if (module != null) {
                    codedOutputByteBufferNano.writeMessage(1, module);
                }
                i++;
            }
        }
        if (!this.moreDeepLink.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.moreDeepLink);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(195948);
    }

    public WebExt$GoodsModuleList() {
        AppMethodBeat.i(195946);
        clear();
        AppMethodBeat.o(195946);
    }

    public WebExt$GoodsModuleList readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195951);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // getRepeatedFieldArrayLength counts the back-to-back field-1 entries and leaves
                // the input at the first one, so the new array is sized once. For example, with 1
                // entry held and 2 incoming, the array has 3 slots.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                WebExt$GoodsModule[] oldModules = this.goodsModule;
                int length = oldModules == null ? 0 : oldModules.length;
                WebExt$GoodsModule[] newModules = new WebExt$GoodsModule[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldModules, 0, newModules, 0, length);
                }
                // The loop fills every slot but the last and reads the following tag after each,
                // which is the next entry's repeated field-1 tag. The last entry is read without
                // consuming a tag, so the outer readTag picks up whatever field follows.
                while (length < newModules.length - 1) {
                    WebExt$GoodsModule module = new WebExt$GoodsModule();
                    newModules[length] = module;
                    codedInputByteBufferNano.readMessage(module);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                WebExt$GoodsModule lastModule = new WebExt$GoodsModule();
                newModules[length] = lastModule;
                codedInputByteBufferNano.readMessage(lastModule);
                this.goodsModule = newModules;
            } else if (readTag == 18) {
                this.moreDeepLink = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(195951);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195957);
        WebExt$GoodsModuleList readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(195957);
        return readFields;
    }

    /**
     * A fresh instance is used, so nothing from earlier parses carries over; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static WebExt$GoodsModuleList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(195953);
        WebExt$GoodsModuleList list = MessageNano.mergeFrom(new WebExt$GoodsModuleList(), data);
        AppMethodBeat.o(195953);
        return list;
    }
}
