package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetAltaRoListRes extends MessageNano {
    public WebExt$AltaRoBanner[] bannerList;
    public int classifyId;
    public WebExt$ClassifyDataItem[] gameList;
    public boolean hasMore;
    public boolean isSortHot;
    public int page;

    public WebExt$GetAltaRoListRes() {
        AppMethodBeat.i(194329);
        clear();
        AppMethodBeat.o(194329);
    }

    public WebExt$GetAltaRoListRes clear() {
        AppMethodBeat.i(194332);
        this.classifyId = 0;
        this.page = 0;
        // Lists start as empty arrays, not null. The size, write and merge code also accept null
        // in case a caller assigns it.
        this.gameList = WebExt$ClassifyDataItem.emptyArray();
        this.hasMore = false;
        this.bannerList = WebExt$AltaRoBanner.emptyArray();
        this.isSortHot = false;
        this.cachedSize = -1;
        AppMethodBeat.o(194332);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194341);
        int size = super.computeSerializedSize();
        int classifyId = this.classifyId;
        if (classifyId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, classifyId);
        }
        int page = this.page;
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        // Each non-null element adds its tag, its length prefix and its body. Null entries are
        // skipped here and in writeTo, so both still agree on the byte count.
        if (this.gameList != null && this.gameList.length > 0) {
            int itemIndex = 0;
            while (true) {
                WebExt$ClassifyDataItem[] items = this.gameList;
                if (itemIndex >= items.length) {
                    break;
                }
                WebExt$ClassifyDataItem item = items[itemIndex];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, item);
                }
                itemIndex++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            // False is the wire default, so only true is counted.
            size += CodedOutputByteBufferNano.computeBoolSize(4, hasMore);
        }
        if (this.bannerList != null && this.bannerList.length > 0) {
            int bannerIndex = 0;
            while (true) {
                WebExt$AltaRoBanner[] banners = this.bannerList;
                if (bannerIndex >= banners.length) {
                    break;
                }
                WebExt$AltaRoBanner banner = banners[bannerIndex];
                if (banner != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, banner);
                }
                bannerIndex++;
            }
        }
        boolean isSortHot = this.isSortHot;
        if (isSortHot) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, isSortHot);
        }
        AppMethodBeat.o(194341);
        return size;
    }

    public WebExt$GetAltaRoListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        // Write index for the banner branch, declared here because that branch sets it on both of
        // its paths.
        int i;
        AppMethodBeat.i(194346);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.classifyId = input.readInt32();
            } else if (readTag == 16) {
                this.page = input.readInt32();
            } else if (readTag == 26) {
                // Counts how many tag-26 entries follow one after another from the current
                // position, starting with the one whose tag was just read, then rewinds. That lets
                // the array be sized once for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                WebExt$ClassifyDataItem[] oldItems = this.gameList;
                // Existing entries are kept and the new ones are added after them. For example,
                // with 2 held and 3 incoming, the new array has length 5, slots 0 and 1 are
                // copied, and slots 2 to 4 are parsed.
                int length = repeatedFieldArrayLength + (oldItems == null ? 0 : oldItems.length);
                WebExt$ClassifyDataItem[] newItems = new WebExt$ClassifyDataItem[length];
                int index = 0;
                if (oldItems != null) {
                    System.arraycopy(oldItems, 0, newItems, 0, oldItems.length);
                    index = oldItems.length;
                }
                // Every entry except the last is followed by a readTag that consumes the next
                // tag-26 of the run. In the example that happens after slots 2 and 3.
                while (index < length - 1) {
                    newItems[index] = new WebExt$ClassifyDataItem();
                    input.readMessage(newItems[index]);
                    input.readTag();
                    index++;
                }
                // The last entry is read without consuming a tag, so the outer loop's readTag
                // picks up whatever field comes next.
                newItems[index] = new WebExt$ClassifyDataItem();
                input.readMessage(newItems[index]);
                this.gameList = newItems;
            } else if (readTag == 32) {
                this.hasMore = input.readBool();
            } else if (readTag == 42) {
                // Same append-and-run scheme as gameList, with tag 42 and AltaRoBanner elements.
                int bannerArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                WebExt$AltaRoBanner[] oldBanners = this.bannerList;
                int bannerLength = bannerArrayLength + (oldBanners == null ? 0 : oldBanners.length);
                WebExt$AltaRoBanner[] newBanners = new WebExt$AltaRoBanner[bannerLength];
                if (oldBanners != null) {
                    System.arraycopy(oldBanners, 0, newBanners, 0, oldBanners.length);
                    i = oldBanners.length;
                } else {
                    i = 0;
                }
                while (i < bannerLength - 1) {
                    newBanners[i] = new WebExt$AltaRoBanner();
                    input.readMessage(newBanners[i]);
                    input.readTag();
                    i++;
                }
                newBanners[i] = new WebExt$AltaRoBanner();
                input.readMessage(newBanners[i]);
                this.bannerList = newBanners;
            } else if (readTag == 48) {
                this.isSortHot = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(194346);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(194352);
        WebExt$GetAltaRoListRes res = mergeFields(input);
        AppMethodBeat.o(194352);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(194337);
        int classifyId = this.classifyId;
        if (classifyId != 0) {
            output.writeInt32(1, classifyId);
        }
        int page = this.page;
        if (page != 0) {
            output.writeInt32(2, page);
        }
        // Field numbers are written in ascending order, matching the order computeSerializedSize
        // counts them.
        if (this.gameList != null && this.gameList.length > 0) {
            int itemIndex = 0;
            while (true) {
                WebExt$ClassifyDataItem[] items = this.gameList;
                if (itemIndex >= items.length) {
                    break;
                }
                WebExt$ClassifyDataItem item = items[itemIndex];
                if (item != null) {
                    output.writeMessage(3, item);
                }
                itemIndex++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            output.writeBool(4, hasMore);
        }
        if (this.bannerList != null && this.bannerList.length > 0) {
            int bannerIndex = 0;
            while (true) {
                WebExt$AltaRoBanner[] banners = this.bannerList;
                if (bannerIndex >= banners.length) {
                    break;
                }
                WebExt$AltaRoBanner banner = banners[bannerIndex];
                if (banner != null) {
                    output.writeMessage(5, banner);
                }
                bannerIndex++;
            }
        }
        boolean isSortHot = this.isSortHot;
        if (isSortHot) {
            output.writeBool(6, isSortHot);
        }
        // The base class writes last, after this message's own fields.
        super.writeTo(output);
        AppMethodBeat.o(194337);
    }
}
