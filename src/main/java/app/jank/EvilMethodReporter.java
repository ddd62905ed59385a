/*
 * Extends the Matrix evil-method tracer so that, while the main looper dispatches a message, the
 * main thread's stack is captured every 50 ms on Matrix's default handler thread. dispatchBegin
 * starts the sampler and dispatchEnd stops it. If the dispatch lasted at least the configured
 * threshold, dispatchEnd hands on the samples, the last frame costs recorded by doFrame, the
 * visible scene and the CPU time. reportEvilMethod then runs on the handler thread, picks the most
 * frequent stack, logs a text report and sends a Trace_EvilMethod issue to the TracePlugin. The
 * sample list is also the lock that guards the sampling flag.
 */
package app.jank;

import android.os.Looper;

import com.tencent.matrix.Matrix;
import com.tencent.matrix.plugin.Plugin;
import com.tencent.matrix.report.Issue;
import com.tencent.matrix.trace.TracePlugin;
import com.tencent.matrix.trace.config.TraceConfig;
import com.tencent.matrix.trace.constants.Constants;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.matrix.trace.tracer.EvilMethodTracer;
import com.tencent.matrix.trace.util.Utils;
import com.tencent.matrix.util.DeviceUtil;
import com.tencent.matrix.util.MatrixHandlerThread;
import com.tencent.matrix.util.MatrixLog;

import app.log.TagLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class EvilMethodReporter extends EvilMethodTracer {
    public final TraceConfig config;
    public long evilThresholdMs;
    public StackSampler sampler;
    /**
     * Costs of the latest frame from doFrame, in the order input, animation, traversal.
     * dispatchEnd copies them so the report keeps the values seen when the dispatch ended, even if
     * a later frame overwrites them.
     */
    public long[] frameCosts = new long[3];
    /**
     * Main-thread stacks gathered during the current dispatch. The list is also the monitor for
     * the sampling flag, which is shared with the handler thread.
     */
    public List<StackTraceElement[]> stackSamples = new ArrayList<>();
    /**
     * True only between dispatchBegin and dispatchEnd. A sampler run that was already queued when
     * dispatch ended sees false, adds nothing and stops rescheduling.
     */
    private boolean sampling;

    public EvilMethodReporter(TraceConfig config) {
        super(config);
        AppMethodBeat.i(9269);
        sampler = new StackSampler();
        this.config = config;
        // The threshold is read once here, so later changes to the config do not affect this
        // tracer.
        evilThresholdMs = config.getEvilThresholdMs();
        AppMethodBeat.o(9269);
    }


    @Override
    public void dispatchBegin(long beginNs, long cpuBeginMs, long token) {
        AppMethodBeat.i(9271);

        super.dispatchBegin(beginNs, cpuBeginMs, token);
        synchronized (stackSamples) {
            sampling = true;
            // Removing the sampler before posting keeps at most one run pending, so back-to-back
            // dispatches never start parallel sampling chains. The first sample comes 50 ms in, so
            // a shorter dispatch gets none.
            MatrixHandlerThread.getDefaultHandler().removeCallbacks(sampler);
            MatrixHandlerThread.getDefaultHandler().postDelayed(sampler, 50);
        }
        AppMethodBeat.o(9271);
    }


    @Override
    public void dispatchEnd(long beginNs, long cpuBeginMs, long endNs, long cpuEndMs, long token, boolean isBelongFrame) {
        AppMethodBeat.i(9272);
        super.dispatchEnd(0, 0, 0, 0, 0, isBelongFrame);
        synchronized (stackSamples) {
            sampling = false;
            MatrixHandlerThread.getDefaultHandler().removeCallbacks(sampler);
        }

        // Wall time of the dispatch in ms. For example, begin 1,000,000,000 ns and end
        // 1,250,000,000 ns give 250 ms, which is reported only if evilThresholdMs is 250 or less.
        long duration = TimeUnit.NANOSECONDS.toMillis(endNs - beginNs);
        if (duration >= evilThresholdMs) {
            long[] data = new long[3];
            System.arraycopy(frameCosts, 0, data, 0, data.length);
            String scene = AppMethodBeat.getVisibleScene();
            // Snapshot of the samples, so the report job on the handler thread is unaffected by
            // the clear below.
            List<StackTraceElement[]> samples = new ArrayList<>(stackSamples);
            sampler.reportEvilMethod(samples, data, scene, duration, cpuEndMs - cpuBeginMs);
        }
        // Cleared after every dispatch, whether reported or not, so samples never carry over into
        // the next message.
        stackSamples.clear();
        AppMethodBeat.o(9272);
    }


    @Override
    public void doFrame(String scene, long start, long end, boolean isVsyncFrame, long intendedFrameTimeNs, long inputCostNs, long animationCostNs, long traversalCostNs) {
        // Only the three cost values are kept; the scene and timestamps passed to doFrame are
        // ignored.
        frameCosts[0] = inputCostNs;
        frameCosts[1] = animationCostNs;
        frameCosts[2] = traversalCostNs;
    }

    /**
     * Runnable that reschedules itself on the handler thread while sampling is on, and that also
     * builds and sends the reports.
     */
    public class StackSampler implements Runnable {
        @Override
        public void run() {
            AppMethodBeat.i(9244);
            synchronized (stackSamples) {
                if (sampling) {
                    // Captures the stack of the main looper's thread, which is the thread whose
                    // dispatch is being timed.
                    stackSamples.add(Looper.getMainLooper().getThread().getStackTrace());
                    // Posts itself again every 50 ms while sampling stays true. For example, a 230
                    // ms dispatch yields samples at about 50, 100, 150 and 200 ms, four in all.
                    MatrixHandlerThread.getDefaultHandler().removeCallbacks(this);
                    MatrixHandlerThread.getDefaultHandler().postDelayed(this, 50);
                }
            }
            AppMethodBeat.o(9244);
        }

        public void reportEvilMethod(final List<StackTraceElement[]> stackSamples, final long[] data, final String scene, final long allCost, final long cpuCostMs) {
            AppMethodBeat.i(9247);
            MatrixHandlerThread.getDefaultHandler().post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(9233);
                    // With no samples, for example when the dispatch ended before the first 50 ms
                    // tick, nothing is logged or reported.
                    if (stackSamples.size() < 1) {
                        AppMethodBeat.o(9233);
                        return;
                    }

                    // Counts how often each identical stack occurs, using the string from
                    // Utils.getStack as the key.
                    Map<String, Integer> countMap = new HashMap<String, Integer>();
                    for (StackTraceElement[] sample : stackSamples) {
                        String stack = Utils.getStack(sample, "", 30);
                        Integer count = countMap.get(stack);
                        if (count != null) {
                            countMap.put(stack, ++count);
                        } else {
                            countMap.put(stack, 1);
                        }
                    }

                    List<Map.Entry<String, Integer>> priorityMappings = new ArrayList(countMap.entrySet());
                    // Sorts by count in descending order, so the first entry is the most frequent
                    // stack. For samples A, A, B, stack A (2) comes first; equal counts keep the
                    // HashMap's iteration order.
                    Collections.sort(priorityMappings, new Comparator<Map.Entry<String, Integer>>() {
                        public int compare(Map.Entry<String, Integer> o1, Map.Entry<String, Integer> o2) {
                            AppMethodBeat.i(9216);
                            int compareInt = o2.getValue().compareTo(o1.getValue());
                            AppMethodBeat.o(9216);
                            return compareInt;

                        }
                    });

                    String stackKey = priorityMappings.get(0).getKey();
                    // The CPU usage string comes from the CPU time measured against the wall time
                    // of the same dispatch.
                    String usage = Utils.calculateCpuUsage(cpuCostMs, allCost);
                    // Core frequency and CPU info are passed as 0 and "", and buildReportText does
                    // not print them.
                    TagLogger.warnFormat("Matrix.EvilMethodExTracer", "%s", new Object[]{buildReport(scene,
                            Utils.getProcessPriority(android.os.Process.myPid()),
                            getOuter().isForeground(), stackKey, 0, "",
                            usage, data[0], data[1], data[2], allCost)}, 116, "_EvilMethodExTracer.java");
                    try {
                        Plugin plugin = Matrix.with().getPluginByClass(TracePlugin.class);
                        // Without a registered TracePlugin, only the log report is produced and no
                        // issue is sent.
                        if (null == plugin) {
                            AppMethodBeat.o(9233);
                            return;
                        }
                        JSONObject reportJson = DeviceUtil.getDeviceInfo(new JSONObject(), Matrix.with().getApplication());
                        reportJson.put("detail", Constants.Type.NORMAL);
                        reportJson.put("cost", allCost);
                        reportJson.put("usage", usage);
                        reportJson.put("scene", scene);
                        reportJson.put("stack", stackKey);
                        reportJson.put("stackKey", "");
                        Issue issue = new Issue();
                        issue.setTag("Trace_EvilMethod");
                        issue.setContent(reportJson);
                        plugin.onDetectIssue(issue);
                    } catch (JSONException e) {
                        MatrixLog.e("Matrix.EvilMethodExTracer", "[JSONException error: %s", e);
                    }
                    AppMethodBeat.o(9233);
                }
            });
            AppMethodBeat.o(9247);
        }

        /**
         * Delegates to buildReportText with the same arguments.
         */
        public String buildReport(String scene, int[] processStat, boolean isForeground, String stack, long cpuCoreFreq, String cpuInfo, String cpuRate, long inputCost, long animationCost, long traversalCost, long allCost) {
            AppMethodBeat.i(9256);
            String report = buildReportText(scene, processStat, isForeground, stack, cpuCoreFreq, cpuInfo, cpuRate, inputCost, animationCost, traversalCost, allCost);
            AppMethodBeat.o(9256);
            return report;
        }

        /**
         * processStat needs at least two entries, printed as priority and nice. The stack text
         * appears only when the config is in debug mode.
         */
        public final String buildReportText(String scene, int[] processStat, boolean isForeground, String stack, long cpuCoreFreq, String cpuInfo, String cpuRate, long inputCost, long animationCost, long traversalCost, long allCost) {
            AppMethodBeat.i(9253);
            StringBuilder reportBuilder = new StringBuilder();
            reportBuilder.append(String.format("-\n>>>>>>>>>>>>>>>>>>>>> maybe happens Jankiness!(%sms) <<<<<<<<<<<<<<<<<<<<<\n", allCost));
            reportBuilder.append("|* scene: ").append(scene).append("\n");
            reportBuilder.append("|* [ProcessStat]").append("\n");
            reportBuilder.append("|*\t\tPriority: ").append(processStat[0]).append("\n");
            reportBuilder.append("|*\t\tNice: ").append(processStat[1]).append("\n");
            reportBuilder.append("|*\t\tForeground: ").append(isForeground).append("\n");
            reportBuilder.append("|* [CPU]").append("\n");
            reportBuilder.append("|*\t\tusage: ").append(cpuRate).append("\n");
            reportBuilder.append("|* [doFrame]").append("\n");
            reportBuilder.append("|*\t\tinputCost: ").append(inputCost).append("\n");
            reportBuilder.append("|*\t\tanimationCost: ").append(animationCost).append("\n");
            reportBuilder.append("|*\t\ttraversalCost: ").append(traversalCost).append("\n");
            reportBuilder.append("|* [Trace]").append("\n");
            if (config.isDebug()) {
                reportBuilder.append(stack);
            }

            reportBuilder.append("=========================================================================");
            String report = reportBuilder.toString();
            AppMethodBeat.o(9253);
            return report;
        }

        /**
         * Gives the inner sampler access to the tracer's foreground state.
         */
        final EvilMethodReporter getOuter() {
            return EvilMethodReporter.this;
        }
    }



}
