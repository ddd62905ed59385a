/*
 * Carries a zone id, name and type plus a repeated list of game strings as a nano protocol buffer
 * message. clear resets the list to the runtime's shared empty string array. writeTo emits one
 * field-4 entry per non-null element, and computeSerializedSize counts the same entries.
 * parseFields appends each run of consecutive field-4 entries to the list already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$CmsZoneEs extends MessageNano {
    public String[] gameList;
    public int zoneId;
    public String zoneName;
    public int zoneType;

    public Common$CmsZoneEs() {
        AppMethodBeat.i(134451);
        clear();
        AppMethodBeat.o(134451);
    }

    public Common$CmsZoneEs clear() {
        this.zoneId = 0;
        this.zoneName = "";
        this.zoneType = 0;
        this.gameList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134457);
        if (this.zoneId != 0) {
            output.writeInt32(1, this.zoneId);
        }
        if (!this.zoneName.equals("")) {
            output.writeString(2, this.zoneName);
        }
        if (this.zoneType != 0) {
            output.writeInt32(3, this.zoneType);
        }
        // Null elements are skipped, so the list length and the number of encoded entries can
        // differ; decoding never produces nulls.
        if (this.gameList != null && this.gameList.length > 0) {
            for (int i = 0; i < this.gameList.length; i++) {
                String element = this.gameList[i];
                if (element != null) {
                    output.writeString(4, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(134457);
    }

    @Override
    public int computeSerializedSize() {
        int size;
        AppMethodBeat.i(134465);
        int size2 = super.computeSerializedSize();
        if (this.zoneId != 0) {
            size2 += CodedOutputByteBufferNano.computeInt32Size(1, this.zoneId);
        }
        if (!this.zoneName.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(2, this.zoneName);
        }
        if (this.zoneType != 0) {
            size2 += CodedOutputByteBufferNano.computeInt32Size(3, this.zoneType);
        }
        if (this.gameList == null || this.gameList.length <= 0) {
            size = size2;
        } else {
            // Each entry costs one tag byte, because tag 34 fits in a single varint byte, plus its
            // length-prefixed bytes: for ["a", "bc"] totalSize is 2 + 3 = 5 and size adds 5 + 2.
            int dataCount = 0;
            int totalSize = 0;
            for (int i = 0; i < this.gameList.length; i++) {
                String element = this.gameList[i];
                if (element != null) {
                    dataCount++;
                    totalSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size = (size2 + totalSize) + (dataCount * 1);
        }
        AppMethodBeat.o(134465);
        return size;
    }

    public Common$CmsZoneEs parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134468);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.zoneId = input.readInt32();
            } else if (tag == 18) {
                this.zoneName = input.readString();
            } else if (tag == 24) {
                this.zoneType = input.readInt32();
            } else if (tag == 34) {
                // getRepeatedFieldArrayLength counts this and the following consecutive tag-34
                // entries and rewinds the input to the first value, so the array is grown once:
                // with 2 entries held and 3 incoming, newArray has 5 slots.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int i = this.gameList == null ? 0 : this.gameList.length;
                String[] newArray = new String[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.gameList, 0, newArray, 0, i);
                }
                // Between values readTag consumes the next counted tag 34; the final value is read
                // without one so the outer loop's readTag sees the tag after the run. In the 2+3
                // example, slots 2 and 3 are filled here and slot 4 after the loop.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readString();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readString();
                // The list is replaced by the grown array, so earlier entries are kept and the new
                // ones appended.
                this.gameList = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134468);
                return this;
            }
        }
        AppMethodBeat.o(134468);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134476);
        Common$CmsZoneEs mergeFrom = parseFields(input);
        AppMethodBeat.o(134476);
        return mergeFrom;
    }
}
