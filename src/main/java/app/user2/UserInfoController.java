/*
 * Handles the current user's profile data. Network request objects carry player and user info into
 * the UserSession held in userHolder, and the results go out as event-bus posts. The constructor
 * registers the controller on the bus so that its two @Subscribe handlers receive events. During
 * login, onIndexInitDataRspEvent either uses preloaded responses or falls back to
 * queryBaseInfo/queryUserInfo. processPlayerRes then picks a login guide type, and
 * dispatchLoginGuide saves login details and posts LoginSuccessEvent and RefreshInfoEvent. Profile
 * edits (gender, signature, nickname, avatar) send a request and change the session's player info
 * only after the server answers successfully. Each edit then posts a result event carrying a
 * success flag.
 */
package app.user2;

import android.text.TextUtils;

import com.talmero.pcgo.service.protocol.ImFunction;
import com.talmero.pcgo.service.protocol.UserFunction;
import com.talmero.pcgo.service.protocol.WebFunction;
import com.talmero.pcgo.user.ui.usercard.UserInfoCardView;
import com.google.gson.Gson;
import com.dalvenix.core.app.BaseApp;

import app.util2.ErrorUtils;
import app.util2.ContentAuditTips;

import callback.ResultCallback;
import app.chatreport.ChatReportBean;
import app.eventbus.CoreUtils;
import event.UserInfoEvent;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import policy.NetPolicy;
import app.service.ServiceLocator;
import org.greenrobot.eventbus.Subscribe;
import toast.ToastUtil;
import upload.UploadException;
import app.user.UserSession;
import app.userapi.LoginGuideType;
import usercard.UserCardParams;
import user.UserService;
import event.AvatarUpdatedEvent;
import event.GenderUpdateEvent;
import login.LoginSuccessEvent;
import event.NicknameLimitEvent;
import event.NicknameUpdateEvent;
import event.OrderGameListEvent;
import event.QaListEvent;
import event.RefreshInfoEvent;
import event.SelfInfoRefreshEvent;
import event.SignatureUpdateEvent;
import event.SystemAvatarEvent;
import app.userctrl.UserInfoService;
import app.util4.MmkvConfig;

import oss.upload.OssUploader;
import oss.upload.UploadCallback;

import pelbevio.nano.ChatRoomExt$ReportUserReq;
import pelbevio.nano.ChatRoomExt$ReportUserRes;
import pelbevio.nano.UserExt$BroadcastUserInfoUpdate;
import pelbevio.nano.UserExt$ChangePlayerFlagsReq;
import pelbevio.nano.UserExt$ChangePlayerFlagsRes;
import pelbevio.nano.UserExt$CheckCanUpdateNameReq;
import pelbevio.nano.UserExt$CheckCanUpdateNameRes;
import pelbevio.nano.UserExt$GetSysIconListReq;
import pelbevio.nano.UserExt$GetSysIconListRes;
import pelbevio.nano.UserExt$GetUserInfoReq;
import pelbevio.nano.UserExt$GetUserInfoRes;
import pelbevio.nano.UserExt$PlayerReq;
import pelbevio.nano.UserExt$PlayerRes;
import pelbevio.nano.UserExt$UpdateIconReq;
import pelbevio.nano.UserExt$UpdateIconRes;
import pelbevio.nano.WebExt$OrderGame;
import pelbevio.nano.UserExt$UserCardReq;
import pelbevio.nano.UserExt$UserCardRes;
import pelbevio.nano.UserExt$UserInfoReq;
import pelbevio.nano.UserExt$UserInfoRes;
import pelbevio.nano.WebExt$BindPlatformInfoReq;
import pelbevio.nano.WebExt$BindPlatformInfoRes;
import pelbevio.nano.WebExt$CommonDataReq;
import pelbevio.nano.WebExt$CommonDataRes;
import pelbevio.nano.WebExt$GetQuestionAndAnswerReq;
import pelbevio.nano.WebExt$GetQuestionAndAnswerRes;
import pelbevio.nano.WebExt$OrderGameListReq;
import pelbevio.nano.WebExt$OrderGameListRes;
import pelbevio.nano.WebExt$QuestionAndAnswerData;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class UserInfoController implements UserInfoService {
    /**
     * Log tag shared by most methods here; the QA list and customer-number queries log under their
     * own tags instead.
     */
    private static final String TAG = "UserInfoCtrl";

    /**
     * Session whose player info is written by the base-info and user-info handlers. The profile
     * edit methods instead write to the session returned by ServiceLocator's UserService.
     */
    public UserSession userHolder;

    public UserInfoController(UserSession userHolder) {
        this.userHolder = userHolder;
        // Registration must happen here for onIndexInitDataRspEvent and querySelfBaseInfo to
        // receive any events, so every instance becomes a bus subscriber as soon as it is built.
        CoreUtils.register(this);
    }

    /**
     * 查询基础信息
     *
     * @param accountId
     * @param onlyRefresh
     */
    @Override
    public void queryBaseInfo(long accountId, boolean onlyRefresh) {
        // Fetches the player record for accountId asynchronously. The onlyRefresh flag is captured
        // by the callback and decides what processPlayerRes does with the result.
        TagLogger.infoFormat(TAG, "queryBaseInfo accountId:%d onlyRefreshInfo:%b", accountId, onlyRefresh);
        UserExt$PlayerReq req = new UserExt$PlayerReq();
        req.id = accountId;
        new UserFunction.GetPlayer(req) {
            @Override
            public void onResponse(UserExt$PlayerRes response, boolean fromCache) {
                TagLogger.info(TAG, "queryBaseInfo response:" + response);
                // The base class handles the response first, then the session is updated from it.
                super.onResponse(response, fromCache);
                // With onlyRefresh true only RefreshInfoEvent is posted. With false the full
                // login-guide dispatch runs, which also posts LoginSuccessEvent.
                processPlayerRes(onlyRefresh, response);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                // A failure is only logged: no event is posted, so neither LoginSuccessEvent nor
                // RefreshInfoEvent follows a failed base-info query.
                super.onError(error, fromCache);
                TagLogger.errorFormat(TAG, "queryBaseInfo Failed - %s", error.getMessage());
            }
        }.execute();
    }

    /**
     * Applies a player response to the session and then notifies listeners. A null response is
     * ignored completely, with no session change and no event. The player is written twice: once
     * into player info with the new-user-gift flag, and once through updatePlayer with the account
     * flags.
     */
    public final void processPlayerRes(boolean onlyRefresh, UserExt$PlayerRes data) {
        TagLogger.info(TAG, "onPlayerRes data:" + data);
        if (data != null) {
            userHolder.getPlayerInfo().setPlayer(data.player, data.showNewUserGift);
            userHolder.updatePlayer(data.player, data.accountFlags);
            // The refresh path skips the login guide logic and the saved login details entirely.
            if (onlyRefresh) {
                CoreUtils.post(new RefreshInfoEvent());
            } else {
                // Guide type is chosen by priority: force bind first, then bind phone, then the
                // login guide, else DEFAULT. These checks run after the two session writes above.
                // For example, force bind true and an empty phone gives FORCEBIND; force bind
                // false, bind phone needed and phone "" gives BINDPHONE.
                LoginGuideType loginGuideType = LoginGuideType.DEFAULT;
                if (data.player != null) {
                    // 设置引导登录信息的显示时机
                    if (userHolder.getPlayerInfo().isForceBind()) {
                        loginGuideType = LoginGuideType.FORCEBIND;
                    } else if (userHolder.getPlayerInfo().isNeedBindPhone() && TextUtils.isEmpty(data.player.phone)) {
                        loginGuideType = LoginGuideType.BINDPHONE;
                    } else if (userHolder.getPlayerInfo().isNeedLoginGuide()) {
                        loginGuideType = LoginGuideType.LOGINGUIDE;
                    }
                }

                // Dispatch happens even when the type stays DEFAULT, including when data.player is
                // null, so a login success is always announced for a non-null response.
                dispatchLoginGuide(loginGuideType);
            }
        }
    }

    /**
     * 派发引导登录信息的时机
     *
     * @param loginGuideType 引导登录信息的类型
     */
    public final void dispatchLoginGuide(LoginGuideType loginGuideType) {
        // The login type comes from the session's login info and decides what gets saved below.
        final int loginType = userHolder.getLoginInfo().loginType;
        // 登录类型处理
        if (loginType == 1) {
            // The phone number is saved only when the login type equals 1. For other types an
            // earlier saved phone stays untouched.
            MmkvConfig.getDefault(BaseApp.getContext()).putString("last_login_phone_number_key", userHolder.getLoginInfo().getPhone());
        }
        // The login type itself is saved on every dispatch, whatever its value.
        MmkvConfig.getDefault(BaseApp.getContext()).putInt("last_login_from_key", loginType);
        // 发送登录成功通知

        CoreUtils.post(new LoginSuccessEvent(loginGuideType));
        // 通知更新用户信息
        CoreUtils.post(new RefreshInfoEvent());
        // The shown flag is cleared after the events are posted, so each login dispatch starts
        // with the guide marked as not yet shown.
        userHolder.getPlayerInfo().setLoginGuideShown(false);
    }

    /**
     * 查询用户信息
     *
     * @param accountId
     */
    @Override
    public void queryUserInfo(long accountId) {
        // Fetches signature and birthday for accountId and stores them in the session's player
        // info. Unlike the preloaded path in onIndexInitDataRspEvent, it posts no RefreshInfoEvent
        // afterwards.
        UserExt$GetUserInfoReq req = new UserExt$GetUserInfoReq();
        req.userId = accountId;

        new UserFunction.GetUserInfo(req) {
            @Override
            public void onResponse(UserExt$GetUserInfoRes response, boolean fromCache) {
                TagLogger.infoFormat(TAG, "query user signature successfully %s", response.toString());
                super.onResponse(response, fromCache);
                // A response without userInfo leaves signature and birthday as they were.
                if (response.userInfo == null) {
                    return;
                }
                // 设置个性签名
                userHolder.getPlayerInfo().setSignature(response.userInfo.signature);
                // 设置生日数据
                userHolder.getPlayerInfo().setBirthday(response.userInfo.birthday);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.errorFormat(TAG, "fail to query user signature %s", error.toString());
                super.onError(error, fromCache);
            }

            @Override
            public boolean shouldDeliverInBackground() {
                // Returning false asks the base request class not to deliver these callbacks on a
                // background thread. The other requests here keep the default.
                return false;
            }
        }.execute();
    }

    /**
     * 获取玩家的基础信息，处理回调信息
     *
     * @param event 回调事件的信息
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onIndexInitDataRspEvent(UserInfoEvent event) {

        // With BACKGROUND thread mode, greenrobot EventBus delivers this off the main thread when
        // the event is posted from it. The self id is read before any session update in this
        // handler.
        long selfId = userHolder.getPlayerInfo().getId();

        // 处理Player()的接口信息
        TagLogger.info(TAG, "onIndexInitDataRspEvent userId:" + selfId + " playerRes:" + event.getData().playerRes);
        // A preloaded player response is used directly; otherwise a network query is sent. Both
        // paths end in processPlayerRes with onlyRefresh false, the network path only if the query
        // succeeds.
        if (event.getData().playerRes != null) {
            processPlayerRes(false, event.getData().playerRes);
        } else {
            queryBaseInfo(selfId, false);
        }

        // 处理GetUserInfo()的接口信息
        TagLogger.info(TAG, "onIndexInitDataRspEvent getUserInfoRes:" + event.getData().getUserInfoRes);
        // Both the response and its userInfo must be present to use the preloaded data. This path
        // posts RefreshInfoEvent itself, while the fallback query posts nothing on success.
        if (event.getData().getUserInfoRes != null && event.getData().getUserInfoRes.userInfo != null) {
            userHolder.getPlayerInfo().setSignature(event.getData().getUserInfoRes.userInfo.signature);
            userHolder.getPlayerInfo().setBirthday(event.getData().getUserInfoRes.userInfo.birthday);
            CoreUtils.post(new RefreshInfoEvent());
        } else {
            queryUserInfo(selfId);
        }
    }

    /**
     * 收到用户信息更新广播后，重新查询自己的基础信息
     */
    @Subscribe
    public void querySelfBaseInfo(UserExt$BroadcastUserInfoUpdate infoUpdate) {
        // 请求自己的信息
        UserExt$PlayerReq req = new UserExt$PlayerReq();
        // Runs whenever a user-info update broadcast is posted on the bus. It re-fetches the whole
        // player record for the session's own id, read at the time of the event.
        req.id = userHolder.getPlayerInfo().getId();
        new UserFunction.GetPlayer(req) {
            @Override
            public void onResponse(UserExt$PlayerRes response, boolean fromCache) {
                // Here the base class is called before logging. The result updates the session
                // just as processPlayerRes does, but it posts SelfInfoRefreshEvent and never
                // triggers the login guide.
                super.onResponse(response, fromCache);
                TagLogger.infoFormat(TAG, "querySelfBaseInfo getPlayer Success data = %s", response != null ? response.toString() : "");
                // 更新自己的信息
                if (response != null) {
                    userHolder.getPlayerInfo().setPlayer(response.player, response.showNewUserGift);
                    userHolder.updatePlayer(response.player, response.accountFlags);
                    CoreUtils.post(new SelfInfoRefreshEvent());
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.errorFormat(TAG, "querySelfBaseInfo getPlayer Failed - %s", error.getMessage());
            }
        }.execute();
    }

    /**
     * 查询QA列表
     */
    @Override
    public void queryQAList() {
        TagLogger.info("UserService_me_question", "queryQAList");
        // Sends an empty request for the question-and-answer list. The result goes out only as a
        // QaListEvent, and nothing is stored in the session.
        WebExt$GetQuestionAndAnswerReq req = new WebExt$GetQuestionAndAnswerReq();
        new WebFunction.GetQAList(req) {
            @Override
            public void onResponse(WebExt$GetQuestionAndAnswerRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.infoFormat("UserService_me_question", "queryQAList response=%s", response != null ? response.toString() : "");
                if (response != null) {
                    WebExt$QuestionAndAnswerData[] questionAndAnswerDataList = response.questionAndAnswerDataList;
                    // Arrays.asList wraps the array in a fixed-size list backed by it, so
                    // listeners cannot add or remove entries.
                    List<WebExt$QuestionAndAnswerData> questionAndAnswerData = Arrays.asList(questionAndAnswerDataList);
                    // A successful event carries the list, true and an empty message. The failure
                    // path below sends a null list, false and the error text.
                    CoreUtils.post(new QaListEvent(questionAndAnswerData, true, ""));
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                // A null error is turned into an empty message, so the failure event always has a
                // non-null string.
                String msg = error != null ? error.getMessage() : "";
                TagLogger.infoFormat("UserService_me_question", "queryQAList error=%s", msg);
                CoreUtils.post(new QaListEvent(null, false, msg));
            }
        }.execute();
    }

    /**
     * 查询OrderGame游戏列表
     */
    @Override
    public void queryOrderGameInfoList() {
        TagLogger.info(TAG, "queryOrderGameInfoList");
        // Fetches the order-game list. Success posts OrderGameListEvent built from the list, and
        // failure posts one built from the error, so listeners get an event in both cases.
        WebExt$OrderGameListReq req = new WebExt$OrderGameListReq();
        new WebFunction.GetOrderGameList(req) {
            @Override
            public void onResponse(WebExt$OrderGameListRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.infoFormat(TAG, "queryOrderGameInfoList response=%s", response != null ? response.toString() : "null");
                if (response != null) {
                    WebExt$OrderGame[] info = response.games;
                    CoreUtils.post(new OrderGameListEvent(Arrays.asList(info)));
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                // A null error is logged as an empty string, but the event is still built with
                // that null error.
                TagLogger.infoFormat(TAG, "queryOrderGameInfoList error=%s", error != null ? error.getMessage() : "");
                CoreUtils.post(new OrderGameListEvent(error));
            }
        }.execute();
    }

    @Override
    public void showUserCard(UserCardParams params) {
        // Builds a card view from the params' user id, room flag and source type, and shows it
        // only if it is not already showing.
        UserInfoCardView view = UserInfoCardView.newInstance(params.getUserId(), params.isFromRoom(), params.getSourceType());
        view.showIfNotShowing();
    }

    /**
     * 查询是否可以更新名称
     */
    @Override
    public void checkCanUpdateName() {
        // Asks the server whether the nickname may be changed. NicknameLimitEvent carries whether
        // the request succeeded, the server's canUpdate value and the error. On failure canUpdate
        // is reported as false.
        UserExt$CheckCanUpdateNameReq req = new UserExt$CheckCanUpdateNameReq();
        new UserFunction.CheckCanUpdateName(req) {
            @Override
            public void onResponse(UserExt$CheckCanUpdateNameRes response, boolean fromCache) {
                TagLogger.infoFormat(TAG, "query update info valid %s", response.toString());
                super.onResponse(response, fromCache);
                CoreUtils.post(new NicknameLimitEvent(true, response.canUpdate, null));
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.errorFormat(TAG, "fail to query update info %s", error.toString());
                super.onError(error, fromCache);
                CoreUtils.post(new NicknameLimitEvent(false, false, error));
            }
        }.execute();
    }

    /**
     * 更新性别信息
     *
     * @param gender 性别信息
     */
    @Override
    public void updateGender(int gender) {
        // Changes only the sex field; the request type value 3 is the one paired with sex in this
        // method.
        UserExt$UserInfoReq req = new UserExt$UserInfoReq();
        req.sex = gender;
        req.type = 3;
        new UserFunction.SetUserInfo(req) {
            @Override
            public void onResponse(UserExt$UserInfoRes response, boolean fromCache) {
                TagLogger.infoFormat(TAG, "set user gender successfully %s,", response.toString());
                super.onResponse(response, fromCache);
                // The local gender is changed only after the server accepts it, so a failed
                // request leaves the old value in the session.
                ServiceLocator.getService(UserService.class).getUserSession().getPlayerInfo().setSex(gender);
                CoreUtils.post(new GenderUpdateEvent(true));
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.errorFormat(TAG, "fail to set user gender %s", error.toString());
                super.onError(error, fromCache);
                // On failure the event carries the error so the listener can show why.
                CoreUtils.post(new GenderUpdateEvent(false, error));
            }
        }.execute();
    }

    /**
     * 更新个性签名
     *
     * @param signature 个性签名信息
     */
    @Override
    public void updateSignature(final String signature) {
        UserExt$UserInfoReq req = new UserExt$UserInfoReq();
        req.signature = signature;
        // The request type value 5 is the one this method pairs with the signature field.
        req.type = 5;
        new UserFunction.SetUserInfo(req) {
            @Override
            public void onResponse(UserExt$UserInfoRes response, boolean fromCache) {
                TagLogger.infoFormat(TAG, "set user signature successfully %s,", response.toString());
                super.onResponse(response, fromCache);
                // The signature captured when the method was called is stored, not a value from
                // the response.
                ServiceLocator.getService(UserService.class).getUserSession().getPlayerInfo().setSignature(signature);
                CoreUtils.post(new SignatureUpdateEvent(true));
                // The audit tips are shown only after a successful change, after the event is
                // posted.
                ContentAuditTips.showAuditTips();
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.errorFormat(TAG, "fail to set user signature %s", error.toString());
                super.onError(error, fromCache);
                CoreUtils.post(new SignatureUpdateEvent(false, error));
            }
        }.execute();
    }

    /**
     * 更新用户的昵称信息
     *
     * @param nickname 昵称信息
     */
    @Override
    public void updateNickname(final String nickname) {
        UserExt$UserInfoReq req = new UserExt$UserInfoReq();
        req.nickname = nickname;
        // The request type value 2 is the one this method pairs with the nickname field.
        req.type = 2;
        new UserFunction.SetUserInfo(req) {
            @Override
            public void onResponse(UserExt$UserInfoRes response, boolean fromCache) {
                TagLogger.infoFormat(TAG, "set user nickname successfully %s,", response.toString());
                super.onResponse(response, fromCache);
                // The nickname passed in is stored locally only on success, so listeners receiving
                // NicknameUpdateEvent(true) can read the new value from the session.
                ServiceLocator.getService(UserService.class).getUserSession().getPlayerInfo().setNickname(nickname);
                CoreUtils.post(new NicknameUpdateEvent(true));
                ContentAuditTips.showAuditTips();
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.errorFormat(TAG, "fail to set user nickname %s", error.toString());
                super.onError(error, fromCache);
                CoreUtils.post(new NicknameUpdateEvent(false, error));
            }
        }.execute();
    }

    /**
     * 1.上传裁剪头像到oss
     *
     * @param cropAvatarPath
     */
    @Override
    public void uploadCropAvatar(String cropAvatarPath) {
        // Starts the avatar change by uploading the cropped image file with upload type 2.
        TagLogger.infoFormat(TAG, "uploadCropAvatarToOss cropAvatarPath=%s", cropAvatarPath);
        try {
            // First stage of the avatar change; updateUserAvatar is the second. A failure in
            // either stage posts AvatarUpdatedEvent(false), whether the upload throws right away
            // or reports onFailure later.
            OssUploader.Companion.getInstance().upload(2, cropAvatarPath, null, new UploadCallback() {
                @Override
                public void onStart(String cloudPath, String localPath) {
                    // The start callback only logs; no event marks the beginning of the upload.
                    TagLogger.infoFormat(TAG, "uploadCropAvatarToOss on start remoteUrl: %s, localPath: %s", cloudPath, localPath);
                }

                @Override
                public void onSuccess(String cloudPath, String url, String localPath) {
                    // The url argument, not cloudPath, is what gets sent to the server as the new
                    // icon. AvatarUpdatedEvent(true) is posted only by updateUserAvatar once that
                    // request succeeds.
                    TagLogger.infoFormat(TAG, "uploadCropAvatarToOss on success remoteUrl: %s, localPath: %s", url, localPath);
                    // 设置新头像
                    updateUserAvatar(url);
                }

                @Override
                public void onFailure(String cloudPath, String localPath, UploadException e) {
                    TagLogger.errorFormat(TAG, "uploadCropAvatarToOss on fail remoteUrl: %s, localPath: %s, exception: %s", cloudPath, localPath, e.toString());
                    CoreUtils.post(new AvatarUpdatedEvent(false));
                }
            });
        } catch (UploadException e) {
            TagLogger.errorFormat(TAG, "uploadCropAvatarToOss error %s", e.getMessage());
            CoreUtils.post(new AvatarUpdatedEvent(false));
        }
    }

    /**
     * 2.更新用户头像
     *
     * @param url 头像链接
     */
    @Override
    public void updateUserAvatar(final String url) {
        // Sets the user's icon to url on the server, then mirrors it into the session's player
        // info and posts AvatarUpdatedEvent with the outcome.
        TagLogger.info(TAG, "updateUserAvatar");
        UserExt$UpdateIconReq req = new UserExt$UpdateIconReq();
        req.icon = url;
        new UserFunction.UpdateIcon(req) {
            @Override
            public void onResponse(UserExt$UpdateIconRes response, boolean fromCache) {
                TagLogger.infoFormat(TAG, "updateUserAvatar update user avatar successfully %s,", response.toString());
                // The icon is changed locally only after the server accepts it.
                ServiceLocator.getService(UserService.class).getUserSession().getPlayerInfo().setIcon(url);
                CoreUtils.post(new AvatarUpdatedEvent(true));
                ContentAuditTips.showAuditTips();
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.errorFormat(TAG, "updateUserAvatar error code=%d, msg= %s", error.getErrorCode(), error.toString());
                // Besides the failure event, the error message is shown directly as a toast.
                ToastUtil.show(error.getMessage());
                CoreUtils.post(new AvatarUpdatedEvent(false));
            }
        }.execute();
    }

    @Override
    public void querySystemAvatarInfo(int pictureType) {
        // Requests the system avatar list for the given picture type and forwards the raw response
        // or the error in a SystemAvatarEvent.
        TagLogger.info(TAG, "querySystemAvatarInfo  " + pictureType);
        UserExt$GetSysIconListReq req = new UserExt$GetSysIconListReq();

        req.pictureType = pictureType;
        new UserFunction.GetSysIconList(req) {
            @Override
            public void onResponse(UserExt$GetSysIconListRes response, boolean fromCache) {
                TagLogger.infoFormat(TAG, "query system avatar info successfully %s,", response.toString());
                super.onResponse(response, fromCache);
                CoreUtils.post(new SystemAvatarEvent(true, response));
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.errorFormat(TAG, "fail to set query system avatar info %s", error.toString());
                // The failure event is posted before the base class error handling, the reverse of
                // the success callback.
                CoreUtils.post(new SystemAvatarEvent(false, error));
                super.onError(error, fromCache);
            }
        }.execute();
    }

    /**
     * 查询qq号码
     */
    @Override
    public void queryQQCustomerNumber(int typeId) {
        // Fetches common data for typeId and caches it locally as JSON. No event is posted, so
        // readers must read the stored value.
        String tag = "UserService_me_setting";

        TagLogger.info(tag, "queryQQCustomerNumber");
        WebExt$CommonDataReq req = new WebExt$CommonDataReq();
        req.typeId = typeId;
        new WebFunction.GetCommonData(req) {
            @Override
            public void onResponse(WebExt$CommonDataRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.infoFormat(tag, "queryQQCustomerNumber response=%s", response != null ? response.toString() : "");
                // Only a non-empty list is saved, replacing any earlier value under the key. A
                // null or empty list keeps whatever was stored before.
                if (response != null && response.commonDataList != null && response.commonDataList.length > 0) {
                    String CUSTOMER_DATA_PRE_KEY = "customer_data_pre_key";
                    try {
                        Gson gson = new Gson();
                        // Gson turns the whole array into one JSON string.
                        String jsCommonData = gson.toJson(response.commonDataList);
                        MmkvConfig.getDefault(BaseApp.getContext()).putString(CUSTOMER_DATA_PRE_KEY, jsCommonData);
                    } catch (Exception e) {
                        // Serialization or storage failures are passed to crashIfDebugWithCause
                        // instead of leaving the callback.
                        CoreUtils.crashIfDebugWithCause(e, "queryLoadingTip error");
                    }
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.infoFormat(tag, "queryQQCustomerNumber error=%s", error != null ? error.getMessage() : "");
            }
        }.execute();
    }

    /**
     * 用户举报
     */
    @Override
    public void reportUser(ChatReportBean reportBean) {
        // A null report is dropped after logging, and no request or toast follows.
        if (reportBean == null) {
            TagLogger.info(TAG, "reportUser is null, return");
            return;
        }

        TagLogger.infoFormat(TAG, "reportUser = %s", reportBean.toString());
        // Copies every report field from the bean into the request one to one.
        ChatRoomExt$ReportUserReq req = new ChatRoomExt$ReportUserReq();
        req.chatRoomId = reportBean.getChatRoomId();
        req.userId = reportBean.getUserId();
        req.msg = reportBean.getMsg();
        req.uniqueId = reportBean.getMsgUniqueId();
        req.msgType = reportBean.getMsgType();
        req.type = reportBean.getReportType();
        req.reason = reportBean.getReason();
        req.msgSeq = reportBean.getMsgSeq();
        req.source = reportBean.getReportSource();
        // The image field is set only for a non-empty url; otherwise it keeps the request's
        // default.
        if (!TextUtils.isEmpty(reportBean.getReasonImgUrl())) {
            req.reasonImage = reportBean.getReasonImgUrl();
        }
        new ImFunction.ReportUser(req) {
            @Override
            public void onResponse(ChatRoomExt$ReportUserRes response, boolean fromCache) {
                TagLogger.infoFormat(TAG, "reportUser success = %s", response == null ? "" : response.toString());
                // Success is shown to the user only as a fixed toast; no event is posted.
                ToastUtil.show("举报成功啦，若平台核实确有违规情况，将严肃处理");
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.errorFormat(TAG, "reportUser error code=%d, msg=%s", error.getErrorCode(), error.getMessage());
                // The toast text comes from ErrorUtils.buildErrorInfo, using the server message
                // and error code.
                ToastUtil.show(ErrorUtils.buildErrorInfo(error.getMessage(), error.getErrorCode()).getMessage());
            }
        }.execute();
    }

    /**
     * 上报绑定平台信息
     */
    @Override
    public void recordBindPlatformInfo(int platformType, String gameId) {
        // The game id is sent in the request's name field together with the platform type. The
        // result is only logged.
        WebExt$BindPlatformInfoReq req = new WebExt$BindPlatformInfoReq();
        req.name = gameId;
        req.platformType = platformType;
        TagLogger.infoFormat(TAG, "recordBindPlatformInfo req: %s", req);
        new WebFunction.BindPlatformInfo(req) {
            @Override
            public void onResponse(WebExt$BindPlatformInfoRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.debugFormat(TAG, "recordBindPlatformInfo success res: %s", response);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.errorWithThrowable(TAG, "recordBindPlatformInfo error: %s", error);
            }
        }.execute();
    }

    /**
     * 修改玩家标志位
     */
    @Override
    public void changePlayerFlags(int flag, boolean value) {
        TagLogger.infoFormat(TAG, "changePlayerFlags flag %d value %b", flag, value);

        // Sets one player flag: flagPos is the caller's flag position, flagType is always 1 here,
        // and the value is the caller's boolean.
        UserExt$ChangePlayerFlagsReq req = new UserExt$ChangePlayerFlagsReq();
        req.flagPos = flag;
        req.flagType = 1;
        req.flagValue = value;
        // The player id comes from the session found through ServiceLocator, not from userHolder.
        req.playerId = ServiceLocator.getService(UserService.class).getUserSession().getPlayerInfo().getId();
        // Unlike the other requests here, this one runs with NetPolicy.NetFirst rather than the
        // default execute policy. Success and failure are only logged.
        new UserFunction.ChangePlayerFlags(req) {
            @Override
            public void onResponse(UserExt$ChangePlayerFlagsRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.info(TAG, "changePlayerFlags success");
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.error(TAG, "changePlayerFlags error");
            }
        }.execute(NetPolicy.NetFirst);
    }

    /**
     * 查询用户名片
     */
    @Override
    public void queryUserCard(long userId, long roomId, ResultCallback<UserExt$UserCardRes> callback) {
        TagLogger.info(TAG, "queryUserCard");
        // Fetches a user card for the given user and room and hands the result to the optional
        // callback. With a null callback the request still runs, but its result is only logged.
        UserExt$UserCardReq req = new UserExt$UserCardReq();
        req.userId = userId;
        req.roomId = roomId;
        new UserFunction.GetUserCard(req) {
            @Override
            public void onResponse(UserExt$UserCardRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.infoFormat(TAG, "queryUserCard response=%s", response);
                TagLogger.info(TAG, "queryUserCard response.gameHistory=" + response.gameHistory.length);
                TagLogger.debug(TAG, "fleetLabel = " + response.fleetLabel);
                // The response object itself goes to the callback on success.
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.errorWithThrowable(TAG, "queryUserCard error=%s", error);
                if (callback != null) {
                    // The error is passed to the callback as its code and message, not as the
                    // exception.
                    callback.onError(error.getErrorCode(), error.getMessage());
                }
            }
        }.execute();
    }
}
