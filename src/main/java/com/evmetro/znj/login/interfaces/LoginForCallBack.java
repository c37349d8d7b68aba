package com.evmetro.znj.login.interfaces;

/**
 * Handed to the SMS/password login screen, which calls it back once the user has logged in.
 */
public interface LoginForCallBack extends ICallBack {
}
