package com.jalmevex.live.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.jalmevex.live.core.ui.activity.LivePushSchemaActivity;
import com.jalmevex.live.core.ui.activity.LivingActivity;
import com.jalmevex.live.core.ui.fragment.GoodsPropertyFragment;
import com.jalmevex.live.core.ui.adapter.ShoppingBagGoodsAdapter;
import com.jalmevex.live.core.ui.fragment.ShoppingBagFragment;
import com.jalmevex.live.core.vo.CheckoutGoodsVo;
import com.jalmevex.live.core.vo.LiveOrderSuccessNoticeVo;
import com.jalmevex.server.RoomSocket;
import com.qfxl.marqueeview.MarqueeView;
import java.time.Duration;
import com.jalmevex.live.ui.activity.LoginActivity;
import java.util.List;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The live room (watch, goods, bag, buy now, likes, notices, share, end of show). */
public class LiveRoomTest extends LiveTestCase {

    /** Opens the first product of the drawer (lit in show 301) and chooses its colour and size. */
    static GoodsPropertyFragment chooseDress(LivingActivity room, String color, String size) {
        clickRow(room.getDataBinding().rvLivingGoods, 0);
        View sheet = dialog(room, "GoodsPropertyFragment");
        click(sheet, color);
        click(sheet, size);
        return (GoodsPropertyFragment) room.getSupportFragmentManager().findFragmentByTag("GoodsPropertyFragment");
    }

    /** The deep link opens the running show: anchor, audience, the player given the pull url. */
    @Test
    public void watchShow() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        LivingActivity room = enter(301);
        idleUntil(() -> Boolean.FALSE.equals(room.getDataBinding().getShowError())
                && Integer.valueOf(1).equals(room.getDataBinding().getAudienceCount())
                && "Anna Live".equals(room.getLiveInfo().getAnchorName()));
    }

    /** A link whose show id is not a number closes without asking for a show. */
    @Test
    public void linkWithoutAShowIdCloses() {
        LivePushSchemaActivity link = launch(LivePushSchemaActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("volive://livepush?LiveId=abc")));
        assertTrue(link.isFinishing());
    }

    /** The product's sheet offers its colours and sizes; the quantity stops at the stock. */
    @Test
    public void quantityStopsAtStock() {
        LivingActivity room = enter(301);
        GoodsPropertyFragment sheet = chooseDress(room, "Red", "M");
        assertEquals("$29.99 Live Price", sheet.getBinding().tvGoodsPropertyLivingPrice.getText().toString());
        View plus = sheet.getBinding().qtvGoodsProperty.findViewById(R.id.iv_quantity_plus);
        for (int i = 0; i < 3; i++) {
            plus.performClick();
        }
        assertEquals(2, sheet.getBinding().qtvGoodsProperty.getCurrentQty());
        // turned while the sheet shows: the room is built again, without the sheet
        LivingActivity turned = rebuild(room);
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("GoodsPropertyFragment"));
    }

    /** The bag lookup of a first tap fails: the next tap adds its own choice, not the first tap's. */
    @Test
    public void addAfterAFailedLookupAddsTheNewChoice() throws Exception {
        loginAs("lily@example.com");
        int[] lookups = {0};  // the room's own at its start, then one a tap: the first tap's fails
        server.route("/liveorder/v1/bags/app/queryShopping", call -> ++lookups[0] == 2 ? server.fail("Busy") : server.ok(new JsonObject()));
        LivingActivity room = enter(301);
        GoodsPropertyFragment sheet = chooseDress(room, "Blue", "M");
        View sheetView = sheet.getDialog().getWindow().getDecorView();
        click(sheetView, "Add to bag");
        // answered "Busy", and the answer handled: the lookup's loading dialog is gone
        idleUntil(() -> lookups[0] == 2 && room.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment") == null);
        click(sheetView, "Red");
        click(sheetView, "S");
        click(sheetView, "Add to bag");
        idleUntil(() -> !sheet.isAdded());
        assertTrue(nextRequestTo("/liveorder/v1/bags/app/addShopping").getBody().readUtf8().contains("G001-RED-S"));
    }

    /** Add to the bag, open it, change the quantity, delete. */
    @Test
    public void bag() throws Exception {
        loginAs("lily@example.com");
        LivingActivity room = enter(301);
        GoodsPropertyFragment sheet = chooseDress(room, "Blue", "M");
        click(sheet.getDialog().getWindow().getDecorView(), "Add to bag");
        idleUntil(() -> !sheet.isAdded());
        room.getDataBinding().ivLivingShoppingBag.performClick();
        View bag = dialog(room, "ShoppingBagFragment");
        click(bag, "Blue, M  >");
        View editView = dialog(room, "GoodsPropertyFragment");
        GoodsPropertyFragment edit = (GoodsPropertyFragment) room.getSupportFragmentManager().findFragmentByTag("GoodsPropertyFragment");
        edit.getBinding().qtvGoodsProperty.findViewById(R.id.iv_quantity_plus).performClick();
        click(editView, "Add to bag");
        idleUntil(() -> findText(bag, "x2") != null);
        click(bag, "Delete");
        click(dialog(room, "Alerter"), "Yes");
        idleUntil(() -> findText(bag, "Your shopping bag is empty") != null);
    }

    /** Logged out: the bag leads to the login. */
    @Test
    public void bagAsksToLogIn() {
        LivingActivity room = enter(301);
        room.getDataBinding().ivLivingShoppingBag.performClick();
        started(LoginActivity.class);
    }

    /** Buy now from the sheet goes to the checkout with the chosen variant. */
    @Test
    @SuppressWarnings("unchecked")
    public void buyNow() throws Exception {
        loginAs("lily@example.com");
        LivingActivity room = enter(301);
        GoodsPropertyFragment sheet = chooseDress(room, "Blue", "M");
        click(sheet.getDialog().getWindow().getDecorView(), "Buy now");
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent checkout = started(com.live.order.ui.activity.CheckoutActivity.class);
        List<CheckoutGoodsVo> goods = (List<CheckoutGoodsVo>) checkout.getSerializableExtra("paramCheckoutGoods");
        assertEquals("G001-BLU-M", goods.get(0).getSellerSku());
    }

    /** Buyers show in the marquee oldest first; after a full page of 20 the next poll (20 s after the chat
     * login) asks for page 2 and queues its notices after the rest. */
    @Test
    public void buyerNotices() {
        while (LiveDataHolder.Companion.get().popNotice() != null) {
            // notices left by an earlier test (the holder lives as long as the process)
        }
        LivingActivity room = enter(301);
        MarqueeView marquee = room.getDataBinding().mqLivingNotice;
        idleUntil(() -> marquee.getChildCount() == 2);
        assertEquals("Tom just spiked Floral Summer Dress", ((TextView) ((ViewGroup) marquee.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals("Zoe just spiked Floral Summer Dress", ((TextView) ((ViewGroup) marquee.getChildAt(1)).getChildAt(1)).getText().toString());

        idleUntil(() -> RoomSocket.of(server).membersOf(301).size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        LiveOrderSuccessNoticeVo[] last = new LiveOrderSuccessNoticeVo[1];
        idleUntil(() -> {
            for (LiveOrderSuccessNoticeVo n; (n = LiveDataHolder.Companion.get().popNotice()) != null; ) {
                last[0] = n;
            }
            return last[0] != null && last[0].getNickName().equals("Zoe") && last[0].getGoodsName().equals("Linen Maxi Dress");
        });
    }

    /** A show without goods: the drawer is empty and no product is offered. */
    @Test
    public void showWithoutGoods() throws Exception {
        String token = server.newToken(server.userById(1));
        Request insert = new Request.Builder().url("http://127.0.0.1:18080/livedata/v1/live/app/insert").header("Authorization", "Bearer" + token)
                .post(RequestBody.create(MediaType.parse("application/json"), "{}")).build();
        int liveId;
        try (Response answer = new OkHttpClient().newCall(insert).execute()) {
            liveId = JsonParser.parseString(answer.body().string()).getAsJsonObject().getAsJsonObject("data").get("id").getAsInt();
        }
        LivingActivity room = enter(liveId);
        idleUntil(() -> room.getDataBinding().rvLivingGoods.getAdapter().getItemCount() == 0 && "Anna Live".equals(room.getLiveInfo().getAnchorName()));
        assertEquals(View.GONE, room.getDataBinding().llLivingHotGoodsContainer.getVisibility());
    }

    /** From the bag: the limit check lists another product (over its limit), not the chosen one: the chosen
     * one goes to the checkout, the other is marked. */
    @Test
    @SuppressWarnings("unchecked")
    public void buyFromBagPastAnotherLimit() throws Exception {
        loginAs("lily@example.com");
        LivingActivity room = enter(301);
        click(chooseDress(room, "Red", "S").getDialog().getWindow().getDecorView(), "Add to bag");
        idleUntil(() -> room.getSupportFragmentManager().findFragmentByTag("GoodsPropertyFragment") == null);
        clickRow(room.getDataBinding().rvLivingGoods, 1);
        View linen = dialog(room, "GoodsPropertyFragment");
        click(linen, "White");
        click(linen, "S");
        GoodsPropertyFragment sheet = (GoodsPropertyFragment) room.getSupportFragmentManager().findFragmentByTag("GoodsPropertyFragment");
        sheet.getBinding().qtvGoodsProperty.findViewById(R.id.iv_quantity_plus).performClick();
        sheet.getBinding().qtvGoodsProperty.findViewById(R.id.iv_quantity_plus).performClick();
        click(linen, "Add to bag");
        idleUntil(() -> !sheet.isAdded());

        room.getDataBinding().ivLivingShoppingBag.performClick();
        dialog(room, "ShoppingBagFragment");
        ShoppingBagFragment bagSheet = (ShoppingBagFragment) room.getSupportFragmentManager().findFragmentByTag("ShoppingBagFragment");
        clickRow(bagSheet.getBinding().rvShoppingBagList, 0);
        bagSheet.getBinding().btnShoppingBagPurchase.performClick();
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(((ShoppingBagGoodsAdapter) bagSheet.getBinding().rvShoppingBagList.getAdapter()).getCurrentList().get(1).isExceed());
        List<CheckoutGoodsVo> goods = (List<CheckoutGoodsVo>) shadowOf(app).getNextStartedActivity().getSerializableExtra("paramCheckoutGoods");
        assertEquals(1, goods.size());
        assertEquals("G001-RED-S", goods.get(0).getSellerSku());
    }

    /** A show that has ended goes to its ranking of the fastest buyers. */
    @Test
    public void endedShowShowsRanking() {
        LivingActivity room = enter(304);
        View ranking = dialog(room, "LiveEndUserDialogFragment");
        idleUntil(() -> findText(ranking, "Lily") != null);
    }

    /** A viewer ranked past the ten listed sees the number of the rank. */
    @Test
    public void rankPastTheTenListedShowsItsNumber() throws Exception {
        loginAs("lily@example.com");
        JsonObject ranking = new JsonObject();
        ranking.addProperty("rank", 12);
        JsonObject first = new JsonObject();
        first.addProperty("rankId", 1);
        first.addProperty("userId", 3);
        first.addProperty("userName", "Tom");
        first.addProperty("createTime", 1767225600000L);
        first.addProperty("orderSpendTime", 42);
        JsonArray listed = new JsonArray();
        listed.add(first);
        ranking.add("orderSpeedListVoList", listed);
        server.route("/liveorder/v1/orderSpeed/unAuth/getByLive", call -> server.ok(ranking));
        LivingActivity room = enter(304);
        View end = dialog(room, "LiveEndUserDialogFragment");
        idleUntil(() -> findText(end, "12") != null);
    }

    /** Share asks a logged-out viewer to log in, and offers the platforms to a logged-in one; losing the
     * network offers to reconnect. */
    @Test
    public void shareAndReconnect() throws Exception {
        LivingActivity room = enter(301);
        room.getDataBinding().ivLivingShare.performClick();
        started(LoginActivity.class);
        loginAs("lily@example.com");
        room.getDataBinding().ivLivingShare.performClick();
        assertNotNull(dialog(room, "ThirdShareDialogFragment"));

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(findText(dialog(room, "Alerter"), "Reconnect") != null);
    }
}
