/*
 * Binds a DiscussLayout to its child views. The constructor stores five views in layout fields and
 * routes taps on two different views to the same onPublishClick method, and unbind clears the
 * fields and both listeners. The one-argument constructor uses the layout as its own search root,
 * so every id must exist inside it.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.linearlistview.LinearListView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class DiscussLayout_ViewBinding implements Unbinder {
    private DiscussLayout target;

    /**
     * Both held views exist only so unbind can detach their listeners; the first one also backs
     * mPublishButton.
     */
    private View view2131297149;
    private View view2131297150;

    public DiscussLayout_ViewBinding(DiscussLayout target) {
        this(target, target);
    }

    public DiscussLayout_ViewBinding(final DiscussLayout target, View source) {
        this.target = target;

        View view;
        target.mMore = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_more, "field 'mMore'", TextImageView.class);
        target.mLinearListView = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_list, "field 'mLinearListView'", LinearListView.class);
        // One lookup serves both the mPublishButton field and its click handler, so castView
        // checks the type of the view already found instead of searching again.
        view = Utils.findRequiredView(source, R.id.goods_detail_discuss_publish, "field 'mPublishButton' and method 'onPublishClick'");
        target.mPublishButton = Utils.castView(view, R.id.goods_detail_discuss_publish, "field 'mPublishButton'", AwesomeTextView.class);
        view2131297149 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPublishClick();
            }
        });
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_empty_view, "field 'mEmptyView'", LinearLayout.class);
        target.mPublishContainer = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_publish_container, "field 'mPublishContainer'", LinearLayout.class);
        // A second publish view with no field; tapping either one calls onPublishClick.
        view = Utils.findRequiredView(source, R.id.goods_detail_discuss_publish2, "method 'onPublishClick'");
        view2131297150 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPublishClick();
            }
        });
    }

    @Override
    public void unbind() {
        DiscussLayout target = this.target;
        // A repeated unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMore = null;
        target.mLinearListView = null;
        target.mPublishButton = null;
        target.mEmptyView = null;
        target.mPublishContainer = null;

        // Each listener captured target, so detaching both drops the views' references back to the
        // layout.
        view2131297149.setOnClickListener(null);
        view2131297149 = null;
        view2131297150.setOnClickListener(null);
        view2131297150 = null;
    }
}
