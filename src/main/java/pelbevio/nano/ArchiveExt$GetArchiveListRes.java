/*
 * Holds a list-response message with three repeated sub-message lists, several counters and flags,
 * and two strings, and converts it to and from the protobuf nano wire format. The constructor
 * calls clear to set every field to its default. computeSerializedSize and writeTo walk the same
 * fields in the same order under the same skip-if-default tests, so the size they report matches
 * the bytes written. mergeFields reads tags until the input ends, appending repeated entries to
 * any already held and overwriting scalars, and mergeFrom only forwards to it. Each method in this
 * class is bracketed by AppMethodBeat.i and AppMethodBeat.o with a shared number.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$GetArchiveListRes extends MessageNano {
    public String publishDeepLink;
    public String sellDeepLink;

    /**
     * Field 2 on the wire. clear sets it to an empty array rather than null, but the size and
     * write code also accepts a null array or null elements.
     */
    public ArchiveExt$ArchiveFolderInfo[] archiveFolderList;
    public boolean canManuallySaveArchive;
    public boolean hasMore;
    public boolean hasNewShare;
    public int leftNum;
    public int leftSaleNum;
    public int maxNum;
    public int nextSaveNeedTime;
    /**
     * Field 1 on the wire, and field 11 below for sellList; both follow the same empty-array
     * default as archiveFolderList.
     */
    public ArchiveExt$ArchiveInfo[] officialArchiveList;
    public Common$ArchiveGoods[] sellList;
    public int totalNum;

    public ArchiveExt$GetArchiveListRes() {
        AppMethodBeat.i(109469);
        clear();
        AppMethodBeat.o(109469);
    }

    /**
     * Resets every field to its default and returns this so calls can chain. The defaults are
     * exactly the values the serializer skips, so a freshly cleared message encodes to no bytes of
     * its own.
     */
    public ArchiveExt$GetArchiveListRes clear() {
        AppMethodBeat.i(109473);
        this.officialArchiveList = ArchiveExt$ArchiveInfo.emptyArray();
        this.archiveFolderList = ArchiveExt$ArchiveFolderInfo.emptyArray();
        this.leftNum = 0;
        this.hasNewShare = false;
        this.maxNum = 0;
        this.canManuallySaveArchive = false;
        this.nextSaveNeedTime = 0;
        this.leftSaleNum = 0;
        this.totalNum = 0;
        this.hasMore = false;
        this.sellList = Common$ArchiveGoods.emptyArray();
        this.sellDeepLink = "";
        this.publishDeepLink = "";
        // Setting cachedSize to -1 marks the cached serialized size as unknown, so the next size
        // query recomputes it instead of reusing a stale value.
        this.cachedSize = -1;
        AppMethodBeat.o(109473);
        return this;
    }

    /**
     * Sums the encoded size of each non-default field, tag included. For example, a leftNum of 5
     * adds one tag byte and one varint byte, 2 bytes in total, while a leftNum of 0 adds nothing.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109488);
        int size = super.computeSerializedSize();
        int i;
        // A null array or null elements are skipped and add no bytes. writeTo applies the same
        // tests, which keeps the two methods in step.
        if (this.officialArchiveList != null && this.officialArchiveList.length > 0) {
            i = 0;
            while (i < this.officialArchiveList.length) {
                ArchiveExt$ArchiveInfo info = this.officialArchiveList[i];
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        if (this.archiveFolderList != null && this.archiveFolderList.length > 0) {
            i = 0;
            while (i < this.archiveFolderList.length) {
                ArchiveExt$ArchiveFolderInfo folder = this.archiveFolderList[i];
                if (folder != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, folder);
                }
                i++;
            }
        }
        if (this.leftNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.leftNum);
        }
        if (this.hasNewShare) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.hasNewShare);
        }
        if (this.maxNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.maxNum);
        }
        if (this.canManuallySaveArchive) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.canManuallySaveArchive);
        }
        if (this.nextSaveNeedTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.nextSaveNeedTime);
        }
        if (this.leftSaleNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.leftSaleNum);
        }
        if (this.totalNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.totalNum);
        }
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.hasMore);
        }
        if (this.sellList != null && this.sellList.length > 0) {
            i = 0;
            while (i < this.sellList.length) {
                Common$ArchiveGoods goods = this.sellList[i];
                if (goods != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(11, goods);
                }
                i++;
            }
        }
        // equals is called on the string itself, so sellDeepLink and publishDeepLink must stay
        // non-null. An empty string counts as unset and is left out.
        if (!this.sellDeepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.sellDeepLink);
        }
        if (!this.publishDeepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.publishDeepLink);
        }
        AppMethodBeat.o(109488);
        return size;
    }

    /**
     * Reads tag after tag until readTag returns 0 at the end of input, or until an unknown field
     * cannot be skipped. Each tag packs the field number and wire type as field << 3 | type, so 10
     * is field 1 length-delimited, 24 is field 3 varint and 98 is field 12 length-delimited.
     * Scalars and strings overwrite the current value, while repeated messages are appended.
     */
    public ArchiveExt$GetArchiveListRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109498);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            int length;
            ArchiveExt$ArchiveInfo[] infos;
            if (readTag == 0) {
                AppMethodBeat.o(109498);
                return this;
            } else if (readTag == 10) {
                // getRepeatedFieldArrayLength counts how many consecutive entries with this tag
                // start here, including the one whose tag was just read, without consuming them,
                // so the array can be sized once.
                length = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length2 = this.officialArchiveList == null ? 0 : this.officialArchiveList.length;
                // The new array holds the old entries followed by the incoming ones. For example,
                // 2 held and 3 incoming gives length 5, with indexes 0 and 1 copied over.
                infos = new ArchiveExt$ArchiveInfo[(length + length2)];
                if (length2 != 0) {
                    System.arraycopy(this.officialArchiveList, 0, infos, 0, length2);
                }
                // Every entry but the last is followed by its own repeated tag, which readTag
                // consumes. The last entry is read after the loop without that extra readTag, so
                // the next pass of the outer loop reads the following field's tag. With 2 held and
                // 3 incoming, the loop fills indexes 2 and 3 and the final read fills index 4.
                while (length2 < infos.length - 1) {
                    infos[length2] = new ArchiveExt$ArchiveInfo();
                    codedInputByteBufferNano.readMessage(infos[length2]);
                    codedInputByteBufferNano.readTag();
                    length2++;
                }
                infos[length2] = new ArchiveExt$ArchiveInfo();
                codedInputByteBufferNano.readMessage(infos[length2]);
                this.officialArchiveList = infos;
            } else if (readTag == 18) {
                // Same append scheme as the list above, for field 2 entries under tag 18.
                length = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                int length2 = this.archiveFolderList == null ? 0 : this.archiveFolderList.length;
                int total = length + length2;
                ArchiveExt$ArchiveFolderInfo[] folders = new ArchiveExt$ArchiveFolderInfo[total];
                if (length2 != 0) {
                    System.arraycopy(this.archiveFolderList, 0, folders, 0, length2);
                }
                while (length2 < folders.length - 1) {
                    folders[length2] = new ArchiveExt$ArchiveFolderInfo();
                    codedInputByteBufferNano.readMessage(folders[length2]);
                    codedInputByteBufferNano.readTag();
                    length2++;
                }
                folders[length2] = new ArchiveExt$ArchiveFolderInfo();
                codedInputByteBufferNano.readMessage(folders[length2]);
                this.archiveFolderList = folders;
            } else if (readTag == 24) {
                this.leftNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.hasNewShare = codedInputByteBufferNano.readBool();
            } else if (readTag == 40) {
                this.maxNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 48) {
                this.canManuallySaveArchive = codedInputByteBufferNano.readBool();
            } else if (readTag == 56) {
                this.nextSaveNeedTime = codedInputByteBufferNano.readInt32();
            } else if (readTag == 64) {
                this.leftSaleNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 72) {
                this.totalNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 80) {
                this.hasMore = codedInputByteBufferNano.readBool();
            } else if (readTag == 90) {
                // Same append scheme for field 11 under tag 90, which is 11 << 3 | 2.
                length = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 90);
                int length2 = this.sellList == null ? 0 : this.sellList.length;
                int total = length + length2;
                Common$ArchiveGoods[] goodsArr = new Common$ArchiveGoods[total];
                if (length2 != 0) {
                    System.arraycopy(this.sellList, 0, goodsArr, 0, length2);
                }
                while (length2 < goodsArr.length - 1) {
                    goodsArr[length2] = new Common$ArchiveGoods();
                    codedInputByteBufferNano.readMessage(goodsArr[length2]);
                    codedInputByteBufferNano.readTag();
                    length2++;
                }
                goodsArr[length2] = new Common$ArchiveGoods();
                codedInputByteBufferNano.readMessage(goodsArr[length2]);
                this.sellList = goodsArr;
            } else if (readTag == 98) {
                this.sellDeepLink = codedInputByteBufferNano.readString();
            } else if (readTag == 106) {
                this.publishDeepLink = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(109498);
                return this;
            }
        }
    }

    /**
     * Forwards to mergeFields, which does all the work; the result is this same object.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109506);
        ArchiveExt$GetArchiveListRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(109506);
        return mergeFields;
    }

    /**
     * Writes each non-default field in ascending field order, under the same conditions used by
     * computeSerializedSize, so the byte count matches what that method reported.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(109481);
        int i;
        if (this.officialArchiveList != null && this.officialArchiveList.length > 0) {
            i = 0;
            while (i < this.officialArchiveList.length) {
                ArchiveExt$ArchiveInfo info = this.officialArchiveList[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i++;
            }
        }
        if (this.archiveFolderList != null && this.archiveFolderList.length > 0) {
            i = 0;
            while (i < this.archiveFolderList.length) {
                ArchiveExt$ArchiveFolderInfo folder = this.archiveFolderList[i];
                if (folder != null) {
                    codedOutputByteBufferNano.writeMessage(2, folder);
                }
                i++;
            }
        }
        if (this.leftNum != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.leftNum);
        }
        if (this.hasNewShare) {
            codedOutputByteBufferNano.writeBool(4, this.hasNewShare);
        }
        if (this.maxNum != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.maxNum);
        }
        if (this.canManuallySaveArchive) {
            codedOutputByteBufferNano.writeBool(6, this.canManuallySaveArchive);
        }
        if (this.nextSaveNeedTime != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.nextSaveNeedTime);
        }
        if (this.leftSaleNum != 0) {
            codedOutputByteBufferNano.writeInt32(8, this.leftSaleNum);
        }
        if (this.totalNum != 0) {
            codedOutputByteBufferNano.writeInt32(9, this.totalNum);
        }
        if (this.hasMore) {
            codedOutputByteBufferNano.writeBool(10, this.hasMore);
        }
        if (this.sellList != null && this.sellList.length > 0) {
            i = 0;
            while (i < this.sellList.length) {
                Common$ArchiveGoods goods = this.sellList[i];
                if (goods != null) {
                    codedOutputByteBufferNano.writeMessage(11, goods);
                }
                i++;
            }
        }
        if (!this.sellDeepLink.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.sellDeepLink);
        }
        if (!this.publishDeepLink.equals("")) {
            codedOutputByteBufferNano.writeString(13, this.publishDeepLink);
        }
        // The superclass write comes last, after every field of this message.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(109481);
    }
}
