/*
 * Builds one MessageStat for the current package and hands it to PushStatSender. With no message,
 * only the package name and the given taskID are sent; with a message, its type, global id, own
 * task id and extras are added.
 */
package app.push.stat;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.mode.MessageStat;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.push.report.PushStatSender;

import java.util.ArrayList;
import java.util.List;

public class PushStatReporter {

    /**
     * 上报推送消息统计。
     *
     * @param context     应用上下文。
     * @param taskID      统计标识。
     * @param dataMessage 消息体对象，可为空。
     * @return 发送结果。
     */
    public static boolean reportStat(Context context, String taskID, DataMessage dataMessage) {
        AppMethodBeat.i(125499);
        List<MessageStat> messageStatList = new ArrayList<>();
        // context must not be null, because its package name goes into the stat in both branches.
        String pkgName = context.getPackageName();
        if (null == dataMessage) {
            MessageStat messageStat = new MessageStat(pkgName, taskID);
            messageStatList.add(messageStat);
        } else {
            // Both the message's own task id and the taskID argument are sent, and the sixth
            // argument is always null.
            MessageStat messageStat = new MessageStat(dataMessage.getMessageType(), pkgName, dataMessage.getGlobalId(), dataMessage.getTaskID(),
                    taskID, null, dataMessage.getStatisticsExtra(), dataMessage.getDataExtra());
            messageStatList.add(messageStat);
        }
        // The list always holds exactly one stat, and the sender's result is returned as is.
        boolean ret =  PushStatSender.sendStats(context, messageStatList);
        AppMethodBeat.o(125499);
        return ret;
    }
}
