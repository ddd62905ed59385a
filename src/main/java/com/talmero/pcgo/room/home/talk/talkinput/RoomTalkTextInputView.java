/*
 * Drives the room chat text input panel: the send button, the editor's Enter key and an input
 * filter all act on one `DySocialEditText`. `sendMessage` checks the typed text and throttles
 * repeat taps. It then passes the text and the mention spans (as `RoomExt$Mention` objects) to the
 * presenter and switches to sending status 1. A later call to `setSendingStatus(0)` clears the
 * field and `taName`. `show` prefills an @ mention from `taName` before revealing the panel. The
 * filter caps typed text at 30 characters, not counting mention spans.
 */
package com.talmero.pcgo.room.home.talk.talkinput;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.BidiFormatter;

import com.talmero.pcgo.widgets.socialedittext.DySocialEditText;
import com.talmero.pcgo.widgets.socialedittext.SocialText;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.ui.baseview.BaseRelativeLayout;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;

import app.eventbus.CoreUtils;

import events.SendTalkEvent;

import app.ui2.KeyboardUtils;

import app.log.TagLogger;

import pb.nano.RoomExt$Mention;

import app.util2.ResourceUtils;

import roomtalk.TalkInputPresenter;
import roomtalk.TalkInputView;

import toast.ToastUtil;

import app.util4.ClickThrottle;

public class RoomTalkTextInputView extends MVPBaseRelativeLayout<TalkInputView, TalkInputPresenter> implements TalkInputView
{
    /**
     * Created in `initThrottler`; `sendMessage` uses it with the edit text's id as key and a 500
     * ms window, so `initThrottler` must run before any send.
     */
    public ClickThrottle clickThrottle;

    public DySocialEditText editText;
    public TextView sendButton;

    /**
     * Name prefilled by `show` as an @ mention; `clearInput` resets it, so after a finished send
     * (status 0) the next `show` opens empty.
     */
    public String taName = "";
    /**
     * When a filter input equals this text, that input is let through once without the length
     * check, and the field is then nulled.
     */
    public String pendingMentionText;

    /**
     * Created with an LTR context; the input filter uses it to test whether inserted text is
     * right-to-left.
     */
    public BidiFormatter bidiFormatter = BidiFormatter.getInstance(false);

    //发送中
    public int sendingStatus = 0;

    public RoomTalkTextInputView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public RoomTalkTextInputView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initThrottler()
    {
        clickThrottle = new ClickThrottle();
    }

    public final void clearInput()
    {
        editText.setText("");
        taName = "";
    }

    @NonNull
    @Override
    public TalkInputPresenter newPresenter()
    {
        return new TalkInputPresenter();
    }

    public void hideInput()
    {
        hideKeyboard();
        setVisibility(GONE);
    }

    public final void hideKeyboard()
    {
        KeyboardUtils.toggleKeyboard(editText, false);
    }

    /**
     * The event is posted before validation, so it fires even when the input is blank and nothing
     * is sent.
     */
    public final void sendMessage()
    {
        CoreUtils.post(new SendTalkEvent());
        String message = editText.getText().toString();
        // Empty or whitespace-only input (for example "   ") clears the field, shows a toast and
        // returns without contacting the presenter.
        if (TextUtils.isEmpty(message) || message.trim().length() == 0)
        {
            editText.setText("");
            ToastUtil.show("\u8bf7\u53d1\u9001\u6709\u6548\u5185\u5bb9");
            return;
        }

        // Runs only after validation, so blank taps never use up the 500 ms window; a second valid
        // tap inside it is silently dropped.
        if (clickThrottle.isTooFrequent(editText.getId(), 500))
        {
            return;
        }

        mPresenter.sendTalkMessage(message, getMentions());
        // Status 1 disables the button and shows the sending label until the presenter reports a
        // new status.
        setSendingStatus(1);
    }

    public final void showInput()
    {
        setVisibility(VISIBLE);
        requestFocus();
        editText.requestFocus();
        KeyboardUtils.toggleKeyboard(editText, true);
    }

    @Override
    public void show()
    {
        // Replaces any current text, e.g. `taName` "x" gives " @x" with a leading space.
        if (!TextUtils.isEmpty(taName))
        {
            editText.setText(" @" + taName);
        }

        showInput();
    }

    @Override
    public void hide()
    {
        hideInput();
    }

    @Override
    public int getContentViewId()
    {
        return R.layout.room_chat_input;
    }

    public String getTaName()
    {
        return taName;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        setVisibility(GONE);
    }

    @Override
    public void setSendingStatus(int status)
    {
        // Status 1 means sending, and status 0 also clears the input and `taName`. Any other value
        // re-enables the button without clearing.
        TagLogger.debugFormat(BaseRelativeLayout.TAG, "setSendingTextStatus status: %d", new Object[]{status}, 237, "_RoomTalkTextInputView.java");

        sendingStatus = status;

        boolean isSending = status == 1;
        sendButton.setEnabled(!isSending);
        sendButton.setText(isSending ? ResourceUtils.getString(R.string.room_chat_sending) : ResourceUtils.getString(R.string.room_chat_send));
        if (status == 0)
        {
            clearInput();
        }
    }

    public void setTaName(String taName)
    {
        this.taName = taName;
    }

    @Override
    public void initViews()
    {
        // Hidden until `show` or `showInput` makes it visible.
        setVisibility(GONE);
        editText = (DySocialEditText) findViewById(R.id.message);
        sendButton = (TextView) findViewById(R.id.enter);
        setInputEnabled(true);

    }

    @Override
    public void bindListeners()
    {
        sendButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                sendMessage();
            }
        });
        editText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Keeps the button disabled while a send is in progress, even when the text
                // changes; it is enabled only for non-empty text.
                sendButton.setEnabled(!TextUtils.isEmpty(s) && sendingStatus != 1);
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // Enter key-down only hides the keyboard and consumes the event; it never sends. A
                // null event, as IME actions may deliver, returns false so default handling
                // continues.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)
                {
                    hideKeyboard();
                    return true;
                }
                return false;
            }
        });
        //限制过滤文字
        editText.setFilters(new InputFilter[]{
                new InputFilter()
                {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
                    {
                        if (TextUtils.isEmpty(source))
                        {
                            // Empty source is what deletions produce; returning it keeps the
                            // deletion.
                            return "";
                        }

                        if (bidiFormatter.isRtl(source) && editText.getText() != null)
                        {
                            // Left-to-right mark after right-to-left input
                            editText.getText().append('\u200e');
                        }

                        if (TextUtils.equals(source, pendingMentionText))
                        {
                            pendingMentionText = null;
                            // Exact mention text bypasses the 30-character cap below.
                            return source;
                        }
                        //拼接后字符数大于30字
                        if (source.length() + dest.length() - getMentionTextLength() > 30)
                        {
                            // The whole insertion is rejected, not truncated. For example, if the
                            // field holds 25 characters including a 6-character mention and 12 are
                            // pasted, 12 + 25 − 6 = 31 > 30, so nothing is inserted.
                            return "";
                        }

                        return source;
                    }
                }
        });
    }

    /**
     * Sums the raw length of every mention span, so the filter can leave mention characters out of
     * the 30-character budget.
     */
    private int getMentionTextLength()
    {
        SocialText[] mentionTexts = editText.getMentionTexts();
        int length = 0;
        for (SocialText socialText : mentionTexts)
        {
            length += socialText.getRawLength();
        }
        return length;
    }

    /**
     * Builds one mention per span, in the order `getMentionTexts` returns them; with no spans it
     * returns an empty array. The `(long)` cast unboxes the payload, so a payload that is not a
     * `Long` throws `ClassCastException`.
     */
    private RoomExt$Mention[] getMentions()
    {
        SocialText[] mentionTexts = editText.getMentionTexts();
        RoomExt$Mention[] mentions = new RoomExt$Mention[mentionTexts.length];

        for (int i = 0, len = mentionTexts.length; i < len; i++)
        {
            SocialText socialText = mentionTexts[i];
            RoomExt$Mention mention = new RoomExt$Mention();
            mention.id = (long) socialText.getPayload();
            mention.name = socialText.getKey();
            mentions[i] = mention;
        }
        return mentions;
    }

    public final void setInputEnabled(boolean enabled)
    {
    }
}
