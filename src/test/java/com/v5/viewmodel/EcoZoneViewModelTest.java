package com.v5.viewmodel;

import static org.junit.Assert.assertEquals;

import app.action.PageState;
import com.ixtevo.app.event.ActionEnum;
import com.melsanex.base.bean.GoodsesSummaryBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EcoZoneViewModelTest {

    /** A goods leaves the zone list on DELETE, or on REFRESH_ITEM once it is no longer loading; other ids stay. */
    @Test
    public void removesTheMatchingGoodsOnDeleteOrOnAFinishedRefresh() {
        EcoZoneViewModel model = new EcoZoneViewModel(RuntimeEnvironment.getApplication());
        List<GoodsesSummaryBean> goods = new ArrayList<>();
        for (String id : new String[]{"1", "2", "3"}) {
            GoodsesSummaryBean bean = new GoodsesSummaryBean();
            bean.setId(id);
            goods.add(bean);
        }
        model.getAdapter().setList(goods);

        model.onEvent(event(ActionEnum.REFRESH_ITEM, "1", true));
        assertEquals(3, model.getAdapter().getData().size());
        model.onEvent(event(ActionEnum.REFRESH_ITEM, "1", false));
        model.onEvent(event(ActionEnum.DELETE, "3", true));
        model.onEvent(event(ActionEnum.DELETE, "9", false));
        assertEquals(1, model.getAdapter().getData().size());
        assertEquals("2", model.getAdapter().getData().get(0).getId());
    }

    private static PageState event(ActionEnum action, String keyword, boolean loading) {
        PageState state = new PageState();
        state.setAction(action);
        state.setKeyword(keyword);
        state.setLoading(loading);
        return state;
    }
}
