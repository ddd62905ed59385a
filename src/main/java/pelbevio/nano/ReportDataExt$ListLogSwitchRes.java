/*
 * Protocol-buffer nano message holding a repeated embedded LogSwitchItem message as field 1. clear
 * sets the array to the shared zero-length array from LogSwitchItem.emptyArray. The size and write
 * methods loop over it in the same order, skip null slots, and emit each element as its own
 * length-delimited field-1 entry. parseFrom appends each run of consecutive field-1 entries to the
 * array already present, so mergeFrom on a filled message grows the list instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ListLogSwitchRes extends MessageNano {
    /**
     * May contain null slots; these are skipped by both size and write, so they are never encoded.
     */
    public ReportDataExt$LogSwitchItem[] logSwitchs;

    public ReportDataExt$ListLogSwitchRes() {
        AppMethodBeat.i(169719);
        clear();
        AppMethodBeat.o(169719);
    }

    public ReportDataExt$ListLogSwitchRes clear() {
        AppMethodBeat.i(169721);
        this.logSwitchs = ReportDataExt$LogSwitchItem.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(169721);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(169729);
        int computeSerializedSize = super.computeSerializedSize();
        ReportDataExt$LogSwitchItem[] logSwitchs = this.logSwitchs;
        // Each element costs its tag, a length prefix and its own serialized size, all summed by
        // computeMessageSize.
        if (logSwitchs != null && logSwitchs.length > 0) {
            int i = 0;
            while (true) {
                ReportDataExt$LogSwitchItem[] currentItems = this.logSwitchs;
                if (i >= currentItems.length) {
                    break;
                }
                ReportDataExt$LogSwitchItem item = currentItems[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(169729);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(169726);
        ReportDataExt$LogSwitchItem[] logSwitchs = this.logSwitchs;
        // Elements are written in array order, so they come back in the same order when parsed.
        if (logSwitchs != null && logSwitchs.length > 0) {
            int i = 0;
            while (true) {
                ReportDataExt$LogSwitchItem[] currentItems = this.logSwitchs;
                if (i >= currentItems.length) {
                    break;
                }
                ReportDataExt$LogSwitchItem item = currentItems[i];
                if (item != null) {
                    // writeMessage takes the length prefix from each element's cached size. That
                    // value is filled when this message's size is computed first, as toByteArray
                    // does before writing.
                    output.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(169726);
    }

    public ReportDataExt$ListLogSwitchRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169736);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                int i;
                // Counts how many field-1 entries follow back to back, including the one whose tag
                // was just read, and leaves the read position unchanged.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ReportDataExt$LogSwitchItem[] logSwitchs = this.logSwitchs;
                if (logSwitchs == null) {
                    i = 0;
                } else {
                    i = logSwitchs.length;
                }
                // The new array keeps the old elements and makes room for the incoming run. For
                // example, 2 existing items and 3 incoming give length 5, with slots 0 and 1
                // copied over.
                ReportDataExt$LogSwitchItem[] items = new ReportDataExt$LogSwitchItem[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(logSwitchs, 0, items, 0, i);
                }
                int length = items.length;
                // All but the last incoming element are read here. Each is followed by readTag to
                // consume the next field-1 tag; in the example, slots 2 and 3 are filled this way.
                while (true) {
                    if (i >= length - 1) {
                        break;
                    }
                    items[i] = new ReportDataExt$LogSwitchItem();
                    input.readMessage(items[i]);
                    input.readTag();
                    i++;
                }
                // The last element is read without consuming a tag, so the outer readTag sees
                // whatever follows the run. In the example, this fills slot 4.
                items[length - 1] = new ReportDataExt$LogSwitchItem();
                input.readMessage(items[length - 1]);
                this.logSwitchs = items;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(169736);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169744);
        // Because this delegates to parseFrom, existing elements are kept and newly parsed ones
        // are appended after them.
        ReportDataExt$ListLogSwitchRes res = parseFrom(input);
        AppMethodBeat.o(169744);
        return res;
    }
}
