package pay.goods;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.talmero.pcgo.pay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.eventbus.AppInfo;
import kotlin.Unit;
import pelbevio.nano.StoreExt$Goods;

@RunWith(RobolectricTestRunner.class)
public class PayGoodsContainerTest {

    /**
     * Goods answered without a default count are ordered one at a time: the pay dialog's goods card
     * says 数量：1, the count the chosen goods carry into the order.
     */
    @Test
    public void goodsWithoutDefaultCountShowTheCountTheyAreOrderedWith() {
        Application app = RuntimeEnvironment.getApplication();
        BaseApp.gContext = app;
        AppInfo.releaseCore(app);
        PayGoodsContainer container = new PayGoodsContainer(app);
        int[] ordered = {0};
        container.setGoodsListener(bean -> {
            ordered[0] = bean.getBuyNum();
            return Unit.INSTANCE;
        });
        BaseViewStub stub = new BaseViewStub(app);

        container.showGoods(stub, new StoreExt$Goods[] {new StoreExt$Goods()}, 0);

        assertEquals("数量：1", ((TextView) stub.findViewById(R.id.tvNumLabel)).getText().toString());
        assertEquals(1, ordered[0]);
    }
}
