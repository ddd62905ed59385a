package chat.item;

import static org.junit.Assert.assertEquals;

import com.talmero.pcgo.im.ImModuleInit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.pay.typeconfig.PayConfigManager;

/** The chat rows ImModuleInit registers: each under its own view type. */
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
}
