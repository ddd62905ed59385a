/*
 * Carries an ad placement id plus a map from integer keys to WebExt$SceneType messages, encoded as
 * protobuf with each map entry written as a nested record under field 2. sceneType stays null
 * until an entry is read, and both the size and write paths skip it while it is null. mergeFields
 * adds entries to the existing map and creates the map through the runtime map factory on first
 * use.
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

public final class WebExt$PlacementType extends MessageNano {
    public String placementAdId;
    public Map<Integer, WebExt$SceneType> sceneType;

    public WebExt$PlacementType() {
        AppMethodBeat.i(196537);
        reset();
        AppMethodBeat.o(196537);
    }

    public WebExt$PlacementType reset() {
        this.placementAdId = "";
        // null rather than an empty map; the writers treat null as absent, and mergeMapEntry
        // creates the map when the first entry arrives.
        this.sceneType = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196540);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.placementAdId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.placementAdId);
        }
        if (this.sceneType != null) {
            // 5 and 11 are the descriptor type codes for int32 keys and message values; they must
            // match those passed to serializeMapField and mergeMapEntry.
            computeSerializedSize += InternalNano.computeMapFieldSize(this.sceneType, 2, 5, 11);
        }
        AppMethodBeat.o(196540);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196538);
        if (!this.placementAdId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.placementAdId);
        }
        if (this.sceneType != null) {
            InternalNano.serializeMapField(codedOutputByteBufferNano, this.sceneType, 2, 5, 11);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196538);
    }

    public WebExt$PlacementType mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196542);
        // Fetched once per parse so every entry read in this call goes through the same factory.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(196542);
                return this;
            } else if (readTag == 10) {
                this.placementAdId = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                // Each tag-18 record is one key/value entry: inner tag 8 is the int32 key and
                // inner tag 18 is the message value, which is parsed into a fresh
                // WebExt$SceneType.
                this.sceneType = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.sceneType, mapFactory, 5, 11, new WebExt$SceneType(), 8, 18);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(196542);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196548);
        WebExt$PlacementType webExt$PlacementType = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(196548);
        return webExt$PlacementType;
    }
}
