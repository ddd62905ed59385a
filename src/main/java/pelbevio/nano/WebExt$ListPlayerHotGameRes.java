/*
 * Holds a repeated list of Common$GameSimpleNode messages as protobuf field 1 and converts it to
 * and from the nano wire format. clear resets the list to an empty array and marks the cached size
 * unknown. writeTo and computeSerializedSize walk the same elements in the same order, so their
 * byte counts must stay in step. readFrom appends each run of field-1 records to whatever list is
 * already present, and mergeFrom simply delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ListPlayerHotGameRes extends MessageNano {
    /**
     * Set to an empty array by clear. Null entries inside it are tolerated and skipped when
     * writing or sizing.
     */
    public Common$GameSimpleNode[] gameList;

    public WebExt$ListPlayerHotGameRes() {
        AppMethodBeat.i(196264);
        clear();
        AppMethodBeat.o(196264);
    }

    public WebExt$ListPlayerHotGameRes clear() {
        AppMethodBeat.i(196265);
        this.gameList = Common$GameSimpleNode.emptyArray();
        // -1 tells MessageNano that no size has been computed yet, so the next size request calls
        // computeSerializedSize again.
        this.cachedSize = -1;
        AppMethodBeat.o(196265);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196266);
        Common$GameSimpleNode[] nodes = this.gameList;
        // An empty or null list writes nothing, which matches proto3, where an absent repeated
        // field decodes as empty.
        if (nodes != null && nodes.length > 0) {
            int i = 0;
            while (true) {
                Common$GameSimpleNode[] currentNodes = this.gameList;
                if (i >= currentNodes.length) {
                    break;
                }
                Common$GameSimpleNode element = currentNodes[i];
                if (element != null) {
                    // Each element becomes its own length-delimited record under field 1. Null
                    // slots are dropped, so a list of [a, null, b] round-trips as two elements.
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(196266);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196267);
        int size = super.computeSerializedSize();
        Common$GameSimpleNode[] nodes = this.gameList;
        if (nodes != null && nodes.length > 0) {
            int i = 0;
            while (true) {
                Common$GameSimpleNode[] currentNodes = this.gameList;
                if (i >= currentNodes.length) {
                    break;
                }
                Common$GameSimpleNode element = currentNodes[i];
                if (element != null) {
                    // This must add exactly what writeTo emits for the same element, including
                    // skipping nulls, or the cached size will not match the bytes written.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        AppMethodBeat.o(196267);
        return size;
    }

    public WebExt$ListPlayerHotGameRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196268);
        WebExt$ListPlayerHotGameRes result;
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends parsing.
            if (tag != 0) {
                // 10 is field 1 with wire type 2 (length-delimited), from (1 << 3) | 2.
                if (tag == 10) {
                    int i = 0;
                    // Counts how many field-1 records follow back to back, starting with the one
                    // whose tag was just read, without consuming them, so the array is sized once
                    // per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    Common$GameSimpleNode[] nodes = this.gameList;
                    if (nodes == null) {
                        i = 0;
                    } else {
                        i = nodes.length;
                    }
                    // Old entries are kept. With 2 existing nodes and a run of 3 records, the new
                    // array has length 5: slots 0-1 are copied and slots 2-4 are parsed.
                    Common$GameSimpleNode[] newArray = new Common$GameSimpleNode[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(nodes, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by the next tag of the repeated field.
                    while (true) {
                        int index = i;
                        if (index >= newArray.length - 1) {
                            break;
                        }
                        newArray[index] = new Common$GameSimpleNode();
                        input.readMessage(newArray[index]);
                        input.readTag();
                        i = index + 1;
                    }
                    // The last element of the run is read without consuming a tag after it,
                    // because the outer loop reads the next tag itself.
                    newArray[i] = new Common$GameSimpleNode();
                    input.readMessage(newArray[i]);
                    this.gameList = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    result = this;
                    break;
                }
            } else {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(196268);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196271);
        // readFrom does not clear first, so merging twice concatenates the lists.
        WebExt$ListPlayerHotGameRes result = readFrom(input);
        AppMethodBeat.o(196271);
        return result;
    }
}
