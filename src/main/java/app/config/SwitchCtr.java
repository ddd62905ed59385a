/*
 * Caches server feature switches keyed by integer code and serves them through SwitchService.
 * querySwitch sends the device model and OS release with a network-first policy; onSwitchResponse
 * stores the two channel flags, merges the function switches into switchCache and posts a
 * SwitchChangeEvent. A push of type 700007 re-runs querySwitch after a random delay under ten
 * seconds. On/off lists from index init data bypass the cache and go straight to the
 * OnOffListener.
 */
package app.config;

import android.os.Build;
import android.util.Pair;
import android.util.SparseArray;

import com.talmero.pcgo.service.protocol.WebFunction;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.connect.PushHandlerInterface;
import com.dalvenix.core.connect.TransmitService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.eventbus.CoreUtils;

import app.util2.ThreadUtils2;

import app.net.error.ErrorCodeException;

import app.config3.OnOffListener;
import app.config3.SwitchService;

import event.SwitchChangeEvent;

import policy.NetPolicy;

import java.util.Map;
import java.util.Random;

import pelbevio.nano.Common$OnOffStatus;
import pelbevio.nano.UserExt$GetOnOffListRes;
import pelbevio.nano.WebExt$FunctionSwitch;
import pelbevio.nano.WebExt$GetSwitchsReq;
import pelbevio.nano.WebExt$GetSwitchsRes;
import pelbevio.nano.WebExt$SwitchsConfigUpdate;

public class SwitchCtr implements SwitchService, PushHandlerInterface {

    /**
     * Both channel flags are false until a non-null response overwrites them.
     */
    public boolean channelSwitch = false;
    public boolean channelReexamineSwitch = false;
    /**
     * Holds the code-25 entry from the latest response that had one; null until then.
     */
    public WebExt$FunctionSwitch functionSwitch;
    public Pair<Boolean, String> defaultSwitch = new Pair<>(false, "");

    /**
     * Entries are added or replaced, never removed, so a code missing from a later response keeps
     * its earlier value.
     */
    public SparseArray<Pair<Boolean, String>> switchCache = new SparseArray<>();
    public OnOffListener switchListener;

    public SwitchCtr(OnOffListener listener) {
        AppMethodBeat.i(99712);
        TransmitService.getInstance().registerWatcher(this, 700007, WebExt$SwitchsConfigUpdate.class);
        switchListener = listener;
        AppMethodBeat.o(99712);
    }

    @Override
    public Pair<Boolean, String> getSwitch(int codeType) {
        AppMethodBeat.i(99755);
        Pair<Boolean, String> value = switchCache.get(codeType);
        if (value == null) {
            TagLogger.warnFormat("app_switch", "getSwitch %d is null", new Object[]{codeType}, 237, "_SwitchCtr.java");
            value = Pair.create(false, "");
        }
        AppMethodBeat.o(99755);
        return value;
    }

    @Override
    public boolean isChannelSwitchOpen() {
        return channelSwitch;
    }

    @Override
    public WebExt$FunctionSwitch getFunctionSwitch() {
        return functionSwitch;
    }

    @Override
    public boolean isChannelReexamineSwitchOpen() {
        return channelReexamineSwitch;
    }

    /**
     * The long code is cast to int for the cache key; if the array repeats a code, the later entry
     * overwrites the earlier one.
     */
    public final void handleFunctionSwitches(WebExt$FunctionSwitch[] switches) {
        AppMethodBeat.i(99723);
        for (int i = 0; i < switches.length; i++) {
            WebExt$FunctionSwitch functionSwitch = switches[i];
            int codeType = (int) functionSwitch.code;
            // code 25 is also kept whole for getFunctionSwitch()
            if (codeType == 25) {
                this.functionSwitch = functionSwitch;
            }
            switchCache.put(codeType, Pair.create(functionSwitch.isOpen, functionSwitch.data));
            TagLogger.infoFormat("app_switch", "handleFunctionSwitch codeType=%d, isOpen=%b, data=%s", new Object[]{codeType, functionSwitch.isOpen, functionSwitch.data}, 137, "_SwitchCtr.java");
        }
        AppMethodBeat.o(99723);
    }

    public boolean hasSwitches() {
        AppMethodBeat.i(99722);
        // True once any function switch has been cached; channel flags and on/off lists do not
        // count.
        boolean hasSwitches = switchCache.size() > 0;
        AppMethodBeat.o(99722);
        return hasSwitches;
    }

    public void onIndexInitData(UserExt$GetOnOffListRes res) {
        AppMethodBeat.i(99732);
        TagLogger.infoFormat("app_switch", "IndexInitDataRspEvent  SwitchCtr  GetOnOffListRes =%s", new Object[]{res}, 169, "_SwitchCtr.java");
        // A null result is logged and otherwise ignored.
        if (res != null) {
            applyOnOffList(res);
        }
        AppMethodBeat.o(99732);
    }

    public void onSwitchResponse(WebExt$GetSwitchsRes response) {
        AppMethodBeat.i(99721);
        TagLogger.infoFormat("app_switch", "onSwitchResponse response = %s", new Object[]{response == null ? "" : response.toString()}, 93, "_SwitchCtr.java");
        if (response == null) {
            AppMethodBeat.o(99721);
            return;
        }

        // The channel flags are overwritten even when the function-switch array is empty, and the
        // change event is posted in either case.
        channelSwitch = response.channelSwitch;
        channelReexamineSwitch = response.channelReexamineSwitch;

        WebExt$FunctionSwitch[] functionSwitches = response.functionSwitchs;

        if (functionSwitches != null && functionSwitches.length > 0) {
            handleFunctionSwitches(functionSwitches);
        }

        CoreUtils.postInternal(new SwitchChangeEvent(), true, true);
        AppMethodBeat.o(99721);
    }

    public void querySwitch() {
        AppMethodBeat.i(99720);
        final String androidModel = Build.MODEL;
        final String androidVersion = Build.VERSION.RELEASE;
        TagLogger.infoFormat("app_switch", "querySwitch androidModel=%s, androidVersion=%s", new Object[]{androidModel, androidVersion}, 71, "_SwitchCtr.java");
        WebExt$GetSwitchsReq req = new WebExt$GetSwitchsReq();
        req.model = androidModel;
        req.version = androidVersion;
        new WebFunction.GetSwitchs(req) {
            @Override
            public void onResponse(WebExt$GetSwitchsRes response, boolean isFromCache) {
                AppMethodBeat.i(99623);
                super.onResponse(response, isFromCache);
                // Cached and network responses are both applied, since isFromCache is not checked.
                TagLogger.infoFormat("app_switch", "querySwitch info success : %s", new Object[]{response.toString()}, 79, "_SwitchCtr.java");
                onSwitchResponse(response);
                AppMethodBeat.o(99623);
            }

            @Override
            public void onError(ErrorCodeException error, boolean isFromCache) {
                AppMethodBeat.i(99624);
                super.onError(error, isFromCache);
                TagLogger.errorFormat("app_switch", "querySwitch error  code =%d, msg= %s", new Object[]{error.getErrorCode(), error.getMessage()}, 87, "_SwitchCtr.java");
                AppMethodBeat.o(99624);
            }
        }.execute(NetPolicy.NetFirst);
        AppMethodBeat.o(99720);
    }

    /**
     * Each status pair goes to the listener in list order; nothing is cached, so getSwitch does
     * not reflect these values.
     */
    public final void applyOnOffList(UserExt$GetOnOffListRes res) {
        AppMethodBeat.i(99754);
        for (int i = 0; i < res.statusList.length; i++) {
            TagLogger.infoFormat("app_switch", " on off = %d - %d.", new Object[]{res.statusList[i].type, res.statusList[i].status}, 218, "_SwitchCtr.java");
            switchListener.setFunctionEnabled(res.statusList[i].type, res.statusList[i].status);
        }
        AppMethodBeat.o(99754);
    }

    @Override
    public void onPush(int type, MessageNano msg, Map<String, String> msgKey) {
        AppMethodBeat.i(99778);
        if (type == 700007) {
            // Delay is uniform in 0 to 9999 ms before the switches are queried again.
            int delay = new Random().nextInt(10000);
            TagLogger.infoFormat("app_switch", "receive push and delay %d ms to querySwitch", new Object[]{delay}, 256, "_SwitchCtr.java");
            ThreadUtils2.postDelayed(0, () -> querySwitch(), delay);
        }
        AppMethodBeat.o(99778);
    }
}
