/*
 * Binds KindsOfAuthActivity's toolbar, list container, and five auth option rows with their
 * labels, looking each one up by id in the window's decor view. Each row is stored as a plain View
 * and gets a debouncing click listener that calls its own handler: Alipay face, ID, AliCloud RP,
 * Tencent or KuangShi. The rows are also kept in private fields, which unbind uses to detach those
 * listeners after nulling the activity's fields. unbind may run only once.
 */
package com.evmetro.znj.mine.settings.authentication.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.DividerLinearLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class KindsOfAuthActivity_ViewBinding implements Unbinder {
    private KindsOfAuthActivity target;

    private View view2131820840;
    private View view2131820837;
    private View view2131820843;
    private View view2131820846;
    private View view2131820849;

    public KindsOfAuthActivity_ViewBinding(KindsOfAuthActivity target) {
        // The decor view is used so the lookups cover the whole window, including the toolbar.
        this(target, target.getWindow().getDecorView());
    }

    public KindsOfAuthActivity_ViewBinding(final KindsOfAuthActivity target, View source) {
        this.target = target;

        View view;
        target.mActionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mActionbar'", ToolbarActionbar.class);
        view = Utils.findRequiredView(source, R.id.auth_alipay_face, "field 'auth_alipay_face' and method 'authWithAlipayFace'");
        // The row is stored as the found View with no cast, so any view type in the layout is
        // accepted here.
        target.auth_alipay_face = view;
        view2131820840 = view;
        // ButterKnife's debouncing listener shares its enabled state across all its instances. A
        // tap is dropped while an earlier debounced tap is still being handled, so quickly tapping
        // two rows starts only one flow.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.authWithAlipayFace();
            }
        });
        target.auth_alipay_face_text = Utils.findRequiredViewAsType(source, R.id.auth_alipay_face_text, "field 'auth_alipay_face_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.auth_id, "field 'auth_id' and method 'authWithId'");
        target.auth_id = view;
        view2131820837 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.authWithId();
            }
        });
        // The field named auth_id_text is bound to the auth_tel_text id, so it follows whatever
        // view the layout gives that id.
        target.auth_id_text = Utils.findRequiredViewAsType(source, R.id.auth_tel_text, "field 'auth_id_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.auth_alicloud_rp, "field 'auth_alicloud_rp' and method 'authAliCloudRP'");
        target.auth_alicloud_rp = view;
        view2131820843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.authAliCloudRP();
            }
        });
        target.auth_alicloud_rp_text = Utils.findRequiredViewAsType(source, R.id.auth_alicloud_rp_text, "field 'auth_alicloud_rp_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.auth_tencent, "field 'auth_tencent' and method 'authTencent'");
        target.auth_tencent = view;
        view2131820846 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.authTencent();
            }
        });
        target.auth_tencent_text = Utils.findRequiredViewAsType(source, R.id.auth_tencent_text, "field 'auth_tencent_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.auth_kuangshi, "field 'auth_kuangshi' and method 'authKuangShi'");
        target.auth_kuangshi = view;
        view2131820849 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.authKuangShi();
            }
        });
        target.auth_kuangshi_text = Utils.findRequiredViewAsType(source, R.id.auth_kuangshi_text, "field 'auth_kuangshi_text'", TextView.class);
        // The list container is bound last. Like every lookup here, a missing id or a wrong type
        // throws with the quoted field name.
        target.kindsList = Utils.findRequiredViewAsType(source, R.id.kinds_list, "field 'kindsList'", DividerLinearLayout.class);
    }

    @Override
    public void unbind() {
        KindsOfAuthActivity target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here: the toolbar, the five rows, their
        // five labels and the list.
        target.mActionbar = null;
        target.auth_alipay_face = null;
        target.auth_alipay_face_text = null;
        target.auth_id = null;
        target.auth_id_text = null;
        target.auth_alicloud_rp = null;
        target.auth_alicloud_rp_text = null;
        target.auth_tencent = null;
        target.auth_tencent_text = null;
        target.auth_kuangshi = null;
        target.auth_kuangshi_text = null;
        target.kindsList = null;

        // Each stored row loses its listener, so no row keeps a reference to the activity through
        // the anonymous listeners. Nulling the field afterwards releases the row as well.
        view2131820840.setOnClickListener(null);
        view2131820840 = null;
        view2131820837.setOnClickListener(null);
        view2131820837 = null;
        view2131820843.setOnClickListener(null);
        view2131820843 = null;
        view2131820846.setOnClickListener(null);
        view2131820846 = null;
        view2131820849.setOnClickListener(null);
        view2131820849 = null;
    }
}
