package com.calvavia.yes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_INDEX_3 = 3;

  private static final int LAYOUT_INDEX_4 = 4;

  private static final int LAYOUT_INDEX_5 = 5;

  private static final int LAYOUT_INDEX_6 = 6;

  private static final int LAYOUT_INDEX_7 = 7;

  private static final int LAYOUT_INDEX_8 = 8;

  private static final int LAYOUT_INDEX_9 = 9;

  private static final int LAYOUT_INDEX_10 = 10;

  private static final int LAYOUT_INDEX_11 = 11;

  private static final int LAYOUT_INDEX_13 = 13;

  private static final int LAYOUT_INDEX_44 = 44;

  /**
   * Maps an R.layout id to this module's 1-based layout index. SparseIntArray.get returns 0 for a
   * missing key, so 0 always means "not a layout of this module".
   */
  private static final SparseIntArray layoutBrIds = new SparseIntArray(542);

  /**
   * Indices here run 501 to 542, so all of these layouts land in the last switch block.
   */
  private static void initLayoutBrIds() {
    layoutBrIds.put(R.layout.fragment_search_youth_association, 501);
    layoutBrIds.put(R.layout.fragment_select_friend_list, 502);
    layoutBrIds.put(R.layout.fragment_select_my_poster_list, 503);
    layoutBrIds.put(R.layout.fragment_select_official_poster_list, 504);
    layoutBrIds.put(R.layout.fragment_select_video_all, 505);
    layoutBrIds.put(R.layout.fragment_select_video_recently, 506);
    layoutBrIds.put(R.layout.fragment_shop_freight_rate, 507);
    layoutBrIds.put(R.layout.fragment_shopping, 508);
    layoutBrIds.put(R.layout.fragment_shopping_home, 509);
    layoutBrIds.put(R.layout.fragment_shopping_mine, 510);
    layoutBrIds.put(R.layout.fragment_sort_article_list, 511);
    layoutBrIds.put(R.layout.fragment_sort_poster_list, 512);
    layoutBrIds.put(R.layout.fragment_sort_video_list, 513);
    layoutBrIds.put(R.layout.fragment_spark_image, 514);
    layoutBrIds.put(R.layout.fragment_spark_list, 515);
    layoutBrIds.put(R.layout.fragment_spark_video, 516);
    layoutBrIds.put(R.layout.fragment_square, 517);
    layoutBrIds.put(R.layout.fragment_subscription, 518);
    layoutBrIds.put(R.layout.fragment_ta_fans_list, 519);
    layoutBrIds.put(R.layout.fragment_ta_follow_list, 520);
    layoutBrIds.put(R.layout.fragment_theme, 521);
    layoutBrIds.put(R.layout.fragment_turk_card, 522);
    layoutBrIds.put(R.layout.fragment_user_collect, 523);
    layoutBrIds.put(R.layout.fragment_user_collect_product, 524);
    layoutBrIds.put(R.layout.fragment_user_collect_tab, 525);
    layoutBrIds.put(R.layout.fragment_user_current_cabins, 526);
    layoutBrIds.put(R.layout.fragment_user_evaluation, 527);
    layoutBrIds.put(R.layout.fragment_user_requires, 528);
    layoutBrIds.put(R.layout.fragment_user_resources, 529);
    layoutBrIds.put(R.layout.fragment_user_spark, 530);
    layoutBrIds.put(R.layout.fragment_user_subscribe, 531);
    layoutBrIds.put(R.layout.fragment_video_all, 532);
    layoutBrIds.put(R.layout.fragment_video_recently, 533);
    layoutBrIds.put(R.layout.fragment_web, 534);
    layoutBrIds.put(R.layout.fragment_works, 535);
    layoutBrIds.put(R.layout.fragment_youth_association, 536);
    layoutBrIds.put(R.layout.fragment_youth_association_home, 537);
    layoutBrIds.put(R.layout.fragment_youth_association_intro, 538);
    layoutBrIds.put(R.layout.fragment_youth_club, 539);
    layoutBrIds.put(R.layout.fragment_zhuanglist, 540);
    layoutBrIds.put(R.layout.layout_search_history, 541);
    layoutBrIds.put(R.layout.layout_search_history_v5, 542);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity six matches the six dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.melsanex.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  public static class BindingTags {
    /**
     * Keys are BR variable ids, and convertBrIdToString returns null for any id missing here.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(3);

    static {
      variableNames.put(0, "_all");
      variableNames.put(1, "viewModel");
      variableNames.put(2, "viewMoel");
    }

    private BindingTags() {
    }
  }

  public static class LayoutIds {
    /**
     * Maps layout tag strings to layout ids. fillLayoutIds runs before fillMoreLayoutIds, so if
     * both put the same tag, the later value wins.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(542);

    static {
      fillLayoutIds();
      fillMoreLayoutIds();
    }

    private LayoutIds() {
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout this table does not know skips the switch and yields null.
    int localizedLayoutId = layoutBrIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every helper receives the tag, so a layout known here but with an untagged root fails
      // loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper binds one block of 50 layout indices.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: index 50 gives 49 / 50 = 0, index 51 gives 50 / 50 = 1, and index 537
        // gives 536 / 50 = 10, which is bindLayouts501To550.
        case 0: {
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return bindLayouts301To350(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return bindLayouts351To400(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return bindLayouts401To450(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return bindLayouts451To500(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return bindLayouts501To550(component, view, localizedLayoutId, tag);
        }
        // Indices above 550 have no helper and fall through to null.
        default: {
          break;
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so it never throws an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutBrIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "no layout" value used by layoutBrIds.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BindingTags.variableNames.get(localId);
    return tmpVal;
  }
}
