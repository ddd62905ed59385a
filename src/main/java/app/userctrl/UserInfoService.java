package app.userctrl;

import app.chatreport.ChatReportBean;

import callback.ResultCallback;

import pelbevio.nano.UserExt$UserCardRes;

import usercard.UserCardParams;

/**
 * The account's and other players' profile data: queries and updates (UserInfoController).
 */
public interface UserInfoService {
    void queryBaseInfo(long accountId, boolean onlyRefresh);

    void queryUserInfo(long accountId);

    void queryQAList();

    void queryOrderGameInfoList();

    void checkCanUpdateName();

    void updateGender(int gender);

    void updateSignature(String signature);

    void updateNickname(String nickname);

    void uploadCropAvatar(String cropAvatarPath);

    void updateUserAvatar(String url);

    void querySystemAvatarInfo(int pictureType);

    void queryQQCustomerNumber(int typeId);

    void reportUser(ChatReportBean reportBean);

    void recordBindPlatformInfo(int platformType, String gameId);

    void changePlayerFlags(int flag, boolean value);

    void queryUserCard(long userId, long roomId, ResultCallback<UserExt$UserCardRes> callback);

    /**
     * Shows the card of the user the params name (the user card the web page or a chat asks for).
     */
    void showUserCard(UserCardParams params);
}
