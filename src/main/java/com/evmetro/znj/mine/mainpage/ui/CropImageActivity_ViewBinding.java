/*
 * Wires a CropImageActivity to its views: the constructor stores the clip layout in the activity
 * and sends the two buttons' clicks to doCancel and doChoose, and unbind undoes all of it and may
 * run only once.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.mainpage.widget.ClipImageLayout;

public class CropImageActivity_ViewBinding implements Unbinder {
    private CropImageActivity target;

    private View view7f0e055c;
    private View view7f0e055b;

    /**
     * Uses the window's decor view as the lookup root, so each id is searched across the whole
     * activity window.
     */
    public CropImageActivity_ViewBinding(CropImageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CropImageActivity_ViewBinding(final CropImageActivity target, View source) {
        this.target = target;

        View view;
        target.mClipImageLayout = Utils.findRequiredViewAsType(source, R.id.clipImageLayout, "field 'mClipImageLayout'", ClipImageLayout.class);
        // Throws IllegalStateException quoting the method description when the id is absent, so a
        // layout without this button fails at bind time, not on click.
        view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'doCancel'");
        view7f0e055c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.chooseBtn, "method 'doChoose'");
        view7f0e055b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doChoose();
            }
        });
    }

    @Override
    public void unbind() {
        CropImageActivity target = this.target;
        // A second call fails here rather than calling setOnClickListener on the view fields
        // already nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClipImageLayout = null;

        view7f0e055c.setOnClickListener(null);
        view7f0e055c = null;
        view7f0e055b.setOnClickListener(null);
        view7f0e055b = null;
    }
}
