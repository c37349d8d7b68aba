/*
 * Checks the short-video screens reached from the main screen's local-life list, using
 * fromLocalLife and rows from RadioScreensTest. The first test plays a video, likes it, posts a
 * comment with a gallery picture plus an anonymous comment, then sorts the list and shares. The
 * second takes the picture dialog's camera choice and then its cancel. Gallery and camera requests
 * collect in app.outside, and the tests answer them by hand.
 */
package com.evmetro.znj.radio.shortvideo;

import static com.evmetro.znj.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.evmetro.znj.radio.RadioScreensTest;
import com.evmetro.znj.run.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoScreensTest {
  @Test
  public void videoPlaysAndTakesACommentWithAPicture() throws Exception {
    AppRunner app = RadioScreensTest.fromLocalLife("短视频").click("老街美食探店");
    IjkVideoView video = app.view("video_view");
    assertEquals("老街美食探店", text(app, "tv_video_title"));
    assertEquals("2026-12-02 吃货小王", text(app, "tv_video_pub_time") + " " + text(app, "tv_author"));
    assertTrue(video.isPlaying());
    // Tapping the video pauses it, and the like takes the count to 1.
    app.click("video_view").click("tv_praise");
    assertFalse(video.isPlaying());
    assertEquals("赞 1", text(app, "tv_praise"));

    app.click("iv_add_other").click("btn_img").click("dialog_gallery");
    Intent gallery = app.outside.remove(0);
    assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
    // The gallery result is fed back by hand, and settle lets the screen count the picture before
    // it is checked.
    shadowOf(app.top()).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/1.jpg")));
    app.settle();
    assertEquals("1", text(app, "tv_img_num"));
    // The picture goes with the first comment, and the second comment is sent anonymously.
    app.type("et_input", "真香").click("send_msg").type("et_input", "再来").click("iv_add_other").click("btn_anonymous")
        .click("send_msg");
    assertEquals("评论 2", text(app, "tv_comment_num"));
    // Sending clears the picture row.
    assertEquals(View.GONE, app.top().findViewById(com.evmetro.znj.R.id.layout_img).getVisibility());
    assertEquals("匿名用户：再来|我：真香[图片×1]", RadioScreensTest.rows(app, "pull_to_recycler_view"));
    // tv_sort flips the list from newest first to oldest first.
    app.click("tv_sort");
    assertEquals("我：真香[图片×1]|匿名用户：再来", RadioScreensTest.rows(app, "pull_to_recycler_view"));

    app.click("iv_share");
    // The inner intent of the share carries the video title as its subject.
    assertEquals("老街美食探店", ((Intent) app.outside.get(0).getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_SUBJECT));
    app.click("iv_back");
    assertTrue(app.top() instanceof ShortVideoPlayActivity);
  }

  @Test
  public void pictureDialogTakesAPhotoOrCancels() throws Exception {
    AppRunner app = RadioScreensTest.fromLocalLife("短视频").click("btn_play");
    assertEquals("城市夜景延时摄影", text(app, "tv_video_title"));
    app.click("iv_add_other").click("btn_img").click("dialog_take_picture");
    // Choosing take-picture sends a camera intent and closes the dialog.
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, app.outside.get(0).getAction());
    assertEquals(null, app.dialog());
    app.click("btn_img").click("shop_tell_cancel_tv");
    assertEquals(null, app.dialog());
    // Cancel closes the dialog without a second outside intent.
    assertEquals(1, app.outside.size());
    // Two backs return to the main activity.
    app.click("iv_back").click("toolbar_left");
    assertEquals("com.evmetro.znj.main.ui.MainActivity", app.top().getClass().getName());
  }
}
