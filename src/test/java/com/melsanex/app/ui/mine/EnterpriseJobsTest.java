package com.melsanex.app.ui.mine;

import static com.melsanex.app.ui.setting.SettingsJobsTest.open;
import static com.melsanex.app.ui.setting.SettingsJobsTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.common.PushRouter;
import app.ui.dialog3.OptionPickerDialog;

import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.app.ui.business.activity.ImproveLogisticsInfoActivity;
import com.melsanex.app.ui.business.activity.LogisticsZoneActivity;
import com.melsanex.app.ui.mine.activity.MemberApplyListActivity;
import com.melsanex.app.ui.mine.activity.MemberManagerActivity;
import com.melsanex.base.bean.LogisticsZoneBean;
import com.melsanex.base.bean.MemberApplyListBean;
import com.melsanex.base.bean.OpenViewBean;
import com.melsanex.base.manager.LoginInfoManager;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** The user's company: who applied to join it and his line in the logistics zone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class EnterpriseJobsTest {

    private static final String PHONE = "13800138000";

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** The user who made a company sees another user's application to it on the page its push opens. */
    @Test
    public void applicationToMyCompanyIsListedForItsAdmin() throws Exception {
        String id = companyWithApplications(1);
        try {
            AppStart.signInApp();
            assertEquals(id, LoginInfoManager.getInstance().getEnterpriseId());
            OpenViewBean push = new OpenViewBean();
            push.setInternalUrl("JoinEnterprise.Member.Audit");
            PushRouter.getInstance().handleOpenView(push, null);
            MemberApplyListActivity page = open(MemberApplyListActivity.class, null);
            waitFor(() -> page.viewModel.getAdapter().getData().size() == 1);
            MemberApplyListBean.ItemsDTO row = page.viewModel.getAdapter().getData().get(0);
            assertEquals("13900139000", row.getNickName());
            assertEquals("想加入贵司", row.getLeaveMessage());
            page.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnPass).performClick();
            waitFor(() -> page.viewModel.getAdapter().getData().get(0).getStatus() == 1); // the list reloads, passed
            JsonObject joined = AppStart.call("GET", "api/abp/AbpUsers/getInfo", AppStart.token("13900139000"), null)
                    .getAsJsonObject("data").getAsJsonObject("userProfile");
            assertEquals(id, joined.get("enterpriseId").getAsString());
            assertEquals("远航国际物流有限公司", joined.get("enterpriseName").getAsString());
        } finally {
            AppStart.call("DELETE", "api/baseinfo/" + id, AppStart.token(PHONE), null); // the other tests' lists stay as they were
            restore("enterpriseId", "", "enterpriseName", "", "isAdmin", "0");
            JsonObject left = new JsonObject();
            left.addProperty("enterpriseId", "");
            left.addProperty("enterpriseName", "");
            AppStart.call("PUT", "api/system/UserProfiles/edit", AppStart.token("13900139000"), left); // he leaves it again
        }
    }

    /** More than a page of applications: scrolling on loads the rest, and the footer stops loading. */
    @Test
    public void applicationsPastTheFirstPageLoadOnScroll() throws Exception {
        String id = companyWithApplications(21);
        try {
            AppStart.signInApp();
            OpenViewBean push = new OpenViewBean();
            push.setInternalUrl("JoinEnterprise.Member.Audit");
            PushRouter.getInstance().handleOpenView(push, null);
            MemberApplyListActivity page = open(MemberApplyListActivity.class, null);
            waitFor(() -> page.viewModel.getAdapter().getData().size() == 20);
            page.binding.refreshLayout.autoLoadMore();
            waitFor(() -> page.viewModel.getAdapter().getData().size() == 21);
            waitFor(() -> page.binding.refreshLayout.getState() == RefreshState.None); // the footer is done, so it can load again
        } finally {
            AppStart.call("DELETE", "api/baseinfo/" + id, AppStart.token(PHONE), null);
            restore("enterpriseId", "", "enterpriseName", "", "isAdmin", "0");
        }
    }

    /** A company of 41: its member manager counts all 41, not the 40 rows of its first page. */
    @Test
    public void memberCountIsTheWholeCompanysTotal() throws Exception {
        String id = companyWithApplications(0);
        JsonObject join = new JsonObject();
        join.addProperty("enterpriseId", id);
        String[] phones = new String[40];
        try {
            for (int i = 0; i < phones.length; i++) {
                phones[i] = String.format("1370000%04d", i);
                AppStart.call("PUT", "api/system/UserProfiles/edit", AppStart.token(phones[i]), join);
            }
            AppStart.signInApp();
            MemberManagerActivity page = Robolectric.buildActivity(MemberManagerActivity.class).setup().get();
            waitFor(() -> page.viewModel.getMemberAdapter().getData().size() == 40); // the first page
            assertEquals("(41)", page.binding.fourthText.getText().toString());
        } finally {
            for (String phone : phones) { // the members' accounts go again
                if (phone == null) continue;
                String token = AppStart.token(phone);
                AppStart.call("POST", "api/system/login/gensms?phonenumber=" + phone, null, null);
                AppStart.call("DELETE", "api/base/user?Code=" + AppStart.smsCode(phone), token, null);
            }
            AppStart.call("DELETE", "api/baseinfo/" + id, AppStart.token(PHONE), null);
            restore("enterpriseId", "", "enterpriseName", "", "isAdmin", "0");
        }
    }

    /** The user's company, made on the certification form before the sign-in, with the other user's join forms to it; its id. */
    private static String companyWithApplications(int count) throws Exception {
        JsonObject company = new JsonObject();
        company.addProperty("companyName", "远航国际物流有限公司");
        company.addProperty("location", "青岛");
        String id = AppStart.call("POST", "api/baseinfo/addEnterprise", AppStart.token(PHONE), company)
                .getAsJsonObject("data").get("id").getAsString();
        JsonObject apply = new JsonObject();
        apply.addProperty("companiesId", id);
        apply.addProperty("desc", "想加入贵司");
        for (int i = 0; i < count; i++) AppStart.call("POST", "api/system/CompaniesUser/add", AppStart.token("13900139000"), apply);
        return id;
    }

    /** The member form's line (opened as the zone page's H5 opens it) is listed in the logistics zone. */
    @Test
    public void lineFilledInOnTheMemberFormIsListedInTheZone() throws Exception {
        restore("enterpriseName", "港通货代"); // the company his profile names, which the form starts from
        try {
            Activity opened = AppStart.signInApp();
            ImproveLogisticsInfoActivity.Companion.startActivity(opened, null, false);
            ImproveLogisticsInfoActivity form = open(ImproveLogisticsInfoActivity.class, null);
            File avatar = File.createTempFile("avatar", ".png");
            Files.write(avatar.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
            // the avatar, port, route and carrier pickers' choices, as their listeners hand them on
            form.viewModel.uploadAvatar(avatar.getPath());
            waitFor(() -> !form.viewModel.getAvatarFileId().isEmpty());
            form.viewModel.getRealName().set("王海");
            form.viewModel.getWorkPosition().set("2");
            form.viewModel.getWorkExperience().set("3");
            form.viewModel.getEnterpriseAddress().set("上海市浦东新区");
            form.viewModel.getEnterpriseIntroduction().set("美西整箱");
            form.viewModel.getPorts().set(choice("1", "上海"));
            form.viewModel.getRoutes().set(choice("7", "美西"));
            form.viewModel.getShipOwners().set(choice("3", "COSCO"));
            form.binding.titleView.getChildAt(2).performClick(); // "提交"
            waitFor(form::isFinishing);
            LogisticsZoneActivity zone = Robolectric.buildActivity(LogisticsZoneActivity.class).setup().get();
            waitFor(() -> !zone.viewModel.getAdapter().getData().isEmpty());
            LogisticsZoneBean.ItemsDTO listed = zone.viewModel.getAdapter().getData().get(0);
            assertEquals("王海", listed.getRealName());
            assertEquals("上海", listed.getPort().get(0).getName());
        } finally {
            restore("enterpriseName", "");
        }
    }

    /** On the member form, 工作年限 picked on its wheel and saved is the form's working years. */
    @Test
    public void workingYearsPickedOnTheMemberFormAreKept() throws Exception {
        Activity opened = AppStart.signInApp();
        ImproveLogisticsInfoActivity.Companion.startActivity(opened, null, false);
        ImproveLogisticsInfoActivity form = open(ImproveLogisticsInfoActivity.class, null);
        form.binding.noteText.performClick();
        OptionPickerDialog picker = (OptionPickerDialog) ShadowDialog.getLatestDialog();
        picker.getOptionWheelLayout().getWheelView().setDefaultPosition(6); // "7年"
        picker.findViewById(R.id.tv_ok).performClick();
        assertEquals("7", form.viewModel.getWorkExperience().get());
    }

    private static ArrayList<LogisticsZoneBean.ItemsDTO.PortDTO> choice(String id, String name) {
        LogisticsZoneBean.ItemsDTO.PortDTO item = new LogisticsZoneBean.ItemsDTO.PortDTO();
        item.setPortId(id);
        item.setName(name);
        return new ArrayList<>(Arrays.asList(item));
    }

    private static void restore(String... fields) throws Exception {
        JsonObject profile = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) profile.addProperty(fields[i], fields[i + 1]);
        AppStart.call("PUT", "api/system/UserProfiles/edit", AppStart.token(PHONE), profile);
    }
}
