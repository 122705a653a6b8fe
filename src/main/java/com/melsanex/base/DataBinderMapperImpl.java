package com.melsanex.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.base.databinding.ActivityImageMojitoBindingImpl;
import com.melsanex.base.databinding.FragmentImageMojitoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the base module's two layouts to their bindings, checking the root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYIMAGEMOJITO = 1;

  private static final int LAYOUT_FRAGMENTIMAGEMOJITO = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsanex.base.R.layout.activity_image_mojito, LAYOUT_ACTIVITYIMAGEMOJITO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsanex.base.R.layout.fragment_image_mojito, LAYOUT_FRAGMENTIMAGEMOJITO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGEMOJITO: {
          if ("layout/activity_image_mojito_0".equals(tag)) {
            return new ActivityImageMojitoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_mojito is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEMOJITO: {
          if ("layout/fragment_image_mojito_0".equals(tag)) {
            return new FragmentImageMojitoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_mojito is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_image_mojito_0", com.melsanex.base.R.layout.activity_image_mojito);
      sKeys.put("layout/fragment_image_mojito_0", com.melsanex.base.R.layout.fragment_image_mojito);
    }
  }
}
