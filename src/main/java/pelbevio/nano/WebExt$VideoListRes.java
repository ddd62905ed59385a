/*
 * Carries a list of VideoNode messages as repeated field 1 and converts it to and from protocol
 * buffer nano wire format. clear() sets the list to the shared empty array from
 * VideoNode.emptyArray(). writeTo and computeSerializedSize walk the array under the same null
 * checks. readFrom appends parsed nodes to whatever the array already holds, so reading twice into
 * one instance accumulates entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$VideoListRes extends MessageNano
{
    public WebExt$VideoNode[] videos;
    
    public WebExt$VideoListRes() {
        AppMethodBeat.i(197457);
        this.clear();
        AppMethodBeat.o(197457);
    }
    
    public WebExt$VideoListRes clear() {
        AppMethodBeat.i(197459);
        this.videos = WebExt$VideoNode.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(197459);
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197460);
        // Null array entries are skipped, and computeSerializedSize skips them too, so size and
        // output stay equal.
        if (this.videos != null && this.videos.length > 0) {
            for (int i = 0; i < this.videos.length; ++i) {
                final WebExt$VideoNode webExt$VideoNode = this.videos[i];
                if (webExt$VideoNode != null) {
                    codedOutputByteBufferNano.writeMessage(1, webExt$VideoNode);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197460);
    }
    
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197463);
        int n = super.computeSerializedSize();
        if (this.videos != null && this.videos.length > 0) {
            for (int i = 0; i < this.videos.length; ++i) {
                final WebExt$VideoNode webExt$VideoNode = this.videos[i];
                if (webExt$VideoNode != null) {
                    // Each entry costs a tag byte, a varint length and the node's own serialized
                    // size.
                    n += CodedOutputByteBufferNano.computeMessageSize(1, webExt$VideoNode);
                }
            }
        }
        AppMethodBeat.o(197463);
        return n;
    }
    
    public WebExt$VideoListRes readFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197466);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            if (tag != 10) {
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                break;
            }
            else {
                // Append the run of consecutive repeated entries to the existing array
                final int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                // getRepeatedFieldArrayLength counts the consecutive tag-10 entries starting with
                // the current one and leaves the stream at the first of them, so the loop below
                // can read them all.
                int length;
                // A null array, possible because the field is public, counts as length 0.
                if (this.videos == null) {
                    length = 0;
                }
                else {
                    length = this.videos.length;
                }
                // Example: with 2 videos held and 3 consecutive entries counted, the new array has
                // 5 slots and the first 2 are copied over.
                final WebExt$VideoNode[] videos = new WebExt$VideoNode[repeatedFieldArrayLength + length];
                if (length != 0) {
                    System.arraycopy(this.videos, 0, videos, 0, length);
                }
                // Every entry but the last is followed by readTag to consume the next tag 10; in
                // the example, slots 2 and 3 are read this way.
                for (int i = length; i < videos.length - 1; ++i) {
                    codedInputByteBufferNano.readMessage(videos[i] = new WebExt$VideoNode());
                    codedInputByteBufferNano.readTag();
                }
                // The last entry is read without consuming the following tag, so the outer loop's
                // readTag sees it; the current tag is always counted, so there is at least one new
                // slot here.
                codedInputByteBufferNano.readMessage(videos[videos.length - 1] = new WebExt$VideoNode());
                this.videos = videos;
            }
        }
        AppMethodBeat.o(197466);
        return this;
    }
    
    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197472);
        final WebExt$VideoListRes res = this.readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(197472);
        return res;
    }
}
