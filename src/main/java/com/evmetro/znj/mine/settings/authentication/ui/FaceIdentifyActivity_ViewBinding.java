/*
 * Binds FaceIdentifyActivity's toolbar, name and ID inputs, phone text, tip text, next-step button
 * and custom keyboard to its fields, looking each one up by id in the window's decor view. Taps on
 * next step call onNextStep through a debouncing listener. unbind clears every bound field and
 * that listener, and it may run only once.
 */
package com.evmetro.znj.mine.settings.authentication.ui;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * Description:人脸识别界面
 */

public class FaceIdentifyActivity_ViewBinding implements Unbinder {
    private FaceIdentifyActivity target;

    private View view2131820927;

    public FaceIdentifyActivity_ViewBinding(FaceIdentifyActivity target) {
        // The decor view is used so the search covers the whole window, including the toolbar.
        this(target, target.getWindow().getDecorView());
    }

    public FaceIdentifyActivity_ViewBinding(final FaceIdentifyActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type throws with the quoted field name, so the layout must
        // contain all seven ids.
        target.actionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionbar'", ToolbarActionbar.class);
        target.userNameEt = Utils.findRequiredViewAsType(source, R.id.id_identify_name_et, "field 'userNameEt'", EditText.class);
        target.idNumEt = Utils.findRequiredViewAsType(source, R.id.face_identify_id_number_et, "field 'idNumEt'", EditText.class);
        target.bindPhone = Utils.findRequiredViewAsType(source, R.id.bind_phone_tv, "field 'bindPhone'", TextView.class);
        target.tips = Utils.findRequiredViewAsType(source, R.id.face_identify_tips, "field 'tips'", AwesomeTextView.class);
        view = Utils.findRequiredView(source, R.id.face_identify_next_step, "field 'nextStep' and method 'onNextStep'");
        target.nextStep = Utils.castView(view, R.id.face_identify_next_step, "field 'nextStep'", AwesomeTextView.class);
        view2131820927 = view;
        // Debouncing drops repeat taps until the first one has been handled, so a double tap
        // starts one check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextStep();
            }
        });
        target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mKeyboardView'", KeyboardView.class);
    }

    @Override
    public void unbind() {
        FaceIdentifyActivity target = this.target;
        // target is cleared before the fields, so a repeat call hits this guard and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbar = null;
        target.userNameEt = null;
        target.idNumEt = null;
        target.bindPhone = null;
        target.tips = null;
        target.nextStep = null;
        target.mKeyboardView = null;

        // Removing the listener matters because the anonymous listener holds the activity through
        // target.
        view2131820927.setOnClickListener(null);
        view2131820927 = null;
    }
}
