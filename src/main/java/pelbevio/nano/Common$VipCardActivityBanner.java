/*
 * Holds a banner's image URL, deeplink and description as a three-string protobuf nano message and
 * converts it to and from the wire format. clear() sets all three strings to "". writeTo and
 * computeSerializedSize write or measure only non-empty strings, in field order 1 to 3. readFields
 * fills them from tags 10, 18 and 26 until the input ends. emptyArray lazily hands out one shared
 * zero-length array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$VipCardActivityBanner extends MessageNano {
    public static volatile Common$VipCardActivityBanner[] _emptyArray;
    public String bannerDeeplink;
    public String bannerDesc;
    public String bannerImgUrl;

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from each creating an array, and the volatile field makes the written reference
     * visible to other threads.
     */
    public static Common$VipCardActivityBanner[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$VipCardActivityBanner[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$VipCardActivityBanner() {
        AppMethodBeat.i(142191);
        clear();
        AppMethodBeat.o(142191);
    }

    public Common$VipCardActivityBanner clear() {
        this.bannerImgUrl = "";
        this.bannerDeeplink = "";
        this.bannerDesc = "";
        // -1 marks the cached serialized size as stale so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(142207);
        // An empty string is not written, so a reader keeps "" for that field.
        if (!this.bannerImgUrl.equals("")) {
            output.writeString(1, this.bannerImgUrl);
        }
        if (!this.bannerDeeplink.equals("")) {
            output.writeString(2, this.bannerDeeplink);
        }
        if (!this.bannerDesc.equals("")) {
            output.writeString(3, this.bannerDesc);
        }
        super.writeTo(output);
        AppMethodBeat.o(142207);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142210);
        // Must skip exactly the same empty fields as writeTo, or the size will not match the bytes
        // written.
        int size = super.computeSerializedSize();
        if (!this.bannerImgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.bannerImgUrl);
        }
        if (!this.bannerDeeplink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.bannerDeeplink);
        }
        if (!this.bannerDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.bannerDesc);
        }
        AppMethodBeat.o(142210);
        return size;
    }

    /**
     * Fields are not cleared first, so only strings present in the input replace current values.
     */
    public Common$VipCardActivityBanner readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142389);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input.
            if (tag == 0) {
                AppMethodBeat.o(142389);
                return this;
            } else if (tag == 10) {
                this.bannerImgUrl = input.readString();
            } else if (tag == 18) {
                this.bannerDeeplink = input.readString();
            } else if (tag != 26) {
                // Unknown fields are skipped; false comes back only on an end-group tag, which
                // stops reading.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(142389);
                    return this;
                }
            } else {
                this.bannerDesc = input.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142398);
        Common$VipCardActivityBanner banner = readFields(input);
        AppMethodBeat.o(142398);
        return banner;
    }
}
