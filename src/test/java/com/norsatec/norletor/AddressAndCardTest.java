/*
 * Robolectric tests of the delivery-address screens and the bank-card list, run against the test
 * backend after logging in as TestSupport.EMPLOYED_PHONE. Each test opens a screen and drives its
 * views directly. It builds any follow-on activity by hand from the intent the screen tried to
 * start, then hands the result back with returnResult or receiveResult. The tall screen qualifier
 * lets the lists lay out every row the tests look for, which matters because the row and button
 * helpers search only attached child views.
 */
package com.norsatec.norletor;

import static com.norsatec.norletor.TestSupport.click;
import static com.norsatec.norletor.TestSupport.clickRow;
import static com.norsatec.norletor.TestSupport.containsText;
import static com.norsatec.norletor.TestSupport.follow;
import static com.norsatec.norletor.TestSupport.lastStarted;
import static com.norsatec.norletor.TestSupport.open;
import static com.norsatec.norletor.TestSupport.returnResult;
import static com.norsatec.norletor.TestSupport.text;
import static com.norsatec.norletor.TestSupport.texts;
import static com.norsatec.norletor.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsatec.norletor.base.entity.MyAddressResult;
import com.norsatec.norletor.moduls.prescribingdrugs.AddAddressActivity;
import com.norsatec.norletor.moduls.prescribingdrugs.MyAddressActivity;
import com.norsatec.norletor.moduls.prescribingdrugs.MyCardListActivity;
import com.norsatec.norletor.moduls.prescribingdrugs.PrescribingManbingDetialActivity;
import com.norsatec.norletor.moduls.web.WebViewActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Delivery addresses and bank cards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AddressAndCardTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    @Test
    public void addressIsAddedEditedAndDeleted() {
        MyAddressActivity list = open(MyAddressActivity.class);
        RecyclerView rows = list.findViewById(R.id.address_rv);
        // The list loads after open returns, so the test waits for the account's two starting
        // addresses.
        TestSupport.waitFor(() -> texts(rows, R.id.address_tv).size() == 2);
        assertEquals("吉林省长春市南关区示例路1号3单元501", texts(rows, R.id.address_tv).get(0));

        click(list.findViewById(R.id.add_address_tv));
        Intent addIntent = shadowOf(list).getNextStartedActivity();
        // The add page is built from the exact intent the list tried to start, so it gets the
        // extras MyAddressActivity sent.
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class, addIntent).setup().get();
        // Each tap on add with a field missing gives one toast, checked in form order: name,
        // phone, district, detail address.
        click(add.findViewById(R.id.add_tv));
        assertEquals("请输入姓名", toast());
        ((TextView) add.findViewById(R.id.name_et)).setText("王芳");
        click(add.findViewById(R.id.add_tv));
        assertEquals("请输入电话", toast());
        ((TextView) add.findViewById(R.id.phone_et)).setText("13900000009");
        click(add.findViewById(R.id.add_tv));
        assertEquals("请选择区县", toast());
        click(add.findViewById(R.id.quxian_rl));
        // The district is chosen from a list rather than typed, and the chosen name must then
        // appear in quxian_tv.
        clickRow(add.findViewById(R.id.quxian_list), "绿园区");
        assertEquals("绿园区", text(add, R.id.quxian_tv));
        click(add.findViewById(R.id.add_tv));
        assertEquals("请输入详细地址", toast());
        ((TextView) add.findViewById(R.id.xiangxi_et)).setText("示例街8号");
        click(add.findViewById(R.id.add_tv));
        TestSupport.waitFor(add::isFinishing);
        // After the result is handed back, the list must show the new address, joined from
        // province, city, district and detail.
        returnResult(list, add);
        TestSupport.waitFor(() -> texts(rows, R.id.address_tv).contains("吉林省长春市绿园区示例街8号"));

        // The edit button is found by the row's text rather than its position, since the order
        // after adding is not asserted.
        click(button(rows, "吉林省长春市绿园区示例街8号", R.id.edit_tv));
        AddAddressActivity edit = follow(list, AddAddressActivity.class);
        // The same page opens in edit mode: the button reads 修改 (edit) and the fields are
        // prefilled.
        assertEquals("修改", text(edit, R.id.add_tv));
        assertEquals("王芳", text(edit, R.id.name_et));
        ((TextView) edit.findViewById(R.id.xiangxi_et)).setText("示例街9号");
        click(edit.findViewById(R.id.add_tv));
        TestSupport.waitFor(edit::isFinishing);
        returnResult(list, edit);
        TestSupport.waitFor(() -> texts(rows, R.id.address_tv).contains("吉林省长春市绿园区示例街9号"));
        // Three rows show the edit changed the added address instead of adding another.
        assertEquals(3, texts(rows, R.id.address_tv).size());

        // Deleting returns the list to its two starting rows and shows the 删除成功 (deleted) toast.
        click(button(rows, "吉林省长春市绿园区示例街9号", R.id.delete_tv));
        TestSupport.waitFor(() -> texts(rows, R.id.address_tv).size() == 2);
        assertEquals("删除成功", toast());
    }

    @Test
    public void addressChosenForTheApplicationIsHandedBack() {
        // Opened with YWLX 1, the form loads an address on its own; the test waits for the first
        // address before choosing another.
        PrescribingManbingDetialActivity form = open(PrescribingManbingDetialActivity.class, "YWLX", "1");
        TestSupport.waitFor(() -> text(form, R.id.adress_tv).contains("示例路1号"));
        click(form.findViewById(R.id.address_rl));
        Intent chooseIntent = shadowOf(form).getNextStartedActivity();
        MyAddressActivity choose = Robolectric.buildActivity(MyAddressActivity.class, chooseIntent).setup().get();
        // Setting a calling activity makes the address list act as a chooser started for a result,
        // so a row tap finishes it with the address.
        shadowOf(choose).setCallingActivity(form.getComponentName());
        RecyclerView rows = choose.findViewById(R.id.address_rv);
        TestSupport.waitFor(() -> texts(rows, R.id.address_tv).size() == 2);
        clickRow(rows, "吉林省长春市朝阳区示例大厦12层");
        assertTrue(choose.isFinishing());
        MyAddressResult.MyAddressEntity chosen =
                (MyAddressResult.MyAddressEntity) shadowOf(choose).getResultIntent().getSerializableExtra("addressInfo");
        // The addressInfo extra carries the whole serialized entity; AD02 is the id of the second
        // address.
        assertEquals("AD02", chosen.getB_ADDRESS_ID());
        // The form shows the recipient and phone on one line and the full address on the next.
        shadowOf(form).receiveResult(chooseIntent, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        assertEquals("张伟(13800000001)\n吉林省长春市朝阳区示例大厦12层", text(form, R.id.adress_tv));
    }

    @Test
    public void cardListShowsTheCardsAndOpensTheAddCardPage() {
        MyCardListActivity cards = open(MyCardListActivity.class);
        RecyclerView rows = cards.findViewById(R.id.card_rv);
        TestSupport.waitFor(() -> texts(rows, R.id.title_name).size() == 2);
        assertEquals(List.of("中国示例银行", "示例建设银行"), texts(rows, R.id.title_name));
        // Card numbers are masked down to their last four digits.
        assertEquals(List.of("**** 1234", "**** 5678"), texts(rows, R.id.card_num_tv));
        // Opened from the drawer, not to choose: a tap returns nothing.
        clickRow(rows, "示例建设银行");
        assertFalse(cards.isFinishing());

        click(cards.findViewById(R.id.add_card_tv));
        // The web page is started asynchronously, so the test waits until it is the last activity
        // started.
        TestSupport.waitFor(() -> lastStarted(cards).equals(WebViewActivity.class.getName()));
        String url = shadowOf(cards).getNextStartedActivity().getStringExtra("url");
        // The URL carries the holder's name, id-card number and a bind id. startsWith allows more
        // parameters after them, and the url itself is the failure message.
        assertTrue(url, url.startsWith("https://zhifu.ccyb.gov.cn/shsjkj/#/add-bank-card-chronic?xingming=张伟&sfzh=220102198503150015&bindid=BDP1001"));
    }

    // --- helpers

    private static View row(RecyclerView list, String shown) {
        // Scans only attached children, so a row that was not laid out counts as missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (containsText(list.getChildAt(i), shown)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + shown);
    }

    private static View button(RecyclerView list, String shown, int id) {
        // Looks the id up inside the matching row, so that row's own edit or delete view is the
        // one tapped.
        return row(list, shown).findViewById(id);
    }
}
