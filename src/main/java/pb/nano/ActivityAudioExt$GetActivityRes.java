/*
 * Carries a list of activity messages and converts it to and from the protobuf wire format.
 * readFields gathers each run of field-1 entries into one enlarged array. computeSerializedSize
 * and writeTo walk the same array and skip the same null slots, so the size they report and the
 * bytes they emit stay equal.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 获取活动信息响应
 */
public final class ActivityAudioExt$GetActivityRes extends MessageNano {
    /**
     * 多个活动信息
     */
    public ActivityAudioExt$Activity[] activity;

    public ActivityAudioExt$GetActivityRes() {
        AppMethodBeat.i(26031);
        clear();
        AppMethodBeat.o(26031);
    }

    /**
     * @return 当前消息
     */
    public ActivityAudioExt$GetActivityRes clear() {
        AppMethodBeat.i(26036);
        // The field starts as a shared empty array rather than null, so callers can read its
        // length directly. readFields and the writers still accept null.
        activity = ActivityAudioExt$Activity.emptyArray();
        cachedSize = -1;
        AppMethodBeat.o(26036);
        return this;
    }

    public ActivityAudioExt$GetActivityRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(26051);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(26051);
                return this;
            }
            else if (tag == 10) {
                // Tag 10 is field 1 with the length-delimited wire type. This call counts how many
                // consecutive tag-10 entries follow, including the one just read, so the array
                // grows once per run instead of once per element.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int len = (activity == null) ?
                        0 : activity.length;
                // For example, 2 existing activities and a run of 3 give len2 = 5. The old 2 are
                // copied, slots 2 and 3 are filled in the loop, and slot 4 is filled after it.
                int len2 = arrayLength + len;
                ActivityAudioExt$Activity[] tmp = new ActivityAudioExt$Activity[len2];
                if (len != 0) {
                    System.arraycopy(activity, 0, tmp, 0, len);
                }
                int index = len;
                // 最后一个元素之后不再读取下一个标签
                while (index < len2 - 1) {
                    tmp[index] = new ActivityAudioExt$Activity();
                    input.readMessage(tmp[index]);
                    // This consumes the tag of the next entry in the run, which is known to be tag
                    // 10 because it was counted above.
                    input.readTag();
                    index++;
                }
                tmp[index] = new ActivityAudioExt$Activity();
                input.readMessage(tmp[index]);
                // New entries are appended rather than replacing the old ones, so merging two
                // inputs concatenates their activities.
                activity = tmp;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(26051);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(26042);
        int size = super.computeSerializedSize();
        if (activity != null && activity.length > 0) {
            for (int i = 0; i < activity.length; i++) {
                ActivityAudioExt$Activity element = activity[i];
                // Each present element costs its tag, a length prefix and its own encoded size.
                // Null slots add nothing.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(26042);
        return size;
    }

    /**
     * @param input 输入参数
     * @return 当前消息
     * @throws IOException 输入异常
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(26061);
        ActivityAudioExt$GetActivityRes fr = readFields(input);
        AppMethodBeat.o(26061);
        return fr;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(26040);
        if (activity != null && activity.length > 0) {
            for (int i = 0; i < activity.length; i++) {
                ActivityAudioExt$Activity element = activity[i];
                // Null slots are skipped here exactly as in computeSerializedSize, keeping the
                // written length equal to the computed one.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(26040);
    }
}
