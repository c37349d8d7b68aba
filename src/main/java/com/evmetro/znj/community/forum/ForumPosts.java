/*
 * An in-memory forum store held in static fields for the life of the process. It maps each board
 * name to its posts and keeps a parallel list of reply lists, indexed by each post's KEY_ID.
 */
package com.evmetro.znj.community.forum;

import android.os.Bundle;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The posts made in this run of the app (no request of the project lists posts): each board's
 * posts, oldest first, and each post's replies by the post's KEY_ID.
 */
public class ForumPosts {
  private static final Map<String, List<Bundle>> BOARDS = new HashMap<>();
  private static final List<List<String>> REPLIES = new ArrayList<>();

  /** Keeps a new post in its board (KEY_FORUM). */
  static void add(Bundle post) {
    // KEY_ID is the index the post's new reply list is about to take; for example, with 2 posts
    // stored the third gets id 2.
    post.putInt(ForumDetailFragment.KEY_ID, REPLIES.size());
    REPLIES.add(new ArrayList<>());
    of(post.getString(ForumDetailFragment.KEY_FORUM)).add(post);
  }

  public static List<Bundle> of(String board) {
    List<Bundle> posts = BOARDS.get(board);
    // Creates an empty list on first use, even for a null board name, so of never returns null.
    if (posts == null) BOARDS.put(board, posts = new ArrayList<>());
    return posts;
  }

  /** The board's posts as the list's rows, newest first. */
  public static void show(ViewGroup list, String board) {
    list.removeAllViews();
    for (Bundle post : of(board)) ForumDetailFragment.addPost(list, post);
  }

  public static List<String> replies(Bundle post) {
    return REPLIES.get(post.getInt(ForumDetailFragment.KEY_ID));
  }
}
