/*
 * Binds a ReGoodsDetailActivity to its window: the constructor resolves 25 views by id into the
 * activity's fields. These cover the toolbar, the checking and returning sections, the step views,
 * the goods image and texts, the return-code and remark inputs, and the express name, code and
 * remark rows. Two of these views, the sure button and the select-express text, are stored in
 * fields and also given the click handlers sureRegoods and selectExpress. unbind nulls every field
 * in the same order, detaches both listeners and can run only once.
 */
package com.evmetro.znj.mine.returngoods;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.logistics.VerticalStepView;
import com.evmetro.znj.mine.returngoods.widget.RegoodsStepView;
import com.evmetro.znj.mine.returngoods.widget.ScrollEditText;

public class ReGoodsDetailActivity_ViewBinding implements Unbinder {
  private ReGoodsDetailActivity target;

  private View view2131298846;

  private View view2131299138;

  public ReGoodsDetailActivity_ViewBinding(ReGoodsDetailActivity target) {
    // The search starts at the decor view, so setContentView must already have run. If any of the
    // 25 required views is missing from the layout, this constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  public ReGoodsDetailActivity_ViewBinding(final ReGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarActionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarActionbar'", ToolbarActionbar.class);
    target.checkingLayout = Utils.findRequiredViewAsType(source, R.id.detail_checking_ll, "field 'checkingLayout'", LinearLayout.class);
    target.returningLayout = Utils.findRequiredViewAsType(source, R.id.detail_returning_ll, "field 'returningLayout'", LinearLayout.class);
    target.stepView = Utils.findRequiredViewAsType(source, R.id.regoods_stepview, "field 'stepView'", RegoodsStepView.class);
    target.regoodsImg = Utils.findRequiredViewAsType(source, R.id.regoods_detail_img, "field 'regoodsImg'", SimpleDraweeView.class);
    target.regoodsTitle = Utils.findRequiredViewAsType(source, R.id.regoods_detail_title, "field 'regoodsTitle'", TextView.class);
    target.regoodsNum = Utils.findRequiredViewAsType(source, R.id.regoods_detail_num, "field 'regoodsNum'", TextView.class);
    target.detailReasonTv = Utils.findRequiredViewAsType(source, R.id.regoods_detail_reason_tv, "field 'detailReasonTv'", TextView.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_detail_container, "field 'progressContainer'", LinearLayout.class);
    target.imgsContainer = Utils.findRequiredViewAsType(source, R.id.regoods_imgs_container, "field 'imgsContainer'", LinearLayout.class);
    target.imgTimeTv = Utils.findRequiredViewAsType(source, R.id.regoods_img_time_tv, "field 'imgTimeTv'", TextView.class);
    target.logisticsInfoLayout = Utils.findRequiredViewAsType(source, R.id.regoods_logistics_layout, "field 'logisticsInfoLayout'", LinearLayout.class);
    target.submitInfoLayout = Utils.findRequiredViewAsType(source, R.id.regoods_submit_layout, "field 'submitInfoLayout'", LinearLayout.class);
    // The sure button is found, cast and given its listener in one block. Its view is also kept in
    // view2131298846 so that unbind can detach the listener without going through the activity's
    // field.
    view = Utils.findRequiredView(source, R.id.sure_tv_button, "field 'sureButton' and method 'sureRegoods'");
    target.sureButton = Utils.castView(view, R.id.sure_tv_button, "field 'sureButton'", TextView.class);
    view2131298846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sureRegoods();
      }
    });
    // The field and the handler method share the name selectExpress. The field receives the
    // TextView and the listener calls the method; Java keeps field and method names apart, so the
    // two do not clash.
    view = Utils.findRequiredView(source, R.id.tv_select_express, "field 'selectExpress' and method 'selectExpress'");
    target.selectExpress = Utils.castView(view, R.id.tv_select_express, "field 'selectExpress'", TextView.class);
    view2131299138 = view;
    // The anonymous listener captures the target parameter, which is why the constructor declares
    // it final. This reference keeps the activity reachable from the view until unbind clears the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectExpress();
      }
    });
    // The remaining lookups have no click handlers, so they need no saved view fields. unbind
    // releases them only by nulling the activity fields.
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.regoods_returning_code_edit, "field 'codeEdit'", EditText.class);
    // The layout must hold a ScrollEditText here; a plain EditText would fail the type check and
    // throw.
    target.remarkEdit = Utils.findRequiredViewAsType(source, R.id.regoods_returning_remark_edit, "field 'remarkEdit'", ScrollEditText.class);
    target.wordNumTv = Utils.findRequiredViewAsType(source, R.id.word_num_tv, "field 'wordNumTv'", TextView.class);
    target.mVerticalStepView = Utils.findRequiredViewAsType(source, R.id.regoods_logistics_step_view, "field 'mVerticalStepView'", VerticalStepView.class);
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.regoods_express_name_ll, "field 'nameLayout'", LinearLayout.class);
    target.logisticsName = Utils.findRequiredViewAsType(source, R.id.regoods_express_name_tv, "field 'logisticsName'", TextView.class);
    target.codeLayout = Utils.findRequiredViewAsType(source, R.id.regoods_express_code_ll, "field 'codeLayout'", LinearLayout.class);
    target.logisticsSnCode = Utils.findRequiredViewAsType(source, R.id.regoods_express_code_tv, "field 'logisticsSnCode'", TextView.class);
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.regoods_express_remark_ll, "field 'remarkLayout'", LinearLayout.class);
    target.logisticsRemrak = Utils.findRequiredViewAsType(source, R.id.regoods_express_remark_tv, "field 'logisticsRemrak'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is cleared before any other work. A second
    // call therefore hits the null check and throws IllegalStateException.
    ReGoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarActionbar = null;
    target.checkingLayout = null;
    target.returningLayout = null;
    target.stepView = null;
    target.regoodsImg = null;
    target.regoodsTitle = null;
    target.regoodsNum = null;
    target.detailReasonTv = null;
    target.progressContainer = null;
    target.imgsContainer = null;
    target.imgTimeTv = null;
    target.logisticsInfoLayout = null;
    target.submitInfoLayout = null;
    target.sureButton = null;
    target.selectExpress = null;
    target.codeEdit = null;
    target.remarkEdit = null;
    target.wordNumTv = null;
    target.mVerticalStepView = null;
    target.nameLayout = null;
    target.logisticsName = null;
    target.codeLayout = null;
    target.logisticsSnCode = null;
    target.remarkLayout = null;
    target.logisticsRemrak = null;

    // The listeners are removed after the fields are cleared. The saved view references still work
    // at this point because the binder holds them, not the activity.
    view2131298846.setOnClickListener(null);
    view2131298846 = null;
    view2131299138.setOnClickListener(null);
    view2131299138 = null;
  }
}
