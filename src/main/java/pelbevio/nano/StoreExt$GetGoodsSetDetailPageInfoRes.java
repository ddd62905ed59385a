/*
 * Carries a response of sixteen protobuf fields numbered 1 to 16: five int32 scalars, five
 * strings, one int64, two optional nested messages, two repeated message lists and one repeated
 * int list. reset sets strings to "", numbers to 0, nested messages to null and arrays to empty
 * arrays. writeTo and computeSerializedSize skip exactly those defaults in the same field order,
 * so the computed size matches the bytes written. mergeFields overwrites scalars, merges into
 * existing nested messages and appends to all three repeated fields. It accepts field 13 both one
 * element per tag and in packed form.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetGoodsSetDetailPageInfoRes extends MessageNano {
    public StoreExt$GoodsSetDetailGoods[] detailGoods;
    public String gameIcon;
    public int gameId;
    public String gameImage;
    public Common$GameSimpleNode gameInfo;
    public String gameName;
    public String gameSummary;
    public String goodsDesc;
    public int goodsDiscount;
    public int goodsId;
    public int goodsOriginsPrice;
    public int goodsPrice;
    public Common$LiveStreamItem[] roomList;
    public long setId;
    public StoreExt$GoodsSetGameInSteamInfo steamInfo;
    /**
     * Field 13 may arrive unpacked (tag 104) or packed (tag 106), but writeTo always emits it
     * unpacked.
     */
    public int[] subGoodsIds;

    public StoreExt$GetGoodsSetDetailPageInfoRes() {
        AppMethodBeat.i(176236);
        reset();
        AppMethodBeat.o(176236);
    }

    public StoreExt$GetGoodsSetDetailPageInfoRes reset() {
        AppMethodBeat.i(176239);
        this.gameId = 0;
        this.gameName = "";
        this.gameIcon = "";
        this.gameImage = "";
        this.gameSummary = "";
        this.gameInfo = null;
        this.roomList = Common$LiveStreamItem.emptyArray();
        this.goodsId = 0;
        this.goodsPrice = 0;
        this.goodsOriginsPrice = 0;
        this.goodsDiscount = 0;
        this.goodsDesc = "";
        // EMPTY_INT_ARRAY has length zero, so a reset message writes nothing for field 13 and the
        // first merge copies no old ids.
        this.subGoodsIds = WireFormatNano.EMPTY_INT_ARRAY;
        this.steamInfo = null;
        this.setId = 0L;
        this.detailGoods = StoreExt$GoodsSetDetailGoods.emptyArray();
        // -1 marks the cached serialized size as invalid after a reset, so the next size request
        // recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(176239);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(176247);
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(1, gameId);
        }
        // Each string is written only when it is non-empty. Because equals is called on the field,
        // the field must be non-null at this point.
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.gameIcon);
        }
        if (!this.gameImage.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.gameImage);
        }
        if (!this.gameSummary.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.gameSummary);
        }
        Common$GameSimpleNode common$GameSimpleNode = this.gameInfo;
        if (common$GameSimpleNode != null) {
            codedOutputByteBufferNano.writeMessage(6, common$GameSimpleNode);
        }
        Common$LiveStreamItem[] roomList = this.roomList;
        // detailIndex starts at 0 here but only the detailGoods loop near the end uses it. The
        // roomList loop has its own counter.
        int detailIndex = 0;
        if (roomList != null && roomList.length > 0) {
            int roomIndex = 0;
            while (true) {
                // The loop re-reads this.roomList on each pass and stops at its length. Null
                // elements are skipped, so a list of three entries with one null writes two
                // field-7 messages.
                Common$LiveStreamItem[] currentRoomList = this.roomList;
                if (roomIndex >= currentRoomList.length) {
                    break;
                }
                Common$LiveStreamItem common$LiveStreamItem = currentRoomList[roomIndex];
                if (common$LiveStreamItem != null) {
                    codedOutputByteBufferNano.writeMessage(7, common$LiveStreamItem);
                }
                roomIndex++;
            }
        }
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            codedOutputByteBufferNano.writeInt32(8, goodsId);
        }
        int goodsPrice = this.goodsPrice;
        if (goodsPrice != 0) {
            codedOutputByteBufferNano.writeInt32(9, goodsPrice);
        }
        int goodsOriginsPrice = this.goodsOriginsPrice;
        if (goodsOriginsPrice != 0) {
            codedOutputByteBufferNano.writeInt32(10, goodsOriginsPrice);
        }
        int goodsDiscount = this.goodsDiscount;
        if (goodsDiscount != 0) {
            codedOutputByteBufferNano.writeInt32(11, goodsDiscount);
        }
        if (!this.goodsDesc.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.goodsDesc);
        }
        int[] subGoodsIds = this.subGoodsIds;
        if (subGoodsIds != null && subGoodsIds.length > 0) {
            int idIndex = 0;
            while (true) {
                int[] currentSubGoodsIds = this.subGoodsIds;
                if (idIndex >= currentSubGoodsIds.length) {
                    break;
                }
                // Each id gets its own field-13 tag, which is the unpacked form, even though
                // mergeFields also accepts the packed form.
                codedOutputByteBufferNano.writeInt32(13, currentSubGoodsIds[idIndex]);
                idIndex++;
            }
        }
        StoreExt$GoodsSetGameInSteamInfo storeExt$GoodsSetGameInSteamInfo = this.steamInfo;
        if (storeExt$GoodsSetGameInSteamInfo != null) {
            codedOutputByteBufferNano.writeMessage(14, storeExt$GoodsSetGameInSteamInfo);
        }
        long setId = this.setId;
        if (setId != 0) {
            // setId is field 15 and is written as a signed int64 varint only when it is non-zero.
            codedOutputByteBufferNano.writeInt64(15, setId);
        }
        StoreExt$GoodsSetDetailGoods[] detailGoods = this.detailGoods;
        if (detailGoods != null && detailGoods.length > 0) {
            while (true) {
                StoreExt$GoodsSetDetailGoods[] currentDetailGoods = this.detailGoods;
                if (detailIndex >= currentDetailGoods.length) {
                    break;
                }
                StoreExt$GoodsSetDetailGoods storeExt$GoodsSetDetailGoods = currentDetailGoods[detailIndex];
                if (storeExt$GoodsSetDetailGoods != null) {
                    // The field-16 tag is 130 (16 << 3 | 2), which takes two varint bytes.
                    // writeMessage accounts for this itself.
                    codedOutputByteBufferNano.writeMessage(16, storeExt$GoodsSetDetailGoods);
                }
                detailIndex++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(176247);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(176255);
        // Each step here mirrors the matching step in writeTo. A field added to, or a condition
        // changed in, only one of the two methods makes the reported size differ from the bytes
        // actually written.
        int computeSerializedSize = super.computeSerializedSize();
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.gameIcon);
        }
        if (!this.gameImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.gameImage);
        }
        if (!this.gameSummary.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.gameSummary);
        }
        Common$GameSimpleNode common$GameSimpleNode = this.gameInfo;
        if (common$GameSimpleNode != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, common$GameSimpleNode);
        }
        Common$LiveStreamItem[] roomList = this.roomList;
        int detailIndex = 0;
        if (roomList != null && roomList.length > 0) {
            int roomIndex = 0;
            while (true) {
                Common$LiveStreamItem[] currentRoomList = this.roomList;
                if (roomIndex >= currentRoomList.length) {
                    break;
                }
                Common$LiveStreamItem common$LiveStreamItem = currentRoomList[roomIndex];
                if (common$LiveStreamItem != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, common$LiveStreamItem);
                }
                roomIndex++;
            }
        }
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, goodsId);
        }
        int goodsPrice = this.goodsPrice;
        if (goodsPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, goodsPrice);
        }
        int goodsOriginsPrice = this.goodsOriginsPrice;
        if (goodsOriginsPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, goodsOriginsPrice);
        }
        int goodsDiscount = this.goodsDiscount;
        if (goodsDiscount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, goodsDiscount);
        }
        if (!this.goodsDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.goodsDesc);
        }
        int[] subGoodsIds = this.subGoodsIds;
        // A null or zero-length id array adds nothing, which matches writeTo skipping field 13 in
        // the same case.
        if (subGoodsIds != null && subGoodsIds.length > 0) {
            int idIndex = 0;
            int dataSize = 0;
            int[] currentSubGoodsIds;
            while (true) {
                currentSubGoodsIds = this.subGoodsIds;
                if (idIndex >= currentSubGoodsIds.length) {
                    break;
                }
                // computeInt32SizeNoTag gives the varint length of a value without its tag: 1 byte
                // for 0 to 127, 2 bytes for 128 to 16383, and 10 bytes for any negative value. For
                // example, ids {5, 300} give 1 + 2 = 3 data bytes, plus 2 tag bytes, for 5 in
                // total.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentSubGoodsIds[idIndex]);
                idIndex++;
            }
            // one tag byte per unpacked element of field 13
            computeSerializedSize = computeSerializedSize + dataSize + (currentSubGoodsIds.length * 1);
        }
        StoreExt$GoodsSetGameInSteamInfo storeExt$GoodsSetGameInSteamInfo = this.steamInfo;
        if (storeExt$GoodsSetGameInSteamInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(14, storeExt$GoodsSetGameInSteamInfo);
        }
        long setId = this.setId;
        if (setId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(15, setId);
        }
        StoreExt$GoodsSetDetailGoods[] detailGoods = this.detailGoods;
        if (detailGoods != null && detailGoods.length > 0) {
            while (true) {
                StoreExt$GoodsSetDetailGoods[] currentDetailGoods = this.detailGoods;
                if (detailIndex >= currentDetailGoods.length) {
                    break;
                }
                StoreExt$GoodsSetDetailGoods storeExt$GoodsSetDetailGoods = currentDetailGoods[detailIndex];
                if (storeExt$GoodsSetDetailGoods != null) {
                    // Null elements add no size, which keeps this method in step with writeTo
                    // skipping them.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(16, storeExt$GoodsSetDetailGoods);
                }
                detailIndex++;
            }
        }
        AppMethodBeat.o(176255);
        return computeSerializedSize;
    }

    /**
     * Reads tags until 0 and dispatches on the whole tag value, which is the field number << 3
     * combined with the wire type. Strings and scalars are overwritten by the last value seen.
     * Nested messages merge into an existing instance. Repeated fields grow by copying the old
     * array into a larger one.
     */
    public StoreExt$GetGoodsSetDetailPageInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(176265);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // readTag returns 0 at the end of the input, which is the normal way this loop
                // exits.
                case 0:
                    AppMethodBeat.o(176265);
                    return this;
                case 8:
                    this.gameId = codedInputByteBufferNano.readInt32();
                    break;
                case 18:
                    this.gameName = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    this.gameIcon = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.gameImage = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.gameSummary = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    // gameInfo is created only when it is first seen; later field-6 entries merge
                    // into that same object.
                    if (this.gameInfo == null) {
                        this.gameInfo = new Common$GameSimpleNode();
                    }
                    codedInputByteBufferNano.readMessage(this.gameInfo);
                    break;
                case 58: {
                    // getRepeatedFieldArrayLength counts how many consecutive tag-58 entries
                    // follow, including the current one, and does not consume them. The array
                    // therefore grows once per run of entries, and the count is at least 1, so the
                    // final read below always has a slot.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 58);
                    Common$LiveStreamItem[] oldRoomList = this.roomList;
                    int index;
                    if (oldRoomList == null) {
                        index = 0;
                    } else {
                        index = oldRoomList.length;
                    }
                    // For example, two existing rooms and a run of three tag-58 entries give
                    // newLength 5. The old rooms fill slots 0 and 1, and slots 2 to 4 are parsed.
                    int newLength = repeatedFieldArrayLength + index;
                    Common$LiveStreamItem[] newRoomList = new Common$LiveStreamItem[newLength];
                    if (index != 0) {
                        System.arraycopy(oldRoomList, 0, newRoomList, 0, index);
                    }
                    // Every element except the last is followed by readTag, which consumes the
                    // next tag 58 of the run. The last element is read without it, so the outer
                    // readTag sees the tag of the field that follows.
                    while (index < newLength - 1) {
                        newRoomList[index] = new Common$LiveStreamItem();
                        codedInputByteBufferNano.readMessage(newRoomList[index]);
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    newRoomList[index] = new Common$LiveStreamItem();
                    codedInputByteBufferNano.readMessage(newRoomList[index]);
                    this.roomList = newRoomList;
                    break;
                }
                case 64:
                    this.goodsId = codedInputByteBufferNano.readInt32();
                    break;
                case 72:
                    this.goodsPrice = codedInputByteBufferNano.readInt32();
                    break;
                case 80:
                    this.goodsOriginsPrice = codedInputByteBufferNano.readInt32();
                    break;
                case 88:
                    this.goodsDiscount = codedInputByteBufferNano.readInt32();
                    break;
                case 98:
                    this.goodsDesc = codedInputByteBufferNano.readString();
                    break;
                case 104: {
                    // Tag 104 is one field-13 value as a plain varint. Consecutive ids are counted
                    // and appended in the same way as roomList, with readTag between ids to
                    // consume each repeated tag.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 104);
                    int[] oldIds = this.subGoodsIds;
                    int index;
                    if (oldIds == null) {
                        index = 0;
                    } else {
                        index = oldIds.length;
                    }
                    int newLength = repeatedFieldArrayLength + index;
                    int[] newIds = new int[newLength];
                    if (index != 0) {
                        System.arraycopy(oldIds, 0, newIds, 0, index);
                    }
                    while (index < newLength - 1) {
                        newIds[index] = codedInputByteBufferNano.readInt32();
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    newIds[index] = codedInputByteBufferNano.readInt32();
                    this.subGoodsIds = newIds;
                    break;
                }
                // Tag 106 is field 13 with length-delimited wire type.
                case 106: {
                    // packed encoding of field 13
                    int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    int position = codedInputByteBufferNano.getPosition();
                    int count = 0;
                    // A first pass decodes the varints only to count them, then rewinds to
                    // position so the array can be sized exactly. For example, a 3-byte prefix
                    // holding 5 and 300 counts 2 ids.
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readInt32();
                        count++;
                    }
                    codedInputByteBufferNano.rewindToPosition(position);
                    int[] oldIds = this.subGoodsIds;
                    int index;
                    if (oldIds == null) {
                        index = 0;
                    } else {
                        index = oldIds.length;
                    }
                    int newLength = count + index;
                    int[] newIds = new int[newLength];
                    if (index != 0) {
                        System.arraycopy(oldIds, 0, newIds, 0, index);
                    }
                    // Packed values have no tags between them, so every new slot is read in one
                    // loop without readTag. The limit pushed above stops the reads at the end of
                    // the prefix.
                    while (index < newLength) {
                        newIds[index] = codedInputByteBufferNano.readInt32();
                        index++;
                    }
                    this.subGoodsIds = newIds;
                    // popLimit restores the enclosing limit so the fields after the packed block
                    // can be read.
                    codedInputByteBufferNano.popLimit(pushLimit);
                    break;
                }
                case 114:
                    // steamInfo is created on first sight and reused afterwards, the same way as
                    // gameInfo.
                    if (this.steamInfo == null) {
                        this.steamInfo = new StoreExt$GoodsSetGameInSteamInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.steamInfo);
                    break;
                case 120:
                    // Tag 120 is field 15, a varint read as a signed 64-bit value.
                    this.setId = codedInputByteBufferNano.readInt64();
                    break;
                case 130: {
                    // Tag 130 is field 16 as a length-delimited message. It is counted, grown and
                    // read exactly like the roomList case, including readTag between elements.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 130);
                    StoreExt$GoodsSetDetailGoods[] oldDetailGoods = this.detailGoods;
                    int index;
                    if (oldDetailGoods == null) {
                        index = 0;
                    } else {
                        index = oldDetailGoods.length;
                    }
                    int newLength = repeatedFieldArrayLength + index;
                    StoreExt$GoodsSetDetailGoods[] newDetailGoods = new StoreExt$GoodsSetDetailGoods[newLength];
                    if (index != 0) {
                        System.arraycopy(oldDetailGoods, 0, newDetailGoods, 0, index);
                    }
                    while (index < newLength - 1) {
                        newDetailGoods[index] = new StoreExt$GoodsSetDetailGoods();
                        codedInputByteBufferNano.readMessage(newDetailGoods[index]);
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    newDetailGoods[index] = new StoreExt$GoodsSetDetailGoods();
                    codedInputByteBufferNano.readMessage(newDetailGoods[index]);
                    this.detailGoods = newDetailGoods;
                    break;
                }
                default:
                    // Unknown tags are skipped and parsing continues. A false result stops parsing
                    // and returns the fields read so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(176265);
                        return this;
                    }
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(176270);
        // The base-class mergeFrom only forwards to mergeFields, so both methods return this same
        // instance, merged in place.
        StoreExt$GetGoodsSetDetailPageInfoRes result = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(176270);
        return result;
    }
}
