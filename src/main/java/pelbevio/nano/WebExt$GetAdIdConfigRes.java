/*
 * Holds a response whose single field maps int32 keys to WebExt$PlacementType messages, and
 * converts it to and from protobuf wire format. readFrom adds the map one entry at a time,
 * computeSerializedSize and writeTo emit it as protobuf map field 1, and clear resets it to null.
 * Each method that traces brackets its work with AppMethodBeat.i and AppMethodBeat.o calls sharing
 * one id, and every return path calls o first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

@SuppressWarnings("ALL")
public final class WebExt$GetAdIdConfigRes extends MessageNano {
    /**
     * Stays null until the first entry is read, and a null map is neither sized nor written.
     */
    public Map<Integer, WebExt$PlacementType> placementType;

    public WebExt$GetAdIdConfigRes() {
        AppMethodBeat.i(193995);
        clear();
        AppMethodBeat.o(193995);
    }

    public WebExt$GetAdIdConfigRes clear() {
        this.placementType = null;
        // -1 marks the cached serialized size as stale, so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetAdIdConfigRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194000);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of the input, which completes the message.
            if (readTag == 0) {
                AppMethodBeat.o(194000);
                return this;
            } else if (readTag == 10) {
                // Tag 10 is field 1, length-delimited, and each occurrence is one map entry. The
                // key uses tag 8 as an int32 (type 5) and the value uses tag 18 as a message (type
                // 11). The map is created through mapFactory when null, and a repeated key
                // replaces the earlier value.
                this.placementType = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.placementType, mapFactory, 5, 11, new WebExt$PlacementType(), 8, 18);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(194000);
                return this;
            }
        }
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(193999);
        int computeSerializedSize = super.computeSerializedSize();
        Map<Integer, WebExt$PlacementType> map = this.placementType;
        if (map != null) {
            computeSerializedSize += InternalNano.computeMapFieldSize(map, 1, 5, 11);
        }
        AppMethodBeat.o(193999);
        return computeSerializedSize;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194006);
        WebExt$GetAdIdConfigRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194006);
        return readFrom;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(193998);
        Map<Integer, WebExt$PlacementType> map = this.placementType;
        if (map != null) {
            InternalNano.serializeMapField(codedOutputByteBufferNano, map, 1, 5, 11);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(193998);
    }
}
