/*
 * Maps layout ids and view tags to the matching binding classes for 34 layouts by extending the
 * data binding library's DataBinderMapper. getDataBinder first turns a layoutId into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the one tag
 * string expected for that layout before it constructs the binding. getLayoutId runs the other
 * way, from a tag string to a layoutId, through the InnerLayoutIdLookup map, and
 * convertBrIdToString turns BR ids back into variable names. The tables must list the same layouts
 * and tags, or a lookup in one direction fails while the other succeeds.
 */
package com.norsatec.norletor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.databinding.DialogLoadingBindingImpl;
import com.norsatec.norletor.databinding.FwssmlActivityBindingImpl;
import com.norsatec.norletor.databinding.FwssmlListItemBindingImpl;
import com.norsatec.norletor.databinding.GsjfActivityBindingImpl;
import com.norsatec.norletor.databinding.JbxxActivityBindingImpl;
import com.norsatec.norletor.databinding.JtxxActivityBindingImpl;
import com.norsatec.norletor.databinding.JtxxCymxActivityBindingImpl;
import com.norsatec.norletor.databinding.JtxxCymxListItemBindingImpl;
import com.norsatec.norletor.databinding.LoginActivityBindingImpl;
import com.norsatec.norletor.databinding.NoticeActivityBindingImpl;
import com.norsatec.norletor.databinding.NoticeDetailActivityBindingImpl;
import com.norsatec.norletor.databinding.NoticeListItemBindingImpl;
import com.norsatec.norletor.databinding.RegisterActivityBindingImpl;
import com.norsatec.norletor.databinding.ResetpdActivityBindingImpl;
import com.norsatec.norletor.databinding.ScanIdCardActivityBindingImpl;
import com.norsatec.norletor.databinding.SettingActivityBindingImpl;
import com.norsatec.norletor.databinding.ShbzkglActivityBindingImpl;
import com.norsatec.norletor.databinding.SpcxActivityBindingImpl;
import com.norsatec.norletor.databinding.SpcxListItemBindingImpl;
import com.norsatec.norletor.databinding.SyjfActivityBindingImpl;
import com.norsatec.norletor.databinding.XfjlActivityBindingImpl;
import com.norsatec.norletor.databinding.XfjlListItemBindingImpl;
import com.norsatec.norletor.databinding.YjfkActivityBindingImpl;
import com.norsatec.norletor.databinding.YljfActivityBindingImpl;
import com.norsatec.norletor.databinding.YljfFzzActivityBindingImpl;
import com.norsatec.norletor.databinding.YljfJfmxActivityBindingImpl;
import com.norsatec.norletor.databinding.YljfJfmxFzzActivityBindingImpl;
import com.norsatec.norletor.databinding.YljfJfmxFzzListItemBindingImpl;
import com.norsatec.norletor.databinding.YljfJfmxListItemBindingImpl;
import com.norsatec.norletor.databinding.YpmlActivityBindingImpl;
import com.norsatec.norletor.databinding.YpmlListItemBindingImpl;
import com.norsatec.norletor.databinding.ZhxxActivityBindingImpl;
import com.norsatec.norletor.databinding.ZlmlActivityBindingImpl;
import com.norsatec.norletor.databinding.ZlmlListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled once during class initialization, and the methods below
 * only read them, so an instance holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 34 with no gaps or repeats and must stay above zero,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as an
   * unknown layout. Adding a layout needs a new unique constant, a put in the static block, a
   * switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_FWSSMLACTIVITY = 2;

  private static final int LAYOUT_FWSSMLLISTITEM = 3;

  private static final int LAYOUT_GSJFACTIVITY = 4;

  private static final int LAYOUT_JBXXACTIVITY = 5;

  private static final int LAYOUT_JTXXACTIVITY = 6;

  private static final int LAYOUT_JTXXCYMXACTIVITY = 7;

  private static final int LAYOUT_JTXXCYMXLISTITEM = 8;

  private static final int LAYOUT_LOGINACTIVITY = 9;

  private static final int LAYOUT_NOTICEACTIVITY = 10;

  private static final int LAYOUT_NOTICEDETAILACTIVITY = 11;

  private static final int LAYOUT_NOTICELISTITEM = 12;

  private static final int LAYOUT_REGISTERACTIVITY = 13;

  private static final int LAYOUT_RESETPDACTIVITY = 14;

  private static final int LAYOUT_SCANIDCARDACTIVITY = 15;

  private static final int LAYOUT_SETTINGACTIVITY = 16;

  private static final int LAYOUT_SHBZKGLACTIVITY = 17;

  private static final int LAYOUT_SPCXACTIVITY = 18;

  private static final int LAYOUT_SPCXLISTITEM = 19;

  private static final int LAYOUT_SYJFACTIVITY = 20;

  private static final int LAYOUT_XFJLACTIVITY = 21;

  private static final int LAYOUT_XFJLLISTITEM = 22;

  private static final int LAYOUT_YJFKACTIVITY = 23;

  private static final int LAYOUT_YLJFACTIVITY = 24;

  private static final int LAYOUT_YLJFFZZACTIVITY = 25;

  private static final int LAYOUT_YLJFJFMXACTIVITY = 26;

  private static final int LAYOUT_YLJFJFMXFZZACTIVITY = 27;

  private static final int LAYOUT_YLJFJFMXFZZLISTITEM = 28;

  private static final int LAYOUT_YLJFJFMXLISTITEM = 29;

  private static final int LAYOUT_YPMLACTIVITY = 30;

  private static final int LAYOUT_YPMLLISTITEM = 31;

  private static final int LAYOUT_ZHXXACTIVITY = 32;

  private static final int LAYOUT_ZLMLACTIVITY = 33;

  private static final int LAYOUT_ZLMLLISTITEM = 34;

  /**
   * Sized for the 34 entries put below; the keys are the layoutId values callers pass in, and the
   * values are the LAYOUT_* constants the switch in getDataBinder dispatches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put pairs one layout with its constant; a repeated key would overwrite the earlier
    // pairing and leave that constant's switch case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fwssml_activity, LAYOUT_FWSSMLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fwssml_list_item, LAYOUT_FWSSMLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gsjf_activity, LAYOUT_GSJFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jbxx_activity, LAYOUT_JBXXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jtxx_activity, LAYOUT_JTXXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jtxx_cymx_activity, LAYOUT_JTXXCYMXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jtxx_cymx_list_item, LAYOUT_JTXXCYMXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_activity, LAYOUT_NOTICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_detail_activity, LAYOUT_NOTICEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_list_item, LAYOUT_NOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resetpd_activity, LAYOUT_RESETPDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_id_card_activity, LAYOUT_SCANIDCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shbzkgl_activity, LAYOUT_SHBZKGLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spcx_activity, LAYOUT_SPCXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spcx_list_item, LAYOUT_SPCXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syjf_activity, LAYOUT_SYJFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xfjl_activity, LAYOUT_XFJLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xfjl_list_item, LAYOUT_XFJLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjfk_activity, LAYOUT_YJFKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yljf_activity, LAYOUT_YLJFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yljf_fzz_activity, LAYOUT_YLJFFZZACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yljf_jfmx_activity, LAYOUT_YLJFJFMXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yljf_jfmx_fzz_activity, LAYOUT_YLJFJFMXFZZACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yljf_jfmx_fzz_list_item, LAYOUT_YLJFJFMXFZZLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yljf_jfmx_list_item, LAYOUT_YLJFJFMXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ypml_activity, LAYOUT_YPMLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ypml_list_item, LAYOUT_YPMLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zhxx_activity, LAYOUT_ZHXXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zlml_activity, LAYOUT_ZLMLACTIVITY);
    // Last of the 34 pairs, mapped to LAYOUT_ZLMLLISTITEM, the highest constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zlml_list_item, LAYOUT_ZLMLLISTITEM);
  }

  /**
   * Builds the binding for a single root view. An unknown layoutId gives null. A known one whose
   * view has no tag throws RuntimeException. A known one whose tag differs from the expected
   * string throws IllegalArgumentException. Only an exact tag match returns a new binding built
   * from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the layoutId of dialog_loading yields 1 (LAYOUT_DIALOGLOADING), while an id not
    // put in the static block yields SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts go straight to the null return, so view is dereferenced only for layouts
    // this table knows.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be checked, so it fails here rather than inside the
      // switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with a fixed string, build the binding on
      // a match, and otherwise throw with the layout name and the received tag. No case falls
      // through, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // Calling equals on the string literal means a tag that is not a String simply fails to
          // match and reaches the throw below.
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout
          // shows which tag it carried.
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FWSSMLACTIVITY: {
          if("layout/fwssml_activity_0".equals(tag)) {
            return new FwssmlActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fwssml_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FWSSMLLISTITEM: {
          if("layout/fwssml_list_item_0".equals(tag)) {
            return new FwssmlListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fwssml_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GSJFACTIVITY: {
          if("layout/gsjf_activity_0".equals(tag)) {
            return new GsjfActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gsjf_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JBXXACTIVITY: {
          if("layout/jbxx_activity_0".equals(tag)) {
            return new JbxxActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jbxx_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JTXXACTIVITY: {
          if("layout/jtxx_activity_0".equals(tag)) {
            return new JtxxActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jtxx_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JTXXCYMXACTIVITY: {
          if("layout/jtxx_cymx_activity_0".equals(tag)) {
            return new JtxxCymxActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jtxx_cymx_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JTXXCYMXLISTITEM: {
          if("layout/jtxx_cymx_list_item_0".equals(tag)) {
            return new JtxxCymxListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jtxx_cymx_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEACTIVITY: {
          if("layout/notice_activity_0".equals(tag)) {
            return new NoticeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEDETAILACTIVITY: {
          if("layout/notice_detail_activity_0".equals(tag)) {
            return new NoticeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICELISTITEM: {
          if("layout/notice_list_item_0".equals(tag)) {
            return new NoticeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITY: {
          if("layout/register_activity_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETPDACTIVITY: {
          if("layout/resetpd_activity_0".equals(tag)) {
            return new ResetpdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resetpd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANIDCARDACTIVITY: {
          if("layout/scan_id_card_activity_0".equals(tag)) {
            return new ScanIdCardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_id_card_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITY: {
          if("layout/setting_activity_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHBZKGLACTIVITY: {
          if("layout/shbzkgl_activity_0".equals(tag)) {
            return new ShbzkglActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shbzkgl_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPCXACTIVITY: {
          if("layout/spcx_activity_0".equals(tag)) {
            return new SpcxActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spcx_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPCXLISTITEM: {
          if("layout/spcx_list_item_0".equals(tag)) {
            return new SpcxListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spcx_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYJFACTIVITY: {
          if("layout/syjf_activity_0".equals(tag)) {
            return new SyjfActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syjf_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_XFJLACTIVITY: {
          if("layout/xfjl_activity_0".equals(tag)) {
            return new XfjlActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xfjl_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_XFJLLISTITEM: {
          if("layout/xfjl_list_item_0".equals(tag)) {
            return new XfjlListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xfjl_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YJFKACTIVITY: {
          if("layout/yjfk_activity_0".equals(tag)) {
            return new YjfkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjfk_activity is invalid. Received: " + tag);
        }
        // Layouts that share a prefix, such as yljf_activity and yljf_fzz_activity, have separate
        // cases and tags, and each tag is matched whole, never by prefix.
        case  LAYOUT_YLJFACTIVITY: {
          if("layout/yljf_activity_0".equals(tag)) {
            return new YljfActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yljf_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YLJFFZZACTIVITY: {
          if("layout/yljf_fzz_activity_0".equals(tag)) {
            return new YljfFzzActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yljf_fzz_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YLJFJFMXACTIVITY: {
          if("layout/yljf_jfmx_activity_0".equals(tag)) {
            return new YljfJfmxActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yljf_jfmx_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YLJFJFMXFZZACTIVITY: {
          if("layout/yljf_jfmx_fzz_activity_0".equals(tag)) {
            return new YljfJfmxFzzActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yljf_jfmx_fzz_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YLJFJFMXFZZLISTITEM: {
          // This literal and the matching key in InnerLayoutIdLookup must be the same string;
          // changing one without the other breaks one direction of lookup.
          if("layout/yljf_jfmx_fzz_list_item_0".equals(tag)) {
            return new YljfJfmxFzzListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yljf_jfmx_fzz_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YLJFJFMXLISTITEM: {
          if("layout/yljf_jfmx_list_item_0".equals(tag)) {
            return new YljfJfmxListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yljf_jfmx_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YPMLACTIVITY: {
          if("layout/ypml_activity_0".equals(tag)) {
            return new YpmlActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ypml_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YPMLLISTITEM: {
          if("layout/ypml_list_item_0".equals(tag)) {
            return new YpmlListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ypml_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZHXXACTIVITY: {
          if("layout/zhxx_activity_0".equals(tag)) {
            return new ZhxxActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zhxx_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLMLACTIVITY: {
          if("layout/zlml_activity_0".equals(tag)) {
            return new ZlmlActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zlml_activity is invalid. Received: " + tag);
        }
        // Final case. Each of the 34 constants has a case above, so a layoutId found in the lookup
        // always reaches a case.
        case  LAYOUT_ZLMLLISTITEM: {
          if("layout/zlml_list_item_0".equals(tag)) {
            return new ZlmlListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zlml_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a root made of several views. Null or empty views give null, and a known layoutId
   * whose first view has no tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any lookup so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, with 0 meaning the layoutId is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so a tagged first view for a known layout also ends here
    // with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/login_activity_0" to its layoutId. It returns
   * 0 for a null or unknown tag, so callers must treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early so a null tag never reaches the map.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, so the map is built
    // only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a missing entry directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its variable name; for example, 2 becomes "viewModel". An id not in
   * InnerBrLookup gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one mapper from the data binding library's
   * baseAdapters package, for the binding framework to consult as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name is the same as this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first use. Its entries must mirror the constants in BR,
   * because ids 0 to 3 map to the same names there.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 is only an initial size; four entries are stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all", as in BR._all, and the ids that follow keep BR's order.
      sKeys.put(0, "_all");
      sKeys.put(1, "loginModel");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "model");
    }
  }

  /**
   * Holder for the tag-to-layoutId map that getLayoutId reads; it is built on first use and not
   * modified afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the full tag strings, the same literals that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each tag is the layout name in the form "layout/<name>_0", which is the exact form
      // getDataBinder requires.
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/fwssml_activity_0", R.layout.fwssml_activity);
      sKeys.put("layout/fwssml_list_item_0", R.layout.fwssml_list_item);
      sKeys.put("layout/gsjf_activity_0", R.layout.gsjf_activity);
      sKeys.put("layout/jbxx_activity_0", R.layout.jbxx_activity);
      sKeys.put("layout/jtxx_activity_0", R.layout.jtxx_activity);
      sKeys.put("layout/jtxx_cymx_activity_0", R.layout.jtxx_cymx_activity);
      sKeys.put("layout/jtxx_cymx_list_item_0", R.layout.jtxx_cymx_list_item);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/notice_activity_0", R.layout.notice_activity);
      sKeys.put("layout/notice_detail_activity_0", R.layout.notice_detail_activity);
      sKeys.put("layout/notice_list_item_0", R.layout.notice_list_item);
      sKeys.put("layout/register_activity_0", R.layout.register_activity);
      sKeys.put("layout/resetpd_activity_0", R.layout.resetpd_activity);
      sKeys.put("layout/scan_id_card_activity_0", R.layout.scan_id_card_activity);
      sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
      sKeys.put("layout/shbzkgl_activity_0", R.layout.shbzkgl_activity);
      sKeys.put("layout/spcx_activity_0", R.layout.spcx_activity);
      sKeys.put("layout/spcx_list_item_0", R.layout.spcx_list_item);
      sKeys.put("layout/syjf_activity_0", R.layout.syjf_activity);
      sKeys.put("layout/xfjl_activity_0", R.layout.xfjl_activity);
      sKeys.put("layout/xfjl_list_item_0", R.layout.xfjl_list_item);
      sKeys.put("layout/yjfk_activity_0", R.layout.yjfk_activity);
      sKeys.put("layout/yljf_activity_0", R.layout.yljf_activity);
      sKeys.put("layout/yljf_fzz_activity_0", R.layout.yljf_fzz_activity);
      sKeys.put("layout/yljf_jfmx_activity_0", R.layout.yljf_jfmx_activity);
      sKeys.put("layout/yljf_jfmx_fzz_activity_0", R.layout.yljf_jfmx_fzz_activity);
      sKeys.put("layout/yljf_jfmx_fzz_list_item_0", R.layout.yljf_jfmx_fzz_list_item);
      sKeys.put("layout/yljf_jfmx_list_item_0", R.layout.yljf_jfmx_list_item);
      sKeys.put("layout/ypml_activity_0", R.layout.ypml_activity);
      sKeys.put("layout/ypml_list_item_0", R.layout.ypml_list_item);
      sKeys.put("layout/zhxx_activity_0", R.layout.zhxx_activity);
      sKeys.put("layout/zlml_activity_0", R.layout.zlml_activity);
      // Last entry; there are 34 tags in all, one for each LAYOUT_* constant.
      sKeys.put("layout/zlml_list_item_0", R.layout.zlml_list_item);
    }
  }
}
