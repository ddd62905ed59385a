/*
 * Holds seven repeated lists of nested messages returned for a search and converts them to and
 * from the protobuf nano wire format. readFields appends decoded elements to whatever each array
 * already holds, so decoding into an instance that was not cleared merges rather than replaces.
 * computeSerializedSize and writeTo walk the lists in the same order, field 1 through 7, and skip
 * null or empty arrays and null elements, which keeps the computed size equal to the bytes
 * written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SearchExt$SearchAllInfoRes extends MessageNano {
    /**
     * Field numbers on the wire: gameList 1, roomList 2, playerList 3, families 4, articleList 5,
     * pettyStore 6, stores 7; readFields, computeSerializedSize and writeTo all use this mapping.
     */
    public CmsExt$Article[] articleList;
    public SearchExt$Family[] families;
    public Common$GameSimpleNode[] gameList;
    public SearchExt$PettyStore[] pettyStore;
    public SearchExt$PlayerData[] playerList;
    public SearchExt$SingleRoom[] roomList;
    public StoreExt$GameStoreItemInfo[] stores;

    public SearchExt$SearchAllInfoRes() {
        AppMethodBeat.i(172535);
        clear();
        AppMethodBeat.o(172535);
    }

    /**
     * Replaces every list with its type's empty array rather than null, and sets cachedSize to -1
     * so an earlier computed size is not reused.
     */
    public SearchExt$SearchAllInfoRes clear() {
        AppMethodBeat.i(172540);
        this.gameList = Common$GameSimpleNode.emptyArray();
        this.roomList = SearchExt$SingleRoom.emptyArray();
        this.playerList = SearchExt$PlayerData.emptyArray();
        this.families = SearchExt$Family.emptyArray();
        this.articleList = CmsExt$Article.getEmptyArray();
        this.pettyStore = SearchExt$PettyStore.emptyArray();
        this.stores = StoreExt$GameStoreItemInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(172540);
        return this;
    }

    public SearchExt$SearchAllInfoRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172600);
        while (true) {
            // Tags 10, 18, 26, 34, 42, 50 and 58 are fields 1 through 7 with wire type 2 (field <<
            // 3 | 2), the length-delimited form used for embedded messages; 0 marks the end of
            // input.
            int tag = input.readTag();
            int j;
            int index;
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // j is the number of consecutive tag-10 records counted from the current position,
                // so the array grows once for the whole run instead of once per element.
                j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // A null list counts as length 0; existing elements are copied to the front and
                // the new ones are appended after them.
                index = this.gameList == null ? 0 : this.gameList.length;
                Common$GameSimpleNode[] newArray = new Common$GameSimpleNode[(j + index)];
                if (index != 0) {
                    System.arraycopy(this.gameList, 0, newArray, 0, index);
                }
                // Each element except the last is followed by a readTag that consumes the next,
                // already counted, tag-10 key; the last is read without it so the outer loop reads
                // the following tag itself. For example, with 2 existing games and a run of 3,
                // newArray has 5 slots: slots 0 and 1 are copied, slots 2 and 3 are filled in this
                // loop and slot 4 below.
                while (index < newArray.length - 1) {
                    newArray[index] = new Common$GameSimpleNode();
                    input.readMessage(newArray[index]);
                    input.readTag();
                    index++;
                }
                newArray[index] = new Common$GameSimpleNode();
                input.readMessage(newArray[index]);
                this.gameList = newArray;
            } else if (tag == 18) {
                // Same append pattern as field 1, applied to rooms under tag 18.
                j = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                index = this.roomList == null ? 0 : this.roomList.length;
                SearchExt$SingleRoom[] newArray = new SearchExt$SingleRoom[(j + index)];
                if (index != 0) {
                    System.arraycopy(this.roomList, 0, newArray, 0, index);
                }
                while (index < newArray.length - 1) {
                    newArray[index] = new SearchExt$SingleRoom();
                    input.readMessage(newArray[index]);
                    input.readTag();
                    index++;
                }
                newArray[index] = new SearchExt$SingleRoom();
                input.readMessage(newArray[index]);
                this.roomList = newArray;
            } else if (tag == 26) {
                // Same append pattern for players under tag 26; previously decoded players stay at
                // the front.
                j = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                index = this.playerList == null ? 0 : this.playerList.length;
                SearchExt$PlayerData[] newArray = new SearchExt$PlayerData[(j + index)];
                if (index != 0) {
                    System.arraycopy(this.playerList, 0, newArray, 0, index);
                }
                while (index < newArray.length - 1) {
                    newArray[index] = new SearchExt$PlayerData();
                    input.readMessage(newArray[index]);
                    input.readTag();
                    index++;
                }
                newArray[index] = new SearchExt$PlayerData();
                input.readMessage(newArray[index]);
                this.playerList = newArray;
            } else if (tag == 34) {
                // Same append pattern for families under tag 34.
                j = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                index = this.families == null ? 0 : this.families.length;
                SearchExt$Family[] newArray = new SearchExt$Family[(j + index)];
                if (index != 0) {
                    System.arraycopy(this.families, 0, newArray, 0, index);
                }
                while (index < newArray.length - 1) {
                    newArray[index] = new SearchExt$Family();
                    input.readMessage(newArray[index]);
                    input.readTag();
                    index++;
                }
                newArray[index] = new SearchExt$Family();
                input.readMessage(newArray[index]);
                this.families = newArray;
            } else if (tag == 42) {
                // Same append pattern for articles under tag 42, even though clear obtains this
                // type's empty array through getEmptyArray.
                j = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                index = this.articleList == null ? 0 : this.articleList.length;
                CmsExt$Article[] newArray = new CmsExt$Article[(j + index)];
                if (index != 0) {
                    System.arraycopy(this.articleList, 0, newArray, 0, index);
                }
                while (index < newArray.length - 1) {
                    newArray[index] = new CmsExt$Article();
                    input.readMessage(newArray[index]);
                    input.readTag();
                    index++;
                }
                newArray[index] = new CmsExt$Article();
                input.readMessage(newArray[index]);
                this.articleList = newArray;
            } else if (tag == 50) {
                // Same append pattern for the petty store list under tag 50.
                j = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                index = this.pettyStore == null ? 0 : this.pettyStore.length;
                SearchExt$PettyStore[] newArray = new SearchExt$PettyStore[(j + index)];
                if (index != 0) {
                    System.arraycopy(this.pettyStore, 0, newArray, 0, index);
                }
                while (index < newArray.length - 1) {
                    newArray[index] = new SearchExt$PettyStore();
                    input.readMessage(newArray[index]);
                    input.readTag();
                    index++;
                }
                newArray[index] = new SearchExt$PettyStore();
                input.readMessage(newArray[index]);
                this.pettyStore = newArray;
            } else if (tag == 58) {
                // Same append pattern for store items under tag 58, the last known field.
                j = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                index = this.stores == null ? 0 : this.stores.length;
                StoreExt$GameStoreItemInfo[] newArray = new StoreExt$GameStoreItemInfo[(j + index)];
                if (index != 0) {
                    System.arraycopy(this.stores, 0, newArray, 0, index);
                }
                while (index < newArray.length - 1) {
                    newArray[index] = new StoreExt$GameStoreItemInfo();
                    input.readMessage(newArray[index]);
                    input.readTag();
                    index++;
                }
                newArray[index] = new StoreExt$GameStoreItemInfo();
                input.readMessage(newArray[index]);
                this.stores = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(172600);
                return this;
            }
        }
        AppMethodBeat.o(172600);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172571);
        // Each non-null element adds its key, length prefix and encoded body through
        // computeMessageSize; null arrays, empty arrays and null elements add nothing, matching
        // exactly what writeTo emits.
        int size = super.computeSerializedSize();
        // Field numbers passed here must match those in writeTo and the tags in readFields, or the
        // computed size and the written bytes will disagree.
        if (this.gameList != null && this.gameList.length > 0) {
            for (int i = 0; i < this.gameList.length; i++) {
                Common$GameSimpleNode element = this.gameList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.roomList != null && this.roomList.length > 0) {
            for (int i = 0; i < this.roomList.length; i++) {
                SearchExt$SingleRoom element = this.roomList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.playerList != null && this.playerList.length > 0) {
            for (int i = 0; i < this.playerList.length; i++) {
                SearchExt$PlayerData element = this.playerList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.families != null && this.families.length > 0) {
            for (int i = 0; i < this.families.length; i++) {
                SearchExt$Family element = this.families[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (this.articleList != null && this.articleList.length > 0) {
            for (int i = 0; i < this.articleList.length; i++) {
                CmsExt$Article element = this.articleList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        if (this.pettyStore != null && this.pettyStore.length > 0) {
            for (int i = 0; i < this.pettyStore.length; i++) {
                SearchExt$PettyStore element = this.pettyStore[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }
        if (this.stores != null && this.stores.length > 0) {
            for (int i = 0; i < this.stores.length; i++) {
                StoreExt$GameStoreItemInfo element = this.stores[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                }
            }
        }
        AppMethodBeat.o(172571);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172611);
        // Delegates to readFields, so lists in the input are appended to the current ones instead
        // of replacing them.
        SearchExt$SearchAllInfoRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(172611);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172557);
        // Writes one keyed record per non-null element, fields 1 through 7 in order; a list of 3
        // elements yields 3 separate field-1 records, which readFields later counts as one run.
        if (this.gameList != null && this.gameList.length > 0) {
            for (int i = 0; i < this.gameList.length; i++) {
                Common$GameSimpleNode element = this.gameList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.roomList != null && this.roomList.length > 0) {
            for (int i = 0; i < this.roomList.length; i++) {
                SearchExt$SingleRoom element = this.roomList[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.playerList != null && this.playerList.length > 0) {
            for (int i = 0; i < this.playerList.length; i++) {
                SearchExt$PlayerData element = this.playerList[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.families != null && this.families.length > 0) {
            for (int i = 0; i < this.families.length; i++) {
                SearchExt$Family element = this.families[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.articleList != null && this.articleList.length > 0) {
            for (int i = 0; i < this.articleList.length; i++) {
                CmsExt$Article element = this.articleList[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        if (this.pettyStore != null && this.pettyStore.length > 0) {
            for (int i = 0; i < this.pettyStore.length; i++) {
                SearchExt$PettyStore element = this.pettyStore[i];
                if (element != null) {
                    output.writeMessage(6, element);
                }
            }
        }
        if (this.stores != null && this.stores.length > 0) {
            for (int i = 0; i < this.stores.length; i++) {
                StoreExt$GameStoreItemInfo element = this.stores[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        // The base class writes its part only after all seven lists.
        super.writeTo(output);
        AppMethodBeat.o(172557);
    }
}
