/*
 * Drives the account's address screens in the test app against the test server, and checks the
 * results both on screen and in the server's stored "addresses". addresses() logs in and opens the
 * list. field() finds form inputs by position, and addressesOf() reads the server's entries for
 * one user. The objects that addressesOf() returns are the server's own JsonObjects, so idleUntil
 * can wait for the server to change them. The select-mode test listens on the default EventBus for
 * the address that the list posts.
 */
package com.jalmevex.live;

import static com.jalmevex.live.Screens.awaitText;
import static com.jalmevex.live.Screens.dialog;
import static com.jalmevex.live.Screens.root;
import static com.jalmevex.live.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.chenenyu.router.Router;
import com.google.gson.JsonObject;
import com.jalmevex.base.vo.Event;
import com.jalmevex.live.ui.activity.AddAddressActivity;
import com.jalmevex.live.ui.activity.AddressActivity;
import com.jalmevex.live.vo.AddressVo;
import com.jalmevex.testing.AppTestCase;
import java.util.List;
import java.util.stream.Collectors;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

/** My shipping addresses (list, add with the country chooser, edit, default, delete, select). */
public class AddressTest extends AppTestCase {

    /**
     * Gson's getAsJsonObject only casts, so the list holds the server's live entries, and later
     * server edits show through them.
     */
    private List<JsonObject> addressesOf(int userId) {
        // the server changes its state on its own thread, under its lock
        synchronized (server) {
            return java.util.stream.StreamSupport.stream(server.seedArray("addresses").spliterator(), false).map(e -> e.getAsJsonObject())
                    .filter(a -> a.get("userId").getAsInt() == userId).collect(Collectors.toList());
        }
    }

    /**
     * The tests treat user 3 as this login's account, with one seeded address named Lily Chen.
     */
    private AddressActivity addresses() throws Exception {
        loginAs("lily@example.com");
        Router.build("AddressActivity").go(app);
        AddressActivity list = follow(AddressActivity.class);
        awaitText(list, "Lily Chen");
        return list;
    }

    /** The address form's fields in order: first and last name, phone, street 1 and 2, city, country, state, zip. */
    private static EditText field(AddAddressActivity form, int index) {
        // Counts only the children that are EditTexts or that contain one, found by
        // Screens.firstEditText. Other children are skipped, so the index follows the input order,
        // not the child order.
        int seen = 0;
        ViewGroup fields = form.findViewById(R.id.ll_add_address);
        for (int i = 0; i < fields.getChildCount(); i++) {
            View child = fields.getChildAt(i);
            EditText edit = child instanceof EditText ? (EditText) child : Screens.firstEditText(child);
            // The post-increment compares first and then advances. For example, index 0 returns
            // the first edit found.
            if (edit != null && seen++ == index) {
                return edit;
            }
        }
        // Raised when the form has fewer inputs than index + 1.
        throw new AssertionError("no field " + index);
    }

    @Test
    public void addChooseCountryEditSetDefaultAndDelete() throws Exception {
        AddressActivity list = addresses();
        tap(root(list), "Add an address");
        AddAddressActivity form = follow(AddAddressActivity.class);
        // Fills inputs 0 to 5; street 2 is left blank on purpose, since it is optional.
        String[] typed = {"Lily", "Chen", "2125550199", "5 Main St", "", "San Jose"};
        for (int i = 0; i < typed.length; i++) {
            field(form, i).setText(typed[i]);
        }
        // Input 6 is the country field. Clicking it opens the chooser, whose lists load
        // asynchronously, hence the waits.
        field(form, 6).performClick();
        View chooser = dialog(form, "CountryChooseDialogFragment");
        idleUntil(() -> findText(chooser, "United States") != null);
        tap(chooser, "United States");
        idleUntil(() -> findText(chooser, "California") != null);
        tap(chooser, "California");
        idleUntil(() -> "California".equals(field(form, 7).getText().toString()));
        assertEquals("United States", field(form, 6).getText().toString());
        field(form, 8).setText("95112");
        form.findViewById(R.id.btn_add_address_save).performClick();
        idleUntil(form::isFinishing);
        idleUntilAnswered();
        awaitText(list, "5 Main St");
        // The new address is found by its city. Picking California must store the state code CA,
        // and the default switch was left unchecked.
        JsonObject added = addressesOf(3).stream().filter(a -> a.get("city").getAsString().equals("San Jose")).findFirst().get();
        assertEquals("CA", added.get("stateCode").getAsString());
        assertFalse(added.get("isDefault").getAsBoolean());

        // edit it, then make it the default
        RecyclerView rows = list.findViewById(R.id.rv_address_list);
        // Row 1 is the new address, because the seeded default stays in row 0.
        View row = rows.getChildAt(1);
        row.findViewById(R.id.tv_address_modify).performClick();
        AddAddressActivity edit = follow(AddAddressActivity.class);
        assertEquals("5 Main St", field(edit, 3).getText().toString());
        field(edit, 3).setText("7 Main St");
        edit.findViewById(R.id.btn_add_address_save).performClick();
        idleUntil(edit::isFinishing);
        awaitText(list, "7 Main St");
        tap(rows.getChildAt(1), "Set as default");
        // added is the server's own object, so this waits for the server-side change.
        idleUntil(() -> added.get("isDefault").getAsBoolean());
        idleUntil(() -> findText(rows.getChildAt(0), "7 Main St") != null);  // the default comes first
        // The edit changed the existing entry instead of adding a third one.
        assertEquals(2, addressesOf(3).size());

        // delete the other one, confirmed
        tap(rows.getChildAt(1), "Delete");
        // The confirmation dialog is tagged Alerter; tapping its Delete button confirms.
        tap(dialog(list, "Alerter"), "Delete");
        idleUntil(() -> addressesOf(3).size() == 1);
        // The edited address survives, so the delete removed the previous default.
        assertEquals("7 Main St", addressesOf(3).get(0).get("address1").getAsString());
    }

    @Test
    public void anEmptyFieldIsRefused() throws Exception {
        AddressActivity list = addresses();
        tap(root(list), "Add an address");
        AddAddressActivity form = follow(AddAddressActivity.class);
        field(form, 0).setText("Lily");
        form.findViewById(R.id.btn_add_address_save).performClick();
        awaitText(form, "please input last name");
        assertFalse(form.isFinishing());
        assertEquals(1, addressesOf(3).size());
    }

    @Test
    public void deletingTheDefaultMakesAnotherTheDefault() throws Exception {
        // A second, non-default address for user 3 is seeded on the server before the list opens.
        JsonObject second = new JsonObject();
        second.addProperty("id", 77);
        second.addProperty("userId", 3);
        second.addProperty("firstName", "Lily");
        second.addProperty("lastName", "Office");
        second.addProperty("isDefault", false);
        server.seedArray("addresses").add(second);
        AddressActivity list = addresses();
        awaitText(list, "Lily Office");
        RecyclerView rows = list.findViewById(R.id.rv_address_list);
        // Row 0 holds the current default, so deleting it should promote the other entry.
        tap(rows.getChildAt(0), "Delete");
        tap(dialog(list, "Alerter"), "Delete");
        idleUntil(() -> addressesOf(3).size() == 1);
        // second is the server's live entry, so the promotion is visible directly.
        assertTrue(second.get("isDefault").getAsBoolean());
        awaitText(list, "Default address");
    }

    /** In select mode (checkout) a tap on an address closes the list and hands the address on by event 3. */
    @Test
    public void selectModeHandsTheTappedAddressOn() throws Exception {
        loginAs("lily@example.com");
        // Registered before the list opens and unregistered right after the tap; the asserts rely
        // on the event arriving during the tap.
        Chosen receiver = new Chosen();
        EventBus.getDefault().register(receiver);
        Router.build("AddressActivity").with("pageParamIsSelectAddress", true).go(app);
        AddressActivity list = follow(AddressActivity.class);
        awaitText(list, "Lily Chen");
        tap(root(list), "Lily Chen");
        EventBus.getDefault().unregister(receiver);
        assertTrue(list.isFinishing());
        assertEquals("12 Park Ave", receiver.address.getAddress1());
    }

    /**
     * Receives every Event posted on the default bus, and keeps the value only for code 3.
     */
    public static class Chosen {
        AddressVo address;

        @Subscribe
        public void on(Event<AddressVo> event) {
            if (event.getCode() == 3) {
                address = event.getValue();
            }
        }
    }
}
