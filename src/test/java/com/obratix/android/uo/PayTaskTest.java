/*
 * Drives a PayTask subclass end to end: the order goes to the local server, which assigns a "BS"
 * trade number, and only then does payOnChannelSdk run. A refused order stops before that step.
 */
package com.obratix.android.uo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obratix.android.HostPart;
import com.obratix.android.Recorder;
import com.obratix.android.uo.api.ObraTixProxyApi;
import com.obratix.android.uo.model.OrderModel;
import com.obratix.android.uo.model.UserParam;
import com.obratix.stub.SdkApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A channel adapter's PayTask: the order is built on the server, then paid on the channel. */
@RunWith(RobolectricTestRunner.class)
public class PayTaskTest {
    private SdkApiServer server;
    private Activity activity;
    private String userId;

    @Before
    public void setUp() throws Exception {
        server = HostPart.startApi();
        activity = HostPart.activity();
        UserParam user = new UserParam("", "channel-user", "channel-token", "player");
        // Binding here fills user.userID, which every order below carries as its uid.
        ObraTixProxyApi.doGetBSOpenId(activity, user);
        userId = user.userID;
    }

    @After
    public void tearDown() {
        HostPart.stopApi(server);
    }

    /**
     * Records the server's trade number instead of making a channel payment, so tests can see
     * whether the channel step ran and with which number.
     */
    private static class ChannelPayTask extends AbsGameSdk.PayTask {
        volatile String paidOrderNo;

        ChannelPayTask(Activity activity, OrderModel order, Recorder listener) {
            super(activity, order, listener);
        }

        @Override
        protected void payOnChannelSdk() {
            paidOrderNo = order.bs_trade_no;
        }
    }

    /**
     * Only the amount varies; game_money 60 and trade number "game-trade-1" stay fixed across
     * orders.
     */
    private OrderModel order(int amount) {
        return new OrderModel(userId, "42", "Hero", "s1", amount, 60, "game-trade-1", "60 gems", "ext");
    }

    @Test
    public void orderIsBuiltThenPaidOnChannel() {
        ChannelPayTask task = new ChannelPayTask(activity, order(600), new Recorder());
        // The answer arrives later, hence the wait on paidOrderNo.
        task.executeCompat();
        assertTrue(HostPart.await(() -> task.paidOrderNo != null));
        assertTrue(task.paidOrderNo.startsWith("BS"));
    }

    @Test
    public void refusedOrderFailsWithoutPaying() {
        Recorder rec = new Recorder();
        // An amount of 0 is refused, giving failure code -201 on the listener and leaving
        // paidOrderNo null.
        ChannelPayTask task = new ChannelPayTask(activity, order(0), rec);
        task.executeCompat();
        assertTrue(HostPart.await(() -> rec.failure != null));
        assertEquals(-201, rec.failure.getErrorCode());
        assertNull(task.paidOrderNo);
    }
}
