package com.evmetro.znj.login.retrieve;

/**
 * The reply to a retrieve-password code request; the screen reads nothing from it.
 */
public class RetrieveInfo {
}
