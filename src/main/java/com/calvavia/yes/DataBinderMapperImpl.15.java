package com.calvavia.yes;

import android.util.SparseArray;

import e.o.j_2;
import java.util.HashMap;

/**
 * The nested classes map binding variable ids and layout tags to names and resource ids.
 */
public class DataBinderMapperImpl extends j_2 {

  private static final int BINDING_ID_44 = 44;

  private static final int BINDING_ID_105 = 105;

  // Binding variable ids mapped to their names.
  public static class BindingTags {
    public static final SparseArray<String> variableNames;

    static {
      // The initial capacity of 3 matches the three entries below. The array still grows if more
      // ids are added.
      variableNames = new SparseArray<String>(3);
      // Id 0 is the data binding "_all" entry, used when every bound property changes at once.
      variableNames.put(0, "_all");
      variableNames.put(1, "viewModel");
      // Id 2 is a separate variable from id 1. Each name must match the variable name used in the
      // layouts character for character, so it is kept exactly as spelled.
      variableNames.put(2, "viewMoel");
    }

    /**
     * This class holds only static lookup data and is never instantiated.
     */
    private BindingTags() {}
  }

  // Layout tags mapped to their layout resource ids.
  public static class LayoutIds {
    /**
     * HashMap rounds the initial capacity of 542 up to 1024 buckets. With the default 0.75 load
     * factor it resizes only after 768 entries, so the 42 entries added here cause no rehash.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(542);

    /**
     * Each key is "layout/" plus the layout file name plus "_0", and must match the tag on that
     * layout's root view exactly. A lookup with any other tag gets null from the map. Putting a
     * key twice keeps only the later resource id.
     */
    private static void registerLayouts2() {
      layoutIds.put("layout/fragment_search_youth_association_0", com.calvavia.yes.R.layout.fragment_search_youth_association);
      layoutIds.put("layout/fragment_select_friend_list_0", com.calvavia.yes.R.layout.fragment_select_friend_list);
      layoutIds.put("layout/fragment_select_my_poster_list_0", com.calvavia.yes.R.layout.fragment_select_my_poster_list);
      layoutIds.put("layout/fragment_select_official_poster_list_0", com.calvavia.yes.R.layout.fragment_select_official_poster_list);
      layoutIds.put("layout/fragment_select_video_all_0", com.calvavia.yes.R.layout.fragment_select_video_all);
      layoutIds.put("layout/fragment_select_video_recently_0", com.calvavia.yes.R.layout.fragment_select_video_recently);
      layoutIds.put("layout/fragment_shop_freight_rate_0", com.calvavia.yes.R.layout.fragment_shop_freight_rate);
      layoutIds.put("layout/fragment_shopping_0", com.calvavia.yes.R.layout.fragment_shopping);
      layoutIds.put("layout/fragment_shopping_home_0", com.calvavia.yes.R.layout.fragment_shopping_home);
      layoutIds.put("layout/fragment_shopping_mine_0", com.calvavia.yes.R.layout.fragment_shopping_mine);
      layoutIds.put("layout/fragment_sort_article_list_0", com.calvavia.yes.R.layout.fragment_sort_article_list);
      layoutIds.put("layout/fragment_sort_poster_list_0", com.calvavia.yes.R.layout.fragment_sort_poster_list);
      layoutIds.put("layout/fragment_sort_video_list_0", com.calvavia.yes.R.layout.fragment_sort_video_list);
      layoutIds.put("layout/fragment_spark_image_0", com.calvavia.yes.R.layout.fragment_spark_image);
      layoutIds.put("layout/fragment_spark_list_0", com.calvavia.yes.R.layout.fragment_spark_list);
      layoutIds.put("layout/fragment_spark_video_0", com.calvavia.yes.R.layout.fragment_spark_video);
      layoutIds.put("layout/fragment_square_0", com.calvavia.yes.R.layout.fragment_square);
      layoutIds.put("layout/fragment_subscription_0", com.calvavia.yes.R.layout.fragment_subscription);
      layoutIds.put("layout/fragment_ta_fans_list_0", com.calvavia.yes.R.layout.fragment_ta_fans_list);
      layoutIds.put("layout/fragment_ta_follow_list_0", com.calvavia.yes.R.layout.fragment_ta_follow_list);
      layoutIds.put("layout/fragment_theme_0", com.calvavia.yes.R.layout.fragment_theme);
      layoutIds.put("layout/fragment_turk_card_0", com.calvavia.yes.R.layout.fragment_turk_card);
      layoutIds.put("layout/fragment_user_collect_0", com.calvavia.yes.R.layout.fragment_user_collect);
      layoutIds.put("layout/fragment_user_collect_product_0", com.calvavia.yes.R.layout.fragment_user_collect_product);
      layoutIds.put("layout/fragment_user_collect_tab_0", com.calvavia.yes.R.layout.fragment_user_collect_tab);
      layoutIds.put("layout/fragment_user_current_cabins_0", com.calvavia.yes.R.layout.fragment_user_current_cabins);
      layoutIds.put("layout/fragment_user_evaluation_0", com.calvavia.yes.R.layout.fragment_user_evaluation);
      layoutIds.put("layout/fragment_user_requires_0", com.calvavia.yes.R.layout.fragment_user_requires);
      layoutIds.put("layout/fragment_user_resources_0", com.calvavia.yes.R.layout.fragment_user_resources);
      layoutIds.put("layout/fragment_user_spark_0", com.calvavia.yes.R.layout.fragment_user_spark);
      layoutIds.put("layout/fragment_user_subscribe_0", com.calvavia.yes.R.layout.fragment_user_subscribe);
      layoutIds.put("layout/fragment_video_all_0", com.calvavia.yes.R.layout.fragment_video_all);
      layoutIds.put("layout/fragment_video_recently_0", com.calvavia.yes.R.layout.fragment_video_recently);
      layoutIds.put("layout/fragment_web_0", com.calvavia.yes.R.layout.fragment_web);
      layoutIds.put("layout/fragment_works_0", com.calvavia.yes.R.layout.fragment_works);
      layoutIds.put("layout/fragment_youth_association_0", com.calvavia.yes.R.layout.fragment_youth_association);
      layoutIds.put("layout/fragment_youth_association_home_0", com.calvavia.yes.R.layout.fragment_youth_association_home);
      layoutIds.put("layout/fragment_youth_association_intro_0", com.calvavia.yes.R.layout.fragment_youth_association_intro);
      layoutIds.put("layout/fragment_youth_club_0", com.calvavia.yes.R.layout.fragment_youth_club);
      layoutIds.put("layout/fragment_zhuanglist_0", com.calvavia.yes.R.layout.fragment_zhuanglist);
      layoutIds.put("layout/layout_search_history_0", com.calvavia.yes.R.layout.layout_search_history);
      layoutIds.put("layout/layout_search_history_v5_0", com.calvavia.yes.R.layout.layout_search_history_v5);
    }
  }
}
