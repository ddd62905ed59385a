/*
 * Holds a response listing archive goods for sale, plus a flag saying whether more remain, and
 * converts it to and from the protobuf nano wire format. The constructor calls clear to set the
 * defaults. readFrom then parses tags until the input ends. writeTo and computeSerializedSize emit
 * only non-default fields, and they apply the same checks, so the computed size matches the bytes
 * written. mergeFrom only delegates to readFrom, so parsing into an object that already holds
 * goods appends to sellList rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$GetUserArchiveSellListByGameIdRes extends MessageNano {
    /**
     * Repeated field 1. Null entries in the array are skipped when writing and when sizing.
     */
    public Common$ArchiveGoods[] sellList;
    public boolean hasMore;

    public ArchiveExt$GetUserArchiveSellListByGameIdRes() {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method body for the tracing library.
        // Every exit path below calls o with the same number that was passed to i.
        AppMethodBeat.i(109914);
        clear();
        AppMethodBeat.o(109914);
    }

    public ArchiveExt$GetUserArchiveSellListByGameIdRes clear() {
        AppMethodBeat.i(109918);
        this.sellList = Common$ArchiveGoods.emptyArray();
        this.hasMore = false;
        // -1 marks the cached size as not yet computed, so the next size request after a reset
        // recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(109918);
        return this;
    }

    public ArchiveExt$GetUserArchiveSellListByGameIdRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109925);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(109925);
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (1<<3|2), which is a length-delimited embedded
            // message.
            if (readTag == 10) {
                // Counts the consecutive field-1 entries starting here, including the one whose
                // tag was just read, without consuming them. For example, three back-to-back goods
                // give 3.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length = this.sellList == null ? 0 : this.sellList.length;
                // The new array holds the existing entries plus the incoming ones. With 2 goods
                // already held and 3 incoming it has 5 slots, and the first 2 are copied from the
                // old array.
                Common$ArchiveGoods[] goodsArray = new Common$ArchiveGoods[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.sellList, 0, goodsArray, 0, length);
                }
                // Every entry except the last is followed by a readTag that consumes the next
                // field-1 tag already counted. In the 5-slot example this loop fills slots 2 and
                // 3.
                while (length < goodsArray.length - 1) {
                    goodsArray[length] = new Common$ArchiveGoods();
                    codedInputByteBufferNano.readMessage(goodsArray[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last slot is read without consuming a following tag, so the outer loop's
                // readTag sees whatever field comes next.
                goodsArray[length] = new Common$ArchiveGoods();
                codedInputByteBufferNano.readMessage(goodsArray[length]);
                this.sellList = goodsArray;
            } else if (readTag == 16) {
                this.hasMore = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(109925);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(109920);
        if (this.sellList != null && this.sellList.length > 0) {
            for (int i = 0; i < this.sellList.length; i++) {
                Common$ArchiveGoods goods = this.sellList[i];
                if (goods != null) {
                    codedOutputByteBufferNano.writeMessage(1, goods);
                }
            }
        }
        // A false hasMore is not written. A reader left at its cleared default still gets false.
        if (this.hasMore) {
            codedOutputByteBufferNano.writeBool(2, this.hasMore);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(109920);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109923);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.sellList != null && this.sellList.length > 0) {
            for (int i = 0; i < this.sellList.length; i++) {
                Common$ArchiveGoods goods = this.sellList[i];
                if (goods != null) {
                    // Each goods entry costs one tag byte, a varint length prefix and the entry's
                    // own serialized size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, goods);
                }
            }
        }
        if (this.hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
        }
        AppMethodBeat.o(109923);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109928);
        // Delegates to readFrom, which merges into the current field values instead of clearing
        // them first.
        ArchiveExt$GetUserArchiveSellListByGameIdRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(109928);
        return mergeFrom;
    }
}
