/*
 * Response message with no fields of its own. Parsing reads and skips every field it finds, so
 * decoded data is dropped. It has no size or write override, so encoding is left to the base
 * class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$UpdateGameKeyConfigNameRes extends MessageNano {
    public WebExt$UpdateGameKeyConfigNameRes() {
        AppMethodBeat.i(197254);
        clear();
        AppMethodBeat.o(197254);
    }

    /**
     * Only marks the cached size stale, since there are no fields to reset.
     */
    public WebExt$UpdateGameKeyConfigNameRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each key read is handed to parseUnknownField to skip its value. The loop ends at end of
     * input (key 0) or when that call returns false, and this is returned unchanged.
     */
    public WebExt$UpdateGameKeyConfigNameRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197257);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197257);
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197257);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197260);
        WebExt$UpdateGameKeyConfigNameRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(197260);
        return res;
    }
}
