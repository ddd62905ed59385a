package app.message2;

import com.dalvenix.core.app.BaseApp;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.im.api.bean.SysMsgBean;

import java.util.ArrayList;
import java.util.List;

import app.event.ImEvent;
import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.message.SystemMsgUtil;
import app.net.error.ErrorCodeException;
import app.request.UserRequest;
import app.service.ServiceLocator;
import app.util4.MmkvConfig;
import pelbevio.nano.UserExt$MailMsg;
import pelbevio.nano.UserExt$ReadMailReq1;
import pelbevio.nano.UserExt$ReadMailRes1;
import user.UserService;

/**
 * The system messages of one mail type for SystemMessageCtrl: the pages read from the server
 * (ReadMail1), newest first, with pushed notices added in front. A message is unread when it was
 * created after the last read time, which is kept per user and mail type in MmkvConfig.
 */
public class SystemLocalDataModel {
    private static final String TAG = "SystemLocalDataModel";
    private static final String KEY_LAST_READ_TIME = "key_sys_msg_last_read_time_";

    private final int mailType;
    private final List<SysMsgBean> messages = new ArrayList<>();
    /**
     * The number of pages read since the last refresh.
     */
    private int pageNum = 0;
    private boolean hasMore = true;
    private boolean loading = false;

    public SystemLocalDataModel(int mailType) {
        this.mailType = mailType;
    }

    public void init() {
        refresh();
    }

    /**
     * Reads the first page again; its messages replace the held ones.
     */
    public void refresh() {
        query(1);
    }

    public void loadMore() {
        if (!hasMore) {
            TagLogger.info(TAG, "loadMore mailType:" + mailType + " no more");
            return;
        }
        query(pageNum + 1);
    }

    /**
     * Reads the first page only when nothing is held yet.
     */
    public void preLoad() {
        if (getMessageList().isEmpty()) {
            refresh();
        }
    }

    private void query(final int page) {
        synchronized (this) {
            // One read at a time; a request made while one runs is dropped.
            if (loading) {
                TagLogger.info(TAG, "query mailType:" + mailType + " page:" + page + " already loading");
                return;
            }
            loading = true;
        }
        UserExt$ReadMailReq1 req = new UserExt$ReadMailReq1();
        req.mailType = mailType;
        req.pageNum = page;
        new UserRequest.ReadMailRequest(req) {
            @Override
            public void onResponse(MessageNano response, boolean fromCache) {
                super.onResponse(response, fromCache);
                onPage(page, (UserExt$ReadMailRes1) response);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.error(TAG, "query mailType:" + mailType + " page:" + page + " error:" + error);
                synchronized (SystemLocalDataModel.this) {
                    loading = false;
                }
                CoreUtils.post(new ImEvent.SysMsgListEvent(ImEvent.SysMsgListEvent.TYPE_FOURTH, true,
                        error.getErrorCode(), mailType, false, null));
            }
        }.execute();
    }

    private void onPage(int page, UserExt$ReadMailRes1 res) {
        List<SysMsgBean> list;
        synchronized (this) {
            loading = false;
            if (page == 1) {
                messages.clear();
            }
            if (res != null && res.list != null) {
                for (UserExt$MailMsg mail : res.list) {
                    // Mails whose data does not parse are skipped.
                    SysMsgBean bean = SystemMsgUtil.fromMailMsg(mail);
                    if (bean != null) {
                        messages.add(bean);
                    }
                }
            }
            pageNum = page;
            hasMore = res != null && res.hasMore;
            list = new ArrayList<>(messages);
        }
        TagLogger.info(TAG, "onPage mailType:" + mailType + " page:" + page + " size:" + list.size() + " hasMore:" + hasMore);
        CoreUtils.post(new ImEvent.SysMsgListEvent(ImEvent.SysMsgListEvent.TYPE_FOURTH, false, 0, mailType, false, list));
    }

    public void addMessage(int index, SysMsgBean msg) {
        synchronized (this) {
            messages.add(Math.min(index, messages.size()), msg);
        }
        CoreUtils.post(new ImEvent.SysMsgListEvent(ImEvent.SysMsgListEvent.TYPE_FIRST, msg));
    }

    /**
     * Replaces the held message with the same id; a message not held is ignored.
     */
    public void updateMessage(SysMsgBean msg) {
        List<SysMsgBean> list = null;
        synchronized (this) {
            for (int i = 0; i < messages.size(); i++) {
                if (messages.get(i).getId() == msg.getId()) {
                    messages.set(i, msg);
                    list = new ArrayList<>(messages);
                    break;
                }
            }
        }
        if (list != null) {
            CoreUtils.post(new ImEvent.SysMsgListEvent(ImEvent.SysMsgListEvent.TYPE_FOURTH, false, 0, mailType, false, list));
        }
    }

    /**
     * Marks every held message read: the last read time becomes the newest message's time.
     */
    public void cleanUnReadCount() {
        long newest = getLastReadTime();
        synchronized (this) {
            for (SysMsgBean msg : messages) {
                newest = Math.max(newest, msg.getCreateDate());
            }
        }
        MmkvConfig.getDefault(BaseApp.getContext()).putLong(lastReadTimeKey(), newest);
        CoreUtils.post(new ImEvent.SysMsgListEvent(ImEvent.SysMsgListEvent.TYPE_SECOND, null));
    }

    public int getUnRegCount() {
        long lastReadTime = getLastReadTime();
        int count = 0;
        synchronized (this) {
            for (SysMsgBean msg : messages) {
                if (msg.getCreateDate() > lastReadTime) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * The creation time (seconds) of the newest message read, 0 before any.
     */
    public long getLastReadTime() {
        return MmkvConfig.getDefault(BaseApp.getContext()).getLong(lastReadTimeKey(), 0L);
    }

    private String lastReadTimeKey() {
        long userId = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId();
        return KEY_LAST_READ_TIME + userId + "_" + mailType;
    }

    public List<SysMsgBean> getMessageList() {
        synchronized (this) {
            return new ArrayList<>(messages);
        }
    }

    public SysMsgBean getLastMessage() {
        synchronized (this) {
            return messages.isEmpty() ? null : messages.get(0);
        }
    }

    /**
     * Drops the held messages; the next refresh starts again from the first page.
     */
    public void clear() {
        synchronized (this) {
            messages.clear();
            pageNum = 0;
            hasMore = true;
        }
    }
}
