/*
 * Maps layout resource ids and root-view tags to the generated binding classes for five layouts of
 * this package. getDataBinder turns a layout id into a local case number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one accepted tag string, and
 * constructs the matching binding. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString names ids from a separate table. Both nested tables are filled in static
 * initializers, and collectDependencies adds the androidx base adapters mapper.
 */
package com.jalmevex.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.databinding.ActivityWebBindingImpl;
import com.jalmevex.base.databinding.FragmentAlerterBindingImpl;
import com.jalmevex.base.databinding.FragmentDialogUpdateBindingImpl;
import com.jalmevex.base.databinding.FragmentLoadingDialogBindingImpl;
import com.jalmevex.base.databinding.LayoutRootBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_FRAGMENTALERTER = 2;

  private static final int LAYOUT_FRAGMENTDIALOGUPDATE = 3;

  private static final int LAYOUT_FRAGMENTLOADINGDIALOG = 4;

  private static final int LAYOUT_LAYOUTROOT = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key. That is why the local case numbers start at 1:
   * a result of 0 means the layout is not one of these five.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.base.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.base.R.layout.fragment_alerter, LAYOUT_FRAGMENTALERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.base.R.layout.fragment_dialog_update, LAYOUT_FRAGMENTDIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.base.R.layout.fragment_loading_dialog, LAYOUT_FRAGMENTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.base.R.layout.layout_root, LAYOUT_LAYOUTROOT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from elsewhere yields 0, skips the whole block and returns null. A
    // known id goes on to the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag throws instead of returning null. This separates a malformed
      // view from a layout this mapper does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each layout accepts only its "_0" tag. Any other tag throws IllegalArgumentException
        // naming the layout and the received value.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTER: {
          if ("layout/fragment_alerter_0".equals(tag)) {
            return new FragmentAlerterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alerter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGUPDATE: {
          if ("layout/fragment_dialog_update_0".equals(tag)) {
            return new FragmentDialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADINGDIALOG: {
          if ("layout/fragment_loading_dialog_0".equals(tag)) {
            return new FragmentLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOT: {
          if ("layout/layout_root_0".equals(tag)) {
            return new LayoutRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_root is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a null tag on the first view still throws. A tagged view falls through
    // to null, because no case here builds a binding from several root views.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same not-found value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layout_root_0" gives R.layout.layout_root. A tag absent from the map
    // gives 0 through the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns a name only for ids present in InnerBrLookup, which holds keys 0 to 20. Any other
    // id, such as 21, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call, holding one androidx base adapters mapper instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Filled the first time InnerBrLookup is accessed, since a nested class runs its static
     * initializer on first use. The 22 is only an initial capacity; 21 entries are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "navigationIcon");
      sKeys.put(2, "centerTitle");
      sKeys.put(3, "centerSubTitle");
      sKeys.put(4, "title");
      sKeys.put(5, "version");
      sKeys.put(6, "onPositiveClick");
      sKeys.put(7, "rightTitleClick");
      sKeys.put(8, "content");
      sKeys.put(9, "onIgnoreUpdateClick");
      sKeys.put(10, "negativeText");
      sKeys.put(11, "onUpdateClick");
      sKeys.put(12, "versionUpdate");
      sKeys.put(13, "rightTitle");
      sKeys.put(14, "onNegativeClick");
      sKeys.put(15, "progress");
      sKeys.put(16, "showType");
      sKeys.put(17, "checked");
      sKeys.put(18, "positiveText");
      sKeys.put(19, "bindHint");
      sKeys.put(20, "isForceUpdate");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must be the same tag strings getDataBinder accepts. Adding a layout means adding an
     * entry here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, and a new switch case, or tag and id
     * lookups will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_web_0", com.jalmevex.base.R.layout.activity_web);
      sKeys.put("layout/fragment_alerter_0", com.jalmevex.base.R.layout.fragment_alerter);
      sKeys.put("layout/fragment_dialog_update_0", com.jalmevex.base.R.layout.fragment_dialog_update);
      sKeys.put("layout/fragment_loading_dialog_0", com.jalmevex.base.R.layout.fragment_loading_dialog);
      sKeys.put("layout/layout_root_0", com.jalmevex.base.R.layout.layout_root);
    }
  }
}
