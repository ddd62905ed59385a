/*
 * Carries a template response as thirteen protobuf fields: two int32 values, ten strings and a
 * repeated CmsExt$CmsTemplateGameInfo message list. writeTo and computeSerializedSize test the
 * fields in the same order with the same default checks, leaving out zeros, empty strings and null
 * list entries, so the size they report matches the bytes written. mergeFields dispatches on the
 * full wire tag in a switch; scalar and string fields take the last value read, while gameList
 * grows by appending. Fields not covered by a case are skipped until an end-group tag stops the
 * read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsTemplateInfoRes extends MessageNano {
    /**
     * The field declarations carry no wire numbers; those appear only in writeTo,
     * computeSerializedSize and mergeFields, for example templateId is field 1, gameList field 6
     * and androidDownload field 13.
     */
    public String androidDownload;
    public String authorName1;
    public String authorName2;
    public String backgroundColor;
    public String bannerDesc;
    public String bannerUrl;
    public CmsExt$CmsTemplateGameInfo[] gameList;
    public int lotteryStatus;
    public String mainDesc;
    public String shareDesc;
    public String shareIconUrl;
    public String shareTitle;
    public int templateId;

    public CmsExt$GetCmsTemplateInfoRes() {
        AppMethodBeat.i(125316);
        resetFields();
        AppMethodBeat.o(125316);
    }

    public CmsExt$GetCmsTemplateInfoRes resetFields() {
        AppMethodBeat.i(125321);
        this.templateId = 0;
        // Strings start as "" and must stay non-null, because writeTo and computeSerializedSize
        // call equals on each string field and would throw NullPointerException on null.
        this.bannerUrl = "";
        this.bannerDesc = "";
        this.mainDesc = "";
        this.backgroundColor = "";
        // gameList is the only field that is not a scalar or string; it starts as an empty array,
        // and the write and size paths also accept null here.
        this.gameList = CmsExt$CmsTemplateGameInfo.emptyArray();
        this.shareTitle = "";
        this.shareDesc = "";
        this.shareIconUrl = "";
        this.authorName1 = "";
        this.authorName2 = "";
        this.lotteryStatus = 0;
        this.androidDownload = "";
        this.cachedSize = -1;
        AppMethodBeat.o(125321);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(125330);
        // Each scalar is written only when nonzero and each string only when not "", so a field
        // left at its default is absent on the wire and decodes back to that same default.
        if (this.templateId != 0) {
            output.writeInt32(1, this.templateId);
        }
        if (!this.bannerUrl.equals("")) {
            output.writeString(2, this.bannerUrl);
        }
        if (!this.bannerDesc.equals("")) {
            output.writeString(3, this.bannerDesc);
        }
        if (!this.mainDesc.equals("")) {
            output.writeString(4, this.mainDesc);
        }
        if (!this.backgroundColor.equals("")) {
            output.writeString(5, this.backgroundColor);
        }
        // Field 6 is written as one length-delimited record per non-null entry, in array order;
        // {a, null, b} reads back as {a, b}.
        if (this.gameList != null && this.gameList.length > 0) {
            for (int i = 0; i < this.gameList.length; i++) {
                CmsExt$CmsTemplateGameInfo element = this.gameList[i];
                if (element != null) {
                    output.writeMessage(6, element);
                }
            }
        }
        if (!this.shareTitle.equals("")) {
            output.writeString(7, this.shareTitle);
        }
        if (!this.shareDesc.equals("")) {
            output.writeString(8, this.shareDesc);
        }
        if (!this.shareIconUrl.equals("")) {
            output.writeString(9, this.shareIconUrl);
        }
        if (!this.authorName1.equals("")) {
            output.writeString(10, this.authorName1);
        }
        if (!this.authorName2.equals("")) {
            output.writeString(11, this.authorName2);
        }
        // lotteryStatus is field 12, a varint; its zero value is omitted like templateId.
        if (this.lotteryStatus != 0) {
            output.writeInt32(12, this.lotteryStatus);
        }
        if (!this.androidDownload.equals("")) {
            output.writeString(13, this.androidDownload);
        }
        super.writeTo(output);
        AppMethodBeat.o(125330);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(125337);
        int size = super.computeSerializedSize();
        // These checks must mirror writeTo field for field; if one side gains a field the other
        // lacks, the computed size no longer matches the output.
        if (this.templateId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.templateId);
        }
        if (!this.bannerUrl.equals("")) {
            // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes; "abc"
            // as field 2 costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.bannerUrl);
        }
        if (!this.bannerDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.bannerDesc);
        }
        if (!this.mainDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.mainDesc);
        }
        if (!this.backgroundColor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.backgroundColor);
        }
        if (this.gameList != null && this.gameList.length > 0) {
            for (int i = 0; i < this.gameList.length; i++) {
                CmsExt$CmsTemplateGameInfo element = this.gameList[i];
                if (element != null) {
                    // Each entry adds its tag, length varint and nested size, matching the
                    // per-element writeMessage calls above.
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }
        if (!this.shareTitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.shareTitle);
        }
        if (!this.shareDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.shareDesc);
        }
        if (!this.shareIconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.shareIconUrl);
        }
        if (!this.authorName1.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.authorName1);
        }
        if (!this.authorName2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.authorName2);
        }
        if (this.lotteryStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.lotteryStatus);
        }
        if (!this.androidDownload.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.androidDownload);
        }
        AppMethodBeat.o(125337);
        return size;
    }

    public CmsExt$GetCmsTemplateInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125344);
        while (true) {
            int tag = input.readTag();
            // Case labels are full tags, field number shifted left three bits OR wire type: 8 is
            // field 1 varint, 18 is field 2 length-delimited (2 << 3 | 2), 96 is field 12 varint
            // and 106 is field 13 length-delimited.
            switch (tag) {
                case 0:
                    AppMethodBeat.o(125344);
                    return this;
                case 8:
                    // Scalar and string cases overwrite, so when a field appears twice on the wire
                    // the last value wins.
                    this.templateId = input.readInt32();
                    break;
                case 18:
                    this.bannerUrl = input.readString();
                    break;
                case 26:
                    this.bannerDesc = input.readString();
                    break;
                case 34:
                    this.mainDesc = input.readString();
                    break;
                case 42:
                    this.backgroundColor = input.readString();
                    break;
                case 50:
                    // Tag 50 is field 6 (6 << 3 | 2); the run of consecutive records is counted
                    // first so the array grows once. Example: 1 entry held and 2 consecutive
                    // records give a 3-slot array, with the new entries read into slots 1 and 2.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int i = this.gameList == null ? 0 : this.gameList.length;
                    CmsExt$CmsTemplateGameInfo[] result = new CmsExt$CmsTemplateGameInfo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.gameList, 0, result, 0, i);
                    }
                    // readTag between elements consumes each following tag 50; the last element is
                    // read without it so the switch sees the next tag.
                    while (i < result.length - 1) {
                        result[i] = new CmsExt$CmsTemplateGameInfo();
                        input.readMessage(result[i]);
                        input.readTag();
                        i++;
                    }
                    result[i] = new CmsExt$CmsTemplateGameInfo();
                    input.readMessage(result[i]);
                    this.gameList = result;
                    break;
                case 58:
                    this.shareTitle = input.readString();
                    break;
                case 66:
                    this.shareDesc = input.readString();
                    break;
                case 74:
                    this.shareIconUrl = input.readString();
                    break;
                case 82:
                    this.authorName1 = input.readString();
                    break;
                case 90:
                    this.authorName2 = input.readString();
                    break;
                case 96:
                    this.lotteryStatus = input.readInt32();
                    break;
                case 106:
                    this.androidDownload = input.readString();
                    break;
                default:
                    // Skipped unknown fields are dropped, not kept, since nothing here stores
                    // them; false means an end-group tag, which ends this message.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(125344);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125378);
        CmsExt$GetCmsTemplateInfoRes res = mergeFields(input);
        AppMethodBeat.o(125378);
        return res;
    }
}
