/*
 * Holds a response with two lists of CmsExt$CmsArticleZoneTab messages and encodes and decodes
 * them in the protobuf wire format: field 1 goes to zoneTabList and field 2 to articleZoneTabList.
 * resetFields gives both lists an empty array rather than null. computeSerializedSize and writeTo
 * walk the lists in the same order and skip the same null entries, so the computed size matches
 * the bytes written. mergeFields appends parsed tabs to what each list already holds; it does not
 * replace the list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsZoneAllocateTabListRes extends MessageNano {
    /**
     * Filled from field 2. Null entries are allowed here and are passed over when sizing and
     * writing.
     */
    public CmsExt$CmsArticleZoneTab[] articleZoneTabList;
    public CmsExt$CmsArticleZoneTab[] zoneTabList;

    public CmsExt$GetCmsZoneAllocateTabListRes() {
        AppMethodBeat.i(125862);
        resetFields();
        AppMethodBeat.o(125862);
    }

    public CmsExt$GetCmsZoneAllocateTabListRes resetFields() {
        AppMethodBeat.i(125863);
        // Starting from an empty array lets callers read the length without a null check.
        this.zoneTabList = CmsExt$CmsArticleZoneTab.emptyArray();
        this.articleZoneTabList = CmsExt$CmsArticleZoneTab.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(125863);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(125973);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$CmsArticleZoneTab[] zoneTabList = this.zoneTabList;
        // A null or empty list adds nothing. For each non-null tab, computeMessageSize counts the
        // tag, the length prefix and the body, so a tab with a 7-byte body adds 1 + 1 + 7 = 9
        // bytes.
        if (zoneTabList != null && zoneTabList.length > 0) {
            int i = 0;
            while (true) {
                // This re-reads the field on each pass, so the bound follows this.zoneTabList
                // rather than the local copy taken above.
                CmsExt$CmsArticleZoneTab[] currentZoneTabList = this.zoneTabList;
                if (i >= currentZoneTabList.length) {
                    break;
                }
                CmsExt$CmsArticleZoneTab tab = currentZoneTabList[i];
                if (tab != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, tab);
                }
                i++;
            }
        }
        CmsExt$CmsArticleZoneTab[] articleZoneTabList = this.articleZoneTabList;
        if (articleZoneTabList != null && articleZoneTabList.length > 0) {
            // Same per-tab sizing as above, but under field number 2.
            for (int i = 0; i < this.articleZoneTabList.length; i++) {
                CmsExt$CmsArticleZoneTab tab = this.articleZoneTabList[i];
                if (tab != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, tab);
                }
            }
        }
        AppMethodBeat.o(125973);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(125869);
        CmsExt$CmsArticleZoneTab[] zoneTabList = this.zoneTabList;
        if (zoneTabList != null && zoneTabList.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$CmsArticleZoneTab[] currentZoneTabList = this.zoneTabList;
                if (i >= currentZoneTabList.length) {
                    break;
                }
                CmsExt$CmsArticleZoneTab tab = currentZoneTabList[i];
                if (tab != null) {
                    codedOutputByteBufferNano.writeMessage(1, tab);
                }
                i++;
            }
        }
        CmsExt$CmsArticleZoneTab[] articleZoneTabList = this.articleZoneTabList;
        if (articleZoneTabList != null && articleZoneTabList.length > 0) {
            for (int i = 0; i < this.articleZoneTabList.length; i++) {
                CmsExt$CmsArticleZoneTab tab = this.articleZoneTabList[i];
                if (tab != null) {
                    codedOutputByteBufferNano.writeMessage(2, tab);
                }
            }
        }
        // The base class's output, if any, comes after both lists.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(125869);
    }

    public CmsExt$GetCmsZoneAllocateTabListRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(125974);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(125974);
                return this;
            } else if (readTag == 10) {
                // This counts how many field-1 entries follow back to back, including the one
                // whose tag was just read, and then rewinds so they can be read in turn.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CmsExt$CmsArticleZoneTab[] oldTabs = this.zoneTabList;
                int length = oldTabs == null ? 0 : oldTabs.length;
                // The new array has room for the old tabs plus the whole run. With 2 tabs already
                // stored and a run of 3, it gets 5 slots, and slots 2 to 4 are filled below.
                CmsExt$CmsArticleZoneTab[] tabs = new CmsExt$CmsArticleZoneTab[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(oldTabs, 0, tabs, 0, length);
                }
                // After each tab except the last, the next tag is read and discarded, since the
                // count already shows it is tag 10. The last tab is read outside the loop, so the
                // tag that follows it is left for the outer loop to dispatch.
                while (length < tabs.length - 1) {
                    tabs[length] = new CmsExt$CmsArticleZoneTab();
                    codedInputByteBufferNano.readMessage(tabs[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                tabs[length] = new CmsExt$CmsArticleZoneTab();
                codedInputByteBufferNano.readMessage(tabs[length]);
                // The list is swapped only after every read has succeeded, so an IOException
                // partway through leaves the previous zoneTabList in place.
                this.zoneTabList = tabs;
            } else if (readTag != 18) {
                // A tag that matches neither list goes to parseUnknownField. A false result ends
                // the parse early and returns the lists read so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(125974);
                    return this;
                }
            } else {
                // These are the same count, grow and fill steps as for field 1, applied to tag 18
                // and articleZoneTabList.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                CmsExt$CmsArticleZoneTab[] oldTabs = this.articleZoneTabList;
                int length = oldTabs == null ? 0 : oldTabs.length;
                CmsExt$CmsArticleZoneTab[] tabs = new CmsExt$CmsArticleZoneTab[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(oldTabs, 0, tabs, 0, length);
                }
                while (length < tabs.length - 1) {
                    tabs[length] = new CmsExt$CmsArticleZoneTab();
                    codedInputByteBufferNano.readMessage(tabs[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                tabs[length] = new CmsExt$CmsArticleZoneTab();
                codedInputByteBufferNano.readMessage(tabs[length]);
                this.articleZoneTabList = tabs;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(125979);
        // Returns this same object holding the merged lists, so callers that need the concrete
        // type can call mergeFields instead.
        CmsExt$GetCmsZoneAllocateTabListRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(125979);
        return mergeFields;
    }
}
