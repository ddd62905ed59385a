/*
 * Holds a response that lists key models plus a key type code and converts it to and from the
 * protobuf wire format. Field 1 is a repeated embedded message written once per non-null element,
 * and field 2 is an int32 written only when non-zero. computeSerializedSize walks both fields the
 * same way, so the sizes agree. parseFrom appends incoming models to the current array and accepts
 * only type codes 0 to 6.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetShareGameKeyConfigDetailRes extends MessageNano {
    public Gameconfig$KeyModel[] keyModels;
    public int keyType;

    public WebExt$GetShareGameKeyConfigDetailRes() {
        AppMethodBeat.i(195809);
        clear();
        AppMethodBeat.o(195809);
    }

    public WebExt$GetShareGameKeyConfigDetailRes clear() {
        AppMethodBeat.i(195810);
        // Gameconfig$KeyModel.emptyArray supplies the starting array, so a cleared response holds
        // zero models and writes no field 1.
        this.keyModels = Gameconfig$KeyModel.emptyArray();
        this.keyType = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(195810);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195813);
        Gameconfig$KeyModel[] models = this.keyModels;
        if (models != null && models.length > 0) {
            int i = 0;
            while (true) {
                Gameconfig$KeyModel[] currentModels = this.keyModels;
                if (i >= currentModels.length) {
                    break;
                }
                Gameconfig$KeyModel model = currentModels[i];
                // Null elements are skipped here and in computeSerializedSize alike; changing one
                // without the other breaks the size match.
                if (model != null) {
                    output.writeMessage(1, model);
                }
                i++;
            }
        }
        int type = this.keyType;
        if (type != 0) {
            output.writeInt32(2, type);
        }
        super.writeTo(output);
        AppMethodBeat.o(195813);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195815);
        int size = super.computeSerializedSize();
        Gameconfig$KeyModel[] models = this.keyModels;
        if (models != null && models.length > 0) {
            int i = 0;
            while (true) {
                Gameconfig$KeyModel[] currentModels = this.keyModels;
                if (i >= currentModels.length) {
                    break;
                }
                Gameconfig$KeyModel model = currentModels[i];
                if (model != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, model);
                }
                i++;
            }
        }
        int type = this.keyType;
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        AppMethodBeat.o(195815);
        return size;
    }

    public WebExt$GetShareGameKeyConfigDetailRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195818);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195818);
                return this;
            } else if (tag == 10) {
                // Counts the run of consecutive field-1 records and returns to the current
                // position, so newModels is allocated once at the old length plus that count; 1
                // existing model and 2 incoming records give an array of 3.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                Gameconfig$KeyModel[] oldModels = this.keyModels;
                int index = oldModels == null ? 0 : oldModels.length;
                Gameconfig$KeyModel[] newModels = new Gameconfig$KeyModel[(index + count)];
                if (index != 0) {
                    System.arraycopy(oldModels, 0, newModels, 0, index);
                }
                // readTag after each element but the last consumes the next field-1 tag; the last
                // element is read after the loop so the tag that follows stays unread for the
                // outer loop.
                while (index < newModels.length - 1) {
                    newModels[index] = new Gameconfig$KeyModel();
                    input.readMessage(newModels[index]);
                    input.readTag();
                    index++;
                }
                newModels[index] = new Gameconfig$KeyModel();
                input.readMessage(newModels[index]);
                this.keyModels = newModels;
            } else if (tag == 16) {
                // The varint is read before the check, so a rejected code such as 9 is still
                // consumed from the input and keyType keeps its earlier value, which is 0 after
                // clear.
                int value = input.readInt32();
                // Unknown key type values are ignored
                if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6) {
                    this.keyType = value;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195818);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195824);
        WebExt$GetShareGameKeyConfigDetailRes result = parseFrom(input);
        AppMethodBeat.o(195824);
        return result;
    }
}
