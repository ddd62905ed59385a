package chat.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.talmero.pcgo.im.ImModuleInit;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.databinding.ImChatMiroroArchiveItemViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.im.binding.ChatPairBinding;
import app.pay.typeconfig.PayConfigManager;
import app.list.CommonViewHolder;

/** The chat rows ImModuleInit registers: each under its own view type, each layout inflating and binding. */
@RunWith(RobolectricTestRunner.class)
public class ChatItemViewsTest {

    private static Map<Integer, Class> registeredRows() {
        new ImModuleInit().registerServices();
        return PayConfigManager.getInstance().getRegistry().getTypeClasses();
    }

    @Test
    public void eachRowIsRegisteredUnderItsOwnViewType() throws Exception {
        Map<Integer, Class> rows = registeredRows();
        assertEquals(10, rows.size());
        for (Map.Entry<Integer, Class> row : rows.entrySet()) {
            BaseMessageView view = (BaseMessageView) row.getValue().newInstance();
            assertEquals(row.getValue().getSimpleName(), (int) row.getKey(), view.getViewType());
        }
    }

    @Test
    public void eachRowLayoutInflatesAndBinds() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FrameLayout parent = new FrameLayout(context);
        for (Class cls : registeredRows().values()) {
            BaseMessageView view = (BaseMessageView) cls.newInstance();
            CommonViewHolder holder = CommonViewHolder.inflate2(context, parent, view.getLayoutResId());
            view.onViewCreated(holder, holder.getRootView());
            assertNotNull(cls.getSimpleName(), holder.getRootView());
        }
        CommonViewHolder archive = CommonViewHolder.inflate2(context, parent, R.layout.im_chat_miroro_archive_item_view);
        new ArchiveItemDelegate().onViewCreated(archive, archive.getRootView());
        assertTrue(archive.itemView.getTag(R.id.view_binding) instanceof ImChatMiroroArchiveItemViewBinding);
        CommonViewHolder invite = CommonViewHolder.inflate2(context, parent, R.layout.im_chat_miroro_invite_item_view);
        new MiroroInviteView().onViewCreated(invite, invite.getRootView());
        assertTrue(invite.itemView.getTag(R.id.view_binding) instanceof ChatPairBinding);
    }
}
