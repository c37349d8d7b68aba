/*
 * Binds a shop home screen: a pager with tabs, the shop's picture and header texts, two badge
 * views, a search entry, back and settings icons, and three info rows. Six views get debounced
 * click handlers and are saved in six fields so unbind can detach them. Three of these are rows
 * that all call shopIntroduceClick with the tapped row cast to RelativeLayout. unbind may run only
 * once; it clears twelve fields and all six listeners.
 */
package com.evmetro.znj.locallife.shop;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.main.widget.BadgeView;

public class ShopHomeActivity_ViewBinding implements Unbinder {
    private ShopHomeActivity target;

    private View view2131296469;

    private View view2131298671;

    private View view2131298615;

    private View view2131298675;

    private View view2131298661;

    private View view2131298692;

    /**
     * Uses the window's decor view as the root, so it must run after the activity's content view
     * is set; before that, the first required lookup, for the pager, throws.
     */
    public ShopHomeActivity_ViewBinding(ShopHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any root view that contains all the listed ids works here, because every lookup searches
     * under source.
     */
    public ShopHomeActivity_ViewBinding(final ShopHomeActivity target, View source) {
        this.target = target;

        View view;
        target.mPager = Utils.findRequiredViewAsType(source, R.id.shop_home_viewpager, "field 'mPager'", ViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.shopPic = Utils.findRequiredViewAsType(source, R.id.shop_draweeview_pic, "field 'shopPic'", SimpleDraweeView.class);
        target.messagePointBv = Utils.findRequiredViewAsType(source, R.id.settings_point_iv, "field 'messagePointBv'", BadgeView.class);
        target.messageNumBv = Utils.findRequiredViewAsType(source, R.id.settings_num_iv, "field 'messageNumBv'", BadgeView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopName'", TextView.class);
        target.shopGoodsNum = Utils.findRequiredViewAsType(source, R.id.shop_goods_num_tv, "field 'shopGoodsNum'", TextView.class);
        target.shopGoodsSalesNum = Utils.findRequiredViewAsType(source, R.id.shop_goods_salesnum_tv, "field 'shopGoodsSalesNum'", TextView.class);
        // The back, search and settings views are each stored on the activity and given a handler,
        // so their lookup descriptions name both the field and the method.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'back'");
        target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
        view2131296469 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.shop_home_search_tv, "field 'searchTv' and method 'toSearch'");
        target.searchTv = Utils.castView(view, R.id.shop_home_search_tv, "field 'searchTv'", AwesomeTextView.class);
        view2131298671 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_iv, "field 'settingIv' and method 'setting'");
        target.settingIv = Utils.castView(view, R.id.settings_iv, "field 'settingIv'", ImageView.class);
        view2131298615 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setting();
            }
        });
        // shopInfoContainer is only stored; it gets no listener, so it has no saved view field.
        target.shopInfoContainer = Utils.findRequiredViewAsType(source, R.id.shop_info_container, "field 'shopInfoContainer'", LinearLayout.class);
        // The three info rows are not stored on the activity. view2131298675, view2131298661 and
        // view2131298692 are the only references kept, and they serve only for unbinding.
        view = Utils.findRequiredView(source, R.id.shop_introduce_rela, "method 'shopIntroduceClick'");
        view2131298675 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam checks at tap time that the clicked view is a RelativeLayout and
                // throws if it is not; its arguments name doClick, shopIntroduceClick and the
                // parameter positions for the error message.
                target.shopIntroduceClick(Utils.castParam(p0, "doClick", 0, "shopIntroduceClick", 0, RelativeLayout.class));
            }
        });
        // The address row is wired exactly like the introduce row, so both reach the same handler
        // and differ only in the view passed.
        view = Utils.findRequiredView(source, R.id.shop_addr_rela, "method 'shopIntroduceClick'");
        view2131298661 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shopIntroduceClick(Utils.castParam(p0, "doClick", 0, "shopIntroduceClick", 0, RelativeLayout.class));
            }
        });
        // The phone row is the third row routed to shopIntroduceClick.
        view = Utils.findRequiredView(source, R.id.shop_tell_rela, "method 'shopIntroduceClick'");
        view2131298692 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shopIntroduceClick(Utils.castParam(p0, "doClick", 0, "shopIntroduceClick", 0, RelativeLayout.class));
            }
        });
    }

    @Override
    public void unbind() {
        ShopHomeActivity target = this.target;
        // Without this guard, a repeated unbind would reach the saved views, which are null after
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPager = null;
        target.mTabLayout = null;
        target.shopPic = null;
        target.messagePointBv = null;
        target.messageNumBv = null;
        target.shopName = null;
        target.shopGoodsNum = null;
        target.shopGoodsSalesNum = null;
        target.mBackIv = null;
        target.searchTv = null;
        target.settingIv = null;
        target.shopInfoContainer = null;

        // Each listener is removed before its saved view is dropped, because the listener captures
        // the activity and would keep it reachable from the view.
        view2131296469.setOnClickListener(null);
        view2131296469 = null;
        view2131298671.setOnClickListener(null);
        view2131298671 = null;
        view2131298615.setOnClickListener(null);
        view2131298615 = null;
        view2131298675.setOnClickListener(null);
        view2131298675 = null;
        view2131298661.setOnClickListener(null);
        view2131298661 = null;
        view2131298692.setOnClickListener(null);
        view2131298692 = null;
    }
}
