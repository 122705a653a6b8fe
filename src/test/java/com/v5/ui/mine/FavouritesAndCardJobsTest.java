package com.v5.ui.mine;

import static com.v5.ui.inquiry.InquiryJobsTest.find;
import static com.v5.ui.inquiry.InquiryJobsTest.signInToMain;
import static com.v5.ui.mine.MineJobsTest.settle;
import static com.v5.ui.mine.MineJobsTest.started;
import static com.v5.ui.mine.MineJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixtevo.app.ui.MainActivity;
import com.ixtevo.app.ui.extension.activity.TurkCardActivity;
import com.ixtevo.app.ui.extension.fragment.ExtensionCardFragment;
import com.ixtevo.app.ui.extension.fragment.TurkCardFragment;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.base.bean.ShipingCompaniesBean;
import com.melsanex.base.bean.SuperiorRateRowBean;
import com.melsanex.base.bean.bean.Port;
import com.v5.ui.MainV5Activity;
import com.v5.ui.cargo.CargoFragment;
import com.v5.ui.cargo.CargoSubscribeFragment;
import com.v5.ui.home.HomeJobsTest;
import com.v5.ui.mine.activity.FreightRateDetailsOtherActivity;
import com.v5.ui.mine.activity.MineCollectActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Mine → favourites: the rates favourited on their detail screens, less the one unfavourited, with their
 * publisher's company (on the mine tab too), and a favourite opened again shown favourited; cargo →
 * "我的订阅": the picked departure port and carrier named in the summary after a reload; the promotion centre
 * showing the user's card, and the card's mini-program QR tab showing its picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class FavouritesAndCardJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void favouritedRatesAreListedLessTheUnfavouritedOne() throws Exception {
        String other = AppStart.token("13900139000");
        String name = "瓦伦西亚航运有限公司" + System.nanoTime();
        String company = HomeJobsTest.postCompany(other, name);
        String kept = HomeJobsTest.postRate(other, "VALENCIA", "瓦伦西亚");
        String dropped = HomeJobsTest.postRate(other, "GENOA", "热那亚");
        try {
            MainV5Activity main = signInToMain();
            openRate(kept).binding.titleText.performClick(); // 收藏
            settle();
            FreightRateDetailsOtherActivity second = openRate(dropped);
            second.binding.titleText.performClick(); // 收藏
            settle();
            second.binding.titleText.performClick(); // 取消收藏
            settle();
            main.binding.tab4.performClick();
            settle();
            MineV7Fragment mine = find(main.getSupportFragmentManager().getFragments(), MineV7Fragment.class);
            for (int i = 0; i < 10 && !texts(mine.binding.secondRecyclerView).contains(name); i++) settle();
            assertTrue("the mine tab lists the favourite", texts(mine.binding.secondRecyclerView).contains(name));
            java.lang.reflect.Field favourites = mine.binding.getClass().getDeclaredField("emailText"); // "收藏"
            favourites.setAccessible(true);
            ((View) favourites.get(mine.binding)).performClick();
            MineCollectActivity list = Robolectric.buildActivity(MineCollectActivity.class, started(MineCollectActivity.class)).setup().get();
            settle();
            List<String> ids = new ArrayList<>();
            for (SuperiorRateRowBean row : list.viewModel.getAdapter().getData()) ids.add(row.getId());
            assertTrue(ids.toString(), ids.contains(kept) && !ids.contains(dropped));
            List<String> shown = texts(list.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.contains("瓦伦西亚") && shown.contains(name));
            assertTrue("opened again it shows as favourited", openRate(kept).binding.titleText.isSelected());
        } finally {
            AppStart.call("DELETE", "api/baseinfo/" + company, other, null);
            AppStart.call("DELETE", "api/system/FreightRates/" + kept, other, null);
            AppStart.call("DELETE", "api/system/FreightRates/" + dropped, other, null);
        }
    }

    @Test
    public void subscribedPortAndCarrierAreNamedAfterAReload() throws Exception {
        // a departure port the server holds, ticked in the subscription popup's port list; numbered as
        // the server numbers its records, so a record of another kind (an article) has its number too
        String token = AppStart.token("13800138000");
        String name = "厦门" + System.nanoTime();
        JsonObject port = new JsonObject();
        port.add("id", AppStart.call("POST", "api/system/PublishArticle/list", token, new JsonObject())
                .getAsJsonArray("rows").get(0).getAsJsonObject().get("id"));
        port.addProperty("nameEN", "XIAMEN");
        port.addProperty("nameCN", name);
        port.addProperty("isBegin", "1");
        String portId = AppStart.call("POST", "api/base/ports", token, port).get("id").getAsString();
        try {
            CargoSubscribeFragment mine = subscription(signInToMain());
            mine.binding.titleText.performClick();
            settle();
            mine.getMInquiryScreenPopup().findViewById(R.id.rbportOfDepartureIds).performClick();
            settle();
            Dialog picker = ShadowDialog.getLatestDialog();
            RecyclerView rows = picker.findViewById(R.id.rvData);
            List<?> ports = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
            int at = 0;
            while (!portId.equals(((Port) ports.get(at)).getId())) at++;
            rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.ch_name).performClick();
            picker.findViewById(R.id.tvSave).performClick();
            // a carrier of the app's carrier data file, ticked in the popup's carrier picker
            mine.getMInquiryScreenPopup().findViewById(R.id.rbshippingCompanyIds).performClick();
            settle();
            Dialog carriers = ShadowDialog.getLatestDialog();
            RecyclerView carrierRows = carriers.findViewById(R.id.rvShipping);
            for (int i = 0; i < 10 && carrierRows.findViewHolderForAdapterPosition(1) == null; i++) settle();
            String carrier = ((com.chad.library.adapter.base.BaseQuickAdapter<ShipingCompaniesBean.ItemsDTO, ?>)
                    carrierRows.getAdapter()).getData().get(1).getNameCN();
            carrierRows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ch_name).performClick();
            carriers.findViewById(R.id.tvOk).performClick();
            mine.getMInquiryScreenPopup().findViewById(R.id.tvConfirm).performClick();
            settle();
            // the screen opened again reads the subscription back
            CargoSubscribeFragment reloaded = subscription(Robolectric.buildActivity(MainV5Activity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MainV5Activity.class)).setup().get());
            for (int i = 0; i < 10 && !carrier.equals(reloaded.viewModel.getCompanyName().get()); i++) settle();
            assertTrue(texts(reloaded.getView()).containsAll(Arrays.asList(name, carrier)));
        } finally {
            AppStart.call("DELETE", "api/base/ports/" + portId, token, null);
        }
    }

    @Test
    public void promotionCentreShowsMyCardsName() throws Exception {
        String name = "林海" + System.nanoTime();
        ExtensionCardFragment centre = centreWithMyCard(name);
        assertEquals(name, centre.viewModel.getUserName().get());
        assertTrue(texts(centre.getView()).contains(name));
    }

    @Test
    public void cardsQrTabShowsAPicture() throws Exception {
        ExtensionCardFragment centre = centreWithMyCard("陈帆" + System.nanoTime());
        centre.binding.layoutTwo.performClick(); // the card
        TurkCardActivity card = Robolectric.buildActivity(TurkCardActivity.class, started(TurkCardActivity.class)).setup().get();
        TurkCardFragment qr = (TurkCardFragment) card.getFragments().get(0); // the mini-program code tab
        for (int i = 0; i < 10 && !(qr.binding.iconImage.getDrawable() instanceof BitmapDrawable); i++) settle();
        assertTrue(((BitmapDrawable) qr.binding.iconImage.getDrawable()).getBitmap().getWidth() > 0);
    }

    @Test
    public void cardsTabsKeepTheirKindsAfterARotation() throws Exception {
        ExtensionCardFragment centre = centreWithMyCard("周岚" + System.nanoTime());
        centre.binding.layoutTwo.performClick(); // the card
        ActivityController<TurkCardActivity> card = Robolectric.buildActivity(TurkCardActivity.class, started(TurkCardActivity.class)).setup();
        card.recreate(); // as turning the phone does
        settle();
        List<Integer> kinds = new ArrayList<>(); // of the tabs brought back, not of those the new screen made
        for (Fragment tab : card.get().getSupportFragmentManager().getFragments()) {
            if (tab instanceof TurkCardFragment && !card.get().getFragments().contains(tab)) kinds.add(((TurkCardFragment) tab).getType());
        }
        kinds.sort(null);
        assertEquals(Arrays.asList(0, 1), kinds); // the mini-program code tab and the card tab
    }

    /** The promotion app's centre, signed in, after the card page saved the user's card with that name. */
    private static ExtensionCardFragment centreWithMyCard(String name) throws Exception {
        AppStart.signInApp();
        JsonObject card = new JsonObject();
        card.addProperty("userName", name);
        card.addProperty("position", "销售总监");
        card.addProperty("enterpriseName", "厦门远航货运代理有限公司");
        AppStart.call("POST", "api/crm/cards", AppStart.token("13800138000"), card);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ExtensionCardFragment centre = null;
        for (int i = 0; i < 10 && (centre == null || !name.equals(centre.viewModel.getUserName().get())); i++) {
            settle();
            centre = find(main.getSupportFragmentManager().getFragments(), ExtensionCardFragment.class);
        }
        return centre;
    }

    private static CargoSubscribeFragment subscription(MainV5Activity main) throws Exception {
        main.binding.tab1.performClick();
        settle();
        CargoFragment cargo = find(main.getSupportFragmentManager().getFragments(), CargoFragment.class);
        ((View) cargo.binding.tabLayout.getTitleView(1).getParent()).performClick(); // "我的订阅"
        settle();
        return find(main.getSupportFragmentManager().getFragments(), CargoSubscribeFragment.class);
    }

    /** A rate's detail screen, opened with its id as a rate row opens it. */
    private static FreightRateDetailsOtherActivity openRate(String id) throws Exception {
        Bundle extras = new Bundle();
        extras.putString("id", id);
        FreightRateDetailsOtherActivity screen = Robolectric.buildActivity(FreightRateDetailsOtherActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FreightRateDetailsOtherActivity.class).putExtras(extras)).setup().get();
        settle();
        return screen;
    }
}
