/*
 * Holds a response with an int32 zoneId in field 1 and a list of CmsExt$CmsArticleZoneTab messages
 * in field 2, and encodes and decodes it in the protobuf wire format. computeSerializedSize and
 * writeTo both handle zoneId first, then each non-null tab, so the counted size equals the output.
 * mergeFields sets zoneId from tag 8 and appends each run of tag-18 entries to tabList.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsZoneTabListByZoneIdRes extends MessageNano {
    public CmsExt$CmsArticleZoneTab[] tabList;
    public int zoneId;

    public CmsExt$GetCmsZoneTabListByZoneIdRes() {
        AppMethodBeat.i(126122);
        resetFields();
        AppMethodBeat.o(126122);
    }

    public CmsExt$GetCmsZoneTabListByZoneIdRes resetFields() {
        AppMethodBeat.i(126127);
        this.zoneId = 0;
        // An empty array rather than null, so the list length can be read straight after a reset.
        this.tabList = CmsExt$CmsArticleZoneTab.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(126127);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(126134);
        int computeSerializedSize = super.computeSerializedSize();
        int zoneId = this.zoneId;
        // zoneId is left out when it is zero, as proto3 defaults are.
        if (zoneId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, zoneId);
        }
        CmsExt$CmsArticleZoneTab[] tabList = this.tabList;
        // Each non-null tab adds its tag byte, its length varint and its body. Two tabs with
        // 4-byte bodies add (1 + 1 + 4) * 2 = 12 bytes.
        if (tabList != null && tabList.length > 0) {
            int i = 0;
            while (true) {
                // The bound is re-read from this.tabList on every pass rather than taken from the
                // local copy.
                CmsExt$CmsArticleZoneTab[] currentTabList = this.tabList;
                if (i >= currentTabList.length) {
                    break;
                }
                CmsExt$CmsArticleZoneTab tab = currentTabList[i];
                if (tab != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, tab);
                }
                i++;
            }
        }
        AppMethodBeat.o(126134);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(126130);
        int zoneId = this.zoneId;
        if (zoneId != 0) {
            codedOutputByteBufferNano.writeInt32(1, zoneId);
        }
        CmsExt$CmsArticleZoneTab[] tabList = this.tabList;
        if (tabList != null && tabList.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$CmsArticleZoneTab[] currentTabList = this.tabList;
                if (i >= currentTabList.length) {
                    break;
                }
                CmsExt$CmsArticleZoneTab tab = currentTabList[i];
                if (tab != null) {
                    // Null entries are skipped here just as in computeSerializedSize. Dropping
                    // that check in only one place would make the written bytes differ from the
                    // computed size.
                    codedOutputByteBufferNano.writeMessage(2, tab);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(126130);
    }

    public CmsExt$GetCmsZoneTabListByZoneIdRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(126139);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(126139);
                return this;
            } else if (readTag == 8) {
                // Tag 8 is field 1 as a varint. Tag 18 is field 2 as a length-delimited message.
                this.zoneId = codedInputByteBufferNano.readInt32();
            } else if (readTag != 18) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(126139);
                    return this;
                }
            } else {
                // This returns the number of consecutive tag-18 entries starting with the current
                // one and rewinds the input to this point.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                CmsExt$CmsArticleZoneTab[] oldTabs = this.tabList;
                int length = oldTabs == null ? 0 : oldTabs.length;
                // The tabs already held are kept at the front and the new run is appended after
                // them. Three held plus two read gives a 5-slot array.
                CmsExt$CmsArticleZoneTab[] tabs = new CmsExt$CmsArticleZoneTab[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(oldTabs, 0, tabs, 0, length);
                }
                // Between entries, the next tag is consumed without checking, because the count
                // already shows it is 18. After the last entry it is not consumed, so the outer
                // loop reads it.
                while (length < tabs.length - 1) {
                    tabs[length] = new CmsExt$CmsArticleZoneTab();
                    codedInputByteBufferNano.readMessage(tabs[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                tabs[length] = new CmsExt$CmsArticleZoneTab();
                codedInputByteBufferNano.readMessage(tabs[length]);
                // The list is assigned only after every entry parses, so a read failure keeps the
                // old tabList.
                this.tabList = tabs;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(126145);
        // Returns this same response after merging, typed as MessageNano for the base signature.
        CmsExt$GetCmsZoneTabListByZoneIdRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(126145);
        return mergeFields;
    }
}
