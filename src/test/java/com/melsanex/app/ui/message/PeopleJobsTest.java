package com.melsanex.app.ui.message;

import static com.melsanex.app.ui.setting.SettingsJobsTest.waitFor;
import static com.v5.ui.inquiry.InquiryJobsTest.find;
import static com.v5.ui.inquiry.InquiryJobsTest.signInToMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import app.chat.dialog.CreateGroupDialog;

import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.app.events.SelectCityEvent;
import com.melsanex.app.ui.business.activity.MyGroupsActivity;
import com.melsanex.app.ui.message.group.activity.FindListActivity;
import com.melsanex.app.ui.message.group.fragment.FindFriendsFragment;
import com.melsanex.base.bean.AddressBean;
import com.melsanex.base.bean.UserBean;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.v5.ui.MainV5Activity;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

/** People and groups: find friends and a fan group made on its dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class PeopleJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** Find friends recommends a user who just joined, and a search by part of his name finds him alone. */
    @Test
    public void newUserIsRecommendedAndFoundBySearch() throws Exception {
        AppStart.token("13500135000"); // he signs up; his name is his phone
        AppStart.signInApp();
        FindListActivity page = Robolectric.buildActivity(FindListActivity.class).setup().get();
        FindFriendsFragment friends = find(page.getSupportFragmentManager().getFragments(), FindFriendsFragment.class);
        waitFor(() -> names(friends).contains("13500135000"));
        friends.binding.searchEditText.setText("1350013");
        friends.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> names(friends).size() == 1);
        assertEquals("13500135000", names(friends).get(0));
    }

    /** A fan group made on the create dialog is listed among the groups the user owns. */
    @Test
    public void fanGroupMadeOnTheDialogIsListedAsMine() throws Exception {
        MainV5Activity main = signInToMain();
        JsonObject tag = new JsonObject();
        tag.addProperty("name", "货代交流");
        AppStart.call("POST", "api/chat/fan-group/tag", AppStart.token("13900139000"), tag); // a category the service offers
        CreateGroupDialog dialog = new CreateGroupDialog();
        dialog.show(main.getSupportFragmentManager(), "CreateGroupDialog"); // as the cargo tab's fans-group button does
        waitFor(() -> dialog.viewModel != null && !dialog.viewModel.getMemberAdapter().getData().isEmpty());
        dialog.binding.memberList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_content).performClick();
        dialog.binding.nameEdit.setText("美西货代群");
        AddressBean city = new AddressBean();
        city.setId(310100);
        city.setName("上海");
        EventBus.getDefault().post(new SelectCityEvent(city, false, "")); // the city page's choice
        dialog.viewModel.getConfirmCommand().execute(); // "确定"
        waitFor(() -> !dialog.isAdded()); // it closes once the group is made
        MyGroupsActivity groups = Robolectric.buildActivity(MyGroupsActivity.class).setup().get();
        waitFor(() -> !groups.viewModel.getOwnedAdapter().getData().isEmpty());
        List<String> owned = new ArrayList<>();
        for (V2TIMGroupInfo group : groups.viewModel.getOwnedAdapter().getData()) owned.add(group.getGroupName());
        assertTrue(owned.toString(), owned.contains("美西货代群")); // other jobs' groups may be listed too
    }

    private static List<String> names(FindFriendsFragment friends) {
        List<String> out = new ArrayList<>();
        for (UserBean user : friends.viewModel.getAdapter().getData()) out.add(user.getNickName());
        return out;
    }
}
