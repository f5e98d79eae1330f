/*
 * Covers the outpatient special-drug flow for logged-in users: the menu button's permission check,
 * the application form, the unfinished and history lists, the fee payment with a bank SMS code and
 * the settlement web page. Screens are opened with TestSupport.open and key-value extras, or built
 * from the intent the previous screen started, and results are handed back by hand with
 * receiveResult or returnResult. Steps within a test share the backend's data: the application
 * saved first becomes the list's top row and is then withdrawn. The tall screen qualifier lets
 * long lists lay out many rows at once.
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
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.norletor.code.loading.RiceCakeLoading;

import backend.BackendServer;

import com.norsatec.norletor.moduls.prescribingdrugs.GuaHaoPaySuccessActivity;
import com.norsatec.norletor.moduls.prescribingdrugs.MyCardListActivity;
import com.norsatec.norletor.moduls.prescribingdrugs.PayCodeActivity;
import com.norsatec.norletor.moduls.prescribingdrugs.PrescribingListActivity;
import com.norsatec.norletor.moduls.prescribingdrugs.PrescribingManbingDetialActivity;
import com.norsatec.norletor.moduls.prescribingdrugs.PrescribingManbingStartActivity;
import com.norsatec.norletor.moduls.web.WebViewActivity;
import com.norsatec.norletor.views.PtrRecyclerView;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The special-drug start screen, a new application, its lists and detail, the fee payment, the H5 settlement page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SpecialDrugTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    // --- the permission check and the prescribing menu

    @Test
    public void specialDrugButtonOpensTheStartScreenOnlyWithThePermission() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.imageView29_ty));
        // The permission check waits on the backend, so the test waits for the start-screen intent
        // rather than checking right after the click.
        TestSupport.waitFor(() -> lastStarted(main).equals(PrescribingManbingStartActivity.class.getName()));
        PrescribingManbingStartActivity start = follow(main, PrescribingManbingStartActivity.class);
        assertEquals("门诊特效药开药申请", text(start, R.id.tv_title_bar_title));

        click(start.findViewById(R.id.shenqing_tv));
        // Each entry passes extras telling the next screen what to show: YWLX "1" for a new
        // application, and from "0" or "1" for the unfinished or history list.
        assertEquals("1", next(start, PrescribingManbingDetialActivity.class).getString("YWLX"));
        click(start.findViewById(R.id.shenqing_list_tv));
        assertEquals("0", next(start, PrescribingListActivity.class).getString("from"));
        click(start.findViewById(R.id.history_list_tv));
        assertEquals("1", next(start, PrescribingListActivity.class).getString("from"));

        // The resident has no special-drug permission, so the click only toasts and MainActivity
        // stays the last started screen.
        TestSupport.login(TestSupport.RESIDENT_PHONE);
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(other.findViewById(R.id.imageView29_ty));
        TestSupport.waitFor(() -> "暂无特药权限".equals(toast()));
        assertEquals(MainActivity.class.getName(), lastStarted(other));
    }

    // --- a new application and the application lists

    @Test
    public void newApplicationIsSavedListedAndWithdrawn() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        PrescribingManbingDetialActivity form = open(PrescribingManbingDetialActivity.class, "YWLX", "1");
        // The form fills its defaults from the backend (first disease, its doctor, the fee) before
        // any choice is made.
        TestSupport.waitFor(() -> "肺恶性肿瘤".equals(text(form, R.id.bingzhong_tv)));
        assertEquals("赵医生", text(form, R.id.choose_doctor_tv));
        assertEquals("15.0元", text(form, R.id.guahaofei_tv));

        click(form.findViewById(R.id.bingzhong_rl));
        RecyclerView choices = form.findViewById(R.id.jibing_total_rv);
        // Waits for both disease choices to load in the picker dialog; choosing the second one
        // also changes the doctor.
        TestSupport.waitFor(() -> texts(choices, R.id.name_tv).size() == 2);
        assertEquals("选择开药病种", text(form, R.id.dialog_title));
        clickRow(choices, "病种：乳腺恶性肿瘤");
        assertEquals("钱医生", text(form, R.id.choose_doctor_tv));
        // With this disease the bank row is hidden, so saving needs no card.
        assertEquals(View.GONE, form.findViewById(R.id.bank_rl).getVisibility());
        ((TextView) form.findViewById(R.id.liuyan_et)).setText("按时复查");
        click(form.findViewById(R.id.done_tv));
        TestSupport.waitFor(form::isFinishing);
        assertEquals(MainActivity.class.getName(), lastStarted(form));

        PrescribingListActivity unfinished = open(PrescribingListActivity.class, "YWLX", "1", "from", "0");
        RecyclerView rows = rows(unfinished);
        // Six unfinished rows, the new application first; after the withdrawal five are left and
        // the earlier head is first again.
        TestSupport.waitFor(() -> texts(rows, R.id.title_tv).size() == 6);
        assertEquals("乳腺恶性肿瘤", texts(rows, R.id.title_tv).get(0));
        assertEquals("待医生审核", texts(rows, R.id.type_tv).get(0));

        clickRow(rows, "乳腺恶性肿瘤");
        PrescribingManbingDetialActivity detail = follow(unfinished, PrescribingManbingDetialActivity.class);
        TestSupport.waitFor(() -> "按时复查".equals(text(detail, R.id.liuyan_et)));
        assertEquals("撤回申请", text(detail, R.id.done_tv));
        click(detail.findViewById(R.id.done_tv));
        TestSupport.waitFor(detail::isFinishing);
        assertEquals("撤回成功", toast());
        // The list refreshes only once the detail's result is handed back, so the row count is
        // checked after returnResult.
        returnResult(unfinished, detail);
        TestSupport.waitFor(() -> texts(rows, R.id.title_tv).size() == 5);
        assertEquals("肺恶性肿瘤", texts(rows, R.id.title_tv).get(0));

        PrescribingListActivity history = open(PrescribingListActivity.class, "YWLX", "1", "from", "1");
        TestSupport.waitFor(() -> !texts(rows(history), R.id.type_tv).isEmpty());
        assertEquals("已撤回", texts(rows(history), R.id.type_tv).get(0));
    }

    @Test
    public void submitAsksForTheMissingFieldsInOrder() {
        // The courier has no address and no special-drug entitlement: nothing is filled in.
        TestSupport.login(TestSupport.COURIER_PHONE);
        // With no address and no disease filled, the address refusal comes first; ticking ziqu_cb
        // gets past it to the disease refusal.
        PrescribingManbingDetialActivity empty = open(PrescribingManbingDetialActivity.class, "YWLX", "1");
        click(empty.findViewById(R.id.done_tv));
        assertEquals("请填写地址", toast());
        click(empty.findViewById(R.id.ziqu_cb));
        click(empty.findViewById(R.id.done_tv));
        assertEquals("请选择开药病种", toast());
    }

    // --- an application with a fee, paid with the bank's SMS code

    @Test
    public void feeIsPaidWithTheBankSmsCodeOnceBillingAllowsIt() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        PrescribingManbingDetialActivity form = open(PrescribingManbingDetialActivity.class, "YWLX", "1");
        TestSupport.waitFor(() -> "肺恶性肿瘤".equals(text(form, R.id.bingzhong_tv)));
        click(form.findViewById(R.id.done_tv));
        // For this user the default disease carries a fee, so submitting without a card stops at
        // the card check.
        assertEquals("请选择银行卡", toast());

        click(form.findViewById(R.id.bank_rl));
        Intent chooseCard = shadowOf(form).getNextStartedActivity();
        // The from extra puts the card list in choosing mode, so clicking a row sets a result for
        // the form.
        assertEquals("ChooseCard", chooseCard.getStringExtra("from"));
        MyCardListActivity cards = Robolectric.buildActivity(MyCardListActivity.class, chooseCard).setup().get();
        RecyclerView cardRows = cards.findViewById(R.id.card_rv);
        TestSupport.waitFor(() -> texts(cardRows, R.id.title_name).size() == 2);
        clickRow(cardRows, "中国示例银行");
        // The card list's result is delivered to the form by hand; the form then shows the bank
        // name and masked number.
        shadowOf(form).receiveResult(chooseCard, Activity.RESULT_OK, shadowOf(cards).getResultIntent());
        assertEquals("中国示例银行    6222 **** **** 1234", text(form, R.id.bank_tv));

        click(form.findViewById(R.id.done_tv));
        TestSupport.waitFor(form::isFinishing);
        PayCodeActivity pay = follow(form, PayCodeActivity.class);
        assertEquals("挂号费15.0元，输入验证码支付\n（短信已发送至银行卡绑定的手机号）", text(pay, R.id.money_tv));
        // The code field is the first child of the security-code view; setting its text submits
        // the code without any button.
        EditText code = (EditText) ((ViewGroup) pay.findViewById(R.id.securityCodeView)).getChildAt(0);
        code.setText(BackendServer.lastSmsCode(TestSupport.EMPLOYED_PHONE));
        // Payment is refused until BackendServer.allowPayment(true), and the pay screen stays open
        // for another try.
        TestSupport.waitFor(() -> "支付失败：未开通支付".equals(toast()));
        assertFalse(pay.isFinishing());

        BackendServer.allowPayment(true);
        // The same code is entered again once payment is allowed; success finishes the pay screen
        // and opens the success screen.
        code.setText(BackendServer.lastSmsCode(TestSupport.EMPLOYED_PHONE));
        TestSupport.waitFor(pay::isFinishing);
        assertEquals(GuaHaoPaySuccessActivity.class.getName(), lastStarted(pay));
    }

    // --- settling an application on the H5 page

    @Test
    public void settlementOpensThePaymentPageWhoseAnswerMustNameTheBill() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        PrescribingManbingDetialActivity detail = open(PrescribingManbingDetialActivity.class,
                "STATUS", "4", "YWID", "YW0003", "YWLX", "1");
        TestSupport.waitFor(() -> "饭后服用，每月复查肝功能".equals(text(detail, R.id.yizhu_et)));
        assertEquals("结算", text(detail, R.id.done_tv));
        click(detail.findViewById(R.id.done_tv));
        TestSupport.waitFor(() -> lastStarted(detail).equals(WebViewActivity.class.getName()));
        Intent pageIntent = shadowOf(detail).getNextStartedActivity();
        String url = pageIntent.getStringExtra("url");
        // Only the url's start is checked, up to the person number P1001; the rest of the query is
        // not.
        assertTrue(url, url.startsWith("https://zhifu.ccyb.gov.cn/shsjkj/#/inter-clinical-settlement-chronic?geRenBh=P1001&"));

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, pageIntent).setup().get();
        WebView web = page.findViewById(R.id.webView);
        // The page loads the given url with a v= parameter appended.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(url + "&v="));
        assertEquals(View.GONE, page.findViewById(R.id.toolbar).getVisibility());
        // The activity itself is registered as the page's JavaScript interface named norsatec, so
        // the page's answer reaches onPayCallBack.
        assertSame(page, shadowOf(web).getJavascriptInterface("norsatec"));

        // This answer names bill FP9999; once the result reaches the detail screen it refuses with
        // a toast and stays open.
        page.onPayCallBack("ORDER1", "FP9999");
        shadowOf(detail).receiveResult(pageIntent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertEquals("刚支付的并非本订单，请重新支付", toast());
        assertFalse(detail.isFinishing());

        // A new page built from the same intent answers with FP0003, and this time the detail
        // screen finishes with RESULT_OK.
        WebViewActivity again = Robolectric.buildActivity(WebViewActivity.class, pageIntent).setup().get();
        again.onPayCallBack("ORDER1", "FP0003");
        shadowOf(detail).receiveResult(pageIntent, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    @Test
    public void historyListFiltersByDatesAndLoadsMore() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        PrescribingListActivity history = open(PrescribingListActivity.class, "YWLX", "1", "from", "1");
        RecyclerView rows = rows(history);
        // Eight a page: the second page comes when the list's end shows.
        TestSupport.waitFor(() -> texts(rows, R.id.title_tv).size() == 9);
        assertTrue(containsText(rows, "没有更多数据"));

        // A start date 35 days back narrows the list to the two records since then.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -35);
        click(history.findViewById(R.id.start_time_tv));
        pickDate(start);
        TestSupport.waitFor(() -> texts(rows, R.id.title_tv).size() == 2);

        // An end date 45 days back lies before the start date, so it is refused with a toast and
        // the list keeps its two rows.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, -45);
        click(history.findViewById(R.id.end_time_tv));
        pickDate(end);
        assertEquals("结束时间应大于开始时间", toast());
        assertEquals(2, texts(rows, R.id.title_tv).size());

        // The search button clears the start date and brings back all nine rows.
        click(history.findViewById(R.id.search_done));
        TestSupport.waitFor(() -> texts(rows, R.id.title_tv).size() == 9);
        assertEquals("", text(history, R.id.start_time_tv));
    }

    // --- helpers

    private static Bundle next(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // An intent without extras yields an empty Bundle, so callers can read a key and get null
        // instead of failing.
        return next.getExtras() != null ? next.getExtras() : new Bundle();
    }

    private static RecyclerView rows(PrescribingListActivity list) {
        // The rows sit in a RecyclerView inside the PtrRecyclerView wrapper, so the wrapper is
        // unwrapped first.
        return ((PtrRecyclerView) list.findViewById(R.id.pres_list_rv)).getRecyclerView();
    }

    /** Sets the date picker dialog's year, month and day columns and confirms. */
    private static void pickDate(Calendar date) {
        // Takes the last shown dialog that is still showing and is not a RiceCakeLoading, which is
        // the date picker the click opened; get() fails the test if none is left.
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing)
                .filter(d -> !(d instanceof RiceCakeLoading)).reduce((a, b) -> b).get();
        ViewGroup content = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // The layout is walked by index: content child 1 holds the year, month and day pickers at
        // 0, 2 and 4, with the month raised by one because Calendar months start at 0; content
        // child 0's third child is the confirm button.
        ViewGroup columns = (ViewGroup) content.getChildAt(1);
        ((NumberPicker) columns.getChildAt(0)).setValue(date.get(Calendar.YEAR));
        ((NumberPicker) columns.getChildAt(2)).setValue(date.get(Calendar.MONTH) + 1);
        ((NumberPicker) columns.getChildAt(4)).setValue(date.get(Calendar.DAY_OF_MONTH));
        ((ViewGroup) content.getChildAt(0)).getChildAt(2).performClick();
    }
}
